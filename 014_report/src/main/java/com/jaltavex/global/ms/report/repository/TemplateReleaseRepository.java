/*
 * Spring Data Mongo repository for TemplateRelease documents keyed by a String id.
 */
package com.jaltavex.global.ms.report.repository;

import com.jaltavex.global.domain.calculation.template.TemplateRelease;

import java.util.List;

import org.springframework.data.mongodb.repository.MongoRepository;
import org.springframework.data.mongodb.repository.Query;
import org.springframework.stereotype.Repository;

/**
 * The repository for the {@link TemplateRelease}.
 *
 */
@Repository
public interface TemplateReleaseRepository extends MongoRepository<TemplateRelease, String> {

	/**
	 * The empty filter matches every document, and the projection drops template_content, so that
	 * field stays unset in each returned object.
	 */
	@Query(value = "{}", fields = "{'template_content' : 0}")
	List<TemplateRelease> findAllShortened();
}
