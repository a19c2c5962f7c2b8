/*
 * Fills the student dashboard's assessment cards from a list of assessment data. Each card shows
 * the subject, the test name and a score line, and tests whose name holds "GMT" also get a
 * due-date badge. The list is set by setAssessmentList, and getItemCount caps how many rows are
 * shown. For "GMT" names, CommonUtils.parseDateTimeAndText supplies a date that is compared with
 * today's date to choose which of two badge layouts is visible.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentdashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.dashboardmodels.AssessmentDashboardDatum;
import com.pelnevo.onlineassessment.utils.CommonUtils;
import com.pelnevo.onlineassessment.utils.ViewPagerIndicator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class StudentAssessmentDashboardAdapter extends RecyclerView.Adapter<StudentAssessmentDashboardAdapter.ViewHolder> {
    private Context context;
    private ViewPagerIndicator pageIndicator;
    private ArrayList<AssessmentDashboardDatum> datumArrayList;
    private int type=1;

    public StudentAssessmentDashboardAdapter(Context context, ViewPagerIndicator pageIndicator) {
        this.context = context;
        this.pageIndicator = pageIndicator;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(context).inflate(R.layout.item_assessment_data, parent, false);
        return new ViewHolder(listItem);
    }

    @Override

    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.classLayout.setText(datumArrayList.get(position).getSubject());

        // Names containing "GMT" are passed through CommonUtils.onlyTestName before display; other
        // names are shown as they are.
        if(datumArrayList.get(position).getTestName().contains("GMT")){
            holder.subjectName.setText(CommonUtils.onlyTestName(datumArrayList.get(position).getTestName()));
        }
        else {
            holder.subjectName.setText(datumArrayList.get(position).getTestName());
        }


        // The score line needs both the percentage and the total marks, and if either is null it
        // reads "Score N/A".
        if(datumArrayList.get(position).getPercentage()!=null){
            if(datumArrayList.get(position).getTotalmarks()!=null){
                // Integer arithmetic multiplies before dividing, so the fraction is truncated. For
                // example, 50 total marks at 73 percent gives 3650/100 = 36, shown as "Score
                // 36/50".
                int myScore = (datumArrayList.get(position).getTotalmarks()*datumArrayList.get(position).getPercentage())/100;
                holder.homeworkSubmission.setText("Score "+ String.valueOf(myScore)+ "/"+datumArrayList.get(position).getTotalmarks());

            }else{
                holder.homeworkSubmission.setText("Score N/A");
            }
        }else{
            holder.homeworkSubmission.setText("Score N/A");
        }


        if(datumArrayList.get(position).getTestName().contains("GMT")) {

            // The parsed text is split on commas and the first piece is taken as the date. The
            // split must yield at least two pieces, because the second piece is read
            // unconditionally.
            String[] multiplesplit = CommonUtils.parseDateTimeAndText(datumArrayList.get(position).getTestName()).split(",");
            String date = multiplesplit[0];
            String timeAndText = multiplesplit[1];

            Date c = Calendar.getInstance().getTime();
            // Today's date is formatted as "dd-MM-yyyy" in the device's default locale and
            // compared as a string, so the parsed date matches only if it uses that same form.
            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            String formattedDate = df.format(c);
            // A date equal to today goes into dueDateText and the red badge is hidden. Any other
            // date goes into setDueDate inside the red layout, and the normal layout is hidden.
            if(formattedDate.equals(date)){
                holder.dueDateText.setText(date);
                holder.dueDateLayoutText.setVisibility(View.VISIBLE);
                holder.dueDateRedText.setVisibility(View.GONE);
            }
            else{
                holder.dueDateLayoutText.setVisibility(View.GONE);
                holder.dueDateRedText.setVisibility(View.VISIBLE);
                holder.setDueDate.setText(date);
            }
        }
        else{
            // Both badges are hidden explicitly because a recycled holder may still carry the
            // visibility set for an earlier "GMT" row.
            holder.dueDateLayoutText.setVisibility(View.GONE);
            holder.dueDateRedText.setVisibility(View.GONE);
        }

        }

    // The dashboard shows at most three assessments.
    @Override
    public int getItemCount() {
        // For example, a list of five gives 3, a list of two gives 2, and a null list gives 0, so
        // onBindViewHolder never reads a missing list.
        return datumArrayList != null && datumArrayList.size()> 3 ? 3 : datumArrayList == null ? 0 : datumArrayList.size();
    }

    public void setAssessmentList(ArrayList<AssessmentDashboardDatum> assessmentList) {
        this.datumArrayList =assessmentList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView subjectName;
        private TextView classLayout;
        private TextView homeworkSubmission, setDueDate;
        private TextView dueDateText;
        private LinearLayout dueDateLayoutText;
        private LinearLayout dueDateRedText;

        public ViewHolder(View itemView) {
            super(itemView);
            subjectName = itemView.findViewById(R.id.subjectName);
            classLayout = itemView.findViewById(R.id.classLayout);
            homeworkSubmission = itemView.findViewById(R.id.homeworkSubmission);
            dueDateLayoutText = itemView.findViewById(R.id.dueDateLayoutText);
            setDueDate = itemView.findViewById(R.id.setDueDate);
            dueDateRedText = itemView.findViewById(R.id.dueDateRedText);
            dueDateText = itemView.findViewById(R.id.dueDateText);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

        }
    }
}
