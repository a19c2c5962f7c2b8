/*
 * Base for the answer list screen's binding. It has public final fields for eleven views of the
 * layout, including the addressLookingUp progress bar and the answerRecycler list, plus an
 * AnswerListViewModel variable with a getter. ActivityAnswerListBindingImpl supplies the views
 * through the constructor and shows or hides addressLookingUp from the model's loading flag.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.AnswerListViewModel;

/**
 * Views with an id in R.layout.activity_answer_list, in alphabetical order of field name.
 */
public abstract class ActivityAnswerListBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final RecyclerView answerRecycler;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final TextView dueTime;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final TextView question;

  @NonNull
  public final LinearLayout questionLayout;

  @Bindable
  protected AnswerListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the binding can watch; the Impl passes 1, for
   * the loading flag.
   */
  protected ActivityAnswerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar addressLookingUp,
      RecyclerView answerRecycler,
      CardView cardView,
      TextView className,
      TextView dueDate,
      TextView dueTime,
      ImageView imageThumbnail,
      ImageView ivBack,
      TextView noDataText,
      TextView question,
      LinearLayout questionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.answerRecycler = answerRecycler;
    this.cardView = cardView;
    this.className = className;
    this.dueDate = dueDate;
    this.dueTime = dueTime;
    this.imageThumbnail = imageThumbnail;
    this.ivBack = ivBack;
    this.noDataText = noDataText;
    this.question = question;
    this.questionLayout = questionLayout;
  }

  /**
   * The Impl stores the model, flags it and requests a rebind, which recomputes the progress bar's
   * visibility from the new model.
   */
  public abstract void setViewModel(@Nullable AnswerListViewModel viewModel);

  /**
   * Returns the last model set, or null before any has been set.
   */
  @Nullable
  public AnswerListViewModel getViewModel() {
    return mViewModel;
  }
}
