package api.model;

/**
 * Both person and counts are required, and each is verified in turn.
 */
public final class PersonView implements api.Verifiable {
    public PersonCounts counts;
    public Person person;

    @Override // api.Verifiable
    public void verify() {
        Person person = this.person;
        if (person == null) {
            throw new RuntimeException("PersonView.person is null");
        }
        person.verify();
        PersonCounts personCounts = this.counts;
        if (personCounts == null) {
            throw new RuntimeException("PersonView.counts is null");
        }
        personCounts.verify();
    }
}
