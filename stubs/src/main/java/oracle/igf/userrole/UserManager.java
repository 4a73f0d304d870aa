// Stand-in for the identity-governance user/role service: searches the users of the identity
// store. No identity store is reached here: the stand-in answers as an empty store, finding no one.
package oracle.igf.userrole;

import java.util.ArrayList;
import java.util.List;

import org.openliberty.arisidbeans.PropertyFilterValue;

public class UserManager {
    private final Object config;

    /** config names the attribute-service configuration; null takes the default one. */
    public UserManager(Object config) {
        this.config = config;
    }

    /** The users meeting every filter: none in an empty store. */
    public List<User> searchUsers(List<PropertyFilterValue> filters) {
        return new ArrayList<User>();
    }
}
