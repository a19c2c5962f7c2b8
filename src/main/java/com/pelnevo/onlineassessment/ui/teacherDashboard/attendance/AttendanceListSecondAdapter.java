/*
 * Binds a list of AttendanceStudentList rows into attendance items. Each item shows a profile
 * photo, first name and user id, and exactly one of three status panels: present, dark absent or
 * light absent. setStudentGetList only stores the list and does not notify the adapter, so the
 * caller must trigger the refresh. Tapping a visible panel swaps the panels in place, writes the
 * model's present-check flag, and reports the row id, the "Yes" or "No" value and the position to
 * the PresentStatusCountListener given at construction.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.attendance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.attendance.attendancemodels.AttendanceStudentList;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class AttendanceListSecondAdapter extends RecyclerView.Adapter<AttendanceListSecondAdapter.ViewHolder> {

    private Context context;

    SharedPrefrenceClass sharedPrefrenceClass;

    private ArrayList<AttendanceStudentList> studentListData;

    private PresentStatusCountListener countListener;

    /**
     * Callbacks the host implements. presentClickData always receives "Yes" when a row turns
     * present, and absentClickData always receives "No" when a row turns absent; position is the
     * value captured when the row was bound.
     */
    interface PresentStatusCountListener {
        void presentClickData(String StudentId, String presentAbsent, int position);

        void absentClickData(String StudentId, String presentAbsent, int position);
    }

    /**
     * The same context serves layout inflation and Glide image loading, so it must stay valid
     * while the list is shown.
     */
    public AttendanceListSecondAdapter(Context context, PresentStatusCountListener countListener) {
        this.context = context;
        this.countListener = countListener;
        sharedPrefrenceClass = new SharedPrefrenceClass(context);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.
                from(context).
                inflate(R.layout.item_attendance_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The profile picture path is appended to a fixed base address; if the load fails, the
        // default profile drawable is shown instead.
        Glide.with(context).load("https://school-portal.example" +
                studentListData.get(position).getStudentId().getProfilePic()).error(R.drawable.profile).into(holder.profileImage);
        holder.userName.setText(studentListData.get(position).getStudentId().getFirstName());
        holder.admissionNum.setText(studentListData.get(position).getStudentId().getUserId());
        // First pass: getIsPresent "Yes" shows the present panel and any other value shows the
        // dark absent panel. equals is called on the value, so it must not be null.
        if (studentListData.get(position).getIsPresent().equals("Yes")) {
            holder.presentLayout.setVisibility(View.VISIBLE);
            holder.absentLayout.setVisibility(View.GONE);
            holder.absentLightLayout.setVisibility(View.GONE);
        } else {
            holder.presentLayout.setVisibility(View.GONE);
            holder.absentLayout.setVisibility(View.VISIBLE);
            holder.absentLightLayout.setVisibility(View.GONE);
        }

        Date d = new Date();
        // The day name uses the English locale so it can be compared with "Sunday". On Sunday every row
        // shows absentLightLayout and this bind attaches no tap listeners.
        String dayOfTheWeek = new SimpleDateFormat("EEEE", Locale.ENGLISH).format(d);
        if (dayOfTheWeek.equals("Sunday")) {
            holder.presentLayout.setVisibility(View.GONE);
            holder.absentLightLayout.setVisibility(View.VISIBLE);
            holder.absentLayout.setVisibility(View.GONE);
        } else {
            // On other days a non-null presentAbsent overrides the first pass. With "present",
            // isPresent true shows present and false shows light absent. With "absent", isAbsent
            // true shows light absent and false shows dark absent; for example, "absent" with
            // isAbsent false leaves absentLayout visible. Null or any other value keeps the
            // first-pass panels.
            if (studentListData.get(position).getPresentAbsent()!=null
                    &&studentListData.get(position).getPresentAbsent().equals("present")) {
                if (studentListData.get(position).isPresent() ) {
                    holder.presentLayout.setVisibility(View.VISIBLE);
                    holder.absentLightLayout.setVisibility(View.GONE);
                    holder.absentLayout.setVisibility(View.GONE);

                } else {
                    holder.presentLayout.setVisibility(View.GONE);
                    holder.absentLightLayout.setVisibility(View.VISIBLE);
                    holder.absentLayout.setVisibility(View.GONE);

                }
            } else if(studentListData.get(position).getPresentAbsent()!=null
                    &&studentListData.get(position).getPresentAbsent().equals("absent")) {
                if (studentListData.get(position).isAbsent() ) {
                    holder.presentLayout.setVisibility(View.GONE);
                    holder.absentLightLayout.setVisibility(View.VISIBLE);
                    holder.absentLayout.setVisibility(View.GONE);
                }
                else {
                    holder.presentLayout.setVisibility(View.GONE);
                    holder.absentLightLayout.setVisibility(View.GONE);
                    holder.absentLayout.setVisibility(View.VISIBLE);

                }
            }
            // Tapping present turns the row absent: the model flag becomes "No", the dark absent
            // panel replaces present, and absentClickData is reported. The light absent panel is
            // not touched here.
            holder.presentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    studentListData.get(position).setIsPresentCheck("No");
                    if (holder.presentLayout.getVisibility() == View.VISIBLE) {
                        holder.absentLayout.setVisibility(View.VISIBLE);
                        holder.presentLayout.setVisibility(View.GONE);

                        countListener.absentClickData(studentListData.get(position).getId(), "No",position);

                    }


                }
            });
            // Tapping light absent turns the row present, hides both absent panels so only present
            // remains, and reports presentClickData with "Yes".
            holder.absentLightLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    studentListData.get(position).setIsPresentCheck("Yes");
                    if (holder.absentLightLayout.getVisibility() == View.VISIBLE) {

                        holder.absentLayout.setVisibility(View.GONE);
                        holder.absentLightLayout.setVisibility(View.GONE);
                        holder.presentLayout.setVisibility(View.VISIBLE);
                        countListener.presentClickData(studentListData.get(position).getId(), "Yes",position);

                    }


                }
            });
            // Tapping dark absent has the same effect: the flag becomes "Yes", present is shown
            // and presentClickData is reported.
            holder.absentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    studentListData.get(position).setIsPresentCheck("Yes");
                    if (holder.absentLayout.getVisibility() == View.VISIBLE) {

                        holder.absentLayout.setVisibility(View.GONE);
                        holder.presentLayout.setVisibility(View.VISIBLE);
                        countListener.presentClickData(studentListData.get(position).getId(), "Yes",position);

                    }


                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 until a list is supplied, so the RecyclerView can be attached before data
        // arrives.
        return studentListData == null ? 0 : studentListData.size();
    }


    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list are
     * read on the next bind.
     */
    public void setStudentGetList(ArrayList<AttendanceStudentList> studentGetList) {
        this.studentListData = studentGetList;
    }

    /**
     * Caches the item's views once per holder so that binds reuse them instead of looking them up
     * again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView profileImage;
        private TextView userName;
        private TextView admissionNum, firstName;
        private RelativeLayout presentLayout, absentLayout,absentLightLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            profileImage = itemView.findViewById(R.id.profileImage);
            userName = itemView.findViewById(R.id.userName);
            admissionNum = itemView.findViewById(R.id.admissionNum);
            firstName = itemView.findViewById(R.id.firstName);
            presentLayout = itemView.findViewById(R.id.presentLayout);
            absentLayout = itemView.findViewById(R.id.absentLayout);
            absentLightLayout = itemView.findViewById(R.id.absentLightLayout);

        }

    }
}
