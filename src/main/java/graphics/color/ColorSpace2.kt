package graphics.color

import androidx.compose.ui.graphics.colorspace.ColorModel

/**
 * A color space, identified by its name, its color model and its id.
 */
abstract class ColorSpace2 internal constructor(
    /**
     * Returns the name of this color space.
     *
     * @return A non-empty string.
     */
    val name: String,
    /**
     * Returns an opaque identifier describing the color model of
     * that color space.
     */
    protected val modelId: ColorModel,
    /**
     * Returns the identifier of this color space, between [MIN_ID] and [MAX_ID].
     */
    val id: Int,
) {
    /**
     * Rejects an empty name and any id outside MIN_ID..MAX_ID inclusive, so -1 and 63 pass but 64
     * throws.
     */
    init {
        if (name.isEmpty()) {
            throw IllegalArgumentException(
                "The name of a color space cannot be null and must contain at least 1 character"
            )
        }
        if (id < MIN_ID || id > MAX_ID) {
            // This message hard-codes the bounds; keep it in step with MIN_ID and MAX_ID.
            throw IllegalArgumentException("The id must be between -1 and 63")
        }
    }

    /**
     * Returns the minimum value the specified component can take in this color space.
     *
     * @param component The 0-based component index.
     * @return The minimum value (inclusive) the specified component.
     */
    abstract fun getMinComponent(component: Int): Float

    /**
     * Returns the maximum value the specified component can take in this color space.
     *
     * @param component The 0-based component index.
     * @return The maximum value (inclusive) the specified component.
     */
    abstract fun getMaxComponent(component: Int): Float

    /**
     * Indicates whether this color space is a wide-gamut color space.
     *
     * @return True if this color space is a wide-gamut color space, false otherwise.
     */
    open fun isWideGamut(): Boolean {
        // Not wide-gamut by default
        return false
    }

    /**
     * Packs the specified components of this color space into a single value.
     *
     * @param r The 1st component
     * @param g The 2nd component
     * @param b The 3rd component
     *
     * @return The packed color.
     */
    abstract fun packRgb(r: Float, g: Float, b: Float): Long

    /**
     * Returns a relative luminance value for the specified components
     * of this color space.
     *
     * @param r The 1st component
     * @param g The 2nd component
     * @param b The 3rd component
     *
     * @return The relative luminance.
     */
    abstract fun getLuminance(r: Float, g: Float, b: Float): Float

    /**
     * Indicates whether two color spaces are equal.
     *
     * To be equal, two color spaces must have the same ID, the same name
     * and the same color model.
     *
     * @param other The reference object with which to compare.
     *
     * @return True if this color space is identical to the specified object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match means a subclass instance never equals a base-class instance, which
        // keeps equals symmetric.
        if (other == null || javaClass != other.javaClass) return false

        val that = other as ColorSpace2

        // Id is compared first as the cheapest check; name and model must also match.
        if (this.id != that.id) return false
        return if (this.name != that.name) false else modelId == that.modelId
    }

    /**
     * Converts the specified color of this color space to [destination].
     */
    abstract fun convertTo(
        r: Float,
        g: Float,
        b: Float,
        alpha: Float,
        destination: ColorSpace2,
    ): Long

    /**
     * Uses the same three fields as equals, so equal color spaces always hash equally.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + modelId.hashCode()
        result = 31 * result + id
        return result
    }

    /**
     * Final so the format "name (id=N, model=M)" is the same for every subclass.
     */
    final override fun toString(): String {
        return name + " (id=" + id + ", model=" + modelId + ')'
    }

    companion object {
        /**
         * Minimum valid ID value.
         */
        internal const val MIN_ID: Int = -1

        /**
         * Maximum valid ID value.
         */
        internal const val MAX_ID: Int = 63
    }
}
