/*
 * Shows the students currently chosen, each with a picture or two-letter initials, and lets the
 * user drop one with its close button. The list comes from setStudentSelected and is held by
 * reference, so removals made here also change the caller's list. Binding chooses between the
 * picture and the initials layout by whether the profile picture string is empty. The close
 * handler removes the item and tells RecyclerView which row went away.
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
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.StudentSelectedList;

import java.util.ArrayList;

public class SelectStudentAdapter extends RecyclerView.Adapter<SelectStudentAdapter.ViewHolder> {
    private Context context;
    private ArrayList<StudentSelectedList> selectedLists;

    public SelectStudentAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_student, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.studentName.setText(selectedLists.get(position).getUserName());
        // A non-empty picture string is loaded with Glide, which falls back to the profile
        // drawable on failure. Both branches set the visibility of both views because holders are
        // reused across rows.
        if(!selectedLists.get(position).getProfilePic().equals("")){
            holder.presentLayout.setVisibility(View.GONE);
            holder.profileImage.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(selectedLists.get(position).getProfilePic())
                    .error(R.drawable.profile)
                    .into(holder.profileImage);
        }else{
            holder.presentLayout.setVisibility(View.VISIBLE);
            holder.profileImage.setVisibility(View.GONE);

            // Trimming first keeps a leading or trailing space from producing an empty first word,
            // or from sending a one-word name into the two-initial branch.
            String my_name = selectedLists.get(position).getUserName().trim();

            // Show the initials of the first two words of the name
            if (my_name.contains(" ")) {
                String[] splitStr = my_name.split(" ");
                String studentNameFirst = splitStr[0];
                String studentNameSecond = splitStr[1];
                Character myChar = studentNameFirst.charAt(0);
                Character myChar2 = studentNameSecond.charAt(0);
                // For example, "Asha Rao" shows "AR", while the single word "Asha" shows "A".
                holder.userName.setText(myChar.toString() + myChar2.toString());
            } else {
                Character myChar = my_name.charAt(0);
                holder.userName.setText(myChar.toString());
            }
        }
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void setStudentSelected(ArrayList<StudentSelectedList> selectedLists){
        this.selectedLists=selectedLists;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return selectedLists==null ? 0 : selectedLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView studentName,userName;
        private ImageView profileImage,closeButton;
        private RelativeLayout presentLayout;

        public ViewHolder(View view){
            super(view);
            studentName=view.findViewById(R.id.studentName);
            userName=view.findViewById(R.id.userName);
            profileImage=view.findViewById(R.id.profileImage);
            presentLayout=view.findViewById(R.id.presentLayout);
            closeButton=view.findViewById(R.id.closeButton);
            // Removes the item from selectedLists and notifies RecyclerView of the removal.
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time so the removal uses the item's current
                    // index. NO_POSITION, which is reported while an update is pending, is skipped
                    // so nothing is removed at -1.
                    int pos = getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        selectedLists.remove(pos);
                        // notifyItemRemoved, rather than a full refresh, lets the rows after pos
                        // move up by one.
                        notifyItemRemoved(pos);
                    }
                }
            });

        }
    }

}
