/*
 * Maps a versioned template to the MongoDB collection "templates_versioned" and to JSON through
 * both Jackson and Gson. Lombok generates the accessors, the builder, both constructors and an
 * equality check that covers every field, including the version counter and the lists. Spring Data
 * fills the audit fields and the version on save, while templateContent travels only in JSON.
 */
package com.jaltavex.global.domain.calculation.template;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.gson.annotations.JsonAdapter;
import com.jaltavex.global.domain.calculation.extension.DateTimeAdapter;
import com.jaltavex.global.domain.calculation.extension.DateTimeDesirializer;
import com.jaltavex.global.domain.calculation.extension.DateTimeSerializer;

import java.util.Date;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.springframework.data.annotation.CreatedBy;
import org.springframework.data.annotation.CreatedDate;
import org.springframework.data.annotation.Id;
import org.springframework.data.annotation.LastModifiedDate;
import org.springframework.data.annotation.Transient;
import org.springframework.data.annotation.Version;
import org.springframework.data.mongodb.core.index.Indexed;
import org.springframework.data.mongodb.core.mapping.Document;
import org.springframework.data.mongodb.core.mapping.Field;

@Document(collection = "templates_versioned")
@Getter
@Setter
@EqualsAndHashCode
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class TemplateVersioned {

    @Id
    private String id;

    /**
     * Sparse unique index: a document that has no name is left out of the index, so many nameless
     * templates can coexist, but two documents with the same present name clash.
     */
    @Indexed(unique = true, sparse = true)
    private String name;

    /**
     * Set from the auditor that Spring Data auditing supplies when the record is first saved.
     */
    @CreatedBy
    private String user;

    /**
     * Jackson and Gson each read and write this date through their own custom adapter, so both
     * formats must stay in step.
     */
    @CreatedDate
    @Field("creation_date")
    @JsonSerialize(using = DateTimeSerializer.class)
    @JsonDeserialize(using = DateTimeDesirializer.class)
    @JsonAdapter(DateTimeAdapter.class)
    private Date creationDate;

    @LastModifiedDate
    @Field("last_modified_date")
    @JsonSerialize(using = DateTimeSerializer.class)
    @JsonDeserialize(using = DateTimeDesirializer.class)
    @JsonAdapter(DateTimeAdapter.class)
    private Date lastModifiedDate;

    @Field("org_unit")
    private String orgUnit;
    private String comment;
    private String platform;
    private LayoutTypeEnum layoutType;
    private TemplateTypeEnum templateType;
    private PageSizeEnum pageSize;

    /**
     * Not stored in MongoDB, but still serialized to JSON when it is non-null, so it is absent
     * from any template loaded from the database.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Transient
    private TemplateContent templateContent;

    private List<TemplateContentVersioned> versions;

    private List<TemplateSchema> schemaList;

    @Deprecated
    @JsonIgnoreProperties(ignoreUnknown = true)
    private List<String> activePreprocessors;

    /**
     * Outer keys name a preprocessor; each inner map holds that preprocessor's settings.
     */
    private Map<String, Map<String,Object>> activePreprocessorConfig;

    /**
     * Optimistic-locking counter: Spring Data increments it on each save and rejects a save that
     * carries an older value.
     */
    @Version
    private Long version;

}
