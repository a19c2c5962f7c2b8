/*
 * Holds one server URL string in a mutable field with a plain getter and setter.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.model;

public class AttachmentLocalModel {
    String server_url;

    public String getServer_url() {
        return server_url;
    }

    public void setServer_url(String server_url) {
        this.server_url = server_url;
    }
}
