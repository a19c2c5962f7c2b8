/*
 * Loads the current teacher's training items from the server and shows them in a vertical list,
 * with a progress bar while loading and a "no data" text when nothing comes back. onViewCreated
 * finds the views, attaches an empty TeacherTrainingAdapter, reads the user id from shared
 * preferences and starts the first request. A swipe-to-refresh reruns the same request with the
 * cached id. The asynchronous Retrofit callback switches between the list and the empty text, and
 * on an error response parses the JSON error body and shows its message in a toast.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherdevlopmenttraninig.TeacherTrainingAdapter;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherdevlopmenttraninig.teacherTrainingmodel.TeacherTrainingResponse;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeacherDevelopmentFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Read once in onViewCreated and reused by onRefresh, so refreshes query the same user without
     * reading preferences again.
     */
    String currentUserID;

    private SwipeRefreshLayout swipeToRefresh;
    private TeacherTrainingAdapter developmentAdapter;
    private RecyclerView recyclerTeacher;
    private TextView noDataText;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Shown when a request starts and hidden again in both onResponse and onFailure.
     */
    private ProgressBar address_looking_up;
    SharedPrefrenceClass prefrenceClass;

    public TeacherDevelopmentFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment TeacherDevelopmentFragment.
     */
    public static TeacherDevelopmentFragment newInstance(String param1, String param2) {
        // Arguments go in a Bundle because the framework restores fragment arguments when it
        // recreates the fragment, which plain fields would not survive.
        TeacherDevelopmentFragment fragment = new TeacherDevelopmentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was built with the empty constructor instead of
        // newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_teacher_development, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every view the callbacks touch must be found here before executeTeacherTraining runs, or
        // the callbacks would dereference null fields.
        address_looking_up = view.findViewById(R.id.address_looking_up);
        swipeToRefresh = view.findViewById(R.id.swipeToRefresh);
        swipeToRefresh.setOnRefreshListener(this);
        recyclerTeacher = view.findViewById(R.id.recyclerTeacher);
        noDataText = view.findViewById(R.id.noDataText);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        recyclerTeacher.setLayoutManager(llm);
        // The adapter starts empty; rows appear only once setTrainingData is called from a
        // successful response.
        developmentAdapter = new TeacherTrainingAdapter(getActivity());
        recyclerTeacher.setAdapter(developmentAdapter);
        prefrenceClass = new SharedPrefrenceClass(getActivity());
        currentUserID = prefrenceClass.getString("current_userid");
        // Initial load; later loads come only from onRefresh.
        executeTeacherTraining(currentUserID);
    }

    /**
     * Shows the progress bar, builds the service from the shared Retrofit client and enqueues the
     * call, so this method returns at once and the results arrive later in the callback below.
     */
    private void executeTeacherTraining(String userID) {
        address_looking_up.setVisibility(View.VISIBLE);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<TeacherTrainingResponse> call = apiService.getTeacherDevelopment(userID);

        call.enqueue(new Callback<TeacherTrainingResponse>() {
            @Override
            public void onResponse(Call<TeacherTrainingResponse> call, Response<TeacherTrainingResponse> response) {
                address_looking_up.setVisibility(View.GONE);
                // A success with null data falls through to the else branch and shows the empty
                // text like an error does.
                if (response.isSuccessful() && response.body().getData() != null) {
                    // A response that falls within the 200-300 response code range in here
                    recyclerTeacher.setVisibility(View.VISIBLE);
                    recyclerTeacher.setVisibility(View.VISIBLE);
                    noDataText.setVisibility(View.GONE);
                    developmentAdapter.setTrainingData(response.body().getData());

                } else {
                    // This branch covers both non-2xx responses and 2xx responses whose data is
                    // null.
                    recyclerTeacher.setVisibility(View.GONE);
                    noDataText.setVisibility(View.VISIBLE);
                    // A successful response without data has no error body
                    if (response.errorBody() == null || getActivity() == null) {
                        return;
                    }
                    try {
                        // The error body can be read only once; it must be a JSON object holding
                        // an "error" object with "status" and "message", otherwise getJSONObject,
                        // getInt or getString throws JSONException, which is caught below.
                        String error = response.errorBody().string();
                        JSONObject jObjError = new JSONObject(error);
                        JSONObject errorObject = jObjError.getJSONObject("error");
                        int errorCode = errorObject.getInt("status");
                        String errorMessage = errorObject.getString("message");
                        if (errorCode == 404) {
                            Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
                        }

                    } catch (IOException | JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<TeacherTrainingResponse> call, Throwable t) {
                // On a network failure only the progress bar changes; the list and the empty text
                // keep their previous visibility.
                address_looking_up.setVisibility(View.GONE);
                if (call.isCanceled()) {
                    return;
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // The swipe spinner is cleared at once instead of waiting for the response; the progress
        // bar shows the request in flight.
        executeTeacherTraining(currentUserID);
        swipeToRefresh.setRefreshing(false);
    }
}
