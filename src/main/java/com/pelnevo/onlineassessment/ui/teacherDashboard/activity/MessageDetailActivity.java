/*
 * Shows one message thread and lets the user reply to it, optionally with one uploaded image.
 * onCreate reads the message id and participant names from the launching Intent and asks the view
 * model for the detail. init observes that detail LiveData and fills the header, attachment strip
 * and reply list. init_reply observes the reply result and, on status 200, refetches the detail,
 * so a sent reply appears through the same detail path. Attaching an image runs a permission
 * check, then the picker screen, then onActivityResult and an upload in the view model, which
 * calls back getProfileUrl; the returned path is held in attachment until the next send or clear.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivityMessageDetailBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.adapter.MessageAttachmentAdapter;
import com.pelnevo.onlineassessment.ui.teacherDashboard.adapter.MessageDetailAdapter;
import com.pelnevo.onlineassessment.ui.teacherDashboard.interfaces.MessageDetailNavigator;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.messageDetailModel.MessageDetailReply;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.messageDetailModel.MessageDetailResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.MessageDetailViewModels;
import com.pelnevo.onlineassessment.utils.CommonUtils;
import com.pelnevo.onlineassessment.utils.ImagePickerActivity;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;
import com.pelnevo.onlineassessment.utils.StaticFunction;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the view model's navigator and as the click listener for both adapters; both image
 * callbacks open the same full-image dialog.
 */
public class MessageDetailActivity extends BaseActivity<ActivityMessageDetailBinding, MessageDetailViewModels> implements MessageDetailNavigator, MessageDetailAdapter.ImageClickDetailListener, MessageAttachmentAdapter.ImageClickListener {
    /**
     * Set through MessageDetailActivity_MembersInjector, and must be in place before getViewModel
     * runs, because the ViewModel provider is built from it.
     */
    @Inject
    ViewModelProviderFactory factory;
    ActivityMessageDetailBinding activityMessageDetailBinding;
    /**
     * Assigned only inside getViewModel, so onCreate depends on that method having been called
     * during super.onCreate before it sets the navigator.
     */
    MessageDetailViewModels messageDetailViewModels;
    LinearLayoutManager mLayoutManagertask, mLayoutManagertask_detail_attachment;
    MessageDetailAdapter messageDetailAdapter;
    ArrayList<MessageDetailReply> messageDetailReplies;
    SharedPrefrenceClass sharedPrefrenceClass;
    /**
     * Filled from Intent extras in onCreate. They feed the header texts and the adapters, and
     * from_id and to_id decide the direction of each reply.
     */
    String message_id, form_name, to_name, from_id, to_id, classs_, section;
    /**
     * Server path of the uploaded reply image, or "" when there is none. It is passed to reply and
     * then reset to "" after each send and on clear.
     */
    String attachment = "";
    MessageAttachmentAdapter messageAttachmentAdapter;
    /**
     * Replaced wholesale by the response's attachment list in init, not merged.
     */
    ArrayList<String> attachhment_list;
    /**
     * Request code used for both picker launches and matched in onActivityResult.
     */
    public static final int REQUEST_IMAGE = 100;
    /**
     * Last picked image, kept after upload and set to null when the preview is cleared.
     */
    private Bitmap groupImageBitmap;

    @Override
    public MessageDetailViewModels getViewModel() {
        // ViewModelProviders scopes the instance to this activity, so the same view model comes
        // back across configuration changes.
        messageDetailViewModels =
                ViewModelProviders.of(MessageDetailActivity.this, factory).get(MessageDetailViewModels.class);
        return messageDetailViewModels;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_detail;
    }

    @Override
    public void setErrorMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMessageDetailBinding = getViewDataBinding();
        messageDetailViewModels.setNavigator(this);
        sharedPrefrenceClass = new SharedPrefrenceClass(this);
        messageDetailReplies = new ArrayList<>();
        attachhment_list = new ArrayList<>();

        // The reply list starts empty here; init swaps in a new layout manager and adapter once
        // the detail arrives.
        mLayoutManagertask = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        activityMessageDetailBinding.replyRecyclerview.setLayoutManager(mLayoutManagertask);
        messageDetailAdapter = new MessageDetailAdapter(this, messageDetailReplies, form_name, to_name, classs_, section,this);
        activityMessageDetailBinding.replyRecyclerview.setAdapter(messageDetailAdapter);
        messageDetailAdapter.notifyDataSetChanged();

        // A horizontal strip for the message's own attachments, also replaced in init when the
        // response carries any.
        mLayoutManagertask_detail_attachment = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        activityMessageDetailBinding.attachmentRecyclerview.setLayoutManager(mLayoutManagertask_detail_attachment);
        messageAttachmentAdapter = new MessageAttachmentAdapter(this, attachhment_list,this);
        activityMessageDetailBinding.attachmentRecyclerview.setAdapter(messageAttachmentAdapter);
        messageAttachmentAdapter.notifyDataSetChanged();

        // The reply icon only reveals the compose area; nothing here hides it again.
        activityMessageDetailBinding.replyIcon.setOnClickListener(view -> {
            activityMessageDetailBinding.linearLayout21.setVisibility(View.VISIBLE);
        });
        // Both observers are attached before the first detail request below.
        init();
        init_reply();
        Intent intent = getIntent();
        if (intent != null) {
            message_id = intent.getStringExtra("id");
            form_name = intent.getStringExtra("from_name");
            to_name = intent.getStringExtra("to_name");
            from_id = intent.getStringExtra("from_id");
            to_id = intent.getStringExtra("to_id");
            classs_ = intent.getStringExtra("class");
            section = intent.getStringExtra("section");
            // The fetch runs only when there is an Intent; a missing "id" extra passes null
            // through.
            messageDetailViewModels.get_message_detail(message_id);
        }

        activityMessageDetailBinding.back.setOnClickListener(view -> {
            MessageDetailActivity.this.finish();
        });

        activityMessageDetailBinding.send.setOnClickListener(view -> {
            // Only a completely empty field is rejected; text made only of spaces is still sent.
            if (activityMessageDetailBinding.replyEditTextNew.getText().toString().equals("")) {
                Toast.makeText(this, "Write Your Message", Toast.LENGTH_SHORT).show();
            } else {
                // The reply's direction depends on who opened the thread. If the current user is
                // the original sender, it goes from from_id to to_id; otherwise it goes from the
                // current user to from_id. Example: from_id "7", to_id "9", current user "9" gives
                // reply(id, text, "9", "7", attachment).
                String userids = sharedPrefrenceClass.getString("current_userid");
                if (userids.equals(from_id)) {
                    messageDetailViewModels.reply(message_id, activityMessageDetailBinding.replyEditTextNew.getText().toString(), from_id, to_id,attachment);
                    // The text and attachment are cleared only after reply has read them, so the
                    // pending image goes out with this reply and not the next one.
                    activityMessageDetailBinding.replyEditTextNew.setText("");
                    attachment="";
                    activityMessageDetailBinding.profilepic.setVisibility(View.GONE);
                    activityMessageDetailBinding.imageClear.setVisibility(View.GONE);
                } else {
                    messageDetailViewModels.reply(message_id, activityMessageDetailBinding.replyEditTextNew.getText().toString(), userids, from_id,attachment);
                    attachment="";
                    activityMessageDetailBinding.profilepic.setVisibility(View.GONE);
                    activityMessageDetailBinding.imageClear.setVisibility(View.GONE);
                    activityMessageDetailBinding.replyEditTextNew.setText("");
                }
            }
        });

        activityMessageDetailBinding.attachmentReply.setOnClickListener(v -> {
            // Dexter asks for CAMERA and WRITE_EXTERNAL_STORAGE together. The picker opens only
            // when both are granted, and the settings dialog opens when either is permanently
            // denied. A plain denial does nothing.
            Dexter.withActivity(MessageDetailActivity.this)
                    .withPermissions(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            if (report.areAllPermissionsGranted()) {
                                showImagePickerOptions();
                            }
                            if (report.isAnyPermissionPermanentlyDenied()) {
                                showSettingsDialog();
                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                            // Continues straight to the system prompt, with no custom rationale
                            // shown first.
                            token.continuePermissionRequest();
                        }
                    }).check();
        });

        // Dropping attachment means the next send carries no image, even though the upload already
        // happened.
        activityMessageDetailBinding.imageClear.setOnClickListener(view -> {
            activityMessageDetailBinding.profilepic.setVisibility(View.GONE);
            activityMessageDetailBinding.imageClear.setVisibility(View.GONE);
            attachment="";
            groupImageBitmap=null;
        });
        activityMessageDetailBinding.replyEditTextNew.setOnClickListener(view -> {
        });
        // setOnClickListener replaces the earlier back listener, so back goes through
        // onBackPressed.
        activityMessageDetailBinding.back.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    /**
     * Fills the screen each time the detail LiveData emits, including the refetch that follows a
     * successful reply.
     */
    public void init() {
        messageDetailViewModels.getMessageDetailResponseMutableLiveData().observe(this, new Observer<MessageDetailResponse>() {
            @Override
            public void onChanged(MessageDetailResponse messageDetailResponse) {
                if (messageDetailResponse != null) {
                    activityMessageDetailBinding.subjectMessage.setText(StaticFunction.split(messageDetailResponse.getData().getMsgSubject()));
                    activityMessageDetailBinding.msgFrom.setText("From : " + form_name);
                    activityMessageDetailBinding.detailText.setText("To : "+ to_name+" "+classs_+" "+section);
                    try {
                        // If the date fails to parse, the time view keeps its previous text.
                        activityMessageDetailBinding.time.setText(CommonUtils.parseDate(messageDetailResponse.getData().getCreatedAt()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    activityMessageDetailBinding.detail.setText(messageDetailResponse.getData().getMessage());
                    // The initial shows the other party. When the current user is the sender it is
                    // the first character of to_name, otherwise the first character of form_name.
                    if(sharedPrefrenceClass.getString("current_userid").equals(from_id)){
                        activityMessageDetailBinding.textName.setText(to_name.substring(0,1));
                    }else {
                        activityMessageDetailBinding.textName.setText(form_name.substring(0,1));
                    }
                    // The attachment strip is rebuilt only for a non-empty list; a null or empty
                    // list leaves the previous attachments shown.
                    if(messageDetailResponse.getData().getAttachments()!=null && messageDetailResponse.getData().getAttachments().size()>0) {
                        attachhment_list.clear();
                        attachhment_list = messageDetailResponse.getData().getAttachments();
                        messageAttachmentAdapter = new MessageAttachmentAdapter(MessageDetailActivity.this, attachhment_list,MessageDetailActivity.this);
                        activityMessageDetailBinding.attachmentRecyclerview.setAdapter(messageAttachmentAdapter);
                    }
                    // A null reply list leaves the old adapter in place. Otherwise the response's
                    // list becomes the field and gets a fresh default vertical layout manager and
                    // adapter.
                    if (messageDetailResponse.getData().getReplies() != null) {
                        if(messageDetailResponse.getData().getReplies().size()>0) {
                            messageDetailReplies.clear();
                        }
                            messageDetailReplies = messageDetailResponse.getData().getReplies();
                            mLayoutManagertask = new LinearLayoutManager(MessageDetailActivity.this);
                            activityMessageDetailBinding.replyRecyclerview.setLayoutManager(mLayoutManagertask);
                            messageDetailAdapter = new MessageDetailAdapter(MessageDetailActivity.this, messageDetailReplies, form_name, to_name, classs_, section,MessageDetailActivity.this);
                            RecyclerView.SmoothScroller smoothScroller = new
                                    LinearSmoothScroller(MessageDetailActivity.this) {
                                        @Override
                                        protected int getVerticalSnapPreference() {
                                            return LinearSmoothScroller.SNAP_TO_START;
                                        }
                                    };
                            // The target equals the reply count, for example 5 for five replies.
                            // SNAP_TO_START aligns the target's top with the top of the list.
                            smoothScroller.setTargetPosition(messageDetailReplies.size());
                            mLayoutManagertask.startSmoothScroll(smoothScroller);
                            activityMessageDetailBinding.replyRecyclerview.setAdapter(messageDetailAdapter);
                    }
                }

            }
        });
    }

    /**
     * Only a status of 200 triggers a refetch of the detail. Any other status, or null, is ignored
     * here.
     */
    public void init_reply() {
        messageDetailViewModels.getMessageDetailResponseMutableLiveDataReply().observe(this, new Observer<MessageDetailResponse>() {
            @Override
            public void onChanged(MessageDetailResponse messageDetailResponse) {
                if (messageDetailResponse != null) {
                    if (messageDetailResponse.getStatus() == 200) {
                        messageDetailViewModels.get_message_detail(message_id);
                    }
                }
            }
        });
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // The picker returns its Uri in the "path" extra. The decoded bitmap is uploaded, and the
        // result returns later through getProfileUrl.
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            Uri uri = data.getParcelableExtra("path");
            try {
                groupImageBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                messageDetailViewModels.executeProfileUpload(groupImageBitmap);
            } catch (IOException e) {
                // An IOException means no upload starts, so attachment stays as it was.
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the image full size in a dialog that closes on an outside touch. Glide loads the image
     * from the given string, and any exception is only printed.
     */
    private void dialog(String image) {
        try {
            LayoutInflater inflater = LayoutInflater.from(this);
            View layout = inflater.inflate(R.layout.open_dialog_image_layout, null);
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this, R.style.CustomDialog1);
            AlertDialog dialog = alertDialog.create();

            ImageView imageView = layout.findViewById(R.id.imageGallery);
            Glide.with(this).load(image).into(imageView);

            dialog.setView(layout);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();

        } catch (Exception error) {
            error.printStackTrace();
        }
    }

    /**
     * One of the two adapter image callbacks; it shares the dialog with clickImage.
     */
    @Override
    public void clickOnImage(String image) {
        dialog(image);
    }

    /**
     * Lets the user choose camera or gallery, which map to picker option 0 or 1.
     */
    private void showImagePickerOptions() {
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
     * The camera path locks a 1:1 crop and caps the bitmap at 1000 by 1000.
     */
    private void launchCameraIntent() {
        Intent intent = new Intent(this, ImagePickerActivity.class);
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

    /**
     * The gallery path also locks 1:1 but sets no size cap.
     */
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
     * Shown only after a permanent denial, because the system prompt can no longer appear then.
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
        // This activity does not handle request code 101, so returning from settings triggers
        // nothing.
        startActivityForResult(intent, 101);
    }

    @Override
    public void clickImage(String image) {
        dialog(image);
    }

    /**
     * Upload callback from the view model. It stores the returned path for the next send and shows
     * a preview with a clear button. The preview URL is the path appended to a fixed host prefix.
     */
    @Override
    public void getProfileUrl(String profileUrl) {
        attachment=profileUrl;
        activityMessageDetailBinding.profilepic.setVisibility(View.VISIBLE);
        activityMessageDetailBinding.imageClear.setVisibility(View.VISIBLE);
        Glide.with(this).load("https://assessment.example"+profileUrl).into(activityMessageDetailBinding.profilepic);
    }
}
