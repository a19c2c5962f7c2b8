/*
 * Shows FAQ cards in a RecyclerView, with the shared index field marking the one card meant to be
 * open. setDataFaqList supplies the list. Each bind fills a card's question and HTML answer and
 * opens or closes it against index. A tap on a card's row runs onClick, which collapses the
 * previously open card through the RecyclerView given to the constructor, moves index and toggles
 * the tapped card.
 */
package com.pelnevo.onlineassessment.ui.dashboard.faq;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.model.db.FaqsCardData;
import com.pelnevo.onlineassessment.utils.ExpandableCardLayout;

import java.util.List;

public class FaqAdapterSecond extends RecyclerView.Adapter<FaqAdapterSecond.ViewHolder>  {


    private Context context;
    private List<FaqsCardData> faqContentList;
    private RecyclerView recyclerView;
    /**
     * Position of the card that should bind expanded, or -1 for none; it starts at 0, so the first
     * card binds open until a tap changes it.
     */
    private int index;




    public FaqAdapterSecond(Context context, RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.context = context;
    }


    @NonNull
    @Override
    public FaqAdapterSecond.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_faqs_second, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull FaqAdapterSecond.ViewHolder holder, int position) {

        // A recycled holder may still be open from another position, so every bind resets it
        // either way, without animation so scrolling does not replay motion.
        if (index == position)
            holder.expandable.expand(false);
        else
            holder.expandable.collapse(false);

        holder.title.setText(faqContentList.get(position).getQuestion().questionText);
        // Only the first answer is shown, so each card needs at least one answer or get(0) throws.
        holder.detail.setText(Html.fromHtml(faqContentList.get(position).getAnswers().get(0).answerText));

    }

    @Override
    public int getItemCount() {
        return faqContentList == null ? 0 : faqContentList.size();
    }


    public void setDataFaqList(List<FaqsCardData> faqData) {
        this.faqContentList = faqData;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView title;
        private ExpandableCardLayout expandable;
        private TextView detail;
        private ImageView downArrow;
        LinearLayout main_linear;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            expandable = itemView.findViewById(R.id.ell);
            detail = itemView.findViewById(R.id.detail);
            downArrow = itemView.findViewById(R.id.downArrow);
            main_linear = itemView.findViewById(R.id.main_linear);
            expandable.setOnExpansionUpdateListener(new ExpandableCardLayout.OnExpansionUpdateListener() {
                @Override
                public void onExpansionUpdate(float expansionFraction) {
                    // The arrow turns with the expansion: a fraction of 0.5 gives 90 degrees and a
                    // fully open card shows it turned 180.
                    downArrow.setRotation(180 * expansionFraction);

                }

            });


            main_linear.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The previously open card may be off screen, so this lookup returns null and nothing
            // collapses now; its later bind sees a different index and closes it. Example: card 2
            // open, tap card 5, card 2 collapses, index becomes 5, card 5 opens; tapping 5 again
            // sets index to -1.
            FaqAdapterSecond.ViewHolder holder = (FaqAdapterSecond.ViewHolder) recyclerView.findViewHolderForAdapterPosition(index);
            if (null != holder && holder != this){
                holder.expandable.collapse();
            }
            // index changes before the toggle, so later binds treat this card as the open one, or
            // none when it is being closed.
            index = expandable.isExpanded() ? -1 : getLayoutPosition();
            new ExpansionEvent(!expandable.isExpanded());
            expandable.toggle();

        }
    }

    public class ExpansionEvent {
        public boolean isExpanded;

        public ExpansionEvent(boolean isExpanded) {
            this.isExpanded = isExpanded;
        }
    }
}
