/*
 * Stores one release of a template as a MongoDB document in the template_release collection, with
 * Lombok generating accessors, constructors and a builder. Three numeric parts make up the dotted
 * release version, which is separate from the optimistic-lock counter.
 */
package com.jaltavex.global.domain.calculation.template;

import com.fasterxml.jackson.annotation.JsonIgnore;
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
import lombok.Data;
import lombok.NoArgsConstructor;

import org.springframework.data.annotation.CreatedDate;
import org.springframework.data.annotation.Id;
import org.springframework.data.annotation.Transient;
import org.springframework.data.annotation.Version;
import org.springframework.data.mongodb.core.index.Indexed;
import org.springframework.data.mongodb.core.mapping.Document;
import org.springframework.data.mongodb.core.mapping.Field;

/**
 * A TemplateRelease model
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Document(collection = "template_release")
public class TemplateRelease {
  @Id
  private String id;
  /**
   * Sparse means documents without a name are left out of the index, so nameless releases may
   * repeat while duplicate names are rejected.
   */
  @Indexed(unique = true, sparse = true)
  private String name;

  /**
   * Spring Data auditing fills this on first save, if auditing is enabled; the adapters control
   * how Jackson and Gson convert it.
   */
  @CreatedDate
  @Field("upload_date")
  @JsonSerialize(using = DateTimeSerializer.class)
  @JsonDeserialize(using = DateTimeDesirializer.class)
  @JsonAdapter(DateTimeAdapter.class)
  private Date uploadDate;

  private LayoutTypeEnum layoutType;
  private TemplateTypeEnum templateType;
  private PageSizeEnum pageSize;
  private Long majorVersion;
  private Long minorVersion;
  private Long buildVersion;

  private TemplateContent templateContent;
  private Map<String, Map<String, Object>> activePreprocessorConfig;
  private List<TemplateSchema> schemaList;
  private List<IterationGroup> iterationGroups;
  private String comment;

  /**
   * Spring Data increments this on each save and rejects a save carrying a stale value.
   */
  @Version
  private Long version;

  @Transient
  @JsonIgnore
  public String getTemplateVersion() {
    // For example, parts 2, 5 and 13 give "2.5.13", and a null part prints as null.
    return String.format("%d.%d.%d", this.majorVersion, this.minorVersion, this.buildVersion);
  }
}
