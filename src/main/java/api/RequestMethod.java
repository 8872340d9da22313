package api;

/**
 * HTTP verb of an ApiRequest.
 */
public enum RequestMethod {
    GET,
    POST,
    PUT
}
