/*
 * Wraps the interests array of the sign-in record, which Gson parses into an ArrayList of strings,
 * null when the key is absent.
 */
package com.pelnevo.onlineassessment.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SignInIntrests {
    @SerializedName("interests")
    @Expose
    private ArrayList<String> interests;

    public ArrayList<String> getInterests() {
        return interests;
    }

    public void setInterests(ArrayList<String> interests) {
        this.interests = interests;
    }
}
