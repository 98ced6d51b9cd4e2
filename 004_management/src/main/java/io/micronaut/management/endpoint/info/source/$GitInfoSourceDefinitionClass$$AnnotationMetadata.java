/*
 * Supplies the annotation metadata for the GitInfoSource bean as prebuilt maps, so the runtime
 * does not read annotations by reflection. The static initializer runs first and registers default
 * member values for each annotation type involved, skipping any name whose defaults are already
 * registered. The constructor then passes five maps to DefaultAnnotationMetadata: declared
 * annotations, declared stereotypes, all stereotypes, all annotations, and a map from each
 * stereotype to the annotations that carry it. The static helpers build each class-valued entry
 * and fall back to a name-only value when the class cannot be loaded.
 */
package io.micronaut.management.endpoint.info.source;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Class containing annotation metadata.
 */
public class $GitInfoSourceDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // Around defaults all three flags to false. The constructor sets only proxyTarget and lazy
        // (both to true), so hotswap for this bean has no explicit value and resolves to the false
        // registered here.
        if (!areAnnotationDefaultsRegistered("io.micronaut.aop.Around")) {
            registerAnnotationDefaults(
                    aroundClassValue(),
                    AnnotationUtil.internMapOf(
                            "proxyTarget", false,
                            "hotswap", false,
                            "lazy", false
                    )
            );
        }
        // The declared Refreshable entry below has an empty member map, so a lookup of its value
        // member resolves to this empty-array default.
        if (!areAnnotationDefaultsRegistered("io.micronaut.runtime.context.scope.Refreshable")) {
            registerAnnotationDefaults(
                    refreshableClassValue(),
                    AnnotationUtil.internMapOf(
                            "value", new Object[0]
                    )
            );
        }
        // Annotations with no member defaults are still passed through the same
        // check-then-register step, with an empty map.
        if (!areAnnotationDefaultsRegistered("javax.inject.Qualifier")) {
            registerAnnotationDefaults(
                    qualifierClassValue(),
                    AnnotationUtil.internMapOf(

                    )
            );
        }
        if (!areAnnotationDefaultsRegistered("io.micronaut.runtime.context.scope.ScopedProxy")) {
            registerAnnotationDefaults(
                    scopedProxyClassValue(),
                    AnnotationUtil.internMapOf(

                    )
            );
        }
        // Executable is present on this bean only as a stereotype with no members, so
        // processOnStartup resolves to this false default.
        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
            registerAnnotationDefaults(
                    executableClassValue(),
                    AnnotationUtil.internMapOf(
                            "processOnStartup", false
                    )
            );
        }
        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Value")) {
            registerAnnotationDefaults(
                    valueClassValue(),
                    AnnotationUtil.internMapOf(

                    )
            );
        }
        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Bean")) {
            registerAnnotationDefaults(
                    beanClassValue(),
                    AnnotationUtil.internMapOf(

                    )
            );
        }
        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Type")) {
            registerAnnotationDefaults(
                    typeClassValue(),
                    AnnotationUtil.internMapOf(

                    )
            );
        }
        // Requirements has no defaults of its own; its content is carried entirely by the value
        // array of Requires entries in the constructor.
        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requirements")) {
            registerAnnotationDefaults(
                    requirementsClassValue(),
                    AnnotationUtil.internMapOf(

                    )
            );
        }
        if (!areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            registerAnnotationDefaults(
                    scopeClassValue(),
                    AnnotationUtil.internMapOf(

                    )
            );
        }
    }

    /**
     * Default constructor.
     */
    public $GitInfoSourceDefinitionClass$$AnnotationMetadata() {
        // Two Requires conditions are declared, and both must hold for the bean to load: an
        // InfoEndpoint bean must exist, and endpoints.info.git.enabled must not equal "false". For
        // example, setting that property to false drops the bean, while leaving it unset or
        // setting it to true keeps it. The stereotype maps record that Refreshable brings in Bean,
        // Executable, Scope, ScopedProxy, Type and Around, with Type naming RefreshInterceptor.
        // ScopedProxy in turn brings in Executable, Scope and Around. The second and third maps,
        // and the first and fourth, carry the same content.
        super(
                AnnotationUtil.internMapOf(
                        "io.micronaut.runtime.context.scope.Refreshable", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                "value", new AnnotationValue[]{
                                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                                "beans", new AnnotationClassValue[]{
                                                        infoEndpointClassValue()
                                                }
                                        )),
                                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                                "property", "endpoints.info.git.enabled",
                                                "notEquals", "false"
                                        ))
                                }
                        )
                )
        ,
        AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                "io.micronaut.runtime.context.scope.ScopedProxy", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
                        "value", new AnnotationClassValue[]{
                                refreshInterceptorClassValue()
                        }
                ),
                "io.micronaut.aop.Around", AnnotationUtil.internMapOf(
                        "proxyTarget", true,
                        "lazy", true
                )
        )
        ,
        AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                "io.micronaut.runtime.context.scope.ScopedProxy", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
                        "value", new AnnotationClassValue[]{
                                refreshInterceptorClassValue()
                        }
                ),
                "io.micronaut.aop.Around", AnnotationUtil.internMapOf(
                        "proxyTarget", true,
                        "lazy", true
                )
        )
        ,
        AnnotationUtil.internMapOf(
                "io.micronaut.runtime.context.scope.Refreshable", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                        "value", new AnnotationValue[]{
                                new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                        "beans", new AnnotationClassValue[]{
                                                infoEndpointClassValue()
                                        }
                                )),
                                new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                        "property", "endpoints.info.git.enabled",
                                        "notEquals", "false"
                                ))
                        }
                )
        )
        ,
        AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(
                        "io.micronaut.runtime.context.scope.Refreshable",
                        "io.micronaut.runtime.context.scope.ScopedProxy"
                        ,
                        "io.micronaut.aop.Around"
                ),
                "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf(
                        "io.micronaut.runtime.context.scope.Refreshable"
                ),
                "javax.inject.Scope", AnnotationUtil.internListOf(
                        "io.micronaut.runtime.context.scope.Refreshable",
                        "io.micronaut.runtime.context.scope.ScopedProxy"
                ),
                "io.micronaut.runtime.context.scope.ScopedProxy", AnnotationUtil.internListOf(
                        "io.micronaut.runtime.context.scope.Refreshable"
                ),
                "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf(
                        "io.micronaut.runtime.context.scope.Refreshable"
                ),
                "io.micronaut.aop.Around", AnnotationUtil.internListOf(
                        "io.micronaut.runtime.context.scope.Refreshable"
                        ,
                        "io.micronaut.runtime.context.scope.ScopedProxy"
                )
        )
    );
    }

    /**
     * The class literal is tried first. If InfoEndpoint cannot be loaded, the catch of Throwable
     * also covers linkage errors such as NoClassDefFoundError, and only the name is kept. Building
     * the metadata therefore never fails because that type is missing from the classpath.
     */
    static AnnotationClassValue infoEndpointClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.management.endpoint.info.InfoEndpoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.info.InfoEndpoint");
        }
    }

    /**
     * Used as the Type value in both stereotype maps, so it is called twice per constructor call.
     */
    static AnnotationClassValue refreshInterceptorClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.runtime.context.scope.refresh.RefreshInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
        }
    }

    /**
     * Used only as the registration key for the Around defaults in the static initializer.
     */
    static AnnotationClassValue aroundClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.aop.Around.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }

    /**
     * Used only by the static initializer, to register the Refreshable defaults.
     */
    static AnnotationClassValue refreshableClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.runtime.context.scope.Refreshable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.Refreshable");
        }
    }

    /**
     * Used only by the static initializer, to register the empty Qualifier defaults.
     */
    static AnnotationClassValue qualifierClassValue() {
        try {
            return new AnnotationClassValue(javax.inject.Qualifier.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Qualifier");
        }
    }

    /**
     * Used only by the static initializer, to register the empty ScopedProxy defaults.
     */
    static AnnotationClassValue scopedProxyClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.runtime.context.scope.ScopedProxy.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.ScopedProxy");
        }
    }

    /**
     * Used only by the static initializer, to register the processOnStartup default.
     */
    static AnnotationClassValue executableClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    /**
     * Used only by the static initializer, to register the empty Value defaults.
     */
    static AnnotationClassValue valueClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Value.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Value");
        }
    }

    /**
     * Used only by the static initializer, to register the empty Bean defaults.
     */
    static AnnotationClassValue beanClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Bean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
        }
    }

    /**
     * Used only by the static initializer, to register the empty Type defaults.
     */
    static AnnotationClassValue typeClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Type.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Type");
        }
    }

    /**
     * Used only by the static initializer, to register the empty Requirements defaults.
     */
    static AnnotationClassValue requirementsClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Requirements.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requirements");
        }
    }

    /**
     * Used only by the static initializer, to register the empty Scope defaults.
     */
    static AnnotationClassValue scopeClassValue() {
        try {
            return new AnnotationClassValue(javax.inject.Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }
}
