/*
 * Callback interface that receives a LogPayload; EventLogger keeps one from its constructor.
 */
package app.model;

import app.codec.LogPayload;

public interface Listener {
    void onResult(LogPayload logPayload);
}
