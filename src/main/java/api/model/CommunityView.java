/*
 * Community record used by posts, comments and block answers. Only id and name are required, and
 * id is checked first.
 */
package api.model;

/**
 * A community. description may be null.
 */
public final class CommunityView implements api.Verifiable {
    public String description;
    public Integer id;
    public String name;

    @Override // api.Verifiable
    public void verify() {
        if (this.id == null) {
            throw new RuntimeException("CommunityView.id is null");
        }
        if (this.name == null) {
            throw new RuntimeException("CommunityView.name is null");
        }
    }
}
