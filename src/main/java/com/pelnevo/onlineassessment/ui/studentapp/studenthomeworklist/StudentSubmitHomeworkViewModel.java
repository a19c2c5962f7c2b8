/*
 * Sends a student's homework work to the server through three Retrofit calls built from ApiClient:
 * an image upload, a first answer submission and an answer edit. Each call sets the loading flag
 * before it is enqueued and clears it in both callbacks, then reports through the navigator.
 * Uploads return a path via getProfileUrl, while successful submits or edits call goToNextScreen
 * followed by setErrorMessage with the server's message. Failures show either the message from the
 * error body or a fixed retry prompt. The navigator must be set before any call, since every
 * callback uses getNavigator.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studenthomeworklist;

import android.graphics.Bitmap;

import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.model.ProfilePicUploadResponse;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.base.BaseViewModel;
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

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentSubmitHomeworkViewModel extends BaseViewModel<StudentSubmitHomeworkNavigator> {

    public StudentSubmitHomeworkViewModel(DataManager mDataManager, SchedulerProvider mSchedulerProvider) {
        super(mDataManager, mSchedulerProvider);
    }

    public void executeProfileUpload(Bitmap groupImageBmp) {
        setIsLoading(true);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        // convert bitmap to byte
        groupImageBmp.compress(Bitmap.CompressFormat.JPEG, 50, stream);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/*"), stream.toByteArray());

        ApiClient.getClient()
                .create(ApiInterface.class)
                .uploadProfileImage(
                        MultipartBody.Part.createFormData("image", Calendar.getInstance().getTimeInMillis() + ".jpg",
                                requestFile))
                .enqueue(new Callback<ProfilePicUploadResponse>() {
                    @Override
                    public void onResponse(Call<ProfilePicUploadResponse> call, Response<ProfilePicUploadResponse> response) {
                        setIsLoading(false);
                        // Success needs both an HTTP 2xx status and non-null data. A 2xx without
                        // data asks the user to retry, and anything else goes to the branch that
                        // reads the error body.
                        if (response.isSuccessful() && response.body().getData() != null) {
                            // The data string is a server path; the activity joins it with its
                            // host for display and keeps it for the next submit.
                            getNavigator().getProfileUrl(response.body().getData());
                        } else if (response.isSuccessful()) {
                            getNavigator().setErrorMessage("Please try again");
                        } else {
                            try {
                                // Expects the error body to be JSON with an integer "status" and a
                                // string "message". A non-JSON body or a missing key lands in the
                                // catch, so only a stack trace is printed and no message reaches
                                // the user.
                                String errorMessage = response.errorBody().string();
                                JSONObject jObjError = new JSONObject(errorMessage);
                                int status = jObjError.getInt("status");
                                String message = jObjError.getString("message");
                                if (status == 404) {
                                    getNavigator().setErrorMessage(message);
                                } else {
                                    getNavigator().setErrorMessage(message);
                                }
                            } catch (IOException | JSONException e) {
                                e.printStackTrace();
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<ProfilePicUploadResponse> call, Throwable t) {
                        setIsLoading(false);
                        // A cancelled call stays silent; any other transport failure shows the
                        // retry prompt.
                        if (!call.isCanceled()) {
                            getNavigator().setErrorMessage("Please try again");
                        }
                    }
                });
    }

    /**
     * Posts a first answer for questionId with the school code and user id taken from DataManager,
     * so both must already be stored; the body is JSON text sent as application/json.
     */
    public void executeSubmitHomework(String questionId,
                                      String answerText,
                                      String attachment) {
        try {
            setIsLoading(true);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("school", getDataManager().getCurrentSchoolCode());
            jsonObject.put("answer_text", answerText);
            jsonObject.put("answeredBy", getDataManager().getCurrentUserId());
            // JSONObject.put with a null value removes the key, so a null attachment is left out
            // of the body.
            jsonObject.put("attachment", attachment);

            ApiClient.getClient()
                    .create(ApiInterface.class)
                    .submitHomework(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                            jsonObject.toString()), questionId)
                    .enqueue(new Callback<JsonObject>() {
                        @Override
                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                            setIsLoading(false);
                            if (response.isSuccessful()) {
                                try {
                                    Gson gson = new GsonBuilder().create();
                                    // The Gson body is turned back into text and reparsed with
                                    // org.json to read "status". An HTTP 2xx response counts as
                                    // success only if that field is 200; otherwise the retry
                                    // prompt shows, and any exception here, such as a missing
                                    // "status", is only logged.
                                    String serviceResponse = gson.toJson(response.body());
                                    JSONObject jsonObject = new JSONObject(serviceResponse);
                                    int resCode = jsonObject.getInt("status");
                                    if (resCode == 200){
                                        // The screen is closed first, and the server's message is
                                        // then shown as a toast.
                                        getNavigator().goToNextScreen();
                                        getNavigator().setErrorMessage(jsonObject.getString("message"));
                                    } else {
                                        getNavigator().setErrorMessage("Please try again");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                try {
                                    // Same error-body handling as the upload: JSON with status and
                                    // message is expected, and anything else is only logged.
                                    String errorMessage = response.errorBody().string();
                                    JSONObject jObjError = new JSONObject(errorMessage);
                                    int status = jObjError.getInt("status");
                                    String message = jObjError.getString("message");
                                    if (status == 404) {
                                        getNavigator().setErrorMessage(message);
                                    } else {
                                        getNavigator().setErrorMessage(message);
                                    }
                                } catch (IOException | JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                        }

                        @Override
                        public void onFailure(Call<JsonObject> call, Throwable t) {
                            setIsLoading(false);
                            if (!call.isCanceled()) {
                                getNavigator().setErrorMessage("Please try again");
                            }
                        }
                    });

        } catch (JSONException e) {
            // Only building the JSON can throw here; the request is then never sent and the error
            // is only logged.
            e.printStackTrace();
        }
    }

    /**
     * Updates an existing answer addressed by answerId, sending only the new text and attachment,
     * without the school or user. Result handling matches executeSubmitHomework.
     */
    public void executeEditAndSubmitHomework(String answerId,
                                      String answerText,
                                      String attachment) {
        try {
            setIsLoading(true);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("answer_text", answerText);
            // As in the first submission, a null attachment drops the key. The activity
            // substitutes the first answer's attachment when there is no new upload, and that
            // value may itself be null.
            jsonObject.put("attachment", attachment);

            ApiClient.getClient()
                    .create(ApiInterface.class)
                    .editAndSubmitHomework(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                            jsonObject.toString()), answerId)
                    .enqueue(new Callback<JsonObject>() {
                        @Override
                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                            setIsLoading(false);
                            if (response.isSuccessful()) {
                                try {
                                    Gson gson = new GsonBuilder().create();
                                    String serviceResponse = gson.toJson(response.body());
                                    JSONObject jsonObject = new JSONObject(serviceResponse);
                                    int resCode = jsonObject.getInt("status");
                                    // Success again needs both an HTTP 2xx status and a status
                                    // field of 200 in the body; a 2xx with any other value shows
                                    // the retry prompt.
                                    if (resCode == 200){
                                        getNavigator().goToNextScreen();
                                        getNavigator().setErrorMessage(jsonObject.getString("message"));
                                    } else {
                                        getNavigator().setErrorMessage("Please try again");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                try {
                                    // Non-2xx responses read status and message from the error
                                    // body; a body that is not such JSON leaves the user without a
                                    // message.
                                    String errorMessage = response.errorBody().string();
                                    JSONObject jObjError = new JSONObject(errorMessage);
                                    int status = jObjError.getInt("status");
                                    String message = jObjError.getString("message");
                                    if (status == 404) {
                                        getNavigator().setErrorMessage(message);
                                    } else {
                                        getNavigator().setErrorMessage(message);
                                    }
                                } catch (IOException | JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                        }

                        @Override
                        public void onFailure(Call<JsonObject> call, Throwable t) {
                            setIsLoading(false);
                            // As in the other calls, only a failure that was not cancelled shows
                            // the retry prompt.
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
