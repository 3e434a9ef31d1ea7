/*
 * Plays a 360-degree video inside Google's VR video widget, using a URL, title and description
 * taken from the launching Intent. onCreate fills in the text views, chooses HLS input when the
 * stream is live, and starts loading the video. After that, the widget's event listener and a
 * SeekBar work as a pair. Each new frame moves the bar, a drag on the bar seeks the video, and a
 * tap on the video toggles pause. Playback position, duration and pause state are saved in the
 * instance Bundle and applied again after recreation. Rendering is paused and resumed with the
 * activity, and the widget is shut down on destroy.
 */
package com.belravel.vrplayer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.vr.sdk.widgets.video.VrVideoEventListener;
import com.google.vr.sdk.widgets.video.VrVideoView;
import com.belravel.common.android.ui.menu.YinzMenuActivity;
import com.belravel.common.android.util.DLog;
import com.belravel.vrplayer.config.Config;

import java.io.IOException;

public class CardboardActivity extends YinzMenuActivity {

    public static final String EXTRA_VIDEO_URL = "Cardboard Activity Extra Video URL";
    public static final String EXTRA_IS_LIVE = "Cardboard Activity Extra Is Live";
    public static final String EXTRA_TITLE = "Cardboard Activity Extra Title";
    public static final String EXTRA_DESCRIPTION = "Cardboard Activity Extra Description";

    private static final String TAG = CardboardActivity.class.getSimpleName();

    // State preservation constants
    private static final String STATE_IS_PAUSED = "isPaused";
    private static final String STATE_PROGRESS_TIME = "progressTime";
    private static final String STATE_VIDEO_DURATION = "videoDuration";
    private static final String STATE_TITLE = "title";
    private static final String STATE_DESCRIPTION = "description";
    private static final String STATE_VIDEO_URL = "videoUrl";


    private SeekBar seekBar;
    private VrVideoView videoWidgetView;
    private boolean isPaused = false;
    private boolean isLive = false;
    private String videoUrl;
    private String title;

    private TextView titleView;
    private TextView descriptionView;
    private TextView disclaimerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.cardboard_view);

        // mTitle comes from the parent activity; when it is empty, the configured activity title
        // is used.
        if(TextUtils.isEmpty(mTitle)){
            mTitle = Config.activityTitle;
        }

        seekBar = (SeekBar) findViewById(R.id.seek_bar);
        seekBar.setOnSeekBarChangeListener(new SeekBarListener());

        Intent extras = getIntent();

        if(extras.hasExtra(EXTRA_VIDEO_URL)) {
            this.videoUrl = extras.getStringExtra(EXTRA_VIDEO_URL);
        }
        else{
            this.videoUrl = "";
        }

        if(extras.hasExtra(EXTRA_IS_LIVE)) {
            this.isLive = extras.getBooleanExtra(EXTRA_IS_LIVE, false);
        }
        else{
            this.isLive = (!TextUtils.isEmpty(videoUrl) && videoUrl.endsWith(".m3u8"));
        }

        if(extras.hasExtra(EXTRA_TITLE)){
            this.title = extras.getStringExtra(EXTRA_TITLE);
        }
        else{
            this.title = getResources().getString(R.string.yzvr_title);
        }

        String description;
        if(extras.hasExtra(EXTRA_DESCRIPTION)){
            description = extras.getStringExtra(EXTRA_DESCRIPTION);
        }
        else{
            description = "Experience this video in VR";
        }

        titleView = (TextView) findViewById(R.id.cardboard_title);
        descriptionView = (TextView) findViewById(R.id.cardboard_description);
        disclaimerView = (TextView) findViewById(R.id.cardboard_disclaimer);

        titleView.setText(this.title);
        descriptionView.setText(description);
        disclaimerView.setText(Config.disclaimerString);

        // Bind input and output objects for the view.
        videoWidgetView = (VrVideoView) findViewById(R.id.video_view);
        videoWidgetView.setEventListener(new ActivityEventListener());
        videoWidgetView.setInfoButtonEnabled(false);

        VrVideoView.Options options = new VrVideoView.Options();

        // Both branches use mono input, so only the input format depends on isLive.
        if(this.isLive){
            options.inputFormat = VrVideoView.Options.FORMAT_HLS;
            options.inputType = VrVideoView.Options.TYPE_MONO;
        }
        else{
            options.inputFormat = VrVideoView.Options.FORMAT_DEFAULT;
            options.inputType = VrVideoView.Options.TYPE_MONO;
        }

        try {
            // An empty URL still reaches the widget. Failures found while loading arrive later
            // through onLoadError, not through this catch.
            videoWidgetView.loadVideo(Uri.parse(this.videoUrl), options);
        } catch (IOException e) {
            DLog.e("Error playing live stream", e);
        }
    }

    @Override
    protected int getAnalyticsMajorResource(){
        return R.string.analytics_res_major_vr_video;
    }

    @Override
    public String getAnalyticsMinorString(){
        return this.title;
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Position and duration are stored as longs and cast to int on restore, because the
        // SeekBar works in the same units as the widget's positions.
        savedInstanceState.putLong(STATE_PROGRESS_TIME, videoWidgetView.getCurrentPosition());
        savedInstanceState.putLong(STATE_VIDEO_DURATION, videoWidgetView.getDuration());
        savedInstanceState.putBoolean(STATE_IS_PAUSED, isPaused);
        savedInstanceState.putString(STATE_TITLE, this.titleView.getText().toString());
        savedInstanceState.putString(STATE_DESCRIPTION, this.descriptionView.getText().toString());
        savedInstanceState.putString(STATE_VIDEO_URL, this.videoUrl);
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // This runs after onCreate, so the widget and seek bar already exist and the video has
        // begun loading before the seek.
        super.onRestoreInstanceState(savedInstanceState);
        final long progressTime = savedInstanceState.getLong(STATE_PROGRESS_TIME);
        videoWidgetView.seekTo(progressTime);
        seekBar.setMax((int) savedInstanceState.getLong(STATE_VIDEO_DURATION));
        seekBar.setProgress((int) progressTime);

        isPaused = savedInstanceState.getBoolean(STATE_IS_PAUSED);
        // Restores the paused state so that a paused video stays paused after recreation.
        if (isPaused) {
            videoWidgetView.pauseVideo();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the widget's rendering while the activity is not in the foreground, and onResume
        // starts it again.
        videoWidgetView.pauseRendering();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoWidgetView.resumeRendering();
    }

    @Override
    protected void onDestroy() {
        // Shuts the widget down before the parent's teardown runs.
        videoWidgetView.shutdown();
        super.onDestroy();
    }

    /**
     * Toggle the pause state of the video.
     */
    private void togglePause() {
        // isPaused is the only record of playback state, so it is flipped only after the matching
        // widget call.
        if (isPaused) {
            videoWidgetView.playVideo();
        } else {
            videoWidgetView.pauseVideo();
        }
        isPaused = !isPaused;
    }

    /**
     * Listen to the important events from widget.
     */
    private class ActivityEventListener extends VrVideoEventListener {
        @Override
        public void onLoadSuccess() {
            Log.i(TAG, "Successfully loaded video " + videoWidgetView.getDuration());
            // Setting the maximum to the duration lets the frame positions in onNewFrame fill the
            // bar proportionally.
            seekBar.setMax((int) videoWidgetView.getDuration());
        }

        @Override
        public void onLoadError(String errorMessage) {
            Toast.makeText(
                    CardboardActivity.this, "Error loading video: " + errorMessage, Toast.LENGTH_LONG)
                    .show();
            Log.e(TAG, "Error loading video: " + errorMessage);
        }

        @Override
        public void onClick() {
            togglePause();
        }

        @Override
        public void onNewFrame() {
            // Runs on every rendered frame. Because this change is not from the user,
            // onProgressChanged does not seek again.
            seekBar.setProgress((int) videoWidgetView.getCurrentPosition());
        }

        @Override
        public void onCompletion() {
            // Rewinds to the start when playback reaches the end.
            videoWidgetView.seekTo(0);
        }
    }

    /**
     * Listen to the user scrubbing the seek bar.
     */
    private class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // Empty.
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Empty.
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only drags by the user seek the video, which avoids a loop with the per-frame
            // progress updates.
            if (fromUser) {
                videoWidgetView.seekTo(progress);
            }
        }
    }
}
