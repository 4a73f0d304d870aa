/*
 * What the topology viewer's beans (EMTopologyView, EMTopologyBean, the topology menu commands) ask
 * of the model that is active in the session: its display switches, the selected and popup target,
 * the menu and popup components cached on it, node lookups, find filters and results, overlays,
 * alert counts and auto refresh. EMTopologyModel is the common implementation.
 */
package oracle.sysman.emSDK.model.topology;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.component.rich.RichMenuBar;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.sysman.emSDK.view.topology.EMTopologyMenu;

public interface EMTopologyObject
{
  public boolean isInitialized();
  public void setInitialized(boolean bInitialized);
  public void initializeData();
  public void processTopologyRefresh(boolean bUseWorker);
  public String pollFromClient();

  public void setShowNavigator(boolean bShowNavigator);
  public boolean getShowNavigator();
  public boolean isShowNavigator();
  public boolean isShowToolbar();
  public void setShowToolbar(boolean bShowToolbar);
  public void setShowTopdown(boolean bShowTopdown);
  public boolean getShowTopdown();
  public void setShowLeftright(boolean bShowLeftright);
  public boolean getShowLeftright();
  public boolean isShowFind();

  public boolean getAutoRefresh();
  public void setAutoRefresh(boolean bAutoRefresh);
  public String getAutoRefreshValue();
  public void setAutoRefreshValue(String strAutoRefreshValue);
  public List<String> getTargetTypeListValue();
  public void setTargetTypeListValue(List list);

  public String getTimeStamp();
  public String getUserName();
  public String getTopologyHeaderName();
  public String getTopologyHeaderType();

  public void setIntegratorMenus(ArrayList<EMTopologyMenu> arrayIntegratorMenus);
  public ArrayList<EMTopologyMenu> getIntegratorMenus();

  public void setTopologyImageURL(String strTopologyImageURL);
  public String getTopologyImageURL();
  public String getPrintablePageURL();

  public String getTargetTypeFromNodeID(String strNodeID);
  public String getTargetNameFromNodeID(String strNodeID);
  public String getTargetDisplayNameFromNodeID(String strNodeID);
  public String getValidTargetNameForTargetType(String strEMTargetType);
  public Hashtable<String,String> getUsedTargetTypes();

  public String getSelectedTargetName();
  public String getSelectedTargetType();
  public void setSelectedTargetName(String strSelectedTargetName);
  public void setSelectedTargetType(String strSelectedTargetType);
  public void setSelectedTargetDisplayName(String strSelectedTargetDisplayName);
  public void setSelectedNodeID(String strNodeID);

  public String getTargetNamePropertyPopup();
  public void setTargetNamePropertyPopup(String strTargetName);
  public String getTargetTypePropertyPopup();
  public void setTargetTypePropertyPopup(String strTargetType);
  public String getDisplayNamePropertyPopup();
  public void setDisplayNamePropertyPopup(String strDisplayName);
  public void setNodeIDPropertyPopup(String strNodeID);
  public String getPropertyPopupTargetStatusIconADF();
  public void setTargetPopupTaskFlowID(String strTaskFlowID);
  public String getTargetPopupTaskFlowID();

  public void expandAll();
  public void expandAllGroups();
  public void collapseAllGroups();

  public void find(String strTargetNameExpr);
  public List<EMTargetInfo> getFindResultTargets();
  public List<EMTargetInfo> getLegendInfo();
  public boolean getFindUpStatus();
  public void setFindUpStatus(boolean bFindUpStatus);
  public boolean getFindDownStatus();
  public void setFindDownStatus(boolean bDownStatus);
  public boolean getFindUnknownStatus();
  public void setFindUnknownStatus(boolean bUnknownStatus);
  public boolean getFindMetricCollectErrorStatus();
  public void setFindMetricCollectErrorStatus(boolean bMetricCollectErrorStatus);
  public boolean getFindAgentUnreachableStatus();
  public void setFindAgentUnreachableStatus(boolean bAgentUnreachableStatus);
  public boolean getFindBlackoutStatus();
  public void setFindBlackoutStatus(boolean bBlackoutStatus);
  public boolean getFindAgentDownStatus();
  public void setFindAgentDownStatus(boolean bAgentDownStatus);
  public boolean getFindWarningEvents();
  public void setFindWarningEvents(boolean bFindWarningEvents);
  public boolean getFindCriticalEvents();
  public void setFindCriticalEvents(boolean bFindCriticalEvents);

  public String getCriticalAlertsCount();
  public String getWarningAlertsCount();
  public List<EMTargetInfo> getWarningEvents();
  public List<EMTargetInfo> getCriticalEvents();
  public boolean getSupportsCPUUsageMetric();
  public boolean getSupportsMemoryUsageMetric();
  public String getCPUUsageMetricLabel();
  public String getMemoryUsageMetricLabel();

  public void setRefreshMetricOverlay(boolean bPrimaryMetricsVisible);
  public void setRefreshStatusOverlay(boolean bStatusIconsVisible);
  public boolean getRefreshMetricOverlay();
  public boolean getRefreshStatusOverlay();

  public long getTimeTargetCacheRead();
  public void setTimeTargetCacheRead(long nTimeTargetCacheRead);
  public boolean discoveredTargetsChanged();

  public void setContextMenuNode(RichPopup contextMenuNode);
  public RichPopup getContextMenuNode();
  public void setContextMenuView(RichPopup contextMenuView);
  public RichPopup getContextMenuView();
  public void setRichMenuView(RichMenu richMenuView);
  public RichMenu getRichMenuView();
  public void setRichMenuViewMain(RichMenu richMenuViewMain);
  public RichMenu getRichMenuViewMain();
  public RichMenuBar getRichMenuBarView();
  public void setRichMenuBarView(RichMenuBar richMenuBarView);
  public void setRichMenuBarIntegrator(RichMenuBar richMenuBarIntegrator);
  public RichMenuBar getRichMenuBarIntegrator();
  public void setRichMenuBarIntegratorTarget(RichMenuBar richMenuBarIntegratorTarget);
  public RichMenuBar getRichMenuBarIntegratorTarget();
}
