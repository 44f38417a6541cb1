package com.meldalio.android.webApp.mvp.model.response;

/**
 * What every answer of the API server carries: its code (UserPreference.SERVER_CODE_SUCCESS when it
 * went well) and a message.
 */
public class BaseResponse {
    /**
     * An int here, but JkxClientNetworkObserver compares it as text against SERVER_CODE_SUCCESS.
     */
    public int code;
    public String msg;
}
