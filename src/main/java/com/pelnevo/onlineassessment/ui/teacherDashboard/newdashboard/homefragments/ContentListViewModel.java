/*
 * Fetches the class and subject content for a user and school, publishing the result through a
 * MutableLiveData that the screen observes. get_content shows the passed progress bar, posts
 * school and userId as a JSON body, and hides the bar in both the response and failure callbacks.
 * Only a successful response with a body updates the live data. Error bodies are read as JSON for
 * status and message, and toasts appear only for 404 and 405. Network failures show a connection
 * toast unless the call was cancelled. The instance is built directly with a Context, which it
 * keeps for toasts.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.homefragments;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.contentModel.ContentResponse;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContentListViewModel extends ViewModel {

    Context context;
    MutableLiveData<ContentResponse> contentResponseMutableLiveData;

    public MutableLiveData<ContentResponse> getContentResponseMutableLiveData() {
        return contentResponseMutableLiveData;
    }

    public ContentListViewModel(Context context) {
        this.context = context;
        contentResponseMutableLiveData = new MutableLiveData<>();

    }

    public void get_content(String userID, String schoolId, ContentLoadingProgressBar contentLoadingProgressBar) {
        try {
            contentLoadingProgressBar.setVisibility(View.VISIBLE);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("school", schoolId);
            jsonObject.put("userId", userID);
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            // The body is sent as raw JSON text with a UTF-8 charset, e.g.
            // {"school":"...","userId":"..."}.
            Call<ContentResponse> call = apiInterface.get_content_class_subject(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (jsonObject.toString())));
            call.enqueue(new Callback<ContentResponse>() {
                @Override
                public void onResponse(Call<ContentResponse> call, Response<ContentResponse> response) {
                    contentLoadingProgressBar.setVisibility(View.GONE);
                    if (response.isSuccessful()) {

                        if (response.body() != null) {
                            ContentResponse contentResponse = response.body();

                            // setValue runs on the main thread here, since Retrofit on Android
                            // delivers enqueue callbacks there.
                            contentResponseMutableLiveData.setValue(contentResponse);
                        }

                    } else {
                        try {
                            // Expects an error body with an integer "status" and a string
                            // "message"; if either is missing or unparsable, the exception is
                            // printed and no toast shows.
                            String jsonError = response.errorBody().string();
                            JSONObject errorObject = new JSONObject(jsonError);
                            int status = errorObject.getInt("status");
                            String message = errorObject.getString("message");
                            // Statuses other than 404 and 405 pass silently, and the live data
                            // keeps its previous value.
                            if (status == 404) {

                                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                            } else if (status == 405) {
                                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                            }

                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }


                    }
                }

                @Override
                public void onFailure(Call<ContentResponse> call, Throwable t) {
                    contentLoadingProgressBar.setVisibility(View.GONE);
                    // Cancelled calls end silently, with only the progress bar hidden.
                    if (call.isCanceled()) {

                    } else {
                        Toast.makeText(context, "Unable to load content. Please check your connection and try again.", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } catch (JSONException e) {
            // Only JSONObject.put can throw here; then no request is sent and the progress bar
            // stays visible.
            e.printStackTrace();
        }

    }

}
