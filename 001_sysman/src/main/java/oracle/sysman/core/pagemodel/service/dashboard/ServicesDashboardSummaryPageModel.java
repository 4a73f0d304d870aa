/*
 * EMObject subclass that copies the target name into myStr when initializeData runs and exposes
 * that string through a plain getter and setter.
 */
package oracle.sysman.core.pagemodel.service.dashboard;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ServicesDashboardSummaryPageModel extends EMObject
  {
  private static final Log4jLogger m_log    = Log4jLogger.getInstance(ServicesDashboardSummaryPageModel.class.getName());
  String myStr;
  @Override
  public void initializeData()
  {
	  // A value given to setMyStr is replaced by the target name whenever initializeData runs
	  // again.
	  myStr = getTargetName();
  }
  public void setMyStr(String myStr) {
	  this.myStr = myStr;
  }
  public String getMyStr() {
	  return myStr;
  }
}
