/*
 * Renders the replies in a message thread. For each row it decides which of the constructor's two
 * names appears as sender and which as recipient by comparing the reply's sender id with the
 * "current_userid" value kept in SharedPrefrenceClass. Each row also shows the reply's formatted
 * time, its text and, when present, a thumbnail of its first attachment. Tapping that thumbnail
 * passes its full URL to the ImageClickDetailListener. The names, class and section are fixed for
 * the adapter's lifetime.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.messageDetailModel.MessageDetailReply;
import com.pelnevo.onlineassessment.utils.CommonUtils;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.util.ArrayList;

public class MessageDetailAdapter extends RecyclerView.Adapter<MessageDetailAdapter.ViewHolder>{
    Context context;
    ArrayList<MessageDetailReply> mainModels;
    boolean selected = false;
    String from, to, classs, section;
    SharedPrefrenceClass sharedPrefrenceClass;
    ImageClickDetailListener imageClickDetailListener;


    public MessageDetailAdapter(Context context, ArrayList<MessageDetailReply> mainModels, String from, String to, String classs, String section, ImageClickDetailListener imageClickDetailListener){
        this.context = context;
        this.mainModels = mainModels;
        this.to = to;
        this.from = from;
        this.classs = classs;
        this.section = section;
        sharedPrefrenceClass = new SharedPrefrenceClass(context);
        this.imageClickDetailListener = imageClickDetailListener;
    }


    @NonNull
    @Override
    public MessageDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.message_detail_recyclerview, parent, false);
        return new MessageDetailAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageDetailAdapter.ViewHolder holder, int position) {

        // When the current user sent the reply, the row reads "From : " plus from and "To : " plus
        // to, class and section; otherwise the two names swap places. For example, with from "X",
        // to "Y", class "5" and section "A", the user's own reply shows "From : X" and "To : Y 5
        // A".
        if (sharedPrefrenceClass.getString("current_userid").equals(mainModels.get(position).getReplyFrom())) {
            holder.from.setText("From : "+from);
            holder.to.setText("To : "+to + " "+ classs +" "+ section);
            // In both branches, the avatar letter is the first character of the name shown on the
            // "To" line.
            holder.text_name.setText(to.substring(0,1));
        } else {
            holder.from.setText("From : "+to);
            holder.to.setText("To : "+from + " "+ classs +" "+ section);
            holder.text_name.setText(from.substring(0,1));
        }
        // The attachment is read when the tap happens. imageLayout is set GONE when there are no
        // attachments, so it only takes taps when at least one attachment exists.
        holder.imageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageClickDetailListener.clickOnImage("https://assessment.example"+ mainModels.get(position).getAttachments().get(0));
            }
        });

        // If CommonUtils.parseDate throws ParseException, the time text is left as it was and only
        // the stack trace is printed.
        try {
            holder.time.setText(CommonUtils.parseDate(mainModels.get(position).getCreatedAt()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // A null or empty attachment list hides the image area. Otherwise only the first
        // attachment is loaded, at 50×50, with subject_error as the placeholder.
        if (mainModels.get(position).getAttachments()!=null && mainModels.get(position).getAttachments().size() >0){
            holder.imageLayout.setVisibility(View.VISIBLE);
            Picasso.get().load("https://assessment.example"+ mainModels.get(position).getAttachments().get(0)).resize(50, 50).placeholder(R.drawable.subject_error).into(holder.attachment);
        }else {
            holder.imageLayout.setVisibility(View.GONE);
        }

        holder.message.setText(mainModels.get(position).getMessage());
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor must not be null, because its size is read here
        // directly.
        return mainModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView from, to, message, time, text_name;
        ImageView attachment;
        LinearLayout linearLayout11, imageLayout ;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            from = itemView.findViewById(R.id.msg_from);
            message = itemView.findViewById(R.id.detail);
            imageLayout = itemView.findViewById(R.id.imageLayout);
            to = itemView.findViewById(R.id.detail_text);
            time = itemView.findViewById(R.id.time);
            attachment = itemView.findViewById(R.id.attachment);
            linearLayout11 = itemView.findViewById(R.id.linearLayout11);
            text_name = itemView.findViewById(R.id.text_name);
        }
    }

    /**
     * Receives the absolute URL of a reply's first attachment when its thumbnail is tapped.
     */
    public interface ImageClickDetailListener{
        void  clickOnImage(String url);
    }
}
