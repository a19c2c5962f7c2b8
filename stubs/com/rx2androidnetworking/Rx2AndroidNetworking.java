// Stand-in for Fast Android Networking's Rx2AndroidNetworking: builds OkHttp requests whose replies Gson parses into Singles.
package com.rx2androidnetworking;

import com.androidnetworking.error.ANError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.Map;

import io.reactivex.Single;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public final class Rx2AndroidNetworking {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    private Rx2AndroidNetworking() {
    }

    public static RequestBuilder get(String url) {
        return new RequestBuilder(url, false, false);
    }

    public static RequestBuilder post(String url) {
        return new RequestBuilder(url, true, false);
    }

    public static RequestBuilder upload(String url) {
        return new RequestBuilder(url, true, true);
    }

    public static class RequestBuilder {
        private String url;
        private final boolean post;
        private final FormBody.Builder form = new FormBody.Builder();
        private final MultipartBody.Builder multipart;
        private RequestBody jsonBody;

        RequestBuilder(String url, boolean post, boolean multipart) {
            this.url = url;
            this.post = post;
            this.multipart = multipart ? new MultipartBody.Builder().setType(MultipartBody.FORM) : null;
        }

        /** Fills "{key}" in the URL. */
        public RequestBuilder addPathParameter(String key, String value) {
            url = url.replace("{" + key + "}", value);
            return this;
        }

        /** Sends the object's exposed fields, under their serialized names, as form fields. */
        public RequestBuilder addBodyParameter(Object object) {
            for (Map.Entry<String, JsonElement> field : GSON.toJsonTree(object).getAsJsonObject().entrySet()) {
                JsonElement value = field.getValue();
                form.add(field.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
            return this;
        }

        public RequestBuilder addJSONObjectBody(JSONObject json) {
            jsonBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
            return this;
        }

        public RequestBuilder addMultipartFile(String key, File file) {
            String type = URLConnection.guessContentTypeFromName(file.getName());
            multipart.addFormDataPart(key, file.getName(),
                    RequestBody.create(MediaType.parse(type != null ? type : "application/octet-stream"), file));
            return this;
        }

        public Rx2ANRequest build() {
            Request.Builder request = new Request.Builder().url(url);
            // For a builder made by get(), fields added with addBodyParameter are never sent,
            // while the library's GET builder offers no such method.
            if (post) {
                request.post(multipart != null ? multipart.build() : jsonBody != null ? jsonBody : form.build());
            }
            return new Rx2ANRequest(request.build());
        }
    }

    public static class Rx2ANRequest {
        private final Request request;

        Rx2ANRequest(Request request) {
            this.request = request;
        }

        /** Runs the request on subscription; any failure arrives as an ANError. */
        public <T> Single<T> getObjectSingle(final Class<T> type) {
            return Single.fromCallable(() -> {
                String body = null;
                try (Response response = CLIENT.newCall(request).execute()) {
                    body = response.body().string();
                    if (!response.isSuccessful()) {
                        throw new ANError("HTTP " + response.code(), body, null);
                    }
                    T result = GSON.fromJson(body, type);
                    if (result == null) {
                        throw new ANError("empty response", body, null);
                    }
                    return result;
                } catch (IOException | JsonParseException e) {
                    throw new ANError(e.toString(), body, e);
                }
            });
        }
    }
}
