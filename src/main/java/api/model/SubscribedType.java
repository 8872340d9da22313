/*
 * Three subscription states, Subscribed, NotSubscribed and Pending, with ordinals in that order.
 */
package api.model;

public enum SubscribedType {
    Subscribed,
    NotSubscribed,
    Pending
}
