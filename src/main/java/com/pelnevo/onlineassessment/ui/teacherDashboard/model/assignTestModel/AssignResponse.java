/*
 * Reads the JSON "data" and "message" keys of a reply; data is typed Object, so Gson builds
 * whatever plain map, list, string, number or boolean the JSON holds.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.model.assignTestModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssignResponse {
    /**
     * By default, Gson delivers a JSON number here as a Double.
     */
    @SerializedName("data")
    @Expose
    private Object data;
    @SerializedName("message")
    @Expose
    private String message;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
