/*
 * Uploads a bitmap as a JPEG image and sends an edited homework question as a JSON body, reporting
 * each outcome through the navigator. Both methods set the loading flag before sending and queue
 * an asynchronous Retrofit call. Each callback clears the flag first and then picks a message. A
 * successful upload passes the returned data string to getProfileUrl. A successful edit shows the
 * server's message and then calls clickSuccessData. Failures show either the "message" from a JSON
 * error body or the generic "Please try again".
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.edithomeworkmodule;

import android.graphics.Bitmap;

import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.model.ProfilePicUploadResponse;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.base.BaseViewModel;
import com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.questionmodel.QuestionListDatum;
import com.pelnevo.onlineassessment.utils.rx.SchedulerProvider;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditHomeworkViewmodel extends BaseViewModel<EditHomeworkNavigator> {
    public EditHomeworkViewmodel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
    /**
     * Sends the image as a multipart part named "image". The file name is the current clock
     * reading in milliseconds plus ".jpg", so a reading of 123456 gives "123456.jpg".
     */
    public void executeProfileUpload(Bitmap bitmap) {
        setIsLoading(true);

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Quality runs from 0 to 100, so 50 gives a smaller file at reduced detail. The whole
        // compressed image is held in memory before it is sent.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream);

        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), stream.toByteArray());

        // A new service instance is created from ApiClient on every upload.
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<ProfilePicUploadResponse> call = apiInterface.uploadProfileImage(MultipartBody.Part.createFormData("image",
                Calendar.getInstance().getTimeInMillis() + ".jpg", requestBody));

        call.enqueue(new Callback<ProfilePicUploadResponse>() {
            @Override
            public void onResponse(Call<ProfilePicUploadResponse> call, Response<ProfilePicUploadResponse> response) {
                setIsLoading(false);
                // A 2xx status alone is not enough: the body's data must also be non-null before
                // it is passed on. Otherwise the error branch runs.
                if (response.isSuccessful() && response.body().getData()!=null) {
                    getNavigator().getProfileUrl(response.body().getData());

                } else {
                    String error = null;
                    // A successful response without data has no error body
                    if (response.errorBody() == null) {
                        getNavigator().setErrorMessage("Please try again");
                        return;
                    }
                    try {
                        // The error body must be JSON with an int "status" and a string "message".
                        // If a key is missing or the body is not JSON, the error is logged and a
                        // generic retry message is shown.
                        error = response.errorBody().string();
                        JSONObject errorBody = new JSONObject(error);
                        int status = errorBody.getInt("status");
                        String msg = errorBody.getString("message");
                        if (status == 404) {

                            getNavigator().setErrorMessage(msg);
                        } else {
                            getNavigator().setErrorMessage(msg);
                        }


                    } catch (IOException | JSONException e) {
                        e.printStackTrace();
                        getNavigator().setErrorMessage("Please try again");
                    }

                }


            }

            @Override
            public void onFailure(Call<ProfilePicUploadResponse> call, Throwable t) {
                // A network failure shows a generic retry message. A cancelled call only clears
                // the loading flag.
                setIsLoading(false);

                if (!call.isCanceled()) {
                    getNavigator().setErrorMessage("Please try again");
                }

            }
        });
    }
    /**
     * The attachment argument is sent as "attachment". Class and subject are sent as ids taken from
     * the datum. The top-level "status" is always 0.
     */
    public void executeEditHomework(String schoolId, String dueDate, String questiontext, String attachment, QuestionListDatum questionListDatum) {
        // The loading flag is set before the body is built. Only the callbacks below clear it.
        setIsLoading(true);


        try {
            // The top-level body always carries the keys status, school, class, section, subject,
            // due_date, question_text, createdBy, attachment, answers, createdAt and updatedAt.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("status", 0);
            jsonObject.put("school", schoolId);
            jsonObject.put("class", questionListDatum.getClass_().getId());
            jsonObject.put("section", questionListDatum.getSection());
            jsonObject.put("subject", questionListDatum.getSubject().getId());
            jsonObject.put("due_date", dueDate);
            jsonObject.put("question_text", questiontext);

            // createdBy is always the current user's id from the DataManager, whoever created the
            // datum.
            jsonObject.put("createdBy", getDataManager().getCurrentUserId());
            jsonObject.put("attachment", attachment);

            // Every existing answer is sent back with its own status forced to 0. With no answers
            // an empty array is sent, so the "answers" key is always present.
            if(questionListDatum.getAnswers().size()>0){
                JSONArray jsonArray=new JSONArray();
                // The bound is size-1 inclusive, so 3 answers give indices 0, 1 and 2, each
                // visited once.
                for (int i=0;i<=questionListDatum.getAnswers().size()-1;i++){
                    JSONObject jsonObject1 = new JSONObject();
                    jsonObject1.put("marked_as",questionListDatum.getAnswers().get(i).getMarkedAs());
                    jsonObject1.put("status",0);
                    jsonObject1.put("_id",questionListDatum.getAnswers().get(i).getId());
                    jsonObject1.put("school",questionListDatum.getAnswers().get(i).getSchool());
                    jsonObject1.put("answer_text",questionListDatum.getAnswers().get(i).getAnswerText());
                    // An answer without an answeredBy object is attributed to the current user.
                    // Otherwise the answerer's id is sent.
                    if(questionListDatum.getAnswers().get(i).getAnsweredBy()!=null){
                        jsonObject1.put("answeredBy",questionListDatum.getAnswers().get(i).getAnsweredBy().getId());
                    }else {
                        jsonObject1.put("answeredBy", getDataManager().getCurrentUserId());
                    }


                    jsonObject1.put("updatedAt",questionListDatum.getAnswers().get(i).getUpdatedAt());
                    jsonObject1.put("createdAt",questionListDatum.getAnswers().get(i).getCreatedAt());
                    jsonObject1.put("feedback",questionListDatum.getAnswers().get(i).getFeedback());
                    jsonArray.put(jsonObject1);
                }
                jsonObject.put("answers", jsonArray);

            }else {
                JSONArray jsonArray=new JSONArray();


                jsonObject.put("answers", jsonArray);


            }


            // The timestamps are copied unchanged from the datum rather than set here.
            jsonObject.put("createdAt", questionListDatum.getCreatedAt());
            jsonObject.put("updatedAt", questionListDatum.getUpdatedAt());


            //edithomework
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            // The JSON text is sent as a UTF-8 JSON request body. The homework's own id is passed
            // as the separate first argument.
            RequestBody body = RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"),
                    jsonObject.toString());
            Call<JsonObject> call = apiInterface.editHomework( questionListDatum.getId(), body);
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    setIsLoading(false);
                    // Gson's JsonObject is turned back into text and parsed as an org.json object
                    // so that getInt and getString can be used. Success needs HTTP 2xx and a body
                    // "status" of 200, so HTTP 200 with a body status of 500 shows "Please try
                    // again". A missing key throws, is caught and only logged, and then nothing is
                    // shown.
                    if (response.isSuccessful()) {
                        String responseJson = null;
                        try {
                            Gson gson = new GsonBuilder().create();
                            responseJson = gson.toJson(response.body());
                            JSONObject jsonObject = new JSONObject(responseJson);
                            if (jsonObject.getInt("status") == 200) {

                                // The server's message is shown before the success callback fires.
                                getNavigator().setErrorMessage(jsonObject.getString("message"));
                                getNavigator().clickSuccessData();
                            } else {
                                getNavigator().setErrorMessage("Please try again");

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        // For a non-2xx reply the "message" from the JSON error body is shown. If
                        // the body cannot be read or parsed, the error is only logged and nothing
                        // is shown.
                        String errorBody = null;
                        try {
                            errorBody = response.errorBody().string();
                            JSONObject errorBody1 = new JSONObject(errorBody);
                            if (errorBody1.getInt("status") == 422) {
                                getNavigator().setErrorMessage(errorBody1.getString("message"));
                            } else {
                                getNavigator().setErrorMessage(errorBody1.getString("message"));
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    setIsLoading(false);

                    // This follows the same rule as the upload's failure path.
                    if (!call.isCanceled()) {
                        getNavigator().setErrorMessage("Please try again");
                    }
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
