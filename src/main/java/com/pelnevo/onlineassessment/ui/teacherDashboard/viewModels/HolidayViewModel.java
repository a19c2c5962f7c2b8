/*
 * Fetches a school's holidays or events, fills a HolidayListAdapter with the list requested, and
 * reports the outcome through NoDataEventHoliday. Both requests pass the school id straight to the
 * API, show the given progress bar, and hide it when the call ends. A successful response with a
 * non-empty list updates the adapter and then calls getDataEventHoliday. An empty or failed
 * response calls noDataHoliday and shows a toast through the activity.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.model.eventmodel.EventDataResponse;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.teacherDashboard.activity.HolidayActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.adapter.HolidayListAdapter;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.holidaymodel.HolidayResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HolidayViewModel extends ViewModel {
    /**
     * Used as the Context for the toasts.
     */
    HolidayActivity activity;
    NoDataEventHoliday eventHoliday;

    public HolidayViewModel(HolidayActivity activity, NoDataEventHoliday eventHoliday) {
        this.activity = activity;
        this.eventHoliday = eventHoliday;
    }

    /**
     * Holidays and events both go through adapter.setDataHolidaysList, so one adapter serves both
     * kinds of list.
     */
    public void executeHolidaysData(ProgressBar progressBar, HolidayListAdapter adapter, String schoolId) {
        progressBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        apiInterface.getHolidayList(schoolId).enqueue(new Callback<HolidayResponse>() {
            @Override
            public void onResponse(Call<HolidayResponse> call, Response<HolidayResponse> response) {
                progressBar.setVisibility(View.GONE);
                // An HTTP error, a null data list and an empty list all lead to noDataHoliday with
                // the same message, plus a toast.
                if (response.isSuccessful() && response.body().getData() != null && response.body().getData().size() > 0) {
                    if (response.body().getData().size() > 0) {
                        // The adapter is updated before the listener is told that data exists, so
                        // the listener sees a filled adapter.
                        adapter.setDataHolidaysList(response.body().getData());
                        eventHoliday.getDataEventHoliday();
                    } else {
                        eventHoliday.noDataHoliday("No holidays available");
                        Toast.makeText(activity, "No data Found", Toast.LENGTH_LONG).show();
                    }
                } else {
                    eventHoliday.noDataHoliday("No holidays available");
                    Toast.makeText(activity, "No data Found", Toast.LENGTH_LONG).show();
                }
            }

            // A network failure hides the progress bar and, unless the call was cancelled, reports
            // through noDataHoliday.
            @Override
            public void onFailure(Call<HolidayResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                if (call.isCanceled()) {

                } else {
                    eventHoliday.noDataHoliday("Unable to load holidays");
                }
            }
        });
    }


    /**
     * Mirrors executeHolidaysData, using getEventList and event-specific messages, and hands the
     * event data to the same adapter method.
     */
    public void executeEventData(ProgressBar progressBar, HolidayListAdapter adapter, String schoolId) {
        progressBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        apiInterface.getEventList(schoolId).enqueue(new Callback<EventDataResponse>() {
            @Override
            public void onResponse(Call<EventDataResponse> call, Response<EventDataResponse> response) {
                progressBar.setVisibility(View.GONE);

                if (response.isSuccessful() && response.body().getData() != null && response.body().getData().size() > 0) {

                    if (response.body().getData().size() > 0) {
                        adapter.setDataHolidaysList(response.body().getData());
                        eventHoliday.getDataEventHoliday();
                    } else {
                        eventHoliday.noDataHoliday("No events available");
                        Toast.makeText(activity, "No data Found", Toast.LENGTH_LONG).show();
                    }
                } else {
                    eventHoliday.noDataHoliday("No events available");
                    Toast.makeText(activity, "No data Found", Toast.LENGTH_LONG).show();
                }


            }

            @Override
            public void onFailure(Call<EventDataResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                if (call.isCanceled()) {

                } else {
                    eventHoliday.noDataHoliday("Unable to load events");
                }
            }
        });
    }

    /**
     * Implemented by the screen. getDataEventHoliday signals that the adapter now holds data, and
     * noDataHoliday passes the text to show instead.
     */
    public interface NoDataEventHoliday {
        void getDataEventHoliday();

        void noDataHoliday(String message);
    }
}
