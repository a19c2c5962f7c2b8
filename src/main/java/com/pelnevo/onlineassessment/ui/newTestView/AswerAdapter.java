/*
 * Renders a list of answer options as selectable cards in a RecyclerView and reports taps to the
 * hosting context. Each bind picks one of three presentations for an option: an image loaded by
 * Glide when it has a url, a MathView when its text contains "$$", or a plain TextView otherwise.
 * It then labels the first four rows A to D. One shared index records the tapped row; a tap stores
 * it, calls the host's click callback and rebinds every row so that only that row gets the
 * highlighted background and white text.
 */
package com.pelnevo.onlineassessment.ui.newTestView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.model.Option;

import io.github.kexanie.library.MathView;

import java.util.ArrayList;

public class AswerAdapter extends RecyclerView.Adapter<AswerAdapter.ViewHolder> {

    /**
     * Host callback. It is the same object as the context, cast in the constructor.
     */
    AnswerClick answerClick;
    private RecyclerView recyclerView;
    private Context context;

    /**
     * Position of the highlighted card. -1 means no card is selected, so every row draws the
     * unselected style until the first tap.
     */
    private int index = -1;

    private ArrayList<Option> options;

    /**
     * The context must implement AnswerClick, otherwise the cast throws ClassCastException at
     * construction.
     */
    public AswerAdapter(Context context, ArrayList<Option> options) {
        this.context = context;
        this.options = options;
        answerClick = (AnswerClick) context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.answer_recyclerview, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Options with a null or empty url show their text and hide the image view; the others
        // show only their image.
        if ( options.get(position).getUrl() == null ||  options.get(position).getUrl().equals("")) {
            holder.image_view_answer.setVisibility(View.GONE);
            // Text containing "$$" goes to one of the two MathViews, and the plain solved_it
            // TextView is hidden.
            if (options.get(position).getOption().contains("$$")) {
                holder.solved_it.setVisibility(View.GONE);
                // Of the "$$" texts, only those that also name one of the four card-suit commands
                // go to mathview_for_doller. Every other "$$" text goes to
                // single_answer_card_label.
                if (options.get(position).getOption().contains("spadesuit") || options.get(position).getOption().contains("heartsuit") || options.get(position).getOption().contains("diamondsuit") || options.get(position).getOption().contains("clubsuit")) {
                    holder.mathview_for_doller.setVisibility(View.VISIBLE);
                    holder.single_answer_card_label.setVisibility(View.GONE);
                    holder.mathview_for_doller.setText(options.get(position).getOption());
                } else {
                    holder.mathview_for_doller.setVisibility(View.GONE);
                    holder.single_answer_card_label.setVisibility(View.VISIBLE);
                    holder.single_answer_card_label.setText(options.get(position).getOption());
                }
            } else {
                // Text without "$$" shows in solved_it. The hidden MathView also receives the text
                // but stays GONE.
                holder.mathview_for_doller.setVisibility(View.GONE);
                holder.single_answer_card_label.setVisibility(View.GONE);
                holder.solved_it.setVisibility(View.VISIBLE);
                holder.solved_it.setText(options.get(position).getOption());
                holder.mathview_for_doller.setText(options.get(position).getOption());
            }
        } else {
            // An option with a url hides all three text views and shows only the image. Each
            // branch sets the visibility of all four content views, since a recycled holder keeps
            // the state of the row it showed before.
            holder.mathview_for_doller.setVisibility(View.GONE);
            holder.single_answer_card_label.setVisibility(View.GONE);
            holder.solved_it.setVisibility(View.GONE);
            holder.image_view_answer.setVisibility(View.VISIBLE);
            Glide.with(context).load(options.get(position).getUrl()).into(holder.image_view_answer);
        }

        // Positions 0 to 3 get the letters A to D. Later positions get no letter set here.
        if (position == 0){
          holder.single_answer_card_identifier.setText("A. ");
        }else if (position == 1){
            holder.single_answer_card_identifier.setText("B. ");
        }else if (position == 2){
            holder.single_answer_card_identifier.setText("C. ");
        }else if (position == 3){
            holder.single_answer_card_identifier.setText("D. ");
        }

        holder.single_answer_card_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position captured at bind time becomes the selection. notifyDataSetChanged
                // then rebinds all rows, so the previously selected card returns to the white
                // style.
                index = position;
                answerClick.click(position);
                notifyDataSetChanged();
            }
        });

        // Only solved_it and the identifier change text color; the MathViews keep theirs.
        if(index == position){
            holder.single_answer_card_root.setBackground(context.getResources().getDrawable(R.drawable.blue_solid_stoke_rounded));
            holder.solved_it.setTextColor(context.getResources().getColor(R.color.white));
            holder.single_answer_card_identifier.setTextColor(context.getResources().getColor(R.color.white));
        }
        else{
            holder.single_answer_card_root.setBackground(context.getResources().getDrawable(R.drawable.white_background_ractangle_rounded));
            holder.solved_it.setTextColor(context.getResources().getColor(R.color.colorBlack));
            holder.single_answer_card_identifier.setTextColor(context.getResources().getColor(R.color.colorBlack));
        }
    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than throwing.
        return options == null ? 0 : options.size();
    }

    //Provide a direct reference to each of the views within a data item
    //Used to cache the views within the item layout for fast access
    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout single_answer_card_root;
        MathView mathview_for_doller,single_answer_card_label;
        TextView solved_it,single_answer_card_identifier;
        ImageView image_view_answer;


        public ViewHolder(View itemView) {
            super(itemView);

            single_answer_card_root = (LinearLayout) itemView.findViewById(R.id.single_answer_card_root);
            mathview_for_doller = (MathView) itemView.findViewById(R.id.mathview_for_doller);
            single_answer_card_label = (MathView) itemView.findViewById(R.id.single_answer_card_label);
            image_view_answer = (ImageView) itemView.findViewById(R.id.image_view_answer);
            single_answer_card_identifier = (TextView) itemView.findViewById(R.id.single_answer_card_identifier);
            solved_it = (TextView) itemView.findViewById(R.id.solved_it);

        }
    }

    /**
     * Implemented by the host context. click receives the adapter position of the tapped option, 0
     * for the first.
     */
    public interface AnswerClick {
        void click(int index);
    }
}
