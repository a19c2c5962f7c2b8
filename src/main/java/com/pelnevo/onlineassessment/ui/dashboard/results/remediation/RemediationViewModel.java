/*
 * Builds JSON request bodies and sends them asynchronously through an ApiInterface created from
 * ApiClient, switching the BaseViewModel loading flag on before each request and off in each
 * callback. History details are published to mutableLiveData for observers. Failures of the
 * history call go to the navigator unless the call was cancelled. The video check acts directly on
 * a Button supplied by the caller.
 */
package com.pelnevo.onlineassessment.ui.dashboard.results.remediation;

import android.view.View;
import android.widget.Button;

import androidx.lifecycle.MutableLiveData;

import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.model.HistoryDetailsResponse;
import com.pelnevo.onlineassessment.data.model.VideoCheckResponse;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.base.BaseViewModel;
import com.pelnevo.onlineassessment.utils.rx.SchedulerProvider;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**********************************************************************************
 * Purpose-ViewModel for the remediation screen: loads history details and checks video availability.
 ***********************************************************************************/
public class RemediationViewModel extends BaseViewModel<RemediationNavigator> {


    /**
     * Set only after a 2xx history response with non-null data; otherwise observers see no new
     * value.
     */
    private final MutableLiveData<HistoryDetailsResponse.HistoryDetailsData> mutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<VideoCheckResponse> videoCheckResponseMutableLiveData = new MutableLiveData<>();

    public RemediationViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Sends {"historyId": historyId}; loading ends in both onResponse and onFailure.
     */
    public void executeHistoryData(String historyId) {
        try {
            setIsLoading(true);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("historyId", historyId);
            // A new ApiInterface proxy is created from the shared client on every call.
            ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            Call<HistoryDetailsResponse> call = api.getHistoryData(requestBody);
            // On Android, Retrofit delivers callbacks on the main thread, and that is what allows
            // setValue to be called on the LiveData below.
            call.enqueue(new Callback<HistoryDetailsResponse>() {
                @Override
                public void onResponse(Call<HistoryDetailsResponse> call, Response<HistoryDetailsResponse> response) {
                    setIsLoading(false);
                    // A non-2xx response or null data only clears loading and leaves the published
                    // value as it was.
                    if (response.isSuccessful() && null != response.body().getData()) {
                        mutableLiveData.setValue(response.body().getData());
                    }
                }

                @Override
                public void onFailure(Call<HistoryDetailsResponse> call, Throwable t) {
                    setIsLoading(false);
                    // Cancelled calls are dropped silently; every other failure is passed to
                    // handleError.
                    if (call.isCanceled()) {
                    } else {
                        getNavigator().handleError(t);
                    }
                }
            });
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
    }

    //shows the button only when a video exists for the given class and subject
    public void checkIfVideoExists(int className, String subjectName, Button watchvideo) {
        // Sends {"className": className, "subjectName": subjectName}.
        try {
            setIsLoading(true);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("className", className);
            jsonObject.put("subjectName", subjectName);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
            Call<VideoCheckResponse> call = api.videoCheck(requestBody);
            call.enqueue(new Callback<VideoCheckResponse>() {
                @Override
                public void onResponse(Call<VideoCheckResponse> call, Response<VideoCheckResponse> response) {
                    setIsLoading(false);
                    // Any 2xx response makes the button visible, whatever its body contains.
                    if (response.isSuccessful()) {
                        watchvideo.setVisibility(View.VISIBLE);

                    } else {

                        // Non-2xx responses hide the button; the error body is then parsed as JSON
                        // carrying "status" and "message".
                        watchvideo.setVisibility(View.GONE);

                        try {
                            // OkHttp's string() consumes the error body, so it can be read only
                            // once; an IOException or malformed JSON is just logged and the button
                            // stays hidden.
                            String error = response.errorBody().string();
                            JSONObject jsonObjectError = new JSONObject(error);
                            int status = jsonObjectError.getInt("status");
                            // A 402 status and every other status leave the same visible state:
                            // the button is hidden.
                            if (status == 402) {
                                watchvideo.setVisibility(View.GONE);
                                String message = jsonObjectError.getString("message");

                            } else {
                                watchvideo.setVisibility(View.GONE);
                                String message = jsonObjectError.getString("message");
                            }
                        } catch (IOException | JSONException exception) {
                            exception.printStackTrace();
                        }
                    }

                }

                @Override
                public void onFailure(Call<VideoCheckResponse> call, Throwable t) {
                    // A network failure only clears loading; the button's visibility is left as it
                    // was and the navigator is not called.
                    setIsLoading(false);
                    if (call.isCanceled()) {
                    }
                }
            });

        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
    }

    /**
     * Returns the mutable object itself, so callers can observe it and also write to it.
     */
    public MutableLiveData<HistoryDetailsResponse.HistoryDetailsData> getMutableLiveData() {
        return mutableLiveData;
    }

    public MutableLiveData<VideoCheckResponse> getVideoCheckResponseMutableLiveData() {
        return videoCheckResponseMutableLiveData;
    }
}
