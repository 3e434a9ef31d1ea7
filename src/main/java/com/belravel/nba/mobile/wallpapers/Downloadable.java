package com.belravel.nba.mobile.wallpapers;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;

/**
 * A file the user can preview and download (an Item node of a ringtone feed): its id, title and
 * the preview and download URLs.
 */
public class Downloadable implements Serializable {

    private static final long serialVersionUID = -6620593304187742851L;

    public String id;
    public String title;
    public String preview_url;
    public String download_url;

    public Downloadable(Node node) {
        this.id = node.getAttributeWithName("Id");
        this.title = node.getAttributeWithName("Title");
        this.preview_url = node.getAttributeWithName("PreviewUrl");
        this.download_url = node.getAttributeWithName("DownloadUrl");
    }
}
