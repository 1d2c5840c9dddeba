/*
 * Holds a fixed offset and count as two final ints, set once.
 */
package com.ec.primus.es.util;

public class ElasticSearchResultPage {
    public final int from;
    public final int size;

    public ElasticSearchResultPage(int from, int size) {
        this.from = from;
        this.size = size;
    }
}
