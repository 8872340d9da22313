/*
 * Describes one language by id, code and name; verify() rejects it if any of the three is null,
 * checking id first and name last.
 */
package api.model;

public final class Language implements api.Verifiable {
    public String code;
    public Integer id;
    public String name;

    @Override // api.Verifiable
    public void verify() {
        if (this.id == null) {
            throw new RuntimeException("Language.id is null");
        }
        if (this.code == null) {
            throw new RuntimeException("Language.code is null");
        }
        if (this.name == null) {
            throw new RuntimeException("Language.name is null");
        }
    }
}
