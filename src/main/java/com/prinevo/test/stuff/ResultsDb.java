/*
 * Makes a new Persistence for the given EntityManager on every getInstance call.
 */
package com.prinevo.test.stuff;

import javax.persistence.EntityManager;

public class ResultsDb {

    public static Persistence getInstance(EntityManager em) {
        return new Persistence(em);
    }
}
