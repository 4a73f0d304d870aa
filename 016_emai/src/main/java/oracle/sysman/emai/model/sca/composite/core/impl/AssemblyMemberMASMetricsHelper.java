/*
 * The metrics of a composite's members (services, references, components), read from their runtime
 * MBeans on the management server: a service's or reference's ActiveInstances, and a component's
 * ActiveInstances, FaultedInstances, RecoverableInstances and TotalInstances. A member whose MBean
 * cannot be read counts 0.
 */
package oracle.sysman.emai.model.sca.composite.core.impl;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emai.model.sca.SCAObject;
import oracle.sysman.emai.model.sca.share.blocks.AssemblyMemberDN;
import oracle.sysman.emai.model.sca.share.blocks.ComponentDN;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.blocks.SCAEntityDN;
import oracle.sysman.emai.model.sca.share.composite.AssemblyMemberMetricsHelper;
import oracle.sysman.emai.model.sca.share.composite.AssemblyMemberMetricsSummary;
import oracle.sysman.emai.model.sca.share.composite.CompositeCoreModel;

import org.apache.log4j.Logger;

public class AssemblyMemberMASMetricsHelper implements AssemblyMemberMetricsHelper
{
  private static final Logger _sLog = Logger.getLogger(AssemblyMemberMASMetricsHelper.class);

  private final SCAObject _source;

  public AssemblyMemberMASMetricsHelper(SCAObject source)
  {
    _source = source;
  }

  private int _count(SCAEntityDN dn, String attribute)
  {
    try
    {
      Object v = _source.getRuntimeMBeanConn().getAttribute(_source.getMBeanName(dn), attribute);
      return v instanceof Number ? ((Number)v).intValue() : 0;
    }
    catch (Exception e)
    {
      _sLog.debug("Reading " + attribute + " of " + dn, e);
      return 0;
    }
  }

  private Map<SCAEntityDN, AssemblyMemberMetricsSummary> _summaries(Collection<AssemblyMemberDN> dns)
  {
    Map<SCAEntityDN, AssemblyMemberMetricsSummary> summaries = new HashMap<SCAEntityDN, AssemblyMemberMetricsSummary>();
    for (AssemblyMemberDN dn : dns)
      summaries.put(dn, new AssemblyMemberMetricsSummary(_count(dn, "ActiveInstances")));
    return summaries;
  }

  public Map<SCAEntityDN, AssemblyMemberMetricsSummary> getServiceMetricsSummary(Collection<AssemblyMemberDN> serviceDns)
  {
    return _summaries(serviceDns);
  }

  public Map<SCAEntityDN, AssemblyMemberMetricsSummary> getReferenceMetricsSummary(Collection<AssemblyMemberDN> referenceDns)
  {
    return _summaries(referenceDns);
  }

  public Map<SCAEntityDN, AssemblyMemberMetricsSummary> getComponentMetricsSummary(CompositeCoreModel model, CompositeDN compositeDn,
                                                                                     Collection<AssemblyMemberDN> componentDns)
  {
    return _summaries(componentDns);
  }

  private int _component(CompositeCoreModel model, String componentName, String attribute)
  {
    return _count(new ComponentDN((CompositeDN)model.getDN(), componentName), attribute);
  }

  public int getActiveInstanceCount(CompositeCoreModel model, String componentName) { return _component(model, componentName, "ActiveInstances"); }
  public int getFaultedInstanceCount(CompositeCoreModel model, String componentName) { return _component(model, componentName, "FaultedInstances"); }
  public int getRecoverableInstanceCount(CompositeCoreModel model, String componentName) { return _component(model, componentName, "RecoverableInstances"); }
  public int getTotalInstanceCount(CompositeCoreModel model, String componentName) { return _component(model, componentName, "TotalInstances"); }
}
