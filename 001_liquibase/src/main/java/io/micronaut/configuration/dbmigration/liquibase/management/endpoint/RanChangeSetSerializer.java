/*
 * Writes one RanChangeSet as a flat JSON object of ten fields, turning the checksum, execution
 * date and exec type into strings.
 */
package io.micronaut.configuration.dbmigration.liquibase.management.endpoint;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import liquibase.changelog.RanChangeSet;

import java.io.IOException;
import java.util.Objects;

/**
 * Writes a change set that ran as JSON.
 */
public class RanChangeSetSerializer extends JsonSerializer<RanChangeSet> {

    @Override
    public void serialize(RanChangeSet changeSet, JsonGenerator gen, SerializerProvider provider) throws IOException {
        gen.writeStartObject();
        gen.writeStringField("id", changeSet.getId());
        gen.writeStringField("author", changeSet.getAuthor());
        gen.writeStringField("changeLog", changeSet.getChangeLog());
        gen.writeStringField("description", changeSet.getDescription());
        // Objects.toString with a null default writes a missing checksum as JSON null, not as the
        // text "null".
        gen.writeStringField("checksum", Objects.toString(changeSet.getLastCheckSum(), null));
        // The date becomes its Instant's ISO-8601 text in UTC; a null date is written as null.
        gen.writeStringField("dateExecuted", changeSet.getDateExecuted() == null ? null : changeSet.getDateExecuted().toInstant().toString());
        // writeObjectField lets the provider choose how orderExecuted's value is written, rather
        // than forcing a string.
        gen.writeObjectField("orderExecuted", changeSet.getOrderExecuted());
        gen.writeStringField("execType", changeSet.getExecType() == null ? null : changeSet.getExecType().name());
        gen.writeStringField("tag", changeSet.getTag());
        gen.writeStringField("deploymentId", changeSet.getDeploymentId());
        gen.writeEndObject();
    }
}
