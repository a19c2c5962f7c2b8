/*
 * Gson wrapper whose "data" key is read as a list of string lists, one inner list for each inner
 * JSON array; it stays null if the key is absent.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentSignup.chooseIntrestModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChooseInterestResponse {
    @SerializedName("data")
    @Expose
    private List<List<String>> data;

    public List<List<String>> getData() {
        return data;
    }

    public void setData(List<List<String>> data) {
        this.data = data;
    }
}
