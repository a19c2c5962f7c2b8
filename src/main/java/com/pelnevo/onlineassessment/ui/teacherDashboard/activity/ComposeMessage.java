/*
 * Lets a teacher write a subject and message to one student or to every student of a chosen class
 * and section, with optional image attachments. Class entries read from shared preferences fill
 * the class spinner. Picking a class fills the section spinner from that same entry. Picking a
 * section asks the view model for students, and the observer in init_student_list fills the
 * student spinner. Attachments go through a permission check and ImagePickerActivity; the returned
 * image is uploaded through the view model, and the upload observer adds the server URL to the
 * list shown in the horizontal recycler. Send checks the fields, then hands recipient ids, the
 * text and the attachment list to the view model; the compose observer closes the screen on status
 * 200.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.model.ProfilePicUploadResponse;
import com.pelnevo.onlineassessment.data.model.studentListModel.StudentListResponse;
import com.pelnevo.onlineassessment.databinding.ActivityComposeMessageBinding;
import com.pelnevo.onlineassessment.ui.teacherDashboard.adapter.ComposeAttachmentAdapter;
import com.pelnevo.onlineassessment.ui.teacherDashboard.loginmodels.RefClass;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.AttachmentLocalModel;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.composeMessageModel.MessageComposeResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.ComposeMessageViewModels;
import com.pelnevo.onlineassessment.utils.ImagePickerActivity;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class ComposeMessage extends AppCompatActivity implements ComposeAttachmentAdapter.ImageClickComposelListener {
    /**
     * Request code for the image picker; onActivityResult acts only on this code together with
     * RESULT_OK.
     */
    public static final int REQUEST_IMAGE = 100;
    ActivityComposeMessageBinding activityComposeMessageBinding;
    ComposeMessageViewModels composeMessageViewModels;
    SharedPrefrenceClass sharedPrefrenceClass;
    /**
     * Stored class entries; spinner positions map onto this list shifted by one because of the
     * "Select class" placeholder.
     */
    private ArrayList<RefClass> refClasses;
    /**
     * className and classNameById are kept index-aligned, and each gets a placeholder at index 0,
     * so a label's index also finds its id.
     */
    private ArrayList<String> className;
    private ArrayList<String> classNameById;
    private ArrayList<String> sectionName;
    /**
     * student_name_list and student_id are index-aligned, so a student spinner position indexes
     * student_id directly.
     */
    ArrayList<String> student_name_list;
    ArrayList<String> student_id;
    private String classId;
    ComposeAttachmentAdapter composeAttachmentAdapter;
    ArrayList<AttachmentLocalModel> attachmentLocalModelArrayList;
    ProgressDialog progressDialog;
    private Bitmap groupImageBitmap;
    /**
     * position_glob holds the last student spinner position other than 0 and is read by Send for a
     * single recipient; the other two record the last class and section positions.
     */
    int position_glob = 0,classs_position=0,section_position=0;
    /**
     * Server URL of the most recently uploaded attachment.
     */
    String attachment = "";
    LinearLayoutManager mLayoutManagertask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        try {
            activityComposeMessageBinding = DataBindingUtil.setContentView(this, R.layout.activity_compose_message);
            composeMessageViewModels = new ComposeMessageViewModels(this);
            activityComposeMessageBinding.setViewModel(composeMessageViewModels);
            sharedPrefrenceClass = new SharedPrefrenceClass(this);
            student_name_list = new ArrayList<>();
            student_id = new ArrayList<>();
            refClasses = new ArrayList<>();
            className = new ArrayList<>();
            classNameById = new ArrayList<>();
            sectionName = new ArrayList<>();
            // Replaces the empty list created above with the list stored under "keyofList". If
            // this yields null, the loop below throws, and the catch at the end skips the
            // remaining setup.
            refClasses = sharedPrefrenceClass.getListData("keyofList");
            // Non-cancelable dialog shown while an image uploads; the upload observer dismisses it
            // when a URL comes back.
            progressDialog = new ProgressDialog(ComposeMessage.this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            attachmentLocalModelArrayList = new ArrayList<>();
            mLayoutManagertask = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            activityComposeMessageBinding.composeAttachmentRecyclerview.setLayoutManager(mLayoutManagertask);

            activityComposeMessageBinding.fromName.setText(sharedPrefrenceClass.getString("first_name"));
            // Observers are registered on this activity's lifecycle, so responses reach the screen
            // only while it is active.
            init();
            init_student_list();
            init_upload_pic();
        activityComposeMessageBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

            // Builds the class labels and ids in the same order. Example: two entries with names A
            // and B give className [A, B] before the placeholder is inserted.
            for (int i = 0; i <= refClasses.size() - 1; i++) {
                classNameById.add(refClasses.get(i).getClassId().getId());

                className.add(String.valueOf((refClasses.get(i).getClassId().getClassName())));

            }
            // Inserting at 0 shifts every entry up by one. With two classes, className becomes
            // ["Select class", A, B], and spinner position p matches refClasses index p-1.
            className.add(0, "Select class");
            classNameById.add(0, "Select class");
            ArrayAdapter dataAdapter = new ArrayAdapter(ComposeMessage.this, android.R.layout.simple_spinner_item, className);

            // Drop down layout style - list view with radio button
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activityComposeMessageBinding.typeClassSpinner.setAdapter(dataAdapter);
            // Spinner also reports its initial position 0 once the adapter is set, so this runs
            // with the placeholder selected. In that case classId becomes "Select class" and no
            // section is loaded.
            activityComposeMessageBinding.typeClassSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    classs_position=position;
                    // classId is found by matching the selected label against className, not by
                    // position. If two classes share a name, the last matching index wins, so both
                    // resolve to the later class's id.
                    for (int i = 0; i <= className.size() - 1; i++) {
                        if (activityComposeMessageBinding.typeClassSpinner.getSelectedItem().equals(className.get(i))) {
                            classId = classNameById.get(i);
                        }
                    }
                    // Only the entry at position-1 matches. Each class entry carries one section,
                    // so the list becomes ["Select section", section]. At position 0 nothing
                    // matches and sectionName keeps its previous contents.
                    for (int i = 0; i <= refClasses.size() - 1; i++) {

                        // spinner position is shifted by one because of the "Select class" entry
                        if (position == i + 1) {
                            sectionName.clear();

                            sectionName.add(refClasses.get(i).getSection());

                            sectionName.add(0, "Select section");

                        }
                    }
                    // A new adapter resets the section spinner to position 0. That fires the
                    // section listener, which clears the students left from the previous class.
                    ArrayAdapter dataAdapter2 = new ArrayAdapter(ComposeMessage.this, android.R.layout.simple_spinner_item, sectionName);
                    dataAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    activityComposeMessageBinding.sectionSpinner.setAdapter(dataAdapter2);


                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            activityComposeMessageBinding.sectionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    section_position=position;
                    // Students are reset to the placeholder alone before any request, so students
                    // from an earlier section cannot stay selectable while a new list loads.
                    student_name_list.clear();
                    student_id.clear();
                    student_name_list.add(0, "Select student");
                    student_id.add(0, "Select student");
                    ArrayAdapter studentAdapter = new ArrayAdapter(ComposeMessage.this, android.R.layout.simple_spinner_item, student_name_list);
                    studentAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    activityComposeMessageBinding.studentSpinner.setAdapter(studentAdapter);
                    // Position 0 is the "Select section" placeholder, so no request is made for
                    // it.
                    if (position != 0) {

                        // Sends the school id, the resolved classId, and the class and section
                        // labels as displayed. The result arrives through the observer set up in
                        // init_student_list.
                        composeMessageViewModels.getStudentList(sharedPrefrenceClass.getString("school_id"), classId, activityComposeMessageBinding.typeClassSpinner.getSelectedItem().toString(), activityComposeMessageBinding.sectionSpinner.getSelectedItem().toString());


                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            activityComposeMessageBinding.studentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Position 0 is ignored, so position_glob keeps its earlier value. Send
                    // rejects the placeholder on its own check, so that stale value is not used.
                    if (position != 0) {
                        position_glob = position;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            activityComposeMessageBinding.attachment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Asks for camera and external storage together; the picker opens only when
                    // both are granted.
                    Dexter.withActivity(ComposeMessage.this)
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
                                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                    // Continuing the request lets the system prompt appear again
                                    // instead of stopping at the rationale.
                                    token.continuePermissionRequest();
                                }
                            }).check();


                }
            });
            activityComposeMessageBinding.send.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String compose_reply = activityComposeMessageBinding.messageCompose.getText().toString();

                    // Checks run in a fixed order: subject, class, section, student, message. Only
                    // the first failing one shows a toast, and nothing is sent.
                    if (activityComposeMessageBinding.subjectMessage.getText().toString().equals("")) {
                        Toast.makeText(ComposeMessage.this, "Please Enter Subject", Toast.LENGTH_SHORT).show();
                    } else if (activityComposeMessageBinding.typeClassSpinner.getSelectedItem().equals("Select class")) {
                        Toast.makeText(ComposeMessage.this, "Please select Class", Toast.LENGTH_SHORT).show();
                    } else if (activityComposeMessageBinding.sectionSpinner.getSelectedItem().equals("Select section")) {
                        Toast.makeText(ComposeMessage.this, "Please select Section", Toast.LENGTH_SHORT).show();
                    } else if (activityComposeMessageBinding.studentSpinner.getSelectedItem() == null || activityComposeMessageBinding.studentSpinner.getSelectedItem().equals("Select student")) {
                        Toast.makeText(ComposeMessage.this, "Please select Student", Toast.LENGTH_SHORT).show();
                    } else if (activityComposeMessageBinding.messageCompose.getText().toString().equals("")) {
                        Toast.makeText(ComposeMessage.this, "Please write message", Toast.LENGTH_SHORT).show();
                    } else {

                        if(student_name_list!=null &&student_name_list.size()>0) {
                            // "All Student" exists only after a student list has loaded, since
                            // init_student_list inserts it at index 1.
                            if (activityComposeMessageBinding.studentSpinner.getSelectedItem().toString().equals("All Student")) {
                                JSONArray jsonArray = new JSONArray();

                                // skip the "Select student" and "All Student" placeholder entries
                                for (int i = 2; i <= student_id.size() - 1; i++) {
                                    jsonArray.put(student_id.get(i));
                                }
                                composeMessageViewModels.compose_message(sharedPrefrenceClass.getString("school_id"), sharedPrefrenceClass.getString("current_userid"), jsonArray, activityComposeMessageBinding.subjectMessage.getText().toString(), compose_reply, activityComposeMessageBinding.progressBar, attachmentLocalModelArrayList);

                            } else {
                                JSONArray jsonArray = new JSONArray();
                                // Names and ids share positions, so the spinner position picks the
                                // id. Example: position 3 is the second student returned by the
                                // server, because two placeholders come first.
                                jsonArray.put(student_id.get(position_glob));
                                composeMessageViewModels.compose_message(sharedPrefrenceClass.getString("school_id"), sharedPrefrenceClass.getString("current_userid"), jsonArray, activityComposeMessageBinding.subjectMessage.getText().toString(), compose_reply, activityComposeMessageBinding.progressBar, attachmentLocalModelArrayList);

                            }
                        }else {
                            Toast.makeText(ComposeMessage.this, "Student List Not Found", Toast.LENGTH_SHORT).show();
                        }

                    }
                }
            });
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            // ImagePickerActivity returns the chosen image's Uri under the "path" extra.
            Uri uri = data.getParcelableExtra("path");
            try {
                groupImageBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                // The progress dialog passed here is dismissed by the upload observer once a
                // non-empty URL arrives.
                composeMessageViewModels.executeProfileUpload(groupImageBitmap, progressDialog);
            } catch (IOException e) {
                e.printStackTrace();
                // Only a failed bitmap read reaches this toast; an upload that returns no URL
                // shows nothing here.
                Toast.makeText(ComposeMessage.this, "Unable to load image", Toast.LENGTH_SHORT).show();
            }

        }
    }

    public void init() {
        // A null response is ignored. Status 200 closes the screen; any other status shows the
        // server's message and keeps the draft.
        composeMessageViewModels.getMessageComposeResponseMutableLiveData().observe(this, new Observer<MessageComposeResponse>() {
            @Override
            public void onChanged(MessageComposeResponse messageComposeResponse) {
                if (messageComposeResponse != null) {

                    if (messageComposeResponse.getStatus() == 200) {
                        Toast.makeText(ComposeMessage.this, "Message Sent Successfully", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(ComposeMessage.this, messageComposeResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });
    }

    public void init_student_list() {
        // Fills the student spinner after getStudentList answers for the selected section.
        composeMessageViewModels.getStudentListResponseMutableLiveData().observe(this, new Observer<StudentListResponse>() {
            @Override
            public void onChanged(StudentListResponse studentListResponse) {
                if (studentListResponse != null) {
                    if (studentListResponse.getData() != null) {
                        // An empty list shows a toast and leaves the placeholder-only adapter set
                        // by the section listener.
                        if (studentListResponse.getData() != null && studentListResponse.getData().size() > 0) {
                            student_name_list.clear();
                            student_id.clear();
                                for (int i = 0; i <= studentListResponse.getData().size() - 1; i++) {
                                    student_name_list.add(studentListResponse.getData().get(i).getFirstName());
                                    student_id.add(studentListResponse.getData().get(i).getId());
                                }

                                // Placeholders go in after the real entries, pushing them to index
                                // 2 and up. "select Id" at index 1 is never sent, because the
                                // all-students loop starts at 2.
                                student_name_list.add(0, "Select student");
                                student_id.add(0, "Select student");
                                student_name_list.add(1, "All Student");
                                student_id.add(1, "select Id");
                                ArrayAdapter dataAdapter = new ArrayAdapter(ComposeMessage.this, android.R.layout.simple_spinner_item,  student_name_list);
                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                // Setting a new adapter resets the selection to position 0, so the
                                // user must pick again.
                                activityComposeMessageBinding.studentSpinner.setAdapter(dataAdapter);

                        } else {
                            Toast.makeText(ComposeMessage.this, "Not Student found", Toast.LENGTH_SHORT).show();

                        }

                    } else {
                        Toast.makeText(ComposeMessage.this, "Not Teacher found", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });
    }

    public void init_upload_pic() {
        composeMessageViewModels.getProfilePicUploadResponseMutableLiveData().observe(this, new Observer<ProfilePicUploadResponse>() {
            @Override
            public void onChanged(ProfilePicUploadResponse profilePicUploadResponse) {
                if (profilePicUploadResponse != null) {

                    // A URL is attached only when it is non-null and non-empty. The progress
                    // dialog is also dismissed only in this branch.
                    if (profilePicUploadResponse.getData() != null && profilePicUploadResponse != null && !profilePicUploadResponse.getData().equals("")) {
                        attachment = profilePicUploadResponse.getData();

                        AttachmentLocalModel attachmentLocalModel = new AttachmentLocalModel();
                        attachmentLocalModel.setServer_url(attachment);

                        // The list keeps growing with each upload and is the same list passed to
                        // compose_message on Send.
                        attachmentLocalModelArrayList.add(attachmentLocalModel);

                        // A new adapter is built over the whole list on each upload rather than
                        // updating the existing one.
                        composeAttachmentAdapter = new ComposeAttachmentAdapter(ComposeMessage.this, attachmentLocalModelArrayList);
                        activityComposeMessageBinding.composeAttachmentRecyclerview.setAdapter(composeAttachmentAdapter);
                        composeAttachmentAdapter.notifyDataSetChanged();
                        progressDialog.dismiss();
                    }
                }
            }
        });
    }

    @Override
    public void clickOnImage(String url) {
        dialog(url);
    }

    private void dialog(String url) {
        // Shows the image at url in a dialog built from image_layout; Picasso loads it into the
        // ImageView.
        final AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(ComposeMessage.this).inflate(R.layout.image_layout, null);
        dialog.setView(view);
        ImageView image_ = view.findViewById(R.id.image_);
        Picasso.get().load(url).into(image_);

        dialog.create();
        dialog.show();
    }

    private void showImagePickerOptions() {
        // Lets the user choose between the camera and the gallery; each choice starts
        // ImagePickerActivity for REQUEST_IMAGE.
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
        // Option 0 asks for the camera, with a locked 1:1 crop and the bitmap capped at 1000 by
        // 1000.
        Intent intent = new Intent(ComposeMessage.this, ImagePickerActivity.class);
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
        // Option 1 asks for the gallery with the same 1:1 lock, but with no max size extras.
        Intent intent = new Intent(ComposeMessage.this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 1);
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ComposeMessage.this);
        builder.setTitle("Grant Permissions");
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
        // Cancels the dialog first, then opens this app's settings page.
        builder.setPositiveButton("GOTO SETTINGS", (dialog, which) -> {
            dialog.cancel();
            openSettings();
        });
        builder.setNegativeButton(getString(android.R.string.cancel), (dialog, which) -> dialog.cancel());
        builder.show();

    }

    private void openSettings() {
        // Opens this app's details page in system settings. Request code 101 is not handled in
        // onActivityResult, which only reacts to REQUEST_IMAGE.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

}
