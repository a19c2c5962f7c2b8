/*
 * Holds the LessonDetailActivity that creates it and exposes nothing to the layout it is bound to.
 */
package com.pelnevo.onlineassessment.ui.lessonDetail;

import androidx.lifecycle.ViewModel;

public class LessonDetailsViewModel extends ViewModel  {
    private LessonDetailActivity activity;

    public LessonDetailsViewModel(LessonDetailActivity activity) {
        this.activity = activity;
    }


}
