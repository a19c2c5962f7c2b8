/*
 * Holds typed references to the views of the activity_message_detail layout and a
 * MessageDetailViewModels slot. The views include two RecyclerViews, a NestedScrollView, a reply
 * EditText, a FloatingActionButton, and several images, texts and layouts. The views arrive once
 * through the protected constructor and stay final. setViewModel is abstract, so only getViewModel
 * reads mViewModel in this type. Every inflate and bind overload ends at ViewDataBinding with the
 * activity_message_detail layout id; the shorter forms supply
 * DataBindingUtil.getDefaultComponent(), so callers get the same binding type from any entry
 * point.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.MessageDetailViewModels;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  /**
   * attachmentRecyclerview and replyRecyclerview are separate lists. Each needs its own adapter
   * and layout manager before it shows any items.
   */
  @NonNull
  public final RecyclerView attachmentRecyclerview;

  @NonNull
  public final ImageView attachmentReply;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView imageClear;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout21;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView msgFrom;

  @NonNull
  public final ImageView profilepic;

  @NonNull
  public final EditText replyEditTextNew;

  @NonNull
  public final ImageView replyIcon;

  @NonNull
  public final RecyclerView replyRecyclerview;

  /**
   * A NestedScrollView containing other scrolling views such as RecyclerViews is a common source
   * of scroll conflicts, so nested scrolling settings on the lists matter.
   */
  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final FloatingActionButton send;

  @NonNull
  public final TextView subjectMessage;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view5;

  @Bindable
  protected MessageDetailViewModels mViewModel;

  /**
   * All 23 view parameters are assigned by position. A swap between two views of the same type,
   * for example two TextViews or two RecyclerViews, would still compile but wire the wrong view.
   */
  protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar addressLookingUp, RecyclerView attachmentRecyclerview,
      ImageView attachmentReply, ImageView back, TextView detail, TextView detailText,
      ImageView imageClear, LinearLayout linearLayout11, LinearLayout linearLayout21,
      LinearLayout linearLayout3, TextView msgFrom, ImageView profilepic,
      EditText replyEditTextNew, ImageView replyIcon, RecyclerView replyRecyclerview,
      NestedScrollView scrollView2, FloatingActionButton send, TextView subjectMessage,
      TextView textName, TextView textView, TextView time, LinearLayout toolbarLayout, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.attachmentRecyclerview = attachmentRecyclerview;
    this.attachmentReply = attachmentReply;
    this.back = back;
    this.detail = detail;
    this.detailText = detailText;
    this.imageClear = imageClear;
    this.linearLayout11 = linearLayout11;
    this.linearLayout21 = linearLayout21;
    this.linearLayout3 = linearLayout3;
    this.msgFrom = msgFrom;
    this.profilepic = profilepic;
    this.replyEditTextNew = replyEditTextNew;
    this.replyIcon = replyIcon;
    this.replyRecyclerview = replyRecyclerview;
    this.scrollView2 = scrollView2;
    this.send = send;
    this.subjectMessage = subjectMessage;
    this.textName = textName;
    this.textView = textView;
    this.time = time;
    this.toolbarLayout = toolbarLayout;
    this.view5 = view5;
  }

  /**
   * The subclass decides how the model is stored and when views are refreshed.
   */
  public abstract void setViewModel(@Nullable MessageDetailViewModels viewModel);

  @Nullable
  public MessageDetailViewModels getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
  }

  /**
   * Only for a view already inflated from activity_message_detail; the two-argument overload binds
   * it against that layout id and casts the result.
   */
  public static ActivityMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
  }
}
