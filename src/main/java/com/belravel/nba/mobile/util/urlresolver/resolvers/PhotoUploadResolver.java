package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The PHOTO_UPLOAD feature. It has no screen of its own, so the link is handed on to the home screen
 * ({@link HomeHandOffResolver}).
 */
public class PhotoUploadResolver extends HomeHandOffResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"PHOTO_UPLOAD"};
    }
}
