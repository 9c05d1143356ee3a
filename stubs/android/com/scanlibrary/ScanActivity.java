/*
 * Stand-in for the document scan library's ScanActivity (com.scanlibrary), which no package
 * registry serves. It keeps the contract the payment screen uses and does the work in plain
 * Android code: it reads the photo named by the "selectContentUri" extra, stores it as a new image
 * in the MediaStore, and returns that image's URI as "scannedResult" with the slot number from
 * "selectContentUriNum" echoed as "scannedResultNum". The library's manual corner cropping is not
 * reproduced: the whole photo is the scan.
 */
package com.scanlibrary;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.InputStream;

public class ScanActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        String source = request.getStringExtra("selectContentUri");
        int slot = request.getIntExtra("selectContentUriNum", 0);
        Uri scanned = source == null ? null : store(Uri.parse(source));
        if (scanned == null) {
            setResult(RESULT_CANCELED);
        } else {
            Intent result = new Intent();
            result.putExtra("scannedResult", scanned);
            result.putExtra("scannedResultNum", slot);
            setResult(RESULT_OK, result);
        }
        finish();
    }

    /** Decodes the photo and inserts it into the MediaStore; null when either step fails. */
    private Uri store(Uri source) {
        try (InputStream in = getContentResolver().openInputStream(source)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                return null;
            }
            String url = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "scan", null);
            return url == null ? null : Uri.parse(url);
        } catch (Exception e) {
            return null;
        }
    }
}
