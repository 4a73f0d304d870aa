/*
 * The interfaces (services or references) of the composites of a SOA target, read through the
 * locator when the model loads its data (initMembersFromLocator): their infos by DN, their bindings
 * and web service port configurations (read from the member's runtime MBean attribute that
 * getPortAttribute names), their metrics, and whether the page is shown outside a SOA target.
 */
package oracle.sysman.emai.model.sca.soainfra.core;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.management.ObjectName;

import oracle.soa.management.facade.Locator;
import oracle.sysman.emai.model.sca.SCAObject;
import oracle.sysman.emai.model.sca.composite.core.impl.AssemblyMemberMASMetricsHelper;
import oracle.sysman.emai.model.sca.share.blocks.AssemblyMemberDN;
import oracle.sysman.emai.model.sca.share.blocks.SCAEntityDN;
import oracle.sysman.emai.model.sca.share.common.AssemblyMemberInfo;
import oracle.sysman.emai.model.sca.share.common.BindingType;
import oracle.sysman.emai.model.sca.share.composite.AssemblyMemberMetricsSummary;
import oracle.sysman.emai.model.sca.util.TargetUtil;

import org.apache.log4j.Logger;

public abstract class AssemblyInterfacesObject extends SCAObject
{
  private static final Logger _sLog = Logger.getLogger(AssemblyInterfacesObject.class);

  protected Map<SCAEntityDN, AssemblyMemberInfo> _membersMap;

  protected abstract void initMembersFromLocator(Locator loc);

  public abstract List<BindingType> getBindingTypes(AssemblyMemberInfo memberInfo);

  public abstract void updatePortConfig(AssemblyMemberInfo memberInfo, ObjectName[] portObjectNames);

  /** The member MBean's attribute that holds its web service port configurations. */
  public abstract String getPortAttribute();

  protected abstract Map<SCAEntityDN, AssemblyMemberMetricsSummary> getMetrics(AssemblyMemberMASMetricsHelper helper,
                                                                             Collection<AssemblyMemberDN> members);

  public abstract boolean isHttpEnabled(AssemblyMemberInfo memberInfo);

  protected void initializeSCAData()
  {
    initMembersFromLocator(getLocator());
  }

  public Map<SCAEntityDN, AssemblyMemberInfo> getMembersMap()
  {
    return _membersMap;
  }

  /** Reads the member's port configurations into its info. */
  public void populatePortConfig(AssemblyMemberInfo memberInfo) throws Exception
  {
    if (memberInfo == null)
      return;
    ObjectName[] ports = (ObjectName[])getRuntimeMBeanConn().getAttribute(getMBeanName(memberInfo.getDN()), getPortAttribute());
    updatePortConfig(memberInfo, ports);
  }

  /** An attribute of the member's first binding MBean, or null. */
  protected String getBindingAttribute(AssemblyMemberDN dn, String attribute)
  {
    try
    {
      ObjectName[] bindings = (ObjectName[])getRuntimeMBeanConn().getAttribute(getMBeanName(dn), "Bindings");
      if (bindings == null || bindings.length == 0)
        return null;
      Object v = getRuntimeMBeanConn().getAttribute(bindings[0], attribute);
      return v == null ? null : v.toString();
    }
    catch (Exception e)
    {
      _sLog.debug(attribute + " of the binding of " + dn, e);
      return null;
    }
  }

  /** Whether the page is shown for a target that is not a SOA one (as a server's). */
  protected boolean verifyNonSOAContext()
  {
    String type = getTargetType();
    return !TargetUtil.TARGET_TYPE_SOA.equals(type) && !TargetUtil.TARGET_TYPE_COMPOSITE.equals(type)
      && !TargetUtil.TARGET_TYPE_FOLDER.equals(type);
  }

  public boolean isWAS()
  {
    return getHelper().isWAS();
  }
}
