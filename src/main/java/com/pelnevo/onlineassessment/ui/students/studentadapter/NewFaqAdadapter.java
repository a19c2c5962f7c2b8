/*
 * Shows five rows inflated from faq_new_screen, and binding writes nothing, so every row looks
 * identical. Its ViewHolder only hands the row view to the superclass.
 */
package com.pelnevo.onlineassessment.ui.students.studentadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;

public class NewFaqAdadapter extends RecyclerView.Adapter<NewFaqAdadapter.ViewHolder> {
    Context context;

    public NewFaqAdadapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to parent itself.
        View view= LayoutInflater.from(context).inflate(R.layout.faq_new_screen,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // A fixed count of five rows, independent of any data.
        return 5;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private Button button1;
        private Button button2;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);


        }
    }
}
