/*
 * Describes one event from an events reply: name, type, time and start date as strings, plus a
 * class number and an isClassAll flag, each null when absent. The time and date stay unparsed
 * strings, so any formatting or comparison is left to the caller.
 */
package com.pelnevo.onlineassessment.data.model.eventmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventDataList {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("startDate")
    @Expose
    private String startDate;
    /**
     * An Integer, not a boolean, so Gson reads a numeric value but fails on JSON true or false.
     */
    @SerializedName("isClassAll")
    @Expose
    private Integer isClassAll;
    /**
     * Named _class since class is a Java keyword; accessors are getClass_ and setClass_.
     */
    @SerializedName("class")
    @Expose
    private Integer _class;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public Integer getIsClassAll() {
        return isClassAll;
    }

    public void setIsClassAll(Integer isClassAll) {
        this.isClassAll = isClassAll;
    }

    public Integer getClass_() {
        return _class;
    }

    public void setClass_(Integer _class) {
        this._class = _class;
    }
}
