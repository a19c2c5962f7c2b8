/*
 * Shows the student's subjects as cards in a RecyclerView, and behaves by a mode string given at
 * construction. In "assessmentScreen" mode, tapping a card marks it as the single selected item
 * and passes the subject name to the listener. In "contentScreen" mode, tapping opens
 * SubjectListActivity with extras taken from shared preferences. Rows draw nothing until
 * SetSubjectList supplies the data.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentAssessment;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels.StudentSubjectListDatum;
import com.pelnevo.onlineassessment.ui.teacherDashboard.activity.SubjectListActivity;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SubjectCreateListAdapter extends RecyclerView.Adapter<SubjectCreateListAdapter.ViewHolder> {

    private Context context;

    private List<StudentSubjectListDatum> dataLists;

    /**
     * Compared with "assessmentScreen" when binding and with "contentScreen" when clicked. Any
     * other value draws rows unselected but clicks still select.
     */
    private String screenClick;

    selectSubjectListener subjectListener;

    private SharedPrefrenceClass sharedPrefrenceClass;

    /**
     * -1 means nothing is selected. Only the click handler changes it.
     */
    int selectedPosition = -1;

    public SubjectCreateListAdapter(Context mCtx, String screenClick, selectSubjectListener subjectListener) {
        this.context = mCtx;
        this.subjectListener = subjectListener;
        this.screenClick = screenClick;
        sharedPrefrenceClass = new SharedPrefrenceClass(context);

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_subject_list, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Each item's icon and background paths are appended to a fixed base address. The icon
        // shows a placeholder while loading, and the background falls back to a default drawable
        // if loading fails.
        Picasso.get().load("https://app.example" +dataLists.get(position).getIconImg()).placeholder(R.drawable.subject_icon).into(holder.subjectImage);
        Picasso.get().load("https://app.example" +dataLists.get(position).getBackgroundImg()).error(R.drawable.background_new_image).into(holder.backgroundImage);

        holder.subjectName.setText(dataLists.get(position).getName());
        // Every row shows the same label, built from the "classs" and "section" preferences joined
        // by a hyphen.
        holder.className.setText(sharedPrefrenceClass.getString("classs") + "-" + sharedPrefrenceClass.getString("section"));

        // Only assessment mode can show a selection. In other modes each row is explicitly
        // cleared, because recycled views may still carry an earlier highlight.
        if (screenClick.equals("assessmentScreen")) {
            if (selectedPosition ==  position){
                holder.mainLayout.setSelected(true);
                holder.checkImage.setVisibility(View.VISIBLE);
            }else {
                holder.mainLayout.setSelected(false);
                holder.checkImage.setVisibility(View.GONE);
            }
        } else {
            holder.mainLayout.setSelected(false);
            holder.checkImage.setVisibility(View.GONE);
        }

        // Two or more topics use the plural label with the count. Exactly one uses the singular
        // label. None shows "0" with the singular label. getTopic must not return null.
        if (dataLists.get(position).getTopic().size()>0) {
            if (dataLists.get(position).getTopic().size()>1){
                holder.chapterText.setText(R.string.chapters_hi);

            }else {
                holder.chapterText.setText(R.string.chapter);
            }
            holder.chapterCount.setText(String.valueOf(dataLists.get(position).getTopic().size()));
        }else {
            holder.chapterCount.setText("0");
            holder.chapterText.setText(R.string.chapter);
        }

        holder.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (screenClick.equals("contentScreen")) {
                    // The class_id extra is filled from the "userid" preference.
                    context.startActivity(new Intent(context, SubjectListActivity.class)
                            .putExtra("subject_name",dataLists.get(position).getName())
                            .putExtra("class_name",sharedPrefrenceClass.getString("classs"))
                            .putExtra("class_id",sharedPrefrenceClass.getString("userid"))
                            .putExtra("section",sharedPrefrenceClass.getString("section")));
                } else {
                    // position is the one captured at bind time. notifyDataSetChanged rebinds
                    // every row, which clears the highlight on the previously selected card.
                    selectedPosition = position;
                    holder.mainLayout.setSelected(true);
                    holder.checkImage.setVisibility(View.VISIBLE);
                    notifyDataSetChanged();
                    subjectListener.onSubjectClick(dataLists.get(position).getName());
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // Returns 0 until SetSubjectList supplies a non-null list.
        return dataLists == null ? 0 : dataLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        private TextView subjectName, className, chapterText, chapterCount;
        private ImageView subjectImage, backgroundImage,checkImage;
        private RelativeLayout mainLayout;

        public ViewHolder(View itemView) { //itemview is the view which we have inflated

            super(itemView);
            subjectImage = itemView.findViewById(R.id.subjectImage);
            subjectName = itemView.findViewById(R.id.subjectName);
            className = itemView.findViewById(R.id.className);
            chapterText = itemView.findViewById(R.id.chapterText);
            backgroundImage = itemView.findViewById(R.id.backgroundImage);
            mainLayout = itemView.findViewById(R.id.mainLayout);
            chapterCount = itemView.findViewById(R.id.chapterCount);
            checkImage = itemView.findViewById(R.id.checkImage);

        }
    }

    /**
     * Replaces the list reference and redraws all rows. selectedPosition is not reset, so the same
     * index stays highlighted after a swap.
     */
    public void SetSubjectList(List<StudentSubjectListDatum> dataLists) {
        this.dataLists = dataLists;
        notifyDataSetChanged();
    }

    /**
     * Called with the tapped subject's name, only in non-content modes.
     */
    public interface selectSubjectListener {
        void onSubjectClick(String subjectName);
    }

}
