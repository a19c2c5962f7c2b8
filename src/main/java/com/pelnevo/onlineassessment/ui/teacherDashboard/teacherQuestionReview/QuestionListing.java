/*
 * Lists questions matching a class, subject and date range for teacher review. onCreate binds the
 * views, attaches an empty QuestionAdapter and reads the four filters from intent extras.
 * onPostResume then calls executeSubjectList, so the list is fetched when the activity is first
 * shown and again each time it returns to the foreground. executeSubjectList posts the filters as
 * JSON. Its callbacks swap in a new adapter on success or show the server's message on error, and
 * both callbacks hide the progress bar.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherQuestionReview;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.model.questionModel.QuestionDatum;
import com.pelnevo.onlineassessment.data.model.questionModel.QuestionResponse;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.teacherDashboard.adapter.QuestionAdapter;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuestionListing extends AppCompatActivity {

    LinearLayoutManager linearLayoutManager;
    RecyclerView recyclerView;
    ProgressBar progressBar;
    QuestionAdapter questionAdapter;
    ArrayList<QuestionDatum> questionDatumArrayList;
    ImageView back;
    /**
     * Filled from intent extras in onCreate and reused on every resume. Any extra that is absent
     * stays null.
     */
    String startdate,enddate,classs,subject;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_listing);

        questionDatumArrayList = new ArrayList<>();
        recyclerView = findViewById(R.id.question_recyclerview);
        progressBar = findViewById(R.id.progress_bar);
        back = findViewById(R.id.back);
        progressBar.setVisibility(View.VISIBLE);

        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL, false));
        questionAdapter = new QuestionAdapter(QuestionListing.this, questionDatumArrayList);
        recyclerView.setAdapter(questionAdapter);

        Intent intent = getIntent();
        if (intent!=null){
            startdate = intent.getStringExtra("startdate");
            enddate = intent.getStringExtra("enddate");
            classs = intent.getStringExtra("class");
            subject = intent.getStringExtra("subject");

        }


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }






    /**
     * Builds the request from the filters: classs must parse as an int (e.g. "10" gives 10), and
     * subject is sent with only its first letter capitalised (e.g. "mATHS" gives "Maths"). A
     * non-numeric class throws NumberFormatException, and an empty subject makes substring(0, 1)
     * throw; the JSONException catch handles neither.
     */
    public void executeSubjectList(String startdate,String enddate,String classs,String subject) {

        subject.substring(0, 1).toUpperCase();
        subject.substring(1).toLowerCase();

        try {
            JSONObject jsonRequest = new JSONObject();
            jsonRequest.put("className", Integer.parseInt(classs));
            jsonRequest.put("subjectName", subject.substring(0, 1).toUpperCase() + subject.substring(1).toLowerCase());
            jsonRequest.put("startDate", startdate);
            jsonRequest.put("endDate", enddate);

            RequestBody jsonObjectString = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonRequest.toString());
            Call<QuestionResponse> jsonObjectCall = ApiClient.getClient().create(ApiInterface.class).getquestionList(jsonObjectString);
            jsonObjectCall.enqueue(new Callback<QuestionResponse>() {
                @Override
                public void onResponse(Call<QuestionResponse> call, Response<QuestionResponse> response) {
                    // Success requires both an HTTP success code and a non-null data list.
                    // Anything else is handled as an error through errorBody.
                    if (response.isSuccessful() && response.body().getData() != null) {

                        QuestionResponse questionResponse = response.body();
                        questionDatumArrayList = questionResponse.getData();
                        // A new adapter is built over the returned list instead of updating the
                        // one created in onCreate.
                        questionAdapter = new QuestionAdapter(QuestionListing.this,questionDatumArrayList);
                        recyclerView.setAdapter(questionAdapter);
                        questionAdapter.notifyDataSetChanged();

                    }else {
                        try {
                            // The error body is parsed as JSON for its "status" and "message".
                            // Both branches show the server's message followed by a prompt to add
                            // questions.
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            if (jsonObject.getInt("status") == 402){
                                Toast.makeText(QuestionListing.this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                Toast.makeText(QuestionListing.this, "Please Insert Some Questions", Toast.LENGTH_LONG).show();
                            }else {
                                Toast.makeText(QuestionListing.this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                Toast.makeText(QuestionListing.this, "Please Insert Some Questions", Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // The progress bar is hidden here after both success and HTTP errors.
                    // onFailure hides it as well.
                    progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<QuestionResponse> call, Throwable t) {
                    if (call.isCanceled()) {

                    }
                    progressBar.setVisibility(View.GONE);
                    // This toast is shown for every failure, including cancelled calls, because
                    // the isCanceled check above does nothing.
                    Toast.makeText(QuestionListing.this, "Unable to load questions. Please check your connection.", Toast.LENGTH_LONG).show();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Fetching here rather than in onCreate reloads the list whenever the user comes back to
        // this screen, for example after a question's status was changed elsewhere.
        executeSubjectList(startdate,enddate,classs,subject);
    }
}
