/*
 * Receives a call's parsed body on success, or an Error.
 */
package com.ralleria.profilefinder.data.retrofit;

public interface ApiCallback<T> {
    void onSuccess(T response);

    void onError(Error error);
}
