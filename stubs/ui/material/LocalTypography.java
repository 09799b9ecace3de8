// Adapter: ui.material.LocalTypography is the real material3 LocalTypography under an invented name: value is
// the composition local.
package ui.material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalTypography {
    private LocalTypography() {
    }

    /** LocalTypography. */
    public static final ProvidableCompositionLocal<Typography> value = TypographyKt.getLocalTypography();
}
