/*
 * Loads one message thread, posts a reply to it and uploads an image, each as an asynchronous
 * Retrofit call on a service created from ApiClient. Each method sets the base class loading flag
 * before it enqueues and clears it in both callbacks. Successful detail and reply bodies go into
 * two separate LiveData holders that the screen observes through the getters. The upload instead
 * hands its returned data to the navigator's getProfileUrl. A non-2xx response is read as a JSON
 * error body with status and message fields, and the message is shown through the navigator's
 * setErrorMessage.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.model.ProfilePicUploadResponse;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.base.BaseViewModel;
import com.pelnevo.onlineassessment.ui.teacherDashboard.interfaces.MessageDetailNavigator;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.messageDetailModel.MessageDetailResponse;
import com.pelnevo.onlineassessment.utils.rx.SchedulerProvider;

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

public class MessageDetailViewModels extends BaseViewModel<MessageDetailNavigator> {

    /**
     * Holds the last successful thread-detail body; it is separate from the reply holder below, so
     * a reply result never fires the detail observer.
     */
    MutableLiveData<MessageDetailResponse> messageDetailResponseMutableLiveData;
    MutableLiveData<MessageDetailResponse> messageDetailResponseMutableLiveDataReply;

    MutableLiveData<ProfilePicUploadResponse> profilePicUploadResponseMutableLiveData;

    public MutableLiveData<ProfilePicUploadResponse> getProfilePicUploadResponseMutableLiveData() {
        return profilePicUploadResponseMutableLiveData;
    }


    public MutableLiveData<MessageDetailResponse> getMessageDetailResponseMutableLiveData() {
        return messageDetailResponseMutableLiveData;
    }

    public MutableLiveData<MessageDetailResponse> getMessageDetailResponseMutableLiveDataReply() {
        return messageDetailResponseMutableLiveDataReply;
    }

    /**
     * Creates all three LiveData holders at construction, so the getters never return null, even
     * before any request has run.
     */
    public MessageDetailViewModels(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

        messageDetailResponseMutableLiveData=new MutableLiveData<>();
        messageDetailResponseMutableLiveDataReply=new MutableLiveData<>();

        profilePicUploadResponseMutableLiveData=new MutableLiveData<>();

    }

    /**
     * Requests the thread for the given message id. On a 2xx the body is posted to the detail
     * holder; on an error response the server's message is shown; a transport failure only clears
     * the loading flag.
     */
    public void get_message_detail(String id){
        setIsLoading(true);

        // A new service proxy is built from ApiClient.getClient() on every call rather than kept
        // in a field.
        final Call<MessageDetailResponse> hitAPI = ApiClient.getClient().create(ApiInterface.class).get_message_detail(id);
        hitAPI.enqueue(new Callback<MessageDetailResponse>() {
            @Override
            public void onResponse(Call<MessageDetailResponse> call, Response<MessageDetailResponse> response) {

                setIsLoading(false);

                if (response.isSuccessful()) {

                    MessageDetailResponse response1=response.body();
                    messageDetailResponseMutableLiveData.setValue(response1);

                } else {
                    try {
                        // OkHttp's error body can be consumed only once. It must be JSON with an
                        // int status and a string message; otherwise the exception is caught, and
                        // the screen gets no message.
                        String res = response.errorBody().string();

                        JSONObject jsonObject = new JSONObject(res);
                        int error_code = jsonObject.getInt("status");
                        String message = jsonObject.getString("message");
                        if (error_code == 401) {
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
            public void onFailure(Call<MessageDetailResponse> call, Throwable t) {
                setIsLoading(false);
                if (call.isCanceled()) {
                }
            }
        });

    }





    /**
     * Replies to message id, with msg as the text, teacherId as reply_to and userId as reply_from.
     * attachments carries one value. When it is an empty string, no attachments key is sent.
     * Otherwise it is wrapped in a one-element array, so "a.png" becomes "attachments":["a.png"].
     */
    public void reply(String id, String msg, String userId, String teacherId, String attachments){
        setIsLoading(true);

        JSONObject jsonObject=new JSONObject();
        try {


            if (attachments.equals("")){
                jsonObject.put("message",msg);
                jsonObject.put("reply_to",teacherId);
                jsonObject.put("reply_from",userId);
            }else {
                jsonObject.put("message",msg);
                JSONArray jsonArray=new JSONArray();
                jsonArray.put(attachments);
                jsonObject.put("attachments",jsonArray);
                jsonObject.put("reply_to",teacherId);
                jsonObject.put("reply_from",userId);
            }


            // The JSON is sent as a raw application/json body, with the message id passed as a
            // separate argument to reply_message.
            final Call<MessageDetailResponse> hitAPI = ApiClient.getClient().create(ApiInterface.class).reply_message(id, RequestBody.create(MediaType.parse("application/json; charset=utf-8") , jsonObject.toString()));
            hitAPI.enqueue(new Callback<MessageDetailResponse>() {
                @Override
                public void onResponse(Call<MessageDetailResponse> call, Response<MessageDetailResponse> response) {
                    setIsLoading(false);

                    if (response.isSuccessful()) {

                        MessageDetailResponse response1=response.body();
                        // Posted to the reply holder, so the screen can react to a sent reply
                        // apart from the initial load.
                        messageDetailResponseMutableLiveDataReply.setValue(response1);

                    } else {
                        try {
                            String res = response.errorBody().string();

                            JSONObject jsonObject = new JSONObject(res);
                            int error_code = jsonObject.getInt("status");
                            String message = jsonObject.getString("message");
                            if (error_code == 401) {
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
                public void onFailure(Call<MessageDetailResponse> call, Throwable t) {
                    setIsLoading(false);
                    // Unlike the detail and upload calls, a failure that was not cancelled shows
                    // the Throwable's message through the navigator.
                    if (call.isCanceled()) {
                    } else {
                        getNavigator().setErrorMessage(t.getMessage());
                    }
                }
            });

        }catch (JSONException e){
            e.printStackTrace();
        }

    }

    /**
     * Uploads the bitmap as a multipart field named image, with a file name made of the current
     * epoch milliseconds plus ".jpg".
     */
    public void executeProfileUpload(Bitmap bitmap) {
        setIsLoading(true);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // JPEG quality 50 of 100 shrinks the upload, and the whole compressed image is held in
        // memory as one byte array.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50 , bos);
        byte[] imageByte = bos.toByteArray();

        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), imageByte);
        String fileName=Calendar.getInstance().getTimeInMillis()+".jpg";
        MultipartBody.Part imagePart = MultipartBody.Part.createFormData("image" , fileName, requestBody);


        Call<ProfilePicUploadResponse> hitApi = ApiClient.getClient().create(ApiInterface.class).uploadProfileImage(imagePart);
        hitApi.enqueue(new Callback<ProfilePicUploadResponse>() {
            @Override
            public void onResponse(Call<ProfilePicUploadResponse> call, Response<ProfilePicUploadResponse> response) {
                setIsLoading(false);
                // A 2xx whose data is null falls into the else branch. A successful response has
                // no error body, so that case returns without showing anything.
                if (response.isSuccessful() && response.body().getData() != null){


                    getNavigator().getProfileUrl(response.body().getData());


                }else {
                    if (response.errorBody() == null) {
                        return;
                    }
                    try {
                            String res = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(res);
                        int error_code = jsonObject.getInt("status");
                        String message = jsonObject.getString("message");
                        if (error_code == 404)
                         getNavigator().setErrorMessage(message);
                        else
                            getNavigator().setErrorMessage(message);


                    } catch (IOException | JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfilePicUploadResponse> call, Throwable t) {
                setIsLoading(false);
                if (call.isCanceled()){
                }
            }
        });

    }

}
