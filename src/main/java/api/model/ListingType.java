package api.model;

/**
 * Declaration order fixes ordinal().
 */
public enum ListingType {
    All,
    Local,
    Subscribed
}
