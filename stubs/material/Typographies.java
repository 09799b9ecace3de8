// Adapter: material.Typographies is the real material3 TypographyKt under an invented name: localTypography is LocalTypography.
package material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Typographies {
    private Typographies() {
    }

    /** LocalTypography. */
    public static final ProvidableCompositionLocal<Typography> localTypography = TypographyKt.getLocalTypography();
}
