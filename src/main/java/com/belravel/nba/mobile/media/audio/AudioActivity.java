/*
 * Plays one serialized media item's URL with MediaPlayer and keeps a play button, a seek bar and
 * two time labels in step with it. onCreate fills in the title, date and image, then prepares the
 * player asynchronously with the button disabled. The prepared listener sets the flag, sizes the
 * seek bar to the duration and enables the button. While playing, the tick runnable reposts itself
 * on mainHandler every half second to refresh the times, and pausing, completion and destroy
 * remove it. The prepared flag guards playback, seeking and time updates.
 */
package com.belravel.nba.mobile.media.audio;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.soundersfc.android.R;
import com.squareup.picasso.Picasso;
import com.belravel.common.android.ui.menu.YinzMenuActivity;
import com.belravel.common.android.util.DLog;
import com.belravel.nba.mobile.media.data.SerializableMediaItem;

import java.util.Locale;

/**
 * Plays an audio item (the "Audio activity extra item" extra): its title, date and picture, a
 * play/pause button, and a scrubber with the time played and the time left.
 */
public class AudioActivity extends YinzMenuActivity {

    public static final String EXTRA_ITEM = "Audio activity extra item";
    public static final String EXTRA_SOCIAL = "Audio activity extra social share data";
    private static final long TICK_MS = 500;

    private MediaPlayer player;
    private boolean prepared;
    private Button playButton;
    private SeekBar scrubber;
    private TextView elapsed;
    private TextView remaining;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            updateTimes();
            // Reposting itself keeps the refresh going until removeCallbacks(tick) is called.
            mainHandler.postDelayed(this, TICK_MS);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.audio_activity);
        SerializableMediaItem item = (SerializableMediaItem) getIntent().getSerializableExtra(EXTRA_ITEM);
        if (item == null) {
            // Without an item there is nothing to play, so the activity closes before any views
            // are looked up; player stays null, which onDestroy allows for.
            finish();
            return;
        }
        ((TextView) findViewById(R.id.audio_title)).setText(item.title);
        ((TextView) findViewById(R.id.audio_date)).setText(item.date);
        if (!TextUtils.isEmpty(item.thumbUrl)) {
            Picasso.get().load(item.thumbUrl).into((ImageView) findViewById(R.id.audio_background));
        }
        playButton = findViewById(R.id.audio_button_play);
        scrubber = findViewById(R.id.audio_scrubber);
        elapsed = findViewById(R.id.audio_time_elapsed);
        remaining = findViewById(R.id.audio_time_remaining);
        // Stays disabled until the prepared listener enables it, so taps cannot reach a player
        // that is still preparing.
        playButton.setEnabled(false);
        playButton.setOnClickListener(v -> togglePlay());
        scrubber.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek; the setProgress calls from updateTimes also fire this
                // listener, with fromUser false, and must not seek the player back.
                if (fromUser && prepared) {
                    player.seekTo(progress);
                    updateTimes();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
        player.setOnPreparedListener(mp -> {
            prepared = true;
            // Progress is counted in milliseconds, so the bar's maximum is the duration in
            // milliseconds.
            scrubber.setMax(mp.getDuration());
            playButton.setEnabled(true);
            updateTimes();
        });
        player.setOnCompletionListener(mp -> {
            // Playback ended: stop the refresh and show the play label again, with a last time
            // update.
            mainHandler.removeCallbacks(tick);
            playButton.setText(R.string.acc_audio_download_activity_play);
            updateTimes();
        });
        try {
            player.setDataSource(item.url);
            player.prepareAsync();
        } catch (Exception e) {
            DLog.e("AudioActivity", "Cannot play " + item.url + ": " + e.getMessage());
        }
    }

    void togglePlay() {
        if (!prepared) {
            return;
        }
        if (player.isPlaying()) {
            player.pause();
            mainHandler.removeCallbacks(tick);
            playButton.setText(R.string.acc_audio_download_activity_play);
        } else {
            player.start();
            // post rather than postDelayed refreshes the times at once and then starts the
            // half-second cycle.
            mainHandler.post(tick);
            playButton.setText(R.string.acc_audio_download_activity_pause);
        }
    }

    void updateTimes() {
        if (!prepared) {
            return;
        }
        int position = player.getCurrentPosition();
        scrubber.setProgress(position);
        elapsed.setText(formatTime(position));
        // Clamped at zero so the remaining label never goes negative; duration 90000 and position
        // 30500 leave 59500 ms, shown as -0:59.
        remaining.setText("-" + formatTime(Math.max(0, player.getDuration() - position)));
    }

    static String formatTime(int millis) {
        // Truncates to whole seconds, then splits into minutes and zero-padded seconds: 125400 ms
        // gives 125 s, shown as 2:05; Locale.US keeps the digits ASCII.
        int seconds = millis / 1000;
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected void onPause() {
        if (prepared && player.isPlaying()) {
            // Pausing through togglePlay also removes the tick and resets the button label.
            togglePlay();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mainHandler.removeCallbacks(tick);
        if (player != null) {
            // release frees the player's native resources.
            player.release();
            player = null;
        }
        super.onDestroy();
    }
}
