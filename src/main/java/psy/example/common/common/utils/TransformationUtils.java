/*
 * A Glide target that shows a loaded bitmap in an ImageView, then sets the view's height so the
 * image keeps its aspect ratio at the view's current width.
 */
package psy.example.common.common.utils;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * glide 自定义加载类型
 */

public class TransformationUtils extends ImageViewTarget<Bitmap> {

    private ImageView target;

    public TransformationUtils(ImageView view) {
        super(view);
        target = view;
    }

    @Override
    protected void setResource(Bitmap resource) {
        // 这里的resourse就是我们加载的bitmap，但是这个bitmap并未应用到view中，需要手动设置bitmap
        view.setImageBitmap(resource);
        int resourceWidth = resource.getWidth();
        // 按控件宽度等比缩放高度
        float scale = (float) (target.getWidth() * 0.1) / (float) (resourceWidth * 0.1);
        int resourceHeight = (int) (resource.getHeight() * scale);
        // 获取LayoutParams，调整view的宽高
        ViewGroup.LayoutParams params = target.getLayoutParams();
        params.height = resourceHeight;
        target.setLayoutParams(params);
    }
}
