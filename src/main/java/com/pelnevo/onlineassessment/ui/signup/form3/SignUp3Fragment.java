/*
 * Third sign-up form that adapts its labels and validation to a type value. It builds a consent
 * sentence with two tappable links that open the terms and privacy pages. On submit, it adds
 * contact fields to the JSON object carried over from earlier steps and passes that object to the
 * host activity. The host must call displayPreviousData after the view exists, because that call
 * fills the UI and wires the submit button. The host activity must also implement
 * SignUpUserCompleteStateListener.
 */
package com.pelnevo.onlineassessment.ui.signup.form3;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pelnevo.onlineassessment.data.remote.ApiEndPoint;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.FragmentSignup3Binding;
import com.pelnevo.onlineassessment.ui.signup.TermsAndConditionActivity;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 */
public class SignUp3Fragment extends Fragment {

    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";

    /**
     * Type as text from newInstance; initUI parses it, so it must hold an integer.
     */
    private String mParam1;

    private FragmentSignup3Binding mFragmentSignup3Binding;
    /**
     * Sign-up data collected so far; submit writes into this same object and passes it on.
     */
    private JSONObject mJSONObject;
    /**
     * Selects the form variant: 1 shows parent-contact wording with an optional email, and any
     * other value requires an email.
     */
    private int mType = 1;

    public SignUp3Fragment() {
    }

    /**
     * Stores the type string in the arguments bundle so it is restored with the fragment.
     */
    public static SignUp3Fragment newInstance(String param1) {
        SignUp3Fragment fragment = new SignUp3Fragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept because displayPreviousData and the click handlers reach every view
        // through it.
        mFragmentSignup3Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup3, container, false);
        return mFragmentSignup3Binding.getRoot();
    }

    /**
     * Must run after onCreateView, since initUI and setOnClick use the binding; calling it again
     * rebuilds the text and replaces the submit listener.
     */
    public void displayPreviousData(int type, JSONObject jsonObject) {
        this.mType = type;
        this.mJSONObject = jsonObject;
        initUI();
        setOnClick();
    }

    private void initUI() {
        // The type argument of displayPreviousData is replaced here by the parsed fragment
        // argument; a null or non-numeric value throws NumberFormatException.
        mType = Integer.parseInt(mParam1);
        if (mType == 1) {
            mFragmentSignup3Binding.addressLayout.setVisibility(View.GONE);
            mFragmentSignup3Binding.emailIdText.setText("Parent's Email Id(optional)");
            mFragmentSignup3Binding.fatherMobileText.setText("Parent's Mobile Number");
            mFragmentSignup3Binding.pleaseText.setText(getString(R.string.please_enter_parent_details));
        } else {
            mFragmentSignup3Binding.addressLayout.setVisibility(View.GONE);
            mFragmentSignup3Binding.emailIdText.setText("Email Id");
            mFragmentSignup3Binding.fatherMobileText.setText("Mobile Number");
            mFragmentSignup3Binding.pleaseText.setText(getString(R.string.please_enter_profile_details));
        }

        Spannable word = new SpannableString("मैं उपरोक्त सभी नियमों एवं शर्तों व गोपनीयता नीतियों को स्वीकार करता हूँ|");

        ClickableSpan terms = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                TermsAndConditionActivity.start(getContext(), "Terms & Condition", ApiEndPoint.WEB_ROOT + "terms");
            }
        };
        ClickableSpan privacy = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                TermsAndConditionActivity.start(getContext(), "Privacy Policy", ApiEndPoint.WEB_ROOT + "privacy");
            }
        };
        // Character offsets 15 to 34 and 36 to 52 of the sentence become the terms and privacy
        // links. The end offset is exclusive, so editing the sentence means recounting both
        // ranges.
        word.setSpan(terms, 15, 34, 0);
        word.setSpan(privacy, 36, 52, 0);

        // The same two ranges get the primary colour and an underline so they look like links.
        word.setSpan(new ForegroundColorSpan(getActivity().getResources().getColor(R.color.colorPrimary)), 15, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        word.setSpan(new ForegroundColorSpan(getActivity().getResources().getColor(R.color.colorPrimary)), 36, 52, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        word.setSpan(new UnderlineSpan(), 15, 34, 0);
        word.setSpan(new UnderlineSpan(), 36, 52, 0);

        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        mFragmentSignup3Binding.termsAndCondition.setMovementMethod(LinkMovementMethod.getInstance());
        mFragmentSignup3Binding.termsAndCondition.setText(word, TextView.BufferType.SPANNABLE);
        mFragmentSignup3Binding.termsAndCondition.setSelected(true);
    }

    private void setOnClick() {
        mFragmentSignup3Binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is written to the JSON object unless every check passes.
                if (checkValidation()) {

                    try {

                        mJSONObject.put("contactNumber", mFragmentSignup3Binding.etFatherMobile.getText().toString());
                        // An email of only spaces is stored as an empty string; otherwise the text
                        // is stored untrimmed.
                        if (mFragmentSignup3Binding.etFatherEmail.getText().toString().trim().equals("")) {
                            mJSONObject.put("email", "");
                        } else {
                            mJSONObject.put("email", mFragmentSignup3Binding.etFatherEmail.getText().toString());
                        }
                        mJSONObject.put("isUserVerified", false);

                    } catch (JSONException e) {
                        // A JSONException is only printed, and the object is still delivered. The
                        // cast then throws ClassCastException if the activity does not implement
                        // the listener, or requireNonNull throws NullPointerException if the
                        // fragment is detached.
                        e.printStackTrace();
                    }

                    ((SignUpUserCompleteStateListener) Objects.requireNonNull(getActivity())).onUserComplete(mJSONObject);

                }
            }
        });
    }

    //validation of sign up form
    private boolean checkValidation() {

        // Checks run in order and stop at the first failure, so only one error shows at a time.
        if (mType == 1) {

            if (TextUtils.isEmpty(mFragmentSignup3Binding.etFatherMobile.getText().toString())) {
                mFragmentSignup3Binding.etFatherMobile.setError(getActivity().getString(R.string.error_msg_phone));
                return false;
            }
            // Only a minimum length is enforced: 9 characters fail, while 10 or 15 pass.
            if ((mFragmentSignup3Binding.etFatherMobile.getText().toString()).length() < 10) {
                mFragmentSignup3Binding.etFatherMobile.setError(getActivity().getString(R.string.error_msg_mobile));
                return false;
            }
            // Length is tested before trimming, so "   " counts as entered, trims to an empty
            // string, fails the pattern and blocks submit.
            if (mFragmentSignup3Binding.etFatherEmail.getText().toString().length() > 0) {
                if (!Patterns.EMAIL_ADDRESS.matcher(mFragmentSignup3Binding.etFatherEmail.getText().toString().trim()).matches()) {
                    mFragmentSignup3Binding.etFatherEmail.setError(getActivity().getString(R.string.error_msg_email_valid));
                    return false;
                }
            }
            // The consent view must be checked in both variants.
            if (!mFragmentSignup3Binding.termsAndCondition.isChecked()) {

                Toast.makeText(getActivity(), "Please accept terms and conditions.", Toast.LENGTH_LONG).show();
                return false;

            }

        } else {

            if (TextUtils.isEmpty(mFragmentSignup3Binding.etFatherMobile.getText().toString())) {
                mFragmentSignup3Binding.etFatherMobile.setError(getActivity().getString(R.string.error_msg_phone));
                return false;
            }
            if ((mFragmentSignup3Binding.etFatherMobile.getText().toString()).length() < 10) {
                mFragmentSignup3Binding.etFatherMobile.setError(getActivity().getString(R.string.error_msg_mobile));
                return false;
            }
            // Here the email is required: a blank entry fails before the pattern check, and spaces
            // alone fail the pattern after trimming.
            if (mFragmentSignup3Binding.etFatherEmail.getText().toString().equals("")) {
                mFragmentSignup3Binding.etFatherEmail.setError(getActivity().getString(R.string.error_msg_email));
                return false;
            } else {
                if ((!Patterns.EMAIL_ADDRESS.matcher(mFragmentSignup3Binding.etFatherEmail.getText().toString().trim()).matches())) {
                    mFragmentSignup3Binding.etFatherEmail.setError(getActivity().getString(R.string.error_msg_email_valid));
                    return false;
                }
            }
            if (!mFragmentSignup3Binding.termsAndCondition.isChecked()) {

                Toast.makeText(getActivity(), "Please accept terms and conditions.", Toast.LENGTH_LONG).show();
                return false;

            }

        }

        return true;
    }

    /*--------------sign up interface to communicate with parent activity---------------*/
    public interface SignUpUserCompleteStateListener {
        /**
         * Receives the completed sign-up JSON object once the form validates.
         */
        void onUserComplete(JSONObject jsonObject);
    }
}
