package app.camera.listener

import android.util.Size

/**
 * Orders by area, so 1280x720 (921600) comes before 1920x1080 (2073600).
 */
class SizeAreaComparator : Comparator<Size> {
    override fun compare(lhs: Size, rhs: Size): Int {
        // We cast here to ensure the multiplications won't overflow.
        return java.lang.Long.signum(lhs.width.toLong() * lhs.height - rhs.width.toLong() * rhs.height)
    }
}
