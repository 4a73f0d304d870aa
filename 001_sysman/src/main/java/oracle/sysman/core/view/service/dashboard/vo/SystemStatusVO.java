/*
 * Describes one system on the dashboard: component identity and status strings, the counts used in
 * the summary tooltips, critical, warning and other alert counts with their colours, and a status
 * with its derived sort rank. setStatus fills the rank from the shared status-to-rank table, and
 * compareTo sorts systems by that rank, highest first. The critical and warning colours are
 * recomputed by HomePageViewUtil whenever their counts are set, while the others colour starts as
 * a fixed hex value. Two handlers navigate: one to the component's target home page and one to the
 * system dashboard page for the inherited target name and type.
 */
package oracle.sysman.core.view.service.dashboard.vo;

import java.util.HashMap;
import java.util.Map;

import javax.faces.event.ActionEvent;

import oracle.sysman.core.view.service.dashboard.util.HomePageViewUtil;
import oracle.sysman.core.view.service.dashboard.util.NavigationUtil;

public class SystemStatusVO extends ParentVO implements Comparable<SystemStatusVO> {

  private String componentName;
  private String componentType;
  private String componentStatusType;
  private String componentAlerts;
  private String criticalColorCode;
  private String warningColorCode;
  private String alertColorCode;
  private String othersColorCode = "#D6D6D6";
  private int    noOfCriticalAlerts;
  private int    noOfWarningAlerts;
  private int    noOfOthersAlerts;
  private int    status = 6;
  private String componentStatus;
  private int    componentCount;
  private int    eventCount;
  /**
   * statusSortOrder starts at 0, not at 2, the rank of the default status 6; the two agree only
   * once setStatus runs.
   */
  private int    statusSortOrder = 0;

  public SystemStatusVO(String targetName, String targetType) {
    super(targetName, targetType);
  }

  public void setComponentName(String param) {
    this.componentName = param;
  }

  public String getComponentName() {
    return componentName;
  }

  public void setComponentType(String param) {
    this.componentType = param;
  }

  public String getComponentType() {
    return componentType;
  }

  public void setComponentStatusType(String param) {
    this.componentStatusType = param;
  }

  public String getComponentStatusType() {
    return componentStatusType;
  }

  public void setComponentAlerts(String param) {
    this.componentAlerts = param;
  }

  public String getComponentAlerts() {
    return componentAlerts;
  }

  public void setComponentStatus(String param) {
    componentStatus = param;
  }

  public String getComponentStatus() {
    return componentStatus;
  }

  public int getStatus() {
    return status;
  }

  public void setStatus(int status) {
    this.status = status;
    this.statusSortOrder = initStatusSortOrder(status);
  }

  public int getComponentCount() {
    return componentCount;
  }

  public void setComponentCount(int componentCount) {
    this.componentCount = componentCount;
  }

  public void setEventCount(int eventCount) {
    this.eventCount = eventCount;
  }

  public int getEventCount() {
    return eventCount;
  }

  /**
   * Returned boxed, which compareTo relies on to call Integer.compareTo.
   */
  public Integer getStatusSortOrder() {
    return statusSortOrder;
  }

  /**
   * The argument is unboxed into the int field, so passing null throws NullPointerException.
   */
  public void setStatusSortOrder(Integer statusSortOrder) {
    this.statusSortOrder = statusSortOrder;
  }

  public int compareTo(SystemStatusVO vo) {
    int reverse = -1;
    if (vo != null) {
      // Negating the rank comparison puts high ranks first: ranks 5 and 2 give -1 * 1 = -1, so the
      // rank 5 system comes first. A null argument compares as 0.
      return reverse * this.getStatusSortOrder().compareTo(vo.getStatusSortOrder());
    } else {
      return 0;
    }
  }

  // Maps a status value to its position in the display sort order
  private int initStatusSortOrder(int val) {
    // Status 1 ranks 0, 5 ranks 1, 6 ranks 2, 4 ranks 3, 2 ranks 4, 3 ranks 5 and 0 ranks 6, and
    // unknown values rank 0, like status 1.
    switch (val) {
    case 0:
      return 6;
    case 1:
      return 0;
    case 2:
      return 4;
    case 3:
      return 5;
    case 4:
      return 3;
    case 5:
      return 1;
    case 6:
      return 2;
    default:
      return 0;
    }

  }

  public String navComponentHomePageListener(ActionEvent event) {
    Map<String, String> paramMap = new HashMap<String, String>();
    paramMap.put("target", componentName);
    paramMap.put("type", componentType);
    // Navigates by component name and type, not by the inherited target.
    String action_outcome = NavigationUtil.navigateToOldSvcTargetHomePage(componentName, componentType);
    return action_outcome;
  }
  
  public String systemDashboardActionListener(ActionEvent ae) {
    String pageId = "target/system/systemDashboard";
    HashMap params = new HashMap();
    params.put("target", this.targetName);   
    params.put("type", this.targetType);
	// The Systems context is fixed for the dashboard URL built from this page id.
	params.put("ctxType", "Systems");	
    String action_outcome = NavigationUtil.getUrl(pageId, params);
    return action_outcome;
  }
  
  public String getSummaryStatusToolTip() {
    // Joins the status type and the count, so type "Up" with 4 components gives "Up: 4".
    return this.componentStatusType +": "+ this.componentCount;
  }
  
  public String getSummaryEventsToolTip() {
    return this.componentAlerts +": "+ this.eventCount;
  }  

  public String getCriticalColorCode() {
    return criticalColorCode;
  }

  public void setCriticalColorCode(String criticalColorCode) {
    this.criticalColorCode = criticalColorCode;
  }

  public String getWarningColorCode() {
    return warningColorCode;
  }

  public void setWarningColorCode(String warningColorCode) {
    this.warningColorCode = warningColorCode;
  }

  public int getNoOfCriticalAlerts() {
    return noOfCriticalAlerts;
  }

  public void setNoOfCriticalAlerts(int noOfCriticalAlerts) {
    this.noOfCriticalAlerts = noOfCriticalAlerts;
    this.criticalColorCode = HomePageViewUtil.getCriticalColorCode(this.noOfCriticalAlerts);
  }

  public int getNoOfWarningAlerts() {
    return noOfWarningAlerts;
  }

  public void setNoOfWarningAlerts(int noOfWarningAlerts) {
    this.noOfWarningAlerts = noOfWarningAlerts;
    this.warningColorCode = HomePageViewUtil.getWarningColorCode(this.noOfWarningAlerts);
  }

  public int getNoOfOthersAlerts() {
    return noOfOthersAlerts;
  }

  public void setNoOfOthersAlerts(int noOfOthersAlerts) {
    this.noOfOthersAlerts = noOfOthersAlerts;
  }

  public String getOthersColorCode() {
    return othersColorCode;
  }

  public void setOthersColorCode(String othersColorCode) {
    this.othersColorCode = othersColorCode;
  }

  public String getAlertColorCode() {
    return alertColorCode;
  }

  public void setAlertColorCode(String alertColorCode) {
    this.alertColorCode = alertColorCode;
  }


}
