/*
 * Holds one service status bucket for the dashboard: a status code with its display label, a
 * component count and an alert colour. Its click handler navigates to the target home page, using
 * the target name and type inherited from ParentVO, and the tooltip joins the label and the count.
 */
package oracle.sysman.core.view.service.dashboard.vo;

import javax.faces.event.ActionEvent;

import oracle.sysman.core.view.service.dashboard.util.NavigationUtil;

public class ServiceSummaryVO extends ParentVO {

  private String     svcStatusLabel;
  private int        componentsCount;
  private String     alertColorCode;
  private int        svcStatus;

  public ServiceSummaryVO(String statusLabel, int status) {

    svcStatusLabel = statusLabel;
    svcStatus = status;
  }


  public String serviceActionListener(ActionEvent ae) {
    String action_outcome = NavigationUtil.navigateToOldSvcTargetHomePage(getTargetName(), getTargetType());
    return action_outcome;
  }

  public String getSvcStatusLabel() {
    return svcStatusLabel;
  }

  public void setSvcStatusLabel(String svcStatusLabel) {
    this.svcStatusLabel = svcStatusLabel;
  }

  public int getSvcStatus() {
    return svcStatus;
  }

  public void setSvcStatus(int svcStatus) {
    this.svcStatus = svcStatus;
  }

  public int getComponentsCount() {
    return componentsCount;
  }

  public void setComponentsCount(int componentsCount) {
    this.componentsCount = componentsCount;
  }

  public String getAlertColorCode() {
    return alertColorCode;
  }

  public void setAlertColorCode(String alertColorCode) {
    this.alertColorCode = alertColorCode;
  }
  
  /**
   * Joins the label and the count with a colon, so label "Up" with count 3 gives "Up: 3"; a null
   * label prints as "null".
   */
  public String getToolTip(){
 	 return this.svcStatusLabel +": "+ this.componentsCount;
   }

}
