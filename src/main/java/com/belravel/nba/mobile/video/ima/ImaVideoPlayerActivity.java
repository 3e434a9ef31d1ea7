/*
 * Plays one media item full screen and keeps its place across pauses and recreation. onCreate
 * reads the MediaItem extra, builds a black frame with a centered VideoView and media controls,
 * sets the source and, on a fresh start only, reports the video start to analytics. onResume seeks
 * and starts, onPause records the position and pauses, and onSaveInstanceState keeps that
 * position. onDestroy stops playback. The analytics resources come from getMajorRes and
 * getMinorRes, which a subclass can override to read other extras.
 */
package com.belravel.nba.mobile.video.ima;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.belravel.common.android.model.MediaItem;
import com.belravel.nba.mobile.analytics.AdobeAnalyticsUtil;

/**
 * Full-screen player for a native video item: plays the url of the MediaItem passed in
 * EXTRA_MEDIA_ITEM in a VideoView with the standard media controls, and closes when it ends.
 * Ads are not played.
 */
public class ImaVideoPlayerActivity extends AppCompatActivity {

    public static final String EXTRA_MEDIA_ITEM = "Video player activity extra media item";
    public static final String EXTRA_MAJOR_RES = "YinzMenuActivity major res param";
    public static final String EXTRA_MINOR_RES = "YinzMenuActivity minor res param";

    /**
     * Bundle key that carries the playback position, in milliseconds, across recreation.
     */
    private static final String STATE_POSITION = "position";

    protected VideoView videoView;
    protected MediaItem item;
    /**
     * Last known playback position in milliseconds; 0 means play from the start. onPause and the
     * restored state write it, and onResume reads it.
     */
    private int resumePosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        item = (MediaItem) getIntent().getSerializableExtra(EXTRA_MEDIA_ITEM);
        // With no item or no url there is nothing to play. The return stops onCreate, so videoView
        // stays null, and the lifecycle methods check for that before using it.
        if (item == null || TextUtils.isEmpty(item.url)) {
            Toast.makeText(this, "Please check back again later!", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        if (!TextUtils.isEmpty(item.title)) {
            setTitle(item.title);
        }

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(0xFF000000);
        videoView = new VideoView(this);
        // WRAP_CONTENT height with CENTER gravity lets the VideoView size itself to the video's
        // aspect ratio and sit in the middle of the black frame.
        root.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);

        MediaController controller = new MediaController(this);
        // Anchoring the controller to the video view places its play, pause and seek bar over the
        // video.
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                finish();
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Toast.makeText(ImaVideoPlayerActivity.this, "Unable to play this video", Toast.LENGTH_LONG).show();
                finish();
                // Returning true marks the error as handled, so the MediaPlayer does not also call
                // the completion listener.
                return true;
            }
        });
        videoView.setVideoURI(Uri.parse(item.url));

        // After recreation, such as a rotation, the saved position is restored and the start is
        // not tracked again, so one viewing is reported once.
        if (savedInstanceState != null) {
            resumePosition = savedInstanceState.getInt(STATE_POSITION, 0);
        } else {
            String analyticsId = getIntent().getStringExtra(AdobeAnalyticsUtil.EXTRA_ANALYTICS_ID);
            // The launcher's analytics id extra comes first; the item's own adobeAnalyticsId is
            // used only when that extra is missing or empty.
            AdobeAnalyticsUtil.trackVideoStart(getMajorRes(), getMinorRes(),
                    TextUtils.isEmpty(analyticsId) ? item.adobeAnalyticsId : analyticsId);
        }
    }

    /** The analytics major resource the launcher passed. */
    protected String getMajorRes() {
        return getIntent().getStringExtra(EXTRA_MAJOR_RES);
    }

    /** The analytics minor resource the launcher passed. */
    protected String getMinorRes() {
        return getIntent().getStringExtra(EXTRA_MINOR_RES);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (videoView != null) {
            // Seeks only when a position was recorded. For example, if the video was paused at
            // 42000 ms, resuming seeks there and then starts; on a first start with 0 it simply
            // starts.
            if (resumePosition > 0) {
                videoView.seekTo(resumePosition);
            }
            videoView.start();
        }
    }

    @Override
    protected void onPause() {
        if (videoView != null) {
            // The position is read before pausing so a return from the background resumes where
            // the user left off.
            resumePosition = videoView.getCurrentPosition();
            videoView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves resumePosition, the value that onPause last recorded.
        outState.putInt(STATE_POSITION, resumePosition);
    }

    @Override
    protected void onDestroy() {
        if (videoView != null) {
            // Stops playback and releases the player when the screen is destroyed.
            videoView.stopPlayback();
        }
        super.onDestroy();
    }
}
