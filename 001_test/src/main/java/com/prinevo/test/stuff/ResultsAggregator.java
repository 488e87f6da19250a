package com.prinevo.test.stuff;

public class ResultsAggregator {

    /**
     * AggregatedResultsExporter casts the result to a list of history entries, so it must be one.
     */
    public Object getMostRecentResultsAggregationHistory() {
        throw new UnsupportedOperationException("Not yet implemented");
    }
}
