/*
 * Screen where a student answers one homework question: it shows the question text, an optional
 * image and the due date, then sends a new answer or edits the first existing one. The question
 * and its answers arrive as an intent extra set by start. onCreate fills the views, and the submit
 * button hands the answer text and the attachment path to the view model. The view model's
 * navigator callbacks then finish the screen, show errors or record an uploaded image. Picking an
 * image goes through a permission check, an image picker activity and onActivityResult, and ends
 * in an upload whose returned path stays in attachment until the next submit.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studenthomeworklist;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivityStudentSubmitHomeworkBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;
import com.pelnevo.onlineassessment.ui.studentapp.studenthomeworklist.studenthomeworkmodels.StudentHomeworkListDatum;
import com.pelnevo.onlineassessment.utils.CommonUtils;
import com.pelnevo.onlineassessment.utils.ImagePickerActivity;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class StudentSubmitHomeworkActivity
        extends BaseActivity<ActivityStudentSubmitHomeworkBinding, StudentSubmitHomeworkViewModel>
        implements StudentSubmitHomeworkNavigator {

    /**
     * Filled by StudentSubmitHomeworkActivity_MembersInjector; getViewModel passes it to
     * ViewModelProviders, so it has to be set before that call.
     */
    @Inject
    ViewModelProviderFactory factory;
    StudentSubmitHomeworkViewModel submitHomeworkViewModel;
    ActivityStudentSubmitHomeworkBinding submitHomeworkBinding;
    /**
     * Request code shared by the camera and gallery launches; onActivityResult only acts on
     * results that carry this code.
     */
    public static final int REQUEST_IMAGE = 100;
    private Bitmap groupImageBitmap;
    /**
     * Server path of the image to send with the answer. It stays empty until an upload succeeds in
     * getProfileUrl, and in the edit path it takes the existing answer's attachment while still
     * empty.
     */
    private String attachment = "";
    /**
     * Question plus its earlier answers, read from the intent in onCreate and dereferenced there
     * without a null check, so callers must supply it, as start does.
     */
    StudentHomeworkListDatum homeworkListDatum;
    String questionId;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_submit_homework;
    }

    @Override
    public StudentSubmitHomeworkViewModel getViewModel() {
        // Also stores the instance in submitHomeworkViewModel, which onCreate reads right after
        // super.onCreate; if this has not run by then, onCreate hits a null reference.
        submitHomeworkViewModel = ViewModelProviders.of(this, factory)
                .get(StudentSubmitHomeworkViewModel.class);
        return submitHomeworkViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitHomeworkBinding = getViewDataBinding();
        submitHomeworkBinding.setViewModel(submitHomeworkViewModel);
        // The view model reports back through this navigator, so network results reach
        // goToNextScreen, setErrorMessage and getProfileUrl in this class.
        submitHomeworkViewModel.setNavigator(this);

        questionId = getIntent().getStringExtra("questionId");
        homeworkListDatum = getIntent().getParcelableExtra("homeworkListDatum");

        submitHomeworkBinding.questionText.setText("Q: "+homeworkListDatum.getQuestionText());
        // The image view is hidden when the attachment is null or empty; otherwise Glide loads the
        // stored path prefixed with the app's fixed host.
        if (homeworkListDatum.getAttachment() == null || homeworkListDatum.getAttachment().equals("")) {
            submitHomeworkBinding.questionImage.setVisibility(View.GONE);
        } else {
            submitHomeworkBinding.questionImage.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load("https://app.example" + homeworkListDatum.getAttachment())
                    .into(submitHomeworkBinding.questionImage);
        }

        // parseEventMonthDate formats the raw due value for display; its output is compared
        // against dateTxt again in the submit handler, where text that fails to parse makes
        // isDueReached fall back to plain string equality.
        if (homeworkListDatum.getDueDate() != null) {
            submitHomeworkBinding.dueDate.setVisibility(View.VISIBLE);
            submitHomeworkBinding.dueDate.setText("Due Date  "+ CommonUtils.parseEventMonthDate(homeworkListDatum.getDueDate()));
        } else {
            submitHomeworkBinding.dueDate.setVisibility(View.GONE);
        }

        // The current moment is formatted twice. dateTxt1 includes seconds and is compared with
        // checkDueDateTime. dateTxt is day-only and is compared with parseEventMonthDate in the
        // submit handler. Both checks treat the due moment as reached once it is not in the future.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");

        String dateTxt1 = simpleDateFormat1.format(calendar.getTime());
        String dateTxt = simpleDateFormat.format(calendar.getTime());

        // With an existing answer, the field is prefilled with the first answer's text and is
        // disabled once the current time reaches the due time.
        if (homeworkListDatum.getAnswers().size() > 0){
            for (int i = 0; i <= homeworkListDatum.getAnswers().size()-1; i++) {
                // checkDueDateTime supplies a due string parsed with the seconds pattern; a null
                // due keeps the field enabled because isDueReached returns false for null.
                if (isDueReached(simpleDateFormat1, dateTxt1, CommonUtils.checkDueDateTime(homeworkListDatum.getDueDate()))) {
                    submitHomeworkBinding.writeQuestion.setEnabled(false);
                } else {
                    submitHomeworkBinding.writeQuestion.setEnabled(true);
                }
                submitHomeworkBinding.writeQuestion.setText(homeworkListDatum.getAnswers().get(0).getAnswerText());
            }
        } else {
            // With no earlier answer there is nothing to lock, so a first submission can always be
            // typed.
            submitHomeworkBinding.writeQuestion.setEnabled(true);
        }

        submitHomeworkBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exactly empty field is rejected; whitespace-only text passes this check
                // and is sent trimmed to an empty string.
                if (submitHomeworkBinding.writeQuestion.getText().toString().equals("")) {
                    Toast.makeText(StudentSubmitHomeworkActivity.this,
                            "Please enter answer", Toast.LENGTH_SHORT).show();
                } else {
                    // Answers present means editing: the request is addressed by the first
                    // answer's id rather than by questionId.
                    if (homeworkListDatum.getAnswers().size() > 0){
                        // When today is on or after the due date, the tap only hides the
                        // button and sends nothing.
                        if (isDueReached(simpleDateFormat, dateTxt, CommonUtils.parseEventMonthDate(homeworkListDatum.getDueDate()))){
                            submitHomeworkBinding.btnSubmit.setVisibility(View.GONE);
                        } else {
                            // With no new upload, the existing answer's attachment is reused so
                            // that editing the text keeps the earlier image. The assignment also
                            // keeps that value in the field for later taps; both branches make the
                            // same call and differ only in this fallback.
                            if (attachment == null || attachment.equals("")){
                                attachment = homeworkListDatum.getAnswers().get(0).getAttachment();
                                submitHomeworkViewModel.executeEditAndSubmitHomework(homeworkListDatum.getAnswers().get(0).getId(),
                                        submitHomeworkBinding.writeQuestion.getText().toString().trim(),
                                        attachment);
                            } else {
                                submitHomeworkViewModel.executeEditAndSubmitHomework(homeworkListDatum.getAnswers().get(0).getId(),
                                        submitHomeworkBinding.writeQuestion.getText().toString().trim(), attachment);
                            }
                        }
                    } else {
                        // First submission: addressed by questionId, sending attachment as it
                        // stands, which is the empty string when no image was uploaded.
                        submitHomeworkViewModel.executeSubmitHomework(questionId, submitHomeworkBinding.writeQuestion.getText()
                                .toString().trim(), attachment);
                    }
                }
            }
        });

        submitHomeworkBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        submitHomeworkBinding.addImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both permissions are requested in one call, and the report is tested twice
                // rather than with else. A report where something is denied but not permanently
                // therefore leads to neither the picker nor the settings dialog.
                Dexter.withActivity(StudentSubmitHomeworkActivity.this)
                        .withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {
                                // check if all permissions are granted
                                if (report.areAllPermissionsGranted()) {
                                    showImagePickerOptions();
                                }

                                // check for permanent denial of any permission
                                if (report.isAnyPermissionPermanentlyDenied()) {
                                    // show alert dialog navigating to Settings
                                    showSettingsDialog();
                                }
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions,
                                                                           PermissionToken token) {
                                // Continues the request at once, so the system prompt appears
                                // again without an explanation shown first.
                                token.continuePermissionRequest();
                            }
                        }).check();
            }
        });
    }

    @Override
    public void goToNextScreen() {
        finish();
    }

    @Override
    public void setErrorMessage(String errorMessage) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
    }

    /**
     * Receives the server path of an image just uploaded. Storing it in attachment makes the next
     * submit send it, and the preview and clear controls become visible.
     */
    @Override
    public void getProfileUrl(String profilePicUrl) {
        this.attachment = profilePicUrl;
        submitHomeworkBinding.homeworkImage.setVisibility(View.VISIBLE);
        submitHomeworkBinding.clearImage.setVisibility(View.VISIBLE);
        Glide.with(this).load("https://app.example"+profilePicUrl).into(submitHomeworkBinding.homeworkImage);
    }

    /**
     * Launching through here puts both extras that onCreate reads, questionId and
     * homeworkListDatum, on the intent; the datum travels as a Parcelable.
     */
    public static void start(Context context, String questionId, StudentHomeworkListDatum homeworkListDatum) {
        Intent starter = new Intent(context, StudentSubmitHomeworkActivity.class);
        starter.putExtra("questionId", questionId);
        starter.putExtra("homeworkListDatum", homeworkListDatum);
        context.startActivity(starter);
    }

    private void showImagePickerOptions() {
        // The helper offers a choice, and each option starts ImagePickerActivity for a result
        // under REQUEST_IMAGE.
        ImagePickerActivity.showImagePickerOptions(this, new ImagePickerActivity.PickerOptionListener() {
            @Override
            public void onTakeCameraSelected() {
                launchCameraIntent();
            }

            @Override
            public void onChooseGallerySelected() {
                launchGalleryIntent();
            }
        });
    }

    private void launchCameraIntent() {
        Intent intent = new Intent(this, ImagePickerActivity.class);
        // Option 0 selects the camera; the extras ask for a square image capped at 1000 by 1000
        // pixels.
        intent.putExtra("image_picker_option", 0);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);

        // setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true);
        intent.putExtra("max_width", 1000);
        intent.putExtra("max_height", 1000);

        startActivityForResult(intent, REQUEST_IMAGE);
    }

    private void launchGalleryIntent() {
        Intent intent = new Intent(this, ImagePickerActivity.class);
        // Option 1 selects the gallery; only the square aspect is requested here, with no maximum
        // size.
        intent.putExtra("image_picker_option", 1);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Grant Permissions");
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
        // The dialog is dismissed first, then openSettings leaves for the system page of this app.
        builder.setPositiveButton("GOTO SETTINGS", (dialog, which) -> {
            dialog.cancel();
            openSettings();
        });
        builder.setNegativeButton(getString(android.R.string.cancel), (dialog, which) -> dialog.cancel());
        builder.show();
    }

    // navigating user to app settings
    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        // Request code 101 has no branch in onActivityResult, so returning from settings does
        // nothing; the user taps add image again to recheck permissions.
        startActivityForResult(intent, 101);
    }

    /**
     * Receives the picked image and uploads it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results with REQUEST_IMAGE and RESULT_OK are used, and the image Uri is read from
        // the "path" extra and decoded into a Bitmap. Without a network the upload is skipped and
        // snackbar runs; an IOException while decoding is only logged, leaving attachment
        // unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            Uri uri = data.getParcelableExtra("path");
            try {
                groupImageBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                if (isNetworkConnected()) {
                    submitHomeworkViewModel.executeProfileUpload(groupImageBitmap);
                } else {
                    snackbar();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void attachImages(AlertDialog dialog) {
    }

    /**
     * True when the due moment is not after now, with both strings read by the same pattern; a
     * null due never counts as reached. With "dd/MM/yyyy", equal day strings parse to the same
     * instant, so before is false and the result is true; a due one day later makes before true
     * and the result false. If either string fails to parse, the result is exact string equality.
     */
    private static boolean isDueReached(SimpleDateFormat format, String now, String due) {
        if (due == null) {
            return false;
        }
        try {
            return !format.parse(now).before(format.parse(due));
        } catch (ParseException e) {
            return now.equals(due);
        }
    }

}
