// Stand-in for the identity-governance user/role service: searches the roles of the identity
// store. No identity store is reached here: the stand-in answers as an empty store, finding none.
package oracle.igf.userrole;

import java.util.ArrayList;
import java.util.List;

import org.openliberty.arisidbeans.PropertyFilterValue;

public class RoleManager {
    private final Object config;

    /** config names the attribute-service configuration; null takes the default one. */
    public RoleManager(Object config) {
        this.config = config;
    }

    /** The roles meeting every filter: none in an empty store. */
    public List<Role> searchRoles(List<PropertyFilterValue> filters) {
        return new ArrayList<Role>();
    }
}
