/*
 * Checks PageUtil's defaults: a negative or null page becomes 0 and a null size becomes 10.
 * getEsPage turns page and size into an offset of page times size.
 */
package com.ec.primus.es.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Sort;

public class PageUtilTest {

    @Test
    public void getPageResult() {
        assertEquals(PageRequest.of(0, 10), PageUtil.getPageResult(-1, null));
        assertEquals(PageRequest.of(2, 10), PageUtil.getPageResult(2, 5));
        Sort sort = Sort.by("id");
        assertEquals(PageRequest.of(0, 5, sort), PageUtil.getPageResult(null, 5, sort));
        assertEquals(PageRequest.of(0, 10, sort), PageUtil.getPageResult(-1, null, sort));
    }

    @Test
    public void getEsPage() {
        ElasticSearchResultPage page = PageUtil.getEsPage(2, 20);
        // The offset is page times size, so 2 * 20 = 40.
        assertEquals(40, page.from);
        assertEquals(20, page.size);
        // A negative page gives offset 0.
        assertEquals(0, PageUtil.getEsPage(-1, 20).from);
        assertEquals(10, PageUtil.getEsPage(null, null).size);
    }
}
