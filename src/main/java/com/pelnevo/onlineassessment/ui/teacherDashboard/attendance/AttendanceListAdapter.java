/*
 * RecyclerView adapter that makes one item_attendance_list row per student in the list it is given
 * and holds a PresentAbsentListener for present and absent callbacks. onCreateViewHolder inflates
 * the row, and the ViewHolder looks up the profile image, name, admission number and button views
 * once per row. onBindViewHolder leaves each inflated row as it is, so rows show the layout's own
 * contents, and the listener is stored but not called here. The row count comes straight from the
 * list's size.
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

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.model.studentListModel.StudentListDatum;

import java.util.ArrayList;

public class AttendanceListAdapter extends RecyclerView.Adapter<AttendanceListAdapter.ViewHolder>{
    /**
     * May be null; getItemCount treats null as an empty list.
     */
    private ArrayList<StudentListDatum> studentListData;
    private Context context;
    private PresentAbsentListener absentListener;

    public AttendanceListAdapter(Context context, PresentAbsentListener absentListener,ArrayList<StudentListDatum> studentListData) {
        this.context = context;
        this.absentListener = absentListener;
        this.studentListData = studentListData;
    }

    /*Present AND Absent  callback start*/
    interface PresentAbsentListener {
        /**
         * The first parameter is named presentStatus and the second studentId, so implementers
         * must follow this order.
         */
        void presentClickData(String presentStatus,String studentId,int position);
        void absentClickData(String presentStatus,String studentId,int position);
    }
    /*Present AND Absent  callback end*/

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against parent for layout params but leaves attaching to RecyclerView, which
        // adds the row itself.
        View v = LayoutInflater.from(context).inflate(R.layout.item_attendance_list, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows, so the adapter can be built before data exists.
        return studentListData == null ? 0 : studentListData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private ImageView profileImage;
        private TextView userName,admissionNum,firstName,absentText,absentLight;
        private RelativeLayout presentLayout,absentLayout,absentLightLayout;

        /**
         * Each view is looked up once here, when a row is created, rather than on every bind.
         */
        public ViewHolder(View itemView) {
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
