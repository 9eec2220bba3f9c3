/*
 * Chooses native, HTML or both interface kinds; Config defaults to BOTH.
 */
package sdk.types;

public enum UiType {
    NATIVE,
    HTML,
    BOTH
}
