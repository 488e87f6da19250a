/*
 * Keeps a history of entry lists and returns the latest one. Lists are stored by reference, not
 * copied.
 */
package com.prinevo.test.stuff;

import java.util.ArrayList;
import java.util.List;

public class ResultsAggregator {

    // One list of entries per aggregation, oldest first.
    private final List<List<ResultsAggregationHistoryEntry>> history = new ArrayList<List<ResultsAggregationHistoryEntry>>();

    public void addResultsAggregationHistory(List<ResultsAggregationHistoryEntry> entries) {
        history.add(entries);
    }

    /**
     * Returns the newest list, or a new empty list if none was added; callers must cast the
     * Object.
     */
    public Object getMostRecentResultsAggregationHistory() {
        if (history.isEmpty()) {
            return new ArrayList<ResultsAggregationHistoryEntry>();
        }
        return history.get(history.size() - 1);
    }
}
