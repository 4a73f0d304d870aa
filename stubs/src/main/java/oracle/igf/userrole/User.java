// Stand-in for the identity-governance user/role service: a user of the identity store.
package oracle.igf.userrole;

public class User {
    private final String name, displayname, description;

    public User(String name, String displayname, String description) {
        this.name = name;
        this.displayname = displayname;
        this.description = description;
    }

    public String getName() { return name; }
    public String getDisplayname() { return displayname; }
    public String getDescription() { return description; }
}
