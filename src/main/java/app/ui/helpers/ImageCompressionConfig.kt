package app.ui.helpers

import android.graphics.Bitmap
import ke.a_2
import ke.c_2
import ke.e_2
import ke.f_2
import ke.g_2

object ImageCompressionConfig : (a_2) -> Unit {
    override fun invoke(builder: a_2) {
        // Sets resolution 1280×720, quality 80 and JPEG output, then limits the size to 1 MB (1
        // 048 576 bytes).
        builder.a(f_2(1280, 720))
        builder.a(e_2(80))
        builder.a(c_2(Bitmap.CompressFormat.JPEG))
        // At most 1 MB
        builder.a(g_2(1_048_576L, 10, 10))
    }
}
