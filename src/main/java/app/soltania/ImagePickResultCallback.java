/*
 * Handles three kinds of activity results for the payment screen, chosen by resultType. Types 0
 * and 1 follow camera captures for photo slots one and two and pass the captured image to the
 * scanner through documentLauncher. Any other type receives the scanner's output: it decodes the
 * scanned image, rewrites it as a JPEG over the slot's temporary file, and shows that slot's
 * preview. The fragment's tempPhotoUri and tempPhotoUri2 fields are shared between this callback
 * and the click handlers, so these results depend on those URIs having been set before the
 * capture.
 */
package app.soltania;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.jalvorio.android.ui.orderDetails.payment.PaymentFragment;

import files.FileUtils;
import kotlin.io.CloseableKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ImagePickResultCallback implements ActivityResultCallback {
    public final int resultType;
    public final PaymentFragment fragment;

    public ImagePickResultCallback(PaymentFragment fragment, int resultType) {
        this.resultType = resultType;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        // resultType is fixed when the callback is built: 0 means the first photo slot, 1 means
        // the second, and any other value means a scan result.
        switch (resultType) {
            case 0: {
                ActivityResult activityResult = (ActivityResult) result;
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Uri uri = fragment.tempPhotoUri;
                    if (uri != null) {
                        // The number 1 given to createScanIntent is expected back as the
                        // "scannedResultNum" extra, and that is how the scan branch knows which
                        // slot to fill.
                        Intent scanIntentWithURI = fragment.createScanIntent(uri, 1);
                        fragment.documentLauncher.launch(scanIntentWithURI, null);
                        break;
                    }
                }
                break;
            }
            case 1: {
                ActivityResult activityResult = (ActivityResult) result;
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Uri uri = fragment.tempPhotoUri2;
                    if (uri != null) {
                        Intent scanIntentWithURI = fragment.createScanIntent(uri, 2);
                        fragment.documentLauncher.launch(scanIntentWithURI, null);
                        break;
                    }
                }
                break;
            }
            default: {
                ActivityResult activityResult = (ActivityResult) result;
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Bundle extras;
                    Intent data = activityResult.getData();
                    // A result without data or without extras gives a null URI. In that case
                    // nothing is decoded, but the submit button is still refreshed further down.
                    Uri imageURI = data == null || (extras = data.getExtras()) == null ? null : (Uri) extras.getParcelable("scannedResult");
                    Intent intent23 = activityResult.getData();
                    // If the extra is missing, it defaults to 0. That value writes into slot one's
                    // file but shows neither preview.
                    Integer scanResultNum = intent23 == null ? null : Integer.valueOf(intent23.getIntExtra("scannedResultNum", 0));
                    if (imageURI != null) {
                        try {
                            // The bitmap has to be decoded before the delete on the next line,
                            // because that delete removes the scanned image from the content
                            // resolver.
                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(fragment.requireActivity().getContentResolver(), imageURI);
                            fragment.requireActivity().getContentResolver().delete(imageURI, null, null);
                            String result2 = null;
                            // Any number other than 2, including 0 or null, targets tempPhotoUri.
                            // For example, a value of 2 picks tempPhotoUri2's path.
                            if (scanResultNum != null && scanResultNum == 2) {
                                Uri uri = fragment.tempPhotoUri2;
                                if (uri != null) {
                                    result2 = uri.getPath();
                                }
                            } else {
                                Uri uri = fragment.tempPhotoUri;
                                if (uri != null) {
                                    result2 = uri.getPath();
                                }
                            }
                            // Without a decoded bitmap the previews are left untouched
                            if (bitmap != null) {
                                // If the chosen slot's URI is null, there is no path to write to.
                                // The preview branch below still runs in that case.
                                if (result2 != null) {
                                    File file = new File(result2);
                                    try {
                                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                                        try {
                                            // Writes the image as a JPEG at quality 80, replacing
                                            // the contents of the slot's temporary file.
                                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
                                        } catch (Throwable th) {
                                            // closeFinally closes the stream on both the failure
                                            // path and the success path, and the original error is
                                            // rethrown after the close.
                                            CloseableKt.closeFinally(fileOutputStream, th);
                                            throw th;
                                        }
                                        CloseableKt.closeFinally(fileOutputStream, null);
                                    } catch (IOException e) {
                                        // A failure to open or close the file is only logged. The
                                        // preview step below still runs.
                                        e.printStackTrace();
                                    }
                                }
                                // Previews are read back from the slot's URI and are only shown
                                // for numbers 1 and 2.
                                if (scanResultNum != null && scanResultNum == 1) {
                                    fragment.showPhoto1(FileUtils.getFileFromUri(fragment.requireContext(), fragment.tempPhotoUri));
                                } else if (scanResultNum != null && scanResultNum == 2) {
                                    fragment.showPhoto2(FileUtils.getFileFromUri(fragment.requireContext(), fragment.tempPhotoUri2));
                                }
                            }
                        } catch (IOException e2) {
                            e2.printStackTrace();
                        }
                    }
                    // Runs on every OK scan result, even if no image came back, so the submit
                    // button always reflects the current slot state.
                    fragment.updateSubmitButton();
                    break;
                }
                break;
            }
        }
    }
}
