/*
 * Gson-mapped answer choice of a SimpleTestQuestion, holding its text, an optional url and the
 * "isCorrect" flag that marks the right answer.
 */
package com.pelnevo.onlineassessment.data.model.simpleTestModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SimpleTestOption {
    @SerializedName("option")
    @Expose
    private String option;
    /**
     * Boxed Boolean that is null when the key is absent, so unboxing it in a condition without a
     * null check throws.
     */
    @SerializedName("isCorrect")
    @Expose
    private Boolean isCorrect;
    @SerializedName("url")
    @Expose
    private String url;

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public Boolean getIsCorrect() {
        return isCorrect;
    }

    public void setIsCorrect(Boolean isCorrect) {
        this.isCorrect = isCorrect;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
