/*
 * Wraps one PersonMentionView; a null view throws, and otherwise validation goes to the view and
 * its exceptions propagate.
 */
package api.model;

public final class PersonMentionResponse implements api.Verifiable {
    public PersonMentionView person_mention_view;

    @Override // api.Verifiable
    public void verify() {
        if (this.person_mention_view == null) {
            throw new RuntimeException("PersonMentionResponse.person_mention_view is null");
        }
        this.person_mention_view.verify();
    }
}
