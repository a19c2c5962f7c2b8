/*
 * Turns one test result into display strings for a result row: the percentage with a percent sign,
 * the test name, and a formatted creation date. A name containing GMT is reduced with
 * CommonUtils.onlyTestName, and a result with no test id gets an empty name and no date. A click
 * passes the result's id to the listener.
 */
package com.pelnevo.onlineassessment.ui.dashboard.results;

import androidx.databinding.ObservableField;

import com.pelnevo.onlineassessment.data.model.TestResultResponse;
import com.pelnevo.onlineassessment.utils.CommonUtils;

public class ResultsItemViewModel {
    public final ObservableField<String> percentage;
    public final ObservableField<String> testName;
    /**
     * Left null when the result has no test id, because the constructor then never sets it.
     */
    public ObservableField<String> date;

    public final ResultsItemViewModelListener mListener;
    private final TestResultResponse.TestResultsDatum testResultsDatum;
    public ResultsItemViewModel(TestResultResponse.TestResultsDatum testResultsDatum, ResultsItemViewModelListener mListener) {
        this.testResultsDatum = testResultsDatum;
        this.mListener = mListener;
        // Plain concatenation; e.g. a value that prints as 80 gives 80%.
        this.percentage =new ObservableField<>(testResultsDatum.getTotalPercentage()+"%");

        if (testResultsDatum.getTestId() != null) {
            // Calls getTestName without a null check, so a test id must carry a name.
            if (testResultsDatum.getTestId().getTestName().contains("GMT")) {
                this.testName = new ObservableField<>(CommonUtils.onlyTestName(testResultsDatum.getTestId().getTestName()));
            } else {

                this.testName = new ObservableField<>(testResultsDatum.getTestId().getTestName());
            }
            this.date = new ObservableField<>(CommonUtils.getdateandTime(testResultsDatum.getCreatedAt()));
        } else {
            this.testName = new ObservableField<>("");
        }

    }

    public void onItemClick() {
        mListener.onItemClick(testResultsDatum.getId());
    }

    public ObservableField<String> getPercentage() {
        return percentage;
    }

    public ObservableField<String> getTestName() {
        return testName;
    }

    public ObservableField<String> getDate() {
        return date;
    }

    public interface ResultsItemViewModelListener {

        void onItemClick(String id);
    }
}
