/*
 * A BitmapPool that keeps nothing. get and getDirty both create a fresh bitmap, put recycles the
 * bitmap at once, and clearMemory and trimMemory have nothing to free.
 */
package pool;

import android.graphics.Bitmap;

public class UnpooledBitmapPool implements BitmapPool {
    @Override // pool.BitmapPool
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override // pool.BitmapPool
    public void clearMemory() {
    }

    @Override // pool.BitmapPool
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override // pool.BitmapPool
    public void put(Bitmap bitmap) {
        // The bitmap is recycled here, so callers must not draw or read it after passing it to
        // put.
        bitmap.recycle();
    }

    @Override // pool.BitmapPool
    public void trimMemory(int level) {
    }
}
