/*
 * Base for view holders whose subclasses fill their row views through onBind with the adapter
 * position.
 */
package com.pelnevo.onlineassessment.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void onBind(int position);
}
