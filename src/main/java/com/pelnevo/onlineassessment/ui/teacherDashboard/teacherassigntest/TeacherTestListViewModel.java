/*
 * Sends the requests of the teacher's test-list screen to the server through Retrofit and passes
 * the results to a TeacherTestListNavigator. Every method builds an org.json body, posts it as
 * UTF-8 JSON through a freshly created ApiInterface, and handles the reply asynchronously in
 * enqueue callbacks. The two test-list loaders turn the inherited loading flag on before the call
 * and off in both callbacks. The two assign methods instead show a blocking ProgressDialog owned
 * by the passed activity, and they close the passed bottom sheet only when the body status is 200.
 * Results and errors reach the user only through navigator calls, so a navigator must be attached
 * before replies arrive.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherassigntest;

import android.app.ProgressDialog;

import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.model.studentListModel.StudentListResponse;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.base.BaseViewModel;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.StudentSelectedList;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.teachertestmodel.TeacherTestListResponse;
import com.pelnevo.onlineassessment.utils.rx.SchedulerProvider;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
    * Class: TeacherTestListViewModel
    * Inherits: BaseViewModel<TeacherTestListNavigator>
     */
public class TeacherTestListViewModel extends BaseViewModel<TeacherTestListNavigator> {
    /**
     * Both collaborators go to BaseViewModel; the test-list calls later read the signed-in
     * teacher's id from this DataManager.
     */
    public TeacherTestListViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Loads the students of one class and hands them to the navigator. It never touches the
     * loading flag. An error shows the message from the nested "error" object of the error
     * body, or a generic message when that cannot be read or the network fails.
     */
    public void getStudentList(String school,String classId, String classname, String section) {


        try {
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("classId",classId);
            jsonObject.put("school",school);
            // classname must be a decimal integer because it is sent as a JSON number, so "8"
            // becomes className 8. For other text, parseInt throws NumberFormatException, and that
            // exception leaves this method because only JSONException is caught here.
            jsonObject.put("className",Integer.parseInt(classname));
            jsonObject.put("section",section);

            // Each call creates a new Retrofit service proxy from ApiClient's shared client; the
            // same pattern repeats in every method below.
            ApiInterface apiInterface= ApiClient.getClient().create(ApiInterface.class);
            Call<StudentListResponse> callBack=apiInterface.getStudentList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString()));
            callBack.enqueue(new Callback<StudentListResponse>() {
                @Override
                public void onResponse(Call<StudentListResponse> call, Response<StudentListResponse> response) {


                    // Data reaches the navigator only when the reply is 2xx and its body has
                    // non-null data; every other reply falls through to the error branch.
                    if(response.isSuccessful() && response.body().getData()!=null ) {

                        getNavigator().setStudentListData(response.body().getData());

                    }
                    else{
                        // A successful response without data has no error body
                        if (response.errorBody() == null) {
                            getNavigator().setErrorMessage("Something went wrong, please try again");
                            return;
                        }
                        try {
                            // This endpoint's error body is read as
                            // {"error":{"status":..,"message":..}}, while the other calls in this
                            // class read status and message at the top level. If reading or
                            // parsing fails, a generic message is shown.
                            String    response1 = response.errorBody().string();
                            JSONObject in1 = new JSONObject(response1);
                            JSONObject jsonObject1 = in1.getJSONObject("error");
                            int status= jsonObject1.getInt("status");
                            String message=jsonObject1.getString("message");

                            if(status==404){
                                getNavigator().setErrorMessage(message);
                            }else{
                                getNavigator().setErrorMessage(message);
                            }

                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                            getNavigator().setErrorMessage("Something went wrong, please try again");
                        }

                    }

                }

                @Override
                public void onFailure(Call<StudentListResponse> call, Throwable t) {
                    // Cancelled calls reach neither the navigator nor the user.
                    if (call.isCanceled()){
                    } else {
                        getNavigator().setErrorMessage("Something went wrong, please try again");
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Loads the tests of one class for the signed-in teacher, whose id comes from the DataManager,
     * not from the caller. A non-2xx reply, or a reply without data, calls setErrorNoData.
     */
    public void executeTeacherTestList(String classid) {
        // This is cleared in both callbacks, so the screen's loading state lasts exactly as long
        // as the request.
        setIsLoading(true);

        try {
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("classId",classid);
            jsonObject.put("teacherId",getDataManager().getCurrentUserId());

            ApiInterface apiInterface= ApiClient.getClient().create(ApiInterface.class);
            Call<TeacherTestListResponse> callBack=apiInterface.getTeacherTestList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString()),"1");
            callBack.enqueue(new Callback<TeacherTestListResponse>() {
                @Override
                public void onResponse(Call<TeacherTestListResponse> call, Response<TeacherTestListResponse> response) {
                    setIsLoading(false);

                    if(response.isSuccessful() && response.body().getData()!=null ) {
                        getNavigator().onGetTeacherDataList(response.body().getData());

                    }
                    else{
                        // The navigator gets no server message here, only the no-data signal,
                        // whatever status the server returned.
                        getNavigator().setErrorNoData();

                    }

                }

                @Override
                public void onFailure(Call<TeacherTestListResponse> call, Throwable t) {
                    // A network failure only clears the loading flag; no message reaches the
                    // navigator or the user.
                    setIsLoading(false);
                    if (call.isCanceled()){
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same flow as executeTeacherTestList, but it filters by class name and subject instead of
     * class id. Here className is sent as the raw string, not parsed to a number as in
     * getStudentList and executeAssignTest.
     */
    public void executeTeacherFilterList(String classname,String subjectName) {
        setIsLoading(true);
        try {
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("className",classname);
            jsonObject.put("teacherId",getDataManager().getCurrentUserId());
            jsonObject.put("subjectName",subjectName);

            ApiInterface apiInterface= ApiClient.getClient().create(ApiInterface.class);
            Call<TeacherTestListResponse> callBack=apiInterface.getTeacherTestFilterData(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString()));
            callBack.enqueue(new Callback<TeacherTestListResponse>() {
                @Override
                public void onResponse(Call<TeacherTestListResponse> call, Response<TeacherTestListResponse> response) {
                    setIsLoading(false);

                    if(response.isSuccessful() && response.body().getData()!=null ) {
                        getNavigator().onGetTeacherDataList(response.body().getData());

                    }
                    else{
                        // As in executeTeacherTestList, any reply without usable data becomes the
                        // navigator's no-data state.
                        getNavigator().setErrorNoData();

                    }

                }

                @Override
                public void onFailure(Call<TeacherTestListResponse> call, Throwable t) {
                    setIsLoading(false);
                    if (call.isCanceled()){
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Fetches the dashboard counters for one school and teacher and does not touch the loading
     * flag. The Gson JsonObject body is turned back into text and reparsed as an org.json
     * JSONObject, so that getInt and optString can read it.
     */
    public void executeInfoCardData(String schoolId, String teacherId) {

        try {
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("schoolId",schoolId);
            jsonObject.put("teacherId",teacherId);

            ApiInterface apiInterface= ApiClient.getClient().create(ApiInterface.class);
            Call<JsonObject> callBack=apiInterface.getInfoCardData(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString()));
            callBack.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {


                    if(response.isSuccessful()) {
                        try {


                            GsonBuilder builder = new GsonBuilder();
                            Gson gson = builder.create();

                            String jsonStr = gson.toJson(response.body());

                            JSONObject jsonObject = new JSONObject(jsonStr);
                            // A 2xx reply still carries its own status field. Only 200 updates the
                            // cards, and any other value is dropped without a message. A missing
                            // status key throws JSONException, which the catch below only logs.
                            int errorStatus=jsonObject.getInt("status");

                            if(errorStatus==200){
                                JSONObject data_obj = jsonObject.getJSONObject("data");
                                // optString returns an empty string for a missing key, so one
                                // absent counter shows "" on its card instead of stopping the
                                // update. The six values must match the parameter order of
                                // setInfocardData.
                                getNavigator().setInfocardData(data_obj.optString("assCreateCount"),data_obj.optString("assDuesCount"),data_obj.optString("assCompleteCount")
                                        ,data_obj.optString("assCoveragePercent"),data_obj.optString("assAvgPerformance"),data_obj.optString("assAvgSubmission"));


                            }

                        } catch (Exception e) {

                            e.printStackTrace();
                        }

                    }
                    else{

                        try {

                            // Non-2xx replies are read with status and message at the top level;
                            // for example, {"status":422,"message":"Due date required"} shows "Due
                            // date required". If the body cannot be read or parsed, the error is
                            // only logged and the user sees nothing.
                            String    response1 = response.errorBody().string();
                            JSONObject in1 = new JSONObject(response1);
                            int status= in1.getInt("status");
                            if(status==422){
                                getNavigator().setErrorMessage(in1.getString("message"));
                            }else{
                                getNavigator().setErrorMessage(in1.getString("message"));
                            }



                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }

                    }

                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    if (call.isCanceled()){
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    //Assign Text
    public void executeStudentAssignText(String teacherId, String testId, String dueDate, ArrayList<StudentSelectedList> selectedlist, TeacherTestListActivity teacherTestListActivity, BottomSheetDialog assignAlertDialog)
    {

            // This non-cancelable dialog blocks the screen until a callback dismisses it; the
            // isShowing checks in both callbacks avoid dismissing a dialog that is already gone.
            final ProgressDialog progressDialog = new ProgressDialog(teacherTestListActivity);
            progressDialog.setMessage("Please wait...");
            progressDialog.setCancelable(false);
            progressDialog.show();

        try {
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("teacherId",teacherId);
            jsonObject.put("testId",testId);
            jsonObject.put("due_date",dueDate);

            JSONArray STUDENT_IDS_List = new JSONArray();
            // Adds the getUserId values of the selected entries in list order: three selections
            // with ids a, b and c give studentIds ["a","b","c"], and an empty list sends [].
            for (int i = 0; i <= selectedlist.size() - 1; i++) {

                STUDENT_IDS_List.put(selectedlist.get(i).getUserId());
            }
            jsonObject.put("studentIds",STUDENT_IDS_List);

            ApiInterface apiInterface= ApiClient.getClient().create(ApiInterface.class);
            Call<JsonObject> callBack=apiInterface.contentAssignText(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString()));
            callBack.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // The dialog is closed before the reply is examined, so it goes away on every
                    // outcome, including parse errors.
                    if(progressDialog.isShowing()){
                        progressDialog.dismiss();
                    }

                    if(response.isSuccessful()) {
                        try {


                            GsonBuilder builder = new GsonBuilder();
                            Gson gson = builder.create();

                            String jsonStr = gson.toJson(response.body());

                            JSONObject jsonObject = new JSONObject(jsonStr);
                            int errorStatus=jsonObject.getInt("status");

                            // Only a body status of 200 counts as success: the server message is
                            // shown, the navigator's OnTeacherTextClick runs, and then the bottom
                            // sheet closes. Any other status leaves the sheet open and shows
                            // nothing.
                            if(errorStatus==200){
                                getNavigator().setErrorMessage(jsonObject.getString("message"));
                                getNavigator().OnTeacherTextClick();
                                assignAlertDialog.dismiss();
                            }

                        } catch (Exception e) {

                            e.printStackTrace();
                        }

                    }
                    else{

                        try {
                            String    response1 = response.errorBody().string();
                            JSONObject in1 = new JSONObject(response1);
                            int status= in1.getInt("status");
                            // The message is read from the top level of the error body, as in
                            // executeInfoCardData.
                            if(status==422){
                                getNavigator().setErrorMessage(in1.getString("message"));
                            }else{
                                getNavigator().setErrorMessage(in1.getString("message"));
                            }

                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }

                    }

                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    if(progressDialog.isShowing()){
                        progressDialog.dismiss();
                    }
                    if (call.isCanceled()){
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Assigns a test to a whole class rather than to picked students. The body carries classId,
     * className and school instead of studentIds, and the reply is handled as in
     * executeStudentAssignText.
     */
    public void executeAssignTest(String classId, String teacherId, String testId, String dueDate,String classname,String school, TeacherTestListActivity teacherTestListActivity, BottomSheetDialog assignAlertDialog) {

        try {

            final ProgressDialog progressDialog = new ProgressDialog(teacherTestListActivity);
            progressDialog.setMessage("Please wait...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("classId",classId);
            jsonObject.put("teacherId",teacherId);
            jsonObject.put("testId",testId);
            jsonObject.put("due_date",dueDate);
            // className is sent as a JSON number, as in getStudentList, so classname must parse as
            // an integer.
            jsonObject.put("className",Integer.parseInt(classname));
            jsonObject.put("school",school);



            ApiInterface apiInterface= ApiClient.getClient().create(ApiInterface.class);
            Call<JsonObject> callBack=apiInterface.getAssignTestNew(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString()));
            callBack.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                    if(progressDialog.isShowing()){
                        progressDialog.dismiss();
                    }

                    if(response.isSuccessful()) {
                        try {


                            GsonBuilder builder = new GsonBuilder();
                            Gson gson = builder.create();

                            String jsonStr = gson.toJson(response.body());

                            JSONObject jsonObject = new JSONObject(jsonStr);
                            int errorStatus=jsonObject.getInt("status");

                            // The same 200 check as in executeStudentAssignText decides whether
                            // the sheet closes; every other status keeps it open.
                            if(errorStatus==200){
                                getNavigator().setErrorMessage(jsonObject.getString("message"));
                                getNavigator().OnTeacherTextClick();
                                assignAlertDialog.dismiss();
                            }

                        } catch (Exception e) {

                            e.printStackTrace();
                        }

                    }
                    else{

                        try {
                            // Failed replies show the top-level message from the error body; a
                            // body that cannot be read is only logged.
                            String    response1 = response.errorBody().string();
                            JSONObject in1 = new JSONObject(response1);
                            int status= in1.getInt("status");
                            if(status==422){
                                getNavigator().setErrorMessage(in1.getString("message"));
                            }else{
                                getNavigator().setErrorMessage(in1.getString("message"));
                            }

                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }

                    }

                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    if(progressDialog.isShowing()){
                        progressDialog.dismiss();
                    }
                    if (call.isCanceled()){
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
