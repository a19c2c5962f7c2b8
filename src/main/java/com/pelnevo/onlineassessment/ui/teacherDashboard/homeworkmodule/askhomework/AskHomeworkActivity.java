/*
 * Runs the screen where a teacher sets homework: class, section and subject are picked from
 * chained spinners built from a class list stored in shared preferences, then a question, a due
 * date and time and an optional image are added. Choosing a class rebuilds the section spinner,
 * and choosing a section rebuilds the subject spinner, while the class and subject listeners keep
 * classId and subjectId in step with the current selection. The due date dialog turns the picked
 * local date and time into a UTC timestamp kept in formattedDueDate. A picked image is decoded and
 * uploaded through the view model, and its returned path becomes the attachment. Submit checks
 * each field in turn and passes everything to executeCreateHomework, and the view model answers
 * through the AskHomeworkNavigator callbacks.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.askhomework;

import android.Manifest;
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivityAskHomeworkBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.loginmodels.RefClass;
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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

public class AskHomeworkActivity extends BaseActivity<ActivityAskHomeworkBinding, AskHomeworkViewModel> implements AskHomeworkNavigator {

    /**
     * subjectName and subjectNameById are parallel lists: index i of one matches index i of the
     * other, with the "Select subject" placeholder at index 0 in both.
     */
    private ArrayList<String> subjectName;
    /**
     * className and classNameById are parallel lists in refClasses order, shifted by one for the
     * "Select class" placeholder, so spinner position p maps to refClasses.get(p - 1).
     */
    private ArrayList<String> className;
    /**
     * Read from shared preferences in onCreate and may be null, in which case the class spinner
     * holds only its placeholder.
     */
    private ArrayList<RefClass> refClasses;
    private ArrayList<String> classNameById;
    private ArrayList<String> subjectNameById;
    private ArrayList<String> sectionName;
    /**
     * Set by the subject and class spinner listeners; each holds the placeholder text while the
     * placeholder is selected, and is null until its listener first runs.
     */
    private String subjectId;
    private String classId;
    AskHomeworkViewModel homeworkViewModel;
    SharedPrefrenceClass sharedPrefrenceClass;
    ActivityAskHomeworkBinding askHomeworkBinding;
    private static final String TAG = AskHomeworkActivity.class.getSimpleName();
    public static final int REQUEST_IMAGE = 100;
    /**
     * Non-null once a picked image has been decoded; clearing the image sets it back to null.
     */
    private Bitmap groupImageBitmap;
    /**
     * UTC "yyyy-MM-dd'T'HH:mm:ss'Z'" string built by the date-time dialog, or null when nothing
     * valid has been set.
     */
    String formattedDueDate = null;
    /**
     * Server path of the uploaded image, filled in by getProfileUrl; stays "" until that callback
     * arrives.
     */
    private String attachment = "";
    private EditText edSetDate, setTime;
    /**
     * The dialog sets or clears selectDate and selectTime together, so both are empty or both are
     * filled.
     */
    private String selectDate = "";
    private String selectTime = "";
    /**
     * Assigned inside openDateTimeDialog and read when the date field is tapped, which can only
     * happen after that assignment.
     */
    DatePickerDialog.OnDateSetListener date;
    TimePickerDialog picker;
    /**
     * Shared across dialog openings, so the date picker reopens on the last chosen date.
     */
    final Calendar myCalendar = Calendar.getInstance();

    @Inject
    ViewModelProviderFactory factory;

    @Override
    public AskHomeworkViewModel getViewModel() {
        // ViewModelProviders returns the same instance for this activity each time, and the result
        // is cached in homeworkViewModel for onCreate and the listeners.
        homeworkViewModel = ViewModelProviders.of(this, factory).get(AskHomeworkViewModel.class);
        return homeworkViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ask_homework;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        askHomeworkBinding = getViewDataBinding();
        homeworkViewModel.setNavigator(this);
        sharedPrefrenceClass = new SharedPrefrenceClass(this);
        // Both are read only after super.onCreate; homeworkViewModel is set only in getViewModel,
        // so that must have run by this point.
        this.refClasses = sharedPrefrenceClass.getListData("keyofList");
        subjectName = new ArrayList<>();
        className = new ArrayList<>();
        classNameById = new ArrayList<>();
        subjectNameById = new ArrayList<>();
        sectionName = new ArrayList<>();
        if (refClasses != null) {
            // Runs from 0 to size - 1; an empty list adds nothing, leaving only the placeholder.
            for (int i = 0; i <= refClasses.size() - 1; i++) {
                classNameById.add(refClasses.get(i).getClassId().getId());
                className.add(String.valueOf(refClasses.get(i).getClassId().getClassName()));
            }
        }
        // Inserting the placeholder at index 0 of both lists keeps their indices aligned. Example:
        // two classes give three items, and position 2 maps to refClasses.get(1).
        className.add(0, "Select class");
        classNameById.add(0, "Select class");
        ArrayAdapter<String> aa = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, className);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //Setting the ArrayAdapter data on the Spinner
        askHomeworkBinding.spClass.setAdapter(aa);

        askHomeworkBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        askHomeworkBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    // Class is checked first: with the class placeholder selected the section list
                    // is empty, so the section spinner has no selected item to compare.
                    if (askHomeworkBinding.spClass.getSelectedItem().equals("Select class")) {
                        Toast.makeText(AskHomeworkActivity.this, "Please select class", Toast.LENGTH_LONG).show();
                    } else if (askHomeworkBinding.spDivision.getSelectedItem().equals("Select section")) {
                        Toast.makeText(AskHomeworkActivity.this, "Please select section", Toast.LENGTH_LONG).show();
                    } else if (askHomeworkBinding.spSelectSubject.getSelectedItem().equals("Select subject")) {
                        Toast.makeText(AskHomeworkActivity.this, "Please Select Subject", Toast.LENGTH_LONG).show();
                    } else if (askHomeworkBinding.writeQuestion.getText().toString().equals("")) {
                        Toast.makeText(AskHomeworkActivity.this, "Please enter question.", Toast.LENGTH_LONG).show();
                    } else if (selectDate.equals("") && selectTime.equals("")) {
                        Toast.makeText(AskHomeworkActivity.this, "Please select date and time", Toast.LENGTH_LONG).show();
                    } else {
                        // The image path is sent only when a bitmap was loaded; attachment is
                        // still "" if the upload has not answered yet, so "" is sent either way in
                        // that case.
                        if (groupImageBitmap != null && attachment != null) {
                            homeworkViewModel.executeCreateHomework(sharedPrefrenceClass.getString("school_id"), classId,
                                    askHomeworkBinding.spDivision.getSelectedItem().toString(), subjectId,
                                    formattedDueDate, askHomeworkBinding.writeQuestion.getText().toString(), attachment);
                        } else {
                            homeworkViewModel.executeCreateHomework(sharedPrefrenceClass.getString("school_id"), classId,
                                    askHomeworkBinding.spDivision.getSelectedItem().toString(), subjectId, formattedDueDate,
                                    askHomeworkBinding.writeQuestion.getText().toString(), "");
                        }

                    }
                } else {
                    snackbar();
                }
            }
        });

        askHomeworkBinding.spClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Matches by display name, so when two classes share a name the last match sets
                // classId. Position 0 sets classId to the placeholder text.
                for (int i = 0; i <= className.size() - 1; i++) {
                    if (askHomeworkBinding.spClass.getSelectedItem().equals(className.get(i))) {
                        classId = classNameById.get(i);
                    }
                }
                // Holds the section of the refClasses entry at this spinner position less one (the
                // placeholder), with the placeholder put in front.
                sectionName.clear();
                if (refClasses != null) {
                    for (int i = 0; i <= refClasses.size() - 1; i++) {
                        if (position - 1 == i) {
                            sectionName.add(refClasses.get(i).getSection());
                            sectionName.add(0, "Select section");
                        }
                    }
                }

                ArrayAdapter<String> aa1 = new ArrayAdapter<>(AskHomeworkActivity.this, android.R.layout.simple_spinner_item, sectionName);
                aa1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                //Setting the ArrayAdapter data on the Spinner
                askHomeworkBinding.spDivision.setAdapter(aa1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        askHomeworkBinding.spDivision.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                subjectName.clear();
                subjectNameById.clear();
                for (int i = 0; i <= refClasses.size() - 1; i++) {
                    // The chosen class's entry (its position less the class placeholder). At section
                    // position 0 nothing matches, and the subject list gets only its placeholder.
                    if (position > 0 && askHomeworkBinding.spClass.getSelectedItemPosition() - 1 == i) {
                        // Copies the chosen class's subjects in order into the two parallel lists,
                        // which were cleared just above.
                        for (int j = 0; j <= refClasses.get(i).getSubject().size() - 1; j++) {
                            subjectName.add(refClasses.get(i).getSubject().get(j).getName());
                            subjectNameById.add(refClasses.get(i).getSubject().get(j).getId());
                        }
                    }
                }
                // Added after the loop, so it is present even when no subjects matched.
                subjectName.add(0, "Select subject");
                subjectNameById.add(0, "Select subject");

                ArrayAdapter<String> aa2 = new ArrayAdapter<>(AskHomeworkActivity.this, android.R.layout.simple_spinner_item, subjectName);
                aa2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                //Setting the ArrayAdapter data on the Spinner
                askHomeworkBinding.spSelectSubject.setAdapter(aa2);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        askHomeworkBinding.spSelectSubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // As with classes, a duplicate subject name resolves to its last index, and the
                // placeholder maps to the placeholder id.
                for (int i = 0; i <= subjectName.size() - 1; i++) {
                    if (askHomeworkBinding.spSelectSubject.getSelectedItem().equals(subjectName.get(i))) {
                        subjectId = subjectNameById.get(i);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        askHomeworkBinding.clearImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only while an image is shown; hiding it and resetting both fields means the
                // next submit sends "" as the attachment.
                if (askHomeworkBinding.homeworkImage.getVisibility() == View.VISIBLE) {
                    askHomeworkBinding.homeworkImage.setVisibility(View.GONE);
                    askHomeworkBinding.clearImage.setVisibility(View.GONE);
                    groupImageBitmap = null;
                    attachment = "";
                }
            }
        });

        askHomeworkBinding.addImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for camera and storage access together through Dexter before the picker
                // opens.
                Dexter.withActivity(AskHomeworkActivity.this)
                        .withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // Both checks can be false, when a permission was denied but not
                        // permanently; then nothing is shown and the next tap asks again.
                        if (report.areAllPermissionsGranted()) {
                            showImagePickerOptions();
                        }

                        if (report.isAnyPermissionPermanentlyDenied()) {
                            showSettingsDialog();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continues the request without showing any rationale to the user.
                        token.continuePermissionRequest();
                    }
                }).check();
            }
        });

        askHomeworkBinding.addDueTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDateTimeDialog();
            }
        });

    }

    /**
     * Builds a new dialog on each call and points edSetDate and setTime at its views. Set saves
     * the date and time only after both fields are filled and the combined text parses, and it
     * closes the dialog only then.
     */
    private void openDateTimeDialog() {
        try {
            View promptsView = LayoutInflater.from(this).inflate(R.layout.selectdatetime_diaog, null);
            // The dialog is created here but shown only at the end, after every listener is
            // attached.
            final AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.CustomDialog1).create();
            edSetDate = promptsView.findViewById(R.id.edSetDate);
            setTime = promptsView.findViewById(R.id.setTime);
            TextView cancelText = promptsView.findViewById(R.id.cancelText);
            TextView setText = promptsView.findViewById(R.id.setText);

            cancelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                }
            });

            setText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only emptiness is checked here; the format is checked by the parse below.
                    if (edSetDate.getText().toString().trim().equals("")) {
                        Toast.makeText(AskHomeworkActivity.this, "Please select date.", Toast.LENGTH_LONG).show();
                    } else if (setTime.getText().toString().trim().equals("")) {
                        Toast.makeText(AskHomeworkActivity.this, "Please select time.", Toast.LENGTH_LONG).show();
                    } else {
                        selectTime = setTime.getText().toString().trim();
                        selectDate = edSetDate.getText().toString().trim();

                        askHomeworkBinding.setDueDateTime.setText("Due Date - " + selectDate + " | " + selectTime);

                        if (selectDate != null && selectTime != null) {
                            String inputDateTime = selectDate + " " + selectTime;

                            // Parses with Locale.US, matching how the date text is built. The
                            // output is written in UTC to match its 'Z' suffix. Example:
                            // "03:30 pm" local becomes 15:30 local, converted to UTC.
                            SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MMM-yyyy h:mm a", Locale.US);
                            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
                            outputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

                            try {
                                Date date = inputFormat.parse(inputDateTime);
                                formattedDueDate = outputFormat.format(date);
                            } catch (ParseException e) {
                                // A failed parse clears the due date and keeps the dialog open.
                                Log.e(TAG, e.getMessage(), e);
                                formattedDueDate = null;
                                selectDate = "";
                                selectTime = "";
                                askHomeworkBinding.setDueDateTime.setText("");
                                Toast.makeText(AskHomeworkActivity.this, "Please select date and time", Toast.LENGTH_LONG).show();
                                return;
                            }
                        }
                        // Reached only after a successful parse, so a bad value keeps the dialog
                        // open for another try.
                        alertDialog.dismiss();
                    }
                }
            });

            edSetDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens on myCalendar's date and reports through the date listener field.
                    DatePickerDialog datePickerDialog = new DatePickerDialog(AskHomeworkActivity.this, date, myCalendar
                            .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                            myCalendar.get(Calendar.DAY_OF_MONTH));
                    // Minimum is one second before now, so past days are blocked while today stays
                    // selectable.
                    datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                    datePickerDialog.show();
                }
            });

            setTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Calendar calendar = Calendar.getInstance();
                    int hours = calendar.get(Calendar.HOUR_OF_DAY);
                    int minutes = calendar.get(Calendar.MINUTE);
                    // The final true makes the picker 24-hour, so sHour runs 0 to 23 and is turned
                    // into 12-hour text by hand. Example: 15:05 gives h = "03", m = "05", amPm =
                    // "pm", so "03:05 pm".
                    picker = new TimePickerDialog(AskHomeworkActivity.this, new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker tp, int sHour, int sMinute) {
                            String h = "";
                            String m = "";
                            String amPm = "";
                            if (sHour < 12) {
                                if (sHour < 10) {
                                    h = "0" + sHour;
                                } else {
                                    h = "" + sHour;
                                }
                            } else {
                                if (sHour - 12 < 10) {
                                    h = "0" + (sHour - 12);
                                } else {
                                    h = "" + (sHour - 12);
                                }
                            }
                            if (sMinute < 10) {
                                m = "0" + sMinute;
                            } else {
                                m = "" + sMinute;
                            }
                            if (sHour < 12) {
                                amPm = "am";
                            } else {
                                amPm = "pm";
                            }
                            String time = h + ":" + m + " " + amPm;
                            setTime.setText(time);
                        }
                    }, hours, minutes, true);
                    picker.show();
                }

            });

            // Stores the picked day in myCalendar and writes it as "dd-MMM-yyyy" in Locale.US, the
            // same pattern and locale the Set handler parses with.
            date = new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)
                {
                    myCalendar.set(Calendar.YEAR, year);
                    myCalendar.set(Calendar.MONTH, monthOfYear);
                    myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    String dateL = "dd-MMM-yyyy";
                    SimpleDateFormat subFormat = new SimpleDateFormat(dateL, Locale.US);
                    edSetDate.setText(subFormat.format(myCalendar.getTime()));
                }
            };

            alertDialog.setView(promptsView);
            alertDialog.show();
            // Tapping outside no longer closes the dialog; only Cancel or a successful Set does.
            alertDialog.setCanceledOnTouchOutside(false);

        } catch (Exception e) {
            // Any failure while building the dialog is only printed, and no dialog appears.
            e.printStackTrace();
        }

    }

    private void showImagePickerOptions() {
        // Each choice starts ImagePickerActivity, whose result comes back through onActivityResult
        // with REQUEST_IMAGE.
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
        // Option 0 is sent by the camera choice and option 1 by the gallery choice; both ask for a
        // 1:1 crop.
        intent.putExtra("image_picker_option", 0);

// setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);

// setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true);
        // Only the camera path caps the bitmap size at 1000 by 1000.
        intent.putExtra("max_width", 1000);
        intent.putExtra("max_height", 1000);

        startActivityForResult(intent, REQUEST_IMAGE);
    }
    private void launchGalleryIntent() {
        Intent intent = new Intent(this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 1);

// setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    /**
     * Showing Alert Dialog with Settings option
     * Navigates user to app settings
     */
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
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
        // onActivityResult handles only REQUEST_IMAGE, so coming back from settings does nothing
        // until the user taps add image again.
        startActivityForResult(intent, 101);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or other requests are ignored, leaving any earlier image and attachment as
        // they were.
        if ((requestCode == REQUEST_IMAGE) && (resultCode == RESULT_OK)) {
            //  user-cropped image
            Uri uri = data.getParcelableExtra("path");
            try {
                // The cropped image comes back as a content Uri under the "path" extra and is
                // decoded into a full bitmap here.
                groupImageBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);

                if (isNetworkConnected()) {
                    // The upload answers through getProfileUrl; when offline the bitmap is kept
                    // but attachment stays "", so submit sends no image.
                    homeworkViewModel.executeProfileUpload(groupImageBitmap);
                } else {
                    snackbar();
                }
            } catch (IOException e) {
                // If decoding fails, groupImageBitmap keeps its earlier value and nothing is
                // uploaded.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void createHomeworkDone() {
        // Called by the view model once the homework is created; closes the screen.
        finish();
    }

    @Override
    public void getProfileUrl(String imageUrl) {
        // Keeps the server path as the attachment to submit, then shows the preview and its clear
        // button.
        attachment = imageUrl;
        askHomeworkBinding.homeworkImage.setVisibility(View.VISIBLE);
        askHomeworkBinding.clearImage.setVisibility(View.VISIBLE);
        // The server returns a relative path, which is loaded behind a fixed base address.
        Glide.with(this).load("https://assets.example" + imageUrl).into(askHomeworkBinding.homeworkImage);
    }

    @Override
    public void setErrorMessage(String error) {
        // Shows any error text the view model passes back.
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }
}
