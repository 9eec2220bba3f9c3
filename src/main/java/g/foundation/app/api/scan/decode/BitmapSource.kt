package g.foundation.app.api.scan.decode

import android.graphics.Bitmap
import com.google.zxing.LuminanceSource
import com.google.zxing.RGBLuminanceSource

/**
 * The luminance of a picture's pixels, for ZXing to find a code in (ZXing's RGBLuminanceSource
 * over the bitmap's ARGB pixels).
 */
class BitmapSource(bitmap: Bitmap) : LuminanceSource(bitmap.width, bitmap.height) {
    private val source = IntArray(bitmap.width * bitmap.height).let { pixels ->
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
    }

    override fun getRow(y: Int, row: ByteArray?): ByteArray = source.getRow(y, row)

    override fun getMatrix(): ByteArray = source.matrix
}
