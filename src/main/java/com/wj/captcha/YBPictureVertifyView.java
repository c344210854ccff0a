/*
 * Draws the background image through the ImageView base class and paints a separately scaled front
 * bitmap on top of it at a horizontal offset. setBitmap needs the view to be laid out with a
 * nonzero size so the piece can be scaled to the view height. After that, move positions the piece
 * from a slider progress value, loose records the offset in distance and returns the piece to the
 * left edge, and reset drops the piece entirely.
 */
package com.wj.captcha;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;

public class YBPictureVertifyView extends AppCompatImageView {
    private Bitmap frontBitmap;
    private YBPositionInfo frontPosition;

    private double scale = 1f;

    /**
     * Set only by loose; YBCaptcha reads it after the slider is released.
     */
    public double distance = 0;

    public YBPictureVertifyView(Context context) {
        this(context,null);

    }

    public YBPictureVertifyView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public YBPictureVertifyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(frontBitmap != null && frontPosition != null){
            canvas.drawBitmap(frontBitmap, frontPosition.left,0,null);
        }
    }


    void move(int progress){
        // Progress is taken as a percentage of the free travel. With a 300 px view, a 60 px piece
        // and progress 50, left = (int)(0.5 × 240) = 120.
        frontPosition.left =  (int) (progress / 100f * (getWidth() - frontBitmap.getWidth()));

        Log.d("move", "" + frontPosition.left);
        invalidate();

    }
    void down(int progress){
        frontPosition.left =  (int) (progress / 100f * (getWidth() - frontBitmap.getWidth()));

        invalidate();

    }
    void loose(){
        Log.d("left", "" + frontPosition.left);
        distance = frontPosition.left;
        frontPosition.left = 0;
        invalidate();

    }

    public void reset(){
        if (frontBitmap != null){
            // Recycling frees the pixels at once, and a recycled bitmap must not be drawn
            // afterward, so the reference is cleared.
            frontBitmap.recycle();
            frontBitmap = null;
        }
        frontPosition = null;
        invalidate();
    }


    void setBitmap(Bitmap bitmap){
        Log.d("setBitmap", "setBitmap");
        // height-to-width ratio of the view, used to scale the piece width
        scale = (1.0 * getHeight()) / getWidth();
        // The piece takes the view height and has its width divided by scale. In a 600 × 300 view
        // scale is 0.5, so a source 50 px wide becomes 100 px wide.
        frontBitmap = Bitmap.createScaledBitmap(bitmap,(int)(bitmap.getWidth()/scale),getHeight(),true);
        frontPosition = new YBPositionInfo(0,0);
    }
}
