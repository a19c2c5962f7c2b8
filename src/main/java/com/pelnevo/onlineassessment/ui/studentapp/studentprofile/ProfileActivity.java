/*
 * Profile screen that fills a data-bound layout from the signed-in user's stored fields.
 * getViewModel builds ProfileViewModel through the injected factory and keeps it in a field;
 * onCreate then takes the DataManager from that view model, writes name, class, school, contacts
 * and parents' names into the binding, loads the picture if one is stored, and makes the back
 * control call finish().
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentprofile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.databinding.ActivityProfileBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Shows the signed-in student's details as the DataManager holds them.
 */
public class ProfileActivity extends BaseActivity<ActivityProfileBinding, ProfileViewModel> {

    @Inject
    ViewModelProviderFactory factory;
    /**
     * Assigned only in getViewModel, so onCreate depends on that method having run before it reads
     * the DataManager.
     */
    ProfileViewModel profileViewModel;

    public static void start(Context context) {
        Intent starter = new Intent(context, ProfileActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_profile;
    }

    @Override
    public ProfileViewModel getViewModel() {
        // ViewModelProviders hands back the same instance for this activity across configuration
        // changes, so repeated calls do not create new view models.
        profileViewModel = ViewModelProviders.of(this, factory).get(ProfileViewModel.class);
        return profileViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityProfileBinding binding = getViewDataBinding();
        DataManager dataManager = profileViewModel.getDataManager();

        binding.studentName.setText(dataManager.getCurrentUserName());
        String division = dataManager.getCurrentClassDivision();
        // A null or empty division shows the class alone; class "8" with division "B" shows "8 B".
        binding.className.setText(TextUtils.isEmpty(division) ? dataManager.getCurrentClass()
                : dataManager.getCurrentClass() + " " + division);
        binding.schoolName.setText(dataManager.getCurrentSchoolName());
        binding.mobile.setText(dataManager.getMobileNumber());
        binding.email.setText(dataManager.getCurrentUserEmail());
        binding.fatherName.setText(dataManager.getStudentFatherName());
        binding.motherName.setText(dataManager.getStudentMotherName());
        // The stored picture is a server path, as on the dashboard drawer.
        String picture = dataManager.getProfilePicUrl();
        if (!TextUtils.isEmpty(picture)) {
            // The stored value is appended to a fixed host with no separator added, so it must
            // begin with a slash; a null or empty value skips loading entirely.
            Glide.with(this).load("https://assessment.example" + picture).into(binding.profileImage);
        }

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
