/*
 * Walks the node chain of an l_2 owner. It starts at owner.i.g, follows each node's g link and
 * stops on returning to owner.i. It fails fast when owner.h changes under it. Type 1 yields each
 * node's i field, and any other type yields the node itself.
 */
package app.reflect.types;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class NodeIterator implements Iterator {
    public final int type;
    public final l_2 owner;
    public k_2 next;
    public k_2 lastReturned;
    /**
     * Snapshot of owner.h, compared on every step and re-read after remove.
     */
    public int expectedModCount;

    public NodeIterator(l_2 owner, int type) {
        this.type = type;
        this.owner = owner;
        this.next = owner.i.g;
        this.lastReturned = null;
        this.expectedModCount = owner.h;
    }

    public final Object nextObject() {
        return this.nextNode();
    }

    public final k_2 nextNode() {
        k_2 nextNode = this.next;
        // The end check comes before the modification check, so an exhausted iterator reports
        // NoSuchElementException even after outside changes.
        if(nextNode == this.owner.i) {
            throw new NoSuchElementException();
        }
        if(this.owner.h != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        this.next = nextNode.g;
        this.lastReturned = nextNode;
        return nextNode;
    }

    @Override
    public final boolean hasNext() {
        return this.next != this.owner.i;
    }

    @Override
    public Object next() {
        switch(this.type) {
            case 1: {
                return this.nextNode().i;
            }
            default: {
                return this.nextObject();
            }
        }
    }

    @Override
    public final void remove() {
        k_2 lastReturned = this.lastReturned;
        // Rejects remove before any next, or twice in a row, because lastReturned is cleared after
        // each call.
        if(lastReturned == null) {
            throw new IllegalStateException();
        }
        this.owner.d(lastReturned, true);
        this.lastReturned = null;
        // Re-reading owner.h after owner.d means any change that call made does not make the next
        // nextNode throw.
        this.expectedModCount = this.owner.h;
    }
}
