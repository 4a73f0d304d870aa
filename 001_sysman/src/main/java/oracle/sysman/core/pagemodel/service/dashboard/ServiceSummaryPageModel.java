/*
 * EMObject subclass whose initializeData hook does nothing, so it adds no data beyond what
 * EMObject itself supplies.
 */
package oracle.sysman.core.pagemodel.service.dashboard;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ServiceSummaryPageModel extends EMObject
  {
  private static final Log4jLogger m_log    = Log4jLogger.getInstance(ServiceSummaryPageModel.class.getName());

  @Override
  public void initializeData()
  {
  }
}
