/*
 * Builds a static int table sized to the Screen enum, putting 1 in slot 3 and 2 in slot 2 and
 * leaving every other slot 0.
 */
package app.venues;

import routes.Screen;

public abstract class AccountLandingSwitchMap {

    public static final int[] $SwitchMap$app$injection$AccountDestination;

    static {
        int[] mapping = new int[Screen.values().length];
        // Each write has its own try, so a NoSuchFieldError on the constant read skips only that
        // slot.
        try {
            Screen destination = Screen.AccountLanding;
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Screen destination = Screen.AccountLanding;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$injection$AccountDestination = mapping;
    }
}
