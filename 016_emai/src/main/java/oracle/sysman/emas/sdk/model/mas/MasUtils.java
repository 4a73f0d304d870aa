/*
 * Look-ups in the management application server's topology MBeans (domain
 * "OracleAS_Topology_Nodes", whose type key is the node's path from the farm root, such as
 * "FarmRoot.Farm.ASInstance.<component type>"): the farm's node, the instance a component belongs
 * to, and a node's user-visible name. A failed look-up gives null.
 */
package oracle.sysman.emas.sdk.model.mas;

import java.util.Set;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emas.sdk.model.jmx.JMXUtil;

import org.apache.log4j.Logger;

public class MasUtils
{
  private static final Logger s_log = Logger.getLogger(MasUtils.class);

  private MasUtils()
  {
  }

  /** The topology node of the farm. */
  public static ObjectName getFarmObjectName(MBeanServerConnection mbsc)
  {
    try
    {
      Set<ObjectName> farms = mbsc.queryNames(new ObjectName("OracleAS_Topology_Nodes:type=FarmRoot.Farm,*"), null);
      return farms.isEmpty() ? null : farms.iterator().next();
    }
    catch (Exception e)
    {
      s_log.error("getFarmObjectName", e);
      return null;
    }
  }

  /** The instance node a component node hangs under (its topology parent). */
  public static ObjectName getASInstanceForComponent(MBeanServerConnection mbsc, ObjectName component)
  {
    try
    {
      return (ObjectName)JMXUtil.invokeOperation(mbsc, component, "getParent", new Object[0], new String[0]);
    }
    catch (Exception e)
    {
      s_log.error("getASInstanceForComponent " + component, e);
      return null;
    }
  }

  public static String getUserVisibleName(MBeanServerConnection mbsc, ObjectName node)
  {
    try
    {
      return (String)JMXUtil.getAttributeValue(mbsc, node, "UserVisibleName");
    }
    catch (Exception e)
    {
      s_log.error("getUserVisibleName " + node, e);
      return null;
    }
  }
}
