/*
 * Carries one service test row for the alert display: test and transaction identity, raw status
 * with a derived sort rank, an alert summary, beacons, and the owning service's identity and
 * status. Setting the status or the service target status also derives the matching rank from the
 * shared status-to-rank table, so the ranks stay in step only while those setters are used. Two
 * click handlers turn the row into navigation outcomes: one opens the transaction home page, built
 * from the service and transaction fields, and the other opens the service target home page.
 */
package oracle.sysman.core.view.service.dashboard.vo;

import java.util.HashMap;
import java.util.List;

import javax.faces.event.ActionEvent;

import oracle.sysman.core.model.service.dashboard.vo.AlertSummaryInfo;
import oracle.sysman.core.view.service.dashboard.util.NavigationUtil;

public class ServiceTestAlertDisplayVO implements Comparable {

  private String               testName;
  private String               testType;
  private String               txnGuid;
  private String               txnType;
  private String               testLink;
  private String               testStatus;
  private int                  status;
  private int                  sortOrder;
  private AlertSummaryInfo     alertSummary;
  private boolean              critical;
  private String               serviceTargetName;
  private String               serviceTargetType;
  private String               serviceTargetDisplayType;
  private String               serviceTargetDisplayStatus;
  private int                  serviceSortOrder;
  private int                  serviceTargetStatus;
  private String               metricName;
  private List<BeaconDisplayVO> beacons;

  /**
   * Orders by raw status, not by sortOrder: it returns 1 when the other row's status is lower and
   * -1 when it is higher, so rows go in ascending status. Equal statuses give 0, and an object of
   * any other type compares as 0.
   */
  public int compareTo(Object obj) {
    if (obj instanceof ServiceTestAlertDisplayVO) {
      ServiceTestAlertDisplayVO vo = (ServiceTestAlertDisplayVO)obj;
      if (vo.status < status) {
        return 1;
      } else if (vo.status > status) {
        return -1;
      } else {
        return 0;
      }
    } else {
      return 0;
    }
  }
  
  // Maps a status value to its position in the display sort order
  private int initStatusSortOrder(int val){
    // Status 1 ranks 0, 5 ranks 1, 6 ranks 2, 4 ranks 3, 2 ranks 4, 3 ranks 5 and 0 ranks 6; any
    // value outside 0 to 6 falls to rank 0, the same as status 1.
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

  public String testActionListener(ActionEvent ae) {
     
 	String pageId = "monitoring/website/txn/txnHomepage";
   HashMap params = new HashMap();
   // These six names are the same keys put into params below, and they are passed along with the
   // map to build the URL, so a new parameter must be added in both places.
   String[] propertyNames = new String[] { "target","type","ctxType","txnId","txnName","txnType"};
   
   params.put("target", serviceTargetName);   
   params.put("type", serviceTargetType);
   // ctxType is fixed, so this link always opens the transaction page in the Services context.
   params.put("ctxType", "Services");
   params.put("txnId", txnGuid);
   params.put("txnName", testName);
   params.put("txnType", txnType);   
   String action_outcome = NavigationUtil.getUrlWithParams(pageId, params, propertyNames);
   return action_outcome;
    
  }
  
  public String serviceActionListener(ActionEvent ae) {
  	String action_outcome = NavigationUtil.navigateToOldSvcTargetHomePage(serviceTargetName, serviceTargetType);
    return action_outcome;
  }

  public void setTxnType(String param) {
    txnType = param;
  }

  public String getTxnType() {
    return txnType;
  }

  public void setTxnGuid(String param) {
    txnGuid = param;
  }

  public String getTxnGuid() {
    return txnGuid;
  }

  public void setTestName(String param) {
    testName = param;
  }

  public String getTestName() {
    return testName;
  }

  public void setTestType(String param) {
    testType = param;
  }

  public String getTestType() {
    return testType;
  }

  public void setTestStatus(String param) {
    testStatus = param;
  }

  public String getTestStatus() {
    return testStatus;
  }

  public void setTestLink(String param) {
    testLink = param;
  }

  public String getTestLink() {
    return testLink;
  }

  public void setStatus(int param) {
    status = param;
    // Also recomputes sortOrder from the new status, so status 2 gives sortOrder 4; a later
    // setSortOrder call overrides it until the status is set again.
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

  public String getServiceTargetName() {
    return serviceTargetName;
  }

  public String getServiceTargetType() {
    return serviceTargetType;
  }

  public void setServiceTargetName(String serviceTargetName) {
    this.serviceTargetName = serviceTargetName;
  }

  public void setServiceTargetType(String serviceTargetType) {
    this.serviceTargetType = serviceTargetType;
  }

  public void setBeacons(List<BeaconDisplayVO> beacons) {
    this.beacons = beacons;
  }

  public List<BeaconDisplayVO> getBeacons() {
    return beacons;
  }

  public String getServiceTargetDisplayType() {
    return serviceTargetDisplayType;
  }

  public String getServiceTargetDisplayStatus() {
    return serviceTargetDisplayStatus;
  }

  public int getServiceTargetStatus() {
    return serviceTargetStatus;
  }

  public void setServiceTargetDisplayType(String serviceTargetDisplayType) {
    this.serviceTargetDisplayType = serviceTargetDisplayType;
  }

  public void setServiceTargetDisplayStatus(String serviceTargetDisplayStatus) {
    this.serviceTargetDisplayStatus = serviceTargetDisplayStatus;
  }

  public void setServiceTargetStatus(int serviceTargetStatus) {
    this.serviceTargetStatus = serviceTargetStatus;
    // Keeps serviceSortOrder derived from the service status through the same table, so status 0
    // yields 6; setServiceSortOrder can overwrite it afterwards.
    this.serviceSortOrder = initStatusSortOrder(this.serviceTargetStatus);    
  }

  public void setServiceSortOrder(int serviceSortOrder) {
    this.serviceSortOrder = serviceSortOrder;
  }

  public int getServiceSortOrder() {
    return serviceSortOrder;
  }

  public void setMetricName(String metricName) {
    this.metricName = metricName;
  }

  public String getMetricName() {
    return metricName;
  }
}
