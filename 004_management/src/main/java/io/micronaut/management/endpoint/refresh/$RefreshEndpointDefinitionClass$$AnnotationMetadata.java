/*
 * Holds the type-level annotations of RefreshEndpoint and, once per class load, registers default
 * member values for every annotation that the refresh bean and its method use. The static block
 * runs before the first instance is built, so the defaults are in place whenever this metadata is
 * read. Each registration is skipped when that annotation already has defaults, which leaves
 * earlier registrations untouched. The constructor passes fixed maps of annotation names and
 * values to DefaultAnnotationMetadata. Each annotation class is wrapped by a small helper that
 * falls back to the class name when loading the class throws.
 */
package io.micronaut.management.endpoint.refresh;

import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.context.annotation.Executable;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.EndpointEnabledCondition;
import io.micronaut.management.endpoint.annotation.Endpoint;
import io.micronaut.management.endpoint.annotation.Write;

import java.util.Collections;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.meta.TypeQualifier;
import javax.annotation.meta.TypeQualifierNickname;
import javax.inject.Scope;
import javax.inject.Singleton;

/**
 * Annotation metadata of the {@link RefreshEndpoint} type; also registers the default values of the annotations it uses.
 */
public class $RefreshEndpointDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata
{
    /**
     * Defaults stand for members that a use site leaves out. Because of the check before each
     * registration, the first class to register an annotation's defaults keeps them.
     */
    static
    {
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.management.endpoint.annotation.Write"))
        {
            // The Write members produces and consumes each default to a single application/json
            // media type.
            DefaultAnnotationMetadata.registerAnnotationDefaults(writeClassValue(), AnnotationUtil.internMapOf("produces", new String[]{"application/json"}, "consumes",
                    new String[]{"application/json"}));
        }

        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton"))
        {
            // An empty map is still registered, so later checks for Singleton report defaults as
            // present and skip it.
            DefaultAnnotationMetadata.registerAnnotationDefaults(singletonClassValue(), AnnotationUtil.internMapOf());
        }

        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.management.endpoint.annotation.Endpoint"))
        {
            // For Endpoint, defaultEnabled and defaultSensitive are true, defaultConfigurationId
            // is all and prefix is endpoints. The id refresh set in the constructor, together with
            // prefix endpoints, gives the endpoints.refresh prefix stored on ConfigurationReader.
            DefaultAnnotationMetadata.registerAnnotationDefaults(endpointClassValue(), AnnotationUtil.internMapOf("defaultEnabled", true, "defaultConfigurationId", "all",
                    "prefix", "endpoints", "defaultSensitive", true));
        }

        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifierNickname"))
        {
            DefaultAnnotationMetadata.registerAnnotationDefaults(typeQualifierNicknameClassValue(), AnnotationUtil.internMapOf());
        }

        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifier"))
        {
            // The applicableTo member of TypeQualifier defaults to Object, taken from
            // objectClassValue.
            DefaultAnnotationMetadata.registerAnnotationDefaults(typeQualifierClassValue(), AnnotationUtil.internMapOf("applicableTo", objectClassValue()));
        }

        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires"))
        {
            // Requires falls back to TrueCondition as its condition, empty arrays for every list
            // member and MICRONAUT for sdk. The refresh bean sets only condition, with
            // EndpointEnabledCondition.
            DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(), AnnotationUtil.internMapOf("condition", trueConditionClassValue(), "missingBeans",
                    new Object[0], "missingConfigurations", new Object[0], "entities", new Object[0], "beans", new Object[0], "classes", new Object[0], "missing",
                    new Object[0], "sdk", "MICRONAUT", "env", new Object[0], "notEnv", new Object[0]));
        }

        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader"))
        {
            DefaultAnnotationMetadata.registerAnnotationDefaults(configurationReaderClassValue(), AnnotationUtil.internMapOf());
        }

        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.Nonnull"))
        {
            // The when member of Nonnull defaults to ALWAYS. The force parameter of the refresh
            // method gives when as UNKNOWN explicitly, so this default does not apply there.
            DefaultAnnotationMetadata.registerAnnotationDefaults(nonnullClassValue(), AnnotationUtil.internMapOf("when", "ALWAYS"));
        }

        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.Nullable"))
        {
            DefaultAnnotationMetadata.registerAnnotationDefaults(nullableClassValue(), AnnotationUtil.internMapOf());
        }

        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable"))
        {
            // The processOnStartup member of Executable defaults to false.
            DefaultAnnotationMetadata.registerAnnotationDefaults(executableClassValue(), AnnotationUtil.internMapOf("processOnStartup", false));
        }

        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope"))
        {
            DefaultAnnotationMetadata.registerAnnotationDefaults(scopeClassValue(), AnnotationUtil.internMapOf());
        }
    }

    public $RefreshEndpointDefinitionClass$$AnnotationMetadata()
    {
        // ConfigurationReader appears twice: declared directly with prefix endpoints.refresh, and
        // as a stereotype with value refresh and prefix endpoints. The first and fourth maps hold
        // Endpoint and the declared ConfigurationReader, and the second and third hold the
        // stereotypes Scope, Singleton, ConfigurationReader and Requirements. The last map gives,
        // for each stereotype, the annotations it is reached through, for example Scope through
        // Endpoint and Singleton.
        super(AnnotationUtil.internMapOf("io.micronaut.management.endpoint.annotation.Endpoint", AnnotationUtil.internMapOf("id", "refresh", "value", "refresh"),
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "endpoints.refresh")), AnnotationUtil.internMapOf("javax.inject.Scope",
                Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "refresh", "prefix", "endpoints"),
                "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements",
                AnnotationUtil.internMapOf("value", new AnnotationValue[]{(new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("condition",
                        endpointEnabledConditionClassValue())))})),
                AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader",
                        AnnotationUtil.internMapOf("value", "refresh", "prefix", "endpoints"), "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value",
                                new AnnotationValue[]{(new AnnotationValue("io.micronaut.context.annotation.Requires",
                                        AnnotationUtil.internMapOf("condition", endpointEnabledConditionClassValue())))})),
                AnnotationUtil.internMapOf("io.micronaut.management.endpoint.annotation.Endpoint", AnnotationUtil.internMapOf("id", "refresh", "value", "refresh"),
                        "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "endpoints.refresh")),
                AnnotationUtil.internMapOf("javax.inject.Scope",
                        AnnotationUtil.internListOf(new Object[]{"io.micronaut.management.endpoint.annotation.Endpoint", "javax.inject.Singleton"}),
                        "io.micronaut.context.annotation.ConfigurationReader",
                        AnnotationUtil.internListOf(new Object[]{"io.micronaut.management.endpoint.annotation.Endpoint"}), "javax.inject.Singleton",
                        AnnotationUtil.internListOf(new Object[]{"io.micronaut.management.endpoint.annotation.Endpoint"}),
                        "io.micronaut.context.annotation.Requirements",
                        AnnotationUtil.internListOf(new Object[]{"io.micronaut.management.endpoint.annotation.Endpoint"})));
    }

    /**
     * Supplies the Requires condition for the refresh bean. If EndpointEnabledCondition cannot be
     * loaded, any Throwable is caught and a name-only value is returned, so construction still
     * succeeds.
     */
    static AnnotationClassValue endpointEnabledConditionClassValue()
    {
        try
        {
            return new AnnotationClassValue(EndpointEnabledCondition.class);
        }
        catch (Throwable e)
        {
            return new AnnotationClassValue("io.micronaut.management.endpoint.EndpointEnabledCondition");
        }
    }

    /**
     * Every ClassValue helper below follows the same pattern. It wraps the class literal, or on
     * any Throwable, such as NoClassDefFoundError when the class is missing at run time, it wraps
     * just the fully qualified name so the defaults registration continues.
     */
    static AnnotationClassValue writeClassValue()
    {
        try
        {
            return new AnnotationClassValue(Write.class);
        }
        catch (Throwable e)
        {
            return new AnnotationClassValue("io.micronaut.management.endpoint.annotation.Write");
        }
    }

    static AnnotationClassValue singletonClassValue()
    {
        try
        {
            return new AnnotationClassValue(Singleton.class);
        }
        catch (Throwable e)
        {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    static AnnotationClassValue endpointClassValue()
    {
        try
        {
            return new AnnotationClassValue(Endpoint.class);
        }
        catch (Throwable e)
        {
            return new AnnotationClassValue("io.micronaut.management.endpoint.annotation.Endpoint");
        }
    }

    /**
     * TypeQualifierNickname and TypeQualifier come from the javax.annotation.meta package. The
     * name fallback keeps the static block running if either is absent at run time.
     */
    static AnnotationClassValue typeQualifierNicknameClassValue()
    {
        try
        {
            return new AnnotationClassValue(TypeQualifierNickname.class);
        }
        catch (Throwable e)
        {
            return new AnnotationClassValue("javax.annotation.meta.TypeQualifierNickname");
        }
    }

    static AnnotationClassValue typeQualifierClassValue()
    {
        try
        {
            return new AnnotationClassValue(TypeQualifier.class);
        }
        catch (Throwable e)
        {
            return new AnnotationClassValue("javax.annotation.meta.TypeQualifier");
        }
    }

    /**
     * Supplies the applicableTo default of TypeQualifier. Object is always loadable, so the
     * fallback branch only keeps the common pattern.
     */
    static AnnotationClassValue objectClassValue()
    {
        try
        {
            return new AnnotationClassValue(Object.class);
        }
        catch (Throwable e)
        {
            return new AnnotationClassValue("java.lang.Object");
        }
    }

    /**
     * Supplies the Requires class that keys the defaults registered in the static block.
     */
    static AnnotationClassValue requiresClassValue()
    {
        try
        {
            return new AnnotationClassValue(Requires.class);
        }
        catch (Throwable e)
        {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * Supplies the default condition of Requires when a use site gives none.
     */
    static AnnotationClassValue trueConditionClassValue()
    {
        try
        {
            return new AnnotationClassValue(TrueCondition.class);
        }
        catch (Throwable e)
        {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    static AnnotationClassValue configurationReaderClassValue()
    {
        try
        {
            return new AnnotationClassValue(ConfigurationReader.class);
        }
        catch (Throwable e)
        {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
        }
    }

    /**
     * Used for the Nonnull defaults. The refresh method's force parameter carries Nonnull as a
     * stereotype of Nullable.
     */
    static AnnotationClassValue nonnullClassValue()
    {
        try
        {
            return new AnnotationClassValue(Nonnull.class);
        }
        catch (Throwable e)
        {
            return new AnnotationClassValue("javax.annotation.Nonnull");
        }
    }

    static AnnotationClassValue nullableClassValue()
    {
        try
        {
            return new AnnotationClassValue(Nullable.class);
        }
        catch (Throwable e)
        {
            return new AnnotationClassValue("javax.annotation.Nullable");
        }
    }

    /**
     * Used for the Executable defaults, which apply to the refresh method's Executable stereotype.
     */
    static AnnotationClassValue executableClassValue()
    {
        try
        {
            return new AnnotationClassValue(Executable.class);
        }
        catch (Throwable e)
        {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    /**
     * Scope wrapper. Its defaults map is empty but is still registered.
     */
    static AnnotationClassValue scopeClassValue()
    {
        try
        {
            return new AnnotationClassValue(Scope.class);
        }
        catch (Throwable e)
        {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }
}
