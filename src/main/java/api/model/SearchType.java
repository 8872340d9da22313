/*
 * Six search targets; ordinal() follows declaration order, from All through Url.
 */
package api.model;

public enum SearchType {
    All,
    Comments,
    Posts,
    Communities,
    Users,
    Url
}
