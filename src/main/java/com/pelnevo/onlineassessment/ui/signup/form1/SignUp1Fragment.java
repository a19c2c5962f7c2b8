/*
 * Runs the first step of a sign-up form. It reads a role string passed to `newInstance`, labels
 * the name field for that role, fills a gender spinner whose last entry works as a hint, and
 * checks the fields in order when submit is pressed. Valid input becomes a JSON body that is
 * posted to `userExist`. A response with `status` 200 shows the server's message, and an
 * unsuccessful HTTP response hands the role and request to the host activity. `initUI` runs from
 * `onActivityCreated`, after `onCreateView` has built the binding it uses.
 */
package com.pelnevo.onlineassessment.ui.signup.form1;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.databinding.FragmentSignup1Binding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignUp1Fragment extends Fragment {

    /**
     * Bundle key for the role string; `newInstance` writes it and `onCreate` reads it.
     */
    private static final String ARG_PARAM1 = "param1";

    /**
     * The role as text. `initUI` parses it with `Integer.parseInt`, so it must be a numeric string
     * such as "1" or "2", or the parse throws.
     */
    private String mParam1;
    /**
     * Static, so it is shared by every instance. Each submit that passes validation stores the
     * entered password here before the server call.
     */
    public static String mPassword;
    private FragmentSignup1Binding mFragmentSignup1Binding;
    /**
     * The last entry, "Select Gender", is a placeholder. The adapter hides it from the list, and
     * `checkValidation` rejects it by its text.
     */
    String[] gender = {"Male", "Female", "Other", "Select Gender"};
    /**
     * 1 means student and 2 means teacher, as the radio listener sets them. `initUI` first
     * overwrites it from the argument.
     */
    public int mRole = 1;

    /**
     * Builds the fragment with its role argument, which `onCreate` copies into `mParam1`.
     */
    public static SignUp1Fragment newInstance(String param1) {
        SignUp1Fragment fragment = new SignUp1Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is kept in a field because every later method reaches the views through it.
        // `attachToRoot` is false because the fragment manager adds the root view itself.
        mFragmentSignup1Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup1, container, false);
        return mFragmentSignup1Binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Called here rather than in `onCreate` because the views must already be inflated.
        initUI();
    }

    private void initUI() {
        // The argument "2", for example, gives role 2 until the radio group changes it.
        mRole = Integer.parseInt(mParam1);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, gender) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                // With four entries `getCount()` returns 3, so position 3 is the hidden "Select
                // Gender". When the spinner shows that item as its selection, its text is cleared
                // and shown as a hint in `R.color.account` instead.
                if (position == getCount()) {
                    ((TextView) v.findViewById(android.R.id.text1)).setText("");
                    ((TextView) v.findViewById(android.R.id.text1)).setHint(getItem(getCount()));
                    ((TextView) v.findViewById(android.R.id.text1)).setHintTextColor(getResources().getColor(R.color.account));
                }
                return v;
            }

            // the last entry ("Select Gender") serves as the hint and is not listed
            @Override
            public int getCount() {
                return super.getCount() - 1;
            }
        };

        mFragmentSignup1Binding.spGender.setAdapter(adapter);
        // Selects index 3, the hint, so no gender counts as chosen until the user picks one.
        mFragmentSignup1Binding.spGender.setSelection(adapter.getCount());
        // Compared as a string: only "1" gets the student labels, and any other value gets the
        // generic ones.
        if (mParam1.equals("1")){
            mFragmentSignup1Binding.nameText.setText("Student Name");
            mFragmentSignup1Binding.etUserName.setHint("Student Name");
            mFragmentSignup1Binding.detailsText.setText("Please enter Student details.");
        }
        else {
            mFragmentSignup1Binding.nameText.setText("Full Name");
            mFragmentSignup1Binding.etUserName.setHint("Full Name");
            mFragmentSignup1Binding.detailsText.setText("Please enter details.");
        }
        // Any checked id other than `rbStudent` counts as teacher. The id, name and both password
        // fields are cleared, so values typed for one role are not sent under the other.
        mFragmentSignup1Binding.rgRole.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rbStudent) {
                mRole = 1;
                mFragmentSignup1Binding.etUserId.setHint("Student TestAnalyticsId");
                mFragmentSignup1Binding.etUserId.setText("");
                mFragmentSignup1Binding.etUserName.setHint("Student Name");
                mFragmentSignup1Binding.etUserName.setText("");
                mFragmentSignup1Binding.etPassword.setText("");
                mFragmentSignup1Binding.etConfirmPassword.setText("");
            } else {
                mRole = 2;
                mFragmentSignup1Binding.etUserId.setHint("Teacher TestAnalyticsId");
                mFragmentSignup1Binding.etUserId.setText("");
                mFragmentSignup1Binding.etUserName.setHint("Teacher Name");
                mFragmentSignup1Binding.etUserName.setText("");
                mFragmentSignup1Binding.etPassword.setText("");
                mFragmentSignup1Binding.etConfirmPassword.setText("");
            }
        });


        // Submission happens only after every check in `checkValidation` passes. The request is
        // then built from the current field values and the selected role.
        mFragmentSignup1Binding.btnSubmit.setOnClickListener(view -> {
            if (checkValidation()) {
                JSONObject jsonRequest = new JSONObject();
                try {
                    jsonRequest.put("userId", mFragmentSignup1Binding.etUserId.getText().toString());
                    jsonRequest.put("firstName", mFragmentSignup1Binding.etUserName.getText().toString());
                    jsonRequest.put("role", mRole);
                    // The selected item is one of the strings in `gender`; validation has already
                    // ruled out the placeholder.
                    jsonRequest.put("gender", mFragmentSignup1Binding.spGender.getSelectedItem());
                    jsonRequest.put("password", mFragmentSignup1Binding.etPassword.getText().toString());
                    mPassword = mFragmentSignup1Binding.etPassword.getText().toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The trimmed id is passed along, but the body that is posted is `jsonRequest`,
                // whose `userId` is the text as typed.
                executeUserExist(mFragmentSignup1Binding.etUserId.getText().toString().trim(),jsonRequest);
            }
        });

        mFragmentSignup1Binding.etUserId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Editing the id hides any message shown by an earlier `userExist` response, so it
                // does not stay up for a different id.
                if (mFragmentSignup1Binding.userExistMessage.getVisibility() == View.VISIBLE){
                    mFragmentSignup1Binding.userExistMessage.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * The host activity must implement this. `executeUserExist` casts `getActivity()` to it, and
     * the cast throws if it is not implemented.
     */
    public interface SignUpUserStateListener {
        void onUserChanged(int role, JSONObject object);
    }


    /**
     * Checks the fields in a fixed order and stops at the first failure, setting an error only on
     * that field. For example, an id of "abc12" fails the 6-character minimum even if every later
     * field is empty.
     */
    private boolean checkValidation() {
        if (TextUtils.isEmpty(mFragmentSignup1Binding.etUserId.getText().toString())) {
            if (mRole==2)
                mFragmentSignup1Binding.etUserId.setError(getActivity().getString(R.string.error_msg_teacher_id));
            else
                mFragmentSignup1Binding.etUserId.setError(getActivity().getString(R.string.error_msg_student_id));
            return false;
        }else if (mFragmentSignup1Binding.etUserId.getText().toString().length()<6){
            mFragmentSignup1Binding.etUserId.setError("Should be min 6 characters");
            return false;
        }
        else if (TextUtils.isEmpty(mFragmentSignup1Binding.etUserName.getText().toString())) {
            if (mRole==1)
                mFragmentSignup1Binding.etUserName.setError(getActivity().getString(R.string.error_msg_name));
            else
                mFragmentSignup1Binding.etUserName.setError(getActivity().getString(R.string.error_full_name));
            return false;
        }
        else if (TextUtils.isEmpty(mFragmentSignup1Binding.etPassword.getText().toString())) {
            mFragmentSignup1Binding.etPassword.setError(getActivity().getString(R.string.error_msg_password));
            return false;
        }else if (mFragmentSignup1Binding.etPassword.getText().toString().length()<4){
            mFragmentSignup1Binding.etPassword.setError("Should be min 4 characters");
            return false;
        }
        else if (TextUtils.isEmpty(mFragmentSignup1Binding.etConfirmPassword.getText().toString())) {
            mFragmentSignup1Binding.etConfirmPassword.setError(getActivity().getString(R.string.error_msg_confirm_password));
            return false;
        } else if (!mFragmentSignup1Binding.etPassword.getText().toString().equals(mFragmentSignup1Binding.etConfirmPassword.getText().toString())) {
            mFragmentSignup1Binding.etConfirmPassword.setError(getActivity().getString(R.string.error_msg_password_mismatch));
            return false;
        }
        else if (mFragmentSignup1Binding.spGender.getSelectedItem().equals("Select Gender")){
            ((TextView)mFragmentSignup1Binding.spGender.getSelectedView()).setError("Gender is required");
            // A spinner has no `setError`, so the error is put on the `TextView` it currently
            // shows.
            return false;
        }

        // Reached only when every field is filled, long enough, the passwords match and a real
        // gender is chosen.
        return true;
    }



    /**
     * Shows the progress view, posts `jsonObj` as the JSON body and handles the result
     * asynchronously. Retrofit on Android delivers the callbacks on the main thread, so they can
     * touch the views directly.
     */
    private void executeUserExist(String studentId, JSONObject jsonObj) {
        try {
            mFragmentSignup1Binding.addressLookingUp.setVisibility(View.VISIBLE);
            JSONObject jsonRequest = new JSONObject();
            jsonRequest.put("userId", studentId);
            // The body is the request's JSON text, sent with a UTF-8 JSON content type.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObj.toString());
            ApiClient.getClient().create(ApiInterface.class).userExist(body).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // The progress view is hidden before the result is handled, and `onFailure`
                    // hides it too.
                    mFragmentSignup1Binding.addressLookingUp.setVisibility(View.GONE);
                    if (response.isSuccessful()) {
                        try {
                            Gson gson = new GsonBuilder().create();
                            // Gson turns the body back into text so that `org.json` can read
                            // `status` and `message`. If either key is missing, the exception is
                            // caught below and nothing is shown.
                            String jsonResponse = gson.toJson(response.body());
                            JSONObject jsonResponseObj = new JSONObject(jsonResponse);
                            // A successful response with any status other than 200 leaves the
                            // screen unchanged.
                            if (jsonResponseObj.getInt("status") == 200) {
                                mFragmentSignup1Binding.userExistMessage.setVisibility(View.VISIBLE);
                                mFragmentSignup1Binding.userExistMessage.setText(jsonResponseObj.getString("message"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (getActivity() != null) {
                        ((SignUpUserStateListener) Objects.requireNonNull(getActivity())).onUserChanged(mRole, jsonObj);
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // A network failure or a cancelled call only hides the progress view; the user
                    // stays on this form.
                    mFragmentSignup1Binding.addressLookingUp.setVisibility(View.GONE);
                    if (call.isCanceled()) {

                    }
                }
            });
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

}
