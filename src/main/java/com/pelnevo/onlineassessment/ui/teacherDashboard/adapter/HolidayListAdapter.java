/*
 * Lists calendar events, each with a formatted start date, a name, a third line and a class label.
 * The mode string given to the constructor decides whether the third line shows the event's type
 * or its time. Data is supplied through setDataHolidaysList, and the list is empty until it is
 * called.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.model.eventmodel.EventDataList;
import com.pelnevo.onlineassessment.utils.CommonUtils;

import java.util.List;

public class HolidayListAdapter extends RecyclerView.Adapter<HolidayListAdapter.ViewHolder> {
    Context context;
    List<EventDataList> mainModels;
    String screenChange;

    /**
     * screenChange is compared with equals on every bind, so it must not be null.
     */
    public HolidayListAdapter(Context context, String screenChange) {
        this.context = context;
        this.screenChange = screenChange;
    }

    @NonNull
    @Override
    public HolidayListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.holiday_recyclerview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HolidayListAdapter.ViewHolder holder, int position) {
      // The start date is formatted by CommonUtils.parseEventMonthHoliday before display.
      holder.holiday_date.setText(CommonUtils.parseEventMonthHoliday(mainModels.get(position).getStartDate()));
        holder.holiday_event.setText(mainModels.get(position).getName());
        // Only the exact value "holidayScreen" shows the event type; any other mode string shows
        // the time instead.
        if(screenChange.equals("holidayScreen")){
            holder.holiday_day.setText(mainModels.get(position).getType());
        }else {
            holder.holiday_day.setText(mainModels.get(position).getTime());
        }
        // An isClassAll value of 1 gives "Class - All"; any other value uses the class field, so 0
        // with class "5" shows "Class - 5".
        if(mainModels.get(position).getIsClassAll() == 1){
            holder.className.setText("Class - All");
        }else {
            holder.className.setText("Class - " +mainModels.get(position).getClass_());
        }
    }

    @Override
    public int getItemCount() {
        return mainModels == null ? 0 :mainModels.size();
    }

    /**
     * Stores the given list reference and redraws every row.
     */
    public void setDataHolidaysList(List<EventDataList> mainModels) {
        this.mainModels = mainModels;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView holiday_date, holiday_day, holiday_event, className;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            holiday_day = itemView.findViewById(R.id.day_holiday);
            holiday_date = itemView.findViewById(R.id.date_holiday);
            holiday_event = itemView.findViewById(R.id.event_holiday);
            className = itemView.findViewById(R.id.className);
        }
    }

}
