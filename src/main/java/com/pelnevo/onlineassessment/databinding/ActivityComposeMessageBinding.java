/*
 * Declares typed, non-null handles to the eleven id'ed views of the compose-message screen, plus a
 * bindable ComposeMessageViewModels slot. The views include three spinners, two text inputs and an
 * attachment list. A concrete subclass finds the views, passes them to the protected constructor
 * and implements setViewModel; callers use the public final fields directly.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.ComposeMessageViewModels;

public abstract class ActivityComposeMessageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView attachment;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RecyclerView composeAttachmentRecyclerview;

    @NonNull
    public final TextView fromName;

    @NonNull
    public final EditText messageCompose;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Spinner sectionSpinner;

    @NonNull
    public final TextView send;

    @NonNull
    public final Spinner studentSpinner;

    @NonNull
    public final EditText subjectMessage;

    @NonNull
    public final Spinner typeClassSpinner;

    /**
     * Protected so the subclass's setViewModel can store it; this class declares no getter.
     */
    @Bindable
    protected ComposeMessageViewModels mViewModel;

    /**
     * Several parameters share a type: three Spinners, two EditTexts, two TextViews and two
     * ImageViews. A call passing them out of this order still compiles but binds the wrong view to
     * a field.
     */
    protected ActivityComposeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView attachment,
            ImageView back,
            RecyclerView composeAttachmentRecyclerview,
            TextView fromName,
            EditText messageCompose,
            ProgressBar progressBar,
            Spinner sectionSpinner,
            TextView send,
            Spinner studentSpinner,
            EditText subjectMessage,
            Spinner typeClassSpinner) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.attachment = attachment;
        this.back = back;
        this.composeAttachmentRecyclerview = composeAttachmentRecyclerview;
        this.fromName = fromName;
        this.messageCompose = messageCompose;
        this.progressBar = progressBar;
        this.sectionSpinner = sectionSpinner;
        this.send = send;
        this.studentSpinner = studentSpinner;
        this.subjectMessage = subjectMessage;
        this.typeClassSpinner = typeClassSpinner;
    }

    /**
     * Abstract so the concrete binding decides how a new model is applied.
     */
    public abstract void setViewModel(@Nullable ComposeMessageViewModels viewModel);
}
