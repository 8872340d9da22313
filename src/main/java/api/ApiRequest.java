package api;

/**
 * One API call. Its public fields are the parameters; the path is relative to the instance's api/v3
 * and the answer is parsed into the response class.
 */
public abstract class ApiRequest {
    public abstract String getPath();

    public abstract Class<?> getResponseClass();

    public abstract RequestMethod getType();

    public abstract boolean requiresToken();
}
