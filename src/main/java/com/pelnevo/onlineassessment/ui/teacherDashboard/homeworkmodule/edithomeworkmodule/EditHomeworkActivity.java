/*
 * Lets a teacher change an existing homework item received as the "editHomeworkData" extra. The
 * screen fills its form from that item, lets the user pick a new due date and time, and lets them
 * replace or clear the attached image. A new image passes through a permission check, the image
 * picker activity and onActivityResult, and is then uploaded by the view model; its getProfileUrl
 * callback stores the returned attachment value. Submit passes the school id from shared
 * preferences, the converted due date, the question text, the chosen attachment and the original
 * item to executeEditHomework. The view model answers through the navigator methods, which close
 * the screen or show a toast.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.edithomeworkmodule;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivityEditHomeworkBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.questionmodel.QuestionListDatum;
import com.pelnevo.onlineassessment.utils.CommonUtils;
import com.pelnevo.onlineassessment.utils.ImagePickerActivity;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

public class EditHomeworkActivity extends BaseActivity<ActivityEditHomeworkBinding, EditHomeworkViewmodel> implements EditHomeworkNavigator {

    private static final String TAG="EditHomeworkActivity";
    @Inject
    ViewModelProviderFactory factory;
    EditHomeworkViewmodel homeworkViewmodel;
    ActivityEditHomeworkBinding editHomeworkBinding;
    /**
     * Request code for the image picker; onActivityResult ignores every other code, including 101
     * from the settings screen.
     */
    public static final int REQUEST_IMAGE = 100;
    /**
     * Holds the value returned by the last successful upload; it stays empty until getProfileUrl
     * runs and is reset when the image is cleared.
     */
    private String attachment = "";
    /**
     * Set as soon as a picked image is decoded, even when the upload is then skipped offline, so a
     * non-null bitmap alone does not mean attachment is filled.
     */
    private Bitmap groupImageBitmap;
    QuestionListDatum questionListDatum;
    SharedPrefrenceClass sharedPrefrenceClass;
    DatePickerDialog.OnDateSetListener dateSetListener;
    /**
     * Kept across openings of the date dialog, so the date picker reopens on the last chosen day
     * instead of today.
     */
    final Calendar myCalendar = Calendar.getInstance();
    private EditText edSetDate,setTime;
    private String selectDate="";
    private String selectTime="";
    /**
     * Null until a date and time are confirmed and parsed in the dialog, so submitting without
     * opening the dialog sends null as the due date.
     */
    String dueDate=null;
    TimePickerDialog timePickerDialog;

    @Override
    public EditHomeworkViewmodel getViewModel() {
        // homeworkViewmodel is assigned only here, so onCreate relies on this having run before it
        // calls setNavigator.
        homeworkViewmodel = ViewModelProviders.of(this, factory).get(EditHomeworkViewmodel.class);
        return homeworkViewmodel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        editHomeworkBinding=getViewDataBinding();
        homeworkViewmodel.setNavigator(this);
        // The extra must be present, because the lines below dereference questionListDatum without
        // a null check.
        questionListDatum=getIntent().getParcelableExtra("editHomeworkData");
        sharedPrefrenceClass=new SharedPrefrenceClass(EditHomeworkActivity.this);

        editHomeworkBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        editHomeworkBinding.spClass.setText(String.valueOf(questionListDatum.getClass_().getClassName()));
        editHomeworkBinding.spDivision.setText(questionListDatum.getSection());
        editHomeworkBinding.spSelectSubject.setText(questionListDatum.getSubject().getName());
        editHomeworkBinding.writeQuestion.setText(questionListDatum.getQuestionText());
        // With no attachment the image is made INVISIBLE rather than GONE, so submit's GONE test
        // does not treat it as cleared and sends the stored value.
        if (questionListDatum.getAttachment()!=null && !questionListDatum.getAttachment().equals(""))
        {
            editHomeworkBinding.homeworkImage.setVisibility(View.VISIBLE);
            // The picture is loaded from a fixed base address with the stored attachment path
            // appended.
            Glide.with(EditHomeworkActivity.this)
                    .load("https://homework-files.example" + questionListDatum.getAttachment())
                    .into(editHomeworkBinding.homeworkImage);
        }
        else {
            editHomeworkBinding.homeworkImage.setVisibility(View.INVISIBLE);
        }

        if (questionListDatum.getDueDate()!=null && !questionListDatum.getDueDate().equals(""))
        {
            // A stored due date is shown through two CommonUtils formatters joined by a comma; it
            // is only displayed and is never copied into dueDate.
            editHomeworkBinding.setDueDateTime.setText("Due Date - "+CommonUtils.parseEventMonthDate(questionListDatum.getDueDate())+ ","+CommonUtils.parseEventMonth(questionListDatum.getDueDate()));

        }

        else {

            editHomeworkBinding.setDueDateTime.setText("");
        }



        editHomeworkBinding.addDueTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDateTimeDialog();
            }
        });

        editHomeworkBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The new upload id is sent only when a bitmap was picked this session and its
                // upload answered. A cleared image sends an empty attachment. Otherwise the
                // attachment already stored on questionListDatum is sent.
                if (groupImageBitmap != null && !attachment.isEmpty()) {
                    // The school id is read from shared preferences under "school_id" on each
                    // press.
                    homeworkViewmodel.executeEditHomework(sharedPrefrenceClass.getString("school_id"),dueDate,editHomeworkBinding.writeQuestion.getText().toString(),attachment,questionListDatum);
                }
                else
                {
                    homeworkViewmodel.executeEditHomework(sharedPrefrenceClass.getString("school_id"),dueDate,editHomeworkBinding.writeQuestion.getText().toString(),editHomeworkBinding.homeworkImage.getVisibility() == View.GONE ? "" : questionListDatum.getAttachment(),questionListDatum);

                }
            }
        });

        editHomeworkBinding.clearImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing works only while the image is shown; hiding it with GONE is what makes
                // submit send an empty attachment.
                if (editHomeworkBinding.homeworkImage.getVisibility() == View.VISIBLE) {
                    editHomeworkBinding.homeworkImage.setVisibility(View.GONE);
                    editHomeworkBinding.clearImage.setVisibility(View.GONE);
                    groupImageBitmap = null;
                    attachment = "";
                }
            }
        });
        editHomeworkBinding.addImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Camera and storage permission must both be granted before the picker opens; a
                // partial grant opens nothing, and a permanent denial offers the settings dialog.
                Dexter.withActivity(EditHomeworkActivity.this)
                        .withPermissions(
                                Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {
                                // Get the permissions status after user responds to the dialog.
                                if (report.areAllPermissionsGranted()) {
                                    showImagePickerOptions();
                                }
                                if (report.isAnyPermissionPermanentlyDenied()) {
                                    // show alert dialog navigating to Settings
                                    showSettingsDialog();
                                }

                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                // The request goes on without any explanation being shown to the
                                // user.
                                token.continuePermissionRequest();
                            }
                        }).check();
            }
        });
    }

    /**
     * Shows a custom dialog with a date field and a time field, each of which opens its own
     * platform picker; only Set with both fields filled stores the values, updates the due-date
     * label and converts them into dueDate, and any exception while building the dialog is
     * printed.
     */
    private void openDateTimeDialog(){
        try {
            View view = LayoutInflater.from(this).inflate(R.layout.selectdatetime_diaog, null);
            final AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.CustomDialog1).create();
            // edSetDate and setTime are fields rather than locals, so the picker listeners created
            // below write into the views of the dialog that is currently open.
            edSetDate=view.findViewById(R.id.edSetDate);
            setTime=view.findViewById(R.id.setTime);
            TextView cancelText = (TextView) view.findViewById(R.id.cancelText);
            TextView setText = (TextView) view.findViewById(R.id.setText);
            cancelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                }
            });
            setText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // An empty field shows a toast and leaves the dialog open so the user can
                    // finish choosing.
                    if (edSetDate.getText().toString().trim().equals(""))
                    {
                        Toast.makeText(EditHomeworkActivity.this, "Please select date.", Toast.LENGTH_LONG).show();
                    }
                    else if(setTime.getText().toString().trim().equals(""))
                    {
                        Toast.makeText(EditHomeworkActivity.this, "Please select time.", Toast.LENGTH_LONG).show();
                    }
                    else {
                        selectTime = setTime.getText().toString().trim();
                        selectDate = edSetDate.getText().toString().trim();
                        editHomeworkBinding.setDueDateTime.setText("Due Date - "+ selectDate + " | " + selectTime);





                        if (selectDate != null && selectTime != null) {

                            String setDateValue = selectDate + " " + selectTime;


                            // The date text is written with Locale.US, so it is read back the same way
                            SimpleDateFormat inputSDF = new SimpleDateFormat("dd-MMM-yyyy h:mm a", Locale.US);
                            // Input is read in the device time zone and output is formatted in UTC
                            // with a literal Z, so the local choice is shifted: 01:30 pm picked on
                            // a device at UTC+2 is written as 11:30:00.
                            SimpleDateFormat outputSDF = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
                            outputSDF.setTimeZone(TimeZone.getTimeZone("UTC"));

                            try {
                                Date date = inputSDF.parse(setDateValue);
                                dueDate = outputSDF.format(date);
                            } catch (ParseException e) {
                                // When parsing fails, dueDate keeps its earlier value even though
                                // the label already shows the new text.
                                Log.e(TAG, e.getMessage(), e);
                            }


                        }
                        alertDialog.dismiss();
                    }
                }


            });


            edSetDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DatePickerDialog endDatePicker = new DatePickerDialog(EditHomeworkActivity.this, dateSetListener, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                            myCalendar.get(Calendar.DAY_OF_MONTH));
                    // The minimum is one second before now, so today can still be picked while
                    // earlier days are blocked.
                    endDatePicker.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);

                    endDatePicker.show();
                }
            });

            setTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Calendar currentTime = Calendar.getInstance();
                    // The time picker opens on the current time, not on the last chosen one.
                    int hour = currentTime.get(Calendar.HOUR_OF_DAY);
                    int minute = currentTime.get(Calendar.MINUTE);
                    timePickerDialog = new TimePickerDialog(EditHomeworkActivity.this, new TimePickerDialog.OnTimeSetListener() {
                        public void onTimeSet(TimePicker view, int hourOfDay, int minute2) {
                            String status = "";
                            int hour_of_12_hour_format;

                            // The picker runs in 24-hour mode, but the result is rewritten as a
                            // zero-padded 12-hour string with am or pm: 0:05 becomes 12:05 am,
                            // 12:40 becomes 12:40 pm and 13:30 becomes 01:30 pm.
                            if (hourOfDay < 12) {
                                status = "am";
                                hour_of_12_hour_format = hourOfDay;
                            } else {
                                status = "pm";
                                hour_of_12_hour_format = hourOfDay - 12;
                            }
                            if (hour_of_12_hour_format == 0) {
                                hour_of_12_hour_format = 12;
                            }

                            String hr = hour_of_12_hour_format < 10 ? "0" + hour_of_12_hour_format : hour_of_12_hour_format + "";
                            String t = hr + ":" + (minute2 < 10 ? "0" + minute2 : "" + minute2) + " " + status;
                            setTime.setText(t);
                        }
                    }, hour, minute, true);
                    timePickerDialog.show();


                }
            });

            // The date listener is rebuilt each time the dialog opens; it is assigned before show,
            // so it is ready before any click on the date field can happen.
            dateSetListener = new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear,
                                      int dayOfMonth) {
                    myCalendar.set(Calendar.YEAR, year);
                    myCalendar.set(Calendar.MONTH, monthOfYear);
                    myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    String myFormat = "dd-MMM-yyyy";
                    SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                    edSetDate.setText(sdf.format(myCalendar.getTime()));}};

            alertDialog.setView(view);
            alertDialog.show();
            // Tapping outside does not close the dialog; Cancel and a successful Set dismiss it.
            alertDialog.setCanceledOnTouchOutside(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showImagePickerOptions() {
        // The option sheet sends the user's choice to the camera or gallery launcher, and both
        // open the same picker activity with REQUEST_IMAGE.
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

    /**
     * Launching camera app to capture image
     */
    private void launchCameraIntent() {
        Intent intent = new Intent(EditHomeworkActivity.this, ImagePickerActivity.class);
        // Option 0 is passed from the camera launcher and option 1 from the gallery launcher.
        intent.putExtra("image_picker_option", 0);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1); // 16x9, 1x1, 3:4, 3:2
        intent.putExtra("aspect_ratio_Y", 1);

        // setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true);
        // Camera results are capped at 1000 by 1000 pixels; the gallery launcher sets no such cap.
        intent.putExtra("max_width", 1000);
        intent.putExtra("max_height", 1000);

        startActivityForResult(intent, REQUEST_IMAGE);
    }

    /**
     * Launching gallery
     */
    private void launchGalleryIntent() {
        Intent intent = new Intent(EditHomeworkActivity.this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 1);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1); // 16x9, 1x1, 3:4, 3:2
        intent.putExtra("aspect_ratio_Y", 1);
        startActivityForResult(intent, REQUEST_IMAGE);
    }


    /**
     * Showing Alert Dialog with Settings option
     * Navigates user to app settings
     */
    private void showSettingsDialog() {
        // Both buttons close the dialog, and only the positive one goes on to the settings screen.
        AlertDialog.Builder builder = new AlertDialog.Builder(EditHomeworkActivity.this);
        builder.setTitle("Grant Permissions");
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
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
        // Code 101 is not handled in onActivityResult, so coming back from settings changes
        // nothing until the user taps add image again.
        startActivityForResult(intent, 101);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            // The picker returns the image location as a Uri under the "path" extra.
            Uri uri = data.getParcelableExtra("path");
            try {
                // You can update this bitmap to your server


                groupImageBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                // The decoded bitmap is kept even when offline; in that case only a snackbar
                // appears and attachment keeps its old value.
                if (isNetworkConnected()) {
                    homeworkViewmodel.executeProfileUpload(groupImageBitmap);
                } else {
                    snackbar();
                }


            } catch (IOException e) {
                // A failed decode is only printed, and the bitmap and attachment keep their
                // previous values.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void clickSuccessData() {
        // Success reported by the view model simply closes the screen.
        finish();
    }

    @Override
    public void getProfileUrl(String attachmentId) {
        // Submit sends this stored value when a bitmap is also set, and showing the clear button
        // lets the user undo the upload.
        this.attachment = attachmentId;
        editHomeworkBinding.homeworkImage.setVisibility(View.VISIBLE);
        editHomeworkBinding.clearImage.setVisibility(View.VISIBLE);

        Glide.with(EditHomeworkActivity.this)
                .load("https://homework-files.example" + attachmentId)
                .into(editHomeworkBinding.homeworkImage);
    }

    @Override
    public void setErrorMessage(String string) {
        // Each message from the view model is shown as a short toast.
        Toast.makeText(this, string, Toast.LENGTH_SHORT).show();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_homework;
    }
}
