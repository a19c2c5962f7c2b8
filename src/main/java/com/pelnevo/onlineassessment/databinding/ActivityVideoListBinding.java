/*
 * Holds typed references to the views of the activity_video_list layout and to an optional
 * VideoListViewModels, and provides static factories that create a binding or attach one to an
 * existing view. Each inflate overload that takes no component passes DataBindingUtil's default
 * component to a deprecated overload. Those overloads call ViewDataBinding.inflateInternal with
 * R.layout.activity_video_list, and bind does the same through ViewDataBinding.bind. A concrete
 * subclass such as ActivityVideoListBindingImpl fills the final view fields once, through the
 * constructor, from its mapped view array. Storing the view model is left to the subclass's
 * setViewModel, while getViewModel only reads the shared mViewModel field.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.codesgood.views.JustifiedTextView;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.VideoListViewModels;

public abstract class ActivityVideoListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutLayout;

  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final TextView assigntestLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout classLayout;

  @NonNull
  public final TextView classToday;

  @NonNull
  public final TextView contentAssigned;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final JustifiedTextView contentText;

  @NonNull
  public final TextView homeworkDue;

  @NonNull
  public final LinearLayout homeworkDueLayout;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final View moreViews;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView recText;

  @NonNull
  public final View recommView;

  @NonNull
  public final RecyclerView recommendedVideo;

  @NonNull
  public final RecyclerView relatedFiles;

  @NonNull
  public final TextView relatedText;

  @NonNull
  public final View relatedViews;

  @NonNull
  public final TextView shareSelfStudyLayout;

  @NonNull
  public final LinearLayout startTopicLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout thumbnailLayout;

  @NonNull
  public final RelativeLayout thumbnailText;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final Button uploadVideoButton;

  @NonNull
  public final TextView videoSubTitle;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final RecyclerView youTubeVideo;

  @Bindable
  protected VideoListViewModels mViewModel;

  /**
   * Called only from a subclass, which supplies every view already cast to its field type. The
   * view parameters are sorted by field name, case-sensitively (so recText comes before
   * recommView), not in layout order, and a subclass must pass them in exactly this sequence.
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  protected ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutLayout, ContentLoadingProgressBar addressLookingUp,
      TextView assigntestLayout, ImageView back, LinearLayout bottomLayout,
      LinearLayout classLayout, TextView classToday, TextView contentAssigned,
      LinearLayout contentLayout, JustifiedTextView contentText, TextView homeworkDue,
      LinearLayout homeworkDueLayout, ImageView imageThumbnail, TextView moreText, View moreViews,
      ImageView playIcon, TextView recText, View recommView, RecyclerView recommendedVideo,
      RecyclerView relatedFiles, TextView relatedText, View relatedViews,
      TextView shareSelfStudyLayout, LinearLayout startTopicLayout, TextView textView,
      LinearLayout thumbnailLayout, RelativeLayout thumbnailText, LinearLayout toolbarLayout,
      Button uploadVideoButton, TextView videoSubTitle, TextView videoTitle,
      RecyclerView youTubeVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLayout = aboutLayout;
    this.addressLookingUp = addressLookingUp;
    this.assigntestLayout = assigntestLayout;
    this.back = back;
    this.bottomLayout = bottomLayout;
    this.classLayout = classLayout;
    this.classToday = classToday;
    this.contentAssigned = contentAssigned;
    this.contentLayout = contentLayout;
    this.contentText = contentText;
    this.homeworkDue = homeworkDue;
    this.homeworkDueLayout = homeworkDueLayout;
    this.imageThumbnail = imageThumbnail;
    this.moreText = moreText;
    this.moreViews = moreViews;
    this.playIcon = playIcon;
    this.recText = recText;
    this.recommView = recommView;
    this.recommendedVideo = recommendedVideo;
    this.relatedFiles = relatedFiles;
    this.relatedText = relatedText;
    this.relatedViews = relatedViews;
    this.shareSelfStudyLayout = shareSelfStudyLayout;
    this.startTopicLayout = startTopicLayout;
    this.textView = textView;
    this.thumbnailLayout = thumbnailLayout;
    this.thumbnailText = thumbnailText;
    this.toolbarLayout = toolbarLayout;
    this.uploadVideoButton = uploadVideoButton;
    this.videoSubTitle = videoSubTitle;
    this.videoTitle = videoTitle;
    this.youTubeVideo = youTubeVideo;
  }

  /**
   * Abstract, so the concrete binding decides whether assigning a view model also marks the
   * binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable VideoListViewModels viewModel);

  @Nullable
  public VideoListViewModels getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil's default component is null unless the app has installed one, and it is
    // forwarded unchanged to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached root, and the layout root's
    // layout_ attributes are not resolved against any parent.
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, null, false, component);
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With a parent, the root's layout parameters come from root, and attachToRoot true also adds
    // the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, root, attachToRoot, component);
  }

  public static ActivityVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_video_list, because the layout id is
    // what ViewDataBinding uses to choose the binding class.
    return (ActivityVideoListBinding)bind(component, view, R.layout.activity_video_list);
  }
}
