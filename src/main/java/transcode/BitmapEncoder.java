/*
 * Turns a decoded Bitmap resource into JPEG bytes at full quality (100), then releases the Bitmap
 * resource and wraps the bytes in a new resource.
 */
package transcode;

import android.graphics.Bitmap;

import bytes.ByteArrayResource;

import load.Options;

import engine.Resource;

import java.io.ByteArrayOutputStream;

public class BitmapEncoder implements ResourceTranscoder<Bitmap, byte[]> {
  public final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
  public final int quality = 100;

  @Override
  public Resource<byte[]> transcode(
      Resource<Bitmap> toTranscode, Options options) {
    Bitmap bitmap = toTranscode.get();
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    bitmap.compress(format, quality, os);
    // The recycle comes only after compress has written every byte to the stream, so the returned
    // array no longer depends on the bitmap.
    toTranscode.recycle();
    return new ByteArrayResource(os.toByteArray());
  }
}
