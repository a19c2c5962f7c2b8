/*
 * Binds activity_test_view in three stages. First it finds all its views in one pass into a
 * 39-slot array. It then records what has changed in a bit mask, and later applies those changes
 * in executeBindings. Only two things reach the views: the loader's visibility, taken from the
 * view model's isLoading ObservableBoolean, and the submit button's click listener. setViewModel
 * and changes to isLoading only set bits and request a rebind. The base class later calls
 * executeBindings, which snapshots and clears the mask under this object's lock before touching
 * any view. Submit clicks come back through _internalCallbackOnClick, which reads the view model
 * at click time.
 */
package com.pelnevo.onlineassessment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.R;

/**
 * Implements the Listener interface so that the single click listener made in the constructor can
 * call back into _internalCallbackOnClick.
 */
public class ActivityTestViewBindingImpl extends ActivityTestViewBinding implements com.pelnevo.onlineassessment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 (the root, btnSubmit and
     * addressLookingUp) have no entry here, so mapBindings places them without an id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * One listener for the binding's whole lifetime; it calls _internalCallbackOnClick with source
     * id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Bits used: 0x1 means isLoading changed, 0x4 means the view model was replaced, and 0x8 means
     * full invalidation. Starting at all ones keeps hasPendingBindings true until the
     * constructor's invalidateAll narrows the mask to 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar_1, 4);
        sViewsWithIds.put(R.id.txtHeading, 5);
        sViewsWithIds.put(R.id.txtTimer, 6);
        sViewsWithIds.put(R.id.containerLayout, 7);
        sViewsWithIds.put(R.id.txtDirection, 8);
        sViewsWithIds.put(R.id.txtInstructions, 9);
        sViewsWithIds.put(R.id.mathview_test1, 10);
        sViewsWithIds.put(R.id.mathview_test12, 11);
        sViewsWithIds.put(R.id.mathview_test13, 12);
        sViewsWithIds.put(R.id.mathview_test14, 13);
        sViewsWithIds.put(R.id.mathview_test15, 14);
        sViewsWithIds.put(R.id.mathview_test_houg2, 15);
        sViewsWithIds.put(R.id.mathview_test3, 16);
        sViewsWithIds.put(R.id.mathview_test4, 17);
        sViewsWithIds.put(R.id.txtQuestionCount, 18);
        sViewsWithIds.put(R.id.exit_test, 19);
        sViewsWithIds.put(R.id.hsv, 20);
        sViewsWithIds.put(R.id.linear_visblity_for_video, 21);
        sViewsWithIds.put(R.id.linear_math, 22);
        sViewsWithIds.put(R.id.txtQuestion1, 23);
        sViewsWithIds.put(R.id.mathview, 24);
        sViewsWithIds.put(R.id.txtQuestion2, 25);
        sViewsWithIds.put(R.id.mathview_2, 26);
        sViewsWithIds.put(R.id.txtQuestion3, 27);
        sViewsWithIds.put(R.id.mathview_3, 28);
        sViewsWithIds.put(R.id.txtQuestion4, 29);
        sViewsWithIds.put(R.id.txtQuestion, 30);
        sViewsWithIds.put(R.id.ivQuestion, 31);
        sViewsWithIds.put(R.id.jcplayer, 32);
        sViewsWithIds.put(R.id.video_linear_visiblity, 33);
        sViewsWithIds.put(R.id.videoview, 34);
        sViewsWithIds.put(R.id.play_button, 35);
        sViewsWithIds.put(R.id.answer_layout, 36);
        sViewsWithIds.put(R.id.hintLayout, 37);
        sViewsWithIds.put(R.id.txtHint, 38);
    }

    public ActivityTestViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the slot count, the highest index used (38) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityTestViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count: one observable, the view model's isLoading, is
        // tracked as local field 0.
        super(bindingComponent, root, 1
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (com.pelnevo.onlineassessment.customViews.answerlibrary.answer_group.SelectionLimitedAnswerGroup) bindings[36]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (android.widget.ScrollView) bindings[20]
            , (android.widget.ImageView) bindings[31]
            , (com.example.jean.jcplayer.view.JcPlayerView) bindings[32]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (com.agog.mathdisplay.MTMathView) bindings[24]
            , (com.agog.mathdisplay.MTMathView) bindings[26]
            , (com.agog.mathdisplay.MTMathView) bindings[28]
            , (io.github.kexanie.library.MathView) bindings[10]
            , (io.github.kexanie.library.MathView) bindings[11]
            , (io.github.kexanie.library.MathView) bindings[12]
            , (io.github.kexanie.library.MathView) bindings[13]
            , (io.github.kexanie.library.MathView) bindings[14]
            , (com.agog.mathdisplay.MTMathView) bindings[16]
            , (com.pelnevo.onlineassessment.customViews.mathlib.MathView) bindings[17]
            , (katex.hourglass.in.mathlib.MathView) bindings[15]
            , (android.widget.ImageView) bindings[35]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[9]
            , (io.github.kexanie.library.MathView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.VideoView) bindings[34]
            );
        // These slot views were matched without an id, so their tags are reset to null once they
        // are stored in fields.
        this.addressLookingUp.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback12 = new com.pelnevo.onlineassessment.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings, which sets the click listener and the loader's
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone makes executeBindings redo both of
                // its bindings; both of its checks include that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.pelnevo.onlineassessment.ui.dashboard.home.test.TestViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        // Only stores the value; unlike setViewModel, it sets no bit and requests no rebind.
        this.mImageUrl = ImageUrl;
    }

    @Override
    public void setViewModel(@Nullable com.pelnevo.onlineassessment.ui.dashboard.home.test.TestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside the 0xd mask, so the next pass re-reads isLoading from the new view
            // model and moves the listener registration to it.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property id 2, the same id that setVariable maps to the view
        // model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, by updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // 0 is the field id an ObservableBoolean reports when its value is set. Returning true
        // makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        com.pelnevo.onlineassessment.ui.dashboard.home.test.TestViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        boolean viewModelIsLoadingGet = false;

        // 0xd is 0x1 | 0x4 | 0x8: visibility is recomputed when isLoading changed, when the view
        // model changed, or when everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read viewModel.isLoading
                    viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Runs on every such pass, so the listener always follows the current
                // ObservableBoolean. Passing null when there is no view model drops any earlier
                // registration.
                updateRegistration(0, viewModelIsLoading);


                // read ViewModel.isLoading.get()
                viewModelIsLoadingGet = false;
                if (viewModelIsLoading != null) {
                    // read ViewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                // Bits 0x20 and 0x10 record, in the local copy only, which value isLoading had.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLoading.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLoading.get()) ? View.VISIBLE : View.GONE
            viewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: if the view model's isLoading holds true, the loader becomes VISIBLE. If it
        // holds false, or there is no view model, the loader is GONE and takes no space in the
        // layout.
        if ((dirtyFlags & 0xdL) != 0) {

            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Set only on full invalidation. mCallback12 never changes and looks up the view model
        // when clicked, so a new view model needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback12);
        }
    }
    /**
     * sourceId is always 1 for the only listener, so it is not inspected.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read when the click happens, so whichever view model is set at that moment receives it.
        com.pelnevo.onlineassessment.ui.dashboard.home.test.TestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click is ignored.
        if (viewModelJavaLangObjectNull) {




            viewModel.onSubmitClick();
        }
    }
}
