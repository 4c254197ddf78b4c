// Stand-in for AndroidAutoSize's AutoSizeConfig (not served): keeps the config it is given; scales nothing.
package me.jessyan.autosize;

public final class AutoSizeConfig {
    private static volatile AutoSizeConfig instance;

    private boolean customFragment;
    private boolean excludeFontScale;
    private boolean useDeviceSize = true;
    private boolean baseOnWidth = true;

    public static AutoSizeConfig getInstance() {
        if (instance == null) {
            synchronized (AutoSizeConfig.class) {
                if (instance == null) {
                    instance = new AutoSizeConfig();
                }
            }
        }
        return instance;
    }

    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        this.customFragment = customFragment;
        return this;
    }

    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        this.excludeFontScale = excludeFontScale;
        return this;
    }

    public AutoSizeConfig setUseDeviceSize(boolean useDeviceSize) {
        this.useDeviceSize = useDeviceSize;
        return this;
    }

    public AutoSizeConfig setBaseOnWidth(boolean baseOnWidth) {
        this.baseOnWidth = baseOnWidth;
        return this;
    }
}
