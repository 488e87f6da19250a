package com.prinevo.test.stuff;

/**
 * Instances come from ResultsDb.getInstance and are held by ResultsExporter as db.
 */
public class Persistence {
}
