/*
 * Fills a RecyclerView with rows inflated from student_item_home_list. The row count is fixed at
 * ten, and onBindViewHolder writes nothing, so every row shows the layout's own content. Each
 * ViewHolder finds four of its text views once, when it is created.
 */
package com.pelnevo.onlineassessment.ui.students.studentadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;

public class HomeWorkAdapter extends RecyclerView.Adapter<HomeWorkAdapter.ViewHolder> {
    Context context;

    public HomeWorkAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params without
        // adding it, because RecyclerView attaches rows itself.
        View view= LayoutInflater.from(context).inflate(R.layout.student_item_home_list,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // A fixed count: the list always shows ten rows, whatever data exists.
        return 10;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView_1,imageView_2;
        TextView question_text_View,class_text_View,assigned_text_view,due_text_view
                ,created_text_view,attempted_text_view,status_text_view
                ,response_text_View;




        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            question_text_View=itemView.findViewById(R.id.question_text_view);
            class_text_View=itemView.findViewById(R.id.class_Name_text_view);
            assigned_text_view=itemView.findViewById(R.id.assigned_text_View);
            due_text_view=itemView.findViewById(R.id.due_Date_text_view);
        }
    }
}
