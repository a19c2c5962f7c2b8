/*
 * Concrete homework submission binding that ties the progress bar's visibility to the view model's
 * isLoading flag. mDirtyFlags is a long bit set: 0x1 when the observed isLoading value changes,
 * 0x2 when a new view model arrives and 0x4 on a full invalidation. The setters and the listener
 * set bits and ask for a rebind; executeBindings then takes and clears the bits under the object
 * lock, reads the flag and sets the bar's visibility. Because only the flag word is locked, a
 * change marked during a pass survives into the next one.
 */
package com.pelnevo.onlineassessment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.studentapp.studenthomeworklist.StudentSubmitHomeworkViewModel;

public class ActivityStudentSubmitHomeworkBindingImpl extends ActivityStudentSubmitHomeworkBinding {

    /**
     * There are no included layouts, so none are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array; slot 0 is the root and slot 1 the tagged
        // progress bar, leaving slots 2 to 15 for id views within the 16 requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.subjectName, 6);
        sViewsWithIds.put(R.id.dueDate, 7);
        sViewsWithIds.put(R.id.questionText, 8);
        sViewsWithIds.put(R.id.questionImage, 9);
        sViewsWithIds.put(R.id.writeQuestion, 10);
        sViewsWithIds.put(R.id.homeworkImage, 11);
        sViewsWithIds.put(R.id.clear_image, 12);
        sViewsWithIds.put(R.id.addDueTime, 13);
        sViewsWithIds.put(R.id.addImage, 14);
        sViewsWithIds.put(R.id.btnSubmit, 15);
    }

    /**
     * Root ConstraintLayout from slot 0, kept so its lookup tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits set at first, then replaced with 0x4 by invalidateAll in the constructor before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityStudentSubmitHomeworkBindingImpl(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // Walks the view tree once into a 16-slot array, then passes it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityStudentSubmitHomeworkBindingImpl(final DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        // The 1 matches the single observable slot for isLoading; each cast reads the slot given
        // by sViewsWithIds, or by the tag for slot 1.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (android.widget.Button) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[10]
            );
        // Clears the lookup tags; setRootTag then stores this binding on the root so it can be
        // found from that view later.
        this.addressLookingUp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the bar starts with the right visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, since executeBindings reacts the same to any of the
                // three change bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is pending while any bit is set, including one a listener set after the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        // True only for the viewModel id; a value of the wrong type under that id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 2 is the binding id of viewModel
        if (2 == variableId) {
            setViewModel((StudentSubmitHomeworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final StudentSubmitHomeworkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Records the model change; notifyPropertyChanged(2) then informs observers of this
            // binding that viewModel changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only slot 0 is registered; other slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(final androidx.databinding.ObservableBoolean ViewModelIsLoading, final int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting 0x1 and returning true lets the base class request a rebind; a
                    // nonzero fieldId is ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear under the lock so a bit set after this point is not lost and causes
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        com.pelnevo.onlineassessment.ui.studentapp.studenthomeworklist.StudentSubmitHomeworkViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVISIBLEViewGONE = 0;

        // 0x7 covers all three change bits, so each kind of change recomputes the same visibility.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Points slot 0 at the current observable each pass; null removes the listener, so
                // a dropped model no longer triggers rebinds.
                updateRegistration(0, viewModelIsLoading);

                // Example: a null model leaves the observable null and the flag false, giving
                // View.GONE; a model whose isLoading holds true gives View.VISIBLE.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This bar's visibility is the only view property written here; other views keep what
            // the layout or the activity sets.
            this.addressLookingUp.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
}
