/*
 * Lets the user pick a role before signing up. The student card opens StudentSignInScreen and the
 * teacher card opens SignUpActivity, each with "mRole" set ("1" for student, "2" for teacher). The
 * back-to-login link opens LogInActivity and closes this screen. Each card's click marks it
 * selected and the other unselected before launching.
 */
package com.pelnevo.onlineassessment.ui.signup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivitySignUpSelectionBinding;
import com.pelnevo.onlineassessment.ui.signin.LogInActivity;
import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.StudentSignInScreen;

public class SignUpSelectionActivity extends AppCompatActivity {

    private ActivitySignUpSelectionBinding selectionBinding;
    private SignUpSelectionViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectionBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up_selection);
        // Built with new and given the activity itself, rather than obtained through a
        // ViewModelProvider, so a fresh one is made on every onCreate.
        viewModel = new SignUpSelectionViewModel(this);
        selectionBinding.setViewModel(viewModel);

        selectionBinding.studentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectionBinding.studentLayout.setSelected(true);
                selectionBinding.teacherLayout.setSelected(false);
                Intent intent = StudentSignInScreen.newIntent(SignUpSelectionActivity.this);
                intent.putExtra("mRole", "1");
                // This screen is not finished here, so back from the student flow returns to it.
                startActivity(intent);
            }
        });

        selectionBinding.backToLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SignUpSelectionActivity.this, LogInActivity.class);
                startActivity(intent);
                // Unlike the role cards, this path finishes the screen, so back from the login
                // screen does not come here.
                finish();
            }
        });

        selectionBinding.teacherLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectionBinding.studentLayout.setSelected(false);
                selectionBinding.teacherLayout.setSelected(true);
                Intent intent = com.pelnevo.onlineassessment.ui.signup.SignUpActivity.newIntent(SignUpSelectionActivity.this);
                intent.putExtra("mRole", "2");
                // The teacher path goes straight into the three-page SignUpActivity form.
                startActivity(intent);
            }
        });
    }
}
