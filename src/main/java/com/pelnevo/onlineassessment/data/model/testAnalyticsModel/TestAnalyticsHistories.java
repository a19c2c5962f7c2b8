/*
 * Gson model holding the list found under the JSON key "status"; the list starts null, so
 * getStatus returns null until a list is set or parsed.
 */
package com.pelnevo.onlineassessment.data.model.testAnalyticsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TestAnalyticsHistories {

    @SerializedName("status")
    @Expose
    private List<TestAnalyticsStatus> status = null;

    public List<TestAnalyticsStatus> getStatus() {
        return status;
    }

    public void setStatus(List<TestAnalyticsStatus> status) {
        this.status = status;
    }

}
