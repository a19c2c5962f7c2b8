/*
 * Signs a user in through two endpoints and stores the returned profile. executeLogInResponse
 * posts the credentials to the student sign-in endpoint first, and executeLogInTeacherResponse
 * posts the same credentials to the teacher endpoint. The student call hands off to the teacher
 * call when the reply carries a role other than 1, either in a successful reply or in a 403 error
 * body. Each successful reply is written to the DataManager and to SharedPrefrenceClass, and then
 * the navigator opens the matching screen. Errors are parsed from the JSON error body and shown in
 * the passed TextView or through the navigator.
 */
package com.pelnevo.onlineassessment.ui.signin;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.model.SignInResponse;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.base.BaseViewModel;
import com.pelnevo.onlineassessment.ui.teacherDashboard.loginmodels.LoginDataResponse;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;
import com.pelnevo.onlineassessment.utils.rx.SchedulerProvider;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LogInViewModel extends BaseViewModel<SignInNavigator> {
    /**
     * Set to the context passed in at the start of each sign-in method, so it holds the context of
     * the latest call.
     */
    Context context;
    /**
     * Replaced by a new instance built from the call's context on every successful reply, just
     * before the preference writes.
     */
    SharedPrefrenceClass sharedPrefrenceClass;
    public LogInViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
    /**
     * Starts an asynchronous request and returns at once. Every result arrives in the callbacks
     * below and is reported through the navigator, tv_error or a Toast. Nothing is returned to the
     * caller.
     */
    public void executeLogInResponse(final String userId, final String password, final TextView tv_error, final Context context) {

        try {
            this.context=context;
            // The loading flag is cleared in both onResponse and onFailure. It stays set only
            // while the request is in flight or while building the body fails.
            setIsLoading(true);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", userId);
            jsonObject.put("password", password);
            // Sends a JSON object with exactly two keys, userId and password, for example
            // {"userId":"u1","password":"p"}. The body is typed as UTF-8 JSON.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString());
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            Call<SignInResponse> call = apiInterface.signIn(body);
            // enqueue runs the request off the calling thread. The callbacks below fire later,
            // after this method has already returned.
            call.enqueue(new Callback<SignInResponse>() {
                @Override
                public void onResponse(Call<SignInResponse> call, Response<SignInResponse> response) {
                    setIsLoading(false);
                    // Success needs both an HTTP 2xx status and a non-null data object. A 2xx
                    // reply with null data falls into the error-body branch.
                    if (response.isSuccessful() && response.body().getData()!=null) {
                        // Only role 1 stays on this path. Any other role repeats the sign-in
                        // against the teacher endpoint with the same credentials. The writes below
                        // still run for that reply, and the teacher reply, if it succeeds, later
                        // writes its own values over the shared keys (current_userid, userid,
                        // section, role, first_name, school_id, classs).
                        if(response.body().getData().getRole()==1){
                            getNavigator().openMainActivity();
                        }else{
                            executeLogInTeacherResponse(userId,password,tv_error,context);
                        }

                        // Navigation is triggered before this store, so the storage happens after
                        // the screen change has been requested. The class number is turned into
                        // text by appending "", so 7 becomes "7".
                        getDataManager().updateUserInfo(
                                response.body().getData().getToken(),
                                response.body().getData().getId(),
                                DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER,
                                response.body().getData().getFirstName(),
                                response.body().getData().getEmail(),
                                response.body().getData().getSchoolName().getName(),
                                response.body().getData().getSchoolName().getId(),
                                response.body().getData().getClass_()+"",
                                response.body().getData().getSection(),
                                response.body().getData().getSchoolName().getDistrict(),
                                response.body().getData().getSchoolName().getBlock(),
                                response.body().getData().getContactNumber(),
                                response.body().getData().getUserId(),
                                response.body().getData().getRole(),
                                response.body().getData().getMotherName(),
                                response.body().getData().getFatherName(),
                                response.body().getData().getProfilePic()
                        );
                        // These keys are what later screens can read from SharedPrefrenceClass.
                        // The key "classs" is spelled with three s's here and in the teacher path,
                        // so any reader must use that same spelling.
                        sharedPrefrenceClass=new SharedPrefrenceClass(context);
                        sharedPrefrenceClass.putString("current_userid",response.body().getData().getId());
                        sharedPrefrenceClass.putString("user_name",response.body().getData().getFirstName());
                        sharedPrefrenceClass.putString("section",response.body().getData().getSection());
                        sharedPrefrenceClass.putString("userid",response.body().getData().getUserId());
                        sharedPrefrenceClass.putString("gender",response.body().getData().getGender());
                        sharedPrefrenceClass.putString("role", String.valueOf(response.body().getData().getRole()));
                        sharedPrefrenceClass.putString("first_name",response.body().getData().getFirstName());
                        sharedPrefrenceClass.putString("school_id",response.body().getData().getSchoolName().getId());
                        sharedPrefrenceClass.putString("classs", String.valueOf(response.body().getData().getClass_()+""));
                        sharedPrefrenceClass.putString("filepath",response.body().getData().getProfilePic());
                        // A missing license key is stored as an empty string, so the key is
                        // written on every successful reply.
                        if(response.body().getData().getLicenseKey()!=null){
                            sharedPrefrenceClass.putString("license_key", response.body().getData().getLicenseKey());
                        }else{
                            sharedPrefrenceClass.putString("license_key", "");
                        }
                        // Interests are saved only when the reply includes them. Otherwise nothing
                        // is written under "interestdata" on this sign-in.
                        if(response.body().getData().getIntrests()!=null){
                            sharedPrefrenceClass.setListInterestData(response.body().getData().getIntrests().getInterests(),"interestdata");
                        }
                        // The language is always set to "hi", whatever the reply contains.
                        sharedPrefrenceClass.putString("language", "hi");
                    } else {
                        try {
                            // The error body is expected to be a JSON object with status, message
                            // and data fields. The data field is read as a string and parsed again
                            // as its own object.
                            String err = response.errorBody().string();
                            JSONObject obj = new JSONObject(err);
                            // For status 402 with role 1 in data, the navigator gets the contact
                            // number for verification and the server message is shown. For any
                            // other role, only a Toast appears and tv_error is left unchanged.
                            if (obj.getInt("status") == 402) {
                                JSONObject parent_object = new JSONObject(obj.getString("data"));
                                if(parent_object.getInt("role")==1) {
                                    String details = obj.getString("message");
                                    String phNumber = parent_object.getString("contactNumber");
                                    getNavigator().mobileNumberVerify(phNumber);
                                    tv_error.setVisibility(View.VISIBLE);
                                    tv_error.setText(details);
                                }else{
                                    Toast.makeText(context, "Currently You can't login with Teacher.", Toast.LENGTH_LONG).show();
                                }
                            }
                            // This is an else-if, so a 402 body does not reach the generic else
                            // below.
                            else if (obj.getInt("status") == 403) {
                                // For status 403 the role check is reversed compared with 402. A
                                // role other than 1 retries through the teacher endpoint. Role 1
                                // gets the same verification handling as 402. For example,
                                // {"status":403,"data":{"role":2}} starts
                                // executeLogInTeacherResponse.
                                JSONObject parent_object = new JSONObject(obj.getString("data"));
                                if(parent_object.getInt("role")!=1) {
                                    executeLogInTeacherResponse(userId,password,tv_error,context);
                                }else{
                                    String details = obj.getString("message");
                                    String phNumber = parent_object.getString("contactNumber");
                                    getNavigator().mobileNumberVerify(phNumber);
                                    tv_error.setVisibility(View.VISIBLE);
                                    tv_error.setText(details);
                                }
                            }else{
                                    // Any other status just shows the server's message.
                                    String details = obj.getString("message");
                                    tv_error.setVisibility(View.VISIBLE);
                                    tv_error.setText(details);
                            }
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }

                    }
                }

                @Override
                public void onFailure(Call<SignInResponse> call, Throwable t) {
                    setIsLoading(false);
                    if (call.isCanceled()) {

                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Mirrors the student method but targets signInTeacher and parses the reply as
     * LoginDataResponse. It is called directly, or from executeLogInResponse when the reply
     * carries a role other than 1.
     */
    public void executeLogInTeacherResponse(final String userId, final String password, final TextView tv_error, final Context context) {
        try {
            this.context=context;
            setIsLoading(true);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", userId);
            jsonObject.put("password", password);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString());
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            Call<LoginDataResponse> call = apiInterface.signInTeacher(body);
            call.enqueue(new Callback<LoginDataResponse>() {
                @Override
                public void onResponse(Call<LoginDataResponse> call, Response<LoginDataResponse> response) {
                    setIsLoading(false);
                    if (response.isSuccessful() && response.body().getData()!=null) {
                        // Here a role other than 1 opens the teacher dashboard instead of making
                        // another request, so the two methods never call each other in a loop.
                        if(response.body().getData().getRole()==1){
                            getNavigator().openMainActivity();
                        }else{
                            getNavigator().openTeacherDashboard();
                        }
                        // The argument order matches the student call, but the values differ. The
                        // UDISE code goes in the slot where the student path passes the school id,
                        // and the class-teacher class id and section take the class and section
                        // slots. The class name fills the slot used for the mother's name, and the
                        // last two slots get empty strings.
                        getDataManager().updateUserInfo(
                                response.body().getData().getToken(),
                                response.body().getData().getId(),
                                DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER,
                                response.body().getData().getFirstName(),
                                response.body().getData().getEmail(),
                                response.body().getData().getSchoolName().getName(),
                                response.body().getData().getSchoolName().getUdiseCode(),
                                response.body().getData().getClassTeacher().getClassId(),
                                response.body().getData().getClassTeacher().getSection(),
                                response.body().getData().getSchoolName().getDistrict(),
                                response.body().getData().getSchoolName().getBlock(),
                                response.body().getData().getContactNumber(),
                                response.body().getData().getUserId(),
                                response.body().getData().getRole(),
                                String.valueOf(response.body().getData().getClassTeacher().getClassName()),
                                "",
                                ""
                        );
                        // The teacher path writes fewer keys than the student path, for example no
                        // gender, filepath or license_key. It adds classs_id and ttpcode.
                        sharedPrefrenceClass=new SharedPrefrenceClass(context);
                        sharedPrefrenceClass.putString("current_userid",response.body().getData().getId());
                        sharedPrefrenceClass.putString("userid",response.body().getData().getUserId());
                        sharedPrefrenceClass.putString("school_id",response.body().getData().getSchoolName().getId());
                        sharedPrefrenceClass.putString("classs",String.valueOf(response.body().getData().getClassTeacher().getClassName()));
                        sharedPrefrenceClass.putString("classs_id",String.valueOf(response.body().getData().getClassTeacher().getClassId()));
                        sharedPrefrenceClass.putString("section",response.body().getData().getClassTeacher().getSection());
                        sharedPrefrenceClass.putString("role",String.valueOf(response.body().getData().getRole()));
                        sharedPrefrenceClass.putString("first_name",String.valueOf(response.body().getData().getFirstName()));
                        // A missing ttpcode is stored as an empty string, so the key is always
                        // written on success.
                        if(response.body().getData().getTtpCode()!=null){
                            sharedPrefrenceClass.putString("ttpcode",response.body().getData().getTtpCode());
                        }else{
                            sharedPrefrenceClass.putString("ttpcode","");
                        }
                        // The reference classes are stored only when the list is present and not
                        // empty. Only the first entry supplies the analytics class id, analytics
                        // class name and reference section.
                        if(response.body().getData().getRefClasses()!=null && response.body().getData().getRefClasses().size()>0){
                            sharedPrefrenceClass.setListData(response.body().getData().getRefClasses(),"keyofList");
                            // When the first class has no id, all three analytics keys are cleared
                            // to empty strings instead of being left with earlier values.
                            if(response.body().getData().getRefClasses().get(0).getClassId().getId()==null){
                                sharedPrefrenceClass.putString("analyticsclassid","");
                                sharedPrefrenceClass.putString("analyticsclassname","");
                                sharedPrefrenceClass.putString("refsection","");
                            }else{
                                sharedPrefrenceClass.putString("analyticsclassid",response.body().getData().getRefClasses().get(0).getClassId().getId());
                                sharedPrefrenceClass.putString("analyticsclassname", String.valueOf(response.body().getData().getRefClasses().get(0).getClassId().getClassName()));
                                sharedPrefrenceClass.putString("refsection",response.body().getData().getRefClasses().get(0).getSection());
                            }
                        }

                    } else {
                        try {
                            // Unlike the student path, status 402 is not checked for role, and 403
                            // gets no special case. It shows its message like any other status.
                            String err = response.errorBody().string();
                            JSONObject obj = new JSONObject(err);
                            if (obj.getInt("status") == 402) {
                                String details = obj.getString("message");
                                JSONObject parent_object = new JSONObject(obj.getString("data"));
                                String phNumber = parent_object.getString("contactNumber");
                                getNavigator().mobileNumberVerify(phNumber);
                                tv_error.setVisibility(View.VISIBLE);
                                tv_error.setText(details);
                            }else{
                                String details = obj.getString("message");
                                tv_error.setVisibility(View.VISIBLE);
                                tv_error.setText(details);
                            }
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                @Override
                public void onFailure(Call<LoginDataResponse> call, Throwable t) {
                    // As in the student call, a failure only clears the loading flag and shows no
                    // message.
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
