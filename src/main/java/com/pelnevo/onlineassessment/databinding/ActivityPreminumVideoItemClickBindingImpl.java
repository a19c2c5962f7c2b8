/*
 * Maps the premium video detail layout's fifteen id-tagged views and the root into sixteen slots
 * and passes them to the parent in its parameter order. No observable is registered and
 * executeBindings only clears mDirtyFlags, so no view changes from data. setViewModel just stores
 * the model, and invalidateAll sets a bit that nothing tests apart from hasPendingBindings.
 */
package com.pelnevo.onlineassessment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.studentapp.PremiumVideoItemViewModel;

public class ActivityPreminumVideoItemClickBindingImpl extends ActivityPreminumVideoItemClickBinding {
    /**
     * Unlike the other screens, every bound view here, including address_looking_up at slot 15, is
     * found by id; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.backArrow, 1);
        sViewsWithIds.put(R.id.videoData, 2);
        sViewsWithIds.put(R.id.videoTitle, 3);
        sViewsWithIds.put(R.id.fullScreenClick, 4);
        sViewsWithIds.put(R.id.videoSubTitle, 5);
        sViewsWithIds.put(R.id.likeIcon, 6);
        sViewsWithIds.put(R.id.likeCount, 7);
        sViewsWithIds.put(R.id.dislikeIcon, 8);
        sViewsWithIds.put(R.id.dislikeCount, 9);
        sViewsWithIds.put(R.id.wishlistLayout, 10);
        sViewsWithIds.put(R.id.watchlistIcon, 11);
        sViewsWithIds.put(R.id.aboutData, 12);
        sViewsWithIds.put(R.id.moreText, 13);
        sViewsWithIds.put(R.id.youTubeVideo, 14);
        sViewsWithIds.put(R.id.address_looking_up, 15);
    }

    private long mDirtyFlags = -1L;

    public ActivityPreminumVideoItemClickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus fifteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ActivityPreminumVideoItemClickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is alphabetical, so slots are reordered; for example, aboutData at slot 12
        // is the first argument and the progress bar at slot 15 is the second.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[12]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[15]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value would do, because executeBindings tests no bits.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((PremiumVideoItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PremiumVideoItemViewModel viewModel) {
        // The model is kept without changing mDirtyFlags, announcing a change or requesting a
        // rebind, so hasPendingBindings stays as it was.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With local field count 0, no observable is registered, so there is never a field change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole bind step, after which hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
