/*
 * Sends the two requests the create-test screen needs and reports their results through the
 * navigator. Each method builds a JSON body and posts it with Retrofit through ApiClient. It
 * handles the reply asynchronously in an enqueued callback, turning the loading flag on before the
 * call and off in both callbacks. The subject list is keyed by the DataManager's current class
 * plus a school id, and the info card by a user id. setNavigator must have been called before
 * either reply arrives.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentAssessment;

import androidx.annotation.NonNull;

import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.base.BaseViewModel;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels.StudentSubjectListResponse;
import com.pelnevo.onlineassessment.utils.rx.SchedulerProvider;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentCreateTestViewModel extends BaseViewModel<StudentCreateTestNavigator> {
    public StudentCreateTestViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


    /**
     * id is the school id; together with the class name from the DataManager it selects which
     * subjects come back.
     */
    public void executeSubjectList(String id) {
        setIsLoading(true);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("className", getDataManager().getCurrentClass());
            jsonObject.put("schoolId", id);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            final Call<StudentSubjectListResponse> response = apiInterface.getSubjectDataNew(body);
            response.enqueue(new Callback<StudentSubjectListResponse>() {
                @Override
                public void onResponse(@NonNull Call<StudentSubjectListResponse> call, @NonNull Response<StudentSubjectListResponse> response) {
                    setIsLoading(false);
                    // A successful reply whose data list is absent is handled like an error and
                    // shows "No Data found!".
                    if (response.isSuccessful() && response.body().getData() != null) {
                        getNavigator().setSubjectList(response.body().getData());
                    } else {
                        getNavigator().setMessageData("No Data found!");
                    }
                }

                @Override
                public void onFailure(@NonNull Call<StudentSubjectListResponse> call, @NonNull Throwable t) {
                    // A failed call clears the loading flag and, unless cancelled, shows a message.
                    setIsLoading(false);
                    if (call.isCanceled()) {
                    } else {
                        getNavigator().setMessageData("Unable to load subjects. Please try again.");
                    }
                }
            });
        } catch (JSONException e) {
            // If building the body fails, no request is sent and only the stack trace is logged.
            e.printStackTrace();
        }
    }

    public void executeInfocardData(String currentUserid) {
        try {
            setIsLoading(true);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", currentUserid);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            // The reply is kept as a generic Gson JsonObject and read by key below instead of
            // being mapped to a model class.
            final Call<JsonObject> response = apiInterface.infoCardAssessment(body);
            response.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                    setIsLoading(false);
                    if (response.isSuccessful()) {
                        Gson gson = new GsonBuilder().create();
                        // The Gson tree is serialized back to text and reparsed with org.json so
                        // that getInt and optString can read it.
                        String mJson = gson.toJson(response.body());
                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(mJson);
                            // status is a field inside the body, separate from the HTTP code
                            // checked above; any value other than 200 leaves the counters
                            // unchanged, and a missing status makes getInt throw into the catch
                            // below.
                            int success = jsonObject.getInt("status");
                            if (success == 200) {
                                JSONObject jsonObjectFound = jsonObject.getJSONObject("data");
                                // The keys contain spaces and must match the reply's field names
                                // exactly; optString gives "" for a missing key, which the
                                // navigator shows as "0".
                                getNavigator().assessmentInfocardData(jsonObjectFound.optString("Test Attempted"), jsonObjectFound.optString("Average Performance"),jsonObjectFound.optString("Topics Covered"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    // Only the loading flag is cleared; no message is shown, whether the call was
                    // cancelled or not.
                    setIsLoading(false);
                    if (call.isCanceled()) {
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
