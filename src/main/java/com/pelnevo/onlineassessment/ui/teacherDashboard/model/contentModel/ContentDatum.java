/*
 * Gson maps one content entry onto these fields: class id, class number, section, subject name,
 * and two image strings. The getters and setters only read and write the fields, with no checks or
 * derived values.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.model.contentModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContentDatum {
    @SerializedName("classId")
    @Expose
    private String classId;
    /**
     * className is an Integer, unlike the String classId and section, so the JSON value must be
     * numeric. When the key is absent it stays null, and unboxing it to int throws
     * NullPointerException.
     */
    @SerializedName("className")
    @Expose
    private Integer className;
    @SerializedName("section")
    @Expose
    private String section;
    @SerializedName("subName")
    @Expose
    private String subName;
    @SerializedName("subImage")
    @Expose
    private String subImage;
    @SerializedName("bgImage")
    @Expose
    private String bgImage;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public Integer getClassName() {
        return className;
    }

    public void setClassName(Integer className) {
        this.className = className;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getSubImage() {
        return subImage;
    }

    public void setSubImage(String subImage) {
        this.subImage = subImage;
    }

    public String getBgImage() {
        return bgImage;
    }

    public void setBgImage(String bgImage) {
        this.bgImage = bgImage;
    }
}
