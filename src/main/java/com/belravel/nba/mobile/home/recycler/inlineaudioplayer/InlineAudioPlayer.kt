package com.belravel.nba.mobile.home.recycler.inlineaudioplayer

import android.media.AudioAttributes
import android.media.MediaPlayer
import com.belravel.common.android.util.DLog

/**
 * Plays the audio of an audio card in place, one stream at a time: starting another stream stops the one
 * playing; leaving the screen stops it ({@link #stopAudioPlayBack}).
 */
object InlineAudioPlayer : BackgroundAudioStateHandler {
    private var player: MediaPlayer? = null
    var currentUrl: String? = null
        private set
    private var listener: ((String?, Boolean) -> Unit)? = null

    /** Hears which stream plays (url, playing). */
    fun setPlaybackListener(l: ((String?, Boolean) -> Unit)?) {
        listener = l
    }

    val isPlaying: Boolean
        get() = player?.isPlaying == true

    fun play(url: String) {
        stopAudioPlayBack()
        currentUrl = url
        val p = MediaPlayer()
        player = p
        try {
            p.setAudioAttributes(AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
            p.setDataSource(url)
            p.setOnPreparedListener { it.start(); listener?.invoke(url, true) }
            p.setOnCompletionListener { stopAudioPlayBack() }
            p.setOnErrorListener { _, what, _ -> DLog.v("InlineAudioPlayer", "error $what for $url"); stopAudioPlayBack(); true }
            p.prepareAsync()
        } catch (e: Exception) {
            DLog.v("InlineAudioPlayer", "cannot play $url: $e")
            stopAudioPlayBack()
        }
    }

    override fun stopAudioPlayBack() {
        val p = player ?: return
        player = null
        val url = currentUrl
        currentUrl = null
        try {
            if (p.isPlaying) p.stop()
        } catch (e: IllegalStateException) {
            // not prepared yet
        }
        p.release()
        listener?.invoke(url, false)
    }
}
