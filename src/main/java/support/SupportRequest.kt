package support

import androidx.compose.foundation.layout.ColumnScope

/**
 * The receiver of a BasicRichText block: its children are laid out one under another in the
 * block's column, with SectionHeader and SectionDivider to split them into sections.
 */
class SupportRequest(private val column: ColumnScope) : ColumnScope by column
