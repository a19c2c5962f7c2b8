/*
 * Shows one question for a teacher to review and lets the teacher approve, reject or delete it.
 * onCreate reads a serialized QuestionDatum and a position string from the launching intent, binds
 * the views and passes the datum to setAllData, which picks a video, audio, image or text/LaTeX
 * layout from the question type and fills the answer list. setAllData also stores the question id
 * in a field that the three action buttons read when clicked, so it must run before any click is
 * handled. Each button opens dialog_box with a status code of 1, 2 or 3. Confirming calls
 * update_question, which sends that code to the server and closes the activity when the reply
 * carries status 200.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherQuestionReview;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.agog.mathdisplay.MTMathView;
import com.bumptech.glide.Glide;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.model.StatusMessagemodel;
import com.pelnevo.onlineassessment.data.model.questionModel.QuestionDatum;
import com.pelnevo.onlineassessment.data.model.questionModel.QuestionOption;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.teacherDashboard.adapter.AswerAdapter;
import com.example.jean.jcplayer.model.JcAudio;
import com.example.jean.jcplayer.view.JcPlayerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.github.kexanie.library.MathView;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuestionActivity extends AppCompatActivity {
    JcPlayerView jcplayer;
    LinearLayout linearMath,videoLinearVisiblity;
    VideoView videoview;
    MTMathView mathview,mathview2,mathview3,mathview4;
    MathView txtQuestion;
    private ImageView ivQuestion;
    private ImageView back;


    TextView txtQuestion1,txtQuestion2,txtQuestion3,txtQuestion4,txtQuestionCount;


    ArrayList<QuestionOption> options;
    RecyclerView answer_recyclerview;
    AswerAdapter aswerAdapter;
    FloatingActionButton floatingActionButton_approve,floatingActionButton_reject,floatingActionButton_delete;

    /**
     * Set by setAllData from the displayed question and passed unchanged through dialog_box to the
     * API's update_question call.
     */
    String questionId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_review);


        jcplayer = findViewById(R.id.jcplayer);
        videoLinearVisiblity = findViewById(R.id.linear_visblity_for_video);
        videoview =  findViewById(R.id.videoview);
        linearMath =  findViewById(R.id.linear_math);


        back = findViewById(R.id.back);
        txtQuestion =  findViewById(R.id.txtQuestion);
        txtQuestion1 = findViewById(R.id.txtQuestion1);
        txtQuestion2 = findViewById(R.id.txtQuestion2);
        txtQuestion3 = findViewById(R.id.txtQuestion3);
        txtQuestion4 = findViewById(R.id.txtQuestion4);
        ivQuestion =  findViewById(R.id.ivQuestion);
        txtQuestionCount =  findViewById(R.id.txtQuestionCount);


        mathview = (MTMathView)findViewById(R.id.mathview);
        mathview2 = (MTMathView)findViewById(R.id.mathview_2);
        mathview3 = (MTMathView)findViewById(R.id.mathview_3);

        answer_recyclerview = findViewById(R.id.answer_recyclerview);
        floatingActionButton_approve = findViewById(R.id.approve_button);
        floatingActionButton_reject = findViewById(R.id.reject_button);
        floatingActionButton_delete = findViewById(R.id.delete_button);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });



        options = new ArrayList<>();
        // Both extras must be supplied by whoever starts this activity. A missing "Object" leaves
        // questionDatum null, and setAllData then throws on getId.
        QuestionDatum questionDatum = (QuestionDatum) getIntent().getSerializableExtra("Object");
        String question_number = getIntent().getStringExtra("position");
        // The position is shown as given, e.g. "3" becomes "Q. 3". A missing extra is concatenated
        // as "null".
        txtQuestionCount.setText("Q. "+question_number);

        options = new ArrayList<>();
        answer_recyclerview.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL, false));
        // The recycler gets an adapter over an empty list first, and setAllData later replaces it
        // with one built on the question's own options.
        aswerAdapter = new AswerAdapter(QuestionActivity.this, options);
        answer_recyclerview.setAdapter(aswerAdapter);

        setAllData(questionDatum);

        floatingActionButton_approve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              dialog_box(1,"Do you want to Approve this question.",questionId);
            }
        });

        floatingActionButton_reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_box(2,"Do you want to Reject this question.",questionId);
            }
        });

        floatingActionButton_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_box(3,"Do you want to Delete this question.",questionId);
            }
        });


    }



    /**
     * Chooses one display mode from the question type, hiding the media views that mode does not
     * use, and then rebuilds the answer adapter. The else branch shows either plain text or a mix
     * of text and LaTeX.
     */
    public void setAllData(QuestionDatum questionDatum){

        String question;

         questionId = questionDatum.getId();

        question = questionDatum.getQuestion();
        String question_type = questionDatum.getQuestionType();

        // The type check is case-sensitive. Any value other than "Video", "Audio" or "Image" falls
        // through to the text branch, and a null type throws here.
        if (question_type.equals("Video")){

            jcplayer.setVisibility(View.GONE);
            ivQuestion.setVisibility(View.GONE);
            videoLinearVisiblity.setVisibility(View.VISIBLE);
            // A video question starts playing as soon as it is shown. Audio, by contrast, is only
            // loaded into the player's playlist.
            Uri video = Uri.parse(questionDatum.getQuestionMultiMediaUrl());
            videoview.setVideoURI(video);
            videoview.start();
            jcplayer.pause();



        }else if (question_type.equals("Audio")){
            jcplayer.setVisibility(View.VISIBLE);
            ivQuestion.setVisibility(View.GONE);
            videoview.stopPlayback();
            videoLinearVisiblity.setVisibility(View.GONE);
            ArrayList<JcAudio> jcAudios = new ArrayList<>();
            // The playlist has a single entry, and "url audio" is only the label the player shows
            // for it.
            jcAudios.add(JcAudio.createFromURL("url audio", questionDatum.getQuestionMultiMediaUrl()));
            jcplayer.initPlaylist(jcAudios, null);

        }else if (question_type.equals("Image")){

            ivQuestion.setVisibility(View.VISIBLE);
            jcplayer.setVisibility(View.GONE);
            videoview.stopPlayback();
            jcplayer.pause();
            videoview.setVisibility(View.GONE);
            // The stored media value is appended directly to a fixed host prefix, so surrounding
            // whitespace is trimmed first.
            String image_url = questionDatum.getQuestionMultiMediaUrl().trim();
            Glide.with(QuestionActivity.this)
                    .load("https://media-server.example"+image_url)
                    .into(ivQuestion);

        }else {
             ivQuestion.setVisibility(View.GONE);
             videoLinearVisiblity.setVisibility(View.GONE);
             jcplayer.setVisibility(View.GONE);

            videoview.stopPlayback();

            jcplayer.pause();
            // Only questions containing "$$" take the LaTeX path. Any other question is shown
            // whole in txtQuestion.
            if (question.contains("$$")){
                // A question that uses a card-suit command is rendered whole by the MathView
                // instead of being split across the text and math views.
                if(question.contains("spadesuit") || question.contains("heartsuit") || question.contains("diamondsuit") || question.contains("clubsuit")) {
                    linearMath.setVisibility(View.GONE);
                    txtQuestion.setVisibility(View.VISIBLE);
                    txtQuestion.setText(question);
                    txtQuestion.setHorizontalScrollBarEnabled(true);

                }else{
                    linearMath.setVisibility(View.VISIBLE);
                    txtQuestion.setVisibility(View.GONE);
                    Log.e("DATTA",question);
                    // split the question into alternating plain-text and LaTeX parts
                    String Latex = question.replace("$$", ",,");
                    // The delimiter that split matches comes from the R.string.doller resource, so
                    // how "$$" markers divide the question depends on that resource's value.
                    String[] items = Latex.split(getString(R.string.doller));
                    // The pieces alternate between views: indices 0, 2, 4 and 6 go to text views,
                    // and indices 1, 3 and 5 go to math views. With 3 pieces, for example,
                    // txtQuestion1, mathview and txtQuestion2 are filled, while mathview2,
                    // txtQuestion3, mathview3 and txtQuestion4 are cleared.
                    if (items.length>=1){
                        String questions1 = items[0];
                        Log.e("DATTA",questions1);
                        txtQuestion1.setText(questions1);
                    }else {
                        txtQuestion1.setText("");
                    }
                    if (items.length>=2){


                        String question2 = items[1];
                        Log.e("DATTA",question2);
                        mathview.setLatex("");
                        mathview.setLatex(question2);
                    }else {
                        mathview.setLatex("");
                    }
                    if (items.length>=3){


                        String question3 = items[2];
                        Log.e("DATTA",question3);
                        txtQuestion2.setText(question3);
                    }else {
                        txtQuestion2.setText("");
                    }
                    if (items.length>=4){


                        String question4 = items[3];
                        Log.e("DATTA",question4);
                        mathview2.setLatex(question4);
                    }else {
                        mathview2.setLatex("");
                    }
                    if (items.length>=5){

                        String question5 = items[4];
                        Log.e("DATTA",question5);
                        txtQuestion3.setText(question5);
                    }else {
                        txtQuestion3.setText("");
                    }
                    if (items.length>=6){


                        String question6 = items[5];
                        Log.e("DATTA",question6);
                        mathview3.setLatex(question6);
                    }else {
                        mathview3.setLatex("");
                    }
                    // Index 6 is the last slot. Any pieces after the seventh are never displayed.
                    if (items.length>=7){


                        String question7 = items[6];
                        Log.e("DATTA",question7);
                        txtQuestion4.setText(question7);
                    }else {
                        txtQuestion4.setText("");
                    }
                }


            }else {
                txtQuestion.setVisibility(View.VISIBLE);
                linearMath.setVisibility(View.GONE);
                txtQuestion.setText(questionDatum.getQuestion());

            }
        }


        //for options list in answer_recyclerview

        options = questionDatum.getOptions();
        // Replaces the empty adapter created in onCreate with one over this question's options
        // list.
        aswerAdapter = new AswerAdapter(QuestionActivity.this,options);
        answer_recyclerview.setAdapter(aswerAdapter);
        aswerAdapter.notifyDataSetChanged();
    }


    /**
     * Sends {"status": n} as a JSON body for the given question id. The call is enqueued, so this
     * method returns at once and the Retrofit callbacks run later on the main thread.
     */
    public void update_question(int status,String question_id){
        try{
            JSONObject jsonRequest = new JSONObject();
            jsonRequest.put("status",status);

            RequestBody jsonObjectString = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonRequest.toString());
            Call<StatusMessagemodel> jsonObjectCall = ApiClient.getClient().create(ApiInterface.class).update_question(question_id, jsonObjectString);
            jsonObjectCall.enqueue(new Callback<StatusMessagemodel>() {
                @Override
                public void onResponse(Call<StatusMessagemodel> call, Response<StatusMessagemodel> response) {
                    if(response.isSuccessful() && response.body() != null) {

                        StatusMessagemodel statusMessagemodel = response.body();
                        // A successful reply whose body status is not 200 shows nothing and leaves
                        // the activity open.
                        if(statusMessagemodel.getStatus() == 200){

                            Toast.makeText(QuestionActivity.this, statusMessagemodel.getMessage(), Toast.LENGTH_SHORT).show();
                            // Closing the activity returns the teacher to the previous screen once
                            // the status change is accepted.
                            finish();

                        }

                    }else {
                        try {
                            // Error bodies are expected to be JSON with "status" and "message".
                            // Both branches show the server's message, and a body that fails to
                            // read or parse is only logged.
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            if (jsonObject.getInt("status") == 402) {
                                Toast.makeText(QuestionActivity.this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();

                            } else {
                                Toast.makeText(QuestionActivity.this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();

                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }


                }

                // On a network failure nothing is shown, and the activity stays open with the
                // question unchanged.
                @Override
                public void onFailure(Call<StatusMessagemodel> call, Throwable t) {

                    if (call.isCanceled()){

                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for confirmation before a status change. Only the "Yes" button triggers
     * update_question, and the dialog can also be dismissed by tapping outside it.
     */
    private void dialog_box(int status,String msg,String question_id){

        AlertDialog.Builder builder = new AlertDialog.Builder(QuestionActivity.this);
        builder.setMessage(msg);
        builder.setCancelable(true);

        builder.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        // The request is only enqueued here, so the dialog closes right away while
                        // the result arrives later through update_question's callbacks.
                        update_question(status,question_id);

                        dialog.cancel();


                    }
                });

        builder.setNegativeButton(
                "No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert11 = builder.create();
        alert11.show();

    }

}
