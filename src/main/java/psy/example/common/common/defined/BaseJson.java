package psy.example.common.common.defined;

/**
 * Base of the response parsers: turns a response body into the bean for its request type.
 */
public abstract class BaseJson {

    protected abstract Object analysis(String type, String json);
}
