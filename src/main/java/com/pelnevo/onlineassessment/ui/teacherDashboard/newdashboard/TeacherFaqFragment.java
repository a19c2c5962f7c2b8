/*
 * Shows a teacher help screen split into five topics (sign-up, dashboard, content, assessment and
 * analytics), each with a tab label, a list of question-and-answer entries and a panel holding a
 * video thumbnail and play button. onViewCreated binds every view, gives each list its own
 * TeacherFaqAdapter and fills it by calling the matching builder method right after that adapter
 * is stored in the shared adapterSecond field. Tapping a tab marks it selected, shows only that
 * topic's list and panel, hides the other four, and loads the topic's thumbnail with Picasso.
 * Tapping a play button opens VideoPlayActivityActivity with the topic's video id as an extra. The
 * screen opens on the sign-up topic.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.lessonDetail.VideoPlayActivityActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.homefragments.TeacherFaqModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link TeacherFaqFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class TeacherFaqFragment extends Fragment {
    /**
     * Bundle keys used by newInstance to store its two strings and by onCreate to read them back;
     * both sides must use the same constants or the values come back null.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * List for the sign-up topic; it is the only list made visible when the view is first created.
     */
    private RecyclerView recyclerfaq;
    /**
     * Holds whichever adapter was built most recently, since onViewCreated reassigns it five
     * times; each builder method writes into this field, so after onViewCreated it refers to the
     * analytics adapter.
     */
    private TeacherFaqAdapter adapterSecond;
    /**
     * Question-and-answer items per topic, rebuilt as new lists in onViewCreated so a recreated
     * view does not append a second copy of each entry to lists that outlive the old view.
     */
    private ArrayList<TeacherFaqModel> signUpFaqs,assessmentFaqs,analyticsFaqs,dashboardFaqs,contentFaqs;
    /**
     * Tab labels; their selected state marks the active topic, and each handler sets exactly one
     * of them to true.
     */
    private TextView signTextView,dashboardTextView,contentTextView,analyticTextview,assesmmentTextView;
    /**
     * Thumbnails and play buttons for the five video panels; the thumbnails are filled by Picasso
     * from the video id, the buttons launch the player.
     */
    private ImageView playAssessButton,signUpPlayButton,imageThumbnailSignUp,imageThumbnailassessment,imageThumbnailcontent,imageThumbnaildash,imageThumbnailanalytic,playDashboard,contentPlayButton,analyticsPlayButton;
    /**
     * Lists for the four topics other than sign-up, each shown only when its tab is tapped.
     */
    private RecyclerView dashboardRecycler, contentRecycler, assesmmentRecycler, analyticRecycler;

    /**
     * Copied from the fragment arguments in onCreate; they stay null when no arguments were set.
     */
    private String mParam1;
    private String mParam2;
    /**
     * Video panels, one per topic; each tab handler makes its own panel visible and sets the other
     * four to GONE.
     */
    private LinearLayout signLinear,dashLinear,contentLinear,analyticLinear,assessmentLinear;


    public TeacherFaqFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment TeacherFaqFragment.
     */
    public static TeacherFaqFragment newInstance(String param1, String param2) {
        // The strings go into the arguments Bundle rather than fields because the framework keeps
        // the arguments and hands them back when it recreates the fragment through its empty
        // constructor.
        TeacherFaqFragment fragment = new TeacherFaqFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built with the plain constructor instead of
        // newInstance, so the fields are only read when a Bundle exists.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_teacher_faq, container, false);
    }
    /**
     * All view lookups, listeners and list data are set up here, after inflation, because
     * findViewById needs the inflated view tree.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerfaq=view.findViewById(R.id.recyclerfaq);
        dashboardRecycler=view.findViewById(R.id.recyclerViewDash);
        contentRecycler=view.findViewById(R.id.recyclerViewCont);
        assesmmentRecycler=view.findViewById(R.id.recyclerViewAsss);
        analyticRecycler=view.findViewById(R.id.recyclerViewAna);
        signLinear=view.findViewById(R.id.signUpVideo);
        imageThumbnailSignUp=view.findViewById(R.id.imageThumbnailSignUp);
        signUpPlayButton=view.findViewById(R.id.signUpPlayButton);
        playAssessButton=view.findViewById(R.id.playAssessButton);
        imageThumbnailassessment=view.findViewById(R.id.imageThumbnailassessment);
        contentPlayButton=view.findViewById(R.id.contentPlayButton);
        imageThumbnailcontent=view.findViewById(R.id.imageThumbnailcontent);
        imageThumbnaildash=view.findViewById(R.id.imageThumbnaildash);
        imageThumbnailanalytic=view.findViewById(R.id.imageThumbnailanalytic);
        analyticsPlayButton=view.findViewById(R.id.analyticsPlayButton);
        playDashboard=view.findViewById(R.id.playDashboard);
        dashLinear=view.findViewById(R.id.dashBoardVideo);
        contentLinear=view.findViewById(R.id.contentVideo);
        assessmentLinear=view.findViewById(R.id.assessmentVideo);
        analyticLinear=view.findViewById(R.id.analyticVideo);
        // The four play-button listeners below differ only in the video id; each id matches the
        // one the same topic's tab handler uses for its thumbnail.
        playDashboard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Removing the short-link prefix leaves only the path after it, the video id,
                // which is what the player activity receives under the "videoId" key.
                String videoId = "https://youtu.be/vdYrhOrprDU".replace("https://youtu.be/", "");
                // The host activity serves both as the Intent's context and as the caller of
                // startActivity; the intent carries only the id string.
                getActivity().startActivity(new Intent(getActivity(), VideoPlayActivityActivity.class).putExtra("videoId", videoId));

            }
        });
        contentPlayButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                String videoId = "https://youtu.be/40rvjtCHGPU".replace("https://youtu.be/", "");
                getActivity().startActivity(new Intent(getActivity(), VideoPlayActivityActivity.class).putExtra("videoId", videoId));

            }
        });
        playAssessButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                String videoId = "https://youtu.be/URqhMV0hVa0".replace("https://youtu.be/", "");
                getActivity().startActivity(new Intent(getActivity(), VideoPlayActivityActivity.class).putExtra("videoId", videoId));

            }
        });
        analyticsPlayButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                String videoId = "https://youtu.be/zz_f6P6m8Cc".replace("https://youtu.be/", "");
                getActivity().startActivity(new Intent(getActivity(), VideoPlayActivityActivity.class).putExtra("videoId", videoId));

            }
        });
        // The lists must exist before the builder methods below run, since each builder appends to
        // its list and then passes it to the adapter.
        signUpFaqs = new ArrayList<>();
        assessmentFaqs = new ArrayList<>();
        analyticsFaqs = new ArrayList<>();
        dashboardFaqs = new ArrayList<>();
        contentFaqs = new ArrayList<>();
        signTextView=view.findViewById(R.id.signUpTextView);
        dashboardTextView=view.findViewById(R.id.dashTextView);
        contentTextView=view.findViewById(R.id.contentTextView);
        analyticTextview=view.findViewById(R.id.analyticTextView);
        assesmmentTextView=view.findViewById(R.id.assessmentTextView);
        // Order matters in this block: each builder fills whatever adapterSecond points to at the
        // moment it runs, so every call must come right after its own adapter is assigned; moving
        // a call would put that topic's entries into another topic's list.
        adapterSecond = new TeacherFaqAdapter(getActivity(), recyclerfaq);
        recyclerfaq.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerfaq.setAdapter(adapterSecond);
        // Fills the sign-up adapter with five entries.
        executeFaqData();
        adapterSecond = new TeacherFaqAdapter(getActivity(), dashboardRecycler);
        dashboardRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        dashboardRecycler.setAdapter(adapterSecond);
        // Fills the dashboard adapter with one entry.
        executeFaqDashData();
        adapterSecond = new TeacherFaqAdapter(getActivity(), contentRecycler);
        contentRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        contentRecycler.setAdapter(adapterSecond);
        // Fills the content adapter with three entries.
        executeFaqContData();
        adapterSecond = new TeacherFaqAdapter(getActivity(), assesmmentRecycler);
        assesmmentRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        assesmmentRecycler.setAdapter(adapterSecond);
        // Fills the assessment adapter with eight entries.
        executeFaqAssesData();
        adapterSecond = new TeacherFaqAdapter(getActivity(), analyticRecycler);
        analyticRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        analyticRecycler.setAdapter(adapterSecond);
        // Fills the analytics adapter with five entries; after this line adapterSecond stays on
        // the analytics adapter.
        executeFaqAnalyData();
        // The starting state matches what the sign-up tab handler sets, except that the other
        // lists and panels are not hidden here and keep the visibility the inflated layout gives
        // them.
        recyclerfaq.setVisibility(View.VISIBLE);
        signTextView.setSelected(true);
        signLinear.setVisibility(View.VISIBLE);
        // Only the sign-up thumbnail is loaded at startup; the other four thumbnails load when
        // their tabs are first tapped and reload on every later tap.
        String videoId= ("https://youtu.be/NjDM0dj4gvY".replace("https://youtu.be/",""));
        // The thumbnail address puts the id between the image host's "vi" path and the file name
        // hqdefault.jpg, so an id X becomes the path vi/X/hqdefault.jpg on that host.
        String thumbnailUrl = "https://i.ytimg.com/vi/"+videoId+"/hqdefault.jpg";
        // Picasso loads off the main thread and sets the image when done; if the load fails, the
        // ImageView gets the local video_thumb drawable instead.
        Picasso.get().load(thumbnailUrl).error(R.drawable.video_thumb).into(imageThumbnailSignUp);
        dashboardTextView.setSelected(false);
        contentTextView.setSelected(false);
        assesmmentTextView.setSelected(false);
        analyticTextview.setSelected(false);
        // Registered after the startup block but before any user input can arrive, so the sign-up
        // button works as soon as the view is shown.
        signUpPlayButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                String videoId = "https://youtu.be/NjDM0dj4gvY".replace("https://youtu.be/", "");
                getActivity().startActivity(new Intent(getActivity(), VideoPlayActivityActivity.class).putExtra("videoId", videoId));

            }
        });

        // Each of the five tab handlers follows the same pattern: load its thumbnail, select its
        // own label and deselect the rest, then show its own list and panel and set the other four
        // of each to GONE, so exactly one topic is visible after any tap.
        signTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same id as the sign-up play button, so the thumbnail and the played video match.
                String videoId= ("https://youtu.be/NjDM0dj4gvY".replace("https://youtu.be/",""));
                String thumbnailUrl = "https://i.ytimg.com/vi/"+videoId+"/hqdefault.jpg";
                Picasso.get().load(thumbnailUrl).error(R.drawable.video_thumb).into(imageThumbnailSignUp);
                signTextView.setSelected(true);
                dashboardTextView.setSelected(false);
                contentTextView.setSelected(false);
                assesmmentTextView.setSelected(false);
                analyticTextview.setSelected(false);
                // GONE rather than INVISIBLE, so hidden lists and panels take no space and the
                // visible topic moves into their place.
                recyclerfaq.setVisibility(View.VISIBLE);
                dashboardRecycler.setVisibility(View.GONE);
                contentRecycler.setVisibility(View.GONE);
                assesmmentRecycler.setVisibility(View.GONE);
                analyticRecycler.setVisibility(View.GONE);
                signLinear.setVisibility(View.VISIBLE);
                dashLinear.setVisibility(View.GONE);
                contentLinear.setVisibility(View.GONE);
                assessmentLinear.setVisibility(View.GONE);
                analyticLinear.setVisibility(View.GONE);
            }
        });
        // Dashboard tab; its thumbnail comes from the same id the dashboard play button uses.
        dashboardTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String videoId= ("https://youtu.be/vdYrhOrprDU".replace("https://youtu.be/",""));
                String thumbnailUrl = "https://i.ytimg.com/vi/"+videoId+"/hqdefault.jpg";
                // Targets imageThumbnaildash, so the image lands in the dashboard panel that this
                // handler makes visible below.
                Picasso.get().load(thumbnailUrl).error(R.drawable.video_thumb).into(imageThumbnaildash);
                signTextView.setSelected(false);
                dashboardTextView.setSelected(true);
                contentTextView.setSelected(false);
                assesmmentTextView.setSelected(false);
                analyticTextview.setSelected(false);
                recyclerfaq.setVisibility(View.GONE);
                dashboardRecycler.setVisibility(View.VISIBLE);
                contentRecycler.setVisibility(View.GONE);
                assesmmentRecycler.setVisibility(View.GONE);
                analyticRecycler.setVisibility(View.GONE);
                signLinear.setVisibility(View.GONE);
                dashLinear.setVisibility(View.VISIBLE);
                contentLinear.setVisibility(View.GONE);
                assessmentLinear.setVisibility(View.GONE);
                analyticLinear.setVisibility(View.GONE);
            }
        });
        // Content tab; its thumbnail comes from the same id the content play button uses, and it
        // shows the three-entry content list.
        contentTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String videoId= ("https://youtu.be/40rvjtCHGPU".replace("https://youtu.be/",""));
                String thumbnailUrl = "https://i.ytimg.com/vi/"+videoId+"/hqdefault.jpg";
                Picasso.get().load(thumbnailUrl).error(R.drawable.video_thumb).into(imageThumbnailcontent);
                signTextView.setSelected(false);
                dashboardTextView.setSelected(false);
                contentTextView.setSelected(true);
                assesmmentTextView.setSelected(false);
                analyticTextview.setSelected(false);
                recyclerfaq.setVisibility(View.GONE);
                dashboardRecycler.setVisibility(View.GONE);
                contentRecycler.setVisibility(View.VISIBLE);
                assesmmentRecycler.setVisibility(View.GONE);
                analyticRecycler.setVisibility(View.GONE);
                signLinear.setVisibility(View.GONE);
                dashLinear.setVisibility(View.GONE);
                contentLinear.setVisibility(View.VISIBLE);
                assessmentLinear.setVisibility(View.GONE);
                analyticLinear.setVisibility(View.GONE);
            }
        });
        // Assessment tab; its thumbnail comes from the same id the assessment play button uses,
        // and it shows the eight-entry assessment list.
        assesmmentTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String videoId= ("https://youtu.be/URqhMV0hVa0".replace("https://youtu.be/",""));
                String thumbnailUrl = "https://i.ytimg.com/vi/"+videoId+"/hqdefault.jpg";
                Picasso.get().load(thumbnailUrl).error(R.drawable.video_thumb).into(imageThumbnailassessment);
                signTextView.setSelected(false);
                dashboardTextView.setSelected(false);
                contentTextView.setSelected(false);
                assesmmentTextView.setSelected(true);
                analyticTextview.setSelected(false);
                recyclerfaq.setVisibility(View.GONE);
                dashboardRecycler.setVisibility(View.GONE);
                contentRecycler.setVisibility(View.GONE);
                assesmmentRecycler.setVisibility(View.VISIBLE);
                analyticRecycler.setVisibility(View.GONE);
                signLinear.setVisibility(View.GONE);
                dashLinear.setVisibility(View.GONE);
                contentLinear.setVisibility(View.GONE);
                assessmentLinear.setVisibility(View.VISIBLE);
                analyticLinear.setVisibility(View.GONE);
            }
        });
        // Analytics tab; its thumbnail comes from the same id the analytics play button uses, and
        // it shows the five-entry analytics list.
        analyticTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String videoId= ("https://youtu.be/zz_f6P6m8Cc".replace("https://youtu.be/",""));
                String thumbnailUrl = "https://i.ytimg.com/vi/"+videoId+"/hqdefault.jpg";
                Picasso.get().load(thumbnailUrl).error(R.drawable.video_thumb).into(imageThumbnailanalytic);
                signTextView.setSelected(false);
                dashboardTextView.setSelected(false);
                contentTextView.setSelected(false);
                assesmmentTextView.setSelected(false);
                analyticTextview.setSelected(true);
                recyclerfaq.setVisibility(View.GONE);
                dashboardRecycler.setVisibility(View.GONE);
                contentRecycler.setVisibility(View.GONE);
                assesmmentRecycler.setVisibility(View.GONE);
                analyticRecycler.setVisibility(View.VISIBLE);
                signLinear.setVisibility(View.GONE);
                dashLinear.setVisibility(View.GONE);
                contentLinear.setVisibility(View.GONE);
                assessmentLinear.setVisibility(View.GONE);
                analyticLinear.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Builds the sign-up entries from string resources and hands the list to adapterSecond, which
     * must already point to the sign-up adapter. Resource lookups need the fragment to be
     * attached, which holds during onViewCreated.
     */
    private void executeFaqData() {
        TeacherFaqModel teacherFaqModel = new TeacherFaqModel();
        teacherFaqModel.setQuestion(getResources().getString(R.string.how_to_sign_up));
        teacherFaqModel.setAnswer(getResources().getString(R.string.sign_up_answerr));
        TeacherFaqModel teacherFaqModel1 = new TeacherFaqModel();
        teacherFaqModel1.setQuestion(getResources().getString(R.string.sign_up_question4));
        teacherFaqModel1.setAnswer(getResources().getString(R.string.sign_up_answer4));
        TeacherFaqModel teacherFaqModel2 = new TeacherFaqModel();
        teacherFaqModel2.setQuestion(getResources().getString(R.string.sign_up_question3));
        teacherFaqModel2.setAnswer(getResources().getString(R.string.sign_up_answer3));
        TeacherFaqModel teacherFaqModel3 = new TeacherFaqModel();
        teacherFaqModel3.setQuestion(getResources().getString(R.string.sign_up_question2));
        teacherFaqModel3.setAnswer(getResources().getString(R.string.sign_up_questionn2));
        TeacherFaqModel teacherFaqModel4 = new TeacherFaqModel();
        teacherFaqModel4.setQuestion(getResources().getString(R.string.sign_up_question1));
        teacherFaqModel4.setAnswer(getResources().getString(R.string.sign_up_answer));
        // The list order sets the order handed to the adapter: how_to_sign_up first, then
        // sign_up_question4 down to sign_up_question1.
        signUpFaqs.add(teacherFaqModel);
        signUpFaqs.add(teacherFaqModel1);
        signUpFaqs.add(teacherFaqModel2);
        signUpFaqs.add(teacherFaqModel3);
        signUpFaqs.add(teacherFaqModel4);
        // Passes the whole list, so calling this method a second time in the same view would add a
        // duplicate set of five entries.
        adapterSecond.setFaqData(signUpFaqs);
    }
    /**
     * Dashboard topic with a single entry; getString here gives the same result as
     * getResources().getString in the other builders.
     */
    private void executeFaqDashData() {
        TeacherFaqModel teacherFaqModel = new TeacherFaqModel();
        teacherFaqModel.setQuestion(getString(R.string.dashboard_question));
        teacherFaqModel.setAnswer(getString(R.string.dashboard_answer));

        dashboardFaqs.add(teacherFaqModel);
        // Must run while adapterSecond is the dashboard adapter, as arranged in onViewCreated.
        adapterSecond.setFaqData(dashboardFaqs);
    }
    /**
     * Builds the three content entries, adding each to the list right after it is filled, so they
     * appear in creation order.
     */
    private void executeFaqContData() {
        TeacherFaqModel teacherFaqModel = new TeacherFaqModel();
        teacherFaqModel.setQuestion(getString(R.string.content_question));
        teacherFaqModel.setAnswer(getString(R.string.content_answer));
        contentFaqs.add(teacherFaqModel);
        TeacherFaqModel teacherFaqModel1 = new TeacherFaqModel();
        teacherFaqModel1.setQuestion(getString(R.string.content_question1));
        teacherFaqModel1.setAnswer(getString(R.string.content_answer1));
        contentFaqs.add(teacherFaqModel1);
        TeacherFaqModel teacherFaqModel2 = new TeacherFaqModel();
        teacherFaqModel2.setQuestion(getString(R.string.content_question2));
        teacherFaqModel2.setAnswer(getString(R.string.content_answer2));
        contentFaqs.add(teacherFaqModel2);

        // Must run while adapterSecond is the content adapter.
        adapterSecond.setFaqData(contentFaqs);
    }
    /**
     * Builds the eight assessment entries; each question resource is paired with the answer
     * resource set on the same object, whatever its name.
     */
    private void executeFaqAssesData() {
        TeacherFaqModel teacherFaqModel = new TeacherFaqModel();
        teacherFaqModel.setQuestion(getResources().getString(R.string.assessment_question1));
        teacherFaqModel.setAnswer(getResources().getString(R.string.assessment_answer1));
        TeacherFaqModel teacherFaqModel1 = new TeacherFaqModel();
        teacherFaqModel1.setQuestion(getResources().getString(R.string.assessment_question2));
        teacherFaqModel1.setAnswer(getResources().getString(R.string.assessment_answer2));
        TeacherFaqModel teacherFaqModel2 = new TeacherFaqModel();
        teacherFaqModel2.setQuestion(getResources().getString(R.string.assessment_question3));
        teacherFaqModel2.setAnswer(getResources().getString(R.string.assessment_answer3));
        TeacherFaqModel teacherFaqModel3 = new TeacherFaqModel();
        teacherFaqModel3.setQuestion(getResources().getString(R.string.assessment_question4));
        teacherFaqModel3.setAnswer(getResources().getString(R.string.assessment_answer4));
        TeacherFaqModel teacherFaqModel4 = new TeacherFaqModel();
        teacherFaqModel4.setQuestion(getResources().getString(R.string.assessment_question5));
        teacherFaqModel4.setAnswer(getResources().getString(R.string.assessment_answer5));
        TeacherFaqModel teacherFaqModel5 = new TeacherFaqModel();
        teacherFaqModel5.setQuestion(getResources().getString(R.string.assessment_question6));
        teacherFaqModel5.setAnswer(getResources().getString(R.string.assessment_questionn6));
        TeacherFaqModel teacherFaqModel6 = new TeacherFaqModel();
        teacherFaqModel6.setQuestion(getResources().getString(R.string.assessment_question7));
        teacherFaqModel6.setAnswer(getResources().getString(R.string.assessment_asnwer7));
        TeacherFaqModel teacherFaqModel7 = new TeacherFaqModel();
        teacherFaqModel7.setQuestion(getResources().getString(R.string.assessment_question8));
        teacherFaqModel7.setAnswer(getResources().getString(R.string.assesment_answer8));
        // Appended in the order built, so assessment_question1 through assessment_question8 appear
        // in that sequence.
        assessmentFaqs.add(teacherFaqModel);
        assessmentFaqs.add(teacherFaqModel1);
        assessmentFaqs.add(teacherFaqModel2);
        assessmentFaqs.add(teacherFaqModel3);
        assessmentFaqs.add(teacherFaqModel4);
        assessmentFaqs.add(teacherFaqModel5);
        assessmentFaqs.add(teacherFaqModel6);
        assessmentFaqs.add(teacherFaqModel7);
        // Must run while adapterSecond is the assessment adapter.
        adapterSecond.setFaqData(assessmentFaqs);
    }
    /**
     * Builds the five analytics entries, the last builder onViewCreated calls.
     */
    private void executeFaqAnalyData() {
        TeacherFaqModel teacherFaqModel = new TeacherFaqModel();
        teacherFaqModel.setQuestion(getResources().getString(R.string.analytic_question));
        teacherFaqModel.setAnswer(getResources().getString(R.string.analtyic_answer1));
        TeacherFaqModel teacherFaqModel1 = new TeacherFaqModel();
        teacherFaqModel1.setQuestion(getResources().getString(R.string.analytic_question2));
        teacherFaqModel1.setAnswer(getResources().getString(R.string.analytic_answer2));
        TeacherFaqModel teacherFaqModel2 = new TeacherFaqModel();
        teacherFaqModel2.setQuestion(getResources().getString(R.string.analytic_question3));
        teacherFaqModel2.setAnswer(getResources().getString(R.string.analytic_answer3));
        TeacherFaqModel teacherFaqModel3 = new TeacherFaqModel();
        teacherFaqModel3.setQuestion(getResources().getString(R.string.analytic_question4));
        teacherFaqModel3.setAnswer(getResources().getString(R.string.analytic_answer4));
        TeacherFaqModel teacherFaqModel4 = new TeacherFaqModel();
        teacherFaqModel4.setQuestion(getResources().getString(R.string.analytic_question5));
        teacherFaqModel4.setAnswer(getResources().getString(R.string.analytic_answer5));

        // Appended in the order built, question one through five.
        analyticsFaqs.add(teacherFaqModel);
        analyticsFaqs.add(teacherFaqModel1);
        analyticsFaqs.add(teacherFaqModel2);
        analyticsFaqs.add(teacherFaqModel3);
        analyticsFaqs.add(teacherFaqModel4);
        // Must run while adapterSecond is the analytics adapter; the field keeps that adapter
        // after onViewCreated returns.
        adapterSecond.setFaqData(analyticsFaqs);
    }

}
