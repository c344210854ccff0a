/*
 * startRecord creates a new MediaRecorder that writes AMR-NB audio to a .amr file named by epoch
 * milliseconds under record/, and starts a main-thread timer that calls updateMicStatus every
 * SPACE milliseconds. stopRecord cancels the timer, stops and releases the recorder, passes the
 * file path to onStop and returns the elapsed time. A null mMediaRecorder marks the idle state,
 * which both stopRecord and the timer check. playRecord works on its own, apart from recording.
 */
package psy.example.common.common.utils.record;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.IOException;

/**
 * Records voice with MediaRecorder into the app's files folder (record/), reporting level and length every
 * 100 ms while recording, and plays a recording back.
 */
public class AudioRecoderUtils {
    /**
     * Interval in milliseconds between level and length reports.
     */
    private static final int SPACE = 100;
    private final String folderPath;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private MediaRecorder mMediaRecorder;
    private String filePath;
    private long startTime;
    private OnAudioStatusUpdateListener audioStatusUpdateListener;

    private final Runnable mUpdateMicStatusTimer = new Runnable() {
        @Override
        public void run() {
            updateMicStatus();
        }
    };

    public AudioRecoderUtils(Context context) {
        // The folder lies inside the app's internal files directory.
        folderPath = context.getFilesDir().getPath() + "/record";
    }

    public void setOnAudioStatusUpdateListener(OnAudioStatusUpdateListener listener) {
        this.audioStatusUpdateListener = listener;
    }

    /**
     * 开始录音
     */
    public void startRecord() {
        // mkdirs returns false when the folder already exists, so its result is not checked.
        new File(folderPath).mkdirs();
        filePath = folderPath + "/" + System.currentTimeMillis() + ".amr";
        mMediaRecorder = new MediaRecorder();
        try {
            // MediaRecorder must be set up in this order: source, output format, encoder, output
            // file, then prepare and start. Another order throws IllegalStateException.
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mMediaRecorder.setOutputFile(filePath);
            mMediaRecorder.prepare();
            mMediaRecorder.start();
            startTime = System.currentTimeMillis();
            // the first report comes after SPACE, once the caller has set up its recording views
            mHandler.postDelayed(mUpdateMicStatusTimer, SPACE);
        } catch (IOException | RuntimeException e) {
            Logger.e(e, "startRecord");
            // After a failure the recorder is released and set to null, so a later stopRecord
            // returns 0 and does not call onStop.
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
    }

    /**
     * 停止录音，返回录音时长（毫秒）
     */
    public long stopRecord() {
        if (mMediaRecorder == null) {
            return 0L;
        }
        // Time is measured from just after start succeeded, so setup time is not counted.
        long time = System.currentTimeMillis() - startTime;
        mHandler.removeCallbacks(mUpdateMicStatusTimer);
        try {
            // stop throws a RuntimeException when no valid audio was captured, for example after a
            // very short recording. The error is logged, the recorder is still released, and
            // onStop still receives filePath.
            mMediaRecorder.stop();
        } catch (RuntimeException e) {
            Logger.e(e, "stopRecord");
        }
        mMediaRecorder.release();
        mMediaRecorder = null;
        if (audioStatusUpdateListener != null) {
            audioStatusUpdateListener.onStop(filePath);
        }
        return time;
    }

    /**
     * 播放录音
     */
    public MediaPlayer playRecord(String path) {
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(path);
            // prepare is synchronous and blocks the calling thread until the file is ready. The
            // player is returned even if a step failed, and the caller is left to stop and release
            // it.
            player.prepare();
            player.start();
        } catch (IOException | RuntimeException e) {
            Logger.e(e, "playRecord");
        }
        return player;
    }

    private void updateMicStatus() {
        if (mMediaRecorder == null) {
            return;
        }
        // getMaxAmplitude gives the peak since the last call, from 0 to 32767. A value of 1 or
        // less maps to 0 dB, which avoids the log of 0. For example, 1000 gives 20 × 3 = 60.
        double ratio = mMediaRecorder.getMaxAmplitude();
        double db = ratio > 1 ? 20 * Math.log10(ratio) : 0;
        if (audioStatusUpdateListener != null) {
            audioStatusUpdateListener.onUpdate(db, System.currentTimeMillis() - startTime);
        }
        // The timer reschedules itself. The chain ends when stopRecord removes the pending run, or
        // when a run finds the recorder null.
        mHandler.postDelayed(mUpdateMicStatusTimer, SPACE);
    }

    public interface OnAudioStatusUpdateListener {
        /**
         * 录音中，db 为分贝，time 为录音时长（毫秒）
         */
        void onUpdate(double db, long time);

        /**
         * 录音结束，filePath 为文件路径
         */
        void onStop(String filePath);
    }
}
