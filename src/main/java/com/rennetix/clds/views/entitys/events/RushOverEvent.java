package com.rennetix.clds.views.entitys.events;

import java.util.Collection;

/**
 * Describe: 抢单结束事件, with the results of the finished rushes.
 */
public class RushOverEvent {
    /**
     * The collection is null until setResults is called; the event never creates one.
     */
    private Collection<String> results;

    public Collection<String> getResults() {
        return results;
    }

    public void setResults(Collection<String> results) {
        this.results = results;
    }
}
