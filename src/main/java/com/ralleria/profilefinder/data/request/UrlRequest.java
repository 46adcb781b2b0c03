/*
 * Request body whose url field Gson serializes for the lookup POST.
 */
package com.ralleria.profilefinder.data.request;

public class UrlRequest {
    private String url;

    public void setUrl(String url) {
        this.url = url;
    }
}
