/*
 * The application roles of an application stripe (view "emas_model_security_EditAppRole"), through
 * the application policy store: whether a role exists, the roles, their members, and roles created,
 * changed and removed (listAppRoles, listAppRoleMembers, createAppRole, addRemoveMembersToRole,
 * removeAppRole).
 */
package oracle.sysman.emas.model.security;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

import oracle.sysman.emas.model.security.policy.Principal;

public class EditAppRolesAdminBean extends EMJpsASObject
{
  public static final String BEAN_NAME = "viewScope.emas_model_security_EditAppRole";
  private static final String STRING = "java.lang.String";

  private ObjectName store()
  {
    return JpsMXBeanUtil.queryAppPolicyObjectName(getMasConn(), getTargetName(), getTargetType());
  }

  public boolean containsAppRole(String roleName, String stripe)
  {
    try
    {
      for (AppRoleInfo role : fetchAppRoles(stripe))
        if (role.getRoleName().equals(roleName))
          return true;
      return false;
    }
    catch (Exception e)
    {
      throw failure(e);
    }
  }

  /** The roles of the stripe (composites keyed Name, DisplayName, Description). */
  public List<AppRoleInfo> fetchAppRoles(String stripe)
  {
    try
    {
      List<AppRoleInfo> roles = new ArrayList<AppRoleInfo>();
      ObjectName store = store();
      if (store == null)
        return roles;
      CompositeData[] rows = (CompositeData[])getMasConn().invoke(store, "listAppRoles", new Object[] { stripe }, new String[] { STRING });
      if (rows != null)
      {
        for (CompositeData row : rows)
        {
          AppRoleInfo role = new AppRoleInfo();
          role.setRoleName((String)row.get("Name"));
          role.setDisplayName((String)row.get("DisplayName"));
          role.setDescription((String)row.get("Description"));
          role.setAppSecureID(stripe);
          roles.add(role);
        }
      }
      return roles;
    }
    catch (Exception e)
    {
      throw failure(e);
    }
  }

  /** The members of the role (composites keyed Name, ClassName). */
  public List<Principal> fetchMembers(String stripe, String roleName)
  {
    try
    {
      List<Principal> members = new ArrayList<Principal>();
      CompositeData[] rows = (CompositeData[])getMasConn().invoke(store(), "listAppRoleMembers", new Object[] { stripe, roleName },
                                                                 new String[] { STRING, STRING });
      if (rows != null)
        for (CompositeData row : rows)
          members.add(new Principal((String)row.get("Name"), (String)row.get("ClassName"), null));
      return members;
    }
    catch (Exception e)
    {
      throw failure(e);
    }
  }

  /** Creates the role when new, then makes its members those given. */
  public void saveAppRole(String stripe, String roleName, String displayName, String description, List<Principal> members,
                          boolean create)
  {
    try
    {
      MBeanServerConnection mbconn = getMasConn();
      ObjectName store = store();
      List<Principal> old = create ? new ArrayList<Principal>() : fetchMembers(stripe, roleName);
      JpsMXBeanUtil.beginTransaction(mbconn);
      try
      {
        if (create)
          mbconn.invoke(store, "createAppRole", new Object[] { stripe, roleName, displayName, description, null },
                        new String[] { STRING, STRING, STRING, STRING, STRING });
        mbconn.invoke(store, "addRemoveMembersToRole",
                      new Object[] { stripe, roleName, minus(members, old), minus(old, members) },
                      new String[] { STRING, STRING, String[].class.getName(), String[].class.getName() });
        JpsMXBeanUtil.commitTransaction(mbconn);
      }
      catch (Exception e)
      {
        JpsMXBeanUtil.rollbackTransaction(mbconn);
        throw e;
      }
    }
    catch (Exception e)
    {
      throw failure(e);
    }
  }

  public void removeAppRole(String stripe, String roleName)
  {
    try
    {
      MBeanServerConnection mbconn = getMasConn();
      JpsMXBeanUtil.beginTransaction(mbconn);
      try
      {
        mbconn.invoke(store(), "removeAppRole", new Object[] { stripe, roleName }, new String[] { STRING, STRING });
        JpsMXBeanUtil.commitTransaction(mbconn);
      }
      catch (Exception e)
      {
        JpsMXBeanUtil.rollbackTransaction(mbconn);
        throw e;
      }
    }
    catch (Exception e)
    {
      throw failure(e);
    }
  }

  private static String[] names(List<Principal> principals)
  {
    String[] names = new String[principals.size()];
    for (int i = 0; i < names.length; i++)
      names[i] = principals.get(i).getPrincipalName();
    return names;
  }

  private static String[] minus(List<Principal> from, List<Principal> less)
  {
    List<String> kept = Arrays.asList(names(less));
    List<String> out = new ArrayList<String>();
    for (String name : names(from))
      if (!kept.contains(name))
        out.add(name);
    return out.toArray(new String[out.size()]);
  }
}
