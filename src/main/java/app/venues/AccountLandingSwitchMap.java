package app.venues;

import app.injection.AccountDestination;

/**
 * The array is sized to the number of enum constants. Each try skips its entry if the constant is
 * missing at run time.
 */
public abstract class AccountLandingSwitchMap {

    public static final int[] $SwitchMap$app$injection$AccountDestination;

    static {
        int[] mapping = new int[AccountDestination.values().length];
        try {
            AccountDestination destination = AccountDestination.AccountLanding;
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AccountDestination destination = AccountDestination.AccountLanding;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$injection$AccountDestination = mapping;
    }
}
