package com.meldalio.android.webApp.mvp.model.response;

/**
 * One banner: its image and the link it opens.
 */
public class BannerData {
    public String imageUrl;
    public String openUrl;

    /**
     * When built by Gson from an answer that lacks a field, that field may be null.
     */
    public BannerData(String imageUrl, String openUrl) {
        this.imageUrl = imageUrl;
        this.openUrl = openUrl;
    }
}
