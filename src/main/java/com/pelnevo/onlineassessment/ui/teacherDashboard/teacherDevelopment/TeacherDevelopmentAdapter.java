/*
 * Renders each session of a training as an expandable card whose header shows the activity type,
 * the scheduled date and a day number, and whose body holds either the session's content list or a
 * test panel. setSessionData supplies the sessions and training id together; until it runs
 * getItemCount reports zero and no row appears. Tapping a row's arrow expands it only once its
 * scheduled date has come, and the index field remembers the last opened row so that opening
 * another collapses it. Starting a test opens TeacherTestInstructionActivity with the test,
 * training and session ids.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherTest.TeacherTestInstructionActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherdevelopmentmodel.TeacherSessionsDatum;
import com.pelnevo.onlineassessment.utils.CommonUtils;
import com.pelnevo.onlineassessment.utils.ExpandableCardLayout;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class TeacherDevelopmentAdapter extends RecyclerView.Adapter<TeacherDevelopmentAdapter.ViewHolder> {

    private Context context;
    private ArrayList<TeacherSessionsDatum> sessionsData;
    private TeacherDevelopmentVideoAdapter videoAdapter;
    /**
     * Adapter position of the row opened last; starts at 0 and is read only to find the card to
     * collapse.
     */
    private int index=0;
    /**
     * Training id from setSessionData, forwarded to test launches and to each row's video adapter.
     */
    private String trainingIdNew;
    /**
     * The list this adapter fills, kept so a click can look up another row's holder by position.
     */
    private RecyclerView recyclerView;

    public TeacherDevelopmentAdapter(Context context, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
    }

    /**
     * Carries an expanded state; the arrow click builds one with the inverse of the card's current
     * state just before toggling it.
     */
    public class ExpansionEvent {

        public boolean isExpanded;

        public ExpansionEvent(boolean isExpanded) {
            this.isExpanded = isExpanded;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_teacher_development, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.testName.setText(sessionsData.get(position).getActivityType());
        holder.testDate.setText(CommonUtils.parseEventMonthDate(sessionsData.get(position).getScheduledOn()));
        // Day labels come from list order, not from the data: the row at position 2 reads 3.
        holder.dayCount.setText(String.valueOf(position + 1));

        // A session with content shows its list and hides the test card; one with none shows the
        // test card. getContents must not return null here, because size is called outside the
        // try.
        if (sessionsData.get(position).getContents().size()>0){
            holder.videoRecycler.setVisibility(View.VISIBLE);
            holder.cardLayout.setVisibility(View.GONE);
        } else {
            try {
                holder.videoRecycler.setVisibility(View.GONE);
                holder.cardLayout.setVisibility(View.VISIBLE);
                // Holders are recycled, so the test fields and the previous click listener are
                // reset first; otherwise a card could keep another session's text or test if a
                // getter below throws.
                holder.startTest.setOnClickListener(null);
                holder.startTest.setText("");
                holder.testScore.setVisibility(View.GONE);
                holder.testActivityName.setText("");
                holder.questionType.setText("");
                holder.questionTime.setText("");
                holder.nuOfQuestion.setText("");
                holder.questionDuration.setText("");

                // A percentage of 60 or above counts as passed: 75 gives Completed and Score :
                // 75%, 40 gives Start Test and Score : 40%, and no percentage leaves the score
                // hidden.
                if (sessionsData.get(position).getTest().getPercentage() != null) {
                    if (sessionsData.get(position).getTest().getPercentage().intValue()>=60){
                        holder.startTest.setText("Completed");
                    } else {
                        holder.startTest.setText("Start Test");
                    }
                    holder.testScore.setVisibility(View.VISIBLE);
                    holder.testScore.setText("Score : " + sessionsData.get(position).getTest().getPercentage()+"%");
                } else {
                    holder.testScore.setVisibility(View.GONE);
                    holder.startTest.setText("Start Test");
                }

                holder.startTest.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The same 60 threshold gates the launch, so tapping Completed opens
                        // nothing, while an untaken or failed test opens the instructions screen.
                        if (sessionsData.get(position).getTest().getPercentage() == null ||
                        sessionsData.get(position).getTest().getPercentage().intValue()<60) {

                            Intent intent = new Intent(context, TeacherTestInstructionActivity.class);
                            intent.putExtra("testId", sessionsData.get(position).getTest().getTestId());
                            intent.putExtra("myTrainingId", trainingIdNew);
                            intent.putExtra("mySessionId", sessionsData.get(position).getId());
                            context.startActivity(intent);
                        }
                    }
                });
                holder.testActivityName.setText(sessionsData.get(position).getTest().getName());
                holder.questionType.setText(sessionsData.get(position).getTest().getQuestionTypes());
                // The formatted start time is split on colons and its first two pieces are shown
                // as minutes and seconds, so a formatted value of 12:30 displays as 12min30sec.
                if (sessionsData.get(position).getTest().getStartedOn() != null) {
                    holder.timeLayout.setVisibility(View.VISIBLE);
                    String parseData = CommonUtils.parseEventMonthNew(sessionsData.get(position).getTest().getStartedOn());
                    String[] separated = parseData.split(":");
                    String onlyTime = separated[0];
                    String onlyMinute = separated[1];
                    holder.questionTime.setText(onlyTime + "min" + onlyMinute + "sec");
                } else {
                    holder.timeLayout.setVisibility(View.GONE);
                }
                holder.nuOfQuestion.setText(String.valueOf(sessionsData.get(position).getTest().getNoOfQuestions()));
                // Durations above 2 get the minute label and those of 2 or less get hour, so 45
                // shows 45 minute and 2 shows 2 hour.
                if (sessionsData.get(position).getTest().getDuration().intValue()>2) {
                    holder.questionDuration.setText(sessionsData.get(position).getTest().getDuration() + " minute");
                } else {
                    holder.questionDuration.setText(sessionsData.get(position).getTest().getDuration() + " hour");
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        // Each bind builds a new video adapter for the row from the training id and this session's
        // id, filled with the session's contents whichever panel is showing.
        holder.videoRecycler.setLayoutManager(new LinearLayoutManager(context));
        videoAdapter = new TeacherDevelopmentVideoAdapter(context, trainingIdNew, sessionsData.get(position).getId());
        holder.videoRecycler.setAdapter(videoAdapter);
        videoAdapter.setVideoListData(sessionsData.get(position).getContents());
    }

    /**
     * Replaces the list reference and redraws every row; the list is held rather than copied, so
     * later changes by the caller appear on the next bind.
     */
    public void setSessionData(ArrayList<TeacherSessionsDatum> arrayList, String trainingId) {
        sessionsData = arrayList;
        trainingIdNew = trainingId;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ExpandableCardLayout expandable;
        private ImageView downArrow;
        private TextView testName, testDate, startTest, questionType, questionTime, testActivityName,
                nuOfQuestion, questionDuration, dayCount, testScore;
        private RecyclerView videoRecycler;
        private CardView cardLayout;
        private RelativeLayout timeLayout;

        public ViewHolder(View itemView) {
            super(itemView);

            expandable = itemView.findViewById(R.id.ell);
            downArrow = itemView.findViewById(R.id.downArrow);
            testName = itemView.findViewById(R.id.testName);
            testDate = itemView.findViewById(R.id.testDate);
            startTest = itemView.findViewById(R.id.startTest);
            questionType = itemView.findViewById(R.id.questionType);
            questionTime = itemView.findViewById(R.id.questionTime);
            testActivityName = itemView.findViewById(R.id.testActivityName);
            nuOfQuestion = itemView.findViewById(R.id.nuOfQuestion);
            questionDuration = itemView.findViewById(R.id.questionDuration);
            cardLayout = itemView.findViewById(R.id.cardLayout);
            videoRecycler = itemView.findViewById(R.id.videoRecycler);
            dayCount = itemView.findViewById(R.id.dayCount);
            testScore = itemView.findViewById(R.id.testScore);
            timeLayout = itemView.findViewById(R.id.timeLayout);

            expandable.setOnExpansionUpdateListener(new ExpandableCardLayout.OnExpansionUpdateListener() {
                @Override
                public void onExpansionUpdate(float expansionFraction) {
                    // The arrow turns with the card: half open gives 90 degrees, fully open 180.
                    downArrow.setRotation(expansionFraction * 180);
                }
            });

            downArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Stays 0 if the date cannot be parsed, and since the current time is later
                    // than 0, such a row can still be opened.
                    long scheduledMillis = 0;
                    Date date = new Date();
                    DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
                    String todayText = dateFormat.format(date);

                    try {
                        // The scheduled date is formatted by CommonUtils and read back with the
                        // dd/MM/yyyy pattern, giving midnight of that day in the device time zone.
                        String scheduledDateText = CommonUtils.parseEventMonthDate(sessionsData.get(getLayoutPosition()).getScheduledOn());
                        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);

                        Date mDate = formatter.parse(scheduledDateText);
                        scheduledMillis = mDate.getTime();

                    } catch (ParseException e) {
                        Log.e("log", e.getMessage(), e);
                    }

                    long nowMillis = System.currentTimeMillis();

                    // The day's module opens once its scheduled date has been reached
                    if (todayText.equals(CommonUtils.parseEventMonthDate(sessionsData.get(getLayoutPosition()).getScheduledOn())) || nowMillis >= scheduledMillis) {
                        // Opening a row first collapses the card at the remembered index unless it
                        // is this same row; a holder scrolled off screen comes back null and is
                        // skipped.
                        ViewHolder holder = (ViewHolder) recyclerView.findViewHolderForAdapterPosition(index);

                        if (holder != null && index != getLayoutPosition()) {
                            holder.expandable.collapse();
                        }
                        // The index moves to this row even when the tap closes it.
                        index = getLayoutPosition();
                        new ExpansionEvent(!expandable.isExpanded());
                        expandable.toggle();

                    } else {
                        // Reached only while the scheduled day is still in the future.
                        Toast.makeText(context, "This day's module is not available right now.", Toast.LENGTH_LONG).show();
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // Zero until setSessionData has run, so binding never reads a null list.
        return sessionsData == null ? 0 : sessionsData.size();
    }
}
