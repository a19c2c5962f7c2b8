/*
 * Gson model with one string, read from and written to the JSON key "proficiencyLevel"; it stays
 * null when that key is absent or the value was never set.
 */
package com.pelnevo.onlineassessment.data.model.testAnalyticsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestAnalyticsId {

    @SerializedName("proficiencyLevel")
    @Expose
    private String proficiencyLevel;

    public String getProficiencyLevel() {
        return proficiencyLevel;
    }

    public void setProficiencyLevel(String proficiencyLevel) {
        this.proficiencyLevel = proficiencyLevel;
    }
}
