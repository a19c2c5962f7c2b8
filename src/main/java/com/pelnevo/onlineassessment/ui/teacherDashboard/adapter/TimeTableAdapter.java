/*
 * Lists timetable slots with subject, start-end time and a day header, and opens the slot's detail
 * screen when a slot is tapped. Rows are grouped under day headers by comparing each entry's date
 * with the previous entry's. A click compares the slot's date with the date held in the adapter's
 * Calendar and blocks editing of earlier days. The detail screen receives the full list plus the
 * tapped index and class information.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.activity.TimeTableDetail;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.timeTableModel.ClassTimeTable;
import com.pelnevo.onlineassessment.utils.StaticFunction;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimeTableAdapter extends RecyclerView.Adapter<TimeTableAdapter.ViewHolder> {
    Context context;
    List<ClassTimeTable> mainModels;
    String classs,section,class_id,roomno;
    /**
     * Created once along with the adapter, so "today" in the click check is the day the adapter
     * was built, not the day of the click.
     */
    Calendar calendar = Calendar.getInstance();

    public TimeTableAdapter(Context context, List<ClassTimeTable> mainModels,String classs,String section,String class_id,String roomno) {
        this.context = context;
        this.mainModels = mainModels;
        this.classs = classs;
        this.section = section;
        this.class_id = class_id;
        this.roomno = roomno;
    }

    @Override
    public TimeTableAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(context).inflate(R.layout.time_table_recyclerview, parent, false);
        TimeTableAdapter.ViewHolder viewHolder = new TimeTableAdapter.ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(TimeTableAdapter.ViewHolder holder, final int position) {
        holder.subject_name.setText(mainModels.get(position).getSubjectName());
        holder.day_date_layout.setText(StaticFunction.getFullDateNew(mainModels.get(position).getDate()));
        holder.time_classs.setText(mainModels.get(position).getStartTime() +"-"+ mainModels.get(position).getEndTime());

        // Show the date header only on the first entry of each day
        if (position!=0){
            if (StaticFunction.getOnlyDate(mainModels.get(position-1).getDate()).equals(StaticFunction.getOnlyDate(mainModels.get(position).getDate()))){
                holder.day_date_layout.setVisibility(View.INVISIBLE);

            }else {
                // Visibility is reset explicitly because a recycled holder may still be INVISIBLE
                // from an earlier row.
                holder.day_date_layout.setVisibility(View.VISIBLE);
            }
        }else if (position==0){
            holder.day_date_layout.setVisibility(View.VISIBLE);
        }
        holder.linear_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Formats the Calendar's time as a full timestamp. Parsing that string with the
                // shorter yyyy-MM-dd pattern reads only the leading date and ignores the rest,
                // giving that day at midnight.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                String formattedDate = df.format(calendar.getTime());
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    Date date1 = format.parse(mainModels.get(position).getDate());
                    Date date2 = format.parse(formattedDate);
                    // Both dates fall at midnight, so a slot dated today is not "before" today and
                    // stays editable. Only slots from yesterday or earlier get the toast.
                    if (date1.before(date2)){
                        Toast.makeText(context, "You can not update this Schedule", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        // The list is cast to Serializable, so its implementation must be
                        // serializable. The detail screen uses "position", captured at bind time,
                        // to find the tapped slot.
                        context.startActivity(new Intent(context, TimeTableDetail.class).putExtra("details", (Serializable) mainModels).putExtra("position", position).putExtra("class_id", class_id).putExtra("class_name", classs).putExtra("section", section).putExtra("roomno", roomno));
                    }

                } catch (ParseException e) {
                    // A date that fails to parse only prints the stack trace, so the tap has no
                    // visible effect.
                    e.printStackTrace();
                }



            }
        });

    }

    @Override
    public int getItemCount() {

        return mainModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView time_classs,subject_name;
        TextView day_date_layout;
        LinearLayout linear_main;



        public ViewHolder(View view) {
            super(view);
            subject_name = view.findViewById(R.id.subject_name);
            time_classs = view.findViewById(R.id.time_classs);
         day_date_layout = view.findViewById(R.id.day_date_layout);
            linear_main = view.findViewById(R.id.linear_main);



        }
    }
}
