// Stand-in for JcPlayer's JcAudio: a playlist item, a title with a URL or an asset file name.
package com.example.jean.jcplayer.model;

public class JcAudio {

    private final String title;
    private final String path;

    private JcAudio(String title, String path) {
        this.title = title;
        this.path = path;
    }

    public static JcAudio createFromURL(String title, String url) {
        return new JcAudio(title, url);
    }

    public static JcAudio createFromAssets(String title, String assetName) {
        return new JcAudio(title, assetName);
    }

    @Override
    public String toString() {
        return title + ": " + path;
    }
}
