/*
 * Exports the most recent results aggregation as spreadsheet rows, one row per entry, holding its
 * saved search and then its stat. The base exporter writes the heading row and then calls addRows.
 * setAggregator must be called before any export, because addRows reads from that aggregator.
 */
package com.prinevo.test;

import com.prinevo.test.stuff.Asynchronous;
import com.prinevo.test.stuff.ResultsAggregationHistoryEntry;
import com.prinevo.test.stuff.ResultsAggregator;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.Stateful;

@Stateful(passivationCapable = false)
public class AggregatedResultsExporter extends ResultsExporter<ResultsAggregationHistoryEntry> {

    private ResultsAggregator resultsAggregator;
    
    /**
     * If the aggregator holds no history, this gets an empty list and only the heading row is
     * written.
     */
    @Override
    protected void addRows(Asynchronous<ResultsAggregationHistoryEntry> task) throws Exception {
        List<ResultsAggregationHistoryEntry> stats = (List<ResultsAggregationHistoryEntry>) resultsAggregator.getMostRecentResultsAggregationHistory();
        for (ResultsAggregationHistoryEntry stat : stats) {
            List<Object> row = new ArrayList<Object>();
            row.add(stat.getResultsAggregator_SavedSearch());
            row.add(stat.getStat());
            addRow(row);
        }
    }
    
    public void setAggregator(ResultsAggregator resultsAggregator) {
        this.resultsAggregator = resultsAggregator;
    }

    /**
     * Nothing more happens once the rows are added.
     */
    @Override
    public void postProcess() throws Exception {
        
    }

}
