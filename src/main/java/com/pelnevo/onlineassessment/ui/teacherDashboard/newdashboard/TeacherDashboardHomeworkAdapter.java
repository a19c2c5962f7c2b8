/*
 * Shows up to three homework items on the teacher dashboard, each with subject, class and section,
 * a date line and submission percentage; tapping an item opens AnswerListActivity.
 * setDatumArrayList stores the list and rebinds. onBindViewHolder compares each item's createdAt,
 * formatted by CommonUtils.parseEventMonthDate, with today's date to pick which of two date
 * layouts is visible. The row click listener set in the ViewHolder reads the same list by layout
 * position.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.AnswerListActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels.TeacherDashbordHomeworkDatum;
import com.pelnevo.onlineassessment.utils.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TeacherDashboardHomeworkAdapter extends RecyclerView.Adapter<TeacherDashboardHomeworkAdapter.ViewHolder> {

    private Context context;
    private ArrayList<TeacherDashbordHomeworkDatum>datumArrayList;

    public TeacherDashboardHomeworkAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_dashboard_homework,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder vh, int i) {
        vh.subjectName.setText(datumArrayList.get(i).getSubject().getName());

        // Today's date is formatted as dd-MM-yyyy in the default locale on every bind. The
        // same-day check below matches only if parseEventMonthDate yields text in that same form.
        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);

        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String formattedDate = df.format(currentTime);

        // Exactly one branch runs per bind and each sets both layouts' visibility, so a recycled
        // row never keeps its previous item's state. A null createdAt hides both layouts.
        if(datumArrayList.get(i).getCreatedAt()==null) {
            vh.dueDateLayoutText.setVisibility(View.GONE);
            vh.dueDateRedText.setVisibility(View.GONE);
        }else if(formattedDate.equals(CommonUtils.parseEventMonthDate(datumArrayList.get(i).getCreatedAt()))){
            // Reached when the formatted createdAt equals today's text. Any other date, earlier or
            // later, falls to the red layout in the else branch.
            vh.dueDateLayoutText.setVisibility(View.VISIBLE);
            vh.dueDateRedText.setVisibility(View.GONE);
            vh.dueDateText.setText(CommonUtils.parseEventMonthDate(datumArrayList.get(i).getCreatedAt()));
        }else{
            vh.dueDateLayoutText.setVisibility(View.GONE);
            vh.dueDateRedText.setVisibility(View.VISIBLE);
            vh.setDueDate.setText(CommonUtils.parseEventMonthDate(datumArrayList.get(i).getCreatedAt()));
        }

        // Class name and section are joined with no separator, so class "5" and section "A" show
        // as "Class 5A".
        vh.classLayout.setText("Class "+datumArrayList.get(i).getClass_().getClassName()+datumArrayList.get(i).getSection());
        // A non-null submission gets "% Submitted" appended, so 40 gives "40% Submitted"; null
        // shows just "0".
        if(datumArrayList.get(i).getSubmission()!=null) {
            vh.homeworkSubmission.setText(datumArrayList.get(i).getSubmission() + "% Submitted");
        }else{
            vh.homeworkSubmission.setText("0");
        }
    }

    @Override
    public int getItemCount() {
        if(datumArrayList!=null){
            // Like the news-feed card, the list is capped at three rows whatever its size, and a
            // null list gives none.
            if(datumArrayList.size()>3){
                return 3;
            }
        }
        return datumArrayList==null?0:datumArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private TextView subjectName,classLayout,setDueDate,homeworkSubmission,dueDateText;
        private LinearLayout dueDateLayoutText,dueDateRedText;
        public ViewHolder(View itemView) {
            super(itemView);

            this.subjectName=itemView.findViewById(R.id.subjectName);
            this.classLayout=itemView.findViewById(R.id.classLayout);
            this.setDueDate=itemView.findViewById(R.id.setDueDate);
            this.dueDateLayoutText=itemView.findViewById(R.id.dueDateLayoutText);
            this.dueDateRedText=itemView.findViewById(R.id.dueDateRedText);
            this.homeworkSubmission=itemView.findViewById(R.id.homeworkSubmission);
            this.dueDateText=itemView.findViewById(R.id.dueDateText);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent(context, AnswerListActivity.class);
                    // getLayoutPosition picks the row's current place in the list, and that item's
                    // id is passed as the "questionId" extra.
                    intent.putExtra("questionId",datumArrayList.get(getLayoutPosition()).getId());
                    context.startActivity(intent);
                }
            });
        }
    }
    public void setDatumArrayList(ArrayList<TeacherDashbordHomeworkDatum> datumArrayList) {
        this.datumArrayList = datumArrayList;
        notifyDataSetChanged();
    }
}
