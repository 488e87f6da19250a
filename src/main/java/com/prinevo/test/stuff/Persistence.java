/*
 * Wraps a single EntityManager, which is fixed at construction.
 */
package com.prinevo.test.stuff;

import javax.persistence.EntityManager;

public class Persistence {

    private final EntityManager em;

    public Persistence(EntityManager em) {
        this.em = em;
    }
}
