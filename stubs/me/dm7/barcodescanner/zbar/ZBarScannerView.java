// Stand-in for the dm7 ZBar camera scanner view (me.dm7.barcodescanner.zbar.ZBarScannerView): no
// camera is opened. A run or test hands in a scanned text with scan(contents), which goes to the
// result handler of every view whose camera is started.
package me.dm7.barcodescanner.zbar;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ZBarScannerView extends FrameLayout {

    public interface ResultHandler {
        void handleResult(Result result);
    }

    private static final List<ZBarScannerView> STARTED = new ArrayList<>();
    private ResultHandler handler;

    public ZBarScannerView(Context context) {
        super(context);
    }

    public void setResultHandler(ResultHandler handler) {
        this.handler = handler;
    }

    public void startCamera() {
        synchronized (STARTED) {
            if (!STARTED.contains(this)) STARTED.add(this);
        }
    }

    public void stopCamera() {
        synchronized (STARTED) {
            STARTED.remove(this);
        }
    }

    /** Delivers a Result with the given contents as if the camera had decoded it. */
    public static void scan(String contents) {
        List<ZBarScannerView> views;
        synchronized (STARTED) {
            views = new ArrayList<>(STARTED);
        }
        for (ZBarScannerView view : views) {
            if (view.handler != null) {
                Result result = new Result();
                result.setContents(contents);
                // Scanning never pauses here; the library stops the preview after each result.
                view.handler.handleResult(result);
            }
        }
    }
}
