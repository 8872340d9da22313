package api.model;

/**
 * A user account. admin tells whether it administers the site.
 */
public final class Person implements api.Verifiable {
    public Boolean admin;
    public Integer id;
    public String name;

    @Override // api.Verifiable
    public void verify() {
        if (this.id == null) {
            throw new RuntimeException("Person.id is null");
        }
        if (this.name == null) {
            throw new RuntimeException("Person.name is null");
        }
        if (this.admin == null) {
            throw new RuntimeException("Person.admin is null");
        }
    }
}
