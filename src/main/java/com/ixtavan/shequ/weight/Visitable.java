/*
 * Lets a model report its view type by calling back into a TypeFactory.
 */
package com.ixtavan.shequ.weight;

public interface Visitable {
    int type(TypeFactory factory);
}
