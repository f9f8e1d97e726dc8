/*
 * Checks how two domain dates serialize. Jackson writes ZmTime.date as a full timestamp with
 * milliseconds and reads it back to the same instant. Gson writes AdditionalData.calculationDate
 * as a day string only.
 */
package com.jaltavex.global.domain.calculation.extension;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.jaltavex.global.domain.calculation.valueobject.AdditionalData;
import com.jaltavex.global.domain.calculation.valueobject.ZmTime;

import java.util.Date;

import org.junit.jupiter.api.Test;

class DateConvertersTest {

    private static final Date INSTANT = new Date(1580465730123L); // 2020-01-31T10:15:30.123Z

    @Test
    void jacksonWritesAndReadsDateTimes() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        String json = mapper.writeValueAsString(ZmTime.builder().mutationCode("ZM").date(INSTANT).build());
        // The pattern fixes only the seconds and milliseconds, so the check holds whichever zone
        // the hours are rendered in.
        assertThat(mapper.readTree(json).get("date").asText()).matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:30\\.123.*");
        assertThat(mapper.readValue(json, ZmTime.class).getDate()).isEqualTo(INSTANT);
        // A timestamp without a fraction must parse as well; it yields INSTANT less its 123
        // milliseconds.
        assertThat(mapper.readValue("{\"mutationCode\":\"ZM\",\"date\":\"2020-01-31T10:15:30Z\"}", ZmTime.class).getDate())
                .isEqualTo(new Date(1580465730000L));
    }

    @Test
    void gsonWritesAndReadsDays() {
        Gson gson = new Gson();
        String json = gson.toJson(AdditionalData.builder().calculationDate(INSTANT).build());
        assertThat(json).isEqualTo("{\"calculationDate\":\"2020-01-31\"}");
        // Only the day survives the round trip, so the value read back is the expected start of
        // that day, not INSTANT.
        assertThat(gson.fromJson(json, AdditionalData.class).getCalculationDate()).isEqualTo(new Date(1580428800000L));
        // An unset date is left out of the JSON instead of being written as null.
        assertThat(gson.toJson(AdditionalData.builder().build())).isEqualTo("{}");
    }
}
