package com.meldalio.android.webApp.utils.homeUtils;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeUtils {

    /**
     * Opens the route that a "jkx://group/page?key=value" link names (here "/group/page"), with
     * its query parameters as string extras.
     */
    public static void openARouter(Context context, String url) {
        Uri uri = Uri.parse(url);
        // The link's host becomes the first path segment, which is the group ARouter expects.
        Postcard postcard = ARouter.getInstance().build("/" + uri.getHost() + uri.getPath());
        for (String key : uri.getQueryParameterNames()) {
            // When the link repeats a key, only its first value is kept.
            postcard.withString(key, uri.getQueryParameter(key));
        }
        postcard.navigation(context);
    }
}
