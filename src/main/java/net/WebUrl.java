package net;

import java.net.URI;

/**
 * An absolute http(s) URL, kept without a trailing slash.
 */
public final class WebUrl {
    public final String url;

    WebUrl(String url) {
        this.url = url;
    }

    /**
     * Refuses an empty or malformed URL, or one that is not http(s) with a host, with an
     * IllegalArgumentException.
     */
    public static WebUrl parse(String text) {
        try {
            URI uri = new URI(text.trim());
            String scheme = uri.getScheme();
            if (("http".equals(scheme) || "https".equals(scheme)) && uri.getHost() != null) {
                return new WebUrl(uri.toString().replaceAll("/+$", ""));
            }
        } catch (Exception e) {
            // Reported below.
        }
        throw new IllegalArgumentException("Invalid URL: " + text);
    }

    public WebUrlBuilder newBuilder() {
        return new WebUrlBuilder(url);
    }

    @Override
    public String toString() {
        return url;
    }
}
