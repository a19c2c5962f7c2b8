/*
 * Callback contract the ViewModel uses to switch the screen between its data and no-data layouts
 * and to hand over the pdf and video lists.
 */
package com.pelnevo.onlineassessment.ui.lessonPlan;

import com.pelnevo.onlineassessment.data.model.pdfvideomodel.PdfANDPremiumVideoContent;

import java.util.ArrayList;
import java.util.List;

public interface LessonPlanNavigator {
    void showErrorMessage();

    void showSuccessMessage();

    void pdfVideoData(List<PdfANDPremiumVideoContent> tempList);

    void preminumVideoData(ArrayList<PdfANDPremiumVideoContent> tempList);

}
