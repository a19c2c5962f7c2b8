/*
 * Account tab of the dashboard: it shows the stored user details, lets the user replace the
 * profile photo, and forwards about, contact and logout actions. On view creation it asks
 * AccountViewModel to initialise the page, fills each detail row from the data manager and wires
 * the clicks. A new photo goes through three steps: a camera and storage permission check, an
 * ImagePickerActivity crop that returns to onActivityResult, then uploadPic on the view model. The
 * fragment also implements AccountNavigator, so the view model calls back into it for messages,
 * errors and screen changes.
 */
package com.pelnevo.onlineassessment.ui.dashboard.account;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.databinding.FragmentAccount2Binding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseFragment;
import com.pelnevo.onlineassessment.ui.dashboard.account.about.AboutActivity;
import com.pelnevo.onlineassessment.ui.dashboard.account.contactus.ContactUsActivity;
import com.pelnevo.onlineassessment.ui.signin.LogInActivity;
import com.pelnevo.onlineassessment.utils.ImagePickerActivity;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.listener.multi.BaseMultiplePermissionsListener;

import java.io.File;

import javax.inject.Inject;

/**
 * Account page of the dashboard: the signed-in user's details, about, contact us and logout.
 */
public class AccountFragment extends BaseFragment<FragmentAccount2Binding, AccountViewModel> implements AccountNavigator {

    /**
     * Request code that lets onActivityResult tell that a result came from the image picker.
     */
    private static final int REQUEST_IMAGE = 100;

    @Inject
    ViewModelProviderFactory factory;
    FragmentAccount2Binding mFragmentAccountBinding;
    private AccountViewModel mAccountViewModel;

    public static AccountFragment newInstance() {
        Bundle args = new Bundle();
        AccountFragment fragment = new AccountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_account_2;
    }

    @Override
    public AccountViewModel getViewModel() {
        mAccountViewModel = ViewModelProviders.of(this, factory).get(AccountViewModel.class);
        return mAccountViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mAccountViewModel is used right after super.onCreate, so getViewModel must have run by
        // then. The navigator is set here, before onViewCreated calls init.
        mAccountViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentAccountBinding = getViewDataBinding();
        mAccountViewModel.init(this);
        DataManager dataManager = mAccountViewModel.getDataManager();
        // An empty label shows the raw value. The other rows get a prefix, so a stored block name
        // X reads "Block: X".
        setText(mFragmentAccountBinding.mobile, "", dataManager.getMobileNumber());
        setText(mFragmentAccountBinding.emailId, "", dataManager.getCurrentUserEmail());
        setText(mFragmentAccountBinding.userName, "Name: ", dataManager.getCurrentUserName());
        setText(mFragmentAccountBinding.fatherName, "Father's name: ", dataManager.getStudentFatherName());
        setText(mFragmentAccountBinding.motherName, "Mother's name: ", dataManager.getStudentMotherName());
        setText(mFragmentAccountBinding.districtName, "District: ", dataManager.getCurrentDistrictName());
        setText(mFragmentAccountBinding.blockName, "Block: ", dataManager.getCurrentBlockName());
        // The state row is always hidden on this page.
        mFragmentAccountBinding.stateBlock.setVisibility(View.GONE);

        mFragmentAccountBinding.personalDetailClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View details = mFragmentAccountBinding.personalDetailsLayout;
                // Each tap switches the personal details section between shown and hidden.
                details.setVisibility(details.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
        // The picked photo is uploaded, then saved to the profile; the saved profile refreshes the picture.
        mAccountViewModel.getSignInResponseDatumMutableLiveData().observe(getViewLifecycleOwner(), datum -> mAccountViewModel.init(this));
        // The picker opens only when both the camera and the storage permission are granted; if
        // either is refused, the tap does nothing further.
        mFragmentAccountBinding.ivCamera.setOnClickListener(v -> Dexter.withActivity(getActivity())
                .withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new BaseMultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            ImagePickerActivity.showImagePickerOptions(getActivity(), new ImagePickerActivity.PickerOptionListener() {
                                @Override
                                public void onTakeCameraSelected() {
                                    // Option 0 asks the picker for the camera; option 1 below asks
                                    // for the gallery.
                                    pickImage(0);
                                }

                                @Override
                                public void onChooseGallerySelected() {
                                    pickImage(1);
                                }
                            });
                        }
                    }
                }).check());
        mFragmentAccountBinding.aboutClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAccountViewModel.onAboutUsClick();
            }
        });
        mFragmentAccountBinding.contactClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAccountViewModel.onContactUsClick();
            }
        });
    }

    /**
     * Requests a square crop (aspect 1 by 1), scaled to at most 1000 by 1000 pixels, from the
     * source chosen by option.
     */
    private void pickImage(int option) {
        startActivityForResult(new Intent(getActivity(), ImagePickerActivity.class).putExtra("image_picker_option", option)
                .putExtra("lock_aspect_ratio", true).putExtra("aspect_ratio_x", 1).putExtra("aspect_ratio_Y", 1)
                .putExtra("set_bitmap_max_width_height", true).putExtra("max_width", 1000).putExtra("max_height", 1000), REQUEST_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            // The picker returns the cropped image's Uri under "path", and its file path is handed
            // to uploadPic.
            Uri uri = data.getParcelableExtra("path");
            mAccountViewModel.uploadPic(new File(uri.getPath()));
        }
    }

    /**
     * An empty value hides the row instead of showing a blank line.
     */
    private void setText(TextView textView, String label, String value) {
        // For example, "  " trims to empty and hides the row. This method never makes a row
        // visible again, so a hidden row stays hidden.
        if (value == null || value.trim().isEmpty()) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(label + value);
        }
    }

    @Override
    public void setMessageData(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void handleError(Throwable throwable) {
        // The throwable itself is not shown; every error gets the same retry message.
        Toast.makeText(getActivity(), "Please try again", Toast.LENGTH_LONG).show();
    }

    @Override
    public void openLoginActivity() {
        Intent intent = LogInActivity.newIntent(getActivity());
        // Clearing the task removes the dashboard from the back stack, so pressing back on the
        // login screen leaves the app.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void contactUs() {
        startActivity(ContactUsActivity.newIntent(getActivity()));
    }

    @Override
    public void about() {
        startActivity(AboutActivity.newIntent(getActivity()));
    }

    @Override
    public void logout() {
        // Logout is not carried out here; it is handed back to the view model's onLogout.
        mAccountViewModel.onLogout();
    }
}
