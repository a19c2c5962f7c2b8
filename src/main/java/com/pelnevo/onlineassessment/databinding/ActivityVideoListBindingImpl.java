/*
 * Concrete binding for activity_video_list that maps the inflated view tree into the parent
 * class's view fields and has no binding expressions. The public constructor calls mapBindings to
 * walk the tree into a 33-slot array, using sViewsWithIds to place each view that has an ID at a
 * fixed index. The private constructor then casts each slot into the superclass constructor.
 * mDirtyFlags is the only mutable state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under a lock on this. Setting the view model only stores it, so
 * the views it shows never change through this binding.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnevo.onlineassessment.R;

public class ActivityVideoListBindingImpl extends ActivityVideoListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is the ConstraintLayout root,
     * which has no entry here. The private constructor reads slots 1 to 32 back by fixed index, so
     * the numbers here and there must agree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.classLayout, 4);
        sViewsWithIds.put(R.id.classToday, 5);
        sViewsWithIds.put(R.id.contentLayout, 6);
        sViewsWithIds.put(R.id.contentAssigned, 7);
        sViewsWithIds.put(R.id.homeworkDueLayout, 8);
        sViewsWithIds.put(R.id.homeworkDue, 9);
        sViewsWithIds.put(R.id.startTopicLayout, 10);
        sViewsWithIds.put(R.id.uploadVideoButton, 11);
        sViewsWithIds.put(R.id.about_layout, 12);
        sViewsWithIds.put(R.id.contentText, 13);
        sViewsWithIds.put(R.id.thumbnailLayout, 14);
        sViewsWithIds.put(R.id.imageThumbnail, 15);
        sViewsWithIds.put(R.id.thumbnailText, 16);
        sViewsWithIds.put(R.id.videoTitle, 17);
        sViewsWithIds.put(R.id.videoSubTitle, 18);
        sViewsWithIds.put(R.id.playIcon, 19);
        sViewsWithIds.put(R.id.recommView, 20);
        sViewsWithIds.put(R.id.recText, 21);
        sViewsWithIds.put(R.id.recommendedVideo, 22);
        sViewsWithIds.put(R.id.relatedViews, 23);
        sViewsWithIds.put(R.id.relatedText, 24);
        sViewsWithIds.put(R.id.relatedFiles, 25);
        sViewsWithIds.put(R.id.moreViews, 26);
        sViewsWithIds.put(R.id.moreText, 27);
        sViewsWithIds.put(R.id.youTubeVideo, 28);
        sViewsWithIds.put(R.id.bottomLayout, 29);
        sViewsWithIds.put(R.id.shareSelfStudyLayout, 30);
        sViewsWithIds.put(R.id.assigntestLayout, 31);
        sViewsWithIds.put(R.id.address_looking_up, 32);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x2, so a
     * fresh binding reports pending bindings until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the slot count: the root at index 0 plus the 32 ID-mapped views, the highest being
        // 32 for address_looking_up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observables are registered, which is why
        // onFieldChange always returns false. Each cast must match the superclass parameter at the
        // same position; for example, bindings[12] is about_layout and lands in aboutLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.codesgood.views.JustifiedTextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding sets, so any nonzero value means a pass is
                // still due.
                mDirtyFlags = 0x2L;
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.VideoListViewModels) variable);
        }
        else {
            // Any other id is rejected so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.VideoListViewModels ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so a new view
        // model changes nothing on screen.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole binding pass is this reset. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
