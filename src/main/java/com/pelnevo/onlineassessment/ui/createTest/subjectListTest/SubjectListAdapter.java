/*
 * Binds a list of SubjectDatum items to tiles that show each subject's name, and reports taps to
 * an onItemClickInterface listener. The list starts null and counts as zero items until
 * setDataLists supplies one and triggers a full rebind. Each bind then sets the tile's text and a
 * click listener that carries that row's name.
 */
package com.pelnevo.onlineassessment.ui.createTest.subjectListTest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.model.subjectModel.SubjectDatum;

import java.util.List;

/**
 * Subject tiles; a tap hands the subject name to the listener.
 */
public class SubjectListAdapter extends RecyclerView.Adapter<SubjectListAdapter.ViewHolder> {
    private Context context;
    private onItemClickInterface itemClickInterface;
    private List<SubjectDatum> dataLists;

    public SubjectListAdapter(Context context, onItemClickInterface itemClickInterface) {
        this.context = context;
        this.itemClickInterface = itemClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.subject_list_recyclerview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The name is captured on each bind, because recycled holders are rebound to other
        // positions and the listener must report the row now shown.
        final String subjectName = dataLists.get(position).getSubjectName();
        holder.subjectName.setText(subjectName);
        holder.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickInterface.onSubjectClick(subjectName);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Before the first setDataLists call the adapter shows nothing, rather than failing on a
        // null list.
        if (dataLists == null) {
            return 0;
        } else {
            return dataLists.size();
        }
    }

    public void setDataLists(List<SubjectDatum> dataLists) {
        // Stores the reference it is given. notifyDataSetChanged redraws every row, since no
        // finer-grained change is known.
        this.dataLists = dataLists;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView subjectName;
        private LinearLayout mainLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            subjectName = itemView.findViewById(R.id.subjectName);
            mainLayout = itemView.findViewById(R.id.mainLayout);
        }
    }

    public interface onItemClickInterface {
        void onSubjectClick(String subjectName);
    }
}
