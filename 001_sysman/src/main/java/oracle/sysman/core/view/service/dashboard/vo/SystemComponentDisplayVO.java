/*
 * Carries one system component row for the dashboard: target identity and display strings, raw
 * status with a derived sort rank, event, policy violation and alert summaries, critical flags,
 * and the nested systems and services shown under it. setStatus keeps the rank in step through the
 * shared status-to-rank table, while compareTo orders rows by the raw status instead. The click
 * handler sends the user to the target home page for this component.
 */
package oracle.sysman.core.view.service.dashboard.vo;

import java.util.List;

import javax.faces.event.ActionEvent;

import oracle.sysman.core.model.service.dashboard.vo.AlertSummaryInfo;
import oracle.sysman.core.model.service.dashboard.vo.EventSummaryInfo;
import oracle.sysman.core.model.service.dashboard.vo.PolicyViolationSummaryInfo;
import oracle.sysman.core.view.service.dashboard.util.NavigationUtil;

public class SystemComponentDisplayVO implements Comparable{
    private String targetName;
    private String targetDisplayName;
    private String targetType;
    private String targetDisplayType;
    private String targetDisplayStatus;
    private int status;
    private EventSummaryInfo eventSummary;
    private PolicyViolationSummaryInfo policyViolations;
    private AlertSummaryInfo alertSummary;
    private boolean critical;
    private boolean criticalViolation;
    /**
     * Nested rows shown under this component; the setter stores the list reference it is given.
     */
    private List<SystemStatusVO> systems;
    private List<ServiceSummaryVO> services;
    private int sortOrder;

    // Maps a status value to its position in the display sort order
    private int initStatusSortOrder(int val){
      // Status 1 ranks 0, 5 ranks 1, 6 ranks 2, 4 ranks 3, 2 ranks 4, 3 ranks 5 and 0 ranks 6; any
      // other value also ranks 0.
      switch(val){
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
    
  /**
   * Sorts by raw status, highest first: it returns 1 when the other row's status is greater and -1
   * when it is smaller, so for statuses 5 and 2 the row with 5 comes first. Equal statuses give 0,
   * and an object of another type compares as 0.
   */
  public int compareTo(Object obj) {
    if (obj instanceof SystemComponentDisplayVO){
      SystemComponentDisplayVO sysObj = (SystemComponentDisplayVO)obj;      
      if (sysObj.status > this.status){
        return 1;
      }
      else if (sysObj.status < this.status){
        return -1;
      }
      else{
        return 0;
      }      
    }          
    else{    
      return 0;
    }
  }
  public String targetHomeActionListener(ActionEvent ae) {
  	// Navigates with the target name and type, not with the display name.
  	String action_outcome = NavigationUtil.navigateToOldSvcTargetHomePage(targetName, targetType);
    return action_outcome;
  }
    
  public void setTargetName(String param) {
    targetName = param;
  }

  public String getTargetName() {
    return targetName;
  }

  public void setTargetType(String param) {
    targetType = param;
  }

  public String getTargetType() {
    return targetType;
  }

  public void setStatus(int param) {
    status = param;
    // Derives sortOrder from the new status, so status 0 gives 6; setSortOrder can replace it
    // until the next setStatus.
    setSortOrder(initStatusSortOrder(status));
  }

  public int getStatus() {
    return status;
  }
  
  public int getSortOrder() {
    return sortOrder;
  }

  public void setSortOrder(int sortOrder) {
    this.sortOrder = sortOrder;
  }
  
  public void setTargetDisplayName(String param) {
    targetDisplayName = param;
  }
  
  public void setTargetDisplayType(String param) {
	targetDisplayType = param;
  }
  
  public void setTargetDisplayStatus(String param) {
	targetDisplayStatus = param;
  }

  public String getTargetDisplayName() {
    return targetDisplayName;
  }

  public String getTargetDisplayType() {
	return targetDisplayType;
  }

  public String getTargetDisplayStatus() {
	return targetDisplayStatus;
  }

  public void setEventSummary(EventSummaryInfo param) {
    eventSummary = param;  
  }
  
  public EventSummaryInfo getEventSummary() {
    return eventSummary;
  }
  
  public void setPolicyViolations(PolicyViolationSummaryInfo param) {
    policyViolations = param;  
  }
  
  public PolicyViolationSummaryInfo getPolicyViolations() {
    return policyViolations;
  }

  public void setAlertSummary(AlertSummaryInfo param) {
    alertSummary = param;  
  }
  
  public AlertSummaryInfo getAlertSummary() {
    return alertSummary;
  }

  public void setCritical(boolean param) {
    critical = param;  
  }
  
  public boolean isCritical() {
     return critical;
  }

  public void setCriticalViolation(boolean param) {
    criticalViolation = param;  
  }
  
  public boolean isCriticalViolation() {
     return criticalViolation;
  }

  public List<SystemStatusVO> getSystems() {
    return systems;
  }

  public List<ServiceSummaryVO> getServices() {
    return services;
  }

  public void setSystems(List<SystemStatusVO> systems) {
    this.systems = systems;
  }

  public void setServices(List<ServiceSummaryVO> services) {
    this.services = services;
  }
}
