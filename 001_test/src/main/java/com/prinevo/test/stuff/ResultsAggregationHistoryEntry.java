package com.prinevo.test.stuff;

/**
 * Each entry becomes one export row: saved search first, then stat.
 */
public class ResultsAggregationHistoryEntry {

    public Object getStat() {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    public Object getResultsAggregator_SavedSearch() {
        throw new UnsupportedOperationException("Not yet implemented");
    }
}
