/*
 * Wraps one MediaPlayer with three flags. playUrl starts asynchronous preparation. play sets
 * playing and starts at once if already prepared; otherwise the prepared listener starts it when
 * preparation ends. If playUrl failed, play reports completion instead of starting. The completion
 * listener clears playing before calling the caller's listener. stop releases the MediaPlayer,
 * which cannot be used again, so a new VoicePlayer is needed to play again.
 */
package psy.example.common.common.utils;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.orhanobut.logger.Logger;

/**
 * Plays one voice clip from a url: playUrl prepares it, play starts it once it is ready.
 */
public class VoicePlayer {
    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private MediaPlayer.OnCompletionListener completionListener;
    private boolean prepared, playing, failed;

    public VoicePlayer() {
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            // If play was called before preparation finished, playing is already true, so playback
            // starts here.
            if (playing) {
                mp.start();
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            // Clearing playing before the caller's listener runs means isPlaying is already false
            // inside that listener.
            playing = false;
            if (completionListener != null) {
                completionListener.onCompletion(mp);
            }
        });
    }

    public void playUrl(String url) {
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Logger.e(e, "playUrl");
            failed = true;
        }
    }

    public void play() {
        if (failed) {
            if (completionListener != null) {
                // posted, as MediaPlayer does, so the caller's own start steps run first
                new Handler(Looper.getMainLooper()).post(() -> completionListener.onCompletion(mediaPlayer));
            }
            return;
        }
        playing = true;
        if (prepared) {
            mediaPlayer.start();
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    public void stop() {
        playing = false;
        mediaPlayer.release();
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        this.completionListener = listener;
    }
}
