/*
 * Gson-mapped answer choice of a QuestionDatum, holding its "option" text and a "url";
 * Serializable so it can travel inside a serialized QuestionDatum.
 */
package com.pelnevo.onlineassessment.data.model.questionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QuestionOption implements Serializable {
    @SerializedName("option")
    @Expose
    private String option;
    /**
     * Null when the JSON has no url key.
     */
    @SerializedName("url")
    @Expose
    private String url;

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
}
