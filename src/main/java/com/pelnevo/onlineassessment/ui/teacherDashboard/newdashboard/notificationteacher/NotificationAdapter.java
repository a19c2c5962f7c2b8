/*
 * Renders NotificationList entries as item_notification rows, each with a title and an optional
 * subtitle. Data arrives only through setNotificationListData, which swaps in the caller's list
 * and redraws every row. Until that call the adapter reports zero items.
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
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels.NotificationList;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder>{

    /**
     * Null until setNotificationListData is called, which is why getItemCount checks for null.
     */
    private ArrayList<NotificationList> notificationLists;
    private Context context;

    public NotificationAdapter(Context context)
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
        holder.titleText.setText(notificationLists.get(position).getTitleText());

        // An empty subtitle hides that view, for example "Holiday list has been updated." shows
        // only its title. The else branch sets VISIBLE explicitly because a recycled holder may
        // still carry GONE from an earlier row.
        if (notificationLists.get(position).getSubTitleText().equals(""))
        {
            holder.subTitle.setVisibility(View.GONE);
        }
        else
        {
            holder.subTitle.setVisibility(View.VISIBLE);
            holder.subTitle.setText(notificationLists.get(position).getSubTitleText());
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

    public void setNotificationListData(ArrayList<NotificationList> data) {
        notificationLists = data;
        // No diff is computed, so every visible row is rebound after each data swap.
        notifyDataSetChanged();
    }
}
