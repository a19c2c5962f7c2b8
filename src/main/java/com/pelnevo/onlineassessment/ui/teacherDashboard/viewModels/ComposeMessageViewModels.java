/*
 * Backs the teacher's compose-message screen with four kinds of request through the ApiClient
 * Retrofit service: posting a message, fetching the students of a class section, fetching the
 * class list, and uploading a JPEG image. Each request method builds its body and enqueues the
 * call. On a successful response it publishes the body into its own MutableLiveData, which the
 * screen observes through the getters. Error responses are parsed as JSON and shown as toasts
 * through the stored Context, so a usable Context must be set before any call. Network failures
 * only clear the progress indicator, where there is one, and publish nothing.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.model.ProfilePicUploadResponse;
import com.pelnevo.onlineassessment.data.model.studentListModel.StudentListResponse;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.AttachmentLocalModel;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.classListModel.ClassListResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.composeMessageModel.MessageComposeResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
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

public class ComposeMessageViewModels extends ViewModel {
    /**
     * Used only to show toasts from the callbacks. The callbacks read this field when they run, so
     * replacing it through setContext also affects calls still in flight.
     */
    Context context;
    /**
     * There is one LiveData per request type. Each is created once in the constructor and set only
     * from its matching callback, so observers see the latest successful result of that request.
     */
    MutableLiveData<MessageComposeResponse> messageComposeResponseMutableLiveData;
    MutableLiveData<StudentListResponse> studentListResponseMutableLiveData;
    MutableLiveData<ClassListResponse> classListResponseMutableLiveData;
    MutableLiveData<ProfilePicUploadResponse> profilePicUploadResponseMutableLiveData;

    public MutableLiveData<ProfilePicUploadResponse> getProfilePicUploadResponseMutableLiveData() {
        return profilePicUploadResponseMutableLiveData;
    }

    public MutableLiveData<ClassListResponse> getClassListResponseMutableLiveData() {
        return classListResponseMutableLiveData;
    }

    public MutableLiveData<StudentListResponse> getStudentListResponseMutableLiveData() {
        return studentListResponseMutableLiveData;
    }

    public MutableLiveData<MessageComposeResponse> getMessageComposeResponseMutableLiveData() {
        return messageComposeResponseMutableLiveData;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * All four LiveData are created here, so the getters never return null.
     */
    public ComposeMessageViewModels(Context context) {
        this.context = context;
        messageComposeResponseMutableLiveData = new MutableLiveData<>();
        studentListResponseMutableLiveData = new MutableLiveData<>();
        classListResponseMutableLiveData = new MutableLiveData<>();
        profilePicUploadResponseMutableLiveData = new MutableLiveData<>();
    }

    /**
     * Shows progressBar and builds a JSON body from school, msg_from, msg_to, msg_subject and
     * message; the bar is hidden again in both callbacks. The msg_to array is put in unchanged, as
     * the recipients list.
     */
    public void compose_message(String schoolId, String userId, JSONArray msg_to,
                                String msg_subject, String msg_body, ProgressBar progressBar, ArrayList<AttachmentLocalModel> attachmentLocalModels) {
        try {
            progressBar.setVisibility(View.VISIBLE);
            JSONObject jsonObject = new JSONObject();
            // A null or empty list leaves the attachments key out entirely, rather than sending an
            // empty array.
            if (attachmentLocalModels != null && attachmentLocalModels.size() > 0) {
                JSONArray jsonArray = new JSONArray();

                // Only each attachment's server URL is sent, in list order; for example, two items
                // give a two-element array of their URLs.
                for (int i = 0; i <= attachmentLocalModels.size() - 1; i++) {
                    jsonArray.put(attachmentLocalModels.get(i).getServer_url());
                }
                jsonObject.put("school", schoolId);
                jsonObject.put("msg_from", userId);
                jsonObject.put("msg_to", msg_to);
                jsonObject.put("msg_subject", msg_subject);
                jsonObject.put("message", msg_body);
                jsonObject.put("attachments", jsonArray);
            } else {

                jsonObject.put("school", schoolId);
                jsonObject.put("msg_from", userId);
                jsonObject.put("msg_to", msg_to);
                jsonObject.put("msg_subject", msg_subject);
                jsonObject.put("message", msg_body);
            }

            // The body is sent as raw JSON with an explicit UTF-8 charset, not as form fields.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            // Retrofit runs the request off the main thread and on Android delivers these
            // callbacks on the main thread, which is why setValue and Toast are used directly
            // inside them.
            apiInterface.compose_msg(requestBody).enqueue(new Callback<MessageComposeResponse>() {
                @Override
                public void onResponse(Call<MessageComposeResponse> call, Response<MessageComposeResponse> response) {
                    progressBar.setVisibility(View.GONE);
                    // Any successful status publishes the body as is, which may be null when the
                    // response has no body.
                    if (response.isSuccessful()) {
                        MessageComposeResponse res;
                        res = response.body();
                        messageComposeResponseMutableLiveData.setValue(res);
                    } else {
                        try {
                            // The error body is read as a JSON object with a top-level status and
                            // message. Anything else lands in the catch and only prints a stack
                            // trace.
                            String errorBody = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(errorBody);
                            int status = jsonObject.getInt("status");
                            String message = jsonObject.getString("message");
                            // Only a status of 404 or 401 inside the error JSON produces a toast.
                            // Other statuses are dropped without any message.
                            if (status == 404) {
                                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                            } else if (status == 401) {
                                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<MessageComposeResponse> call, Throwable t) {
                    // A failure or cancellation only hides the bar. No LiveData is updated, so
                    // observers get no signal.
                    progressBar.setVisibility(View.GONE);
                    if (call.isCanceled()) {

                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the students of one class section and publishes them to
     * studentListResponseMutableLiveData. No progress indicator is managed here.
     */
    public void getStudentList(String schoolId, String classId, String classNo, String sectionId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("classId", classId);
            jsonObject.put("school", schoolId);
            // The placeholder text triggers a toast, yet the request is still sent, only without
            // className. Any other value must be a decimal string; for example, "7" is sent as the
            // number 7.
            if (classNo.equals("Select class")) {
                Toast.makeText(context, "Please select class", Toast.LENGTH_LONG).show();
            } else {
                jsonObject.put("className", Integer.parseInt(classNo));
            }
            jsonObject.put("section", sectionId);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            apiInterface.getStudentList(requestBody).enqueue(new Callback<StudentListResponse>() {
                @Override
                public void onResponse(Call<StudentListResponse> call, Response<StudentListResponse> response) {
                    if (response.isSuccessful()) {
                        StudentListResponse res;
                        res = response.body();
                        studentListResponseMutableLiveData.setValue(res);
                    } else {

                        try {
                            String errorBody = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(errorBody);
                            // Unlike the other error handlers in this class, status and message
                            // are read from a nested error object rather than from the top level.
                            JSONObject jsonErrorObject = jsonObject.getJSONObject("error");
                            int status = jsonErrorObject.getInt("status");
                            String errorMessage = jsonErrorObject.getString("message");
                            // As in compose_message, only 404 and 401 are toasted.
                            if (status == 404) {
                                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                            } else if (status == 401) {
                                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<StudentListResponse> call, Throwable t) {
                    if (call.isCanceled()) {

                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the classes of a school with a body holding only the school id. The result goes to
     * classListResponseMutableLiveData.
     */
    public void getClassList(String schoolId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("school", schoolId);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            apiInterface.getclass_list(requestBody).enqueue(new Callback<ClassListResponse>() {
                @Override
                public void onResponse(Call<ClassListResponse> call, Response<ClassListResponse> response) {
                    if (response.isSuccessful()) {
                        ClassListResponse res;
                        res = response.body();
                        classListResponseMutableLiveData.setValue(res);
                    } else {

                        try {
                            String errorBody = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(errorBody);
                            int status = jsonObject.getInt("status");
                            String errorMessage = jsonObject.getString("message");
                            // Both branches show the same toast, so any status that parses is
                            // shown to the user.
                            if (status == 404) {
                                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ClassListResponse> call, Throwable t) {
                    if (call.isCanceled()) {

                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Compresses the bitmap to JPEG in memory and uploads it as a multipart part named image. The
     * dialog is shown before the work starts and dismissed in both callbacks.
     */
    public void executeProfileUpload(Bitmap imageBitmap, ProgressDialog progressDialog) {
        progressDialog.show();
        ByteArrayOutputStream bao = new ByteArrayOutputStream();
        // Quality 50 gives a smaller upload at some loss of detail. The whole encoded image is
        // held in one byte array before sending.
        imageBitmap.compress(Bitmap.CompressFormat.JPEG, 50, bao);
        byte[] byteArray = bao.toByteArray();
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), byteArray);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The file name is the current time in milliseconds plus .jpg; for example, a time of
        // 123456 ms gives 123456.jpg.
        apiInterface.uploadProfileImage(MultipartBody.Part.createFormData("image", Calendar.getInstance().getTimeInMillis() + ".jpg",
                requestBody)).enqueue(new Callback<ProfilePicUploadResponse>() {
            @Override
            public void onResponse(Call<ProfilePicUploadResponse> call, Response<ProfilePicUploadResponse> response) {
                progressDialog.dismiss();
                // A successful response whose data is null is not posted and shows no toast.
                if (response.isSuccessful() && response.body().getData() != null) {
                    ProfilePicUploadResponse profilePicUploadResponse;
                    profilePicUploadResponse = response.body();
                    profilePicUploadResponseMutableLiveData.setValue(profilePicUploadResponse);
                } else if (response.errorBody() != null) {
                    try {
                        String errorBody = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(errorBody);
                        int status = jsonObject.getInt("status");
                        String errorMessage = jsonObject.getString("message");
                        if (status == 404) {
                            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                        }
                    } catch (IOException | JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfilePicUploadResponse> call, Throwable t) {
                progressDialog.dismiss();
                if (call.isCanceled()) {

                }
            }
        });
    }
}
