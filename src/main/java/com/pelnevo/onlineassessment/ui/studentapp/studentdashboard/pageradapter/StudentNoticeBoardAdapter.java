/*
 * Lists NoticeBoardDatum entries, one row each from item_notice_board. Each row shows the notice
 * subject, its description, and a date that CommonUtils.getdate formats from the creation time.
 * The adapter accepts any List, reports zero rows while the list is null, and redraws every row
 * when setNoticeBoardDatumList swaps in a new one.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.pageradapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.studentapp.noticeboard.noticeboardmodel.NoticeBoardDatum;
import com.pelnevo.onlineassessment.utils.CommonUtils;

import java.util.List;

public class StudentNoticeBoardAdapter extends RecyclerView.Adapter<StudentNoticeBoardAdapter.ViewHolder> {

    private Context context;
    List<NoticeBoardDatum> noticeBoardDatumList;

    public StudentNoticeBoardAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public StudentNoticeBoardAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View holder = LayoutInflater.from(context).inflate(R.layout.item_notice_board, parent, false);
        return new StudentNoticeBoardAdapter.ViewHolder(holder);
    }

    @Override
    public void onBindViewHolder(@NonNull StudentNoticeBoardAdapter.ViewHolder holder, int position) {
        // The subject goes into the view with id scheduleText, and the description into
        // descirption_text_view.
        holder.scheduleText.setText(noticeBoardDatumList.get(position).getSubject());
        holder.descirption_text_view.setText(noticeBoardDatumList.get(position).getDescription());
        // The creation time is the only date shown, after passing through CommonUtils.getdate.
        holder.scheduleDate.setText(CommonUtils.getdate(noticeBoardDatumList.get(position).getCreatedAt()));
    }

    @Override
    public int getItemCount() {
        // Gives zero rows until a list has been set.
        return noticeBoardDatumList == null ? 0 : noticeBoardDatumList.size();
    }

    public void setNoticeBoardDatumList(List<NoticeBoardDatum> noticeBoardDatumList) {
        this.noticeBoardDatumList = noticeBoardDatumList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView descirption_text_view, scheduleText, scheduleDate;

        /**
         * Looks up the three TextViews once per holder, so binding does not repeat findViewById.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            descirption_text_view = itemView.findViewById(R.id.descirption_text_view);
            scheduleText = itemView.findViewById(R.id.scheduleText);
            scheduleDate = itemView.findViewById(R.id.scheduleDate);

        }
    }
}
