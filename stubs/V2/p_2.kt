// Coil's ResourceMetadata: h reads its density.
@file:JvmName("p_2Kt")

package V2

import coil.decode.ResourceMetadata

val ResourceMetadata.h: Int
    get() = density
