package com.meldalio.android.webApp.mvp.model.response;

import java.util.List;

/**
 * The banners of one position.
 */
public class AdsBannerResponse extends BaseResponse {
    /**
     * Null, not empty, when the answer has no data field.
     */
    public List<BannerData> data;
}
