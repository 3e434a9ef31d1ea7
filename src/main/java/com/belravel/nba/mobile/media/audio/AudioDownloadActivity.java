/*
 * Shows a list of audio items loaded from a URL, streams a preview of the chosen item through one
 * reused MediaPlayer, and saves its download into the public ringtones directory. loadWithNode
 * keeps the parsed data, and populate turns it into rows for AudioDownloadAdapter. A list tap
 * resets the controls and starts an asynchronous prepare. The prepared and canSeek flags, set by
 * player callbacks, decide whether play and scrubber drags take effect. A background
 * ProgressUpdateThread polls the player and posts scrubber updates to the UI thread. A download is
 * confirmed in a popup, fetched on a new thread, then written on the UI thread and handed to the
 * media scanner.
 */
package com.belravel.nba.mobile.media.audio;

import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.soundersfc.android.R;
import com.belravel.common.android.analytics.AnalyticsManager;
import com.belravel.common.android.loading.LoadingActivity;
import com.belravel.common.android.network.Connection;
import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.Popup;
import com.belravel.common.android.util.config.BaseConfig;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.util.config.Config;
import com.belravel.nba.mobile.wallpapers.Downloadable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Formatter;

/**
 * Implements the player, seek bar, click and list-item listeners itself, so this one activity
 * receives every callback and all of them share its fields.
 */
public class AudioDownloadActivity extends LoadingActivity 
   implements SeekBar.OnSeekBarChangeListener, View.OnClickListener, MediaPlayer.OnErrorListener,
   MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener, 
   MediaPlayer.OnCompletionListener, AdapterView.OnItemClickListener {
   
   public static final String EXTRA_ITEM = "Audio activity extra item";
   public static final String EXTRA_SOCIAL_DATA = "Audio activity extra social share data";
   
   
   /**
    * Stays -1 until a row is tapped, then holds that row's adapter position.
    */
   private int selectedItemPosition = -1;
   
   private static MediaPlayer instance;

   /**
    * True from onPrepared until the next list tap; play only starts, and the remaining-time label
    * only updates, while it is set.
    */
   private boolean prepared;
   
   private AudioDownloadData data;
   
   private AudioDownloadAdapter listAdapter;
   
   private ListView list;
   private TextView timeElapsed;
   private TextView timeRemaining;
   private TextView description;
   
   private View buttonDownload;
   private View buttonPlay;
   
   private SeekBar scrubber;
   
   /**
    * Creation time, used only to log how long preparing took in onPrepared.
    */
   private long start;
   
   /**
    * Set while the user's finger is on the scrubber, so the progress thread does not move the bar
    * under the drag.
    */
   private boolean userSeeking;
   /**
    * False while a prepare or a seek is pending; it blocks further seeks and thread updates until
    * onPrepared or onSeekComplete sets it again.
    */
   private boolean canSeek;
   /**
    * Last progress the user dragged to; it is applied to the player only when the touch ends.
    */
   private int targetProgress;
   
   private ProgressUpdateThread updateThread;
      
   private Downloadable selectedItem;
   
   /**
    * Download target chosen on the download click and read later by saveFileSync on the UI thread.
    */
   private File file;
   
   private MediaPlayer player;
   /**
    * Seek bar range, so progress maps to time as a fraction: on a 30000 ms track, progress 2500 is
    * 7500 ms.
    */
   private static final double PROGRESS_MAX = 10000.0;
   
   @Override
   protected void onCreate(Bundle savedInstanceState)
   {
      userSeeking = false;
      canSeek = false;
      prepared = false;
      
      // Each extra overrides the inherited field only when present, so fields the base class
      // already holds are kept otherwise.
      Intent intent = getIntent();
      if (intent.hasExtra("YinzMenuActivity title param"))
         mTitle = intent.getStringExtra("YinzMenuActivity title param");

      if(intent.hasExtra("YinzMenuActivity major res param"))
         analyticsMajorRes = intent.getStringExtra("YinzMenuActivity major res param");
      if(intent.hasExtra("YinzMenuActivity minor res param"))
         analyticsMinorRes = intent.getStringExtra("YinzMenuActivity minor res param");

      if(intent.hasExtra("YinzMenuActivity path param"))
         path = intent.getStringExtra("YinzMenuActivity path param");
      if(intent.hasExtra("YinzMenuActivity id param"))
         id = intent.getStringExtra("YinzMenuActivity id param");
      if(intent.hasExtra("YinzMenuActivity url param"))
         url = intent.getStringExtra("YinzMenuActivity url param");
      
      // Falls back to the ringtone analytics category when no major value was passed or it was
      // empty.
      if(TextUtils.isEmpty(analyticsMajorRes)){
         Resources r = getResources();
         analyticsMajorRes = r.getString(R.string.analytics_res_major_ringtones);
      }
      
      // Built once per activity and reused for every selection; all four listeners point back
      // here.
      player = new MediaPlayer();
      player.setOnErrorListener(this);
      player.setOnPreparedListener(this);
      player.setOnSeekCompleteListener(this);
      player.setOnCompletionListener(this);
      
      start = System.currentTimeMillis();
      
      super.onCreate(savedInstanceState);
   }
   
   protected void onDestroy()
   {
      DLog.v("Calling onDestroy() in AudioActivity");
      
      // Nulling the player also ends ProgressUpdateThread, whose loop checks for a null player.
      this.releaseMediaPlayer();
      
      super.onDestroy();
   }
   
   private void releaseMediaPlayer()
   {
      if(player != null){
         player.release();
         player = null;
      }
   }
   
   protected String getLoadingUrl()
   {
      // Without a url extra there is nothing to load and null is returned; otherwise the relative
      // url is appended to the league-specific base URL.
      if (this.url != null) {
         return BaseConfig.getBaseUrl(this.getOverrideLeagueString()) + this.url;
      }
      return null;
   }
   
   protected void loadWithNode(Node node)
   {
      data = new AudioDownloadData(node);
   }
  
   
   protected void onResume()
   {
      // Polling is restarted only if playback kept running while the activity was paused, and only
      // once the player was prepared.
      if(prepared){
         if(player.isPlaying()){
            startUpdateThread();
         }
      }
      super.onResume();
   }
   
   protected void onPause()
   {
      // Only the scrubber polling stops here; the player itself is not paused.
      stopUpdateThread();
      super.onPause();
   }
   
   protected void populateTitlebar()
   {
      if (TextUtils.isEmpty(mTitle)) {
         mTitle = "Ringtones";
      }
      
      super.populateTitlebar();
   }
   
   protected void populateViews()
   {
      setContentView(R.layout.audio_download_activity);
      
      listAdapter = new AudioDownloadAdapter(this);
      list = (ListView)findViewById(R.id.list);
      list.setAdapter(listAdapter);
      list.setOnItemClickListener(this);

      timeElapsed = format.formatTextView(this, R.id.audio_time_elapsed, "00:00");
      timeRemaining = format.formatTextView(this, R.id.audio_time_remaining, "-00:00");
      
      scrubber = (SeekBar)findViewById(R.id.audio_scrubber);
      
      DLog.v("Setting seek bar listener and seek bar max");
      scrubber.setOnSeekBarChangeListener(this);
      scrubber.setMax((int)PROGRESS_MAX);
      
      buttonPlay = findViewById(R.id.audio_button_play);
      buttonPlay.setOnClickListener(this);
      buttonDownload = findViewById(R.id.audio_button_download);
      buttonDownload.setOnClickListener(this);
   }
   
   protected void populate()
   {
      ArrayList<AudioRow> sectionContent = new ArrayList<AudioRow>();
      // One row per Downloadable, in the data's order; invalidateViews redraws the rows already on
      // screen.
      for(Downloadable d: data){
         sectionContent.add(new AudioRow(d));
      }
      
      listAdapter.setItems(sectionContent);
      list.invalidateViews();
   }
   
   /**
    * The player is reset before each new data source so it can be reused across list selections;
    * an error is logged and reported to the user, and leaves prepared false.
    */
   private void initPlayer()
   {
      try {
         DLog.v("Trying url: " + selectedItem.preview_url);
         if(Config.CANNED){
            player.reset();
            player.setDataSource(this, Uri.parse(selectedItem.preview_url));
         }
         else{
            player.reset();
            player.setDataSource(selectedItem.preview_url);
         }
         // Returns at once; onPrepared or onError arrives later and hides the spinner shown by
         // onItemClick.
         player.prepareAsync();
      } catch (IllegalArgumentException e) {
         DLog.e("Error setting data source", e);
         showSourceError();
      } catch (IllegalStateException e) {
         DLog.e("Error setting data source", e);
         showSourceError();
      } catch (IOException e) {
         DLog.e("Error setting data source", e);
         showSourceError();
      }
   }
   
   private void showSourceError()
   {
      // No prepare callback will follow a failed setup, so the spinner is hidden here.
      postHideSpinner();
      Popup.popup(this, 
            getResources().getString(R.string.audio_download_loading_error_title), 
            getResources().getString(R.string.audio_download_loading_error_message));
   }
   
   public void onClick(View v)
   {
      // The play button toggles: it pauses if playing, otherwise it starts only once prepared, so
      // a tap during preparing does nothing.
      if(v.equals(buttonPlay)){
         if(selectedItem == null){
            Popup.popup(this, 
                  getResources().getString(R.string.audio_download_select_title), 
                  getResources().getString(R.string.audio_download_preview_message)
                  );
            return;
         }

         if(player.isPlaying()){
            //Pause
            DLog.v("Pausing player");
            // The icon and the accessibility text are switched together to match the next action.
            buttonPlay.setBackgroundResource(R.drawable.audio_play_state);
            buttonPlay.setContentDescription(getString(R.string.acc_audio_download_activity_play));
            player.pause();
            stopUpdateThread();
         }
         else{
            //Resume
            if(prepared){
               DLog.v("Starting player");
               buttonPlay.setBackgroundResource(R.drawable.audio_pause_state);
               buttonPlay.setContentDescription(getString(R.string.acc_audio_download_activity_pause));
               player.start();
               startUpdateThread();
            }
         }
      }
      else if(v.equals(buttonDownload)){
         
         final Downloadable item = selectedItem;
         if(item == null){
            Popup.popup(this, 
                  getResources().getString(R.string.audio_download_select_title), 
                  getResources().getString(R.string.audio_download_select_download_message)
                  );
            return;
         }
         
         // The name comes from the download URL, and an existing file with that name stops the
         // download before any request is made.
         file = fileForAlarmPublicStorage(item);
         DLog.v("Created file for audio download: " + file.getAbsolutePath());
         DLog.v("File exists: " + file.exists());
         if(file.exists()){
            Popup.popup(this, getResources().getString(R.string.audio_download_exists_error_title),
                    getResources().getString(R.string.audio_download_exists_error_message));
            return;
         }
         // The event is recorded when the confirmation is shown, before the user accepts or
         // cancels.
         AnalyticsManager.registerEvent("RINGTONE_DOWNLOAD", item.id, "RINGTONE_DOWNLOAD");
         DLog.v("Downloading item so just called registerEvent");
         
         if (item != null) {
            // Accepting shows the spinner and runs the blocking download on a new thread; the
            // cancel action does nothing.
            Popup.actionPopup(this, getResources().getString(R.string.audio_download_download_title),
                              getResources().getString(R.string.audio_download_download_message),
                              new Runnable() {
                                 public void run() {
                                    postShowSpinner();
                                    new Thread() {
                                       public void run() {
                                          downloadFileSync(item);
                                       }
                                    }.start();
                                 }
                              }, getResources().getString(com.dranotix.lib.R.string.ok), new Runnable() {
                        public void run() {
                        }
                     },
                              getResources().getString(R.string.cancel));
         }
      }
      
      // Reached after either button's normal handling and for any other view; the early returns
      // above skip it.
      super.onClick(v);
   }
   
   public void onItemClick(AdapterView<?> list, View v, int position, long id)
   {
      DLog.v("Claling on item clicked");
      
      // A tap stores the item, marks it selected, clears prepared and canSeek so controls ignore
      // the old track, then starts preparing the new preview.
      AudioRow row = listAdapter.itemAtIndex(position);
      
      selectedItem = row.item;
      
      selectedItemPosition = position;
      
      // Repaints the rows now on screen, while the adapter's selected id keeps the highlight right
      // for rows drawn later.
      setSelectedListItemState(row.item.id);
      
      listAdapter.setSelectedId(selectedItem.id);
      prepared = false;
      canSeek = false;
      resetPlayerControls();
      
      postShowSpinner();
      initPlayer();
      
   }

   
   
   private void setSelectedListItemState(String selectedId)
   {
      // Only visible child views are walked; each carries its item id as the tag set by the
      // adapter.
      for(int i = 0; i < list.getChildCount(); i++){
         View v = list.getChildAt(i);
         String id = (String)v.getTag();
         if(id.equals(selectedId)){
            v.setBackgroundResource(R.drawable.table_item_tap);
         }
         else{
            v.setBackgroundResource(R.drawable.table_item);
         }
      }
   }
   
   private void resetPlayerControls()
   {
      // The player area is made visible on the first selection and stays visible after.
      findViewById(R.id.audio_player_background).setVisibility(View.VISIBLE);
      scrubber.setProgress(0);
      timeElapsed.setText(getResources().getString(R.string.blank_time_elapsed));
      timeRemaining.setText(getResources().getString(R.string.blank_time_remaining));
      buttonPlay.setBackgroundResource(R.drawable.audio_play_state);
      buttonPlay.setContentDescription(getString(R.string.acc_audio_download_activity_play));
   }

   
   
   public boolean onError(MediaPlayer mp, int what, int extra)
   {
      postHideSpinner();
      // Code -38 is handled silently and returns true; any other code shows a popup and returns
      // false, which makes MediaPlayer call onCompletion as well.
      if(what == -38){
         DLog.v("FOund error -38.  Not showing popup.");
         return true;
      } else {
         Popup.popup(this, 
               getResources().getString(R.string.audio_download_loading_error_title), 
               getResources().getString(R.string.audio_download_loading_error_message));
         return false;
      }
   }

   public void onPrepared(MediaPlayer mp)
   {
      DLog.v("Calling onPrepared():  : " + mp.hashCode() + " : " + (System.currentTimeMillis() - start) + " : " + Thread.currentThread());
      // Both flags open here; the remaining label shows the full length, so a 95000 ms track reads
      // "-01:35".
      prepared = true;
      canSeek = true;
      DLog.v("file is prepared: checking player duration: " + player.getDuration());
      postHideSpinner();
      timeRemaining.setText("-" + timeText(player.getDuration()));
   }
   
   public void onSeekComplete(MediaPlayer mp)
   {
      // Seeking and thread updates of the scrubber are allowed again once the player reaches the
      // new position.
      canSeek = true;
   }

   public void onCompletion(MediaPlayer mp)
   {
      DLog.v("Setting button back to play icon");
      // Only the icon is reset; isPlaying is now false, so the next play tap takes the resume
      // branch.
      buttonPlay.setBackgroundResource(R.drawable.audio_play_state);
   }

   public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
   {
      DLog.v("Calling on progress changed:");
      // A drag while a seek is allowed only records the target; otherwise the bar snaps back to
      // the player's real position.
      if(fromUser){
         if(canSeek){
            targetProgress = progress;
         }
         else{
            int pos = player.getCurrentPosition();
            double percent = (double)pos / (double)player.getDuration();
            int progresssPos = (int)(percent * PROGRESS_MAX);
            scrubber.setProgress(progresssPos);
         }
      }
      
      // Labels are recomputed for every change, from the user or the thread: progress 5000 on a
      // 95000 ms track gives s 47, e 47000 ("00:47") and r 48000 ("-00:48").
      int s = (int)(((progress / PROGRESS_MAX) * player.getDuration())) / 1000;
      final int r = (player.getDuration() / 1000 - s) * 1000;
      final int e = s * 1000;
      
      // Posted to the UI thread because the progress thread's updates also land here; remaining
      // time waits for prepared.
      runOnUiThread(
            new Runnable(){

               public void run()
               {
                  timeElapsed.setText(AudioDownloadActivity.timeText(e));
                  if(prepared){
                     timeRemaining.setText("-" + AudioDownloadActivity.timeText(r));
                  }
               }
            }
      );
   }
   
   public void onStartTrackingTouch(SeekBar seekBar)
   {
      // Blocks thread updates for the length of the touch.
      userSeeking = true;
   }
   
   public void onStopTrackingTouch(SeekBar seekBar)
   {
      userSeeking = false;
      // A drag that ends while a seek or prepare is pending is dropped; otherwise further seeks
      // are blocked until onSeekComplete, and progress 2500 on a 95000 ms track seeks to 23750 ms.
      if(!canSeek){
         return;
      }
      canSeek = false;
      double percent = (double)targetProgress / PROGRESS_MAX;
      double offset = player.getDuration() * percent;
      player.seekTo((int)offset);
   }
   
   /**
    * Truncates to whole seconds, so 95000 ms gives 1 minute and 35 seconds, "01:35"; minutes above
    * 99 print more than two digits.
    */
   private static String timeText(int millis)
   {
      StringBuilder stringBuilder = new StringBuilder();
      Formatter formatter = new Formatter(stringBuilder);
      int minutes = millis / 60000;
      int seconds = (millis - minutes * 60000) / 1000;
      formatter.format("%02d:%02d", minutes, seconds);
      return stringBuilder.toString();
   }
   
   private void startUpdateThread()
   {
      // Only one poller runs; an older one is interrupted first.
      if(updateThread != null){
         stopUpdateThread();
      }
      updateThread = new ProgressUpdateThread();
      updateThread.start();
   }
   
   private void stopUpdateThread()
   {
      if(updateThread != null){
         // The interrupt ends the thread's sleep, and it returns; nulling the field lets
         // startUpdateThread begin a new one.
         updateThread.interrupt();
         updateThread = null;
      }
   }
   
   /**
    * Every 500 ms it turns the player position into progress, so 30000 ms of 120000 ms gives 2500,
    * and posts it unless the user is dragging or a seek is pending.
    */
   private class ProgressUpdateThread extends Thread
   {
      static final long updatePeriodMillis = 500;
      public void run()
      {
         while(player != null){
            try {
               sleep(updatePeriodMillis);
            } catch (InterruptedException e) {
               return;
            }
            //if was stopped during sleep
            if(player == null) return;
            
            double currentPos = (double)player.getCurrentPosition();
            final int progress = (int)((currentPos / (double)player.getDuration()) * PROGRESS_MAX);
            
            runOnUiThread(
                  new Runnable(){
                     public void run()
                     {
                        if(!userSeeking && canSeek && scrubber != null){
                           scrubber.setProgress(progress);
                        }
                     }
                  }
            );
         }
      }
   }

   
   
   /**
    * Runs on the worker thread from the download confirmation; the GET blocks until done, and on
    * success the bytes are passed to saveFileSync on the UI thread.
    */
   private void downloadFileSync(Downloadable item){
      
      final Connection c = ConnectionFactory.getConnection(
            item.download_url, 
            ConnectionFactory.RequestMethod.GET, 
            null, 
            null, 
            null, 
            false, 
            true, 
            false
            );
      
      // Only status 200 counts as success; any other code takes the error branch.
      if(c.code == 200){
         runOnUiThread(
            new Runnable(){
               public void run()
               {
                  saveFileSync(c.data);
               }
            }
         );
         
      } else {
         //Simple download error
         Popup.popup(this, getResources().getString(R.string.audio_download_download_error_title),
                       getResources().getString(R.string.audio_download_download_error_title));
      }
      
      // Hides the spinner shown before the thread started, once the save has been posted or the
      // error shown.
      postHideSpinner();
   }
   
   private void saveFileSync(byte[] data){
      
      // A missing response body is reported and nothing is written.
      if (data == null) {
         Popup.popup(this, getResources().getString(R.string.audio_download_save_error_title),
                       getResources().getString(R.string.audio_download_save_error_message));
         return;
      }

      // Only MEDIA_MOUNTED allows writing; read-only or any other state ends in the storage error
      // popup.
      String state = Environment.getExternalStorageState();
      DLog.v("...External Storage state: " + state);
      boolean mExternalStorageAvailable = false;
      boolean mExternalStorageWriteable = false;
      switch (state)
      {
         case Environment.MEDIA_MOUNTED:
            // We can read and write the media
            mExternalStorageAvailable = mExternalStorageWriteable = true; break;
         case Environment.MEDIA_MOUNTED_READ_ONLY:
            // We can only read the media
            mExternalStorageAvailable = true;
            mExternalStorageWriteable = false;
            break;
         default:

            mExternalStorageAvailable = mExternalStorageWriteable = false;
            break;
      }
      
      if(mExternalStorageAvailable == false || mExternalStorageWriteable == false){
         DLog.v("Device storage media unavailable: state:" + state);
         Popup.popup(this, getResources().getString(R.string.audio_download_save_error_title),
               getResources().getString(R.string.audio_download_storage_error_message_2));
         super.postHideSpinner();
         return;
      }

      
      try{
         // The target is set by the download click; without it there is nowhere to write.
         if(file == null){
            Popup.popup(this, getResources().getString(R.string.audio_download_save_error_title),
                          getResources().getString(R.string.audio_download_storage_error_message_1));
            return;
         }
         DLog.v("...Attempting to save file to : " + file.getAbsolutePath());
         // try-with-resources closes the stream even when the write fails, and the whole byte
         // array is written in one call.
         try (OutputStream fos = new FileOutputStream(file)) {
            fos.write(data);
         }
         
         // Tell the media scanner about the new file so that it is
         // immediately available to the user.
         MediaScannerConnection.scanFile(this,
                                         new String[] { file.toString() }, null,
                                         new MediaScannerConnection.OnScanCompletedListener() {
                                            public void onScanCompleted(String path, Uri uri) {
                                            }
                                         });
         // The success popup is shown right after the scan is requested; the scan finishes later
         // and its listener does nothing.
         Popup.popup(this, getResources().getString(R.string.audio_download_save_success_title),
                       getResources().getString(R.string.audio_download_save_success_message));
      } catch (IOException e) {
         // A write failure is logged and shown in a popup, and the spinner is still hidden
         // below.
         DLog.v("ExternalStorage Error writing " + file + ": " + e.getMessage());
         Popup.popup(this, getResources().getString(R.string.audio_download_save_error_title),
                       getResources().getString(R.string.audio_download_save_error_message));
      }
         
      // Runs after a successful write or a caught IOException; the early returns above skip it.
      super.postHideSpinner();
   }
   
   private File fileForAlarmPublicStorage(Downloadable item){
      // The ringtones directory is created if it does not exist yet, so the new File below has a
      // parent to write into.
      File alarmDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES);
      alarmDir.mkdirs();
      String filename = getDownloadFilename(item);
      return new File(alarmDir, filename);
   }
   
   /**
    * Takes the text after the last slash, so a URL ending in "/tones/goal.mp3" gives "goal.mp3"; a
    * URL with no slash gets a timestamped "alarm_" name.
    */
   private String getDownloadFilename(Downloadable item){
      String name;
      
      String path = item.download_url;
      int index = path.lastIndexOf("/");
      if(index != -1){
         name = item.download_url.substring(index + 1);
      }
      else{
         name = "alarm_" + System.currentTimeMillis() + ".mp3";
      }
      DLog.v("Retriveing file name info: index: " + index + " filename: " + name);
      return name;
   }

   

   
   /**
    * Returns the intent value, or the ringtone default chosen in onCreate.
    */
   public String getAnalyticsMajorString() {
      return analyticsMajorRes;
   }

   @Override
   public String getAnalyticsMinorString() {
      return analyticsMinorRes;
   }
   
   @Override
   protected int getLoadingPath() {
      // Gives the base loading class this screen's loading-path resource.
      return R.string.LOADING_PATH_AUDIO_DOWNLOAD;
   }
   
}
