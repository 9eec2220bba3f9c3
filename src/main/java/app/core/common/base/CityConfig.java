package app.core.common.base;

/**
 * The city the address screens work in: the one the user selected, and the one located first,
 * which the city list offers to go back to.
 */
public final class CityConfig {
    public static String selectedCity;

    public static String locatedCity;

    private CityConfig() {
    }
}
