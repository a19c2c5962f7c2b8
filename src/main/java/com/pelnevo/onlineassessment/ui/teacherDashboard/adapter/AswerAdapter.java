/*
 * Shows the answer options of one question as rows, each labelled A. to D. by its position. An
 * option with an image URL shows only the image, loaded with Glide. Otherwise its text goes to one
 * of two MathView fields, chosen by whether it contains "$$" and a card-suit command name. The
 * adapter reads the options list passed in and renders it without changing it.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.model.questionModel.QuestionOption;

import io.github.kexanie.library.MathView;

import java.util.ArrayList;

public class AswerAdapter extends RecyclerView.Adapter<AswerAdapter.ViewHolder> {
    private Context context;
    private ArrayList<QuestionOption> options;
    private int index;
    private RecyclerView recyclerView;

    public AswerAdapter(Context context, ArrayList<QuestionOption> options) {
        this.context = context;
        this.options = options;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.answer_recyclerview, parent, false);
        return new AswerAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // Option text is rendered only when the option has no image URL, either null or empty;
        // otherwise only the image is shown.
        if (options.get(position).getUrl()==null || options.get(position).getUrl().equals("")){
            holder.image_view_answer.setVisibility(View.GONE);
            // Text containing "$$" plus one of the four suit names goes to mathview_for_doller.
            // Other "$$" text goes to single_answer_card_label. Text without "$$" also goes to
            // mathview_for_doller. For example "$$\spadesuit$$" and "Paris" use the first view,
            // and "$$x^2$$" uses the second.
            if(options.get(position).getOption().contains("$$")){
                if((options.get(position).getOption().contains("spadesuit")) ||
                        (options.get(position).getOption().contains("heartsuit")) ||
                        (options.get(position).getOption().contains("diamondsuit")) ||
                        (options.get(position).getOption().contains("clubsuit"))){
                    // Each branch sets the visibility of both text views, because a recycled row
                    // may still carry the other view's state from an earlier option.
                    holder.mathview_for_doller.setVisibility(View.VISIBLE);
                    holder.single_answer_card_label.setVisibility(View.GONE);
                    holder.mathview_for_doller.setText(options.get(position).getOption());
                }else{
                    holder.mathview_for_doller.setVisibility(View.GONE);
                    holder.single_answer_card_label.setVisibility(View.VISIBLE);
                    holder.single_answer_card_label.setText(options.get(position).getOption());

                }

            }else{
                holder.mathview_for_doller.setVisibility(View.VISIBLE);
                holder.single_answer_card_label.setVisibility(View.GONE);
                holder.mathview_for_doller.setText(options.get(position).getOption());
            }


        } else {
            // Both text views are hidden so that a recycled row which last showed text now shows
            // only the image.
            holder.mathview_for_doller.setVisibility(View.GONE);
            holder.single_answer_card_label.setVisibility(View.GONE);
            holder.image_view_answer.setVisibility(View.VISIBLE);
            Glide.with(context).load(options.get(position).getUrl()).into(holder.image_view_answer);
        }

        // Letters come from the row position, not from the option data. Rows 0 to 3 get A. to D.,
        // and a fifth or later option gets no letter.
        if (position==0){
            holder.single_answer_card_identifier.setText("A. ");
        }
        else if (position==1){
            holder.single_answer_card_identifier.setText("B. ");
        }
        else if (position==2){
            holder.single_answer_card_identifier.setText("C. ");
        }
        else if (position==3){
            holder.single_answer_card_identifier.setText("D. ");
        }
        else {
            // Setting an empty string clears a letter left over from a recycled row.
            holder.single_answer_card_identifier.setText("");
        }

    }

    @Override
    public int getItemCount() {
        // One row per option in the list.
        return options.size();
    }

    /**
     * Both label fields are MathViews, so even the branch for plain "$$" text renders through a
     * math view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        MathView mathview_for_doller;
        MathView single_answer_card_label;
        TextView single_answer_card_identifier;
        ImageView image_view_answer;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            mathview_for_doller = itemView.findViewById(R.id.mathview_for_doller);
            single_answer_card_label = itemView.findViewById(R.id.single_answer_card_label);
            image_view_answer = itemView.findViewById(R.id.image_view_answer);
            single_answer_card_identifier = itemView.findViewById(R.id.single_answer_card_identifier);
        }
    }

}
