/*
 * The configuration MBean of a node that holds policy references (a port, a port info). Its
 * PolicyReferences attribute holds one table per reference, each a list of key/value rows
 * (URI, category, enabled; SOA composites keep a status of enabled or disabled instead of the
 * enabled flag).
 */
package oracle.sysman.emas.model.wsmmt.config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.management.Attribute;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.TabularData;
import javax.management.openmbean.TabularDataSupport;

import oracle.sysman.emas.model.policyAttachment.WSPolicy;
import oracle.sysman.emas.model.wsm.GpaUtil;
import oracle.sysman.emas.model.wsmmt.util.Util;

public class PolicyRefConfig extends ConfigMBean
{
  private static final String POLICY_REFERENCES = "PolicyReferences";
  private static final String SOA_DOMAIN = "oracle.soa.config";

  public PolicyRefConfig(MBeanServerConnection conn, ObjectName mbeanObjectName)
  {
    super(conn, mbeanObjectName);
  }

  /**
   * The policy references of the MBean; none when they cannot be read.
   */
  public TabularData[] getPolicyReferences()
  {
    try
    {
      TabularData[] refs = (TabularData[])getMBeanServerConnection().getAttribute(getMbeanObjectName(), POLICY_REFERENCES);
      return refs == null ? new TabularData[0] : refs;
    }
    catch (Exception e)
    {
      Util.getLogger().warning("Cannot read the policy references of " + getMbeanObjectName(), e);
      return new TabularData[0];
    }
  }

  /**
   * Enables or disables the reference to the policy pUri of the category and writes the
   * references back to the MBean.
   *
   * @return whether the MBean took the change
   */
  public boolean setPolicyRefStatus(String pUri, String category, boolean enable)
  {
    boolean soa = SOA_DOMAIN.equals(getMbeanObjectName().getDomain());
    String statusKey = soa ? "status" : "enabled";
    String status = soa ? (enable ? "enabled" : "disabled") : String.valueOf(enable);
    try
    {
      TabularData[] refs = getPolicyReferences();
      List<TabularData> updated = new ArrayList<TabularData>();
      boolean found = false;
      for (TabularData ref : refs)
      {
        if (!pUri.equals(getValue(ref, "URI")) || !category.equals(getValue(ref, "category")))
        {
          updated.add(ref);
          continue;
        }
        found = true;
        TabularDataSupport copy = new TabularDataSupport(ref.getTabularType());
        for (Object o : ref.values())
        {
          CompositeData row = (CompositeData)o;
          if (statusKey.equals(row.get("key")))
          {
            row = new CompositeDataSupport(row.getCompositeType(), new String[] { "key", "value" },
                                           new Object[] { statusKey, status });
          }
          copy.put(row);
        }
        updated.add(copy);
      }
      if (!found)
      {
        return false;
      }
      getMBeanServerConnection().setAttribute(getMbeanObjectName(),
                          new Attribute(POLICY_REFERENCES, updated.toArray(new TabularData[updated.size()])));
      return true;
    }
    catch (Exception e)
    {
      Util.getLogger().warning("Cannot set the status of the policy reference " + pUri, e);
      return false;
    }
  }

  /**
   * Writes the references to the policies (URI, category, enabled), in place of those the MBean
   * held.
   */
  public void setPolicyReferences(List<WSPolicy> policies) throws Exception
  {
    boolean soa = SOA_DOMAIN.equals(getMbeanObjectName().getDomain());
    TabularData[] refs = new TabularData[policies.size()];
    for (int i = 0; i < refs.length; i++)
    {
      WSPolicy policy = policies.get(i);
      Map<String, String> ref = new HashMap<String, String>();
      ref.put("URI", policy.getName());
      ref.put("category", policy.getType());
      if (soa)
        ref.put("status", policy.getStatus() ? "enabled" : "disabled");
      else
        ref.put("enabled", String.valueOf(policy.getStatus()));
      refs[i] = GpaUtil.getTabularDataFromMap(ref);
    }
    getMBeanServerConnection().setAttribute(getMbeanObjectName(), new Attribute(POLICY_REFERENCES, refs));
  }

  /** The value of the row of that key of a reference, or null. */
  public static String getValue(TabularData ref, String key)
  {
    for (Object o : ref.values())
    {
      CompositeData row = (CompositeData)o;
      if (key.equals(row.get("key")))
      {
        return (String)row.get("value");
      }
    }
    return null;
  }
}
