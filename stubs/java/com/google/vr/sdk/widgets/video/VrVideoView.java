// Stand-in for Google VR SDK's VrVideoView (the SDK and its GL renderer are not served by any registry).
// A plain view that plays the stream with the platform MediaPlayer (no 360° rendering): it loads, plays,
// pauses, seeks and reports load/frame/click/completion events to its listener as the widget does.
package com.google.vr.sdk.widgets.video;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.IOException;

/**
 * Plays the stream through a MediaPlayer and posts a 33 ms main-looper tick that reports frames
 * while playing.
 */
public class VrVideoView extends FrameLayout {

    public static class Options {
        public static final int FORMAT_DEFAULT = 1;
        public static final int FORMAT_HLS = 2;
        public static final int TYPE_MONO = 1;
        public static final int TYPE_STEREO_OVER_UNDER = 2;

        public int inputFormat = FORMAT_DEFAULT;
        public int inputType = TYPE_MONO;
    }

    /**
     * onNewFrame comes from this timer, not from frames actually drawn as in the SDK widget.
     */
    private static final long FRAME_INTERVAL_MS = 33;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private VrVideoEventListener listener = new VrVideoEventListener();
    private MediaPlayer player;
    private boolean prepared;
    private boolean rendering = true;
    private boolean infoButtonEnabled = true;

    private final Runnable frameTick = new Runnable() {
        @Override
        public void run() {
            if (player != null && prepared && rendering && player.isPlaying()) {
                listener.onNewFrame();
            }
            if (player != null && rendering) {
                handler.postDelayed(this, FRAME_INTERVAL_MS);
            }
        }
    };

    public VrVideoView(Context context) {
        this(context, null);
    }

    public VrVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(v -> listener.onClick());
    }

    public void setEventListener(VrVideoEventListener listener) {
        this.listener = listener != null ? listener : new VrVideoEventListener();
    }

    /**
     * Only stored; no info button is shown or hidden here, unlike the SDK widget.
     */
    public void setInfoButtonEnabled(boolean enabled) {
        this.infoButtonEnabled = enabled;
    }

    public boolean isInfoButtonEnabled() {
        return infoButtonEnabled;
    }

    /**
     * The Options argument is ignored, so HLS or stereo input gets none of the handling the SDK
     * gives it.
     */
    public void loadVideo(Uri uri, Options options) throws IOException {
        releasePlayer();
        prepared = false;
        player = new MediaPlayer();
        player.setOnPreparedListener(mp -> {
            prepared = true;
            mp.start();
            listener.onLoadSuccess();
        });
        player.setOnErrorListener((mp, what, extra) -> {
            listener.onLoadError("Playback error " + what + "/" + extra);
            return true;
        });
        player.setOnCompletionListener(mp -> listener.onCompletion());
        try {
            player.setDataSource(getContext(), uri);
        } catch (IllegalArgumentException | IllegalStateException | SecurityException e) {
            throw new IOException("Cannot open " + uri, e);
        }
        player.prepareAsync();
        handler.removeCallbacks(frameTick);
        handler.postDelayed(frameTick, FRAME_INTERVAL_MS);
    }

    public long getDuration() {
        return player != null && prepared ? player.getDuration() : 0;
    }

    public long getCurrentPosition() {
        return player != null && prepared ? player.getCurrentPosition() : 0;
    }

    public void seekTo(long positionMs) {
        if (player != null && prepared) {
            player.seekTo((int) positionMs);
        }
    }

    public void playVideo() {
        if (player != null && prepared) {
            player.start();
        }
    }

    public void pauseVideo() {
        if (player != null && prepared) {
            player.pause();
        }
    }

    public boolean isPlaying() {
        return player != null && prepared && player.isPlaying();
    }

    /** Stops drawing frames; playback itself goes on. */
    public void pauseRendering() {
        rendering = false;
        handler.removeCallbacks(frameTick);
    }

    public void resumeRendering() {
        rendering = true;
        handler.removeCallbacks(frameTick);
        if (player != null) {
            handler.postDelayed(frameTick, FRAME_INTERVAL_MS);
        }
    }

    public void shutdown() {
        handler.removeCallbacks(frameTick);
        releasePlayer();
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
    }
}
