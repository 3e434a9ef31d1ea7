package com.belravel.nba.mobile.audio;

import com.belravel.nba.mobile.util.urlresolver.resolvers.HomeHandOffResolver;

/**
 * The FIGHT_SONG feature (the club song). It has no screen of its own, so the link is
 * handed on to the home screen.
 */
public class FightSongUrlResolver extends HomeHandOffResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"FIGHT_SONG"};
    }
}
