/*
 * The open-type values the security (JPS) MBeans take and give: a portable map (composite with an
 * "options" array of Key/Value composites), a property set (its Name and its Options map), and a
 * portable grant (the Codebase, the Principals granted, as Name/ClassName composites, and the
 * Permissions, as ClassName/Target/Actions composites). Also the WebLogic domain of a target.
 */
package oracle.sysman.emas.model.security;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.management.openmbean.ArrayType;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;

import oracle.sysman.emas.model.security.config.PropertyKeyValuePair;
import oracle.sysman.emas.model.security.config.PropertySetTreeNode;
import oracle.sysman.emas.model.security.policy.PermissionInfo;
import oracle.sysman.emas.model.security.policy.Policy;
import oracle.sysman.emas.model.security.policy.Principal;
import oracle.sysman.emas.sdk.picFramework.deploy.DeployUtil;

public class JpsOpenTypeUtil
{
  private static final CompositeType ENTRY = type("PortableMapEntry", new String[] { "Key", "Value" },
                                                  SimpleType.STRING, SimpleType.STRING);
  private static final CompositeType MAP = type("PortableMap", new String[] { "options" }, array(ENTRY));
  private static final CompositeType PROPERTY_SET = type("PortablePropertySet", new String[] { "Name", "Options" },
                                                         SimpleType.STRING, MAP);
  private static final CompositeType PRINCIPAL = type("PortablePrincipal", new String[] { "Name", "ClassName" },
                                                      SimpleType.STRING, SimpleType.STRING);
  private static final CompositeType PERMISSION = type("PortablePermission",
                                                       new String[] { "ClassName", "Target", "Actions" },
                                                       SimpleType.STRING, SimpleType.STRING, SimpleType.STRING);
  private static final CompositeType GRANT = type("PortableGrant", new String[] { "Codebase", "Principals", "Permissions" },
                                                  SimpleType.STRING, array(PRINCIPAL), array(PERMISSION));

  private JpsOpenTypeUtil()
  {
  }

  private static CompositeType type(String name, String[] items, OpenType<?>... types)
  {
    try
    {
      return new CompositeType(name, name, items, items, types);
    }
    catch (OpenDataException e)
    {
      throw new IllegalStateException(e);
    }
  }

  private static ArrayType<CompositeData> array(CompositeType type)
  {
    try
    {
      return new ArrayType<CompositeData>(1, type);
    }
    catch (OpenDataException e)
    {
      throw new IllegalStateException(e);
    }
  }

  /** The values in the order of the type's item names, sorted. */
  private static CompositeData data(CompositeType type, Object... values)
  {
    try
    {
      return new CompositeDataSupport(type, type.keySet().toArray(new String[0]), values);
    }
    catch (OpenDataException e)
    {
      throw new IllegalArgumentException(e);
    }
  }

  private static CompositeData map(List<String[]> entries)
  {
    CompositeData[] options = new CompositeData[entries.size()];
    for (int i = 0; i < options.length; i++)
      options[i] = data(ENTRY, entries.get(i)[0], entries.get(i)[1]);
    return data(MAP, (Object)options);
  }

  public static CompositeData createPortablMapCompositeData(Map<String, String> map)
  {
    List<String[]> entries = new ArrayList<String[]>();
    for (Map.Entry<String, String> e : map.entrySet())
      entries.add(new String[] { e.getKey(), e.getValue() });
    return map(entries);
  }

  public static CompositeData createPortablMapCompositeData(List<PropertyKeyValuePair> pairs)
  {
    List<String[]> entries = new ArrayList<String[]>();
    for (PropertyKeyValuePair pair : pairs)
      entries.add(new String[] { pair.getKey(), pair.getValue() });
    return map(entries);
  }

  public static CompositeData createPortablPropertySetCompositeData(String name, List<PropertySetTreeNode> properties)
  {
    List<String[]> entries = new ArrayList<String[]>();
    for (PropertySetTreeNode property : properties)
      entries.add(new String[] { property.getName(), property.getValue() });
    return data(PROPERTY_SET, name, map(entries));
  }

  public static CompositeData constructPortableGrantCompositeData(String codesource, List<Principal> principals,
                                                                  List<PermissionInfo> permissions)
  {
    List<Principal> prins = principals == null ? new ArrayList<Principal>() : principals;
    List<PermissionInfo> perms = permissions == null ? new ArrayList<PermissionInfo>() : permissions;
    CompositeData[] p = new CompositeData[prins.size()];
    for (int i = 0; i < p.length; i++)
      p[i] = data(PRINCIPAL, prins.get(i).getClassName(), prins.get(i).getPrincipalName());
    CompositeData[] q = new CompositeData[perms.size()];
    for (int i = 0; i < q.length; i++)
      q[i] = data(PERMISSION, perms.get(i).getActions(), perms.get(i).getPermissionClass(), perms.get(i).getTargetUrl());
    return data(GRANT, codesource, q, p);
  }

  /** The grant of a system policy as it stands, for the server to replace. */
  public static CompositeData constructOldPortableGrantCompositeData(Policy policy)
  {
    return constructPortableGrantCompositeData(policy.getPolicyType() == Policy.PolicyType.CODEBASE ? policy.getCodebase() : null,
                                               policy.getPrincipals(), policy.getPermissions());
  }

  /** The name of the WebLogic domain the target belongs to (the last part of its domain target's name). */
  public static String getDomainName(String targetName, String targetType)
    throws Exception
  {
    String domain = DeployUtil.lookupParentTarget(targetName, targetType, "weblogic_domain");
    if (domain == null)
      return null;
    return domain.substring(domain.lastIndexOf('/') + 1);
  }
}
