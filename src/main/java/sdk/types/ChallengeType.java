/*
 * Lists the challenge kinds, all of which Config marks as supported by default.
 */
package sdk.types;

public enum ChallengeType {
    OTP,
    SINGLE_SELECT,
    MULTI_SELECT,
    OOB,
    HTML
}
