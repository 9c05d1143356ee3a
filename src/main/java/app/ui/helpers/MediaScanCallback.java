/*
 * Stateless scan-completion listener shared as one INSTANCE; it only logs the content URI the
 * media scanner assigned, which is null when the scan failed.
 */
package app.ui.helpers;

import kotlin.jvm.internal.Intrinsics;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanCallback implements MediaScannerConnection.OnScanCompletedListener {

    public static final MediaScanCallback INSTANCE = new MediaScanCallback();

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        timber.log.Timber.d(Intrinsics.stringPlus("Image capture scanned into media store: ", uri), new Object[0]);
    }
}
