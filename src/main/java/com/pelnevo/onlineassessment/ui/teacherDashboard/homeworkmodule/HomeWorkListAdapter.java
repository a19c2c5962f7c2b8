/*
 * Binds a list of homework questions into expandable cards and sends taps out through
 * ViewAllAnswerListener or straight to EditHomeworkActivity. The data arrives through
 * setQuestionListData and stays null until then, so the list shows no rows. The shared index field
 * marks the only card that binds expanded. Each ViewHolder's toggle click moves index to its own
 * row, collapses the previously expanded card if it is on screen, and toggles its own card. Later
 * binds then reapply that state to recycled holders.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.edithomeworkmodule.EditHomeworkActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.questionmodel.QuestionListDatum;
import com.pelnevo.onlineassessment.utils.CommonUtils;
import com.pelnevo.onlineassessment.utils.ExpandableCardLayout;

import java.text.ParseException;
import java.util.List;

public class HomeWorkListAdapter extends RecyclerView.Adapter<HomeWorkListAdapter.ViewHolder> {

    private Context context;
    private List<QuestionListDatum> questionListData;
    /**
     * Host callbacks for viewing the answers to a question and opening the full attachment image.
     */
    private ViewAllAnswerListener viewAllAnswerListener;
    /**
     * Used only to look up the on-screen holder of the previously expanded row, so that it can be
     * collapsed when another row is toggled.
     */
    private RecyclerView recyclerView;
    /**
     * Position of the card that binds expanded. It starts at 0, so the first row shows expanded
     * until a toggle moves it.
     */
    private int index;

    public HomeWorkListAdapter(Context context, ViewAllAnswerListener viewAllAnswerListener, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.viewAllAnswerListener = viewAllAnswerListener;

    }

    @NonNull
    @Override
    public HomeWorkListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeWorkListAdapter.ViewHolder holder, final int position) {

        // Holders are recycled, so each bind sets the expansion state again from index. Without
        // this, a reused holder would keep the state of the row it showed before.
        if (index == position) {
            holder.expandable.expand(false);
        } else {
            holder.expandable.collapse(false);
        }

        holder.question.setText(questionListData.get(position).getQuestionText());
        try {
            holder.timeduration.setText("Time - " + CommonUtils.parseDate(questionListData.get(position).getCreatedAt()));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // A null due date hides the whole due block, so no stale due text is left from a recycled
        // row.
        if (questionListData.get(position).getDueDate() != null) {
            holder.dueLayout.setVisibility(View.VISIBLE);
            holder.dueTime.setText(CommonUtils.parseEventMonth(questionListData.get(position).getDueDate()));
            holder.dueDate.setText("Due Date - " + CommonUtils.parseEventMonthDate(questionListData.get(position).getDueDate()));
        } else {
            holder.dueLayout.setVisibility(View.GONE);
        }
        // getSubject() must not be null here, because getName() is called on it directly.
        holder.subjectName.setText("Subject - " + questionListData.get(position).getSubject().getName());

        // Picks an ordinal suffix by comparing the class name with 1, 2 and 3, and appends the
        // section right after it. A value equal to 2 with section "A" reads "Class - 2ndA", and
        // any other value, such as 5 with "B", reads "Class - 5thB".
        if (questionListData.get(position).getClass_().getClassName() != null) {
            if (questionListData.get(position).getClass_().getClassName().equals(1)) {
                holder.className.setText("Class - " + questionListData.get(position).getClass_().getClassName() + "st" + questionListData.get(position).getSection());

            } else if (questionListData.get(position).getClass_().getClassName().equals(2)) {
                holder.className.setText("Class - " + questionListData.get(position).getClass_().getClassName() + "nd" + questionListData.get(position).getSection());

            } else if (questionListData.get(position).getClass_().getClassName().equals(3)) {
                holder.className.setText("Class - " + questionListData.get(position).getClass_().getClassName() + "rd" + questionListData.get(position).getSection());

            } else {
                holder.className.setText("Class - " + questionListData.get(position).getClass_().getClassName() + "th" + questionListData.get(position).getSection());
            }
        } else {
            holder.className.setText("Class - ");

        }

        // The stored attachment is a path. It is appended to a fixed server base before Glide
        // loads it, and a null or empty path hides the image.
        if (questionListData.get(position).getAttachment() != null && !questionListData.get(position).getAttachment().equals("")) {
            holder.attachmentImage.setVisibility(View.VISIBLE);
            Glide.with(context).load("https://app-server.example" + questionListData.get(position).getAttachment())
                    .into(holder.attachmentImage);
        } else {
            holder.attachmentImage.setVisibility(View.GONE);

        }

        // getAnswers() must not be null here. The label shows the answer count and is hidden when
        // the count is zero.
        if (questionListData.get(position).getAnswers().size() > 0) {
            holder.answerGivenBy.setVisibility(View.VISIBLE);
            holder.answerGivenBy.setText("Answer given by - " + String.valueOf(questionListData.get(position).getAnswers().size()));
        } else {
            holder.answerGivenBy.setVisibility(View.GONE);
        }

        // Each listener captures the position given to this bind and reads the datum at that index
        // when it is tapped.
        holder.viewAnswer.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                viewAllAnswerListener.getViewAllAnswer(questionListData.get(position).getId(), position);
            }
        });

        holder.main_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, EditHomeworkActivity.class);
                // The cast requires QuestionListDatum to implement Parcelable; otherwise the tap
                // throws ClassCastException before the activity starts.
                intent.putExtra("editHomeworkData", (Parcelable) questionListData.get(position));
                context.startActivity(intent);
            }
        });

        holder.attachmentImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the same full URL that Glide loaded, so the dialog shows the same image.
                viewAllAnswerListener.openImageDialog("https://app-server.example" + questionListData.get(position).getAttachment(), position);
            }
        });
    }

    /**
     * Replaces the list reference without copying it and redraws every row. Passing null makes
     * getItemCount return 0.
     */
    public void setQuestionListData(List<QuestionListDatum> questionListData) {
        this.questionListData = questionListData;
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return questionListData == null ? 0 : questionListData.size();
    }

    /**
     * Caches the row's views. It also handles taps on the editHomework icon, which is the only
     * view here that toggles expansion.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView question, subjectName, className, timeduration, dueDate, dueTime, answerGivenBy, viewAnswer;
        ImageView attachmentImage,editHomework;
        private ExpandableCardLayout expandable;
        LinearLayout dueLayout, main_linear;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            expandable = itemView.findViewById(R.id.ell);
            question = itemView.findViewById(R.id.question);
            className = itemView.findViewById(R.id.className);
            dueLayout = itemView.findViewById(R.id.dueLayout);
            subjectName = itemView.findViewById(R.id.subjectName);
            timeduration = itemView.findViewById(R.id.timeduration);
            dueDate = itemView.findViewById(R.id.dueDate);
            dueTime = itemView.findViewById(R.id.dueTime);
            attachmentImage = itemView.findViewById(R.id.attachmentImage);
            answerGivenBy = itemView.findViewById(R.id.answerGivenBy);
            viewAnswer = itemView.findViewById(R.id.viewAnswer);
            editHomework = itemView.findViewById(R.id.editHomework);
            main_linear = itemView.findViewById(R.id.main_linear);

            // rotate the toggle icon along with the expansion progress
            final float maxRotation = 180f;
            expandable.setOnExpansionUpdateListener(new ExpandableCardLayout.OnExpansionUpdateListener() {
                @Override
                public void onExpansionUpdate(float expansionFraction) {
                    // A fraction of 0.5 turns the icon 90 degrees, and a full expansion turns it
                    // 180 degrees.
                    editHomework.setRotation(maxRotation * expansionFraction);
                }
            });

            editHomework.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Finds the holder at the old index. It is null when that row is off screen, and in
            // that case its collapsed state is applied when it is next bound.
            ViewHolder holder = (ViewHolder) recyclerView.findViewHolderForAdapterPosition(index);
            if (holder != null && holder != this) {
                holder.expandable.collapse();
            }
            // Records this row as the expanded one before toggling, so that later binds agree with
            // what the user sees.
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
     * pos is the adapter position captured at bind time, not necessarily the row's current
     * position.
     */
    interface ViewAllAnswerListener {
        void getViewAllAnswer(String questionId, int pos);

        void openImageDialog(String image,int pos);
    }
}
