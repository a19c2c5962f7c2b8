/*
 * Lists news feed posts, showing each post's message and its creation date. An arrow tap opens a
 * bottom sheet that repeats the message and lists the sender names from the post's getTotal
 * entries through NewsFeedUserAdapter. Data arrives through setNewsFeedData; before that the list
 * is empty. The arrayList field is a scratch buffer refilled on each bind, and each row's dialog
 * gets its own copy of it.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels.NewsFeedDatum;
import com.pelnevo.onlineassessment.utils.CommonUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public class NewsFeedAdapter extends RecyclerView.Adapter<NewsFeedAdapter.ViewHolder> {
    Context context;

    /**
     * Null until setNewsFeedData; getItemCount treats null as zero rows.
     */
    ArrayList<NewsFeedDatum> newsFeedData;
    /**
     * Scratch list of sender names, cleared and refilled by onBindViewHolder for whichever row is
     * being bound.
     */
    ArrayList<String> arrayList;

    public NewsFeedAdapter(Context context) {
        this.context = context;
        arrayList = new ArrayList<>();

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.news_feed_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        arrayList.clear();
        // Walks indices 0 to size-1 of the post's getTotal list. An empty list leaves the names
        // empty, and the dialog then shows only the message.
        for (int i = 0; i <= newsFeedData.get(position).getTotal().size() - 1; i++) {
            arrayList.add(newsFeedData.get(position).getTotal().get(i).getSenderName());

        }
        // Copy of this row's sender names; the shared list is refilled on every bind
        ArrayList<String> senderNames = new ArrayList<>(arrayList);
        holder.message.setText(newsFeedData.get(position).getMessage());
        // The listener is set on every bind, replacing the one left from the holder's previous
        // item.
        holder.nextArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                newsFeedDialog(senderNames, newsFeedData.get(position).getMessage());
            }
        });
        // The date text joins the two CommonUtils results for createdAt with ", ".
        String date = CommonUtils.parseEventMonthDate(newsFeedData.get(position).getCreatedAt()) + ", " + CommonUtils.parseEventMonth(newsFeedData.get(position).getCreatedAt());
        holder.duration.setText(date);

    }

    @Override
    public int getItemCount() {
        return newsFeedData == null ? 0 : newsFeedData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView username, message, duration;

        private ImageView nextArrow;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            username = itemView.findViewById(R.id.userName);
            message = itemView.findViewById(R.id.message_text_view);
            duration = itemView.findViewById(R.id.duration);
            nextArrow = itemView.findViewById(R.id.nextArrow);

        }
    }

    /**
     * Stores the list reference and redraws all rows.
     */
    public void setNewsFeedData(ArrayList<NewsFeedDatum> newsFeedData) {

        this.newsFeedData = newsFeedData;
        notifyDataSetChanged();


    }

    /**
     * Builds a bottom sheet from news_feed_dailog with the message text and a vertical list of the
     * given names. Any exception while building it is printed, and no dialog appears.
     */
    private void newsFeedDialog(ArrayList<String> arrayList, String message) {
        try {
            BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(context);
            View mView = LayoutInflater.from(context).inflate(R.layout.news_feed_dailog, null);
            ImageView close = mView.findViewById(R.id.closeData);
            TextView messageData = mView.findViewById(R.id.messageData);
            RecyclerView recyclerView = mView.findViewById(R.id.userRecycler);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            NewsFeedUserAdapter newsFeedUserAdapter = new NewsFeedUserAdapter(context);
            recyclerView.setAdapter(newsFeedUserAdapter);
            newsFeedUserAdapter.setUserData(arrayList);
            messageData.setText(message);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomSheetDialog.dismiss();
                }
            });
            mBottomSheetDialog.setContentView(mView);
            // Tapping outside does not dismiss the sheet; the close icon does.
            mBottomSheetDialog.setCanceledOnTouchOutside(false);
            mBottomSheetDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
