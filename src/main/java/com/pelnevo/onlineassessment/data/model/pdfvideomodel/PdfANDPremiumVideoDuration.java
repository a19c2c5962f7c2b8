/*
 * Gson-mapped length split into the "hour", "min" and "sec" keys, and Serializable so it can pass
 * through Java serialization.
 */
package com.pelnevo.onlineassessment.data.model.pdfvideomodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PdfANDPremiumVideoDuration implements Serializable {
    /**
     * The boxed Integer fields stay null when a key is missing, so unboxing one into an int
     * without a check throws. No range is enforced, so a min or sec above 59 is kept exactly as
     * sent.
     */
    @SerializedName("hour")
    @Expose
    private Integer hour;
    @SerializedName("min")
    @Expose
    private Integer min;
    @SerializedName("sec")
    @Expose
    private Integer sec;

    public Integer getHour() {
        return hour;
    }

    public void setHour(Integer hour) {
        this.hour = hour;
    }

    public Integer getMin() {
        return min;
    }

    public void setMin(Integer min) {
        this.min = min;
    }

    public Integer getSec() {
        return sec;
    }

    public void setSec(Integer sec) {
        this.sec = sec;
    }
}
