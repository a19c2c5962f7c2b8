/*
 * Shows up to three news-feed entries on the dashboard, and opens a bottom sheet with the full
 * message and its sender names when a message is tapped. setNewsFeedData stores the list and
 * rebinds. Each bind collects the entry's sender names from its total list into the shared
 * arrayList buffer, copies them, loads the first sender's picture with Glide, and wires the tap to
 * newsFeedDialog with that copy. newsFeedDialog builds a fresh NewsFeedUserAdapter for each sheet.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.adapter.NewsFeedUserAdapter;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels.NewsFeedDatum;
import com.pelnevo.onlineassessment.utils.CommonUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public class DashboardNewsFeedAdapter extends RecyclerView.Adapter<DashboardNewsFeedAdapter.ViewHolder> {
    private Context context;
    ArrayList<NewsFeedDatum>newsFeedData;
    /**
     * Scratch buffer that is cleared and refilled on every bind, so it only holds the senders of
     * the most recently bound entry.
     */
    ArrayList<String>arrayList;

    public DashboardNewsFeedAdapter(Context context) {
        this.context = context;
        arrayList=new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_newsfeed_dashboard,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder vh, int j) {

        arrayList.clear();
        // Walks every element of getTotal() in order, so sender names keep the order the response
        // gave them.
        for(int i=0;i<=newsFeedData.get(j).getTotal().size()-1; i++){
            arrayList.add(newsFeedData.get(j).getTotal().get(i).getSenderName());
        }
        // snapshot of this item's senders, since arrayList is reused for every bound item
        final ArrayList<String> senders = new ArrayList<>(arrayList);
         // The avatar comes from the first sender in total, so binding expects total to hold at
         // least one element.
         if(newsFeedData.get(j).getTotal().get(0).getProfilePic()!=null){
             Glide.with(context).load(newsFeedData.get(j).getTotal().get(0).getProfilePic()).error(R.drawable.newsfeed_icon).into(vh.profileImage);
         } else {
             // Clearing Glide first cancels any load still pending for a recycled view, so that
             // load cannot later replace the placeholder set on the next line.
             Glide.with(context).clear(vh.profileImage);
             vh.profileImage.setImageResource(R.drawable.newsfeed_icon);
         }
        vh.message.setText(newsFeedData.get(j).getMessage());
        vh.message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                newsFeedDialog(senders,newsFeedData.get(j).getMessage());
            }
        });

        vh.duration.setText(CommonUtils.parseEventMonthDate(newsFeedData.get(j).getCreatedAt())+", "+
        CommonUtils.parseEventMonth(newsFeedData.get(j).getCreatedAt()));

    }

    @Override
    public int getItemCount() {
        if(newsFeedData!=null) {
            // The dashboard card caps the list at three rows: five entries show three, two show
            // two, and null shows none.
            if (newsFeedData.size() > 3) {
                return 3;
            }
        }
        return newsFeedData==null?0:newsFeedData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView userName,message,duration;
        ImageView profileImage;
        public ViewHolder(View itemView) {
            super(itemView);


            this.userName=itemView.findViewById(R.id.userName);
            this.message=itemView.findViewById(R.id.message);
            this.duration=itemView.findViewById(R.id.duration);
            this.profileImage=itemView.findViewById(R.id.profileImage);
        }
    }

    public void setNewsFeedData(ArrayList<NewsFeedDatum> newsFeedData) {
        this.newsFeedData = newsFeedData;
        notifyDataSetChanged();
    }
    /**
     * Touching outside the sheet does not close it; the close icon dismisses it. Any exception
     * while building or showing the sheet is caught and printed, so the tap then shows nothing.
     */
    private void newsFeedDialog(ArrayList<String> senderNames,String Message) {
        try {
            BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog (context);
            View sheetView = LayoutInflater.from(context).inflate(R.layout.news_feed_dailog, null);
            ImageView close=sheetView.findViewById(R.id.closeData);
            TextView messageData=sheetView.findViewById(R.id.messageData);
            RecyclerView userRecycler=sheetView.findViewById(R.id.userRecycler);

            userRecycler.setLayoutManager(new LinearLayoutManager(context));
            NewsFeedUserAdapter userAdapter=new NewsFeedUserAdapter(context);
            userRecycler.setAdapter(userAdapter);

            userAdapter.setUserData(senderNames);
            messageData.setText(Message);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBottomSheetDialog.dismiss();
                }
            });

            mBottomSheetDialog.setContentView(sheetView);
            mBottomSheetDialog.setCanceledOnTouchOutside(false);
            mBottomSheetDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
