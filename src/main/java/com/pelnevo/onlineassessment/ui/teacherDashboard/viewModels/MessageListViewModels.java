/*
 * Fetches a teacher's message list and the counts shown on the message info card. It reports
 * through a callback interface given to the constructor rather than through a navigator. The list
 * call toggles a ProgressBar that the caller passes in, posts a successful body to a LiveData
 * holder, and calls getNoData on any error status or failure. The info-card call converts the Gson
 * body to an org.json object. When that object's status field is 200, it passes the new, total and
 * sent values to setInfoCardData.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.messageListModel.MessageListResponse;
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

public class MessageListViewModels extends ViewModel {
    Context context;
    MutableLiveData<MessageListResponse> messageListResponseMutableLiveData;

    public MutableLiveData<MessageListResponse> getMessageListResponseMutableLiveData() {
        return messageListResponseMutableLiveData;
    }

    /**
     * Screen callback set once in the constructor and called from Retrofit callbacks by both
     * request methods, so it must be non-null when a response arrives.
     */
    getNoDataFromMessage getNoDataFromMessage;
    /**
     * Implemented by the screen. getNoData runs on a non-2xx list response or a failed request,
     * and setInfoCardData receives the three counts as strings.
     */
    public interface getNoDataFromMessage {
        void getNoData();
        void setInfoCardData(String newCard , String total, String sent);
    }

    /**
     * fromMessage is stored without a check, so a null value fails only when a response tries to
     * call it.
     */
    public MessageListViewModels(Context context , MessageListViewModels.getNoDataFromMessage fromMessage){
        this.context=context;
        this.getNoDataFromMessage=fromMessage;

        messageListResponseMutableLiveData=new MutableLiveData<>();

    }

    /**
     * Shows progressBar before the request and hides it in both callbacks. It sends schoolId as
     * school and teacherId as _id in a JSON body.
     */
    public void getMessageList(String teacherId , String schoolId , ProgressBar progressBar, String search, String returnValue){
        try{
            progressBar.setVisibility(View.VISIBLE);
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("school",schoolId);
            jsonObject.put("_id",teacherId);

            final Call<MessageListResponse> hitAPI = ApiClient.getClient().create(ApiInterface.class).get_message_list(RequestBody.create(MediaType.parse("application/json; charset=utf-8") , jsonObject.toString()));
            hitAPI.enqueue(new Callback<MessageListResponse>() {
                @Override
                public void onResponse(Call<MessageListResponse> call, Response<MessageListResponse> response) {
                    progressBar.setVisibility(View.GONE);

                    if (response.isSuccessful()) {

                        MessageListResponse response1 = response.body();
                        messageListResponseMutableLiveData.setValue(response1);
                    } else {
                        // Any non-2xx status goes straight to getNoData, without reading the error
                        // body.
                        getNoDataFromMessage.getNoData();
                    }
                }

                @Override
                public void onFailure(Call<MessageListResponse> call, Throwable t) {
                    progressBar.setVisibility(View.GONE);
                    if (call.isCanceled()) {
                    }
                    // getNoData runs after every failure, cancelled or not.
                    getNoDataFromMessage.getNoData();
                }
            });
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * Requests the info-card counts for teacherId. The Gson JsonObject body is serialised back to
     * a string and parsed with org.json. There optString turns a missing key into an empty string
     * rather than throwing.
     */
    public void getMessageInfoCard(String teacherId){
        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("teacherId" , teacherId);

            Call<JsonObject> hipApi = ApiClient.getClient().create(ApiInterface.class).getMessageInfoCardData(RequestBody.create(MediaType.parse("application/json; charset=utf-8") , jsonObject.toString()));
            hipApi.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // The broad catch covers a null body, which Gson writes as "null", as well as
                    // a missing status or data key. Those cases and a status other than 200 make
                    // no callback.
                    try {
                        if (response.isSuccessful()){
                            Gson gson = new GsonBuilder().create();
                            JsonObject mJson =  response.body();
                            String Sjson = gson.toJson(mJson);
                            JSONObject jsonObject1= new JSONObject(Sjson);
                            int status = jsonObject1.getInt("status");
                            if (status == 200){
                                JSONObject dataObject = jsonObject1.getJSONObject("data");
                                getNoDataFromMessage.setInfoCardData(dataObject.optString("new"),dataObject.optString("total"),dataObject.optString("sent"));
                            }


                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {

                }
            });
        }catch (JSONException e){
            e.printStackTrace();
        }
    }



}
