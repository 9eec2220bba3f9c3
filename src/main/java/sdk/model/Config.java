/*
 * Mutable holder for SDK settings whose public fields start at defaults that a caller may
 * overwrite before use.
 */
package sdk.model;

import sdk.core.SdkHelper;
import sdk.settings.SettingsStore;
import sdk.types.ChallengeType;
import sdk.types.Environment2;
import sdk.types.UiType;

import org.json.JSONArray;

public class Config {
    public int timeout = 8000;
    public boolean enabled = true;
    public UiType uiType = UiType.BOTH;
    public Environment2 environment = Environment2.PRODUCTION;
    public SettingsStore settings = new SettingsStore();
    public JSONArray supportedChallengeTypes;
    public String baseUrl = "";
    public boolean debug = true;
    /**
     * Obtained from SdkHelper each time a Config is built; it is final, so it cannot be replaced
     * afterwards.
     */
    public final SdkHelper helper = SdkHelper.getInstance();

    /**
     * Starts the supported challenge list with all five ChallengeType constants, in declaration
     * order.
     */
    public Config() {
        supportedChallengeTypes = new JSONArray();
        supportedChallengeTypes.put(ChallengeType.OTP);
        supportedChallengeTypes.put(ChallengeType.SINGLE_SELECT);
        supportedChallengeTypes.put(ChallengeType.MULTI_SELECT);
        supportedChallengeTypes.put(ChallengeType.OOB);
        supportedChallengeTypes.put(ChallengeType.HTML);
    }
}
