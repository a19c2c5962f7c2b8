/*
 * Pairs a class's "_id" string with its numeric "className", both read by Gson.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.loginmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefClassId {
    @SerializedName("_id")
    @Expose
    private String id;
    /**
     * Boxed Integer, so an absent value is null, not 0.
     */
    @SerializedName("className")
    @Expose
    private Integer className;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getClassName() {
        return className;
    }

    public void setClassName(Integer className) {
        this.className = className;
    }
}
