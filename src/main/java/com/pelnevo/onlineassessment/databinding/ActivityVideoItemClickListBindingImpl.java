/*
 * Fills the video detail binding's fourteen view fields from a 15-slot array and records whether a
 * VideoItemClickListViewModel has been set, without binding any of its values. Every view, the
 * progress bar included, is located through sViewsWithIds, and no field is observed. setViewModel
 * and invalidateAll set the single dirty bit and request a rebind; executeBindings only clears it.
 */
package com.pelnevo.onlineassessment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.VideoItemClickListViewModel;

public class ActivityVideoItemClickListBindingImpl extends ActivityVideoItemClickListBinding {
    /**
     * Ids are numbered 1 to 14 in the same alphabetical order as the base constructor's
     * parameters. Slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.aboutData, 1);
        // The progress bar is found by id here because nothing in the layout binds its visibility.
        sViewsWithIds.put(R.id.address_looking_up, 2);
        sViewsWithIds.put(R.id.assigntestLayout, 3);
        sViewsWithIds.put(R.id.backArrow, 4);
        sViewsWithIds.put(R.id.bottomLayout, 5);
        sViewsWithIds.put(R.id.fullScreenClick, 6);
        sViewsWithIds.put(R.id.mainLayout, 7);
        sViewsWithIds.put(R.id.shareSelfStudyLayout, 8);
        sViewsWithIds.put(R.id.videoData, 9);
        sViewsWithIds.put(R.id.videoSubTitle, 10);
        sViewsWithIds.put(R.id.videoTitle, 11);
        sViewsWithIds.put(R.id.watchlistIcon, 12);
        sViewsWithIds.put(R.id.wishlistLayout, 13);
        sViewsWithIds.put(R.id.youTubeVideo, 14);
    }

    /**
     * Starts at -1, so hasPendingBindings is true before the constructor's invalidateAll narrows
     * it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityVideoItemClickListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivityVideoItemClickListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Slot i goes to the i-th constructor parameter, so bindings[9] must be
        // the YouTubePlayerView or the cast throws.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]);
        ((View) bindings[0]).setTag(null);
        // Links the binding to its root view so the binding can be found from that view.
        setRootTag(root);
        // Schedules the first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit covers both a full refresh and a new view model.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from setViewModel or invalidateAll until the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.viewModel; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((VideoItemClickListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable VideoItemClickListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Marks the binding dirty even though no view reads the model, so a pass still
            // follows.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn of the new viewModel before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; after it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
