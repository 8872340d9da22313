/*
 * Account wrapper inside MyUser; verify() requires person, then lets Person check its id, name and
 * admin.
 */
package api.model;

/**
 * The logged-in user's account.
 */
public final class LocalUserView implements api.Verifiable {
    public Person person;

    @Override // api.Verifiable
    public void verify() {
        if (this.person == null) {
            throw new RuntimeException("LocalUserView.person is null");
        }
        this.person.verify();
    }
}
