/*
 * Checks with the server whether a student ID and school code may sign up, and reports to a
 * SignInNavigator. The request is posted asynchronously, and every callback path first clears the
 * loading flag. A reply with body status 200 and data.approved true calls getToNextScreen(true);
 * approved false shows data.message through setErrorMessage. An HTTP error with a JSON body shows
 * its message. Other outcomes, including network failures, parse errors and non-200 body statuses,
 * reach the navigator in no way.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentSignup;

import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.base.BaseViewModel;
import com.pelnevo.onlineassessment.ui.signin.SignInNavigator;
import com.pelnevo.onlineassessment.utils.rx.SchedulerProvider;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentSignUpViewModel  extends BaseViewModel<SignInNavigator>{
    public StudentSignUpViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * userName is sent under the key userId and schoolCode under udiseCode.
     */
    public void executeUserNameAndSchoolId(String userName, String schoolCode) {
        try {
            setIsLoading(true);
            JSONObject jsonObject = null;
            jsonObject = new JSONObject();
            jsonObject.put("userId",userName);
            jsonObject.put("udiseCode",schoolCode);
            // Returns at once; the outcome reaches the screen only through the navigator from this
            // callback.
            ApiClient.getClient().create(ApiInterface.class).checkUserExist(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString())).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    setIsLoading(false);
                    if (response.isSuccessful()) {
                        JSONObject jsonObject = null;
                        try {
                            Gson gson = new GsonBuilder().create();
                            String data = gson.toJson(response.body());
                            // Re-parsing through org.json makes absent keys throw, and the
                            // Exception catch below turns that into a logged trace with no message
                            // for the user.
                            jsonObject = new JSONObject(data);
                            // A body status other than 200 falls through without any navigator
                            // call.
                            if (jsonObject.getInt("status") == 200) {
                                JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                               // approved is read twice; the second read is always true, so
                               // getToNextScreen never receives false from here.
                               if(jsonObject1.getBoolean("approved")) {
                                   getNavigator().getToNextScreen(jsonObject1.getBoolean("approved"));
                               }
                               else
                               {
                                   getNavigator().setErrorMessage(jsonObject1.getString("message"));
                               }

                            }

                        } catch (Exception e) {

                            e.printStackTrace();
                        }


                    } else {

                        try {
                            // Both branches below show the same server message. An error body that
                            // is not JSON or lacks status or message is only logged.
                            String errormessage = response.errorBody().string();
                            JSONObject jObjError = new JSONObject(errormessage);

                            int status = jObjError.getInt("status");
                            if(status==422)
                            {
                                getNavigator().setErrorMessage(jObjError.getString("message"));

                            }
                            else
                            {
                                getNavigator().setErrorMessage(jObjError.getString("message"));

                            }

                        } catch (IOException | JSONException e) {
                            e.printStackTrace();

                        }

                    }


                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // Neither a cancel nor any other failure calls the navigator; the only visible
                    // effect is the cleared loading flag.
                    setIsLoading(false);
                    if (call.isCanceled()) {

                    }
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
