/*
 * Loads the home dashboard's data over HTTP for the logged-in user and delivers it to the screen.
 * Each request builds a small JSON body that includes the current user id from the DataManager,
 * posts it asynchronously through the shared API client, and clears the loading flag when a
 * response arrives. Dashboard tests go into a LiveData that observers read through
 * getMutableLiveData, subject lists go straight into the given adapter, and the project icon
 * updates the given views directly. When a request succeeds but has no data, the navigator is told
 * so that the screen can show an empty state.
 */
package com.pelnevo.onlineassessment.ui.dashboard.home;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.model.AssignTestResponse;
import com.pelnevo.onlineassessment.data.model.ProjectIconResponse;
import com.pelnevo.onlineassessment.data.model.SubjectDataResponse;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.base.BaseViewModel;
import com.pelnevo.onlineassessment.ui.createTest.subjectListTest.SubjectListAdapter;
import com.pelnevo.onlineassessment.utils.rx.SchedulerProvider;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeNewViewModel extends BaseViewModel<HomeNewNavigation> {


    /**
     * Holds the last dashboard test list; it changes only when a successful response carries
     * non-null data, so a failed request leaves the previous list in place.
     */
    private final MutableLiveData<List<AssignTestResponse.AssignTestDatum>> data = new MutableLiveData<>();

    public HomeNewViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }



    //  API CALL FOR DashBoard Data Fetching The Data
    public void executeDashBoardData(String category_name) {
        // Loading is turned off again in both callbacks, so the indicator stops whether the
        // request succeeds or fails.
        setIsLoading(true);

        try {
            JSONObject json = new JSONObject();
            json.put("subjectName", category_name);
            json.put("userId", getDataManager().getCurrentUserId());
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());

            Call<AssignTestResponse> call = ApiClient.getClient().create(ApiInterface.class).getDashboardData(body);
            call.enqueue(new Callback<AssignTestResponse>() {
                @Override
                public void onResponse(Call<AssignTestResponse> call, Response<AssignTestResponse> response) {
                    setIsLoading(false);
                    // The && short-circuits, so body() is read only for a successful status; a
                    // successful status with a null data field is treated like an error.
                    if (response.isSuccessful() && response.body().getData() != null) {
                        // setValue updates observers at once because Retrofit on Android runs
                        // these callbacks on the main thread.
                        data.setValue(response.body().getData());
                    } else {
                        getNavigator().getNoDataFound();
                    }
                }

                @Override
                public void onFailure(Call<AssignTestResponse> call, Throwable t) {
                    // A network failure only stops the loading indicator; no empty-state callback
                    // is sent.
                    setIsLoading(false);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    //  API CALL FOR SubjectList Fetching The Data


    public void executeSubjectList(String user_ClsId, SubjectListAdapter dataAdapter) {
        // The subject list is pushed into the caller's adapter instead of LiveData, so the adapter
        // must stay alive until the callback runs.
        setIsLoading(true);
        try {
            JSONObject json = new JSONObject();

            // The class id is sent as a JSON number, so "7" becomes 7; a non-numeric string throws
            // NumberFormatException here, before any request is made.
            json.put("className", Integer.parseInt(user_ClsId));
            json.put("_id", getDataManager().getCurrentUserId());
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
            Call<SubjectDataResponse> call = ApiClient.getClient().create(ApiInterface.class).getSubjectData(body);
            call.enqueue(new Callback<SubjectDataResponse>() {
                @Override
                public void onResponse(Call<SubjectDataResponse> call, Response<SubjectDataResponse> response) {
                    setIsLoading(false);
                    if (response.isSuccessful() && response.body().getData() != null) {
                        dataAdapter.setDataLists(response.body().getData());
                    } else {
                        getNavigator().setMessageData("No Data found!");
                    }
                }

                @Override
                public void onFailure(Call<SubjectDataResponse> call, Throwable t) {
                    setIsLoading(false);
                    // A call that was cancelled shows no message; any other failure shows the same
                    // "No Data found!" text as an empty response.
                    if (call.isCanceled()) {
                    } else {
                        getNavigator().setMessageData("No Data found!");
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    //  API CALL FOR the project icon


    public void executeProjectIcon(ImageView projectIcon, HomeNewFragment homeNewFragment, View view_bar) {
        // The project icon is shown only when the server returns a PNG path; otherwise the icon
        // and its divider bar are hidden together.
        try {
            JSONObject json = new JSONObject();

            json.put("_id", getDataManager().getCurrentUserId());
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
            Call<ProjectIconResponse> call = ApiClient.getClient().create(ApiInterface.class).getProjectIcon(body);
            call.enqueue(new Callback<ProjectIconResponse>() {
                @Override
                public void onResponse(Call<ProjectIconResponse> call, Response<ProjectIconResponse> response) {
                    setIsLoading(false);
                    if (response.isSuccessful() && response.body().getData() != null) {

                        // The check looks for ".png" anywhere in the returned path, so
                        // "/icons/a.png" passes and an empty path hides the views.
                        if (response.body().getData().getIcon().contains(".png")) {

                            view_bar.setVisibility(View.VISIBLE);
                            projectIcon.setVisibility(View.VISIBLE);
                            // Glide is given the host Activity, so the image loads only while the
                            // fragment is still attached.
                            if (homeNewFragment.getActivity() != null) {
                                // The server returns a relative path, which is appended to the
                                // fixed host prefix to form the full image URL.
                                Glide.with(homeNewFragment.getActivity()).load("https://assessment-host.example" + response.body().getData().getIcon())
                                        .into(projectIcon);
                            }
                        } else {
                            view_bar.setVisibility(View.GONE);
                            projectIcon.setVisibility(View.GONE);
                        }

                    } else {
                        getNavigator().setMessageData("No Data found!");
                    }
                }

                @Override
                public void onFailure(Call<ProjectIconResponse> call, Throwable t) {
                    // A failed icon request changes no views and shows no message.
                    if (call.isCanceled()) {
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public MutableLiveData<List<AssignTestResponse.AssignTestDatum>> getMutableLiveData() {
        return data;
    }
}
