/*
 * The policies of the policy store (view "emas_model_security_Policies"): the grants of an
 * application stripe (listApplicationGrants of the application policy store) and the system grants
 * (listGrants of the global policy store), each a portable grant composite (Codebase, Principals
 * of Name and ClassName, Permissions of ClassName, Target and Actions). An application policy row
 * is a principal with the permissions granted to it; a system policy is the grant itself.
 */
package oracle.sysman.emas.model.security.policy;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

import oracle.sysman.emas.model.security.EMJpsASObject;
import oracle.sysman.emas.model.security.JpsMXBeanUtil;

public class PoliciesMainAdminBean extends EMJpsASObject
{
  public static final String BEAN_NAME = "viewScope.emas_model_security_Policies";

  /** The grants of the application stripe. */
  public static CompositeData[] fetchApplicationGrants(MBeanServerConnection mbconn, ObjectName appPolicyStore, String stripe)
    throws Exception
  {
    CompositeData[] grants = (CompositeData[])mbconn.invoke(appPolicyStore, "listApplicationGrants", new Object[] { stripe },
                                                            new String[] { "java.lang.String" });
    return grants == null ? new CompositeData[0] : grants;
  }

  /** The principals granted something in the stripe, each with all the permissions granted to it. */
  public static List<Principal> findPrincipals(MBeanServerConnection mbconn, ObjectName appPolicyStore, String stripe)
    throws Exception
  {
    Map<String, Principal> principals = new LinkedHashMap<String, Principal>();
    for (CompositeData grant : fetchApplicationGrants(mbconn, appPolicyStore, stripe))
    {
      for (Principal p : principals(grant))
      {
        Principal row = principals.get(p.getPrincipalName());
        if (row == null)
        {
          row = p;
          row.setAppStripeName(stripe);
          principals.put(p.getPrincipalName(), row);
        }
        row.getPermissions().addAll(permissions(grant));
      }
    }
    return new ArrayList<Principal>(principals.values());
  }

  /** The permissions granted to the principal in the stripe. */
  public static List<PermissionInfo> findPermissions(MBeanServerConnection mbconn, ObjectName appPolicyStore, String stripe,
                                                     Principal principal)
  {
    List<PermissionInfo> permissions = new ArrayList<PermissionInfo>();
    try
    {
      for (CompositeData grant : fetchApplicationGrants(mbconn, appPolicyStore, stripe))
        for (Principal p : principals(grant))
          if (p.getPrincipalName() != null && p.getPrincipalName().equals(principal.getPrincipalName()))
            permissions.addAll(permissions(grant));
    }
    catch (Exception e)
    {
      throw (oracle.sysman.emSDK.app.exception.EMSystemException)new oracle.sysman.emSDK.app.exception.EMSystemException().initCause(e);
    }
    return permissions;
  }

  /** The system policies of the global policy store. */
  public static List<Policy> findSystemPolicies(MBeanServerConnection mbconn, ObjectName globalPolicyStore)
    throws Exception
  {
    List<Policy> policies = new ArrayList<Policy>();
    CompositeData[] grants = (CompositeData[])mbconn.invoke(globalPolicyStore, "listGrants", new Object[] {}, new String[] {});
    if (grants != null)
    {
      for (CompositeData grant : grants)
      {
        Policy policy = new Policy();
        String codebase = (String)grant.get("Codebase");
        if (codebase != null && codebase.length() > 0)
        {
          policy.setPolicyType(Policy.PolicyType.CODEBASE);
          policy.setCodebase(codebase);
        }
        policy.getPrincipals().addAll(principals(grant));
        policy.getPermissions().addAll(permissions(grant));
        policies.add(policy);
      }
    }
    return policies;
  }

  private static List<Principal> principals(CompositeData grant)
  {
    List<Principal> principals = new ArrayList<Principal>();
    CompositeData[] rows = (CompositeData[])grant.get("Principals");
    if (rows != null)
      for (CompositeData row : rows)
        principals.add(new Principal((String)row.get("Name"), (String)row.get("ClassName"), null));
    return principals;
  }

  private static List<PermissionInfo> permissions(CompositeData grant)
  {
    List<PermissionInfo> permissions = new ArrayList<PermissionInfo>();
    CompositeData[] rows = (CompositeData[])grant.get("Permissions");
    if (rows != null)
      for (CompositeData row : rows)
        permissions.add(new PermissionInfo((String)row.get("ClassName"), (String)row.get("Target"), null,
                                           (String)row.get("Actions")));
    return permissions;
  }

  /** The principals of the application stripe's policies of the page's target. */
  public List<Principal> searchApplicationPolicies(String stripe)
    throws Exception
  {
    ObjectName store = JpsMXBeanUtil.queryAppPolicyObjectName(getMasConn(), getTargetName(), getTargetType());
    return store == null ? new ArrayList<Principal>() : findPrincipals(getMasConn(), store, stripe);
  }

  /** The system policies of the page's target's domain. */
  public List<Policy> searchSystemPolicies()
    throws Exception
  {
    ObjectName store = JpsMXBeanUtil.queryGlobalPolicyObjectName(getMasConn(), getTargetName(), getTargetType());
    return store == null ? new ArrayList<Policy>() : findSystemPolicies(getMasConn(), store);
  }

  /** Revokes the principal's grants in the stripe. */
  public void revokeApplicationPolicy(String stripe, Principal principal)
    throws Exception
  {
    MBeanServerConnection mbconn = getMasConn();
    ObjectName store = JpsMXBeanUtil.queryAppPolicyObjectName(mbconn, getTargetName(), getTargetType());
    List<Principal> prins = new ArrayList<Principal>();
    prins.add(principal);
    CompositeData grant = oracle.sysman.emas.model.security.JpsOpenTypeUtil.constructPortableGrantCompositeData(null, prins,
                                                                                                                  principal.getPermissions());
    JpsMXBeanUtil.beginTransaction(mbconn);
    try
    {
      mbconn.invoke(store, "revokeFromApplicationPolicy", new Object[] { stripe, new CompositeData[] { grant } },
                    new String[] { "java.lang.String", "[Ljavax.management.openmbean.CompositeData;" });
      JpsMXBeanUtil.commitTransaction(mbconn);
    }
    catch (Exception e)
    {
      JpsMXBeanUtil.rollbackTransaction(mbconn);
      throw e;
    }
  }

  /** Revokes the system policy's grant. */
  public void revokeSystemPolicy(Policy policy)
    throws Exception
  {
    MBeanServerConnection mbconn = getMasConn();
    ObjectName store = JpsMXBeanUtil.queryGlobalPolicyObjectName(mbconn, getTargetName(), getTargetType());
    CompositeData grant = oracle.sysman.emas.model.security.JpsOpenTypeUtil.constructOldPortableGrantCompositeData(policy);
    JpsMXBeanUtil.beginTransaction(mbconn);
    try
    {
      mbconn.invoke(store, "revokeFromSystemPolicy", new Object[] { new CompositeData[] { grant } },
                    new String[] { "[Ljavax.management.openmbean.CompositeData;" });
      JpsMXBeanUtil.commitTransaction(mbconn);
    }
    catch (Exception e)
    {
      JpsMXBeanUtil.rollbackTransaction(mbconn);
      throw e;
    }
  }
}
