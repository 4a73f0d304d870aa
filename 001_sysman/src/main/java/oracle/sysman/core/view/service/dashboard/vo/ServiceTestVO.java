/*
 * Holds one service test entry for the dashboard performance region: period length, perceived
 * time, test type, beacon, severity, and alert counts with their derived colours. Setting a
 * critical or warning count also recomputes that colour through HomePageViewUtil, so a colour set
 * directly is replaced by the next count update. Clicking the entry loads the test chart popup
 * with this service, the test label and the period. It then scripts the popup open and marks it
 * for partial re-rendering.
 */
package oracle.sysman.core.view.service.dashboard.vo;

import java.util.HashMap;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

import oracle.sysman.core.view.service.dashboard.ServiceDashboardPopupViewBean;
import oracle.sysman.core.view.service.dashboard.ServiceTestChartPopupViewBean;
import oracle.sysman.core.view.service.dashboard.util.DashboardViewUtil;
import oracle.sysman.core.view.service.dashboard.util.HomePageViewUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.context.RequestContext;

public class ServiceTestVO extends ParentVO {

  private int    noOfDays;
  private double perceivedTime;
  private String statusIcon;
  private String testType;
  private String beaconName;
  private int    severity;
  private String criticalColorCode;
  private String warningColorCode;
  private String alertColorCode;
  private int    noOfCriticalAlerts;
  private int    noOfWarningAlerts;
  private int    status = 6;

  public ServiceTestVO(String targetName, String targetType) {
    super(targetName, targetType);
  }

  public void svcTestActionListener(ActionEvent ae) {
    // Looks up the chart popup bean by its registered name and casts it; the map below carries the
    // service name and type, the period in days, and the label used as the test name.
    ServiceTestChartPopupViewBean popupBean = (ServiceTestChartPopupViewBean)ServiceDashboardPopupViewBean.getViewBean("core_view_service_dashboard_ServiceTestChartPopupViewBean");

    Map<String, Object> paramMap = new HashMap<String, Object>();

    paramMap.put("serviceTargetName", targetName);
    paramMap.put("serviceTargetType", targetType);
    paramMap.put("timePeriod", Integer.valueOf(noOfDays));
    paramMap.put("testName", getLabel());

    // Reloading comes before the show script is queued and before the partial target is added, so
    // the re-rendered popup carries this test's parameters.
    popupBean.reloadPopup(paramMap);

    AdfUtil.addScript("emTemplate:serviceTestPerformance:showSvcTestChartPopup();");

    // Climbs three parents from the clicked component and searches there for the popup by id, so
    // the page layout around the link must keep that depth; addPartialTarget then has the popup
    // re-rendered in the partial response.
    UIComponent component =
      ((UIComponent)ae.getSource()).getParent().getParent().getParent().findComponent("svcTestChartPopup");
    RequestContext.getCurrentInstance().addPartialTarget(component);
  }

  public void setNoOfDays(int param) {
    noOfDays = param;
  }

  public int getNoOfDays() {
    return noOfDays;
  }

  public void setStatusIcon(String param) {
    statusIcon = param;
  }

  public String getStatusIcon() {
    return statusIcon;
  }

  public void setTestType(String newtestType) {
    testType = newtestType;
  }

  public String getTestType() {
    return testType;
  }

  public String getBeaconName() {
    return beaconName;
  }

  public void setBeaconName(String beaconName) {
    this.beaconName = beaconName;
  }

  public int getStatus() {
    return status;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public int getSeverity() {
    return severity;
  }

  public void setSeverity(int severity) {
    this.severity = severity;
  }

  public String getToolTipForSlowestTest() {
    return label + ": " + DashboardViewUtil.getAlertString(this.severity);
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
    // The colour follows the count, so call this after any direct setCriticalColorCode, not
    // before, or the direct value is lost.
    this.criticalColorCode = HomePageViewUtil.getCriticalColorCode(noOfCriticalAlerts);
  }

  public int getNoOfWarningAlerts() {
    return noOfWarningAlerts;
  }

  public void setNoOfWarningAlerts(int noOfWarningAlerts) {
    this.noOfWarningAlerts = noOfWarningAlerts;
    this.warningColorCode = HomePageViewUtil.getWarningColorCode(noOfWarningAlerts);
  }

  public String getAlertColorCode() {
    return alertColorCode;
  }

  public void setAlertColorCode(String alertColorCode) {
    this.alertColorCode = alertColorCode;
  }

  public void setPerceivedTime(double perceivedTime) {
    this.perceivedTime = perceivedTime;
  }

  public double getPerceivedTime() {
    return perceivedTime;
  }
}
