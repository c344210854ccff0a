/** Stand-in for UniversalImageLoader (not served here): loads a picture into an ImageView with Glide. */
package com.vansz.universalimageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class UniversalImageLoader {
    private final Context context;

    private UniversalImageLoader(Context context) {
        this.context = context;
    }

    public static UniversalImageLoader with(Context context) {
        return new UniversalImageLoader(context);
    }

    public void load(String url, Drawable placeholder, ImageView into) {
        Glide.with(context).load(url).placeholder(placeholder).into(into);
    }
}
