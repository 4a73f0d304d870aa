/*
 * Searches users and groups through the identity-governance UserManager and RoleManager and turns
 * each hit into a UserInfo. The list and count methods build the same filter list: an optional
 * "displayname" filter, then a required "name" filter, each using "beginswith" for
 * STARTS_WITH_STRING and "contains" for any other criterion. The list methods copy each hit into a
 * new UserInfo, and the count methods return only the size of the result. The single-name lookups
 * use an "equals" filter and turn any exception into a null result. Every user UserInfo built here
 * is marked with the WLSUserImpl class name and the WLS_USER type, and every group one with the
 * WLSGroupImpl class name and the WLS_GROUP type.
 */
package oracle.sysman.emas.model.security;

import java.util.ArrayList;
import java.util.List;

import oracle.igf.userrole.Role;
import oracle.igf.userrole.RoleManager;
import oracle.igf.userrole.User;
import oracle.igf.userrole.UserManager;
import oracle.security.idm.IdentityStore;
import oracle.security.idm.IdentityStoreFactory;
import oracle.security.jps.util.JpsIdentityStoreUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.model.security.policy.PolicyFilter;
import oracle.sysman.emas.model.security.policy.Principal;

import org.openliberty.arisidbeans.PropertyFilterValue;

public class UserRoleUtil {
    /**
     * Shared logger bound to the security message bundle.
     */
    private static Logger s_log = Logger.getLogger("oracle.sysman.emas.security",
            "oracle.sysman.emas.rsc.security.SecurityLogMsg");

    /**
     * Passes null display arguments so only the name filter applies. searchCriteria must be
     * non-null, because fetchUserListIGF calls equals on it.
     */
    public static List<UserInfo> fetchUserList(String searchKeyword, String searchCriteria) throws Exception {
        return fetchUserListIGF(searchKeyword, searchCriteria, null, null);
    }

    /**
     * User details
     */
    public static UserInfo fetchUserInfo(String name) {
        // A null name returns null without contacting the UserManager.
        if (name == null) {
            return null;
        }
        // Created before the try, so a search that finds nothing (or returns null) yields a blank
        // UserInfo rather than null.
        UserInfo info = new UserInfo();

        try {
            UserManager userMan = new UserManager(null);
            List<PropertyFilterValue> attrFilters = new ArrayList<PropertyFilterValue>();

            // Exact match on the name attribute, unlike the beginswith/contains filters used by
            // the list methods.
            attrFilters.add(new PropertyFilterValue("name", name, "equals"));

            List<User> res = userMan.searchUsers(attrFilters);

            if (res != null) {
                // Every match writes into the same object, so with several hits the last one's
                // values are the ones returned. Description is not copied here.
                for (User user : res) {
                    info.setDisplayName(user.getDisplayname());
                    info.setName(user.getName());
                    info.setPrincipalClassName("weblogic.security.principal.WLSUserImpl");
                    info.setType(Principal.PrincipalType.WLS_USER.name());

                }
            }
        }
        catch (Exception e) {
            // Null on failure, which callers can tell apart from the blank object returned for no
            // match.
            info = null;
        }
        return info;
    }

    public static List<UserInfo> fetchGroupList(String searchKeyword, String searchCriteria) throws Exception {

        // Same delegation as fetchUserList, but roles are searched through RoleManager.
        // searchCriteria must likewise be non-null.
        return fetchGroupListIGF(searchKeyword, searchCriteria, null, null);
    }

    /**
     * Group details
     */
    public static UserInfo fetchGroupInfo(String name) {
        if (name == null) {
            return null;
        }
        // Same contract as fetchUserInfo: blank object when nothing matches, null on exception,
        // last match wins.
        UserInfo group = new UserInfo();

        try {
            RoleManager roleMan = new RoleManager(null);
            List<PropertyFilterValue> attrFilters = new ArrayList<PropertyFilterValue>();

            attrFilters.add(new PropertyFilterValue("name", name, "equals"));

            List<Role> res = roleMan.searchRoles(attrFilters);

            if (res != null) {
                for (Role user : res) {
                    group.setDisplayName(user.getDisplayname());
                    group.setName(user.getName());
                    group.setPrincipalClassName("weblogic.security.principal.WLSGroupImpl");
                    group.setType(Principal.PrincipalType.WLS_GROUP.name());

                }
            }
        }
        catch (Exception e) {
            group = null;
        }
        return group;
    }

    private static IdentityStore getIdentityStore() throws Exception {
        // Each call asks the JPS-provided factory for a store instance. Nothing is cached in this
        // class.
        final IdentityStoreFactory    factory   = JpsIdentityStoreUtil.getIdmFactory();
        final IdentityStore           idstore   = factory.getIdentityStoreInstance();
        
        return idstore;
    }
    
    public static List<UserInfo> fetchUserListIGF(String searchKeyword, String searchCriteria, String displayName,
            String displayCriteria) throws Exception {
        // The display-name filter is used only for a non-empty displayName. In that case
        // displayCriteria must be non-null, or equals throws a NullPointerException.
        boolean displayNameFlag = true;

        List<UserInfo> users = new ArrayList<UserInfo>();
        UserManager userMan = new UserManager(null);
        List<PropertyFilterValue> attrFilters = new ArrayList<PropertyFilterValue>();

        // Example: displayName "Adm" with criterion STARTS_WITH_STRING adds
        // ("displayname","Adm","beginswith"). A displayName of "" or null adds nothing.
        if ((displayName == null) || (displayName.length() == 0)) {
            displayNameFlag = false;
        }
        if (displayNameFlag) {
            if (displayCriteria.equals(PolicyFilter.SearchType.STARTS_WITH_STRING.name())) {
                attrFilters.add(new PropertyFilterValue("displayname", displayName,
                        "beginswith"));
            }
            else {
                attrFilters.add(new PropertyFilterValue("displayname", displayName,
                        "contains"));
            }
        }
        // searchKeyword is passed through unchecked. Example: "jo" with a criterion other than
        // STARTS_WITH_STRING becomes ("name","jo","contains").
        if (searchCriteria.equals(PolicyFilter.SearchType.STARTS_WITH_STRING.name())) {
            attrFilters.add(new PropertyFilterValue("name", searchKeyword, "beginswith"));
        }
        else {
            attrFilters.add(new PropertyFilterValue("name", searchKeyword, "contains"));
        }
        List<User> res = userMan.searchUsers(attrFilters);

        // A null search result gives an empty list, never null.
        if (res != null) {
            for (User user : res) {
                // Each hit gets its own UserInfo, including the description, unlike the single
                // lookup, which reuses one object.
                UserInfo info = new UserInfo();
                info.setDisplayName(user.getDisplayname());
                info.setName(user.getName());
                info.setDescription(user.getDescription());
                info.setPrincipalClassName("weblogic.security.principal.WLSUserImpl");
                info.setType(Principal.PrincipalType.WLS_USER.name());
                users.add(info);
            }
        }

        return users;
    }

    public static List<UserInfo> fetchGroupListIGF(String searchKeyword, String searchCriteria, String displayName,
            String displayCriteria) throws Exception {

        // Mirrors fetchUserListIGF, with the same filter rules and preconditions, but queries
        // RoleManager.
        List<UserInfo> groups = new ArrayList<UserInfo>();
        boolean displayNameFlag = true;

        RoleManager roleMan = new RoleManager(null);
        List<PropertyFilterValue> attrFilters = new ArrayList<PropertyFilterValue>();

        if ((displayName == null) || (displayName.length() == 0)) {
            displayNameFlag = false;
        }
        if (displayNameFlag) {
            if (displayCriteria.equals(PolicyFilter.SearchType.STARTS_WITH_STRING.name())) {
                attrFilters.add(new PropertyFilterValue("displayname", displayName,
                        "beginswith"));
            }
            else {
                attrFilters.add(new PropertyFilterValue("displayname", displayName,
                        "contains"));
            }
        }
        if (searchCriteria.equals(PolicyFilter.SearchType.STARTS_WITH_STRING.name())) {
            attrFilters.add(new PropertyFilterValue("name", searchKeyword, "beginswith"));
        }
        else {
            attrFilters.add(new PropertyFilterValue("name", searchKeyword, "contains"));
        }
        List<Role> res = roleMan.searchRoles(attrFilters);

        if (res != null) {
            for (Role user : res) {
                UserInfo info = new UserInfo();
                info.setDisplayName(user.getDisplayname());
                info.setName(user.getName());
                info.setDescription(user.getDescription());
                info.setPrincipalClassName("weblogic.security.principal.WLSGroupImpl");
                info.setType(Principal.PrincipalType.WLS_GROUP.name());
                groups.add(info);
            }
        }

        return groups;
    }

    public static int fetchUserCountIGF(String searchKeyword, String searchCriteria, String displayName, String displayCriteria) throws Exception {
        // Builds the same filters as fetchUserListIGF and returns only the number of hits, so
        // every matching entry is still fetched.
        boolean displayNameFlag = true;

        List<User> res = new ArrayList<User>();
        UserManager userMan = new UserManager(null);
        List<PropertyFilterValue> attrFilters = new ArrayList<PropertyFilterValue>();

        // Here a null displayCriteria also turns the display filter off, so this method tolerates
        // it where the list methods need a value.
        if ((displayName == null) || (displayCriteria == null) || (displayName.length() == 0)) {
            displayNameFlag = false;
        }
        if (displayNameFlag) {
            if (displayCriteria.equals(PolicyFilter.SearchType.STARTS_WITH_STRING.name())) {
                attrFilters.add(new PropertyFilterValue("displayname", displayName,
                        "beginswith"));
            }
            else {
                attrFilters.add(new PropertyFilterValue("displayname", displayName,
                        "contains"));
            }
        }
        if (searchCriteria.equals(PolicyFilter.SearchType.STARTS_WITH_STRING.name())) {
            attrFilters.add(new PropertyFilterValue("name", searchKeyword, "beginswith"));
        }
        else {
            attrFilters.add(new PropertyFilterValue("name", searchKeyword, "contains"));
        }

        res = userMan.searchUsers(attrFilters);

        // A null result counts as 0.
        if (res != null) {
            return res.size();
        }

        return 0;
    }

    public static int fetchGroupCountIGF(String searchKeyword, String searchCriteria, String displayName,
            String displayCriteria) throws Exception {
        // Group counterpart of fetchUserCountIGF, using RoleManager with identical filter rules.
        boolean displayNameFlag = true;

        List<Role> res = new ArrayList<Role>();

        RoleManager roleMan = new RoleManager(null);
        List<PropertyFilterValue> attrFilters = new ArrayList<PropertyFilterValue>();

        if ((displayName == null) || (displayCriteria == null) || (displayName.length() == 0)) {
            displayNameFlag = false;
        }
        if (displayNameFlag) {
            if (displayCriteria.equals(PolicyFilter.SearchType.STARTS_WITH_STRING.name())) {
                attrFilters.add(new PropertyFilterValue("displayname", displayName,
                        "beginswith"));
            }
            else {
                attrFilters.add(new PropertyFilterValue("displayname", displayName,
                        "contains"));
            }
        }
        if (searchCriteria.equals(PolicyFilter.SearchType.STARTS_WITH_STRING.name())) {
            attrFilters.add(new PropertyFilterValue("name", searchKeyword, "beginswith"));
        }
        else {
            attrFilters.add(new PropertyFilterValue("name", searchKeyword, "contains"));
        }

        res = roleMan.searchRoles(attrFilters);

        if (res != null) {
            return res.size();
        }

        return 0;
    };
}
