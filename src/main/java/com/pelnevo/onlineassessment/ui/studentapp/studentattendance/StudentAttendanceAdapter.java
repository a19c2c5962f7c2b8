/*
 * Binds a list of day cells to grid cards, one inflated card per cell. setStudentAttendance swaps
 * in the list and redraws; until then getItemCount reports zero, so onBindViewHolder never reads a
 * null list. Each bind hides a cell with an empty date; otherwise it shows the date and applies
 * styling in order: restored defaults, first-column gray, today's blue, then the presence flag.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentattendance;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.studentapp.studentattendance.attendancemodels.StudentAttendanceDatum;

import java.util.Calendar;
import java.util.List;

public class StudentAttendanceAdapter extends RecyclerView.Adapter<StudentAttendanceAdapter.ViewHolder> {
    List<StudentAttendanceDatum> attendanceDatumList;
    Context context;

    /**
     * Default text colors, backgrounds and dot visibility are read from the freshly inflated
     * views, before any bind changes them, so each bind can restore them on a recycled holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView days;
        LinearLayout time,cardview;
        ColorStateList defaultTextColors;
        Drawable defaultTimeBackground, defaultCardBackground;
        int defaultTimeVisibility;

        public ViewHolder(View view) {
            super(view);
            days = (TextView) view.findViewById(R.id.days);
            time = (LinearLayout) view.findViewById(R.id.time);
            cardview=(LinearLayout)view.findViewById(R.id.cardview);
            defaultTextColors = days.getTextColors();
            defaultTimeBackground = time.getBackground();
            defaultCardBackground = cardview.getBackground();
            defaultTimeVisibility = time.getVisibility();
        }
    }

    public StudentAttendanceAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.student_attendance_recycler_view, parent, false);
        return  new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Only the day of month is taken, and it is compared as text with the cell's date: on the
        // 5th, the cell dated "5" turns blue whatever month is on screen.
        int today = Calendar.getInstance().get(Calendar.DATE);
        // An empty date marks a padding cell before the 1st; it is hidden and keeps whatever other
        // styling the holder had.
        if (attendanceDatumList.get(position).getDate().equals("")){
            holder.cardview.setVisibility(View.GONE);
        }

        else {
            holder.cardview.setVisibility(View.VISIBLE);
            holder.days.setText(attendanceDatumList.get(position).getDate());
            // Restoring the defaults first stops a recycled holder from carrying gray, blue or red
            // styling over from the day it showed before.
            holder.days.setTextColor(holder.defaultTextColors);
            holder.time.setBackground(holder.defaultTimeBackground);
            holder.cardview.setBackground(holder.defaultCardBackground);
            holder.time.setVisibility(holder.defaultTimeVisibility);
            // Together the two branches gray every position divisible by seven, the grid's first
            // column: 0, 7 and 14 match, while 3 and 15 do not.
            if (position>=7){
                if (position%7==0){
                    holder.time.setVisibility(View.VISIBLE);
                    holder.cardview.setVisibility(View.VISIBLE);
                    holder.time.setBackgroundResource(R.drawable.attenadce_dot_gray_backgroud_ractangle);
                    holder.days.setTextColor(context.getResources().getColor(R.color.gray));
                }

            }else {
                if (position==0){
                    holder.time.setVisibility(View.VISIBLE);
                    holder.cardview.setVisibility(View.VISIBLE);
                    holder.time.setBackgroundResource(R.drawable.attenadce_dot_gray_backgroud_ractangle);
                    holder.days.setTextColor(context.getResources().getColor(R.color.gray));
                }
            }
            // Checked after the column rule, so today's blue card and white text win over the
            // gray.
            if (attendanceDatumList.get(position).getDate().equals(String.valueOf(today))){
                holder.time.setBackgroundResource(R.drawable.circle_backgroud_blue_ractangle);
                holder.cardview.setBackgroundResource(R.drawable.circle_backgroud_blue_ractangle);
                holder.days.setTextColor(context.getResources().getColor(R.color.white));

            }
            // The presence flag comes last and so decides the dot's background: "Yes" gives blue
            // and "No" gives red. With any other flag, the dot is hidden only when the date is
            // "N/A". The flag is read without a null check, so every cell needs a non-null value,
            // as the screen's empty-string cells have.
            if (attendanceDatumList.get(position).getIsPresent().equals("Yes")){
                holder.time.setVisibility(View.VISIBLE);
                holder.time.setBackgroundResource(R.drawable.circle_backgroud_blue_ractangle);
            }else if (attendanceDatumList.get(position).getIsPresent().equals("No")){
                holder.time.setVisibility(View.VISIBLE);
                holder.time.setBackgroundResource(R.drawable.attenadce_dot_red_backgroud_ractangle);
            } else if (attendanceDatumList.get(position).getDate().equals("N/A")){
                holder.time.setVisibility(View.GONE);
                holder.time.setBackgroundResource(R.drawable.attenadce_dot_gray_backgroud_ractangle);
                holder.days.setTextColor(context.getResources().getColor(R.color.gray));
            }
            // The listener captures this bind's position and reads the flag again at click time to
            // choose the message.
            holder.cardview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (attendanceDatumList.get(position).getIsPresent().equals("Yes")){
                        Toast.makeText(context, "You were Present", Toast.LENGTH_SHORT).show();
                    }else if (attendanceDatumList.get(position).getIsPresent().equals("No")){
                        Toast.makeText(context, "You were Absent", Toast.LENGTH_SHORT).show();
                    }else {
                        Toast.makeText(context, "Sorry No Data Found", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return attendanceDatumList == null ? 0 : attendanceDatumList.size();
    }

    /**
     * Stores the given list itself, not a copy, and redraws every row.
     */
    public void setStudentAttendance(List<StudentAttendanceDatum> attendanceDatumList) {
        this.attendanceDatumList = attendanceDatumList;
        notifyDataSetChanged();
    }
}
