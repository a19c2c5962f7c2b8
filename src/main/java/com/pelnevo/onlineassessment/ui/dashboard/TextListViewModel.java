/*
 * Fetches a user's tests for one subject and hands them to a screen. executeDashBoardData posts a
 * JSON body with the subject and the stored "current_userid" through Retrofit. A successful
 * response with data goes into the LiveData that the screen observes. Any other outcome calls the
 * NoDataListener and shows a toast.
 */
package com.pelnevo.onlineassessment.ui.dashboard;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.model.AssignTestResponse;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TextListViewModel extends ViewModel {
    SharedPrefrenceClass sharedPrefrenceClass;
    Context context;
    private final MutableLiveData<List<AssignTestResponse.AssignTestDatum>> mutableLiveData;
    NoDataListener dataListener;

    public TextListViewModel(Context context, NoDataListener dataListener) {
        this.context = context;
        this.dataListener = dataListener;
        sharedPrefrenceClass = new SharedPrefrenceClass(context);
        mutableLiveData = new MutableLiveData<>();
    }

    public void executeDashBoardData(String subjectName) {
        JSONObject jsonBodyObj = null;
        try {
            jsonBodyObj = new JSONObject();
            // JSONObject.put with a null value leaves that key out, so a missing subject or user
            // id is simply absent from the body.
            jsonBodyObj.put("subjectName", subjectName);
            jsonBodyObj.put("userId", sharedPrefrenceClass.getString("current_userid"));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonBodyObj.toString());

            ApiClient.getClient().create(ApiInterface.class).getDashboardData(body).enqueue(new Callback<AssignTestResponse>() {
                @Override
                public void onResponse(Call<AssignTestResponse> call, Response<AssignTestResponse> response) {

                    // setValue must run on the main thread; this relies on Retrofit delivering
                    // callbacks there on Android. An empty but non-null list still goes to the
                    // LiveData.
                    if (response.isSuccessful() && response.body().getData() != null) {
                        mutableLiveData.setValue(response.body().getData());
                    } else {

                        dataListener.noDataFound();
                        Toast.makeText(context, "No Data Found", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<AssignTestResponse> call, Throwable t) {
                    // A cancelled call shows nothing.
                    if (!call.isCanceled()) {
                        dataListener.noDataFound();
                        Toast.makeText(context, "No Data Found", Toast.LENGTH_SHORT).show();
                    }
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public interface NoDataListener {
        void noDataFound();
    }

    /**
     * Exposes the mutable holder itself; the fragment only observes it.
     */
    public MutableLiveData<List<AssignTestResponse.AssignTestDatum>> getMutableLiveData() {
        return mutableLiveData;
    }

}
