/*
 * Pairs a proficiency level name with a count, which Gson reads from the "proficiencyLevel" and
 * "count" keys.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.model.analyticsOverviewModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnalyticsOverviewProficiency {
    @SerializedName("proficiencyLevel")
    @Expose
    private String proficiencyLevel;
    /**
     * Boxed Integer, so an absent count is null; callers that unbox it must check first.
     */
    @SerializedName("count")
    @Expose
    private Integer count;

    public String getProficiencyLevel() {
        return proficiencyLevel;
    }

    public void setProficiencyLevel(String proficiencyLevel) {
        this.proficiencyLevel = proficiencyLevel;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
