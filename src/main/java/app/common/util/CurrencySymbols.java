/*
 * Turns an ISO currency code and an amount string into display text, or gives the unit text alone.
 * formatPriceNarrow uses short symbols, formatPriceFull uses forms that tell dollar currencies
 * apart, and currencySymbol returns affixes close to the full form's. isPrefixCurrency says
 * whether that unit goes before the amount. Each method is a plain switch with no shared state.
 */
package app.common.util;

import android.text.TextUtils;


public class CurrencySymbols {
    public static String formatPriceNarrow(String str, String str2) {
        // Checking emptiness first keeps a null code out of the switch, which would throw. Empty
        // and null codes get "$ ", while unknown codes get "US$ "; e.g. ("9.99", "EUR") gives
        // "€9.99".
        if (TextUtils.isEmpty(str2)) {
            return CommonUtils.concatStrings("$ ", str);
        }
        switch (str2) {
            case "GBP":
                return CommonUtils.concatStrings("\u00a3 ", str);
            case "EUR":
                return CommonUtils.concatStrings("\u20ac", str);
            case "CNY":
                return CommonUtils.concatStrings("\u00a5 ", str);
            case "JPY":
                return CommonUtils.concatStrings("\u00a5 ", str);
            case "SEK":
                return CommonUtils.concatStrings("kr.", str);
            case "CHF":
                return CommonUtils.concatStrings("\u20a3  ", str);
            case "CAD":
                return CommonUtils.concatStrings("$ ", str);
            case "DKK":
                return CommonUtils.concatStrings("kr.", str);
            case "NOK":
                return CommonUtils.concatStrings("kr.", str);
            case "HKD":
                return CommonUtils.concatStrings("HK$", str);
            case "USD":
                return CommonUtils.concatStrings("$ ", str);
            case "AUD":
                return CommonUtils.concatStrings("$", str);
            case "SGD":
                return CommonUtils.concatStrings("S$", str);
            case "BRL":
                return CommonUtils.concatStrings("R$ ", str);
            case "MXN":
                return CommonUtils.concatStrings("$", str);
            case "NZD":
                return CommonUtils.concatStrings("$", str);
            case "RUB":
                return CommonUtils.concatStrings("\u20bd ", str);
            default:
                return CommonUtils.concatStrings("US$ ", str);
        }
    }

    /**
     * Empty or null codes fall back to "US$ ", as unknown ones do. Suffix currencies put the unit
     * after the amount, e.g. ("500", "JPY") gives "500円" and ("10", "SEK") gives "10 SEK".
     */
    public static String formatPriceFull(String str, String str2) {
        if (TextUtils.isEmpty(str2)) {
            return CommonUtils.concatStrings("US$ ", str);
        }
        switch (str2) {
            case "GBP":
                return CommonUtils.concatStrings("\u00a3  ", str);
            case "EUR":
                return CommonUtils.concatStrings(str, " \u20ac");
            case "CNY":
                return CommonUtils.concatStrings("\u00a5 ", str);
            case "JPY":
                return CommonUtils.concatStrings(str, "\u5186");
            case "SEK":
                return CommonUtils.concatStrings(str, " SEK");
            case "CHF":
                return CommonUtils.concatStrings("CHF ", str);
            case "CAD":
                return CommonUtils.concatStrings("C$ ", str);
            case "DKK":
                return CommonUtils.concatStrings(str, " DKK");
            case "NOK":
                return CommonUtils.concatStrings(str, " NOK");
            case "HKD":
                return CommonUtils.concatStrings("HK$ ", str);
            case "USD":
                return CommonUtils.concatStrings("US$ ", str);
            case "AUD":
                return CommonUtils.concatStrings("A$ ", str);
            case "SGD":
                return CommonUtils.concatStrings("S$ ", str);
            case "BRL":
                return CommonUtils.concatStrings("R$ ", str);
            case "MXN":
                return CommonUtils.concatStrings("MXN $ ", str);
            case "NZD":
                return CommonUtils.concatStrings("NZ$ ", str);
            case "RUB":
                // Appends a space and the Cyrillic letter р here, whereas formatPriceNarrow
                // prefixes the ruble sign.
                return CommonUtils.concatStrings(str, " \u0440");
            default:
                return CommonUtils.concatStrings("US$ ", str);
        }
    }

    /**
     * Returns null for empty or unknown codes, unlike the formatters. Each affix carries its space
     * on the side facing the amount, e.g. " SEK" to append and "C$ " to prepend.
     */
    public static String currencySymbol(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        switch (str) {
            case "GBP":
                return "\u00a3 ";
            case "EUR":
                return " \u20ac";
            case "CNY":
                return "\u00a5 ";
            case "JPY":
                return " \u5186";
            case "SEK":
                return " SEK";
            case "CHF":
                return "CHF ";
            case "CAD":
                return "C$ ";
            case "DKK":
                return " DKK";
            case "NOK":
                return " NOK";
            case "HKD":
                return "HK$ ";
            case "USD":
                return "US$ ";
            case "AUD":
                return "A$ ";
            case "SGD":
                return "S$ ";
            case "BRL":
                return "R$ ";
            case "MXN":
                return "MXN$ ";
            case "NZD":
                return "NZ$ ";
            case "RUB":
                return " \u0440";
            default:
                return null;
        }
    }

    // False for currencies whose symbol follows the amount
    public static boolean isPrefixCurrency(String str) {
        // Empty or null codes count as prefix, in line with the dollar fallbacks of both
        // formatters; the false cases are exactly the codes formatPriceFull writes after the
        // amount.
        if (TextUtils.isEmpty(str)) {
            return true;
        }
        switch (str) {
            case "DKK":
            case "EUR":
            case "JPY":
            case "NOK":
            case "RUB":
            case "SEK":
                return false;
            default:
                return true;
        }
    }
}
