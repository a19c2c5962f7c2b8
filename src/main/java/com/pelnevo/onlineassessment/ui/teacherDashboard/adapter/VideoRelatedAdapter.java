/*
 * Shows related files as rows, each with a thumbnail and a title, and opens PdfViewerActivity for
 * the tapped row. setPdfVideo supplies the list; until then getItemCount reports zero.
 * onBindViewHolder and the click listener both index that one list, and Glide falls back to pdf_ic
 * when a thumbnail cannot be loaded.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.model.pdfvideomodel.PdfANDPremiumVideoContent;
import com.pelnevo.onlineassessment.ui.teacherDashboard.activity.PdfViewerActivity;

import java.util.List;

public class VideoRelatedAdapter extends RecyclerView.Adapter<VideoRelatedAdapter.ViewHolder> {

    private Context context;
    private List<PdfANDPremiumVideoContent> datumList;

    public VideoRelatedAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rowItem = LayoutInflater.from(context).inflate(R.layout.item_related_files, parent, false);
        return new ViewHolder(rowItem);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.pdfTitle.setText(datumList.get(position).getTitle());

        Glide.with(context)
                .load(datumList.get(position).getThumbnail())
                .error(R.drawable.pdf_ic)
                .into(holder.pdfIcon);
    }

    @Override
    public int getItemCount() {
        return datumList == null ? 0 : datumList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView pdfIcon;
        private TextView pdfTitle;

        public ViewHolder(View itemView) {
            super(itemView);

            pdfIcon = itemView.findViewById(R.id.pdfIcon);
            pdfTitle = itemView.findViewById(R.id.pdfTitle);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // getLayoutPosition picks the item shown at the tapped row, and its url and
                    // title are forwarded to the viewer.
                    PdfViewerActivity.start(context, datumList.get(getLayoutPosition()).getUrl(), datumList.get(getLayoutPosition()).getTitle());
                }
            });

        }
    }

    /**
     * Replaces the list reference and redraws all rows. Passing null empties the list, because
     * getItemCount treats null as zero.
     */
    public void setPdfVideo(List<PdfANDPremiumVideoContent> contentArrayList) {
        datumList = contentArrayList;
        notifyDataSetChanged();
    }
}
