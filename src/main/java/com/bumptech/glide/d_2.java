package com.bumptech.glide;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import net.WebUrl;

/**
 * Links into the instance's website.
 */
public final class d_2 {
    public static WebUrl h0(Context context, String path) {
        return androidx.activity.Settings.get(context).instance.newBuilder().addPath(path).build();
    }

    public static void Z(Context context, WebUrl url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url.url)));
    }
}
