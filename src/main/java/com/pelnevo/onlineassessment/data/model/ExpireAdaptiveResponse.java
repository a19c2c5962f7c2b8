/*
 * Reply whose data key is a single object parsed into ExpireAdaptiveData; data is null when the
 * key is missing.
 */
package com.pelnevo.onlineassessment.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExpireAdaptiveResponse {
    @SerializedName("data")
    @Expose
    private ExpireAdaptiveData data;

    public ExpireAdaptiveData getData() {
        return data;
    }

    public void setData(ExpireAdaptiveData data) {
        this.data = data;
    }
}
