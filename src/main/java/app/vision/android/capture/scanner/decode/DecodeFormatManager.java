package app.vision.android.capture.scanner.decode;

import com.google.zxing.BarcodeFormat;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import java.util.regex.Pattern;

/**
 * The code formats a scan looks for, as a scan request names them: a list of format names
 * (SCAN_FORMATS) or a mode (SCAN_MODE).
 */
public final class DecodeFormatManager {

    public static final Pattern COMMA_PATTERN = Pattern.compile(",");
    public static final Vector<BarcodeFormat> PRODUCT_FORMATS = new Vector<>(Arrays.asList(
            BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.RSS_14));
    public static final Vector<BarcodeFormat> ONE_D_FORMATS = new Vector<>(PRODUCT_FORMATS);
    public static final Vector<BarcodeFormat> QR_CODE_FORMATS = new Vector<>(Arrays.asList(BarcodeFormat.QR_CODE));
    public static final Vector<BarcodeFormat> DATA_MATRIX_FORMATS = new Vector<>(Arrays.asList(BarcodeFormat.DATA_MATRIX));

    static {
        ONE_D_FORMATS.addAll(Arrays.asList(
                BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODE_128, BarcodeFormat.ITF, BarcodeFormat.CODABAR));
    }

    private DecodeFormatManager() {
    }

    /**
     * The formats named (all of them known), else those of the mode, else null (every format).
     */
    public static Vector<BarcodeFormat> parseDecodeFormats(List<String> scanFormats, String decodeMode) {
        if (scanFormats != null) {
            Vector<BarcodeFormat> formats = new Vector<>();
            try {
                for (String format : scanFormats) {
                    formats.add(BarcodeFormat.valueOf(format.trim()));
                }
                return formats;
            } catch (IllegalArgumentException e) {
                // an unknown name: fall back to the mode
            }
        }
        if (decodeMode != null) {
            switch (decodeMode) {
                case "PRODUCT_MODE":
                    return PRODUCT_FORMATS;
                case "ONE_D_MODE":
                    return ONE_D_FORMATS;
                case "QR_CODE_MODE":
                    return QR_CODE_FORMATS;
                case "DATA_MATRIX_MODE":
                    return DATA_MATRIX_FORMATS;
                default:
                    break;
            }
        }
        return null;
    }
}
