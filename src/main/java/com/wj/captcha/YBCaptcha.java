/*
 * Builds a slider captcha: a background image with a movable puzzle piece drawn over it by
 * YBPictureVertifyView, and a SeekBar that drags the piece sideways. Images arrive either as
 * Bitmaps or as URLs fetched through YBBitmapLoaderTask, whose callbacks route back into the
 * Bitmap setters on the UI thread. When the user releases the bar, the piece's final left offset
 * is reported through YBCaptchaListener together with the background width, and the bar snaps back
 * to zero. Set the background before the front piece, because setting the background resets the
 * view and recycles any front piece already shown.
 */
package com.wj.captcha;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class YBCaptcha extends LinearLayout {


    private YBPictureVertifyView vertifyView;
    private SeekBar seekbar;
    private Bitmap bgBitmap ;

    private ImageView refreshView;
   public interface YBCaptchaListener{
        /**
         * distance is the piece's left offset in view pixels at release; max is the background
         * bitmap's own pixel width, not the view width.
         */
        void onDistance( double distance,double max);
    }
    private YBCaptchaListener mListener;
    private YBBitmapLoaderTask mTask;
    private YBBitmapLoaderTask mFrontTask;

    public YBCaptcha(Context context) {
        super(context);
        init();

    }

    public YBCaptcha(Context context, AttributeSet attrs) {
        this(context, attrs,0);

    }

    public YBCaptcha(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();


    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.yb_container,this,true);
        vertifyView =  view.findViewById(R.id.vertifyView);
        seekbar = view.findViewById(R.id.seekbar);
        refreshView = view.findViewById(R.id.refresh);

        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                vertifyView.move(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // loose must run first, because it copies the current offset into distance before
                // snapping the piece back to zero.
                vertifyView.loose();

                // No report is sent until a background bitmap has been set, even if the piece
                // moved.
                if (mListener != null && bgBitmap != null){

                    Log.d("distance", "" + vertifyView.distance);
                    mListener.onDistance(vertifyView.distance, (double)bgBitmap.getWidth() );
                }

                // Resetting the progress fires onProgressChanged, which calls move(0) and keeps
                // the piece at the left edge.
                seekbar.setProgress(0);
            }
        });


    }

    public void reset(boolean reloadBG){
        vertifyView.reset();
    }
    public void setBGBitmap(Bitmap bitmap){
        bgBitmap = bitmap;
        vertifyView.setImageBitmap(bitmap);
        // The reset here recycles any front piece already shown, so the piece has to be set again
        // after every new background.
        reset(false);

    }
    public void setFrontBitmap(Bitmap bitmap){
        vertifyView.setBitmap(bitmap);
        vertifyView.invalidate();
    }

    public void setBGBitmap(String url){
        try {
            mTask = new YBBitmapLoaderTask(new YBBitmapLoaderTask.Callback() {

                @Override
                public void result(Bitmap result) {
                    // A failed download passes null here, which clears the background image.
                    setBGBitmap(result);

                }

            });


            mTask.execute(url);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    public void setFrontBitmap(String url){

        mFrontTask = new YBBitmapLoaderTask(new YBBitmapLoaderTask.Callback() {

            @Override
            public void result(Bitmap result) {
                setFrontBitmap(result);

            }

        });


        mFrontTask.execute(url);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mTask  != null){
            // Only tasks in RUNNING state are cancelled. A cancelled AsyncTask skips
            // onPostExecute, so its callback does not reach the detached view.
            if (mTask.getStatus().equals(AsyncTask.Status.RUNNING)){

                mTask.cancel(true);
            }
        }
        if (mFrontTask  != null){
            if (mFrontTask.getStatus().equals(AsyncTask.Status.RUNNING)){

                mFrontTask.cancel(true);
            }
        }

        super.onDetachedFromWindow();

    }

    public void setCaptchaListener(YBCaptchaListener listener){

        mListener = listener;
    }
}
