/*
 * Builds JSON request bodies for a teacher dashboard from screen values and posts them
 * asynchronously through Retrofit, using an ApiInterface obtained from ApiClient. Results go one
 * of three ways: to the setStudentListener given at construction, to a VideoModel LiveData (used
 * only by getvideo), or to Toast messages shown with the held Context. Most methods make a
 * caller-supplied ProgressBar visible before sending and hide it in both Retrofit callbacks. Each
 * public method stands alone, shares only the context, listener and LiveData, and needs no
 * particular call order.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.model.LessonPlanDatum;
import com.pelnevo.onlineassessment.data.model.LessonPlanResponse;
import com.pelnevo.onlineassessment.data.model.pdfvideomodel.PdfANDPremiumVideoContent;
import com.pelnevo.onlineassessment.data.model.pdfvideomodel.PdfANDPremiumVideoResponse;
import com.pelnevo.onlineassessment.data.model.studentListModel.StudentListDatum;
import com.pelnevo.onlineassessment.data.model.studentListModel.StudentListResponse;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.StudentSelectedList;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.VideoModel;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.assignTestModel.AssignResponse;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The constructor takes a Context and a listener, so the default no-argument ViewModel factory
 * cannot build this class; callers must construct it directly or supply their own factory.
 */
public class VideoListViewModels extends ViewModel {


    /**
     * Used only to show Toasts from inside network callbacks. It is held for as long as the
     * ViewModel lives.
     */
    Context context;


    /**
     * Only getvideo writes this value. Its observers receive whatever body came back, so they must
     * cope with data being absent.
     */
    MutableLiveData<VideoModel> videoModelMutableLiveData;

    public MutableLiveData<VideoModel> getVideoModelMutableLiveData() {
        return videoModelMutableLiveData;
    }

    /**
     * Receives the parsed results of the video-list, student-list, PDF/premium-video and info-card
     * requests. Every call to it is made from a Retrofit callback, never directly from the public
     * methods.
     */
    setStudentListener studentListener;

    public VideoListViewModels(Context context, setStudentListener studentListener) {

        this.context = context;
        this.studentListener = studentListener;
        videoModelMutableLiveData = new MutableLiveData<>();

    }


    /**
     * Sends the class as an integer, plus one topics entry per sub-topic. For example, subTopic
     * ["A","B"] with topicName "T" gives topics
     * [{"subTopicName":["A"]},{"subTopicName":["B"],"topicName":"T"}]. An empty subTopic list
     * gives topics [] with no topicName anywhere.
     */
    public void executeVideoList(String className, String subject, String relevanceLang,
                                 ArrayList<String> subTopic, String topicName, ProgressBar firstProgressBar) {


        try {


            firstProgressBar.setVisibility(View.VISIBLE);


            JSONObject jsonObject = new JSONObject();

            // className must be a numeric string. A NumberFormatException from parseInt is not
            // caught by the JSONException handler below, so it propagates to the caller.
            jsonObject.put("className", Integer.parseInt(className));
            jsonObject.put("subjectName", subject);
            jsonObject.put("order", "relevance");
            jsonObject.put("relevanceLang", relevanceLang);


            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject1 = null;
            // Each sub-topic gets its own object, and the single name is wrapped in a one-element
            // array under "subTopicName".
            for (int i = 0; i <= subTopic.size() - 1; i++) {
                jsonObject1 = new JSONObject();
                JSONArray jsonArray1 = new JSONArray();

                jsonArray1.put(subTopic.get(i));
                jsonObject1.put("subTopicName", jsonArray1);

                jsonArray.put(jsonObject1);
            }

            // The topic name is attached only to the last sub-topic entry
            if (jsonObject1 != null) {
                jsonObject1.put("topicName", topicName);
            }
            jsonObject.put("topics", jsonArray);


            // The request body is the JSON text, encoded as UTF-8 according to the declared media
            // type.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            // A new ApiInterface proxy is created for each request from the shared
            // ApiClient.getClient() result.
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            Call<LessonPlanResponse> lessonPlanResponseCall = apiInterface.getVideoListing(body);
            // enqueue returns at once; the progress bar stays visible until one of the two
            // callbacks below runs.
            lessonPlanResponseCall.enqueue(new Callback<LessonPlanResponse>() {
                @Override
                public void onResponse(Call<LessonPlanResponse> call, Response<LessonPlanResponse> response) {

                    // The bar is hidden before the outcome is checked, so it is hidden on every
                    // response, whether it succeeded or not.
                    firstProgressBar.setVisibility(View.GONE);
                    // isSuccessful means HTTP 2xx. A 2xx response whose data is null still falls
                    // through to the error Toast.
                    if (response.isSuccessful() && response.body().getData() != null) {

                        studentListener.setVideoListData(response.body().getData());


                    } else {


                        Toast.makeText(context, "We are not getting Youtube Videos for Some Reasons.", Toast.LENGTH_LONG).show();

                    }


                }

                @Override
                public void onFailure(Call<LessonPlanResponse> call, Throwable t) {
                    firstProgressBar.setVisibility(View.GONE);
                    // onFailure covers network errors and cancellation. A cancelled call hides the
                    // bar but shows no Toast.
                    if (call.isCanceled()) {


                    } else {
                        Toast.makeText(context, "We are not getting Youtube Videos for Some Reasons.", Toast.LENGTH_LONG).show();
                    }

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends class, subject and topic as plain strings and publishes the outcome through
     * videoModelMutableLiveData rather than through the listener.
     */
    public void getvideo(String className, String subject, String topic, ProgressBar firstProgressBar) {


        try {
            JSONObject jsonObject = new JSONObject();


            jsonObject.put("class", className);
            jsonObject.put("subject", subject);
            jsonObject.put("topic", topic);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            Call<VideoModel> videoModelCall = apiInterface.getvideo(body);
            videoModelCall.enqueue(new Callback<VideoModel>() {
                @Override
                public void onResponse(Call<VideoModel> call, Response<VideoModel> response) {

                    // Both branches publish response.body(). For a non-2xx response Retrofit's
                    // body() is null, so observers can receive null as well as a model whose data
                    // is null.
                    if (response.isSuccessful() && response.body().getData() != null) {
                        VideoModel videoModel = response.body();
                        videoModelMutableLiveData.setValue(videoModel);


                    } else {
                        VideoModel videoModel = response.body();
                        videoModelMutableLiveData.setValue(videoModel);

                    }


                }

                @Override
                public void onFailure(Call<VideoModel> call, Throwable t) {
                    // A failed or cancelled call publishes nothing, so observers keep the previous
                    // value.
                    if (call.isCanceled()) {


                    }

                }
            });


        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * Here className is sent as an integer while classId, school and section stay strings. This
     * request shows no progress indicator.
     */
    public void getStudentList(String school, String classId, String className, String section) {

        try {


            JSONObject jsonObject = new JSONObject();


            jsonObject.put("classId", classId);
            jsonObject.put("school", school);
            jsonObject.put("className", Integer.parseInt(className));
            jsonObject.put("section", section);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            Call<StudentListResponse> studentListCall = apiInterface.getStudentList(body);
            studentListCall.enqueue(new Callback<StudentListResponse>() {
                @Override
                public void onResponse(Call<StudentListResponse> call, Response<StudentListResponse> response) {

                    // Only a 2xx response with non-null data reaches the listener. Any other
                    // outcome results in at most a Toast.
                    if (response.isSuccessful() && response.body().getData() != null) {

                        studentListener.setStudentListData(response.body().getData());


                    } else if (response.errorBody() != null) {


                        try {
                            // string() consumes the error stream, so the error body can be read
                            // only once per response.
                            String error = response.errorBody().string();
                            JSONObject jsonObject1 = new JSONObject(error);
                            // This endpoint's error JSON nests status and message under an "error"
                            // object, for example {"error":{"status":404,"message":"..."}}. The
                            // other methods here read both fields at the top level.
                            JSONObject jsonObject2 = jsonObject1.getJSONObject("error");

                            int status = jsonObject2.getInt("status");

                            String messgae = jsonObject2.getString("message");

                            // Only statuses 404 and 401 produce a Toast. Any other status, or
                            // error JSON that fails to parse, ends silently.
                            if (status == 404) {
                                Toast.makeText(context, messgae, Toast.LENGTH_SHORT).show();

                            } else if (status == 401) {

                                Toast.makeText(context, messgae, Toast.LENGTH_SHORT).show();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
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
     * Shares content with a whole class section. The sub-topics are sent as one comma-separated
     * string instead of a JSON array.
     */
    public void shareContent(String school, String classID, String duedate, String message, String className, String section, String assignBy, String subject, String topic, ArrayList<String> subtopic, ProgressBar assignProgressBar) {


        try {

            assignProgressBar.setVisibility(View.VISIBLE);
            String subto = subtopic.toString();
            // ArrayList.toString gives "[Cells, Tissues]", and stripping the brackets leaves
            // "Cells, Tissues". An empty list becomes "". Any bracket characters inside a name are
            // removed too.
            String subtopicarr = subto.replace("[", "").replace("]", "");




            JSONObject jsonObject = new JSONObject();


            jsonObject.put("school", school);
            // The "class" key carries classID and the "className" key carries className; both are
            // sent as strings here.
            jsonObject.put("class", classID);
            jsonObject.put("due_date", duedate);
            jsonObject.put("message", message);
            jsonObject.put("className", className);
            jsonObject.put("section", section);

            jsonObject.put("assignedBy", assignBy);

            jsonObject.put("subjectName", subject);
            jsonObject.put("topic", topic);
            jsonObject.put("subTopic", subtopicarr);


            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            Call<JsonObject> jsonCall = apiInterface.shareContent(body);
            jsonCall.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                    assignProgressBar.setVisibility(View.GONE);

                    if (response.isSuccessful()) {


                        try {
                            // The Gson JsonObject is turned back into text and reparsed with
                            // org.json, so the status and message inside the body can be read. A
                            // null body becomes the text "null", which makes the JSONObject
                            // constructor throw into the catch below.
                            String assignData = new GsonBuilder().create().toJson(response.body());

                            JSONObject jsonObject = new JSONObject(assignData);
                            int status = jsonObject.getInt("status");


                            // The status inside the body is checked separately from the HTTP code.
                            // Only a body status of 200 shows the server's message; any other
                            // value shows a generic retry prompt.
                            if (status == 200) {

                                Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_LONG).show();

                            } else {
                                Toast.makeText(context, "Please try again", Toast.LENGTH_LONG).show();


                            }


                        } catch (Exception e) {
                            // Any parse problem, such as a missing "status" or "message" key, ends
                            // here with no Toast.
                            e.printStackTrace();
                        }


                    } else {

                        try {
                            // For non-2xx responses the error JSON is expected to hold status and
                            // message at the top level.
                            String error = response.errorBody().string();
                            JSONObject jsonObject1 = new JSONObject(error);

                            int status = jsonObject1.getInt("status");

                            String messgae = jsonObject1.getString("message");

                            // Both branches show the server message, so a 404 looks the same to
                            // the user as any other error status.
                            if (status == 404) {
                                Toast.makeText(context, messgae, Toast.LENGTH_SHORT).show();

                            } else {
                                Toast.makeText(context, messgae, Toast.LENGTH_SHORT).show();
                            }


                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // A failed or cancelled call only hides the bar; the user sees no message.
                    assignProgressBar.setVisibility(View.GONE);
                    if (call.isCanceled()) {


                    }

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds the same payload as shareContent, adds the chosen students, and posts it to a
     * different endpoint. The response is handled the same way as in shareContent.
     */
    public void shareContentToStudent(String school, String classID, String duedate, String message, String className, String section, String assignBy, String subject, String topic, ArrayList<String> subtopic, ProgressBar assignProgressBar, ArrayList<StudentSelectedList> selectedLists) {


        try {
            assignProgressBar.setVisibility(View.VISIBLE);
            String subto = subtopic.toString();
            String subtopicarr = subto.replace("[", "").replace("]", "");


            JSONObject jsonObject = new JSONObject();


            jsonObject.put("school", school);
            jsonObject.put("class", classID);
            jsonObject.put("due_date", duedate);
            jsonObject.put("message", message);
            jsonObject.put("className", className);
            JSONArray jsonArray1 = new JSONArray();
            // The user IDs are added in selection order. An empty selection sends
            // "assignedToStudents": [].
            for (int i = 0; i <= selectedLists.size() - 1; i++) {
                jsonArray1.put(selectedLists.get(i).getUserId());
            }

            jsonObject.put("assignedToStudents", jsonArray1);
            jsonObject.put("section", section);

            jsonObject.put("assignedBy", assignBy);

            jsonObject.put("subjectName", subject);
            jsonObject.put("topic", topic);
            jsonObject.put("subTopic", subtopicarr);


            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            Call<JsonObject> jsonCall = apiInterface.shareContentStudent(body);
            jsonCall.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                    assignProgressBar.setVisibility(View.GONE);

                    if (response.isSuccessful()) {


                        try {
                            String assignData = new GsonBuilder().create().toJson(response.body());

                            JSONObject jsonObject = new JSONObject(assignData);
                            int status = jsonObject.getInt("status");


                            if (status == 200) {

                                Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_LONG).show();

                            } else {
                                Toast.makeText(context, "Please try again", Toast.LENGTH_LONG).show();


                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    } else {

                        try {
                            String error = response.errorBody().string();
                            JSONObject jsonObject1 = new JSONObject(error);

                            int status = jsonObject1.getInt("status");

                            String messgae = jsonObject1.getString("message");

                            if (status == 404) {
                                Toast.makeText(context, messgae, Toast.LENGTH_SHORT).show();

                            } else {
                                Toast.makeText(context, messgae, Toast.LENGTH_SHORT).show();
                            }


                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    assignProgressBar.setVisibility(View.GONE);
                    if (call.isCanceled()) {


                    }

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Unlike the other requests, this payload uses classId for the identifier, class for the class
     * name and createdBy for the author. It also groups all sub-topics under one topic object.
     */
    public void assingTest(String school, String classId, String duedate, String message, String className, String section, String createdBy, String subject, String topic, ArrayList<String> subtopic, ProgressBar progressBar) {

        try {

            progressBar.setVisibility(View.VISIBLE);

            JSONObject jsonObject = new JSONObject();

            jsonObject.put("school", school);
            jsonObject.put("classId", classId);
            jsonObject.put("due_date", duedate);
            jsonObject.put("message", message);
            jsonObject.put("class", className);
            jsonObject.put("section", section);
            jsonObject.put("createdBy", createdBy);
            jsonObject.put("subjectName", subject);
            JSONArray jsonArray1 = new JSONArray();
            JSONArray jsonArray2 = new JSONArray();
            // All sub-topics go into a single array. For example, ["A","B"] with topic "T" gives
            // topics [{"subTopicsName":["A","B"],"topicName":"T"}], with the plural key and
            // exactly one element.
            for (int i = 0; i <= subtopic.size() - 1; i++) {
                jsonArray1.put(subtopic.get(i));
            }
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("subTopicsName", jsonArray1);
            jsonObject1.put("topicName", topic);
            jsonArray2.put(jsonObject1);


            jsonObject.put("topics", jsonArray2);


            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            Call<AssignResponse> assignTestCall = apiInterface.assigntest(body);
            assignTestCall.enqueue(new Callback<AssignResponse>() {
                @Override
                public void onResponse(Call<AssignResponse> call, Response<AssignResponse> response) {

                    progressBar.setVisibility(View.GONE);

                    // A success Toast needs both HTTP 2xx and non-null data. A 2xx response with
                    // null data has no error body either, so it only hides the bar.
                    if (response.isSuccessful() && response.body().getData() != null) {

                        Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_SHORT).show();


                    } else if (response.errorBody() != null) {
                        try {
                            String error = response.errorBody().string();
                            // The error JSON is read with status and message at the top level. A
                            // parse failure ends silently after the bar has been hidden.
                            JSONObject jsonObject = new JSONObject(error);

                            int status = jsonObject.getInt("status");

                            String messgae = jsonObject.getString("message");

                            if (status == 404) {
                                Toast.makeText(context, messgae, Toast.LENGTH_SHORT).show();

                            } else {
                                Toast.makeText(context, messgae, Toast.LENGTH_SHORT).show();
                            }


                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                }

                @Override
                public void onFailure(Call<AssignResponse> call, Throwable t) {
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
     * Requests the PDF and premium-video content for a school, class, subject and topic. The
     * response is dispatched by group to separate listener callbacks.
     */
    public void executePdfVideoList(String schoolName, String classID, String subject, String topicName, ProgressBar progressBar) {

        try {
            progressBar.setVisibility(View.VISIBLE);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("school", schoolName);
            jsonObject.put("class", classID);
            jsonObject.put("subject", subject);
            jsonObject.put("topic", topicName);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            Call<PdfANDPremiumVideoResponse> pdfVideoCall = apiInterface.getPdfAndVideo(body);
            pdfVideoCall.enqueue(new Callback<PdfANDPremiumVideoResponse>() {
                @Override
                public void onResponse(Call<PdfANDPremiumVideoResponse> call, Response<PdfANDPremiumVideoResponse> response) {

                    progressBar.setVisibility(View.GONE);
                    if (response.isSuccessful() && response.body().getData() != null) {

                        // Each data group is tagged by its id. Groups tagged "pdf" and "video"
                        // each trigger their own callback, in list order, and any other id is
                        // ignored. A list with neither tag calls the listener not at all.
                        for (int i = 0; i <= response.body().getData().size() - 1; i++) {
                            // The id is compared case-sensitively, so "PDF" would not match.
                            if (response.body().getData().get(i).getId().equals("pdf")) {
                                studentListener.pdfVideoData(response.body().getData().get(i).getContent());
                            } else if (response.body().getData().get(i).getId().equals("video")) {
                                studentListener.preminumVideoData(response.body().getData().get(i).getContent());

                            }
                        }


                    } else {


                        // Reached for non-2xx responses and for 2xx responses with null data. A
                        // network failure, by contrast, calls no listener method.
                        studentListener.noDataFound();


                    }

                }

                @Override
                public void onFailure(Call<PdfANDPremiumVideoResponse> call, Throwable t) {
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
     * Fetches summary figures for one user, subject, topic and class. It reduces them to three
     * strings: learning time, video count and PDF count.
     */
    public void executeInfoCardData(String id, String subject, String topicCode, ProgressBar progress, String className) {
        try {

            progress.setVisibility(View.VISIBLE);

            JSONObject jsonObject = new JSONObject();

            jsonObject.put("userId", id);
            jsonObject.put("subject", subject);
            jsonObject.put("topic", topicCode);
            jsonObject.put("className", className);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            Call<JsonObject> jsonCall = apiInterface.getSubjectTopicInfoCardData(body);
            jsonCall.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {


                    progress.setVisibility(View.GONE);
                    if (response.isSuccessful()) {


                        try {
                            String assignData = new GsonBuilder().create().toJson(response.body());

                            JSONObject jsonObject = new JSONObject(assignData);
                            int status = jsonObject.getInt("status");

                            // Only a body status of 200 reaches the listener. Any other status
                            // inside a 2xx response is dropped silently.
                            if (status == 200) {

                                JSONObject jsonObject1 = null;
                                JSONObject data = jsonObject.getJSONObject("data");

                                // learningTimetext stays "0" unless the branches below change it.
                                // When "learning" is missing or is an empty string, optString
                                // returns "", which sets it to "0.0". An empty array "[]" is not
                                // "", so the loop runs zero times and the value stays "0".
                                String learningTimetext = "0";
                                if (data.optString("learning").equals("")) {
                                    learningTimetext = "0.0";


                                } else {
                                    JSONArray jsonArray2 = data.getJSONArray("learning");

                                    // The last entry's time wins
                                    for (int i = 0; i < jsonArray2.length(); i++) {
                                        jsonObject1 = jsonArray2.getJSONObject(i);
                                        // optString gives "" for an entry without "time", and that
                                        // "" is what gets passed on.
                                        learningTimetext = jsonObject1.optString("time");

                                    }

                                }


                                // getJSONArray throws when "video" is absent or not an array. The
                                // catch below then swallows it, so setInfocardData is never
                                // called.
                                JSONArray jsonArray1 = data.getJSONArray("video");

                                String pdftext = "0";
                                String videotext = "0";

                                for (int i = 0; i < jsonArray1.length(); i++) {

                                    JSONObject jsonObject2 = jsonArray1.getJSONObject(i);
                                    String contentType = jsonObject2.getString("contentType");

                                    // Every contentType other than "pdf" counts as video. For
                                    // example,
                                    // [{"contentType":"pdf","count":3},{"contentType":"video","count":5}]
                                    // gives pdftext "3" and videotext "5". When several entries
                                    // share a type, the last one's count wins.
                                    if (contentType.equals("pdf")) {
                                        pdftext = jsonObject2.optString("count");

                                    } else {
                                        videotext = jsonObject2.optString("count");

                                    }

                                }
                                studentListener.setInfocardData(learningTimetext, videotext, pdftext);


                            }


                        } catch (Exception e) {
                            // This broad catch also absorbs a null body or a missing "data"
                            // object, so the listener gets no callback in those cases.
                            e.printStackTrace();
                        }


                    } else {

                        try {
                            String error = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(error);

                            int status = jsonObject.getInt("status");

                            // Status 422 is suppressed without any callback. Every other error
                            // status forwards the server message to the listener.
                            if (status != 422) {
                                studentListener.noDataSetMessage(jsonObject.getString("message"));
                            }


                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // A failed or cancelled call only hides the bar; the listener is not told.
                    progress.setVisibility(View.GONE);
                    if (call.isCanceled()) {

                    }

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Implemented by the screen that owns this ViewModel. Each method is called from a Retrofit
     * callback after the matching request completes.
     */
    public interface setStudentListener {

        /**
         * Called by executeVideoList with the non-null data of a successful response.
         */
        void setVideoListData(ArrayList<LessonPlanDatum> lessonPlanData);

        /**
         * Called by getStudentList with the non-null data of a successful response.
         */
        void setStudentListData(ArrayList<StudentListDatum> arrayList);

        /**
         * Called by executePdfVideoList when the response is not 2xx or carries no data.
         */
        void noDataFound();

        /**
         * Receives the content of the group whose id is "pdf". It may be called at most once per
         * such group in a response.
         */
        void pdfVideoData(List<PdfANDPremiumVideoContent> content);

        /**
         * Receives the content of the group whose id is "video".
         */
        void preminumVideoData(ArrayList<PdfANDPremiumVideoContent> content);

        /**
         * All three values arrive as strings taken directly from the JSON, with defaults of "0" or
         * "0.0" when no entries are present.
         */
        void setInfocardData(String learningTimetext, String videotext, String pdftext);

        /**
         * Receives the server's error message for any non-2xx status except 422.
         */
        void noDataSetMessage(String message);

    }
}
