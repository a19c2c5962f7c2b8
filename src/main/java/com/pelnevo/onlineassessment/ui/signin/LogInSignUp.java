/*
 * Shows the welcome screen, which leads either to LogInActivity or to a student sign-up chooser,
 * and writes false under "firsttime" whenever it is created. A line of text at the bottom carries
 * two clickable, white, non-underlined spans that open TermsAndConditionActivity with the terms or
 * privacy page under ApiEndPoint.WEB_ROOT. The chooser bottom sheet mirrors the one in
 * LogInActivity, except that its sign-in text moves on to LogInActivity and finishes this screen.
 */
package com.pelnevo.onlineassessment.ui.signin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pelnevo.onlineassessment.data.remote.ApiEndPoint;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.signup.TermsAndConditionActivity;
import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.StudentSignInScreen;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class LogInSignUp extends AppCompatActivity {

    private TextView signUp , signIn;
    private SharedPrefrenceClass sharedPrefrenceClass;

    TextView bottomText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log_in_sign_up);
        sharedPrefrenceClass = new SharedPrefrenceClass(this);
        // Written on every creation, not only the first, so anything reading "firsttime" sees
        // false once this screen has been shown.
        sharedPrefrenceClass.putBoolean("firsttime",false);
        signUp = findViewById(R.id.signUp);
        signIn = findViewById(R.id.signIn);
        bottomText = findViewById(R.id.bottomText);

        signUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openLogInSignScreenDialog();
            }
        });

        signIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() removes this screen from the back stack, so pressing back from sign-in
                // exits instead of returning here.
                Intent intent = new Intent(LogInSignUp.this, LogInActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // The span offsets below are character indices into this exact sentence, so any change to
        // the wording means recomputing them.
        Spannable spannable = new SpannableString("By joining you agree to our Terms & Conditions and Privacy Policy");

        ClickableSpan span1 = new ClickableSpan()
        {
            @Override
            public void onClick(View widget)
            {
                TermsAndConditionActivity.start(LogInSignUp.this, "Terms & Conditions",ApiEndPoint.WEB_ROOT + "terms");
            }

            @Override
            public void updateDrawState(TextPaint ds)
            {
                // The base call applies the link styling, including an underline, and the
                // underline is then switched off.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan span2 = new ClickableSpan()
        {
            @Override
            public void onClick(View widget)
            {
                TermsAndConditionActivity.start(LogInSignUp.this, "Privacy Policy",ApiEndPoint.WEB_ROOT + "privacy");
            }

            @Override
            public void updateDrawState(TextPaint ds)
            {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // 28 is the length of "By joining you agree to our ", and 28 plus the 18 characters of
        // "Terms & Conditions" gives 46. The second span ends at 65, the sentence's full length.
        spannable.setSpan(span1, 28, 46, 0);
        spannable.setSpan(span2, 50, 65, 0);

        // The same ranges are painted white so the links keep the text colour set here.
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 28, 46, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 50, 65, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod, taps on the ClickableSpans would not reach their onClick
        // methods.
        bottomText.setMovementMethod(LinkMovementMethod.getInstance());
        bottomText.setText(spannable, TextView.BufferType.SPANNABLE);

    }

    public void openLogInSignScreenDialog() {

        try {
            // The sheet is local to each call, so every tap builds a new one, and the listeners
            // capture it in order to dismiss it.
            BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
            View view1 = getLayoutInflater().inflate(R.layout.selcetion_dailog, null);
            ImageView closeImage = view1.findViewById(R.id.closeData);
            TextView signText = view1.findViewById(R.id.signInClickText);
            LinearLayout teacherLayout = view1.findViewById(R.id.teacherLayout);
            LinearLayout studentLayout = view1.findViewById(R.id.studentLayout);

            teacherLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(LogInSignUp.this,"Sorry, this feature is not available right now", Toast.LENGTH_LONG).show();
                }
            });

            signText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Unlike the close icon, the sign-in text leaves for LogInActivity and
                    // finishes this screen.
                    Intent intent = new Intent(LogInSignUp.this, LogInActivity.class);
                    startActivity(intent);
                    finish();
                }
            });

            studentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = StudentSignInScreen.newIntent(LogInSignUp.this);
                    // The student path passes mRole "1", and this screen stays open underneath it.
                    intent.putExtra("mRole", "1");
                    startActivity(intent);
                }
            });
            closeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBottomSheetDialog.dismiss();
                }
            });

            mBottomSheetDialog.setContentView(view1);
            mBottomSheetDialog.setCanceledOnTouchOutside(false);
            mBottomSheetDialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    /**
     * Entry point for callers that hold only a Context.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, LogInSignUp.class);
        context.startActivity(starter);
    }


}
