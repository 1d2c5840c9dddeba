package com.ec.primus.es.common;

import java.io.Serializable;

import org.springframework.data.elasticsearch.repository.ElasticsearchRepository;
import org.springframework.data.repository.NoRepositoryBean;

/**
 * 用來規範所有ES自定義Repository操作
 * 
 */
@NoRepositoryBean
public interface CommonESRepository<T, ID extends Serializable> extends ElasticsearchRepository<T, ID> {

}
