/*
 * Shows teacher tests as expandable cards in a RecyclerView and tracks the expanded card by its
 * position in index. setTeacherTestListData supplies the rows. Each bind fills the name,
 * date-time, topics, due date, assigned-student count and subject image. Taps on the assign button
 * and the second layout go to the host through TeacherTestListListener, while preview opens the
 * test instruction screen directly. A tap on a card header collapses the previously expanded card,
 * which it finds through the held RecyclerView, and then toggles the tapped one.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherassigntest;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.teachertestmodel.TeacherTestListDatum;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.teachertestmodel.TeacherTestListTopic;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherTest.TeacherTestInstructionActivity;
import com.pelnevo.onlineassessment.utils.CommonUtils;
import com.pelnevo.onlineassessment.utils.ExpandableCardLayout;

import java.util.ArrayList;
import java.util.List;

public class TeacherTestListAdapter extends RecyclerView.Adapter<TeacherTestListAdapter.ViewHolder>{

    private Context context;
    private ArrayList<TeacherTestListDatum> teacherTestListData;
    private TeacherTestListListener testListListener;
    /**
     * Lets a header tap look up the view holder of the card that was expanded before.
     */
    private RecyclerView recyclerView;
    /**
     * Position of the expanded card; it defaults to 0, so the first row binds expanded until
     * another card is tapped.
     */
    private int index;

    public TeacherTestListAdapter(Context context, TeacherTestListListener testListListener, RecyclerView recyclerView) {
        this.context = context;
        this.testListListener = testListListener;
        this.recyclerView = recyclerView;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).
                inflate(R.layout.item_teacher_test_list,parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every bind sets expansion explicitly, so a recycled card never keeps another row's
        // expanded state.
        if (index == position) {
            holder.expandable.expand(false);
        } else {
            holder.expandable.collapse(false);
        }

        // Test names containing "GMT" carry a date-time. CommonUtils reduces the name here and
        // extracts the date-time text below; other names are shown unchanged.
        if (teacherTestListData.get(position).getTestName().contains("GMT")) {
            holder.testName.setText(CommonUtils.onlyTestName(teacherTestListData.get(position).getTestName()));
        } else {
            holder.testName.setText(teacherTestListData.get(position).getTestName());
        }

        if (teacherTestListData.get(position).getTestName().contains("GMT")) {
            holder.dateTimeText.setText(CommonUtils.parseDateTimeAndTextNew(teacherTestListData.get(position).getTestName()));
        } else {
            // The text is cleared rather than left alone, because a recycled view would otherwise
            // show the previous row's date-time.
            holder.dateTimeText.setText("");
        }

        holder.topicName.setText(fetchTopicName(teacherTestListData.get(position).getTopics()));

        // The due-date layout is shown only for a non-null, non-empty due date, although the
        // dueDate text further down is set in both cases.
        if (teacherTestListData.get(position).getDueDate() != null && !teacherTestListData.get(position).getDueDate().equals("")) {
            holder.dueDateLayout.setVisibility(View.VISIBLE);
        } else {
            holder.dueDateLayout.setVisibility(View.GONE);
        }

        // A test assigned to at least one class is labelled "Manage Test". The click handler below
        // tests the same condition, so the label and the action always agree.
        if (teacherTestListData.get(position).getAssignedToClasses().size() > 0) {
            holder.assignText.setText("Manage Test");
        } else {
            holder.assignText.setText("Assign Test");
        }

        // Shows the size of the assigned-student list, not the number of classes.
        holder.assignedCont.setText(String.valueOf(teacherTestListData.get(position).getTotalStudentAssigned().size()));
        holder.previewText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // Timesettings is passed twice, once as text and once as its raw value.
                 Intent intent = TeacherTestInstructionActivity.newIntent(context, teacherTestListData.get(position).getId(),
                        teacherTestListData.get(position).getTestName(),
                        String.valueOf(teacherTestListData.get(position).getTimesettings()),
                        teacherTestListData.get(position).getInstructions(),
                        teacherTestListData.get(position).getNoOfQuestions(),
                        teacherTestListData.get(position).getTimesettings(),
                        teacherTestListData.get(position).getQuetionTypes(),
                        teacherTestListData.get(position).getTestType());
                context.startActivity(intent);
            }
        });

        // Appends the subject image path to a fixed media base; if loading fails, the en_ic
        // drawable is shown instead.
        Glide.with(context).load("https://media.example" + teacherTestListData.get(position).getSubjectImg())
                .error(R.drawable.en_ic).into(holder.book_image_view);

        holder.dueDate.setText(CommonUtils.parseEventMonthDate(teacherTestListData.get(position).getDueDate()));

        holder.assignText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (teacherTestListData.get(position).getAssignedToClasses().size() > 0) {
                    // The same due date is parsed twice, into a date string and a time string, by
                    // two different CommonUtils methods before being handed to the host.
                    String dueDate = CommonUtils.parseEventMonthDate(teacherTestListData.get(position).getDueDate());
                    String dueTime = CommonUtils.parseEventMonth(teacherTestListData.get(position).getDueDate());
                    testListListener.manageTestClick(teacherTestListData.get(position).getTestName(),teacherTestListData.get(position).getId(), dueDate, dueTime);
                } else {
                    testListListener.assignTestClick(teacherTestListData.get(position).getTestName(),teacherTestListData.get(position).getId());
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView testName, dateTimeText, assignedCont, topicName,
                dueDate, previewText,assignText;
        private ImageView book_image_view, downArrow;
        private LinearLayout dueDateLayout;
        private ExpandableCardLayout expandable;
        LinearLayout secondLayout;
        RelativeLayout main_linear;

        public ViewHolder(View itemView) {
            super(itemView);

            testName = (TextView) itemView.findViewById(R.id.testName);
            secondLayout = (LinearLayout) itemView.findViewById(R.id.secondLayout);
            dateTimeText = (TextView)  itemView.findViewById(R.id.dateTimeText);
            assignedCont = (TextView)  itemView.findViewById(R.id.assignedCont);
            topicName = (TextView)  itemView.findViewById(R.id.topicName);
            dueDate = (TextView)  itemView.findViewById(R.id.dueDate);
            previewText = (TextView)  itemView.findViewById(R.id.previewText);
            assignText = (TextView)  itemView.findViewById(R.id.assignText);
            downArrow = (ImageView)  itemView.findViewById(R.id.downArrow);
            dueDateLayout = (LinearLayout)  itemView.findViewById(R.id.dueDateLayout);
            expandable = (ExpandableCardLayout)  itemView.findViewById(R.id.ell);
            book_image_view = (ImageView)  itemView.findViewById(R.id.book_image_view);
            main_linear = (RelativeLayout)  itemView.findViewById(R.id.main_linear);

            // Reads the row through getLayoutPosition at tap time, so the reported data belongs to
            // the row currently shown in this holder.
            secondLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The class value is turned into a string for the className parameter.
                    testListListener.clickTest(teacherTestListData.get(getLayoutPosition()).getDueDate(),
                            teacherTestListData.get(getLayoutPosition()).getClassId(),
                            String.valueOf(teacherTestListData.get(getLayoutPosition()).getClass_()),
                            teacherTestListData.get(getLayoutPosition()).getSection(),
                            teacherTestListData.get(getLayoutPosition()).getSubjectName());
                }
            });

            expandable.setOnExpansionUpdateListener(new ExpandableCardLayout.OnExpansionUpdateListener() {
                @Override
                public void onExpansionUpdate(float expansionFraction) {
                    // The arrow turns with the expansion: fraction 0 gives 0°, 0.5 gives 90° and
                    // full expansion gives 180°.
                    downArrow.setRotation(expansionFraction * 180f);
                }
            });
            main_linear.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // Holder of the previously expanded card. It is null when that card is off screen, in
            // which case its next bind collapses it, because index will no longer match.
            ViewHolder holder = (ViewHolder) recyclerView.findViewHolderForAdapterPosition(index);

            // The tapped holder itself is skipped here so that the toggle below decides its state
            // alone.
            if (holder != null && holder != this) {
                holder.expandable.collapse();
            }
            // index moves to the tapped row before the toggle, so later binds expand this row and
            // collapse all others.
            index = getLayoutPosition();

            new ExpansionEvent(!expandable.isExpanded());
            expandable.toggle();
        }
    }

    public class ExpansionEvent {
        public boolean isExpanded;
        public ExpansionEvent(boolean isExpanded) {
            this.isExpanded = isExpanded;
        }
    }

    /**
     * Joins topic names, each followed by ",\n". Topics "Algebra" and "Geometry" give
     * "Algebra,\nGeometry,\n", and an empty list gives "".
     */
    private String fetchTopicName(List<TeacherTestListTopic> topics) {
        StringBuilder topicbuilder = new StringBuilder();
        for (TeacherTestListTopic teacherTestListTopic : topics) {
            topicbuilder.append(teacherTestListTopic.getTopicName()).append(",\n");
        }
        return topicbuilder.toString();
    }

    /**
     * Replaces the list and redraws all rows; index is not reset, so the card at the old position
     * binds expanded.
     */
    public void setTeacherTestListData(ArrayList<TeacherTestListDatum> teacherTestListData) {
        this.teacherTestListData = teacherTestListData;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The list is null before the first setTeacherTestListData call, so the count is 0.
        return teacherTestListData == null ? 0 : teacherTestListData.size();
    }

    /**
     * Actions the host screen handles. manageTestClick receives the due date and the due time, from
     * parseEventMonthDate and parseEventMonth.
     */
    interface TeacherTestListListener {
        /**
         * className receives the class value in string form, as built in the second-layout click.
         */
        void clickTest(String date, String classId, String className,
                       String section, String subjectName) ;
        void assignTestClick(String testName, String testId);
        void manageTestClick(String testName, String testId, String dueDate, String dueTime);

    }
}
