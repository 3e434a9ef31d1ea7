package com.belravel.nba.mobile.util.urlresolver.resolvers;

/**
 * The PHOTO_UPLOAD feature. The first commit holds no screen for it, so the link is handed on to the home screen
 * ({@link HomeHandOffResolver}).
 */
public class PhotoUploadResolver extends HomeHandOffResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"PHOTO_UPLOAD"};
    }
}
