/*
 * Shows a plain list of names, one TextView per string, as used by NewsFeedAdapter's bottom sheet.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;

import java.util.ArrayList;

public class NewsFeedUserAdapter extends RecyclerView.Adapter<NewsFeedUserAdapter.ViewHolder> {

    private Context context;
    /**
     * Null until setUserData; getItemCount reports zero while it is null.
     */
    private ArrayList<String> userList;

    public NewsFeedUserAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_newsfeed_user, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each row shows the string at its own index unchanged.
        holder.userName.setText(userList.get(position));
    }

    @Override
    public int getItemCount() {
        return userList == null ? 0 : userList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView userName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            userName = itemView.findViewById(R.id.userName);
        }
    }

    /**
     * Keeps the caller's list itself, not a copy, and redraws all rows.
     */
    public void setUserData(ArrayList<String> arrayList) {
        this.userList = arrayList;
        notifyDataSetChanged();
    }
}
