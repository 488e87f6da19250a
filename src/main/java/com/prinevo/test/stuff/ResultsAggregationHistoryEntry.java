/*
 * Pairs a saved search with its stat in final fields, both typed as plain Object, so the exporter
 * writes a Number stat as a numeric cell and anything else as text.
 */
package com.prinevo.test.stuff;

/**
 * Each entry becomes one export row: saved search first, then stat.
 */
public class ResultsAggregationHistoryEntry {

    private final Object resultsAggregator_SavedSearch;
    private final Object stat;

    public ResultsAggregationHistoryEntry(Object resultsAggregator_SavedSearch, Object stat) {
        this.resultsAggregator_SavedSearch = resultsAggregator_SavedSearch;
        this.stat = stat;
    }

    public Object getStat() {
        return stat;
    }

    public Object getResultsAggregator_SavedSearch() {
        return resultsAggregator_SavedSearch;
    }
}
