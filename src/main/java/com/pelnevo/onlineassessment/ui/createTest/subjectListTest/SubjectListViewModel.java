/*
 * Fetches the subjects of one class from the server for the subject grid. executeSubjectList
 * builds a JSON body that holds the class as a number and the current user id, and sends it with
 * Retrofit's enqueue. The reply decides whether the given adapter is filled and the list shown, or
 * the list is hidden in favour of the no-data text. The loading flag is raised before the request
 * and cleared first in both callbacks.
 */
package com.pelnevo.onlineassessment.ui.createTest.subjectListTest;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.model.SubjectDataResponse;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.base.BaseViewModel;
import com.pelnevo.onlineassessment.ui.createTest.CreateTestNavigator;
import com.pelnevo.onlineassessment.utils.rx.SchedulerProvider;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubjectListViewModel extends BaseViewModel<CreateTestNavigator> {
    public SubjectListViewModel(@NonNull DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Loads the subjects of a class into the adapter; an empty or failed reply shows the no-data
     * text instead of the list.
     */
    public void executeSubjectList(String className, final SubjectListAdapter subjectListAdapter, final RecyclerView recyclerView, final TextView noDataText) {
        try {
            setIsLoading(true);
            JSONObject jsonObject = new JSONObject();
            // className must hold a decimal integer: "7", for example, is sent as the JSON number
            // 7, not as the text "7".
            jsonObject.put("className", Integer.parseInt(className));
            jsonObject.put("_id", getDataManager().getCurrentUserId());
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
            Call<SubjectDataResponse> call = apiService.getSubjectData(body);
            // enqueue sends the call off the main thread, and Retrofit delivers these callbacks on
            // Android's main thread, so views can be changed here.
            call.enqueue(new Callback<SubjectDataResponse>() {
                @Override
                public void onResponse(Call<SubjectDataResponse> call, Response<SubjectDataResponse> response) {
                    setIsLoading(false);
                    // All four checks must pass before the list is shown. A successful reply whose
                    // data list is empty, null or missing still ends in the no-data text.
                    if (response.isSuccessful() && response.body() != null && response.body().getData() != null
                            && response.body().getData().size() > 0) {
                        subjectListAdapter.setDataLists(response.body().getData());
                        noDataText.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        noDataText.setVisibility(View.VISIBLE);
                        noDataText.setText("No Data found!");
                    }
                }

                @Override
                public void onFailure(Call<SubjectDataResponse> call, Throwable t) {
                    setIsLoading(false);
                    recyclerView.setVisibility(View.GONE);
                    noDataText.setVisibility(View.VISIBLE);
                    noDataText.setText("No Data found!");
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
