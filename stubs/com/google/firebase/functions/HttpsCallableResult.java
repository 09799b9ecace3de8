// Stand-in for Cloud Functions' HttpsCallableResult (firebase-functions is not served here): the
// value a callable of the Cloud Functions stand-in answered.
package com.google.firebase.functions;

public final class HttpsCallableResult {
    private final Object data;

    HttpsCallableResult(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
