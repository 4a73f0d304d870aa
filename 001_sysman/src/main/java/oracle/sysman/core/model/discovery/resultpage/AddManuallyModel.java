/*
 * Page-scoped model for the manual-add page; its initialization only writes a debug log entry and
 * loads no page data.
 */
package oracle.sysman.core.model.discovery.resultpage;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AddManuallyModel extends EMObject
{
  public static final String BEAN_NAME = "emPageScope.discovery_resultpage_addManuallyModel";
  private OracleConnection m_conn;
  private static final Log4jLogger m_log = Log4jLogger.getLogger(AddManuallyModel.class);
  
  @Override
  public void initializeData()
  {
    m_log.debug("discovery: AddManuallyModel - initializeData");
  }
 
 }
