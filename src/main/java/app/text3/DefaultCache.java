/*
 * Builds one shared Holder when the class loads, filling its value only when FeatureCheck reports
 * the feature enabled and leaving it null otherwise.
 */
package app.text3;

import features.FeatureCheck;
import holders.Holder;

public final class DefaultCache {

    public static final Holder defaultCache;

    static {
        Holder holder = new Holder(19, false);
        holder.value = FeatureCheck.isEnabled() ? holder.create() : null;
        defaultCache = holder;
    }
}
