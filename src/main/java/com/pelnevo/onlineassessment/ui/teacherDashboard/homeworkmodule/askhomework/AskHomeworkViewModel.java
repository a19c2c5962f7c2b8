/*
 * Runs the two network requests behind the ask-homework screen and reports their results to an
 * AskHomeworkNavigator. One request compresses a picked bitmap and posts it as a multipart image,
 * then passes the returned data to getProfileUrl. The other posts the homework fields as a JSON
 * body and calls createHomeworkDone only when the response body reports status 200. Both set the
 * loading flag before queuing and clear it at the start of every callback. Server error bodies,
 * network failures and unreadable responses become a message through setErrorMessage. Results
 * arrive asynchronously through Retrofit callbacks.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.askhomework;

import android.graphics.Bitmap;

import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.model.ProfilePicUploadResponse;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.base.BaseViewModel;
import com.pelnevo.onlineassessment.utils.rx.SchedulerProvider;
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

public class AskHomeworkViewModel extends BaseViewModel<AskHomeworkNavigator> {

    /**
     * Both dependencies go straight to BaseViewModel; getDataManager later supplies the current
     * user id stored with each new homework.
     */
    public AskHomeworkViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    //****************Api call for Profile Image upload***********//
    public void executeProfileUpload(Bitmap resource) {
        // Loading stays on until one of the two callbacks below runs, and each of them clears it
        // first.
        setIsLoading(true);


        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The bitmap is encoded in memory as JPEG at quality 50 of 100, which trades detail for a
        // smaller upload; the whole byte array then becomes the request body.
        resource.compress(Bitmap.CompressFormat.JPEG, 50, stream);
        byte[] byteArray = stream.toByteArray();
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), byteArray);
        // The multipart field is named "image" and the file name is the current time in
        // milliseconds followed by ".jpg", so uploads made in different milliseconds get different
        // names.
        MultipartBody.Part parts = MultipartBody.Part.createFormData("image", Calendar.getInstance().getTimeInMillis() + ".jpg", requestFile);



        // A new ApiInterface is built from ApiClient.getClient() on each call rather than being
        // kept in a field.
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<ProfilePicUploadResponse> call = apiInterface.uploadProfileImage(parts);
        call.enqueue(new Callback<ProfilePicUploadResponse>() {
            @Override
            public void onResponse(Call<ProfilePicUploadResponse> call, Response<ProfilePicUploadResponse> response) {
                setIsLoading(false);
                // Success needs both a 2xx code and non-null data. Anything else is handled as an
                // error.
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    // The value from getData is passed to the navigator unchanged.
                    getNavigator().getProfileUrl(response.body().getData());
                } else if (response.errorBody() == null) {
                    // A failed response with no error body has nothing to parse, so the generic
                    // message is shown.
                    getNavigator().setErrorMessage("Please try again");
                } else {
                    try {
                        // The error body is read as JSON with "status" and "message". If it cannot
                        // be read or parsed, a generic message is shown.
                        String errerMessage = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(errerMessage);
                        int status = jsonObject.getInt("status");
                        String message = jsonObject.getString("message");
                        // A 404 status and any other status both show the server's message text.
                        if (status == 404) {
                            getNavigator().setErrorMessage(message);

                        } else {
                            getNavigator().setErrorMessage(message);
                        }
                    } catch (IOException | JSONException e) {
                        e.printStackTrace();
                        getNavigator().setErrorMessage("Please try again");
                    }

                }

            }

            @Override
            public void onFailure(Call<ProfilePicUploadResponse> call, Throwable t) {
                setIsLoading(false);
                // A network failure shows a generic message. A cancellation only clears the
                // loading flag.
                if (call.isCanceled()) {

                } else {
                    getNavigator().setErrorMessage("Please try again");
                }
            }
        });
    }

    /**
     * Copies the form values unchanged into JSON under the server's key names, such as class,
     * due_date and question_text, so renaming a parameter here does not change what is sent;
     * dueDate and attachment must already be in the form the server expects.
     */
    public void executeCreateHomework(String school,String className,String section,String subject,String dueDate,String questionText,String attachment)
    {
        setIsLoading(true);

        try
        {
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("school",school);
            jsonObject.put("class",className);
            jsonObject.put("section",section);
            jsonObject.put("subject", subject);
            jsonObject.put("due_date",dueDate);
            jsonObject.put("question_text",questionText);
            // createdBy is taken from the data manager's current user id, not from the caller.
            jsonObject.put("createdBy",getDataManager().getCurrentUserId());
            jsonObject.put("attachment", attachment);



            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            Call<JsonObject> call = apiInterface.createHomeWork(body);
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    setIsLoading(false);
                    if (response.isSuccessful()) {
                        try{
                            // The Gson JsonObject is written back to text and re-parsed with
                            // org.json so that status and message can be read with getInt and
                            // getString; a missing field or a status that is not a number throws
                            // and is only logged below.
                            String data = new GsonBuilder().create().toJson(response.body());
                            JSONObject jsonObject=new JSONObject(data);
                            // A 2xx HTTP code is not enough: the body's own status must be 200
                            // before the message is shown and createHomeworkDone runs, and any
                            // other value gives the generic message.
                            if (jsonObject.getInt("status")== 200)
                            {
                                getNavigator().setErrorMessage(jsonObject.getString("message"));
                                getNavigator().createHomeworkDone();
                            }
                            else {
                                getNavigator().setErrorMessage("Please try again");
                            }
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }

                    } else {
                        try {
                            String errerMessage = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(errerMessage);
                            int status = jsonObject.getInt("status");
                            // A 422 status and any other status both show the server's message
                            // text.
                            if (status == 422) {
                                getNavigator().setErrorMessage(jsonObject.getString("message"));


                            } else {
                                getNavigator().setErrorMessage(jsonObject.getString("message"));
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                            getNavigator().setErrorMessage("Please try again");
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    setIsLoading(false);
                    if (call.isCanceled()) {

                    } else {
                        getNavigator().setErrorMessage("Please try again");
                    }
                }
            });
        }
        catch (JSONException je)
        {
            // If building the body throws, no request is queued and only the stack trace is
            // printed.
            je.printStackTrace();
        }
    }
}
