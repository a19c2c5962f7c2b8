/*
 * One subject card as Gson reads it: a name, two image references and a list of topic names, all
 * stored as received.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudentSubjectListDatum {
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Both image fields are plain strings; whether they hold full URLs or server paths is not
     * settled by this class.
     */
    @SerializedName("iconImg")
    @Expose
    private String iconImg;
    @SerializedName("backgroundImg")
    @Expose
    private String backgroundImg;
    /**
     * Despite the singular key, this is a JSON array of strings; a missing key leaves it null, not
     * empty.
     */
    @SerializedName("topic")
    @Expose
    private List<String> topic;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconImg() {
        return iconImg;
    }

    public void setIconImg(String iconImg) {
        this.iconImg = iconImg;
    }

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public void setBackgroundImg(String backgroundImg) {
        this.backgroundImg = backgroundImg;
    }

    public List<String> getTopic() {
        return topic;
    }

    public void setTopic(List<String> topic) {
        this.topic = topic;
    }
}
