/*
 * Supplies general region name/value rows for host targets by handing the whole request to a new
 * HostConfigHolder on each call.
 */
package oracle.sysman.core.model.generalRegion;

import java.sql.Connection;
import java.util.List;
import java.util.Locale;

import oracle.sysman.core.model.host.data.utils.HostConfigHolder;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class HostGeneralRegion extends GeneralRegionIntegratorBase
{

  private Log4jLogger m_log = Log4jLogger.getLogger(HostGeneralRegion.class);

  /**
   * Passes connection, target and locale through unchanged and returns the holder's list as is.
   */
  public List<NameValuePairBean> getNVBeans(Connection connection, String targetName, String targetType, Locale locale) 
  {
    HostConfigHolder hostconfig = new HostConfigHolder();
    return hostconfig.getNVBeans(connection,targetName, targetType, locale);
  }
  

}
