/*
 * Holds the annotation metadata shared by the ConfigurationInfoSource reference and definition.
 * Loading the class first registers default attribute values for each of the eleven annotations
 * involved, skipping any that are already registered. This makes defaults available for attributes
 * the bean does not set, such as hotswap on Around. The constructor then fills the metadata maps.
 * It loads annotation class references through loadClassValue helpers, which fall back to a
 * class-name string when the referenced class is absent at runtime.
 */
package io.micronaut.management.endpoint.info.source;

import io.micronaut.aop.Around;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Executable;
import io.micronaut.context.annotation.Requirements;
import io.micronaut.context.annotation.Type;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.info.InfoEndpoint;
import io.micronaut.runtime.context.scope.Refreshable;
import io.micronaut.runtime.context.scope.ScopedProxy;
import io.micronaut.runtime.context.scope.refresh.RefreshInterceptor;

import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Qualifier;
import javax.inject.Scope;

/**
 * Extends DefaultAnnotationMetadata so the usual lookups work on this fixed data. The reference
 * and the definition both read the single instance kept in
 * $ConfigurationInfoSourceDefinitionClass.$ANNOTATION_METADATA.
 */
public class $ConfigurationInfoSourceDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    // Registers annotation defaults once, unless another definition already did
    static {
        // All Around defaults are false. This bean's own Around values set proxyTarget and lazy to
        // true, while hotswap is set nowhere here, so only its false default applies.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.aop.Around")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue2(), AnnotationUtil.internMapOf("proxyTarget", Boolean.valueOf(false), "hotswap", Boolean.valueOf(false), "lazy", Boolean.valueOf(false)));
        }

        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.runtime.context.scope.Refreshable")) {
            // The default is an empty value array, consistent with the empty attribute map this
            // bean's Refreshable entry carries.
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue3(), AnnotationUtil.internMapOf("value", new Object[0]));
        }

        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Inject")) {
            // Inject, Qualifier, ScopedProxy, Named, Bean, Type, Requirements and Scope are
            // registered with empty maps, so each has a defaults entry even without attribute
            // values.
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue4(), AnnotationUtil.internMapOf());
        }

        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Qualifier")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue5(), AnnotationUtil.internMapOf());
        }

        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.runtime.context.scope.ScopedProxy")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue6(), AnnotationUtil.internMapOf());
        }

        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Named")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue7(), AnnotationUtil.internMapOf());
        }

        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
            // processOnStartup is passed as a plain false rather than through Boolean.valueOf as
            // above; autoboxing yields the same Boolean value.
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue8(), AnnotationUtil.internMapOf("processOnStartup", false));
        }

        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Bean")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue9(), AnnotationUtil.internMapOf());
        }

        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Type")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue10(), AnnotationUtil.internMapOf());
        }

        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requirements")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue11(), AnnotationUtil.internMapOf());
        }

        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue12(), AnnotationUtil.internMapOf());
        }

    }

    /**
     * Class reference for the beans requirement. Referencing InfoEndpoint.class can throw
     * NoClassDefFoundError when that class is absent at runtime, and the catch turns that into a
     * name-only value.
     */
    static AnnotationClassValue loadClassValue0() {
        try {
            return new AnnotationClassValue(InfoEndpoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.info.InfoEndpoint");
        }
    }

    /**
     * Same pattern for RefreshInterceptor, the value of the Type entry.
     */
    static AnnotationClassValue loadClassValue1() {
        try {
            return new AnnotationClassValue(RefreshInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
        }
    }

    /**
     * Passes five maps in order. The first and fourth hold Refreshable with empty attributes and
     * Requirements with two Requires entries: an InfoEndpoint bean must exist, and
     * endpoints.info.config.enabled must not equal false, so setting that property to false
     * excludes the bean. The second and third are identical. They hold Bean, Executable,
     * ScopedProxy and Scope, plus Type naming RefreshInterceptor and Around with proxyTarget and
     * lazy true. The fifth lists the annotations through which each of those is reached, for
     * example Scope via Refreshable and ScopedProxy.
     */
    public $ConfigurationInfoSourceDefinitionClass$$AnnotationMetadata() {
        super(AnnotationUtil.internMapOf("io.micronaut.runtime.context.scope.Refreshable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{loadClassValue0()})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "endpoints.info.config.enabled", "notEquals", "false"))})), AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.runtime.context.scope.ScopedProxy", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{loadClassValue1()}), "io.micronaut.aop.Around", AnnotationUtil.internMapOf("proxyTarget", Boolean.valueOf(true), "lazy", Boolean.valueOf(true))), AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.runtime.context.scope.ScopedProxy", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{loadClassValue1()}), "io.micronaut.aop.Around", AnnotationUtil.internMapOf("proxyTarget", Boolean.valueOf(true), "lazy", Boolean.valueOf(true))), AnnotationUtil.internMapOf("io.micronaut.runtime.context.scope.Refreshable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{loadClassValue0()})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "endpoints.info.config.enabled", "notEquals", "false"))})), AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.runtime.context.scope.ScopedProxy", "io.micronaut.aop.Around"), "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.runtime.context.scope.ScopedProxy"), "io.micronaut.runtime.context.scope.ScopedProxy", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.runtime.context.scope.ScopedProxy")));
    }

    /**
     * Feeds the Around registration in the static block. Helpers 2 to 12 each serve one
     * registration, in the order listed there, with the same name-string fallback.
     */
    static AnnotationClassValue loadClassValue2() {
        try {
            return new AnnotationClassValue(Around.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }

    static AnnotationClassValue loadClassValue3() {
        try {
            return new AnnotationClassValue(Refreshable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.Refreshable");
        }
    }

    /**
     * Inject and, through loadClassValue7, Named get defaults registered although neither appears
     * in this bean's metadata maps.
     */
    static AnnotationClassValue loadClassValue4() {
        try {
            return new AnnotationClassValue(Inject.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Inject");
        }
    }

    static AnnotationClassValue loadClassValue5() {
        try {
            // This Qualifier is javax.inject.Qualifier, not the io.micronaut.context.Qualifier
            // used by the proxy's target lookup.
            return new AnnotationClassValue(Qualifier.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Qualifier");
        }
    }

    static AnnotationClassValue loadClassValue6() {
        try {
            return new AnnotationClassValue(ScopedProxy.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.ScopedProxy");
        }
    }

    static AnnotationClassValue loadClassValue7() {
        try {
            return new AnnotationClassValue(Named.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Named");
        }
    }

    /**
     * The registered default processOnStartup false applies, since the bean's Executable entry
     * carries no attributes.
     */
    static AnnotationClassValue loadClassValue8() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    static AnnotationClassValue loadClassValue9() {
        try {
            return new AnnotationClassValue(Bean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
        }
    }

    /**
     * Type appears in the maps with value RefreshInterceptor, while its registered defaults map is
     * empty.
     */
    static AnnotationClassValue loadClassValue10() {
        try {
            return new AnnotationClassValue(Type.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Type");
        }
    }

    /**
     * Requirements wraps the two Requires values listed in the constructor maps.
     */
    static AnnotationClassValue loadClassValue11() {
        try {
            return new AnnotationClassValue(Requirements.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requirements");
        }
    }

    static AnnotationClassValue loadClassValue12() {
        try {
            // This is javax.inject.Scope, which the metadata maps list as reached through
            // Refreshable and ScopedProxy.
            return new AnnotationClassValue(Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }
}
