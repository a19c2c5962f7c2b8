/*
 * Fetches one day's timetable for the stored class and section and passes it to the navigator.
 * executeStudentTimeTable builds a JSON body, posts it with Retrofit and handles the reply
 * asynchronously, turning the loading flag on before the call and off when it ends.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentTimeTable;

import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.base.BaseViewModel;
import com.pelnevo.onlineassessment.utils.rx.SchedulerProvider;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentTimeTableViewModel extends BaseViewModel<StudentTimeTableNavigator> {
    public StudentTimeTableViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Date is sent exactly as given, so callers decide its format. The loading flag is cleared in
     * both onResponse and onFailure.
     */
    public void executeStudentTimeTable(String schoolId, String Date) {
        setIsLoading(true);
        try {
            JSONObject jsonObject=new JSONObject();
            // class and section come from the DataManager and schoolId from the caller; these four
            // keys make up the whole request body.
            jsonObject.put("class",getDataManager().getCurrentClass());
            jsonObject.put("schoolId",schoolId);
            jsonObject.put("section",getDataManager().getCurrentClassDivision());
            jsonObject.put("date",Date);

            RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                    , jsonObject.toString());
            ApiClient.getClient().create(ApiInterface.class)
                    .getTimeTable(body).enqueue(new Callback<StudentTimeTableResponse>() {
                @Override
                public void onResponse(Call<StudentTimeTableResponse> call, Response<StudentTimeTableResponse> response) {
                    setIsLoading(false);
                    // Only a successful reply with non-null data reaches the screen. Any other
                    // reply leaves the previously shown list as it was.
                    if (response.isSuccessful()) {
                        if (response.body().getData()!=null) {
                            getNavigator().setStudentTimeTable(response.body().getData());
                        }
                    }
                }

                @Override
                public void onFailure(Call<StudentTimeTableResponse> call, Throwable t) {
                    // A failed call only clears the loading flag. Nothing is shown to the user,
                    // and the old list stays.
                    setIsLoading(false);
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
