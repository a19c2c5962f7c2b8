/*
 * Renders server-fetched NotificationListDatum items as item_notification rows, using title as the
 * heading and message as an optional second line. Data arrives only through
 * setNotificationListData, which swaps in the caller's list and redraws all rows. Until that call
 * the count is zero.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.notificationteacher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.notificationteacher.notificationmomdels.NotificationListDatum;

import java.util.List;

public class NotificationStudentAdapter extends RecyclerView.Adapter<NotificationStudentAdapter.ViewHolder>{

    /**
     * Holds the caller's list by reference and stays null until setNotificationListData runs.
     */
    private List<NotificationListDatum> notificationLists;
    private Context context;

    public NotificationStudentAdapter(Context context)
    {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(context).inflate(R.layout.item_notification, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        holder.titleText.setText(notificationLists.get(position).getTitle());

        // An empty message hides the second line. VISIBLE is restored explicitly in the else
        // branch because a recycled holder may keep GONE from a previous item.
        if (notificationLists.get(position).getMessage().equals(""))
        {
            holder.subTitle.setVisibility(View.GONE);
        }
        else
        {
            holder.subTitle.setVisibility(View.VISIBLE);
            holder.subTitle.setText(notificationLists.get(position).getMessage());
        }
    }

    @Override
    public int getItemCount()
    {
        return (notificationLists == null) ? 0 : notificationLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        private TextView titleText, subTitle;
        public ViewHolder(@NonNull View itemView)
        {
            super(itemView);
            titleText=itemView.findViewById(R.id.titleText);
            subTitle=itemView.findViewById(R.id.subTitle);
        }
    }

    public void setNotificationListData(List<NotificationListDatum> data) {
        notificationLists = data;
        // Redraws every row, since no item-level change is computed.
        notifyDataSetChanged();
    }
}
