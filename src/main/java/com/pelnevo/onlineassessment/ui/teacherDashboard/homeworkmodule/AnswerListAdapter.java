/*
 * RecyclerView adapter listing every student's answer to one question. Each row repeats the
 * question header from answerItem and shows one answer from answerList at the same position. Row
 * actions are not handled here; they are forwarded to AnswerCheckListener, which
 * AnswerListActivity implements. The mark views are updated at once, before the listener call.
 * setAnswerList and setAnswerItem each store a reference and rebind every row. getItemCount looks
 * only at answerList, so answerItem must also be set before any row binds.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.answermodels.AnswerListAnswer;
import com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.answermodels.AnswerListData;
import com.pelnevo.onlineassessment.utils.CommonUtils;

import java.util.List;

public class AnswerListAdapter extends RecyclerView.Adapter<AnswerListAdapter.ViewHolder> {

    private Context context;
    /**
     * Null until setAnswerList is called, which makes the item count 0.
     */
    private List<AnswerListAnswer> answerList;
    /**
     * Question-level data shared by every row; it is read on each bind.
     */
    private AnswerListData answerItem;
    private AnswerCheckListener answerCheckListener;

    public AnswerListAdapter(Context context, AnswerCheckListener answerCheckListener) {
        this.context = context;
        this.answerCheckListener = answerCheckListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.teacher_answer_recyclerview,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // answerItem and its class and subject objects are dereferenced without checks, so they
        // must be present whenever answerList is non-empty.
        holder.questionText.setText(answerItem.getQuestionText());
        // The suffix follows the class number: 1 gives "st", 2 "nd", 3 "rd", anything else "th".
        // The section is appended directly, so 2 and "B" shows "Class - 2ndB"; a null class number
        // shows just "Class - ".
        if(answerItem.getClass_().getClassName()!=null){
            if(answerItem.getClass_().getClassName()==1){
                holder.className.setText("Class - "+answerItem.getClass_().getClassName()+"st"+answerItem.getSection());
            } else if(answerItem.getClass_().getClassName()==2){
                holder.className.setText("Class - "+answerItem.getClass_().getClassName()+"nd"+answerItem.getSection());
            } else if(answerItem.getClass_().getClassName()==3){
                holder.className.setText("Class - "+answerItem.getClass_().getClassName()+"rd"+answerItem.getSection());
            } else {
                holder.className.setText("Class - "+answerItem.getClass_().getClassName()+"th"+answerItem.getSection());
            }
        } else {
            holder.className.setText("Class - ");
        }
        // Same suffix rule for the answering student's class teacher, but with a space before the
        // section, so 3 and "A" shows "Class - 3rd A".
        if(answerList.get(position).getAnsweredBy().getClassTeacher().getClassName()!=null){
            if(answerList.get(position).getAnsweredBy().getClassTeacher().getClassName()==1){
                holder.classNameText.setText("Class - "+answerList.get(position).getAnsweredBy().getClassTeacher().getClassName()+"st "+answerList.get(position).getAnsweredBy().getClassTeacher().getSection());
            } else if(answerList.get(position).getAnsweredBy().getClassTeacher().getClassName()==2){
                holder.classNameText.setText("Class - "+answerList.get(position).getAnsweredBy().getClassTeacher().getClassName()+"nd "+answerList.get(position).getAnsweredBy().getClassTeacher().getSection());
            } else if(answerList.get(position).getAnsweredBy().getClassTeacher().getClassName()==3){
                holder.classNameText.setText("Class - "+answerList.get(position).getAnsweredBy().getClassTeacher().getClassName()+"rd "+answerList.get(position).getAnsweredBy().getClassTeacher().getSection());
            } else {
                holder.classNameText.setText("Class - "+answerList.get(position).getAnsweredBy().getClassTeacher().getClassName()+"th "+answerList.get(position).getAnsweredBy().getClassTeacher().getSection());
            }
        } else {
            holder.classNameText.setText("Class - ");
        }

        holder.subjectName.setText("Subject - "+answerItem.getSubject().getName());
        holder.subjectNameText.setText("Subject - "+answerItem.getSubject().getName());
        // Every date label comes from the question's createdAt except timeDuration, which uses the
        // answer's own createdAt.
        holder.timeText.setText("Time - "+CommonUtils.parseEventMonth(answerItem.getCreatedAt()));
        holder.timeDuration.setText("Date & Time - "+CommonUtils.parseEventMonthSecond(answerList.get(position).getCreatedAt()));
        holder.dueTime.setText(CommonUtils.parseEventMonth(answerItem.getCreatedAt()));
        holder.dueDate.setText("Due Date - "+CommonUtils.parseEventMonthDate(answerItem.getCreatedAt()));
        holder.dateText.setText("Date - "+CommonUtils.parseEventMonthDate(answerItem.getCreatedAt()));
        holder.userName.setText(answerList.get(position).getAnsweredBy().getFirstName());

        if(answerItem.getAttachment()!=null && !answerItem.getAttachment().equals("")){
            holder.questionImage.setVisibility(View.VISIBLE);
            Glide.with(context).load("https://assessment.example"+answerItem.getAttachment()).into(holder.questionImage);
        } else {
            holder.questionImage.setVisibility(View.GONE);
        }

        // The listener is attached on every bind, but it opens the dialog only when an attachment
        // path exists.
        holder.questionImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(answerItem.getAttachment()!=null && !answerItem.getAttachment().equals("")){
                    answerCheckListener.openImageDialog("https://assessment.example"+answerItem.getAttachment());
                }
            }
        });
        // The first letter of the first name acts as the avatar; charAt(0) throws
        // StringIndexOutOfBoundsException on an empty name.
        Character character = answerList.get(position).getAnsweredBy().getFirstName().charAt(0);
        holder.firstName.setText(character.toString());
        holder.answerText.setText(answerList.get(position).getAnswerText());
        // markedAs 0 means unmarked, 1 right and 2 wrong. Any other value leaves the recycled
        // holder's earlier tick and image state untouched.
        if(answerList.get(position).getMarkedAs()==0){
            holder.wrongTick.setSelected(false);
            holder.rightTick.setSelected(false);
            holder.wrongImageRed.setVisibility(View.GONE);
            holder.wrongImage.setVisibility(View.VISIBLE);
        } else if(answerList.get(position).getMarkedAs()==1){
            holder.wrongTick.setSelected(false);
            holder.rightTick.setSelected(true);
            holder.wrongImageRed.setVisibility(View.GONE);
            holder.wrongImage.setVisibility(View.VISIBLE);
        }else if(answerList.get(position).getMarkedAs()==2){
            holder.wrongTick.setSelected(true);
            holder.rightTick.setSelected(false);
            holder.wrongImageRed.setVisibility(View.VISIBLE);
            holder.wrongImage.setVisibility(View.GONE);
        }


        // Existing feedback shows as read-only text with an edit icon; otherwise the input field
        // and send button show instead.
        if(answerList.get(position).getFeedback()!=null && !answerList.get(position).getFeedback().equals("")){
            holder.textanswerFeedback.setText(answerList.get(position).getFeedback());
            holder.answerFeedback.setVisibility(View.GONE);
            holder.sendFeedback.setVisibility(View.GONE);
            holder.textanswerFeedback.setVisibility(View.VISIBLE);
            holder.editImage.setVisibility(View.VISIBLE);
        } else {
            holder.answerFeedback.setVisibility(View.VISIBLE);
            holder.sendFeedback.setVisibility(View.VISIBLE);
            holder.textanswerFeedback.setVisibility(View.GONE);
            holder.editImage.setVisibility(View.GONE);
        }

        // Passes the feedback text currently shown, trimmed, so the dialog opens with it.
        holder.editImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                answerCheckListener.openDialogActivity(holder.textanswerFeedback.getText().toString().trim(),answerList.get(position).getId(),position);
            }
        });
        // Selects the right tick and clears the red wrong image before telling the listener, so
        // the row changes without waiting for the server.
        holder.rightTick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.wrongTick.setSelected(false);
                holder.rightTick.setSelected(true);
                if(holder.wrongImageRed.getVisibility()==View.VISIBLE){
                    holder.wrongImageRed.setVisibility(View.GONE);
                    holder.wrongImage.setVisibility(View.VISIBLE);
                }
                answerCheckListener.setRightAnswer(answerList.get(position).getId(),position);
            }
        });

        // Mirror of the right tick: it selects wrong, shows the red image and reports code-2
        // marking through setWrongAnswer.
        holder.wrongTick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.wrongTick.setSelected(true);
                holder.rightTick.setSelected(false);
                holder.wrongImageRed.setVisibility(View.VISIBLE);
                holder.wrongImage.setVisibility(View.GONE);
                answerCheckListener.setWrongAnswer(answerList.get(position).getId(),position);
            }
        });

        // Feedback that is blank after trimming only shows a toast and is never sent.
        holder.sendFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(holder.answerFeedback.getText().toString().trim().equals("")){
                    Toast.makeText(context,"Please enter feedback",Toast.LENGTH_LONG).show();
                } else {
                    answerCheckListener.sendFeedback(holder.answerFeedback.getText().toString().trim(),answerList.get(position).getId(),position, holder.answerFeedback);
                }
            }
        });

    }

    /**
     * Keeps the caller's list reference, so later changes to that list appear only after another
     * notify call.
     */
    public void setAnswerList(List<AnswerListAnswer> answerList) {
        this.answerList = answerList;
        notifyDataSetChanged();
    }

    /**
     * Every row displays answerItem, so all rows are rebound.
     */
    public void setAnswerItem(AnswerListData answerItem) {
        this.answerItem = answerItem;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return answerList==null?0:answerList.size();
    }

    /**
     * Looks up each row's views once per inflated layout so binds avoid repeated findViewById
     * calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView questionText;
        TextView className,subjectName,timeText,dateText,userName,classNameText,subjectNameText,dueTime,dueDate,timeDuration;
        TextView answerText,firstName;
        ImageView questionImage,wrongImage;
        ImageView wrongImageRed,editImage;
        LinearLayout rightTick,wrongTick;
        EditText answerFeedback;
        TextView sendFeedback;
        TextView textanswerFeedback;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            questionText = itemView.findViewById(R.id.questionText);
            className = itemView.findViewById(R.id.className);
            subjectName = itemView.findViewById(R.id.subjectName);
            timeText = itemView.findViewById(R.id.timeText);
            dateText = itemView.findViewById(R.id.dateText);
            dueDate = itemView.findViewById(R.id.dueDate);
            dueTime = itemView.findViewById(R.id.dueTime);
            classNameText = itemView.findViewById(R.id.classNameText);
            subjectNameText = itemView.findViewById(R.id.subjectNameText);
            timeDuration = itemView.findViewById(R.id.timeDuration);
            answerText = itemView.findViewById(R.id.answerText);
            rightTick = itemView.findViewById(R.id.rightTick);
            wrongTick = itemView.findViewById(R.id.wrongTick);
            answerFeedback = itemView.findViewById(R.id.answerFeedback);
            sendFeedback = itemView.findViewById(R.id.sendFeedback);
            userName = itemView.findViewById(R.id.userName);
            firstName = itemView.findViewById(R.id.firstName);
            questionImage = itemView.findViewById(R.id.questionImage);
            wrongImage = itemView.findViewById(R.id.wrongImage);
            wrongImageRed = itemView.findViewById(R.id.wrongImageRed);
            textanswerFeedback = itemView.findViewById(R.id.textanswerFeedback);
            editImage = itemView.findViewById(R.id.editImage);


        }
    }

    /**
     * Implemented by AnswerListActivity. The position arguments are the adapter positions captured
     * when the row was bound.
     */
    interface AnswerCheckListener{
        void setRightAnswer(String answerId,int position);
        void setWrongAnswer(String answerId,int position);
        void sendFeedback(String feedback,String answerId,int position, EditText answerFeedback);
        void openDialogActivity(String feedback, String answerId,int position);
        void openImageDialog(String imageUrl);
    }

}
