package com.belravel.nba.mobile.home.recycler.inlineaudioplayer

/** Something that may be playing audio behind the screen and must stop when the screen goes. */
interface BackgroundAudioStateHandler {
    fun stopAudioPlayBack()
}
