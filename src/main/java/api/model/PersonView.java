/*
 * Pairs a person with that person's counts; verify() requires both and validates the person before
 * the counts, stopping at the first failure.
 */
package api.model;

public final class PersonView implements api.Verifiable {
    public PersonCounts counts;
    public Person person;

    @Override // api.Verifiable
    public void verify() {
        if (this.person == null) {
            throw new RuntimeException("PersonView.person is null");
        }
        this.person.verify();
        if (this.counts == null) {
            throw new RuntimeException("PersonView.counts is null");
        }
        this.counts.verify();
    }
}
