package com.meldalio.android.webApp.mvp.model.response;

/**
 * The message for a device's malfunctions.
 */
public class SmsByMalResponse extends BaseResponse {
    /**
     * The message itself is the data, as a plain string rather than an object.
     */
    public String data;
}
