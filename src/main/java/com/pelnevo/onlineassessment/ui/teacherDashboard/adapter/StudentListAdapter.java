/*
 * Lists students by first name with a picture or initials, and reports a tapped student's picture,
 * name and id to the listener given at construction. Data arrives through setStudentListData and
 * is held by reference; getItemCount stays zero until then. A null profile picture selects the
 * initials layout when a row is bound. The same null test on click makes the listener receive an
 * empty string instead of null, so receivers only need to check for an empty picture.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.model.studentListModel.StudentListDatum;

import java.util.ArrayList;

public class StudentListAdapter extends RecyclerView.Adapter<StudentListAdapter.ViewHolder> {
    private Context context;
    private ArrayList<StudentListDatum> studentListData;
    /**
     * Must not be null, because the click handler calls it on every row tap without a check.
     */
    private SetStudentClickListener studentClickListener;

    /**
     * Receives the clicked student's picture, name and id
     */
    public interface SetStudentClickListener {
        void SetStudentDataClick(String profilePicture, String studentName,String studentId);
    }

    public StudentListAdapter(Context context, SetStudentClickListener studentClickListener) {
        this.context = context;
        this.studentClickListener = studentClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_student_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.studentName.setText(studentListData.get(position).getFirstName());
        // Only null selects the initials layout; any non-null value, even an empty one, goes to
        // Glide. Both views' visibility is set in each branch because holders are reused across
        // rows.
        if(studentListData.get(position).getProfilePic()!=null){
            holder.presentLayout.setVisibility(View.GONE);
            holder.profileImage.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(studentListData.get(position).getProfilePic())
                    .error(R.drawable.profile)
                    .into(holder.profileImage);
        }else{
            holder.presentLayout.setVisibility(View.VISIBLE);
            holder.profileImage.setVisibility(View.GONE);

            // The initials are taken from the first name field, trimmed so that edge spaces create
            // no empty words.
            String my_name = studentListData.get(position).getFirstName().trim();

            // Show the initials of the first two words of the name
            if (my_name.contains(" ")) {
                // Takes the first letter of the first two words, e.g. "first last" gives "fl". Runs
                // of spaces count as one separator.
                String[] splitStr = my_name.split("\\s+");
                String studentNameFirst = splitStr[0];
                String studentNameSecond = splitStr[1];
                Character myChar = studentNameFirst.charAt(0);
                Character myChar2 = studentNameSecond.charAt(0);
                holder.userName.setText(myChar.toString() + myChar2.toString());
            } else {
                // A single word such as "Asha" shows just "A".
                Character myChar = my_name.charAt(0);
                holder.userName.setText(myChar.toString());
            }
        }
    }

    @Override
    public int getItemCount() {
        return studentListData == null ? 0 : studentListData.size();
    }

    /**
     * Replaces the list and redraws all rows. No row can appear until this has been called.
     */
    public void setStudentListData(ArrayList<StudentListDatum> studentListData){
        this.studentListData=studentListData;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView studentName,userName;
        private ImageView profileImage;
        private RelativeLayout presentLayout;

        public ViewHolder(View view){
            super(view);
            studentName=view.findViewById(R.id.studentName);
            userName=view.findViewById(R.id.userName);
            profileImage=view.findViewById(R.id.profileImage);
            presentLayout=view.findViewById(R.id.presentLayout);

            // Each tap reads the student at the row's current layout position, so the callback
            // gets the item now shown rather than the one from an earlier bind.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Name and id are passed the same way in both branches; only the picture
                    // argument differs.
                    if(studentListData.get(getLayoutPosition()).getProfilePic()!=null){
                        studentClickListener.SetStudentDataClick(studentListData.get(getLayoutPosition()).getProfilePic(),
                                studentListData.get(getLayoutPosition()).getFirstName(),studentListData.get(getLayoutPosition()).getId());
                    }else{
                        studentClickListener.SetStudentDataClick("",
                                studentListData.get(getLayoutPosition()).getFirstName(),studentListData.get(getLayoutPosition()).getId());
                    }

                }
            });

        }
    }

}
