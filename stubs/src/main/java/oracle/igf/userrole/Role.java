// Stand-in for the identity-governance user/role service: a role of the identity store.
package oracle.igf.userrole;

public class Role {
    private final String name, displayname, description;

    public Role(String name, String displayname, String description) {
        this.name = name;
        this.displayname = displayname;
        this.description = description;
    }

    public String getName() { return name; }
    public String getDisplayname() { return displayname; }
    public String getDescription() { return description; }
}
