/*
 * Drives the student content screen's progress bar addressLookingUp from the isLoading flag of
 * StudentContentViewModel. Three sources request work: setViewModel sets bit 0x2, invalidateAll
 * sets 0x4, and a change on the observed ObservableBoolean sets 0x1, each followed by a rebind
 * request. executeBindings swaps those bits out, reads the flag and chooses VISIBLE or GONE for
 * the bar. The observable is held in local slot 0, and onFieldChange uses that slot number to
 * route notifications; all access to mDirtyFlags is synchronized on this.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;

public class ActivityStudentContentBindingImpl extends ActivityStudentContentBinding {

    /**
     * Null since the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the bindings-array index for each view id; indices 2 to 28 are found by id, while
     * index 0 (root) and index 1 (progress bar) are missing because mapBindings finds them through
     * their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.content_text_view, 4);
        sViewsWithIds.put(R.id.swipeToRefresh, 5);
        sViewsWithIds.put(R.id.classLayout, 6);
        sViewsWithIds.put(R.id.classToday, 7);
        sViewsWithIds.put(R.id.contentLayout, 8);
        sViewsWithIds.put(R.id.contentAssigned, 9);
        sViewsWithIds.put(R.id.homeworkDueLayout, 10);
        sViewsWithIds.put(R.id.homeworkDue, 11);
        sViewsWithIds.put(R.id.attendanceToday, 12);
        sViewsWithIds.put(R.id.circular_progress, 13);
        sViewsWithIds.put(R.id.homeworkSubmission, 14);
        sViewsWithIds.put(R.id.circular_progress1, 15);
        sViewsWithIds.put(R.id.needImprovements, 16);
        sViewsWithIds.put(R.id.circular_progress2, 17);
        sViewsWithIds.put(R.id.search_edit_text, 18);
        sViewsWithIds.put(R.id.searchIcon, 19);
        sViewsWithIds.put(R.id.student_recyclerview_subject_list, 20);
        sViewsWithIds.put(R.id.share_self_study_text_View, 21);
        sViewsWithIds.put(R.id.share_self_study_recycler_view, 22);
        sViewsWithIds.put(R.id.contentText, 23);
        sViewsWithIds.put(R.id.downloadText, 24);
        sViewsWithIds.put(R.id.wishlistText, 25);
        sViewsWithIds.put(R.id.student_recyclerRecentUpdate, 26);
        sViewsWithIds.put(R.id.downloadRecycler, 27);
        sViewsWithIds.put(R.id.wishlistRecycler, 28);
    }
    /**
     * The root ConstraintLayout taken from bindings index 0, kept so its binding tag can be
     * removed.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * 29 sizes the array for indices 0 through 28, the highest index in sViewsWithIds being 28.
     */
    public ActivityStudentContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityStudentContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, matching slot 0 used for isLoading; each cast reads the
        // index assigned to that id above, for example circularProgress comes from index 13 and
        // attendanceToday from index 12.
        super(bindingComponent, root, 1
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[13]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[15]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[25]
            );
        // Removes the tags used to find the bar and root, then tags the root with this binding so
        // DataBindingUtil can look it up; invalidateAll then queues the first full bind.
        this.addressLookingUp.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites all bits with 0x4, the full-refresh bit; 0x4 & 0x7 is nonzero, so the next
        // pass recomputes visibility even without other changes.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set, including the initial all-ones value, counts as pending work for
        // executeBindings.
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
        // 2 is the BR id of the viewModel variable, matching notifyPropertyChanged below; unknown
        // ids leave state untouched and return false.
        if (2 == variableId) {
            setViewModel((com.pelnevo.onlineassessment.ui.studentapp.studentcontent.StudentContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelnevo.onlineassessment.ui.studentapp.studentcontent.StudentContentViewModel ViewModel) {
        // The model is stored before the 0x2 bit is set, so the rebind requested afterwards sees
        // it; notifyPropertyChanged(2) informs listeners of the viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // ObservableBoolean signals changes with BR._all, so a set on isLoading marks 0x1 and
        // returning true triggers a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a change during this pass
        // sets a new bit instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoading = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading1 = null;
        com.pelnevo.onlineassessment.ui.studentapp.studentcontent.StudentContentViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;

        // 0x7 combines the isLoading, viewModel and full-refresh bits; if none is set the bar
        // keeps its visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading1 = viewModel.getIsLoading();
                }
                // Registration is renewed each pass so the listener tracks the observable the
                // current model returns; a null model or null observable leaves slot 0 without a
                // listener.
                updateRegistration(0, viewModelIsLoading1);


                // Without a model or observable the flag stays false and the bar is GONE; for
                // example, isLoading flipping to true sets 0x1, which passes the 0x7 test and
                // yields VISIBLE.
                if (viewModelIsLoading1 != null) {
                    // read viewModel.isLoading().get()
                    viewModelIsLoading = viewModelIsLoading1.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModelIsLoading ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewGONEViewVISIBLE = (viewModelIsLoading) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Guarded by the same 0x7 test, so setVisibility runs only after a value has been computed
        // in this pass.
        if ((dirtyFlags & 0x7L) != 0) {

            this.addressLookingUp.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isLoading ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
