/*
 * The navigation of the SOA pages (bean "emai_soa_composite_nav_handler"): each method readies the
 * next page for an entity (flow trace, audit trail, member, composite or partition home, logs) and
 * returns the navigation outcome, or null when the page opens in a popup or cannot be shown.
 */
package oracle.sysman.emai.view.sca.share;

import oracle.sysman.emai.model.sca.share.IAppModel;
import oracle.sysman.emai.model.sca.share.blocks.AssemblyMemberInstanceDN;
import oracle.sysman.emai.model.sca.share.blocks.ComponentInstanceDN;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.blocks.CompositeInstanceDN;
import oracle.sysman.emai.model.sca.share.blocks.PartitionDN;
import oracle.sysman.emai.model.sca.share.common.AssemblyMemberInfo;
import oracle.sysman.emai.model.sca.share.common.ServiceInfo;
import oracle.sysman.emai.model.sca.share.composite.CompositeInstanceInfo;
import oracle.sysman.emai.model.sca.share.instance.component.IComponentInstance;
import oracle.sysman.emai.view.sca.fault.CompositeFaultVO;

public interface NavigationHandler
{
  public String goToFlowTrace(IAppModel appModel, CompositeInstanceDN instDN);

  public String navToFlowTrace(IAppModel appModel, CompositeInstanceDN instDN);

  public String launchAuditTrail(IAppModel appModel, AssemblyMemberInfo memberInfo, AssemblyMemberInstanceDN instDN);

  public String launchAuditTrailFaults(IAppModel appModel, AssemblyMemberInfo memberInfo, AssemblyMemberInstanceDN instDN);

  public String goToAuditTrail(IAppModel appModel, String flowtrace_to, ComponentInstanceDN instDN);

  public String goToAuditTrailFaults(IAppModel appModel, String flowtrace_to, ComponentInstanceDN instDN);

  public String goToCompositeInstLogs(IAppModel appModel, CompositeInstanceInfo instInfo);

  public String goToFaultLogs(IAppModel appModel, AssemblyMemberInfo assemblyMember, CompositeFaultVO fault);

  public String goToComponentInstLogs(IAppModel appModel, IComponentInstance componentInst);

  public String goToPartitionHome(IAppModel appModel, PartitionDN partitionDN);

  public String goToCompositeHome(IAppModel appModel, CompositeDN compositeDN);

  public String goToWSTestPage(IAppModel appModel, ServiceInfo serviceInfo);

  public String goToMemberHome(IAppModel appModel, AssemblyMemberInfo memberInfo);

  public void refreshPage();
}
