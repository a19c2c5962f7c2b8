/*
 * Shows a list of questions as numbered cards and opens a review screen for the tapped one. The
 * list given to the constructor is kept by reference and is read on every bind and every count, so
 * its size must not change without the adapter being told. Each bind fills the question text,
 * topic, subtopic, type, two dates formatted by StaticFunction.getDate and a status label. A tap
 * starts QuestionActivity with the whole item and its one-based number.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.model.questionModel.QuestionDatum;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherQuestionReview.QuestionActivity;
import com.pelnevo.onlineassessment.utils.StaticFunction;

import java.io.Serializable;
import java.util.ArrayList;

public class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.ViewHolder> {
    private Context context;
    private ArrayList<QuestionDatum> questionDatumList;

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout main_linear;
        /**
         * These are looked up once per inflated row and rewritten on every bind, so a reused
         * holder shows only the row it was last bound to.
         */
        private TextView qustion, topic, subtopic, type, status, creaed_at, updated_at;

        public ViewHolder(View itemView) {
            super(itemView);
            qustion = itemView.findViewById(R.id.question);
            topic = itemView.findViewById(R.id.tpic);
            subtopic = itemView.findViewById(R.id.subtopic);
            type = itemView.findViewById(R.id.type);
            main_linear = itemView.findViewById(R.id.main_linear);
            status = itemView.findViewById(R.id.status);
            creaed_at = itemView.findViewById(R.id.created_at);
            updated_at = itemView.findViewById(R.id.updated_at);
        }
    }

    public QuestionAdapter(Context context,ArrayList<QuestionDatum> questionDatumList) {
        this.context = context;
        this.questionDatumList = questionDatumList;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.question_recyclerview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Numbering is one-based: position 0 shows "1. " before the question text.
        holder.qustion.setText((position+1)+". " +questionDatumList.get(position).getQuestion());
        holder.topic.setText(questionDatumList.get(position).getTopicName());
        holder.subtopic.setText(questionDatumList.get(position).getSubTopicName());
        holder.type.setText(questionDatumList.get(position).getQuestionType());
        holder.creaed_at.setText(StaticFunction.getDate(questionDatumList.get(position).getCreatedAt()));
        holder.updated_at.setText(StaticFunction.getDate(questionDatumList.get(position).getUpdatedAt()));

        // The listener keeps the position from this bind, so the extras it sends match the item
        // this row was last bound to.
        holder.main_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "Object" carries the item cast to Serializable, and "position" carries its
                // one-based number as a string. For example, position 4 sends "5", the same number
                // shown in the list.
                context.startActivity(new Intent(context, QuestionActivity.class)
                        .putExtra("Object", (Serializable) questionDatumList.get(position))
                        .putExtra("position", String.valueOf(position+1)));
            }
        });

        // Status codes map 0 to PENDING, 1 to APPROVED, 2 to REJECTED and 3 to DELETED. Any other
        // value leaves the status view unchanged.
        if(questionDatumList.get(position).getStatus()==0){
            holder.status.setText("PENDING");
        }else if(questionDatumList.get(position).getStatus()==1){
            holder.status.setText("APPROVED");
        }else if(questionDatumList.get(position).getStatus()==2){
            holder.status.setText("REJECTED");
        }else if(questionDatumList.get(position).getStatus()==3){
            holder.status.setText("DELETED");
        }
    }

    @Override
    public int getItemCount() {
        return questionDatumList.size();
    }

}
