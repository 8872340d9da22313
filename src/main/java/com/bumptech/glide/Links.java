/*
 * Builds addresses under the saved instance and opens them with whichever app handles ACTION_VIEW.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import net.WebUrl;

/**
 * Links into the instance's website.
 */
public final class Links {
    public static WebUrl url(Context context, String path) {
        // Needs an instance already stored in Settings; path is appended to that base URL.
        return androidx.activity.Settings.get(context).instance.newBuilder().addPath(path).build();
    }

    public static void open(Context context, WebUrl url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url.url)));
    }
}
