/*
 * Reads WebLogic security realm data over a JMX MBeanServerConnection. ObjectNames for the domain
 * and security-configuration MBeans are built from a domain name. The realm lookups invoke
 * findDefaultRealm on the domain MBean and then visit every MBean in the realm's
 * AuthenticationProviders attribute. For each provider, listUsers or listGroups opens a cursor
 * that is walked with haveCurrent, getCurrentName and advance, looking up each description by
 * name. Results become UserInfo objects tagged with the provider name, principal class and
 * principal type. Most failures are logged or swallowed, so callers receive empty lists, null or
 * partly filled objects instead of exceptions.
 */
package oracle.sysman.emas.model.security;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.model.security.policy.PolicyFilter;
import oracle.sysman.emas.model.security.policy.Principal;
import oracle.sysman.emas.sdk.model.wls.WLSConsoleIntegration;

public class WLSUtil {
    /**
     * Shared logger bound to the security message bundle, used for entry/exit tracing and
     * failures.
     */
    private static Logger s_log = Logger.getLogger("oracle.sysman.emas.security",
            "oracle.sysman.emas.rsc.security.SecurityLogMsg");

    /**
     * Return the domain ObjectName from domain name.
     *
     * @param domainName
     *            - domain name
     * @return domain ObjectName instance
     */
    public static ObjectName getWLSDomainObjectName(String domainName) throws MalformedObjectNameException {
        // Example: "base_domain" gives "com.bea:Name=base_domain,Type=Domain". The name is not
        // quoted, so one containing ',', '=' or ':' makes the ObjectName constructor throw
        // MalformedObjectNameException.
        String objName = "com.bea:Name=" + domainName + ",Type=Domain";
        return new ObjectName(objName);
    }

    /**
     * Return the security configuration ObjectName from domain name.
     *
     * @param domainName
     *            - domain name
     * @return security configuration ObjectName instance
     */
    public static ObjectName getJPSDomainObjectName(String domainName) throws MalformedObjectNameException {
        // Same pattern with Type=SecurityConfiguration, e.g.
        // "com.bea:Name=base_domain,Type=SecurityConfiguration".
        String objName = String.format("com.bea:Name=%s,Type=SecurityConfiguration", domainName);
        return new ObjectName(objName);
    }

    public static String getWLSConsoleURL(MBeanServerConnection conn, String targetName, String targetType) {
        // The result is null if the domain name cannot be resolved, otherwise whatever the console
        // integration returns. If the second attempt below throws, the result is "".
        String url = null;
        String domainName = null;
        try {
            // The domain name comes from the target name and type. Any failure here or in the URL
            // lookup is ignored, leaving url or domainName null.
            domainName = JpsOpenTypeUtil.getDomainName(targetName, targetType);
            url = WLSConsoleIntegration.getSecurityProviderHomeUrl(conn, getJPSDomainObjectName(domainName));
        }
        catch (Exception e) {
            // ignore
        }
        // A second try runs only when the domain name was resolved but no URL came back. It issues
        // the same security-configuration lookup again.
        if ((url == null) && (domainName != null)) {
            try {
                url = WLSConsoleIntegration.getSecurityProviderHomeUrl(conn, getJPSDomainObjectName(domainName));
            }
            catch (Exception e) {
                // ignore
                url = "";
            }
        }
        return url;
    }

    /**
     * Get the default Security Realm Name of the WLS domain.
     */
    public static String getDefaultSecurityRealmName(MBeanServerConnection mbconn, ObjectName objSecDomain) {
        s_log.entering(WLSUtil.class.getName(), "getDefaultSecurityRealmName");
        // Returns null for a null domain ObjectName, when findDefaultRealm returns null, or when
        // either JMX call throws.
        String ret = null;
        if (objSecDomain == null) {
            s_log.warning("WLS Domain Sec ObjectName is null.");
        }
        else
            try {
                // The operation takes no arguments, so both the parameter and signature arrays are
                // empty.
                ObjectName objRealm = (ObjectName) mbconn.invoke(objSecDomain, "findDefaultRealm", new Object[0],
                        new String[0]);
                if (objRealm != null) {
                    // The realm name is read from the realm MBean's "Name" attribute.
                    ret = (String) mbconn.getAttribute(objRealm, "Name");
                }
            }
            catch (Exception e) {
                s_log.severe("Failed to get WLS users.", e);
            }
        s_log.exiting(WLSUtil.class.getName(), "getDefaultSecurityRealmName");
        return ret;
    }

    /**
     * Fetch WLS user list from the specified WLS domain.
     */
    public static List<UserInfo> fetchWLSUserList(MBeanServerConnection mbconn, ObjectName objDomain, String searchKeyword,
            String searchCriteria) {
        s_log.entering(WLSUtil.class.getName(), "fetchWLSUserList");
        // A HashSet merges entries that UserInfo's equals and hashCode treat as the same across
        // providers. The returned order follows set iteration, not provider order.
        Set<UserInfo> ret = new HashSet<UserInfo>();
        if (objDomain == null) {
            s_log.warning("WLS Domain ObjectName is null.");
        }
        else {
            // set the search keyword
            StringBuffer keyword = new StringBuffer();
            // Example: "adm " with STARTS_WITH_STRING becomes "adm*", and with any other or null
            // criterion becomes "*adm*". searchKeyword must be non-null: trim runs outside the
            // try, so null throws to the caller.
            if ((searchCriteria != null) && (searchCriteria.equals(PolicyFilter.SearchType.STARTS_WITH_STRING.name()))) {
                keyword.append(searchKeyword.trim());
                keyword.append("*");
            }
            else {
                keyword.append("*");
                keyword.append(searchKeyword.trim());
                keyword.append("*");
            }
            try {
                // Use default realm to get authentication providers
                ObjectName objRealm = (ObjectName) mbconn.invoke(objDomain, "findDefaultRealm", new Object[0],
                        new String[0]);
                // Every authentication provider of the default realm is queried, and one user may
                // appear under several providers.
                ObjectName[] authProviders = (ObjectName[]) mbconn.getAttribute(objRealm, "AuthenticationProviders");
                for (ObjectName objName : authProviders) {
                    String authName = (String) mbconn.getAttribute(objName, "Name");
                    String userCursor = null;
                    try {
                        // A provider whose listUsers call throws is skipped, and the loop moves on
                        // to the next provider.
                        userCursor = (String) mbconn.invoke(objName, "listUsers", new Object[] { keyword.toString(),
                                new Integer(0) }, new String[] { "java.lang.String", "int" });
                    }
                    catch (Exception e) {
                        continue;
                    }
                    if (userCursor != null) {
                        try {
                            // This first haveCurrent call sits outside the inner try, so its failure
                            // jumps to the outer catch and ends the scan of the remaining providers.
                            Boolean existCurrent = (Boolean) mbconn.invoke(objName, "haveCurrent", new Object[] { userCursor },
                                    new String[] { "java.lang.String" });
                            try {
                                // Per entry, the name is read first because the description lookup
                                // needs it. advance must come before haveCurrent is checked again, or
                                // the loop would never move past the same entry.
                                while (existCurrent) {
                                    UserInfo uinfo = new UserInfo();
                                    uinfo.setName((String) mbconn.invoke(objName, "getCurrentName",
                                            new Object[] { userCursor }, new String[] { "java.lang.String" }));
                                    uinfo.setDescription((String) mbconn.invoke(objName, "getUserDescription",
                                            new Object[] { uinfo.getName() }, new String[] { "java.lang.String" }));
                                    uinfo.setProviderName(authName);
                                    uinfo.setPrincipalClassName("weblogic.security.principal.WLSUserImpl");
                                    uinfo.setType(Principal.PrincipalType.WLS_USER.name());
                                    ret.add(uinfo);
                                    mbconn.invoke(objName, "advance", new Object[] { userCursor },
                                            new String[] { "java.lang.String" });
                                    existCurrent = (Boolean) mbconn.invoke(objName, "haveCurrent", new Object[] { userCursor },
                                            new String[] { "java.lang.String" });
                                }
                            }
                            catch (Exception e) {
                                s_log.severe("Failed to get WLS users.", e);
                            }
                        }
                        finally {
                            closeCursor(mbconn, objName, userCursor);
                        }
                    }
                }
            }
            catch (Exception e) {
                // Realm or provider lookup failures are logged, and whatever was gathered so far
                // is still returned.
                s_log.severe("Failed to get WLS users.", e);
            }
        }
        s_log.exiting(WLSUtil.class.getName(), "fetchWLSUserList");
        // Copied into a list so callers get a List regardless of the Set used for merging.
        return new ArrayList<UserInfo>(ret);
    }

    /**
     * Get User Details for WLS Domain
     */
    public static UserInfo fetchWLSUserInfo(MBeanServerConnection mbconn, ObjectName objDomain, String name) {
        // Returns null when objDomain is null or the realm/provider lookup or a cursor walk throws.
        // If no provider lists the name, it returns a blank UserInfo.
        UserInfo ret = new UserInfo();
        if (objDomain == null) {
            s_log.warning("WLS Domain ObjectName is null.");
            return null;
        }
        try {
            ObjectName objRealm = (ObjectName) mbconn.invoke(objDomain, "findDefaultRealm", new Object[0],
                    new String[0]);
            ObjectName[] authProviders = (ObjectName[]) mbconn.getAttribute(objRealm, "AuthenticationProviders");
            for (ObjectName objName : authProviders) {
                String authName = (String) mbconn.getAttribute(objName, "Name");
                String userCursor = null;
                try {
                    // The name goes to listUsers as given, with no wildcards added.
                    userCursor = (String) mbconn.invoke(objName, "listUsers",
                            new Object[] { name, new Integer(0) }, new String[] { "java.lang.String", "int" });
                }
                catch (Exception e) {
                    continue;
                }
                if (userCursor != null) {
                    try {
                        Boolean existCurrent = (Boolean) mbconn.invoke(objName, "haveCurrent", new Object[] { userCursor },
                                new String[] { "java.lang.String" });
                        // Every match, across all providers, overwrites the same object, so the
                        // last provider's last entry wins.
                        while (existCurrent) {
                            ret.setName((String) mbconn.invoke(objName, "getCurrentName",
                                    new Object[] { userCursor }, new String[] { "java.lang.String" }));
                            ret.setDescription((String) mbconn.invoke(objName, "getUserDescription",
                                    new Object[] { ret.getName() }, new String[] { "java.lang.String" }));
                            ret.setProviderName(authName);
                            ret.setPrincipalClassName("weblogic.security.principal.WLSUserImpl");
                            ret.setType(Principal.PrincipalType.WLS_USER.name());
                            mbconn.invoke(objName, "advance", new Object[] { userCursor },
                                    new String[] { "java.lang.String" });
                            existCurrent = (Boolean) mbconn.invoke(objName, "haveCurrent",
                                    new Object[] { userCursor }, new String[] { "java.lang.String" });
                        }
                    }
                    finally {
                        closeCursor(mbconn, objName, userCursor);
                    }
                }
            }
        }
        catch (Exception e) {
            s_log.severe("Failed to get WLS users.", e);
            // Any failure, including one inside a cursor walk, returns null.
            ret = null;
        }
        return ret;
    }

    /**
     * Fetch WLS group list from the specified WLS domain.
     */
    public static List<UserInfo> fetchWLSGroupList(MBeanServerConnection mbconn, ObjectName objDomain, String searchKeyword,
            String searchCriteria) {
        s_log.entering(WLSUtil.class.getName(), "fetchWLSGroupList");
        // Group counterpart of fetchWLSUserList, using listGroups and getGroupDescription, and
        // tagging entries with WLSGroupImpl and WLS_GROUP.
        Set<UserInfo> ret = new HashSet<UserInfo>();
        if (objDomain == null) {
            s_log.warning("WLS Domain ObjectName is null.");
        }
        else {
            // set the search keyword
            StringBuffer keyword = new StringBuffer();
            // Same keyword rule as the user list: "adm" gives "adm*" or "*adm*", and a null
            // searchKeyword throws before the try.
            if ((searchCriteria != null) && (searchCriteria.equals(PolicyFilter.SearchType.STARTS_WITH_STRING.name()))) {
                keyword.append(searchKeyword.trim());
                keyword.append("*");
            }
            else {
                keyword.append("*");
                keyword.append(searchKeyword.trim());
                keyword.append("*");
            }
            try {
                // Use default realm to get authentication providers
                ObjectName objRealm = null;
                // If findDefaultRealm throws, it is invoked once more. A second failure reaches
                // the outer catch and is logged.
                try {
                    objRealm = (ObjectName) mbconn.invoke(objDomain, "findDefaultRealm", new Object[0],
                            new String[0]);
                }
                catch (Exception ex) {
                    objRealm = (ObjectName) mbconn.invoke(objDomain, "findDefaultRealm", new Object[0],
                            new String[0]);
                }
                ObjectName[] authProviders = (ObjectName[]) mbconn.getAttribute(objRealm,
                        "AuthenticationProviders");
                for (ObjectName objName : authProviders) {
                    String authName = (String) mbconn.getAttribute(objName, "Name");
                    String groupCursor = null;
                    try {
                        groupCursor = (String) mbconn.invoke(objName, "listGroups", new Object[] { keyword.toString(),
                                new Integer(0) }, new String[] { "java.lang.String", "int" });
                    }
                    catch (Exception e) {
                        // Providers whose listGroups call throws are skipped.
                        continue;
                    }
                    if (groupCursor != null) {
                        try {
                            Boolean existCurrent = (Boolean) mbconn.invoke(objName, "haveCurrent",
                                    new Object[] { groupCursor }, new String[] { "java.lang.String" });
                            // The walk has no catch of its own, so any failure in it aborts all
                            // remaining providers through the outer catch. Groups already collected
                            // are still returned.
                            while (existCurrent) {
                                UserInfo uinfo = new UserInfo();
                                uinfo.setName((String) mbconn.invoke(objName, "getCurrentName",
                                        new Object[] { groupCursor }, new String[] { "java.lang.String" }));
                                uinfo.setDescription((String) mbconn.invoke(objName, "getGroupDescription",
                                        new Object[] { uinfo.getName() }, new String[] { "java.lang.String" }));
                                uinfo.setProviderName(authName);
                                uinfo.setPrincipalClassName("weblogic.security.principal.WLSGroupImpl");
                                uinfo.setType(Principal.PrincipalType.WLS_GROUP.name());
                                ret.add(uinfo);
                                mbconn.invoke(objName, "advance", new Object[] { groupCursor },
                                        new String[] { "java.lang.String" });
                                existCurrent = (Boolean) mbconn.invoke(objName, "haveCurrent",
                                        new Object[] { groupCursor }, new String[] { "java.lang.String" });
                            }
                        }
                        finally {
                            closeCursor(mbconn, objName, groupCursor);
                        }
                    }
                }
            }
            catch (Exception e) {
                s_log.severe("Failed to get WLS groups.", e);
            }
        }
        s_log.exiting(WLSUtil.class.getName(), "fetchWLSGroupList");
        return new ArrayList<UserInfo>(ret);
    }

    /**
     * Get Group Details for WLS Domain
     */
    public static UserInfo fetchWLSGroupInfo(MBeanServerConnection mbconn, ObjectName objDomain, String name) {
        // Unlike fetchWLSUserInfo, an exception is only logged and this object is still returned.
        // It may be blank or partly filled, but never null unless objDomain is null.
        UserInfo ret = new UserInfo();
        if (objDomain == null) {
            s_log.warning("WLS Domain ObjectName is null.");
            return null;
        }
        try {
            // Use default realm to get authentication providers
            ObjectName objRealm = (ObjectName) mbconn.invoke(objDomain, "findDefaultRealm", new Object[0], new String[0]);
            ObjectName[] authProviders = (ObjectName[]) mbconn.getAttribute(objRealm,
                    "AuthenticationProviders");
            for (ObjectName objName : authProviders) {
                String authName = (String) mbconn.getAttribute(objName, "Name");
                String groupCursor = null;
                try {
                    // The name is passed to listGroups unchanged, without wildcards.
                    groupCursor = (String) mbconn.invoke(objName, "listGroups",
                            new Object[] { name, new Integer(0) }, new String[] { "java.lang.String", "int" });
                }
                catch (Exception e) {
                    continue;
                }
                if (groupCursor != null) {
                    try {
                        Boolean existCurrent = (Boolean) mbconn.invoke(objName, "haveCurrent", new Object[] { groupCursor },
                                new String[] { "java.lang.String" });
                        // Each matching group overwrites the same fields, so the last match across all
                        // providers is the one returned.
                        while (existCurrent) {
                            ret.setName((String) mbconn.invoke(objName, "getCurrentName",
                                    new Object[] { groupCursor }, new String[] { "java.lang.String" }));
                            ret.setDescription((String) mbconn.invoke(objName, "getGroupDescription",
                                    new Object[] { ret.getName() }, new String[] { "java.lang.String" }));
                            ret.setProviderName(authName);
                            ret.setPrincipalClassName("weblogic.security.principal.WLSGroupImpl");
                            ret.setType(Principal.PrincipalType.WLS_GROUP.name());
                            mbconn.invoke(objName, "advance", new Object[] { groupCursor },
                                    new String[] { "java.lang.String" });
                            existCurrent = (Boolean) mbconn.invoke(objName, "haveCurrent", new Object[] { groupCursor },
                                    new String[] { "java.lang.String" });
                        }
                    }
                    finally {
                        closeCursor(mbconn, objName, groupCursor);
                    }
                }
            }
        }
        catch (Exception e) {
            s_log.severe("Failed to get WLS groups.", e);
        }
        return ret;
    }

    private static void closeCursor(MBeanServerConnection mbconn, ObjectName objName, String cursor) {
        try {
            mbconn.invoke(objName, "close", new Object[] { cursor }, new String[] { "java.lang.String" });
        }
        catch (Exception e) {
            s_log.warning("Failed to close WLS cursor.");
        }
    }
}
