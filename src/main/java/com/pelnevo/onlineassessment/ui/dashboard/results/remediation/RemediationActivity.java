/*
 * Shows the report for one past test attempt, fetched by the history id in the launching intent.
 * onCreate wires the view model, reads the id, starts the fetch when online and then registers an
 * observer. When the view model's LiveData emits, the observer fills in the score, subject, class,
 * date and test name. It also builds an answer grid with CorrectionViewAdapter and a topic list
 * with RemediationReportAdapter2, and for two test names shows a lesson-plan link. The click
 * handlers read fields that the observer sets (test name, subject, topic, topic details, url), so
 * until data arrives they see null or empty values.
 */
package com.pelnevo.onlineassessment.ui.dashboard.results.remediation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.model.HistoryDetailsResponse;
import com.pelnevo.onlineassessment.data.model.TopicWiseDetail;
import com.pelnevo.onlineassessment.databinding.ActivityRemediationReportBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;
import com.pelnevo.onlineassessment.ui.lessonPlan.LessonPlanActivity;
import com.pelnevo.onlineassessment.utils.CommonUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class RemediationActivity extends BaseActivity<ActivityRemediationReportBinding, RemediationViewModel>
        implements RemediationNavigator {

    /**
     * Topic-wise list adapter, rebuilt on every emission.
     */
    RemediationReportAdapter2 mRemediationReportAdapter;

    @Inject
    ViewModelProviderFactory factory;

    /**
     * Extras key shared by newIntent and initBundle.
     */
    private static final String KEY_BUNDLE_HISTORY_ID = "KEY_BUNDLE_HISTORY_ID";

    private String mTestName = null;

    /**
     * Topic details sent to LessonPlanActivity; starts as an empty list and is replaced by the
     * fetched list.
     */
    private ArrayList<TopicWiseDetail> topicWiseDetails;

    private String mHistoryId;
    private String subjectName = null;
    private String topicName = null;
    /**
     * Link opened by txtLessons clicks; it stays null unless the test name matches one of the two
     * cases in the observer, and while it is null a click does nothing.
     */
    private String mUrl = null;

    /**
     * Injected manager used only for the topic list; the answer grid gets its own
     * GridLayoutManager.
     */
    @Inject
    LinearLayoutManager mLayoutManager;

    CorrectionViewAdapter mCorrectionViewAdapter;

    private ActivityRemediationReportBinding mActivityRemediationReportBinding;
    private RemediationViewModel mRemediationViewModel;

    /**
     * The history id is the only extra, and it drives the fetch in onCreate.
     */
    public static Intent newIntent(Context context, String historyId) {
        Intent intent = new Intent(context, RemediationActivity.class);
        Bundle args = new Bundle();
        args.putString(KEY_BUNDLE_HISTORY_ID, historyId);

        intent.putExtras(args);
        return intent;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_remediation_report;
    }

    @Override
    public RemediationViewModel getViewModel() {
        // The view model is also cached in a field; onCreate reads that field right after
        // super.onCreate, so it must already be set by then.
        mRemediationViewModel = ViewModelProviders.of(this, factory).get(RemediationViewModel.class);

        return mRemediationViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mActivityRemediationReportBinding = getViewDataBinding();
        mRemediationViewModel.setNavigator(this);
        mActivityRemediationReportBinding.setViewModel(mRemediationViewModel);

        // The progress view stays visible until data arrives, an error is handled or the device is
        // found offline.
        mActivityRemediationReportBinding.addressLookingUp.setVisibility(View.VISIBLE);

        // The id must be read before the fetch below, which uses it.
        initBundle();

        // When offline, no request is made: the progress view is hidden and snackbar() is called,
        // and the screen keeps its empty layout.
        if (isNetworkConnected()) {
            mRemediationViewModel.executeHistoryData(mHistoryId);
        } else {
            mActivityRemediationReportBinding.addressLookingUp.setVisibility(View.GONE);
            snackbar();
        }

        // The observer is registered after the fetch starts; LiveData still delivers an
        // already-set value once the activity is started.
        initUI();

        // Assigned after initUI, so the lesson button sends this empty list until the observer
        // replaces it.
        topicWiseDetails = new ArrayList<>();


        mActivityRemediationReportBinding.lessonButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the subject, the last topic name and the topic details captured by the
                // observer; before data arrives these are null, null and an empty list.
                startActivity(new Intent(RemediationActivity.this, LessonPlanActivity.class)
                        .putExtra("subjectName", subjectName).putExtra("topicName", topicName)
                        .putParcelableArrayListExtra("parcelableTopicList", topicWiseDetails));
            }
        });
    }

    /**
     * Leaves mHistoryId null when the intent has no extras.
     */
    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mHistoryId = bundle.getString(KEY_BUNDLE_HISTORY_ID);
        }
    }

    private void initUI() {
        mRemediationViewModel.getMutableLiveData().observe(this, (historyDetailsData) -> {

            mActivityRemediationReportBinding.addressLookingUp.setVisibility(View.GONE);

            mRemediationViewModel.checkIfVideoExists(historyDetailsData.getTestId().getClass_(),
                    historyDetailsData.getTestId().getSubjectName(),
                    mActivityRemediationReportBinding.lessonButton);

            // The percentage is shown with "%" appended, so 75 becomes "75%".
            mActivityRemediationReportBinding.txtScore.setText(historyDetailsData.getTotalPercentage() +"%");

            mActivityRemediationReportBinding.topicNameMain.setText(historyDetailsData.getTestId().getSubjectName());
            mActivityRemediationReportBinding.studentclass.setText("Class " + historyDetailsData.getTestId().getClass_());
            mActivityRemediationReportBinding.dateRemediation.setText(CommonUtils.getdate(historyDetailsData.getCreatedAt()));
            // The trimmed name is used for display, for the answer adapter and for the name
            // comparisons below.
            mTestName = historyDetailsData.getTestId().getTestName().trim();
            topicWiseDetails = historyDetailsData.getTopicWiseDetails();
            subjectName = historyDetailsData.getTestId().getSubjectName().trim();

            try {
                if (historyDetailsData.getTestId().getTopics()!=null) {
                    // Each pass overwrites topicName, so it ends as the last topic's name, or
                    // keeps its earlier value if the list is empty.
                    for (int i = 0; i <= historyDetailsData.getTestId().getTopics().size() - 1; i++) {
                        topicName = historyDetailsData.getTestId().getTopics().get(i).getTopicName();
                    }
                }
                if (historyDetailsData.getTopicWiseDetails()!= null) {
                    // Each pass replaces textDesc, so it ends showing the last topic's remediation
                    // text.
                    for (int i = 0; i <= historyDetailsData.getTopicWiseDetails().size() - 1; i++) {
                        mActivityRemediationReportBinding.textDesc.setText(historyDetailsData.getTopicWiseDetails().get(i).getRemidation());
                    }
                }
            } catch (IndexOutOfBoundsException e) {
                e.getMessage();
            }


            // Only the displayed text is shortened for names containing "GMT"; mTestName keeps the
            // full value for the adapter and the comparisons.
            if (mTestName.contains("GMT")) {
                mActivityRemediationReportBinding.txtTestName.setText(CommonUtils.onlyTestName(mTestName));
            } else
                mActivityRemediationReportBinding.txtTestName.setText(mTestName);


            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            // A new adapter is built from the results list on every emission; an empty list gives
            // one placeholder cell.
            mCorrectionViewAdapter = new CorrectionViewAdapter(historyDetailsData.getResults(), mTestName);

            // Six cells per row, so 20 questions take four rows, with two cells in the last.
            mActivityRemediationReportBinding.resultRecyclerView.setLayoutManager(new GridLayoutManager(this, 6));
            mActivityRemediationReportBinding.resultRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mActivityRemediationReportBinding.resultRecyclerView.setAdapter(mCorrectionViewAdapter);

            mRemediationReportAdapter = new RemediationReportAdapter2(this, historyDetailsData.getTopicWiseDetails());

            mActivityRemediationReportBinding.remediationRecyclerView.setLayoutManager(mLayoutManager);
            mActivityRemediationReportBinding.remediationRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mActivityRemediationReportBinding.remediationRecyclerView.setAdapter(mRemediationReportAdapter);

            // The comparison is case-insensitive against the trimmed full name; only these two
            // names show the lesson-plan panel, and each sets mUrl and an HTML message to its own
            // link.
            if (mTestName.equalsIgnoreCase("Trigonometry")) {
                mActivityRemediationReportBinding.llLessonPlan.setVisibility(View.VISIBLE);
                mActivityRemediationReportBinding.txtLessons.setClickable(true);
                // LinkMovementMethod makes the anchor inside the HTML tappable, while the click
                // listener below also opens mUrl.
                mActivityRemediationReportBinding.txtLessons.setMovementMethod(LinkMovementMethod.getInstance());

                mUrl = "http://learning.example/content/content_detail/5625";

                // The two-argument fromHtml with flags exists from API 24; older versions use the
                // one-argument form with the same markup.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // for 24 api and more
                    mActivityRemediationReportBinding.txtLessons.setText(Html.fromHtml("दिए गए टेस्ट के आधार पर आपके प्रदर्शन का ब्यौरा तैयार किया गया है| अपने प्रदर्शन के " +
                            "आधार पर सुझाए गए LMS पाठों का अध्ययन करने के लिए इस<a href='http://learning.example/content/" +
                            "content_detail/5625'><font color='#19bd9b'>  Lesson Plan - LMS </font></a>" +
                            "पर क्लिक करें| LMS के पाठों के पूरा होने के बाद पुनः SimpleTest दें|", Html.FROM_HTML_MODE_COMPACT));
                } else {
                    mActivityRemediationReportBinding.txtLessons.setText(Html.fromHtml("दिए गए टेस्ट के आधार पर आपके प्रदर्शन का ब्यौरा तैयार किया गया है| अपने प्रदर्शन के " +
                            "आधार पर सुझाए गए LMS पाठों का अध्ययन करने के लिए इस<a href='http://learning.example/content/" +
                            "content_detail/5625'><font color='#19bd9b'>  Lesson Plan - LMS </font></a>" +
                            "पर क्लिक करें| LMS के पाठों के पूरा होने के बाद पुनः SimpleTest दें|"));
                }

            } else if (mTestName.equalsIgnoreCase("Motion")) {
                mActivityRemediationReportBinding.llLessonPlan.setVisibility(View.VISIBLE);
                mActivityRemediationReportBinding.txtLessons.setClickable(true);
                mActivityRemediationReportBinding.txtLessons.setMovementMethod(LinkMovementMethod.getInstance());

                mUrl = "http://learning.example/content/content_detail/5334";

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // for 24 api and more
                    mActivityRemediationReportBinding.txtLessons.setText(Html.fromHtml("दिए गए टेस्ट के आधार पर आपके प्रदर्शन का ब्यौरा तैयार " +
                            "किया गया है| अपने प्रदर्शन के आधार पर सुझाए गए LMS पाठों का अध्ययन करने के लिए इस" +
                            "<a href='http://learning.example/content/content_detail/5334'><font color='#19bd9b'> " +
                            "Lesson Plan - LMS </font></a>पर क्लिक करें| LMS के पाठों के पूरा होने के बाद पुनः SimpleTest दें|", Html.FROM_HTML_MODE_COMPACT));
                } else {
                    mActivityRemediationReportBinding.txtLessons.setText(Html.fromHtml("दिए गए टेस्ट के आधार पर आपके प्रदर्शन का ब्यौरा तैयार " +
                            "किया गया है| अपने प्रदर्शन के आधार पर सुझाए गए LMS पाठों का अध्ययन करने के लिए इस" +
                            "<a href='http://learning.example/content/content_detail/5334'><font color='#19bd9b'> " +
                            "Lesson Plan - LMS </font></a>पर क्लिक करें| LMS के पाठों के पूरा होने के बाद पुनः SimpleTest दें|"));
                }

            } else {
                // For other names the panel is hidden, but mUrl keeps any value set by an earlier
                // emission.
                mActivityRemediationReportBinding.llLessonPlan.setVisibility(View.GONE);
            }
        });

        mActivityRemediationReportBinding.back.setOnClickListener(view -> finish());
        // Opens mUrl with ACTION_VIEW, so the system picks a handler for the link, such as a
        // browser.
        mActivityRemediationReportBinding.txtLessons.setOnClickListener(view -> {
            if (mUrl != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(mUrl));
                startActivity(intent);
            }
        });
    }

    /**
     * Sums correct answers across topics, so topics with 3 and 5 correct give 8; the topic list
     * must not be null.
     */
    private int getTotalMarks(HistoryDetailsResponse.HistoryDetailsData data) {
        int total = 0;
        for (TopicWiseDetail topicWiseDetail : data.getTopicWiseDetails()) {
            total += topicWiseDetail.getCorrectAnswer();
        }
        return total;
    }

    @Override
    public void handleError(Throwable e) {
        // Only hides the progress view; no message is shown.
        mActivityRemediationReportBinding.addressLookingUp.setVisibility(View.GONE);
    }


}
