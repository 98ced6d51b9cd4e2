// Stand-in for the framework's UriRoute: an HTTP method and URI template bound to a bean's executable method.
package io.micronaut.web.router;

import io.micronaut.http.HttpMethod;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ExecutableMethod;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UriRoute {
    private static final Pattern VARIABLE = Pattern.compile("\\{([^}]+)}");

    private final HttpMethod httpMethod;
    private final String uriTemplate;
    private final BeanDefinition<?> definition;
    private final ExecutableMethod<?, ?> targetMethod;
    private final Pattern pattern;
    private final List<String> variables = new ArrayList<>();

    public UriRoute(HttpMethod httpMethod, String uriTemplate, BeanDefinition<?> definition, ExecutableMethod<?, ?> targetMethod) {
        this.httpMethod = httpMethod;
        this.uriTemplate = uriTemplate;
        this.definition = definition;
        this.targetMethod = targetMethod;
        Matcher m = VARIABLE.matcher(uriTemplate);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (m.find()) {
            // Each {...} matches one path segment, and its whole text becomes the variable name,
            // so {id:\d+} is named "id:\d+". Micronaut's URI templates also accept regex
            // constraints like that, along with optional and query variables, and this stub does
            // not parse them.
            regex.append(Pattern.quote(uriTemplate.substring(last, m.start()))).append("([^/]+)");
            variables.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(uriTemplate.substring(last)));
        this.pattern = Pattern.compile(regex.toString());
    }

    public HttpMethod getHttpMethod() {
        return httpMethod;
    }

    public String getUriTemplate() {
        return uriTemplate;
    }

    public BeanDefinition<?> getDefinition() {
        return definition;
    }

    public ExecutableMethod<?, ?> getTargetMethod() {
        return targetMethod;
    }

    /** The path variables, when the path matches the template. */
    public Map<String, String> match(String path) {
        Matcher m = pattern.matcher(path);
        if (!m.matches()) {
            return null;
        }
        Map<String, String> values = new LinkedHashMap<>();
        for (int i = 0; i < variables.size(); i++) {
            values.put(variables.get(i), java.net.URLDecoder.decode(m.group(i + 1), java.nio.charset.StandardCharsets.UTF_8));
        }
        return values;
    }

    @Override
    public String toString() {
        return httpMethod + " " + uriTemplate + " -> " + targetMethod;
    }
}
