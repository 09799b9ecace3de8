/*
 * A value type whose equality, hash and text all depend on index alone, so two events with the
 * same index are interchangeable.
 */
package app.offers.ui;

import Z1.a_2;

/**
 * Event carrying the index of the selected tab.
 */
public final class TabSelectedEvent implements OffersEvent {
    public final int index;

    public TabSelectedEvent(int n) {
        this.index = n;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(object instanceof TabSelectedEvent)) {
            return false;
        }
        TabSelectedEvent other = (TabSelectedEvent) object;
        return this.index == other.index;
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so index 3 hashes to 3.
        return Integer.hashCode(this.index);
    }

    public String toString() {
        return a_2.g(new StringBuilder("TabSelected(index="), this.index, ")");
    }
}
