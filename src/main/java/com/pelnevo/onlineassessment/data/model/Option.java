/*
 * One answer choice: its text, a url, an image and a correctness flag, each bound to the JSON key
 * of the same name.
 */
package com.pelnevo.onlineassessment.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Option {
    @SerializedName("option")
    @Expose
    private String option;
    /**
     * url and image are separate keys, and either may be null independently.
     */
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Null when the key is missing, so Boolean.TRUE.equals(getIsCorrect()) counts only an explicit
     * true as correct.
     */
    @SerializedName("isCorrect")
    @Expose
    private Boolean isCorrect;

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Boolean getIsCorrect() {
        return isCorrect;
    }

    public void setIsCorrect(Boolean isCorrect) {
        this.isCorrect = isCorrect;
    }
}
