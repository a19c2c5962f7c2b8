/*
 * Binds an AccountViewModel to the fragment_account_2 views by tracking which parts of the model
 * changed in the bit mask mDirtyFlags. The constructor gathers every view into one array, hands
 * the named ones to the superclass, clears the tags of the bound views and creates two click
 * callbacks before invalidating everything. setViewModel and the observable-change handlers only
 * set bits and request a rebind. executeBindings later takes a snapshot of the bits and clears
 * them, re-reads only the properties whose bits are set, re-registers observers on them and pushes
 * the values into text, image and visibility setters. Clicks come back through
 * _internalCallbackOnClick, which forwards them to the view model's logout or contact-us handler.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnevo.onlineassessment.R;

public class FragmentAccount2BindingImpl extends FragmentAccount2Binding implements com.pelnevo.onlineassessment.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are used, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; only slots 8 to 30 are listed, while
     * slots 0 to 7 are the views that carry bound expressions and have their tags cleared in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_linear, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.selected_photos_container_frame, 11);
        sViewsWithIds.put(R.id.iv_camera, 12);
        sViewsWithIds.put(R.id.mobile, 13);
        sViewsWithIds.put(R.id.english, 14);
        sViewsWithIds.put(R.id.hindi, 15);
        sViewsWithIds.put(R.id.changePassword, 16);
        sViewsWithIds.put(R.id.personal_detail_click, 17);
        sViewsWithIds.put(R.id.about_click, 18);
        sViewsWithIds.put(R.id.contact_click, 19);
        sViewsWithIds.put(R.id.personal_details_layout, 20);
        sViewsWithIds.put(R.id.email_txt, 21);
        sViewsWithIds.put(R.id.email_id, 22);
        sViewsWithIds.put(R.id.userName, 23);
        sViewsWithIds.put(R.id.fatherName, 24);
        sViewsWithIds.put(R.id.motherName, 25);
        sViewsWithIds.put(R.id.districtName, 26);
        sViewsWithIds.put(R.id.blockName, 27);
        sViewsWithIds.put(R.id.stateBlock, 28);
        sViewsWithIds.put(R.id.about_layout, 29);
        sViewsWithIds.put(R.id.contact_layout, 30);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    public FragmentAccount2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 31 covers slots 0 through 30, which is the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentAccount2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields match the observable slots 0 to 4 handled in onFieldChange and
        // registered in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (com.pelnevo.onlineassessment.customViews.CircleImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags on slots 0 to 7, the bound views, so their tags no longer hold layout
        // markers once mapping is done.
        this.addressLookingUp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.profilePic.setTag(null);
        this.txtBasicDetails.setTag(null);
        this.txtFullName.setTag(null);
        // Links the root view back to this binding, which lets a later bind call on the same view
        // find it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.pelnevo.onlineassessment.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.pelnevo.onlineassessment.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40 and schedules the first
        // bindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x40 is part of every mask tested in executeBindings, so this one bit
                // forces every property to be re-read; it is also the only bit that attaches the
                // click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the viewModel property, the same id passed to notifyPropertyChanged;
        // any other id returns false so the caller knows this layout has no such variable.
        if (2 == variableId) {
            setViewModel((com.pelnevo.onlineassessment.ui.dashboard.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelnevo.onlineassessment.ui.dashboard.account.AccountViewModel ViewModel) {
        // Bit 0x20 is present in all five property masks, so a new model, or null, makes
        // executeBindings re-read and re-register every property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 userBasic, 1 userName, 2
        // profileImageUrl, 3 userClass, 4 isLoading; an unknown slot returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserBasic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProfileImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserClass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change an ObservableField reports on set; for example,
     * userBasic.set on the model sets bit 0x1, so the next pass runs only the 0x61 branches and
     * updates mboundView5.
     */
    private boolean onChangeViewModelUserBasic(androidx.databinding.ObservableField<java.lang.String> ViewModelUserBasic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1 with bit 0x2, which drives txtFullName.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which reloads the profile image.
     */
    private boolean onChangeViewModelProfileImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelProfileImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which drives txtBasicDetails.
     */
    private boolean onChangeViewModelUserClass(androidx.databinding.ObservableField<java.lang.String> ViewModelUserClass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which re-evaluates the progress bar's visibility.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed inside the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelUserBasicGet = null;
        java.lang.String viewModelUserClassGet = null;
        com.pelnevo.onlineassessment.ui.dashboard.account.AccountViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelProfileImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfileImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserClass = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserBasic = null;

        // 0x62 is userName (0x2) plus viewModel (0x20) plus full invalidate (0x40).
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                // Re-registers slot 1 on whichever field the model now returns; when the model or
                // field is null, slot 1 is left with no observer.
                updateRegistration(1, viewModelUserName);


                // A null field leaves the text value null, and that null is what gets passed to
                // setText.
                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
        }
        // 0x61 covers userBasic (0x1) together with the viewModel and invalidate bits.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.userBasic
                    viewModelUserBasic = viewModel.getUserBasic();
                }
                updateRegistration(0, viewModelUserBasic);


                if (viewModelUserBasic != null) {
                    // read viewModel.userBasic.get()
                    viewModelUserBasicGet = viewModelUserBasic.get();
                }
        }
        // 0x64 covers profileImageUrl (0x4) together with the viewModel and invalidate bits.
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.profileImageUrl
                    viewModelProfileImageUrl = viewModel.getProfileImageUrl();
                }
                updateRegistration(2, viewModelProfileImageUrl);


                if (viewModelProfileImageUrl != null) {
                    // read viewModel.profileImageUrl.get()
                    viewModelProfileImageUrlGet = viewModelProfileImageUrl.get();
                }
        }
        // 0x68 covers userClass (0x8) together with the viewModel and invalidate bits.
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.userClass
                    viewModelUserClass = viewModel.getUserClass();
                }
                updateRegistration(3, viewModelUserClass);


                if (viewModelUserClass != null) {
                    // read viewModel.userClass.get()
                    viewModelUserClassGet = viewModelUserClass.get();
                }
        }
        // 0x70 covers isLoading (0x10) together with the viewModel and invalidate bits.
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                updateRegistration(4, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            if((dirtyFlags & 0x70L) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // A null model or a null isLoading leaves the flag false, so the progress bar is GONE
            // and shows only while isLoading is true.
            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Only set by invalidateAll; the listeners read mViewModel when clicked, so swapping the
        // model later needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Views are written only after all reads are done, and each write is guarded by the
            // same mask as its read, so unchanged views are left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserBasicGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The URL may be null when the model or field is missing; it is handed to
            // BindingUtils.loadImage unchanged.
            com.pelnevo.onlineassessment.utils.BindingUtils.loadImage(this.profilePic, viewModelProfileImageUrlGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBasicDetails, viewModelUserClassGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFullName, viewModelUserNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the second argument given to each callback in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.pelnevo.onlineassessment.ui.dashboard.account.AccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // When no model is set, the click is silently ignored.
                    viewModel.onLogoutClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.pelnevo.onlineassessment.ui.dashboard.account.AccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Same null guard as case 1; a click on mboundView6 with no model does
                    // nothing.
                    viewModel.onContactUsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userBasic
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel.profileImageUrl
        flag 3 (0x8L): viewModel.userClass
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
