/*
 * Screen where a teacher reviews students' answers to one question, named by the "questionId"
 * intent extra. onCreate builds an AnswerListAdapter with this activity as its listener and asks
 * AnswerListViewModel to load the answers into the adapter and views. Row actions reach this class
 * through AnswerCheckListener: marking right or wrong, sending or editing feedback, and opening
 * the attachment. Each action becomes a view-model call that carries questionId. The view model
 * reports back through AnswerListNavigator. Every network call first checks isNetworkConnected()
 * and shows a snackbar instead when offline.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivityAnswerListBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.answermodels.NoAnswerData;
import com.pelnevo.onlineassessment.utils.CommonUtils;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;

import javax.inject.Inject;

public class AnswerListActivity extends BaseActivity<ActivityAnswerListBinding, AnswerListViewModel>
        implements AnswerListNavigator,AnswerListAdapter.AnswerCheckListener {


    /**
     * Set by AnswerListActivity_MembersInjector, and getViewModel needs it, so injection must
     * happen before getViewModel runs.
     */
    @Inject
    ViewModelProviderFactory factory;

    /**
     * Passed to every view-model call so that loads, marks and feedback all refer to the same
     * question. It is null if the extra is absent.
     */
    private String questionId;

    ActivityAnswerListBinding answerListBinding;
    AnswerListViewModel answerListViewModel;

    AnswerListAdapter answerListAdapter;
    SharedPrefrenceClass sharedPrefrenceClass;
    @Override
    public int getBindingVariable() {
        // binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_answer_list;
    }

    @Override
    public AnswerListViewModel getViewModel() {
        // answerListViewModel is assigned only here, so onCreate's setNavigator depends on this
        // having run during super.onCreate.
        answerListViewModel = ViewModelProviders.of(this, factory).get(AnswerListViewModel.class);
        return answerListViewModel;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        answerListBinding = getViewDataBinding();
        // Lets the view model call setNoAnswerData, setErrorMessage and nextButtonClick on this
        // screen.
        answerListViewModel.setNavigator(this);
        questionId = getIntent().getStringExtra("questionId");
        sharedPrefrenceClass = new SharedPrefrenceClass(this);
        // The activity is passed twice: as the Context the adapter uses for inflating and Glide,
        // and as the AnswerCheckListener that receives row actions.
        answerListAdapter = new AnswerListAdapter(this,this);
        answerListBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        answerListBinding.answerRecycler.setLayoutManager(new LinearLayoutManager(this));
        answerListBinding.answerRecycler.setAdapter(answerListAdapter);
        // The recycler, no-data text and question layout are handed over with the adapter so the
        // view model can fill or hide them once the list arrives.
        if(isNetworkConnected()){
            answerListViewModel.executeAnswerList(questionId,answerListAdapter,answerListBinding.answerRecycler,answerListBinding.noDataText,answerListBinding.questionLayout);
        } else {
            snackbar();
        }
    }

    /**
     * Reruns the same answer-list load; the view model triggers it through the navigator.
     */
    @Override
    public void nextButtonClick() {
        if(isNetworkConnected()){
            answerListViewModel.executeAnswerList(questionId,answerListAdapter,answerListBinding.answerRecycler,answerListBinding.noDataText,answerListBinding.questionLayout);
        } else {
            snackbar();
        }
    }

    @Override
    public void setErrorMessage(String message) {
        Toast.makeText(this,message,Toast.LENGTH_LONG).show();
    }

    /**
     * Fills the question header from NoAnswerData. The class label always uses "th" and appends
     * the section directly, so class 5 with section "A" shows "Class -5thA".
     */
    @Override
    public void setNoAnswerData(NoAnswerData noAnswerData) {
        answerListBinding.question.setText(noAnswerData.getQuestionText());
        answerListBinding.className.setText("Class -"+noAnswerData.getClass_().getClassName()+"th"+noAnswerData.getSection());
        answerListBinding.dueDate.setText("Created On "+CommonUtils.parseEventMonthDate(noAnswerData.getCreatedAt()));
        // A null or empty due date shows "Due By N/A" and is not parsed.
        if(noAnswerData.getDueDate()!=null && !noAnswerData.getDueDate().equals("")){
            answerListBinding.dueTime.setText("Due By "+CommonUtils.parseEventMonthDate(noAnswerData.getDueDate()));
        } else {
            answerListBinding.dueTime.setText("Due By N/A");
        }
        // The card and thumbnail appear only when an attachment path is present. The path is
        // appended to a fixed base address, and a failed load falls back to video_thumb.
        if(noAnswerData.getAttachment()!=null && !noAnswerData.getAttachment().equals("")){
            answerListBinding.cardView.setVisibility(View.VISIBLE);
            Glide.with(AnswerListActivity.this).load("https://assessment.example"+ noAnswerData.getAttachment()).error(R.drawable.video_thumb).into(answerListBinding.imageThumbnail);
        } else {
            answerListBinding.cardView.setVisibility(View.GONE);
        }

    }

    /**
     * Code 1 marks the answer right and code 2 marks it wrong; the adapter reads the same codes
     * from getMarkedAs(). The position is not used here.
     */
    @Override
    public void setRightAnswer(String answerId,int position) {
        if(isNetworkConnected()){
            answerListViewModel.executeMarkAnswer(answerId,1,questionId);
        } else {
            snackbar();
        }
    }

    @Override
    public void setWrongAnswer(String answerId,int position) {
        if(isNetworkConnected()){
            answerListViewModel.executeMarkAnswer(answerId,2,questionId);
        } else {
            snackbar();
        }
    }

    /**
     * The EditText is passed along to executeAnswerFeedback together with the already-trimmed
     * text.
     */
    @Override
    public void sendFeedback(String feedback, String answerId, int position, EditText answerFeedback) {
        if(isNetworkConnected()){
            answerListViewModel.executeAnswerFeedback(answerId,feedback,answerFeedback,questionId);
        } else {
            snackbar();
        }
    }

    /**
     * Shows a dialog prefilled with the existing feedback so it can be edited. Cancel closes it
     * without sending, and touching outside does not close it. Any exception while building the
     * dialog is printed and swallowed, so no dialog appears.
     */
    @Override
    public void openDialogActivity(String textanswerFeedback, String answerId,int position) {
        try{
            LayoutInflater inflater = LayoutInflater.from(this);
            final View feedbackDialogView = inflater.inflate(R.layout.open_comment_box_dialog, null);
            final AlertDialog feedbackDialog = new AlertDialog.Builder(this, R.style.CustomDialog1).create();

            EditText answerFeedback = (EditText) feedbackDialogView.findViewById(R.id.answerFeedback);
            TextView cancelTextView = (TextView) feedbackDialogView.findViewById(R.id.cancelText);
            TextView setTextView = feedbackDialogView.findViewById(R.id.setText);

            answerFeedback.setText(textanswerFeedback);

            cancelTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    feedbackDialog.dismiss();
                }
            });

            setTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(isNetworkConnected()){
                        answerListViewModel.executeAnswerFeedback(answerId,answerFeedback.getText().toString().trim(),answerFeedback,questionId);
                    } else {
                        snackbar();
                    }
                    // Runs in both branches, so when offline the dialog closes right after the
                    // snackbar and the edited text is not kept.
                    feedbackDialog.dismiss();
                }
            });


            feedbackDialog.setView(feedbackDialogView);
            feedbackDialog.setCanceledOnTouchOutside(false);
            feedbackDialog.show();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the given image URL full size in a dialog that closes on an outside touch. Exceptions
     * are printed and swallowed.
     */
    @Override
    public void openImageDialog(String image) {
        try {
            LayoutInflater inflater = LayoutInflater.from(this);
            final View gallaryDialogView = inflater.inflate(R.layout.open_dialog_image_layout, null);
            final AlertDialog gallaryDialog = new AlertDialog.Builder(this, R.style.CustomDialog1).create();

            ImageView imageGallery = (ImageView) gallaryDialogView.findViewById(R.id.imageGallery);

            Glide.with(this).load(image).into(imageGallery);
            gallaryDialog.setView(gallaryDialogView);
            gallaryDialog.setCanceledOnTouchOutside(true);
            gallaryDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
