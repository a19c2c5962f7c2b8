/*
 * Shows a list of attachment paths as 70×70 thumbnails, each loaded with Picasso from a fixed base
 * URL followed by the path. Tapping a row hands the same full URL to the ImageClickListener given
 * to the constructor. The list is also set only in the constructor, and a null list shows no rows.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class MessageAttachmentAdapter  extends RecyclerView.Adapter<MessageAttachmentAdapter.ViewHolder>{

    Context context;
    ArrayList<String> mainModels;
    boolean selected = false;
    SharedPrefrenceClass sharedPrefrenceClass;
    ImageClickListener clickListener;


    public MessageAttachmentAdapter(Context context, ArrayList<String> mainModels, MessageAttachmentAdapter.ImageClickListener clickListener){
        this.context = context;
        this.mainModels = mainModels;
        sharedPrefrenceClass = new SharedPrefrenceClass(context);
        this.clickListener = clickListener;
    }


    @NonNull
    @Override
    public MessageAttachmentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.detail_attachment_recyclerview, parent, false);
        return new MessageAttachmentAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageAttachmentAdapter.ViewHolder holder, int position) {
        // The thumbnail is resized to 70×70 pixels, and subject_error is shown as a placeholder
        // until the image arrives.
        Picasso.get().load("https://assessment.example"+mainModels.get(position)).resize(70, 70).placeholder(R.drawable.subject_error).into(holder.attachment_);
        // The listener is set again on every bind, so a recycled holder reports the path of the
        // row it is currently bound to. The URL is built the same way as the thumbnail's, so the
        // caller receives exactly the address that was displayed.
        holder.main_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                  clickListener.clickImage("https://assessment.example" + mainModels.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mainModels==null ? 0 :mainModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView attachment_;
        LinearLayout main_linear;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            main_linear = itemView.findViewById(R.id.main_linear);
            attachment_ = itemView.findViewById(R.id.attachment_);

        }
    }

    /**
     * Receives the absolute image URL of the tapped attachment.
     */
    public interface ImageClickListener{
        void clickImage(String url);
    }
}
