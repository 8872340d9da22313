/*
 * Two scope constants, Local and Community; ordinal() follows this order.
 */
package api.model;

public enum ListingScope {
    Local,
    Community
}
