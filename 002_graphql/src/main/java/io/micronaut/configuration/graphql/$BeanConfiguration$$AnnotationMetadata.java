/*
 * Supplies the annotation view of the GraphQL bean configuration package, along with default
 * member values for every annotation that view refers to. When the class is first loaded, the
 * static block writes those defaults into the registry reached through DefaultAnnotationMetadata's
 * static methods. It skips any annotation whose defaults are already there. The constructor then
 * hands the package's own annotation maps to the superclass, where two Requires values tie the
 * package to the graphql.enabled property and to a GraphQL bean. Every class reference goes
 * through a $micronaut_load_class_value_N helper, so an absent library gives a value that carries
 * only the class name instead of failing the class load.
 */
package io.micronaut.configuration.graphql;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;

import graphql.GraphQL;

import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.Executable;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.async.annotation.SingleResult;
import io.micronaut.http.annotation.Consumes;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.Post;
import io.micronaut.http.annotation.Produces;
import io.micronaut.http.annotation.UriMapping;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.annotation.Nonnull;
import javax.annotation.meta.TypeQualifier;

/**
 * BeanConfiguration annotation metadata.
 *
 */
public class $BeanConfiguration$$AnnotationMetadata extends DefaultAnnotationMetadata {
    // Registers the default values of the referenced annotations unless they are already registered.
    static {
        // The check takes the annotation's fully qualified name while registration takes an
        // AnnotationClassValue, which the loader can build from the name alone, so this step still
        // runs when the Produces class is absent.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Produces")) {
            // Produces defaults are single false and value application/json; non-empty string
            // defaults use a String array, while empty list defaults elsewhere use new Object[0].
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(),
                    AnnotationUtil.internMapOf("single", false, "value", new String[] {"application/json"}));
        }
        // HttpMethodMapping here and UriMapping at the end both default value to "/", the same
        // root path that Get and Post record for both uri and value.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.HttpMethodMapping")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(),
                    AnnotationUtil.internMapOf("value", "/"));
        }
        // SingleResult defaults value to true, so the annotation written with no member reads as
        // enabled.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.async.annotation.SingleResult")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_3(),
                    AnnotationUtil.internMapOf("value", true));
        }
        // Only cliPrefix is given a default for ConfigurationProperties, and that default is an
        // empty array.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationProperties")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_4(),
                    AnnotationUtil.internMapOf("cliPrefix", new Object[0]));
        }
        // TypeQualifier's applicableTo defaults to the Object class value from
        // $micronaut_load_class_value_6.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifier")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_5(),
                    AnnotationUtil.internMapOf("applicableTo", $micronaut_load_class_value_6()));
        }
        // Requires has the largest set: condition defaults to TrueCondition, sdk to "MICRONAUT",
        // and each list member such as beans, env, notEquals-free lists like missingConfigurations
        // or entities to an empty array; the two Requires values built in the constructor set only
        // property with notEquals, and beans, leaving the rest to these entries.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_7(),
                    AnnotationUtil.internMapOf("condition", $micronaut_load_class_value_8(),
                    "missingConfigurations", new Object[0], "missingBeans", new Object[0], "entities", new Object[0],
                    "classes", new Object[0], "beans", new Object[0], "missing", new Object[0], "sdk", "MICRONAUT",
                    "env", new Object[0], "notEnv", new Object[0]));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("com.fasterxml.jackson.annotation.JsonAnyGetter")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_9(),
                    AnnotationUtil.internMapOf("enabled", true));
        }
        // Enum-typed members are stored by constant name as a String, as with when "ALWAYS" here,
        // JsonCreator's mode "DEFAULT" and JsonInclude's value and content "ALWAYS".
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.Nonnull")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_10(),
                    AnnotationUtil.internMapOf("when", "ALWAYS"));
        }
        // Get sets uri and value both to "/", single to false, and produces, consumes and
        // processes to empty arrays; Post below records the same six members with the same values.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Get")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_11(),
                    AnnotationUtil.internMapOf("produces", new Object[0], "single", false, "processes",
                    new Object[0], "uri", "/", "value", "/", "consumes", new Object[0]));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_12(),
                    AnnotationUtil.internMapOf("processOnStartup", false));
        }
        // Controller differs from Get and Post: its produces and consumes default to
        // application/json instead of an empty array, and value is "/".
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Controller")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_13(),
                    AnnotationUtil.internMapOf("produces", new String[] {"application/json"}, "value", "/",
                    "consumes", new String[] {"application/json"}));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Post")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_14(),
                    AnnotationUtil.internMapOf("single", false, "produces", new Object[0], "processes",
                    new Object[0], "uri", "/", "value", "/", "consumes", new Object[0]));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Consumes")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_15(),
                    AnnotationUtil.internMapOf("single", false, "value", new String[] {"application/json"}));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("com.fasterxml.jackson.annotation.JsonCreator")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_16(),
                    AnnotationUtil.internMapOf("mode", "DEFAULT"));
        }
        // Both valueFilter and contentFilter default to the Void class value;
        // $micronaut_load_class_value_18 is called twice, so each member gets its own
        // AnnotationClassValue object.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("com.fasterxml.jackson.annotation.JsonInclude")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_17(),
                    AnnotationUtil.internMapOf("valueFilter", $micronaut_load_class_value_18(), "value",
                    "ALWAYS", "content", "ALWAYS", "contentFilter", $micronaut_load_class_value_18()));
        }
        // No block reads the result of another, so the entries can be reordered, added or removed
        // one at a time without affecting the rest.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.UriMapping")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_19(),
                    AnnotationUtil.internMapOf("value", "/"));
        }
    }

    /**
     * Passes five maps to DefaultAnnotationMetadata in its order: declared annotations, declared
     * stereotypes, all stereotypes, all annotations, then annotations by stereotype.
     */
    public $BeanConfiguration$$AnnotationMetadata() {
        // Configuration and RequiresGraphQL map to an empty map, meaning present with no members
        // set; Requirements, holding the two Requires values, appears only as a stereotype, and
        // the last map names RequiresGraphQL as the annotation through which it is present.
        super(
                AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Configuration",
                                Collections.EMPTY_MAP,
                    "io.micronaut.configuration.graphql.RequiresGraphQL",
                                Collections.EMPTY_MAP),
                AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Requirements",
                                AnnotationUtil.internMapOf(
                                    "value",
                                                new AnnotationValue[] {
                                                    new AnnotationValue(
                                                        "io.micronaut.context.annotation.Requires",
                                                                        AnnotationUtil.internMapOf(
                                                            "property",
                                                                                        "graphql.enabled",
                                                            "notEquals",
                                                                                        "false")),
                                                    new AnnotationValue(
                                                        "io.micronaut.context.annotation.Requires",
                                                                        AnnotationUtil.internMapOf(
                                                            "beans",
                                                                                        new AnnotationClassValue[] {
                                                                                            $micronaut_load_class_value_0()
                                                                                        }))
                                                })),
AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",
            AnnotationUtil.internMapOf(
                "value",
                            new AnnotationValue[] {
                                new AnnotationValue(
                                    "io.micronaut.context.annotation.Requires",
                                                    AnnotationUtil.internMapOf(
                        "property",
                                                            "graphql.enabled",
                        "notEquals",
                                                            "false")),
                                new AnnotationValue(
                                    "io.micronaut.context.annotation.Requires",
                                                    AnnotationUtil.internMapOf(
                        "beans",
                                                            new AnnotationClassValue[] {
                                                                $micronaut_load_class_value_0()
                                                            }))
                            })),
AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Configuration",
                                    Collections.EMPTY_MAP,
            "io.micronaut.configuration.graphql.RequiresGraphQL",
                                    Collections.EMPTY_MAP),
AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",
            AnnotationUtil.internListOf("io.micronaut.configuration.graphql.RequiresGraphQL")));
    }

    // Each loader falls back to the class name when the class is not on the classpath.
    static AnnotationClassValue $micronaut_load_class_value_0() {
        // Each loader in this class follows the same try-then-name pattern and is called only from
        // the static block or the constructor above.
        try {
            // GraphQL is the bean type named by the second Requires in the constructor; this
            // loader is called twice there, once for the declared stereotypes map and once for all
            // stereotypes.
            return new AnnotationClassValue(GraphQL.class);
        } catch (Throwable e) {
            // Catching Throwable, not Exception, is what makes the fallback work: touching
            // GraphQL.class when the class is missing raises NoClassDefFoundError, which is an
            // Error.
            return new AnnotationClassValue("graphql.GraphQL");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            // Called once, for the Produces defaults.
            return new AnnotationClassValue(Produces.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Produces");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            // Called once, for the HttpMethodMapping defaults.
            return new AnnotationClassValue(HttpMethodMapping.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            // Called once, for the SingleResult defaults.
            return new AnnotationClassValue(SingleResult.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.async.annotation.SingleResult");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_4() {
        try {
            // Called once, for the ConfigurationProperties defaults.
            return new AnnotationClassValue(ConfigurationProperties.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_5() {
        try {
            // Called once, as the class value under which the TypeQualifier defaults are
            // registered.
            return new AnnotationClassValue(TypeQualifier.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.annotation.meta.TypeQualifier");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_6() {
        try {
            // Supplies the applicableTo default of TypeQualifier rather than an annotation type.
            return new AnnotationClassValue(Object.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("java.lang.Object");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_7() {
        try {
            // Called once, as the class value under which the Requires defaults are registered.
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_8() {
        try {
            // Supplies the condition default of Requires rather than an annotation type.
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_9() {
        try {
            // Called once, for the JsonAnyGetter defaults.
            return new AnnotationClassValue(JsonAnyGetter.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.fasterxml.jackson.annotation.JsonAnyGetter");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_10() {
        try {
            // Called once, for the Nonnull defaults.
            return new AnnotationClassValue(Nonnull.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.annotation.Nonnull");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_11() {
        try {
            // Called once, for the Get defaults.
            return new AnnotationClassValue(Get.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Get");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_12() {
        try {
            // Called once, for the Executable defaults, whose only member is processOnStartup
            // false.
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_13() {
        try {
            // Called once, for the Controller defaults.
            return new AnnotationClassValue(Controller.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Controller");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_14() {
        try {
            // Called once, for the Post defaults.
            return new AnnotationClassValue(Post.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Post");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_15() {
        try {
            // Called once, for the Consumes defaults, which match those of Produces.
            return new AnnotationClassValue(Consumes.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Consumes");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_16() {
        try {
            // Called once, for the JsonCreator defaults.
            return new AnnotationClassValue(JsonCreator.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.fasterxml.jackson.annotation.JsonCreator");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_17() {
        try {
            // Called once, as the class value under which the JsonInclude defaults are registered.
            return new AnnotationClassValue(JsonInclude.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.fasterxml.jackson.annotation.JsonInclude");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_18() {
        try {
            // Supplies the two filter defaults of JsonInclude rather than an annotation type.
            return new AnnotationClassValue(Void.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("java.lang.Void");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_19() {
        try {
            // Called once, for the UriMapping defaults registered last in the static block.
            return new AnnotationClassValue(UriMapping.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
        }
    }
}
