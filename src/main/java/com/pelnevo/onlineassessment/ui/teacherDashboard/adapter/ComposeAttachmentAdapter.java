/*
 * Shows the attachments picked while composing as 100 by 100 thumbnails. Picasso loads each one
 * from a fixed base URL with the item's server path appended. The clear icon removes that
 * attachment from the list and animates the removal. Tapping a thumbnail reports the same full URL
 * to the hosting context through ImageClickComposelListener.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.AttachmentLocalModel;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ComposeAttachmentAdapter extends RecyclerView.Adapter<ComposeAttachmentAdapter.ViewHolder> {


    Context context;
    ArrayList<AttachmentLocalModel> mainModels;
    boolean selected = false;
    ImageClickComposelListener imageClickComposelListener;


    SharedPrefrenceClass sharedPrefrenceClass;


    public ComposeAttachmentAdapter(Context context, ArrayList<AttachmentLocalModel> mainModels) {
        this.context = context;
        this.mainModels = mainModels;
        sharedPrefrenceClass = new SharedPrefrenceClass(context);
        // The context itself must implement ImageClickComposelListener. Any other context throws
        // ClassCastException here, when the adapter is built.
        imageClickComposelListener = (ImageClickComposelListener) context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.attachment_recyclerview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The placeholder shows while the image loads, and resize keeps each decoded thumbnail at
        // 100 by 100 pixels whatever the source size.
        Picasso.get().load("https://cdn.example"+mainModels.get(position).getServer_url())
                .resize(100,100)
                .placeholder(R.drawable.subject_error)
                .into(holder.attachment_);

        holder.clear_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Removing from this list also removes from the caller's list, since it is the
                // same object. The row's current position is read at tap time.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                mainModels.remove(pos);
                notifyItemRemoved(pos);
                // The rows after the removed one shift up by one, so they are rebound from the
                // removed index onward. For example, removing index 1 of 4 rebinds the rows from
                // index 1 on.
                notifyItemRangeChanged(pos, mainModels.size());

            }
        });

        holder.attachment_.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // NO_POSITION means the row is no longer bound to an item, so the tap is dropped
                // rather than indexing the list with -1.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                imageClickComposelListener.clickOnImage("https://cdn.example"+mainModels.get(pos).getServer_url());

            }
        });

    }

    @Override
    public int getItemCount() {
        return mainModels.size();
    }

    /**
     * Implemented by the hosting activity. It receives the full image URL, built the same way as
     * the thumbnail's URL.
     */
    public interface ImageClickComposelListener {
        void clickOnImage(String url);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView attachment_,clear_image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            attachment_ = itemView.findViewById(R.id.attachment_);
            clear_image = itemView.findViewById(R.id.clear_image);
        }
    }
}
