// Adapter: androidx.fragment.app.W_2 is an R8-merged class of activity-result contracts, one per kind. The
// code builds kind 2 only, for the launcher that AppHelpers.SheetHost launches with a permission name and
// whose result handler takes the granted flag: the library's ActivityResultContracts.RequestPermission.
package androidx.fragment.app

import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

fun W_2(kind: Int): ActivityResultContract<String, Boolean> = when (kind) {
    2 -> ActivityResultContracts.RequestPermission()
    else -> throw IllegalArgumentException("No activity-result contract of kind $kind is used")
}
