/*
 * Loads the homework list for the current class, school, section and user read from DataManager,
 * and passes it to the navigator. The loading flag is set while the request runs and cleared in
 * both callbacks. A failed or unsuccessful call only clears the flag and leaves the screen's list
 * as it was.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studenthomeworklist;

import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.base.BaseViewModel;
import com.pelnevo.onlineassessment.ui.studentapp.studenthomeworklist.studenthomeworkmodels.StudentHomeworkListResponse;
import com.pelnevo.onlineassessment.utils.rx.SchedulerProvider;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentHomeworkListViewModel extends BaseViewModel<StudentHomeworkNavigator> {

    public StudentHomeworkListViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }



    /**
     * Unlike the dashboard calls, this body is built from stored session values and not from
     * parameters. Any value DataManager returns as null drops its key, because JSONObject.put with
     * null removes it.
     */
    public void executeStudentHomeworkList() {
        setIsLoading(true);
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("class",getDataManager().getCurrentClass());
            jsonObject.put("school",getDataManager().getCurrentSchoolCode());
            jsonObject.put("section",getDataManager().getCurrentClassDivision());
            jsonObject.put("user_id",getDataManager().getCurrentUserId());
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            apiInterface.getHomeworkList(requestBody).enqueue(new Callback<StudentHomeworkListResponse>() {
                @Override
                public void onResponse(Call<StudentHomeworkListResponse> call, Response<StudentHomeworkListResponse> response) {
                    setIsLoading(false);
                    // A non-2xx status or a null body leaves the current list in place. The data
                    // field itself can still be null, and the adapter treats that as zero rows.
                    if (response.isSuccessful()  && response.body()!=null){
                        // Depends on the screen having called setNavigator before this request was
                        // started.
                        getNavigator().setDataList(response.body().getData());
                    }
                }

                @Override
                public void onFailure(Call<StudentHomeworkListResponse> call, Throwable throwable) {
                    setIsLoading(false);
                    if (call.isCanceled())
                        return;
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
