/*
 * Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves: the settings of
 * the density adaptation (the design width comes from the manifest's design_width_in_dp).
 */
package me.jessyan.autosize;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * One shared instance; init must run before the design width is read, and the width stays 0 when
 * the meta-data is missing.
 */
public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private boolean excludeFontScale;
    private int designWidthInDp;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        this.excludeFontScale = excludeFontScale;
        return this;
    }

    public boolean isExcludeFontScale() {
        return excludeFontScale;
    }

    public int getDesignWidthInDp() {
        return designWidthInDp;
    }

    void init(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                designWidthInDp = info.metaData.getInt("design_width_in_dp", 0);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            designWidthInDp = 0;
        }
    }
}
