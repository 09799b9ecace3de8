/*
 * Adds no members to inject.Supplier; ScopedProvider implements it and wraps values of this type.
 */
package app.scope;

import inject.Supplier;

public interface ScopedSupplier extends Supplier {
}
