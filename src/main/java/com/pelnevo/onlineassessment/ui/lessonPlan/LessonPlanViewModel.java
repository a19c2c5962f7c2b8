/*
 * Fetches the pdf and video content for one school, class, subject and topic, and forwards the
 * result to the screen through LessonPlanNavigator. A JSON body is built, posted with Retrofit's
 * enqueue, and the response's data entries are routed by their id to the pdf or video callback.
 * The loading flag is raised before the call and lowered in both onResponse and onFailure.
 */
package com.pelnevo.onlineassessment.ui.lessonPlan;

import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.model.pdfvideomodel.PdfANDPremiumVideoResponse;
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

public class LessonPlanViewModel extends BaseViewModel<LessonPlanNavigator> {

    public LessonPlanViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void executePdfVideoList(String schoolId, String className, String subjectName, String topicName) {

        try {
            // Raised before the body is built so the UI shows loading for the whole request, and
            // cleared only inside the callbacks.
            setIsLoading(true);
            JSONObject jsonObject = new JSONObject();

            jsonObject.put("school", schoolId);
            jsonObject.put("class", className);
            jsonObject.put("subject", subjectName);
            jsonObject.put("topic", topicName);

            // Creates the Retrofit service from ApiClient's client on every call.
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

            // Sends the JSON object as a raw string body with a JSON content type.
            Call<PdfANDPremiumVideoResponse> call = apiInterface.getPdfAndVideo(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString()));
            call.enqueue(new Callback<PdfANDPremiumVideoResponse>() {
                @Override
                public void onResponse(retrofit2.Call<PdfANDPremiumVideoResponse> call, Response<PdfANDPremiumVideoResponse> response) {
                    setIsLoading(false);

                    // Needs both a successful HTTP status and a non-null data list; any other
                    // response shows the error layout.
                    if (response.isSuccessful() && response.body().getData() != null) {
                        getNavigator().showSuccessMessage();

                        // Walks every entry. An entry with id "pdf" goes to pdfVideoData, one with
                        // id "video" goes to preminumVideoData, and other ids are skipped. If two
                        // entries share an id, the later one wins, because the activity replaces
                        // its list each time. For example, data [video, pdf] triggers the video
                        // callback first and then the pdf callback.
                        for (int i = 0; i <= response.body().getData().size() - 1; i++) {

                            if (response.body().getData().get(i).getId().equals("pdf")) {

                                getNavigator().pdfVideoData(response.body().getData().get(i).getContent());

                            } else if (response.body().getData().get(i).getId().equals("video")) {

                                getNavigator().preminumVideoData(response.body().getData().get(i).getContent());
                            }
                        }

                    } else {
                        getNavigator().showErrorMessage();
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<PdfANDPremiumVideoResponse> call, Throwable t) {
                    // A failure clears the loading flag and, unless the call was cancelled, shows
                    // the error layout.
                    setIsLoading(false);
                    // A cancelled call changes no layout; it only clears the loading flag.
                    if (call.isCanceled()) {
                    } else {
                        getNavigator().showErrorMessage();
                    }

                }
            });
        } catch (JSONException e) {
            // A JSONException can only come from the put calls. It is printed, no request is sent
            // and no navigator callback runs.
            e.printStackTrace();
        }

    }


}
