/*
 * Every loader except loadImageNotDefaultImg uses a light gray ColorDrawable as both the
 * placeholder and the error image. The round and rounded-corner variants add circleCrop or a
 * FilletTransformation on top of those same options.
 */
package psy.example.common.common.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide shortcuts. model is a url String or a drawable resource id.
 */
public class GlideUtils {

    /**
     * 默认占位图
     */
    private static RequestOptions defaultOptions() {
        // A new RequestOptions is built on each call, so adding circleCrop or a transform to it
        // does not change other loads.
        ColorDrawable placeholder = new ColorDrawable(Color.parseColor("#EEEEEE"));
        return new RequestOptions().placeholder(placeholder).error(placeholder);
    }

    public static void loadImage(Context context, Object model, ImageView imageView) {
        Glide.with(context).load(model).apply(defaultOptions()).into(imageView);
    }

    public static void loadImageNotDefaultImg(Context context, Object model, ImageView imageView) {
        // With no options, the view shows nothing while loading or after a failed load.
        Glide.with(context).load(model).into(imageView);
    }

    /**
     * 圆形图片
     */
    public static void loadRoundImage(Context context, Object model, ImageView imageView) {
        Glide.with(context).load(model).apply(defaultOptions().circleCrop()).into(imageView);
    }

    /**
     * 圆角图片，radius 单位 dp
     */
    public static void loadRectImage(Context context, Object model, ImageView imageView, int radius) {
        Glide.with(context).load(model).apply(defaultOptions().transform(new FilletTransformation(radius))).into(imageView);
    }
}
