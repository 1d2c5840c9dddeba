/*
 * Turns page numbers and sizes into Spring Data page requests, or into an Elasticsearch page built
 * from a row offset and a size. Page 0 and size 10 are used when the inputs are missing or too
 * low.
 */
package com.ec.primus.es.util;

import com.ec.primus.commons.utils.ValueUtils;

import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Sort;

public class PageUtil {
    private static final int DEFAULT_PAGE_NO = 0;
    private static final int DEFAULT_PAGE_SIZE = 10;
    private static final Integer PAGE_SIZE = 1000;

    /**
     * Page size is raised to at least 10, so a request for 5 rows gets 10, and the page index is
     * raised to at least 0.
     */
    public static PageRequest getPageResult(Integer currentPage, Integer pageSize) {
        Integer fixedCurrentPage = Math.max(DEFAULT_PAGE_NO, ValueUtils.getValue(currentPage));
        Integer fixedPageSize = Math.max(DEFAULT_PAGE_SIZE, ValueUtils.getValue(pageSize));
        return new PageRequest(fixedCurrentPage, fixedPageSize);
    }

    public static PageRequest getPageResult(Integer currentPage, Integer pageSize, Sort sort) {
        if (currentPage == null) {
            currentPage = DEFAULT_PAGE_NO;
        } else if (currentPage < 0) {
            currentPage = DEFAULT_PAGE_NO;
        }
        // Unlike the unsorted overload, pageSize is only replaced when null, so a size below 10 is
        // kept.
        if (pageSize == null) {
            pageSize = DEFAULT_PAGE_SIZE;
        }
        return new PageRequest(currentPage, pageSize, sort);
    }

    public static ElasticSearchResultPage getEsPage(Integer currentPage, Integer pageSize) {
        currentPage = Math.max(DEFAULT_PAGE_NO, ValueUtils.getValue(currentPage));
        pageSize = (pageSize == null) ? DEFAULT_PAGE_SIZE : pageSize;
        // The first argument is a row offset: page 2 with size 20 gives 2 * 20 = 40.
        return new ElasticSearchResultPage(
                currentPage * pageSize,
                pageSize);
    }
}
