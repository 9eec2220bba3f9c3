/*
 * Chooses between staging and production; Config defaults to PRODUCTION.
 */
package sdk.types;

public enum Environment2 {
    STAGING, PRODUCTION
}
