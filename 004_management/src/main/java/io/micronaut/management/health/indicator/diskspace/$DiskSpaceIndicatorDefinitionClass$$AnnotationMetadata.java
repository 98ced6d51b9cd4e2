/*
 * Supplies the annotation metadata for the disk space health indicator bean as fixed maps of
 * annotation names to member values. A static block runs once, when the class is initialized. For
 * a fixed list of annotation types, it registers member default values under each annotation's
 * fully qualified name, skipping any name whose defaults are already registered. The constructor
 * passes five maps to DefaultAnnotationMetadata: the bean's Singleton and Requirements
 * annotations, the Scope stereotype, and a map from that stereotype to Singleton. The static
 * helper methods turn each referenced type into an AnnotationClassValue, and fall back to the
 * type's name when the class cannot be loaded.
 */
package io.micronaut.management.health.indicator.diskspace;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Class definition for AnnotationMetadata of {@link io.micronaut.management.health.indicator.diskspace.DiskSpaceIndicator}
 */
public class $DiskSpaceIndicatorDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    static {
        // Every registration below is guarded by a lookup on the annotation's fully qualified
        // name, so the register call is skipped when defaults for that name already exist. Here
        // all four members of Filter default to an empty Object array.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Filter")) {
            // The class value comes from filterClassValue, which catches any failure to load
            // Filter and returns a name-only value, so a missing class does not abort this static
            // block.
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                filterClassValue(),
                AnnotationUtil.internMapOf(
                 
                    "serviceId", new Object[0],
                 
                    "value", new Object[0],
                 
                    "methods", new Object[0],
                 
                    "patterns", new Object[0]
                )
            );
        }
        // Bindable is registered with an empty map, so no member defaults are supplied for it
        // here, but the call still runs through the same guard.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.bind.annotation.Bindable")) {
            // bindableClassValue is evaluated only when the guard above passes, so on a second
            // pass its class lookup is not repeated.
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                bindableClassValue(),
                AnnotationUtil.internMapOf(
                    
                )
            );
        }
        // The three boolean members of Around, proxyTarget, hotswap and lazy, all default to
        // false.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.aop.Around")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                aroundClassValue(),
                AnnotationUtil.internMapOf(
                 
                    "proxyTarget", false,
                 
                    "hotswap", false,
                 
                    "lazy", false
                )
            );
        }
        // The value member of Refreshable defaults to an empty array, which means no names are
        // given.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.runtime.context.scope.Refreshable")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                refreshableClassValue(),
                AnnotationUtil.internMapOf(
                 
                    "value", new Object[0]
                )
            );
        }
        // Both produces and consumes of Write default to a one-element String array holding
        // application/json.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.management.endpoint.annotation.Write")) {
            // Read, further down, defaults only produces to the same media type, so the two
            // registrations differ on purpose and are not duplicates.
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                writeClassValue(),
                AnnotationUtil.internMapOf(
                 
                    "produces", new String[]{"application/json"},
                 
                    "consumes", new String[]{"application/json"}
                )
            );
        }
        // The annotation member of AliasFor defaults to a class value rather than a string, built
        // by annotationClassValue for java.lang.annotation.Annotation.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.AliasFor")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                aliasForClassValue(),
                AnnotationUtil.internMapOf(
                 
                    "annotation", annotationClassValue()
                )
            );
        }
        // Singleton has no members here, and it is the only annotation in the constructor maps
        // with an empty member map.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                singletonClassValue(),
                AnnotationUtil.internMapOf(
                    
                )
            );
        }
        // Endpoint defaults: defaultEnabled true, defaultConfigurationId "all", prefix
        // "endpoints", defaultSensitive true. The prefix matches the first segment of the property
        // endpoints.health.disk-space.enabled that the constructor's Requires value checks.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.management.endpoint.annotation.Endpoint")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                endpointClassValue(),
                AnnotationUtil.internMapOf(
                 
                    "defaultEnabled", true,
                 
                    "defaultConfigurationId", "all",
                 
                    "prefix", "endpoints",
                 
                    "defaultSensitive", true
                )
            );
        }
        // JacksonAnnotation is a marker annotation, so it is registered with an empty map.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("com.fasterxml.jackson.annotation.JacksonAnnotation")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                jacksonAnnotationClassValue(),
                AnnotationUtil.internMapOf(
                    
                )
            );
        }
        // FunctionalInterface is a JDK type, but it still goes through the same load-or-name
        // helper as the others.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("java.lang.FunctionalInterface")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                functionalInterfaceClassValue(),
                AnnotationUtil.internMapOf(
                    
                )
            );
        }
        // Inject is registered with no member defaults.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Inject")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                injectClassValue(),
                AnnotationUtil.internMapOf(
                    
                )
            );
        }
        // The cliPrefix member of ConfigurationProperties defaults to an empty array.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationProperties")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                configurationPropertiesClassValue(),
                AnnotationUtil.internMapOf(
                 
                    "cliPrefix", new Object[0]
                )
            );
        }
        // TypeQualifierNickname is registered with no member defaults; the registration of
        // TypeQualifier follows.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifierNickname")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                typeQualifierNicknameClassValue(),
                AnnotationUtil.internMapOf(
                    
                )
            );
        }
        // The applicableTo member of TypeQualifier defaults to the class value for
        // java.lang.Object, which objectClassValue builds.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifier")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                typeQualifierClassValue(),
                AnnotationUtil.internMapOf(
                 
                    "applicableTo", objectClassValue()
                )
            );
        }
        // Qualifier is registered with an empty map.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Qualifier")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                qualifierClassValue(),
                AnnotationUtil.internMapOf(
                    
                )
            );
        }
        // Requires gets ten defaults. The condition member defaults to TrueCondition's class
        // value, and sdk defaults to the enum constant name "MICRONAUT", stored as a string. The
        // remaining eight members default to empty Object arrays.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            // The constructor's Requires values set only property and notEquals, or only beans.
            // The other members named here, such as env and classes, appear in this defaults map
            // rather than in those values.
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                requiresClassValue(),
                AnnotationUtil.internMapOf(
                 
                    "condition", trueConditionClassValue(),
                 
                    "missingBeans", new Object[0],
                 
                    "missingConfigurations", new Object[0],
                 
                    "entities", new Object[0],
                 
                    "beans", new Object[0],
                 
                    "classes", new Object[0],
                 
                    "missing", new Object[0],
                 
                    "sdk", "MICRONAUT",
                 
                    "env", new Object[0],
                 
                    "notEnv", new Object[0]
                )
            );
        }
        // ScopedProxy is registered with no member defaults.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.runtime.context.scope.ScopedProxy")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                scopedProxyClassValue(),
                AnnotationUtil.internMapOf(
                    
                )
            );
        }
        // ConfigurationReader is registered with an empty map.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                configurationReaderClassValue(),
                AnnotationUtil.internMapOf(
                    
                )
            );
        }
        // Named is registered without defaults.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Named")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                namedClassValue(),
                AnnotationUtil.internMapOf(
                    
                )
            );
        }
        // The when member of Nonnull defaults to "ALWAYS", an enum constant held by its name, as
        // sdk is for Requires.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.Nonnull")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                nonnullClassValue(),
                AnnotationUtil.internMapOf(
                 
                    "when", "ALWAYS"
                )
            );
        }
        // The processOnStartup member of Executable defaults to false.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                executableClassValue(),
                AnnotationUtil.internMapOf(
                 
                    "processOnStartup", false
                )
            );
        }
        // Read defaults only produces, to application/json; unlike Write, it registers no consumes
        // default.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.management.endpoint.annotation.Read")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                readClassValue(),
                AnnotationUtil.internMapOf(
                 
                    "produces", new String[]{"application/json"}
                )
            );
        }
        // Aliases is registered with no member defaults.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Aliases")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                aliasesClassValue(),
                AnnotationUtil.internMapOf(
                    
                )
            );
        }
        // Bean is registered with an empty map.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Bean")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                beanClassValue(),
                AnnotationUtil.internMapOf(
                    
                )
            );
        }
        // Type is registered with no member defaults.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Type")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                typeClassValue(),
                AnnotationUtil.internMapOf(
                    
                )
            );
        }
        // Format is registered with no member defaults.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.convert.format.Format")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                formatClassValue(),
                AnnotationUtil.internMapOf(
                    
                )
            );
        }
        // Requirements is the container annotation that the constructor uses to hold its two
        // Requires values. It gets no defaults of its own.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requirements")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                requirementsClassValue(),
                AnnotationUtil.internMapOf(
                    
                )
            );
        }
        // Constraint is registered with an empty map.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.validation.Constraint")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                constraintClassValue(),
                AnnotationUtil.internMapOf(
                    
                )
            );
        }
        // The scheduler member of Scheduled defaults to the string "scheduled".
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.scheduling.annotation.Scheduled")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                scheduledClassValue(),
                AnnotationUtil.internMapOf(
                 
                    "scheduler", "scheduled"
                )
            );
        }
        // The mode member of JsonCreator defaults to the enum constant name "DEFAULT".
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("com.fasterxml.jackson.annotation.JsonCreator")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                jsonCreatorClassValue(),
                AnnotationUtil.internMapOf(
                 
                    "mode", "DEFAULT"
                )
            );
        }
        // Scope is the stereotype that every constructor map except the first and fourth is keyed
        // by. It is registered with no member defaults.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                scopeClassValue(),
                AnnotationUtil.internMapOf(
                    
                )
            );
        }
        // EachProperty is registered with an empty map.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.EachProperty")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                eachPropertyClassValue(),
                AnnotationUtil.internMapOf(
                    
                )
            );
        }
        // JsonDeserialize has nine class-valued defaults. The members as, keyAs, contentAs and
        // builder use Void. The members using and contentUsing use JsonDeserializer$None,
        // converter and contentConverter use Converter$None, and keyUsing uses
        // KeyDeserializer$None. In Jackson, these types mark that no type was chosen.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("com.fasterxml.jackson.databind.annotation.JsonDeserialize")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                jsonDeserializeClassValue(),
                AnnotationUtil.internMapOf(
                 
                    "as", voidClassValue(),
                 
                    "keyAs", voidClassValue(),
                 
                    "using", jsonDeserializerNoneClassValue(),
                 
                    "contentConverter", converterNoneClassValue(),
                 
                    "keyUsing", keyDeserializerNoneClassValue(),
                 
                    "contentAs", voidClassValue(),
                 
                    "converter", converterNoneClassValue(),
                 
                    "builder", voidClassValue(),
                 
                    "contentUsing", jsonDeserializerNoneClassValue()
                )
            );
        }
        // The shutdownOnError member of Parallel defaults to true. This is the last registration,
        // and the static block ends after it.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Parallel")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                parallelClassValue(),
                AnnotationUtil.internMapOf(
                 
                    "shutdownOnError", true
                )
            );
        }
    }

    /**
     * Default constructor.
     */
    public $DiskSpaceIndicatorDefinitionClass$$AnnotationMetadata() {
        // The five maps are, in order: declared annotations, declared stereotypes, all
        // stereotypes, all annotations, and annotations by stereotype. The first and fourth are
        // the same, and so are the second and third. In the fifth, a lookup of the Scope
        // stereotype yields the list ["javax.inject.Singleton"]. The two Requires values sit
        // inside one Requirements value because Requires repeats on the bean. The first requires
        // endpoints.health.disk-space.enabled to be not equal to "false", and the second requires
        // a HealthEndpoint bean.
        super(
            AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements",
                    AnnotationUtil.internMapOf(
                      "value",
                      new AnnotationValue[] {
                          new AnnotationValue(
                            "io.micronaut.context.annotation.Requires",
                            AnnotationUtil.internMapOf(
                                "property", "endpoints.health.disk-space.enabled",
                                "notEquals", "false"
                            )
                          ),
                          new AnnotationValue(
                            "io.micronaut.context.annotation.Requires",
                            AnnotationUtil.internMapOf(
                                "beans", new AnnotationClassValue[]{healthEndpointClassValue()}
                            )
                          )
                      }
                    )
            ),
            AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP
            ),
            AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP
            ),
            AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements",
                    AnnotationUtil.internMapOf(
                      "value",
                      new AnnotationValue[] {
                          new AnnotationValue(
                            "io.micronaut.context.annotation.Requires",
                            AnnotationUtil.internMapOf(
                                "property", "endpoints.health.disk-space.enabled",
                                "notEquals", "false"
                            )
                          ),
                          new AnnotationValue(
                            "io.micronaut.context.annotation.Requires",
                            AnnotationUtil.internMapOf(
                                "beans", new AnnotationClassValue[]{healthEndpointClassValue()}
                            )
                          )
                      }
                    )
            ),
            AnnotationUtil.internMapOf(
                "javax.inject.Scope",
                AnnotationUtil.internListOf(
                     "javax.inject.Singleton"
                )
            )
        );
    }

    /**
     * @return AnnotationClassValue for io.micronaut.management.endpoint.health.HealthEndpoint
     */
    static AnnotationClassValue healthEndpointClassValue() {
        // Called by the constructor for the beans member of the second Requires value. Evaluating
        // the class literal links HealthEndpoint, which throws if that class is absent at run
        // time.
        try {
            return new AnnotationClassValue(io.micronaut.management.endpoint.health.HealthEndpoint.class);
        } catch (Throwable e) {
            // Any Throwable lands here, not only NoClassDefFoundError. The value then carries only
            // the fully qualified name, so the requirement still names the bean type without the
            // class being loaded.
            return new AnnotationClassValue("io.micronaut.management.endpoint.health.HealthEndpoint");
        }
    }

    /**
     * @return AnnotationClassValue for io.micronaut.http.annotation.Filter
     */
    static AnnotationClassValue filterClassValue() {
        // Uses the same load-or-name pattern as healthEndpointClassValue; the result keys the
        // Filter defaults in the static block.
        try {
            return new AnnotationClassValue(io.micronaut.http.annotation.Filter.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Filter");
        }
    }

    /**
     * @return AnnotationClassValue for io.micronaut.core.bind.annotation.Bindable
     */
    static AnnotationClassValue bindableClassValue() {
        // Reached only from the Bindable registration, and only when its guard finds no defaults
        // yet.
        try {
            return new AnnotationClassValue(io.micronaut.core.bind.annotation.Bindable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
        }
    }

    /**
     * @return AnnotationClassValue for io.micronaut.aop.Around
     */
    static AnnotationClassValue aroundClassValue() {
        // The class literal for Around resolves here. On failure, the catch returns the same name
        // as a string.
        try {
            return new AnnotationClassValue(io.micronaut.aop.Around.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }

    /**
     * @return AnnotationClassValue for io.micronaut.runtime.context.scope.Refreshable
     */
    static AnnotationClassValue refreshableClassValue() {
        // Provides the key for the Refreshable defaults, with the usual name fallback.
        try {
            return new AnnotationClassValue(io.micronaut.runtime.context.scope.Refreshable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.Refreshable");
        }
    }

    /**
     * @return AnnotationClassValue for io.micronaut.management.endpoint.annotation.Write
     */
    static AnnotationClassValue writeClassValue() {
        // Builds the class value for Write. The fallback string must stay equal to the fully
        // qualified name the guard checks.
        try {
            return new AnnotationClassValue(io.micronaut.management.endpoint.annotation.Write.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.annotation.Write");
        }
    }

    /**
     * @return AnnotationClassValue for io.micronaut.context.annotation.AliasFor
     */
    static AnnotationClassValue aliasForClassValue() {
        // Builds the class value for AliasFor, the key whose default member value comes from
        // annotationClassValue.
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.AliasFor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.AliasFor");
        }
    }

    /**
     * @return AnnotationClassValue for java.lang.annotation.Annotation
     */
    static AnnotationClassValue annotationClassValue() {
        // Used as a member value, the default of AliasFor's annotation member, rather than as a
        // registration key.
        try {
            return new AnnotationClassValue(java.lang.annotation.Annotation.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("java.lang.annotation.Annotation");
        }
    }

    /**
     * @return AnnotationClassValue for javax.inject.Singleton
     */
    static AnnotationClassValue singletonClassValue() {
        // Builds the class value for Singleton, used only in the static block. The constructor
        // refers to Singleton by its name string.
        try {
            return new AnnotationClassValue(javax.inject.Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * @return AnnotationClassValue for io.micronaut.management.endpoint.annotation.Endpoint
     */
    static AnnotationClassValue endpointClassValue() {
        // Builds the key for the Endpoint defaults, with the name-only fallback.
        try {
            return new AnnotationClassValue(io.micronaut.management.endpoint.annotation.Endpoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.annotation.Endpoint");
        }
    }

    /**
     * @return AnnotationClassValue for com.fasterxml.jackson.annotation.JacksonAnnotation
     */
    static AnnotationClassValue jacksonAnnotationClassValue() {
        // Builds the class value for JacksonAnnotation. If Jackson annotations cannot be loaded,
        // the catch returns the name instead.
        try {
            return new AnnotationClassValue(com.fasterxml.jackson.annotation.JacksonAnnotation.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.fasterxml.jackson.annotation.JacksonAnnotation");
        }
    }

    /**
     * @return AnnotationClassValue for java.lang.FunctionalInterface
     */
    static AnnotationClassValue functionalInterfaceClassValue() {
        // Builds the class value for FunctionalInterface, a java.lang type, using the same try and
        // catch shape as the others.
        try {
            return new AnnotationClassValue(java.lang.FunctionalInterface.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("java.lang.FunctionalInterface");
        }
    }

    /**
     * @return AnnotationClassValue for javax.inject.Inject
     */
    static AnnotationClassValue injectClassValue() {
        // Builds the class value for Inject, used once in the static block.
        try {
            return new AnnotationClassValue(javax.inject.Inject.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Inject");
        }
    }

    /**
     * @return AnnotationClassValue for io.micronaut.context.annotation.ConfigurationProperties
     */
    static AnnotationClassValue configurationPropertiesClassValue() {
        // Builds the class value for ConfigurationProperties, the key for the cliPrefix default.
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.ConfigurationProperties.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
        }
    }

    /**
     * @return AnnotationClassValue for javax.annotation.meta.TypeQualifierNickname
     */
    static AnnotationClassValue typeQualifierNicknameClassValue() {
        // Builds the class value for TypeQualifierNickname, falling back to its name.
        try {
            return new AnnotationClassValue(javax.annotation.meta.TypeQualifierNickname.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.annotation.meta.TypeQualifierNickname");
        }
    }

    /**
     * @return AnnotationClassValue for javax.annotation.meta.TypeQualifier
     */
    static AnnotationClassValue typeQualifierClassValue() {
        // Builds the class value for TypeQualifier, whose applicableTo default is built by
        // objectClassValue below.
        try {
            return new AnnotationClassValue(javax.annotation.meta.TypeQualifier.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.annotation.meta.TypeQualifier");
        }
    }

    /**
     * @return AnnotationClassValue for java.lang.Object
     */
    static AnnotationClassValue objectClassValue() {
        // Used as a member value, the applicableTo default of TypeQualifier, rather than as a
        // registration key.
        try {
            return new AnnotationClassValue(java.lang.Object.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("java.lang.Object");
        }
    }

    /**
     * @return AnnotationClassValue for javax.inject.Qualifier
     */
    static AnnotationClassValue qualifierClassValue() {
        // Builds the class value for Qualifier, with the name-only fallback.
        try {
            return new AnnotationClassValue(javax.inject.Qualifier.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Qualifier");
        }
    }

    /**
     * @return AnnotationClassValue for io.micronaut.context.annotation.Requires
     */
    static AnnotationClassValue requiresClassValue() {
        // Keys the Requires defaults. The constructor builds its Requires values from the name
        // string instead of this class value.
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * @return AnnotationClassValue for io.micronaut.context.condition.TrueCondition
     */
    static AnnotationClassValue trueConditionClassValue() {
        // Used as a member value, the default of the condition member of Requires.
        try {
            return new AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    /**
     * @return AnnotationClassValue for io.micronaut.runtime.context.scope.ScopedProxy
     */
    static AnnotationClassValue scopedProxyClassValue() {
        // Builds the class value for ScopedProxy, falling back to its name.
        try {
            return new AnnotationClassValue(io.micronaut.runtime.context.scope.ScopedProxy.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.ScopedProxy");
        }
    }

    /**
     * @return AnnotationClassValue for io.micronaut.context.annotation.ConfigurationReader
     */
    static AnnotationClassValue configurationReaderClassValue() {
        // Builds the class value for ConfigurationReader, used once in the static block.
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.ConfigurationReader.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
        }
    }

    /**
     * @return AnnotationClassValue for javax.inject.Named
     */
    static AnnotationClassValue namedClassValue() {
        // Builds the class value for Named, with the usual fallback.
        try {
            return new AnnotationClassValue(javax.inject.Named.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Named");
        }
    }

    /**
     * @return AnnotationClassValue for javax.annotation.Nonnull
     */
    static AnnotationClassValue nonnullClassValue() {
        // Builds the class value for Nonnull, the key for the when default.
        try {
            return new AnnotationClassValue(javax.annotation.Nonnull.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.annotation.Nonnull");
        }
    }

    /**
     * @return AnnotationClassValue for io.micronaut.context.annotation.Executable
     */
    static AnnotationClassValue executableClassValue() {
        // Builds the class value for Executable, the key for the processOnStartup default.
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    /**
     * @return AnnotationClassValue for io.micronaut.management.endpoint.annotation.Read
     */
    static AnnotationClassValue readClassValue() {
        // Builds the class value for Read, the key for its single produces default.
        try {
            return new AnnotationClassValue(io.micronaut.management.endpoint.annotation.Read.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.annotation.Read");
        }
    }

    /**
     * @return AnnotationClassValue for io.micronaut.context.annotation.Aliases
     */
    static AnnotationClassValue aliasesClassValue() {
        // Builds the class value for Aliases, falling back to its name.
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Aliases.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Aliases");
        }
    }

    /**
     * @return AnnotationClassValue for io.micronaut.context.annotation.Bean
     */
    static AnnotationClassValue beanClassValue() {
        // Builds the class value for Bean, used once in the static block.
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Bean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
        }
    }

    /**
     * @return AnnotationClassValue for io.micronaut.context.annotation.Type
     */
    static AnnotationClassValue typeClassValue() {
        // Builds the class value for Type, with the name-only fallback.
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Type.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Type");
        }
    }

    /**
     * @return AnnotationClassValue for io.micronaut.core.convert.format.Format
     */
    static AnnotationClassValue formatClassValue() {
        // Builds the class value for Format, falling back to its name.
        try {
            return new AnnotationClassValue(io.micronaut.core.convert.format.Format.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.convert.format.Format");
        }
    }

    /**
     * @return AnnotationClassValue for io.micronaut.context.annotation.Requirements
     */
    static AnnotationClassValue requirementsClassValue() {
        // Builds the class value for Requirements. The constructor instead names Requirements by
        // string as a key of its maps.
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Requirements.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requirements");
        }
    }

    /**
     * @return AnnotationClassValue for javax.validation.Constraint
     */
    static AnnotationClassValue constraintClassValue() {
        // Builds the class value for Constraint. If the validation API cannot be loaded, the catch
        // returns the name.
        try {
            return new AnnotationClassValue(javax.validation.Constraint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.validation.Constraint");
        }
    }

    /**
     * @return AnnotationClassValue for io.micronaut.scheduling.annotation.Scheduled
     */
    static AnnotationClassValue scheduledClassValue() {
        // Builds the class value for Scheduled, the key for the scheduler default.
        try {
            return new AnnotationClassValue(io.micronaut.scheduling.annotation.Scheduled.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.scheduling.annotation.Scheduled");
        }
    }

    /**
     * @return AnnotationClassValue for com.fasterxml.jackson.annotation.JsonCreator
     */
    static AnnotationClassValue jsonCreatorClassValue() {
        // Builds the class value for JsonCreator, the key for the mode default.
        try {
            return new AnnotationClassValue(com.fasterxml.jackson.annotation.JsonCreator.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.fasterxml.jackson.annotation.JsonCreator");
        }
    }

    /**
     * @return AnnotationClassValue for javax.inject.Scope
     */
    static AnnotationClassValue scopeClassValue() {
        // Builds the class value for Scope. The constructor refers to Scope by its name string.
        try {
            return new AnnotationClassValue(javax.inject.Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }

    /**
     * @return AnnotationClassValue for io.micronaut.context.annotation.EachProperty
     */
    static AnnotationClassValue eachPropertyClassValue() {
        // Builds the class value for EachProperty, used once in the static block.
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.EachProperty.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.EachProperty");
        }
    }

    /**
     * @return AnnotationClassValue for com.fasterxml.jackson.databind.annotation.JsonDeserialize
     */
    static AnnotationClassValue jsonDeserializeClassValue() {
        // Builds the class value for JsonDeserialize, the key for the nine class-valued defaults.
        try {
            return new AnnotationClassValue(com.fasterxml.jackson.databind.annotation.JsonDeserialize.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.fasterxml.jackson.databind.annotation.JsonDeserialize");
        }
    }

    /**
     * @return AnnotationClassValue for java.lang.Void
     */
    static AnnotationClassValue voidClassValue() {
        // Used as a member value: it fills as, keyAs, contentAs and builder in the JsonDeserialize
        // defaults.
        try {
            return new AnnotationClassValue(java.lang.Void.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("java.lang.Void");
        }
    }

    /**
     * @return AnnotationClassValue for com.fasterxml.jackson.databind.JsonDeserializer$None
     */
    static AnnotationClassValue jsonDeserializerNoneClassValue() {
        // The class literal names the nested class as JsonDeserializer.None. The fallback string
        // must use the binary name with a dollar sign, JsonDeserializer$None, which is the name
        // loading by name expects.
        try {
            return new AnnotationClassValue(com.fasterxml.jackson.databind.JsonDeserializer.None.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.fasterxml.jackson.databind.JsonDeserializer$None");
        }
    }

    /**
     * @return AnnotationClassValue for com.fasterxml.jackson.databind.util.Converter$None
     */
    static AnnotationClassValue converterNoneClassValue() {
        // Used as a member value for converter and contentConverter. Its fallback also uses the
        // binary name, Converter$None.
        try {
            return new AnnotationClassValue(com.fasterxml.jackson.databind.util.Converter.None.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.fasterxml.jackson.databind.util.Converter$None");
        }
    }

    /**
     * @return AnnotationClassValue for com.fasterxml.jackson.databind.KeyDeserializer$None
     */
    static AnnotationClassValue keyDeserializerNoneClassValue() {
        // Used as a member value for keyUsing. Its fallback string is KeyDeserializer$None, in
        // binary-name form.
        try {
            return new AnnotationClassValue(com.fasterxml.jackson.databind.KeyDeserializer.None.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.fasterxml.jackson.databind.KeyDeserializer$None");
        }
    }

    /**
     * @return AnnotationClassValue for io.micronaut.context.annotation.Parallel
     */
    static AnnotationClassValue parallelClassValue() {
        // Builds the class value for Parallel, the key of the last registration in the static
        // block.
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Parallel.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Parallel");
        }
    }


}
