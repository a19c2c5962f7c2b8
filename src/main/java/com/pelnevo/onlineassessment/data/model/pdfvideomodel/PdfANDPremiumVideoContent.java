/*
 * Describes one content item from JSON: ids and text fields, the link and thumbnail, like and
 * dislike counts kept as strings, a duration object and a list of per-user actions. Gson fills it
 * from the key in each SerializedName, and Parcelable lets an item travel in an Intent or Bundle.
 * writeToParcel writes eleven strings, then the duration through Java serialization, then the
 * action list, and the Parcel constructor reads them back in that same order, so a new field must
 * take the same position in both.
 */
package com.pelnevo.onlineassessment.data.model.pdfvideomodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PdfANDPremiumVideoContent implements Parcelable {
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("author")
    @Expose
    private String author;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("topic")
    @Expose
    private String topic;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    /**
     * Counts are strings, so callers parse them before any arithmetic; Gson still reads a numeric
     * JSON value into a String field.
     */
    @SerializedName("likeCount")
    @Expose
    private String likeCount;
    @SerializedName("dislikeCount")
    @Expose
    private String dislikeCount;
    /**
     * Gson parses it from the duration object; in a Parcel it travels as Java-serialized bytes
     * rather than field by field.
     */
    @SerializedName("duration")
    @Expose
    private PdfANDPremiumVideoDuration duration;
    @SerializedName("actionType")
    @Expose
    private List<PdfANDPremiumVideoActionType> actionType;

    /**
     * Reads in exactly the order writeToParcel writes; one field out of place shifts every later
     * read and corrupts or breaks the rest.
     */
    protected PdfANDPremiumVideoContent(Parcel in) {
        id = in.readString();
        title = in.readString();
        author = in.readString();
        description = in.readString();
        url = in.readString();
        source = in.readString();
        topic = in.readString();
        category = in.readString();
        thumbnail = in.readString();
        likeCount = in.readString();
        dislikeCount = in.readString();
        // nested objects are Serializable
        duration = (PdfANDPremiumVideoDuration) in.readSerializable();
        // readArrayList returns a new ArrayList, or null when writeList was given null; the class
        // loader is passed for resolving the elements' class.
        actionType = in.readArrayList(PdfANDPremiumVideoActionType.class.getClassLoader());
    }

    /**
     * Android uses CREATOR to rebuild items and arrays of items from a Parcel; newArray only
     * allocates, leaving each slot null.
     */
    public static final Creator<PdfANDPremiumVideoContent> CREATOR = new Creator<PdfANDPremiumVideoContent>() {
        @Override
        public PdfANDPremiumVideoContent createFromParcel(Parcel in) {
            return new PdfANDPremiumVideoContent(in);
        }

        @Override
        public PdfANDPremiumVideoContent[] newArray(int size) {
            return new PdfANDPremiumVideoContent[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public String getDislikeCount() {
        return dislikeCount;
    }

    public void setDislikeCount(String dislikeCount) {
        this.dislikeCount = dislikeCount;
    }

    public PdfANDPremiumVideoDuration getDuration() {
        return duration;
    }

    public void setDuration(PdfANDPremiumVideoDuration duration) {
        this.duration = duration;
    }

    public List<PdfANDPremiumVideoActionType> getActionType() {
        return actionType;
    }

    public void setActionType(List<PdfANDPremiumVideoActionType> actionType) {
        this.actionType = actionType;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(title);
        parcel.writeString(author);
        parcel.writeString(description);
        parcel.writeString(url);
        parcel.writeString(source);
        parcel.writeString(topic);
        parcel.writeString(category);
        parcel.writeString(thumbnail);
        parcel.writeString(likeCount);
        parcel.writeString(dislikeCount);
        // writeSerializable accepts a null duration, and readSerializable then returns null.
        parcel.writeSerializable(duration);
        parcel.writeList(actionType);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }
}
