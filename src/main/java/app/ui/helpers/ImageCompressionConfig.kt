/*
 * Configures Compressor: each image is scaled toward 1280x720 and re-encoded as JPEG at quality
 * 80, then the size constraint applies with step 10 and at most 10 iterations.
 */
package app.ui.helpers

import android.graphics.Bitmap
import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size

object ImageCompressionConfig : (Compression) -> Unit {
    override fun invoke(builder: Compression) {
        builder.resolution(1280, 720)
        builder.quality(80)
        builder.format(Bitmap.CompressFormat.JPEG)
        // At most 1 MB
        builder.size(1_048_576L, 10, 10)
    }
}
