package com.belravel.common.android.util;

import android.net.Uri;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * An app link such as {@code yc://feature/CARDS?path=/Cards/Home&title=Home}: the authority says
 * whether it names a feature (a screen) or an action, the first path segment is the feature or
 * action id, and the query carries its parameters. Any other URL is kept as it is and is "not a
 * YC link". Serializable, so it can travel in Intents and saved models.
 */
public class YCUrl implements Serializable {

    public static final String SCHEME = "yc";

    /** Hosts of experience links that the engagement SDK opens itself (filled at app start). */
    private static final Set<String> judoHosts = Collections.synchronizedSet(new HashSet<String>());

    private final String url;
    private transient Uri uri;

    public YCUrl(String url) {
        this.url = url == null ? "" : url.trim();
    }

    public static void addJudoHost(String host) {
        if (host != null && !host.trim().isEmpty()) judoHosts.add(host.trim().toLowerCase(Locale.US));
    }

    private Uri uri() {
        if (uri == null) uri = Uri.parse(url);
        return uri;
    }

    public boolean isYCLink() {
        String scheme = uri().getScheme();
        return scheme != null && SCHEME.equalsIgnoreCase(scheme);
    }

    /** A link to an experience of the engagement SDK (one of its associated domains). */
    public boolean isJudoLink() {
        String host = uri().getHost();
        return host != null && judoHosts.contains(host.toLowerCase(Locale.US));
    }

    /** "feature", "action" or "" (never null). */
    public String getAuthority() {
        String authority = uri().getAuthority();
        return authority == null ? "" : authority;
    }

    /** The first path segment, or "" when the path is empty. */
    public String getFirstPathSegment() {
        try {
            java.util.List<String> segments = uri().getPathSegments();
            return segments == null || segments.isEmpty() ? "" : segments.get(0);
        } catch (UnsupportedOperationException e) {
            return "";
        }
    }

    /** The id of the feature or action the link names (its first path segment). */
    public String getBelraVelId() {
        return getFirstPathSegment();
    }

    /** The decoded value of a query parameter, or null when the link does not carry it. */
    public String getQueryParameter(String name) {
        try {
            return uri().getQueryParameter(name);
        } catch (UnsupportedOperationException | NullPointerException e) {
            return null;
        }
    }

    public String toStringUrl() {
        return url;
    }

    @Override
    public String toString() {
        return url;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof YCUrl && ((YCUrl) o).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }
}
