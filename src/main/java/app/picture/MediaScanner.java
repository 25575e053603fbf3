package app.picture;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;

public class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {
    public final MediaScannerConnection scanner;
    public final String path;

    /**
     * Connecting here starts the work: the scan runs once the connection reports back, and an
     * empty or null path scans nothing and completes at once.
     */
    public MediaScanner(final Context context, final String path) {
        this.path = path;
        scanner = new MediaScannerConnection(context.getApplicationContext(), this);
        scanner.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        if (!TextUtils.isEmpty(path)) {
            scanner.scanFile(path, null);
        } else {
            onScanCompleted(path, null);
        }
    }

    @Override
    public void onScanCompleted(final String path, final Uri uri) {
        // Disconnects after the first completed scan and before the callback runs; the callback
        // must be set by then to be notified.
        scanner.disconnect();
        if (callback != null) {
            callback.onScanFinished();
        }
    }

    public interface ScanCallback {

        void onScanFinished();
    }

    public ScanCallback callback;
}
