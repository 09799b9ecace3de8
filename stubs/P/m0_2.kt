// Adapter: P.m0_2 is the Compose runtime's ProduceStateScope (the receiver of produceState) under a minified name.
package P

import androidx.compose.runtime.ProduceStateScope

typealias m0_2 = ProduceStateScope<Any?>
