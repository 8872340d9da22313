/*
 * Appends encoded path segments to a base URL; build returns the result as a WebUrl.
 */
package net;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Builds a URL under a base by adding path segments.
 */
public final class WebUrlBuilder {
    final StringBuilder url;

    WebUrlBuilder(String base) {
        this.url = new StringBuilder(base);
    }

    public WebUrlBuilder addPath(String path) {
        // Empty segments are dropped, so "api//v3/" adds two segments; spaces become %20 rather
        // than +.
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                url.append('/').append(URLEncoder.encode(segment, StandardCharsets.UTF_8).replace("+", "%20"));
            }
        }
        return this;
    }

    public WebUrl build() {
        return new WebUrl(url.toString());
    }
}
