/*
 * Immutable, serializable value holding three Compose colors and an Integer, with field-wise
 * equality and a matching hash.
 */
package app.ui;

import java.io.Serializable;

public final class QuadTuple implements Serializable {
    public final androidx.compose.ui.graphics.Color first;
    public final androidx.compose.ui.graphics.Color second;
    public final androidx.compose.ui.graphics.Color third;
    public final Integer fourth;

    public QuadTuple(androidx.compose.ui.graphics.Color first, androidx.compose.ui.graphics.Color second, androidx.compose.ui.graphics.Color third, Integer fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof QuadTuple)) {
            return false;
        }
        QuadTuple that = (QuadTuple)object;
        // Uses each field's own equals, so all four fields on this side must be non-null or a
        // NullPointerException follows. The fourth field compares Integer values, not identity.
        if(!this.first.equals(that.first)) {
            return false;
        }
        if(!this.second.equals(that.second)) {
            return false;
        }
        if(!this.third.equals(that.third)) {
            return false;
        }
        if(!this.fourth.equals(that.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Expands to 29791*h1 + 961*h2 + 31*h3 + h4 in wrapping int arithmetic, so equal tuples
        // always hash equally.
        int result = 31*first.hashCode();
        result = 31*(result+second.hashCode());
        result = 31*(result+third.hashCode());
        return result+fourth.hashCode();
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as "null" instead of throwing.
        return "("+this.first+", "+this.second+", "+this.third+", "+this.fourth+")";
    }
}
