/*
 * Shows topic rows and limits selection to two at a time. Each row's look comes from the selected
 * flag of its TopicDataList. A tap flips that flag, reports the topic to TopicSelectionInterface,
 * adjusts count, then rebinds every row. Data arrives through setTopicData, and the selection
 * flags live in those same objects.
 */
package com.pelnevo.onlineassessment.ui.createTest.topicListTest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.model.TopicDataList;

import java.util.ArrayList;
import java.util.List;

public class TopicListAdapter extends RecyclerView.Adapter<TopicListAdapter.ViewHolder> {
    private Context context;
    /**
     * Receives selectTopic or removeTopic for each tap that changes a row's selection.
     */
    private TopicSelectionInterface topicSelectionInterface;
    private ArrayList<String> topicSelect = new ArrayList<>();
    int selectedPosition = -1;
    /**
     * Number of rows selected by taps; the click handler keeps it between zero and two.
     */
    int count = 0;
    boolean selected = false;

    boolean clickCheck;

    /**
     * Null until setTopicData runs; the given list itself is kept, so selection flags are written
     * into the caller's objects.
     */
    private List<TopicDataList> dataLists;


    public TopicListAdapter(Context context,TopicSelectionInterface topicSelectionInterface) {
        this.context = context;
        this.topicSelectionInterface = topicSelectionInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View mView;
        mView = inflater.inflate(R.layout.topic_list_recyclerview, parent, false);
        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        holder.topicName.setText(dataLists.get(position).getTopicName());

        // Both branches set all three views because a recycled holder keeps whatever a previous
        // row left on it.
        if (dataLists.get(position).isSelected()){
            holder.check.setVisibility(View.VISIBLE);
            holder.mainLayout.setBackground(context.getResources().getDrawable(R.drawable.selected_topic_background_ractangle_rounded));
            holder.layoutSelected.setBackground(context.getResources().getDrawable(R.drawable.selected_topic_background_oval));
        }else {
            holder.check.setVisibility(View.GONE);
            holder.mainLayout.setBackground(context.getResources().getDrawable(R.drawable.unselected_topic_background_ractangle_rounded));
            holder.layoutSelected.setBackground(context.getResources().getDrawable(R.drawable.unselected_topic_background_oval));
        }

        // The listener captures this bind's position; the notifyDataSetChanged after each change
        // rebinds the rows and replaces the listeners.
        holder.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!dataLists.get(position).isSelected()){
                    // Cap of two: with two rows selected, tapping a third only shows
                    // select_message.
                    if (count < 2){
                        holder.check.setVisibility(View.VISIBLE);
                        holder.mainLayout.setBackground(context.getResources().getDrawable(R.drawable.selected_topic_background_ractangle_rounded));
                        holder.layoutSelected.setBackground(context.getResources().getDrawable(R.drawable.selected_topic_background_oval));
                        // Reported before the flag is set; the activity starts its subtopic
                        // request from this call.
                        topicSelectionInterface.selectTopic(dataLists.get(position).getTopicName(),holder.mainLayout);
                        dataLists.get(position).setSelected(true);
                        count++;
                        // Rebinds every row so all rows are redrawn from their flags, not only the
                        // views changed just above.
                        notifyDataSetChanged();
                    }else {
                        Toast.makeText(context, context.getResources().getString(R.string.select_message), Toast.LENGTH_SHORT).show();
                    }

                }else {
                    // When count is already zero, the tap leaves the selected row unchanged and
                    // nothing is reported.
                    if (count >0){
                        holder.check.setVisibility(View.GONE);
                        holder.mainLayout.setBackground(context.getResources().getDrawable(R.drawable.unselected_topic_background_ractangle_rounded));
                        holder.layoutSelected.setBackground(context.getResources().getDrawable(R.drawable.unselected_topic_background_oval));
                        topicSelectionInterface.removeTopic(dataLists.get(position).getTopicName(),holder.mainLayout);
                        dataLists.get(position).setSelected(false);
                        count--;
                        notifyDataSetChanged();
                    }
                }




            }
        });
    }

    @Override
    public int getItemCount() {

        // Zero rows before data arrives, so onBindViewHolder is not called while dataLists is
        // null.
        if (dataLists == null){
            return 0;
        }else {
            return dataLists.size(); }
    }

   public void setTopicData(List<TopicDataList> dataLists){
        this.dataLists = dataLists;
        notifyDataSetChanged();
   }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView topicName;
        private LinearLayout layoutSelected,mainLayout;
        ImageView check;

        /**
         * Looks up the row views once per holder so that each bind reuses them.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            topicName= itemView.findViewById(R.id.topicName);
            layoutSelected = itemView.findViewById(R.id.layoutSelected);
            mainLayout=itemView.findViewById(R.id.mainLayout);
            check = itemView.findViewById(R.id.check);
        }
    }
}
