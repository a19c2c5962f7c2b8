/*
 * Second sign-up step where the user picks a location chain of state, district, block and school,
 * enters a project code and, depending on the mode, either a class and section or an optional TTP
 * code. The state list is fetched when the view is created. Each location spinner's selection
 * listener then fetches the next level from the server, clearing every lower level first so the
 * chain stays consistent. mParam1 from newInstance fixes which layouts show, and mType picks the
 * validation branch and JSON keys. mJSONObject, handed in through displayReceivedData, is filled
 * in nextClick and passed to the host activity through SignUpUserSchoolStateListener.
 */
package com.pelnevo.onlineassessment.ui.signup.form2;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.databinding.FragmentSignup2Binding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseFragment;
import com.pelnevo.onlineassessment.utils.CustomSpinnerAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lets the user select state, district, block, school, project code and class.
 */
public class SignUp2Fragment extends BaseFragment<FragmentSignup2Binding, SignUp2ViewModel> implements SignUp2Navigator {
    /**
     * Bundle key for the mode string that newInstance stores and onCreate reads back.
     */
    private static final String ARG_PARAM1 = "param1";
    /**
     * Supplied by dependency injection; getViewModel passes it to ViewModelProviders to build the
     * view model.
     */
    @Inject
    ViewModelProviderFactory factory;
    private SignUp2ViewModel mSignUp2ViewModel;
    private FragmentSignup2Binding mFragmentSignup2Binding;
    /**
     * Chooses the validation branch and payload shape: 1 uses the class and section checks and
     * keys, and any other value uses the TTP path. Both onViewCreated and displayReceivedData
     * overwrite it, so whichever runs last decides.
     */
    private int mType = 1;
    /**
     * Raw mode string from the arguments. "1" shows class and section, and "2" makes the TTP
     * layout follow the JHARKHAND state choice.
     */
    private String mParam1;
    /**
     * Payload collected by earlier steps; nextClick adds this step's fields to it in place.
     */
    private JSONObject mJSONObject;
    private CustomSpinnerAdapter customSpinnerAdapter;
    /**
     * Each array ends with a hint entry that the adapters in initUI hide from the dropdown and use
     * as the initial selection.
     */
    private String[] classStudent = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "Select Class"}, studentDivision = {"A", "B", "C", "D", "E", "F", "Select Section"};
    /**
     * Backing lists for the location spinners. districtList, blockList and schoolList are handed
     * directly to adapters, so clearing them changes what those spinners hold. schoolIdList runs
     * parallel to schoolList but has no placeholder.
     */
    private ArrayList<String> stateList, districtList, blockList, schoolList, schoolIdList;
    /**
     * Server id of the chosen school, resolved in nextClick; it keeps its previous value when no
     * school position matches.
     */
    private String mId = null;

    public SignUp2Fragment() {
    }

    /**
     * The mode string must parse as an integer, because onViewCreated calls Integer.parseInt on
     * it; a null or non-numeric value throws there.
     */
    public static SignUp2Fragment newInstance(String param1) {
        SignUp2Fragment fragment = new SignUp2Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Obtains the view model for this fragment through the injected factory and stores it in
     * mSignUp2ViewModel, which onCreate relies on.
     */
    @Override
    public SignUp2ViewModel getViewModel() {
        mSignUp2ViewModel = ViewModelProviders.of(this, factory).get(SignUp2ViewModel.class);
        return mSignUp2ViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mSignUp2ViewModel is the field assigned in getViewModel, so that method must have run
        // before this point for the navigator to be registered.
        mSignUp2ViewModel.setNavigator(this);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentSignup2Binding = getViewDataBinding();

        // The mode parsed from the arguments replaces any mType that displayReceivedData set
        // earlier.
        mType = Integer.parseInt(mParam1);

        stateList = new ArrayList<>();
        districtList = new ArrayList<>();
        blockList = new ArrayList<>();
        schoolList = new ArrayList<>();
        schoolIdList = new ArrayList<>();

        blockList.clear();
        schoolIdList.clear();
        schoolList.clear();

        // Starts the asynchronous state fetch. Its callback fills spState, and the listeners below
        // react to selections from then on.
        executeStateList();


        mFragmentSignup2Binding.spState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Every selection, including the "Select State" placeholder, sends a district
                // request for the selected text. executeDistrict first empties the block and
                // school spinners, so no stale choices survive a state change.
                executeDistrict(mFragmentSignup2Binding.spState.getSelectedItem().toString());


                // TTP visibility follows the state only in mode "2"; in mode "1" the branch at the
                // end of this method keeps the layout hidden.
                if (mParam1.equals("2")) {
                    if (mFragmentSignup2Binding.spState.getSelectedItem().equals("JHARKHAND")) {
                        mFragmentSignup2Binding.ttpLayout.setVisibility(View.VISIBLE);
                    } else {
                        mFragmentSignup2Binding.ttpLayout.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        mFragmentSignup2Binding.spDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Sends both state and district names, because districts are looked up within
                // their state.
                executeBlock(mFragmentSignup2Binding.spState.getSelectedItem().toString(), mFragmentSignup2Binding.spDistrict.getSelectedItem().toString());

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        mFragmentSignup2Binding.spBlock.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The school request carries the full state, district and block path. Its response
                // replaces the school spinner and the parallel id list that nextClick reads.
                executeSchool(mFragmentSignup2Binding.spState.getSelectedItem().toString(), mFragmentSignup2Binding.spDistrict.getSelectedItem().toString(), mFragmentSignup2Binding.spBlock.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Mode "1" shows class and section and hides TTP. Other modes hide class and section and
        // leave TTP visibility to the state listener.
        if (mParam1.equals("1")) {
            mFragmentSignup2Binding.classSectionLayout.setVisibility(View.VISIBLE);
            mFragmentSignup2Binding.ttpLayout.setVisibility(View.GONE);
        } else {
            mFragmentSignup2Binding.classSectionLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Must be called with a non-null payload before nextClick, which writes into mJSONObject. If
     * it runs before onViewCreated, its mType is replaced by the parsed argument.
     */
    public void displayReceivedData(int mType, JSONObject mJSONObject) {
        this.mType = mType;
        this.mJSONObject = mJSONObject;
    }

    @Override
    public void handleError(Throwable throwable) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated follows onViewCreated in the fragment lifecycle, so
        // mFragmentSignup2Binding is already set when initUI uses it.
        initUI();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_signup2;
    }

    /**
     * Gives the class and section spinners adapters whose last entry acts as a placeholder.
     */
    private void initUI() {
        // The last array entry is hidden from the list and shown as a hint on the spinner
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, classStudent) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                // For example, classStudent holds 13 entries, so getCount reports 12 and the
                // dropdown lists "1" to "12". Position 12 is "Select Class", drawn with empty text
                // and the entry as a hint in R.color.account.
                if (position == getCount()) {
                    ((TextView) v.findViewById(android.R.id.text1)).setText("");
                    ((TextView) v.findViewById(android.R.id.text1)).setHint(getItem(getCount()));
                    ((TextView) v.findViewById(android.R.id.text1)).setHintTextColor(getResources().getColor(R.color.account));
                }
                return v;
            }

            @Override
            public int getCount() {
                return super.getCount() - 1;
            }
        };
        mFragmentSignup2Binding.spClass.setAdapter(arrayAdapter);
        // Selecting position getCount() (12 here, 6 for sections) starts the spinner on the hint,
        // so checkValidation can tell that no choice was made.
        mFragmentSignup2Binding.spClass.setSelection(arrayAdapter.getCount());


        ArrayAdapter<String> arrayAdapter2 = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, studentDivision) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                if (position == getCount()) {
                    ((TextView) v.findViewById(android.R.id.text1)).setText("");
                    ((TextView) v.findViewById(android.R.id.text1)).setHint(getItem(getCount()));
                    ((TextView) v.findViewById(android.R.id.text1)).setHintTextColor(getResources().getColor(R.color.account));
                }
                return v;
            }

            @Override
            public int getCount() {
                return super.getCount() - 1;
            }
        };
        mFragmentSignup2Binding.spDivision.setAdapter(arrayAdapter2);
        mFragmentSignup2Binding.spDivision.setSelection(arrayAdapter2.getCount());

    }

    /**
     * Returns 0 for the first position and otherwise the character length of the selected label:
     * "7" gives 1 and "10" gives 2.
     */
    private int getStudentClass() {
        if (mFragmentSignup2Binding.spClass.getSelectedItemPosition() == 0) {
            return 0;
        }

        return mFragmentSignup2Binding.spClass.getSelectedItem().toString().length();
    }

    /**
     * Checks run in a fixed order. The first failure marks its field (setError on the spinner's
     * selected view or the edit text, or a toast) and returns false, so each tap reports only one
     * problem. Mode 1 ends with the class and section checks; other modes end with the optional
     * TTP check.
     */
    private boolean checkValidation() {

        if (mType == 1) {


            // Putting the constant first tolerates a null selection. If the state list never
            // loaded, this check passes and the null district selection below triggers the toast
            // instead.
            if ("Select State".equals(mFragmentSignup2Binding.spState.getSelectedItem())) {
                TextView errorText = (TextView) mFragmentSignup2Binding.spState.getSelectedView();
                errorText.setError("Please select state.");
                return false;
            } else if (mFragmentSignup2Binding.spDistrict.getSelectedItem() == null) {
                Toast.makeText(getActivity(), "Please select other state.", Toast.LENGTH_LONG).show();
                return false;
            } else if (mFragmentSignup2Binding.spDistrict.getSelectedItem().equals("Select District")) {
                TextView errorText = (TextView) mFragmentSignup2Binding.spDistrict.getSelectedView();
                errorText.setError("Please select district.");
                return false;
            } else if (mFragmentSignup2Binding.spBlock.getSelectedItem() == null) {

                Toast.makeText(getActivity(), "Please select other district.", Toast.LENGTH_LONG).show();
                return false;
            } else if (mFragmentSignup2Binding.spBlock.getSelectedItem().equals("Select Block")) {
                TextView errorText = (TextView) mFragmentSignup2Binding.spBlock.getSelectedView();
                errorText.setError("Please select block");
                return false;
            } else if (mFragmentSignup2Binding.spSchoolName.getSelectedItem() == null) {
                Toast.makeText(getActivity(), "Please select other block", Toast.LENGTH_LONG).show();
                return false;
            } else if (mFragmentSignup2Binding.spSchoolName.getSelectedItem().equals("Select School")) {
                TextView errorText = (TextView) mFragmentSignup2Binding.spSchoolName.getSelectedView();
                errorText.setError("Please select school");
                return false;
            } else if (mFragmentSignup2Binding.etProjectCode.getText().toString().equals("")) {
                mFragmentSignup2Binding.etProjectCode.setError("Project Code is required");
                return false;
            } else if (mFragmentSignup2Binding.spState.getSelectedItem().equals("JHARKHAND") && !mFragmentSignup2Binding.etProjectCode.getText().toString().equals("JH20")) {
                mFragmentSignup2Binding.etProjectCode.setError("Please enter correct code");
                return false;
            } else if (mFragmentSignup2Binding.spState.getSelectedItem().equals("CHHATTISGARH") && !mFragmentSignup2Binding.etProjectCode.getText().toString().equals("CG22")) {
                mFragmentSignup2Binding.etProjectCode.setError("Please enter correct code");
                return false;
            } else if (mFragmentSignup2Binding.spClass.getSelectedItem().equals("Select Class")) {
                TextView errorText = (TextView) mFragmentSignup2Binding.spClass.getSelectedView();
                errorText.setError("Please select class");
                return false;
            } else if (mFragmentSignup2Binding.spDivision.getSelectedItem().equals("Select Section")) {
                TextView errorText = (TextView) mFragmentSignup2Binding.spDivision.getSelectedView();
                errorText.setError(getActivity().getString(R.string.error_msg_division));
                return false;
            }


        } else {


            if ("Select State".equals(mFragmentSignup2Binding.spState.getSelectedItem())) {
                TextView errorText = (TextView) mFragmentSignup2Binding.spState.getSelectedView();
                errorText.setError("Please select state.");
                return false;
            } else if (mFragmentSignup2Binding.spDistrict.getSelectedItem() == null) {
                Toast.makeText(getActivity(), "Please select other state.", Toast.LENGTH_LONG).show();
                return false;
            } else if (mFragmentSignup2Binding.spDistrict.getSelectedItem().equals("Select District")) {
                TextView errorText = (TextView) mFragmentSignup2Binding.spDistrict.getSelectedView();
                errorText.setError("Please select district.");
                return false;
            } else if (mFragmentSignup2Binding.spBlock.getSelectedItem() == null) {

                Toast.makeText(getActivity(), "Please select other district.", Toast.LENGTH_LONG).show();
                return false;
            } else if (mFragmentSignup2Binding.spBlock.getSelectedItem().equals("Select Block")) {
                TextView errorText = (TextView) mFragmentSignup2Binding.spBlock.getSelectedView();
                errorText.setError("Please select block");
                return false;
            } else if (mFragmentSignup2Binding.spSchoolName.getSelectedItem() == null) {
                Toast.makeText(getActivity(), "Please select other block", Toast.LENGTH_LONG).show();
                return false;
            } else if (mFragmentSignup2Binding.spSchoolName.getSelectedItem().equals("Select School")) {
                TextView errorText = (TextView) mFragmentSignup2Binding.spSchoolName.getSelectedView();
                errorText.setError("Please select school");
                return false;
            } else if (mFragmentSignup2Binding.etProjectCode.getText().toString().equals("")) {
                mFragmentSignup2Binding.etProjectCode.setError("Project Code is required");
                return false;
            } else if (mFragmentSignup2Binding.spState.getSelectedItem().equals("JHARKHAND") && !mFragmentSignup2Binding.etProjectCode.getText().toString().equals("JH20")) {
                mFragmentSignup2Binding.etProjectCode.setError("Please enter correct code");
                return false;
            } else if (mFragmentSignup2Binding.spState.getSelectedItem().equals("CHHATTISGARH") && !mFragmentSignup2Binding.etProjectCode.getText().toString().equals("CG22")) {
                mFragmentSignup2Binding.etProjectCode.setError("Please enter correct code");
                return false;
            } else if (!mFragmentSignup2Binding.ttpCode.getText().toString().equals("")) {
                if ((mFragmentSignup2Binding.ttpCode.getText().toString().equals("JH201")) || mFragmentSignup2Binding.ttpCode.getText().toString().equals("JH252") || mFragmentSignup2Binding.ttpCode.getText().toString().equals("JH252B")) {

                } else {
                    mFragmentSignup2Binding.ttpCode.setError("Please enter correct TTP code");
                    return false;
                }
            }
        }


        return true;
    }


    @Override
    public void nextClick() {
        // The loop only looks for the selected position. When schoolList is empty the body never
        // runs and mId keeps its earlier value.
        for (int i = 0; i <= schoolList.size() - 1; i++) {
            // For example, selecting position 3 matches i = 3 and reads schoolIdList index 2.
            // Position 0 is the placeholder and only produces a toast.
            if (i == mFragmentSignup2Binding.spSchoolName.getSelectedItemPosition()) {
                if (mFragmentSignup2Binding.spSchoolName.getSelectedItem().equals("Select School")) {
                    Toast.makeText(getActivity(), "Please Select school", Toast.LENGTH_LONG).show();
                } else {
                    // schoolList has the "Select School" entry at index 0, schoolIdList does not
                    mId = schoolIdList.get(i - 1);
                    Log.d("School id--->>", mId);
                }


            }
        }


        // The payload is written only when every check passes. The host activity must implement
        // SignUpUserSchoolStateListener, or the cast below throws ClassCastException.
        if (checkValidation()) {
            try {
                if (mType == 1) {
                    // Mode 1 adds class, section, block, school id and project code; the school id
                    // goes under the "schoolName" key. The other branch adds ttpCode instead of
                    // class and section, and ttpCode may be empty.
                    mJSONObject.put("class", mFragmentSignup2Binding.spClass.getSelectedItem().toString());
                    mJSONObject.put("section", mFragmentSignup2Binding.spDivision.getSelectedItem().toString());
                    mJSONObject.put("block_name", mFragmentSignup2Binding.spBlock.getSelectedItem().toString());
                    mJSONObject.put("schoolName", mId);
                    mJSONObject.put("projectCode", mFragmentSignup2Binding.etProjectCode.getText().toString());

                } else {

                    mJSONObject.put("block_name", mFragmentSignup2Binding.spBlock.getSelectedItem().toString());
                    mJSONObject.put("schoolName", mId);
                    mJSONObject.put("projectCode", mFragmentSignup2Binding.etProjectCode.getText().toString());
                    mJSONObject.put("ttpCode", mFragmentSignup2Binding.ttpCode.getText().toString());


                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            ((SignUpUserSchoolStateListener) getActivity()).onUserSchool(mType, mJSONObject);
        }
    }

    /**
     * Fetches the state list while showing the addressLookingUp indicator, and fills spState when
     * the response carries status 200.
     */
    private void executeStateList() {


        mFragmentSignup2Binding.addressLookingUp.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<JsonObject> call = apiInterface.getStateList();

        // enqueue runs the request asynchronously. Retrofit on Android delivers callbacks on the
        // main thread, so they can update views directly.
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {


                // The indicator is hidden on every response, successful or not, and also in
                // onFailure.
                mFragmentSignup2Binding.addressLookingUp.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    try {
                        Gson gson = new GsonBuilder().create();
                        // The Gson body is re-serialized and re-parsed with org.json to read
                        // "status" and "data". A null body becomes "null", which JSONObject
                        // rejects; the catch below swallows that and leaves the spinner empty.
                        String dataAPI = gson.toJson(response.body());
                        JSONObject jsonObject = new JSONObject(dataAPI);
                        int status = jsonObject.getInt("status");
                        if (status == 200) {
                            JSONArray jsonArray = jsonObject.getJSONArray("data");

                            for (int i = 0; i < jsonArray.length(); i++) {
                                // Each element goes through toString, so non-string entries still
                                // appear as text.
                                String state = jsonArray.get(i).toString();
                                stateList.add(state);
                            }

                            // The placeholder is inserted before deduplication, so it stays first.
                            stateList.add(0, "Select State");

                            // Drop duplicate states while keeping their order
                            HashSet hs = new LinkedHashSet(stateList);

                            // The adapter gets this deduplicated copy, while stateList keeps any
                            // duplicates. For example, ["Select State","A","B","A"] becomes
                            // ["Select State","A","B"].
                            ArrayList<String> arrayList = new ArrayList<String>(hs);

                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, arrayList);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            mFragmentSignup2Binding.spState.setAdapter(adapter);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {

                // On failure only the indicator is reset, and spState stays without entries.
                mFragmentSignup2Binding.addressLookingUp.setVisibility(View.GONE);
                if (call.isCanceled()) {
                    // This request was canceled.
                }


            }
        });
    }


    /**
     * Requests the districts of the given state name.
     */
    private void executeDistrict(String state) {

        try {
            // Clearing every lower list and giving the block and school spinners adapters over the
            // now-empty lists makes their selections null at once. checkValidation reports that
            // until new data arrives.
            districtList.clear();
            blockList.clear();
            schoolIdList.clear();
            schoolList.clear();

            ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, blockList);
            stringArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mFragmentSignup2Binding.spBlock.setAdapter(stringArrayAdapter);

            ArrayAdapter<String> stringArrayAdapter1 = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, schoolList);
            stringArrayAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mFragmentSignup2Binding.spSchoolName.setAdapter(stringArrayAdapter1);


            JSONObject jsonObject = new JSONObject();
            // The request body is {"state_name": state}, sent as UTF-8 JSON.
            jsonObject.put("state_name", state);
            RequestBody requestBody =
                    RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                            jsonObject.toString());

            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            Call<JsonObject> call = apiInterface.getDistrictList(requestBody);


            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {

                    if (response.isSuccessful()) {

                        try {
                            Gson gson = new GsonBuilder().create();
                            String dataAPI = gson.toJson(response.body());
                            JSONObject jsonObject = new JSONObject(dataAPI);
                            int status = jsonObject.getInt("status");
                            if (status == 200) {
                                JSONArray jsonArray = jsonObject.getJSONArray("data");
                                // Cleared again at response time, so the list holds only this
                                // response's districts.
                                districtList.clear();


                                for (int i = 0; i < jsonArray.length(); i++) {

                                    String district = jsonArray.get(i).toString();

                                    districtList.add(district);


                                }


                                // The placeholder is added only when districts exist. With none, a
                                // toast asks for another state and spDistrict's adapter is not
                                // replaced.
                                if (districtList.size() > 0) {

                                    districtList.add(0, "Select District");
                                    ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, districtList);
                                    stringArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    mFragmentSignup2Binding.spDistrict.setAdapter(stringArrayAdapter);
                                } else {
                                    Toast.makeText(getActivity(), "Please select other state", Toast.LENGTH_LONG).show();
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {

                    if (call.isCanceled()) {
                        // This request was canceled.
                    }


                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }




    /**
     * Same pattern as executeDistrict, for blocks keyed by state and district.
     */
    private void executeBlock(String state, String district) {

        try {

            // Clears block and school data but resets only the school spinner; the block spinner
            // is replaced when the response arrives.
            blockList.clear();
            schoolIdList.clear();
            schoolList.clear();

ArrayAdapter<String> stringArrayAdapter1 = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, schoolList);
            stringArrayAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mFragmentSignup2Binding.spSchoolName.setAdapter(stringArrayAdapter1);

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("state_name", state);
            jsonObject.put("district_name", district);
            RequestBody requestBody =
                    RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                            jsonObject.toString());

            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            Call<JsonObject> call = apiInterface.getBlockList(requestBody);


            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {

                    if (response.isSuccessful()) {

                        try {
                            Gson gson = new GsonBuilder().create();
                            String dataAPI = gson.toJson(response.body());
                            JSONObject jsonObject = new JSONObject(dataAPI);
                            int status = jsonObject.getInt("status");
                            if (status == 200) {
                                JSONArray jsonArray = jsonObject.getJSONArray("data");


                                for (int i = 0; i < jsonArray.length(); i++) {

                                    String block = jsonArray.get(i).toString();

                                    blockList.add(block);


                                }


                                // An empty result shows a toast and leaves spBlock's adapter as it
                                // was.
                                if (blockList.size() > 0) {

                                    blockList.add(0, "Select Block");
                                    ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, blockList);
                                    stringArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    mFragmentSignup2Binding.spBlock.setAdapter(stringArrayAdapter);
                                } else {
                                    Toast.makeText(getActivity(), "Please select other District", Toast.LENGTH_LONG).show();
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {

                    if (call.isCanceled()) {
                        // This request was canceled.
                    }


                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * Same pattern for schools, keyed by the full location path; spSchoolName is not reset before
     * the request is sent.
     */
    private void executeSchool(String state, String district, String block) {

        try {

            schoolIdList.clear();
            schoolList.clear();

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("state_name", state);
            jsonObject.put("district_name", district);
            jsonObject.put("block_name", block);
            RequestBody requestBody =
                    RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                            jsonObject.toString());

            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            Call<JsonObject> call = apiInterface.getSchoolList(requestBody);


            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {

                    if (response.isSuccessful()) {

                        try {
                            Gson gson = new GsonBuilder().create();
                            String dataAPI = gson.toJson(response.body());
                            JSONObject jsonObject = new JSONObject(dataAPI);
                            int status = jsonObject.getInt("status");
                            if (status == 200) {
                                JSONArray jsonArray = jsonObject.getJSONArray("data");
                                schoolList.clear();
                                schoolIdList.clear();


                                for (int i = 0; i < jsonArray.length(); i++) {

                                    // Each element must be an object with "name" and "_id". A
                                    // missing key throws, the catch swallows it, and the spinner
                                    // keeps its old adapter.
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                                    String school = jsonObject1.getString("name");
                                    String mId = jsonObject1.getString("_id");
                                    // Names and ids are appended in lockstep, so their positions
                                    // match until the placeholder shifts schoolList by one.
                                    schoolList.add(school);
                                    schoolIdList.add(mId);

                                }


                                // Unlike districts and blocks, the placeholder is added even when
                                // no schools came back, so the spinner then shows only "Select
                                // School".
                                schoolList.add(0, "Select School");
                                ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, schoolList);
                                stringArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                mFragmentSignup2Binding.spSchoolName.setAdapter(stringArrayAdapter);

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {

                    if (call.isCanceled()) {
                        // This request was canceled.
                    }


                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * Callback the host activity implements; nextClick casts getActivity() to it and passes the
     * mode and the completed payload.
     */
    public interface SignUpUserSchoolStateListener {
        void onUserSchool(int type, JSONObject jsonObject);
    }
}
