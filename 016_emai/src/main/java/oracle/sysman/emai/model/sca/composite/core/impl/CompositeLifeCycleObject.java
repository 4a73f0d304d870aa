/*
 * Composite lifecycle look-ups on the management server: the SOA infrastructure's lifecycle MBean
 * (oracle.soa.config, j2eeType CompositeLifecycleConfig), the default revision of a composite (its
 * getDefaultComposite operation, given "partition/name", answering the DN in locator format), and
 * the states of composites (their runtime MBeans' State).
 */
package oracle.sysman.emai.model.sca.composite.core.impl;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emai.model.sca.SCAObject;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.blocks.PartitionDN;
import oracle.sysman.emai.model.sca.share.common.CompositeState;

import org.apache.log4j.Logger;

public class CompositeLifeCycleObject
{
  private static final Logger _sLog = Logger.getLogger(CompositeLifeCycleObject.class);

  private CompositeLifeCycleObject()
  {
  }

  /** The lifecycle MBean of the target's SOA infrastructure, or null. */
  public static ObjectName getLifeCycleMBean(MBeanServerConnection masConn, String targetName, String targetType)
  {
    try
    {
      Set<ObjectName> names = masConn.queryNames(new ObjectName("oracle.soa.config:j2eeType=CompositeLifecycleConfig,*"), null);
      return names.isEmpty() ? null : names.iterator().next();
    }
    catch (Exception e)
    {
      _sLog.debug("No composite lifecycle MBean for " + targetName + " (" + targetType + ")", e);
      return null;
    }
  }

  /** The default revision of the composite, in locator format; null when there is none. */
  public static String getDefaultComposite(MBeanServerConnection runtimeConn, CompositeDN dn, ObjectName lifeCycleMBean)
  {
    if (runtimeConn == null || lifeCycleMBean == null)
      return null;
    try
    {
      String name = ((PartitionDN)dn.getParent()).getName() + "/" + dn.getName();
      return (String)runtimeConn.invoke(lifeCycleMBean, "getDefaultComposite", new Object[] { name },
                                        new String[] { "java.lang.String" });
    }
    catch (Exception e)
    {
      _sLog.debug("Default revision of " + dn, e);
      return null;
    }
  }

  public static Map<CompositeDN, CompositeState> getStates(SCAObject source, CompositeDN[] dns)
  {
    Map<CompositeDN, CompositeState> states = new HashMap<CompositeDN, CompositeState>();
    for (CompositeDN dn : dns)
    {
      CompositeState state = CompositeState.UNKNOWN;
      try
      {
        Object v = source.getRuntimeMBeanConn().getAttribute(source.getMBeanName(dn), "State");
        if (v != null)
          state = CompositeState.valueOf(v.toString().toUpperCase());
      }
      catch (Exception e)
      {
        _sLog.debug("State of " + dn, e);
      }
      states.put(dn, state);
    }
    return states;
  }
}
