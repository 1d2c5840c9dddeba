/*
 * Starts an embedded Elasticsearch node under target/es and builds a repository for Book through
 * the factory. It saves three books and reads back one sorted page, checking its first element.
 * The node is shut down at the end whatever the outcome.
 */
package com.ec.primus.es.common;

import static org.junit.Assert.assertEquals;

import com.ec.primus.es.util.PageUtil;

import org.junit.Test;
import org.springframework.data.annotation.Id;
import org.springframework.data.domain.Sort;
import org.springframework.data.elasticsearch.annotations.Document;
import org.springframework.data.elasticsearch.client.NodeClientFactoryBean;
import org.springframework.data.elasticsearch.core.ElasticsearchTemplate;
import org.springframework.data.elasticsearch.repository.support.ElasticsearchRepositoryFactory;

public class CommonESRepositoryTest {

    /**
     * Book maps to index "books" with type "book", and its id is the document id.
     */
    @Document(indexName = "books", type = "book")
    public static class Book {
        @Id
        public Integer id;
    }

    public interface BookRepository extends CommonESRepository<Book, Integer> {
    }

    @Test
    public void savesAndPages() throws Exception {
        NodeClientFactoryBean node = new NodeClientFactoryBean(true);
        node.setPathHome("target/es");
        node.setPathData("target/es/data");
        // This must run before getObject, which returns the client it builds.
        node.afterPropertiesSet();
        try {
            BookRepository books = new ElasticsearchRepositoryFactory(new ElasticsearchTemplate(node.getObject()))
                    .getRepository(BookRepository.class);
            // Ids are saved as 3, 2, 1, so the result order comes from the Sort and not from
            // insertion order.
            for (int id = 3; id > 0; id--) {
                Book book = new Book();
                book.id = id;
                books.save(book);
            }
            // Sorted ascending as 1, 2, 3 with two per page, the second page holds only id 3,
            // which is what the assertion expects first.
            assertEquals(3, (int) books.findAll(PageUtil.getPageResult(1, 2, Sort.by("id"))).getContent().get(0).id);
        } finally {
            // Runs in finally so the node closes even when the assertion fails.
            node.destroy();
        }
    }
}
