/*
 * Full-screen ZBar barcode scanner that returns the first decoded text to the calling activity.
 * The camera runs only between onResume and onPause, and the first result passed to handleResult
 * closes the screen.
 */
package com.rennetix.clds.views.zxing;

import android.content.Intent;
import android.os.Bundle;

import com.rennetix.clds.base.BaseActivity;

import me.dm7.barcodescanner.zbar.Result;
import me.dm7.barcodescanner.zbar.ZBarScannerView;

public final class CaptureActivity extends BaseActivity implements ZBarScannerView.ResultHandler {

    public static final int REQUEST_CAPTURE = 10007;

    public static final String RESULT_ARG = "result_arg";

    private ZBarScannerView scannerView;

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        this.scannerView = new ZBarScannerView(this);
        this.setContentView(this.scannerView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The handler is registered again before each camera start, so scanning resumes when the
        // activity returns to the foreground.
        this.scannerView.setResultHandler(this);
        this.scannerView.startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.scannerView.stopCamera();
    }

    @Override
    public void handleResult(Result result) {
        Intent data = new Intent();
        data.putExtra(RESULT_ARG, result.getContents());
        // The caller receives REQUEST_CAPTURE as the result code and the decoded text under
        // RESULT_ARG.
        this.setResult(REQUEST_CAPTURE, data);
        this.finish();
    }
}
