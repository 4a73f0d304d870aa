/*
 * The flow trace of an execution context (ECID): the tree of the instances the flow went through,
 * parsed from the trace the SOA server gives (FlowTraceParserHandler), its faulted nodes, the
 * sensor values of its composite instances, and the console URLs of remote B2B/health-care nodes
 * (properties of the SOA infrastructure's configuration MBean).
 */
package oracle.sysman.emai.model.sca.share.composite;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.management.ObjectName;

import oracle.soa.management.facade.CompositeInstance;
import oracle.soa.management.util.CompositeInstanceFilter;
import oracle.sysman.emai.model.sca.share.IAppConfigModel;
import oracle.sysman.emai.model.sca.share.SCASharedEntityModel;
import oracle.sysman.emai.model.sca.share.blocks.ComponentDN;
import oracle.sysman.emai.model.sca.share.blocks.ComponentInstanceDN;

import org.apache.log4j.Logger;

public class FlowTraceModel extends SCASharedEntityModel
{
  private static final Logger _sLog = Logger.getLogger(FlowTraceModel.class);

  private String _xml;
  private List<FlowNode> _tree;
  private final Map<String, FlowNode> _byId = new HashMap<String, FlowNode>();

  public FlowTraceModel(IFlowTraceModel appModel)
  {
    super(appModel);
  }

  public String getEcid()
  {
    return ((IFlowTraceModel)_model).getEcid();
  }

  public void initialize()
  {
    refreshFlowTraceModel();
  }

  /** Reads the trace again from the server. */
  public void refreshFlowTraceModel()
  {
    _xml = null;
    _tree = new ArrayList<FlowNode>();
    _byId.clear();
    try
    {
      _xml = getLocator().getFlowTrace(getEcid());
    }
    catch (Exception e)
    {
      _sLog.error("Flow trace of " + getEcid(), e);
    }
    if (_xml != null)
    {
      List<FlowNode> tree = new FlowTraceParserHandler().getFlowTraceModel(_xml, getLocale());
      if (tree != null)
        _tree = tree;
    }
    _index(_tree);
  }

  private void _index(List<FlowNode> nodes)
  {
    for (FlowNode n : nodes)
    {
      _byId.put(n.getId(), n);
      if (n.getKids() != null)
        _index(n.getKidsList());
    }
  }

  public List<FlowNode> getFlowTraceModel(Object unused)
  {
    return _tree;
  }

  public String getFlowtraceXml()
  {
    return _xml;
  }

  /** The nodes from the root to the node's parent. */
  public List<FlowNode> getParentListforNode(FlowNode node)
  {
    List<FlowNode> parents = new ArrayList<FlowNode>();
    for (FlowNode p = _byId.get(node.getParentId()); p != null && !parents.contains(p); p = _byId.get(p.getParentId()))
      parents.add(0, p);
    return parents;
  }

  public List<FlowErrorNode> getFaults()
  {
    List<FlowErrorNode> faults = new ArrayList<FlowErrorNode>();
    for (FlowNode n : _byId.values())
      if (n.isFault() || n.isError())
        faults.add(new FlowErrorNode(n));
    return faults;
  }

  public int getFaultCount()
  {
    return getFaults().size();
  }

  /** The number of sensor values recorded by the flow's composite instances. */
  public int getSensorCount()
  {
    int count = 0;
    try
    {
      CompositeInstanceFilter filter = new CompositeInstanceFilter();
      filter.setECID(getEcid());
      for (CompositeInstance inst : getLocator().getCompositeInstances(filter))
        count += inst.getSensorData() == null ? 0 : inst.getSensorData().size();
    }
    catch (Exception e)
    {
      _sLog.error("Sensors of flow " + getEcid(), e);
    }
    return count;
  }

  public ComponentInstanceDN getComponentInstanceDN(FlowNode node)
  {
    if (node.getDN() instanceof ComponentInstanceDN)
      return (ComponentInstanceDN)node.getDN();
    return new ComponentInstanceDN(new ComponentDN(node.getCompositeDN(), node.getName()), node.getInstanceId());
  }

  public ComponentInstanceDN getComponentInstanceDN(FlowErrorNode node)
  {
    return getComponentInstanceDN(node.getNode());
  }

  /** The URL set as the given property of the SOA infrastructure's configuration, or null. */
  public String getRemoteB2BHCConsoleURL(String configPropName)
  {
    try
    {
      IAppConfigModel app = (IAppConfigModel)_model;
      Set<ObjectName> names = app.getRuntimeMBeanConn().queryNames(
        new ObjectName("oracle.as.soainfra.config:name=soa-infra,type=SoaInfraConfig,*"), null);
      if (names.isEmpty())
        return null;
      Object url = app.getRuntimeMBeanConn().getAttribute(names.iterator().next(), configPropName);
      return url == null ? null : url.toString();
    }
    catch (Exception e)
    {
      _sLog.debug("No " + configPropName + " in the SOA infrastructure configuration", e);
      return null;
    }
  }
}
