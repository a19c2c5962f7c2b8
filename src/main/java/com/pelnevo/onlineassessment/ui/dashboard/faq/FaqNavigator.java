/*
 * Callbacks through which the FAQ view model reports load errors or new cards to its screen.
 */
package com.pelnevo.onlineassessment.ui.dashboard.faq;

import com.pelnevo.onlineassessment.data.model.db.FaqsCardData;

import java.util.List;

public interface FaqNavigator {
    void handleError(Throwable throwable);

    void updateFaq(List<FaqsCardData> dataList);
}
