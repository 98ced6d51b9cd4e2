/*
 * Holds the annotation metadata of RanChangeSetSerializer, created once and shared through
 * $RanChangeSetSerializerDefinitionClass. Singleton and a Type annotation naming RanChangeSet are
 * declared, and Singleton brings in Scope as a stereotype.
 */
package io.micronaut.configuration.dbmigration.liquibase.management.endpoint;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import liquibase.changelog.RanChangeSet;

/**
 * Has no state of its own beyond the maps passed to the superclass.
 */
public class $RanChangeSetSerializerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $RanChangeSetSerializerDefinitionClass$$AnnotationMetadata() {
        // The maps are declared annotations, declared stereotypes, all stereotypes, all
        // annotations, and the index showing that Scope is reached only through Singleton.
        super(
                AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP, 
                        "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
                                "value", new AnnotationClassValue[] {
                                        loadRanChangeSetClassValue()})),
                AnnotationUtil.internMapOf(
                        "javax.inject.Scope", Collections.EMPTY_MAP),
                AnnotationUtil.internMapOf(
                        "javax.inject.Scope", Collections.EMPTY_MAP),
                AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP, 
                        "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
                                "value", new AnnotationClassValue[] {
                                        loadRanChangeSetClassValue()})),
                AnnotationUtil.internMapOf(
                        "javax.inject.Scope", AnnotationUtil.internListOf(
                                "javax.inject.Singleton"))
        );
    }

    /**
     * Falls back to the class name when RanChangeSet cannot be loaded, so constructing this
     * metadata does not throw.
     */
    static AnnotationClassValue loadRanChangeSetClassValue() {
        try {
            return new AnnotationClassValue(RanChangeSet.class);
        } catch (Throwable e) {
        }
        return new AnnotationClassValue("liquibase.changelog.RanChangeSet");
    }

}
