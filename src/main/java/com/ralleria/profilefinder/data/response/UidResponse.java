/*
 * Lookup answer; Gson fills id from the server's JSON reply.
 */
package com.ralleria.profilefinder.data.response;

public class UidResponse {
    private String id;

    public String getId() {
        return id;
    }
}
