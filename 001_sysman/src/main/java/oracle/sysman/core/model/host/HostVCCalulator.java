/*
 * Reports the version category of a host target to the VCCalculator framework. It returns
 * VERSION_PRE11G when HostDataUtil.isPre11gAgent is true for the target, and VERSION_11G
 * otherwise.
 */
package oracle.sysman.core.model.host;

import oracle.sysman.core.model.host.data.HostDataUtil;
import oracle.sysman.emSDK.intg.VCCalculator;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class HostVCCalulator implements VCCalculator {
  private static Log4jLogger logger = Log4jLogger.getLogger(HostVCCalulator.class);

  public HostVCCalulator() {}

  public String getVersionCategory(String targetName, String targetType) {
    if (logger.isDebugEnabled())
      logger.debug("Start getVersionCategory :" + targetName + "/" + targetType);
    
    // This default is kept when the check returns false or throws; the exception is only logged.
    String version = HostDataUtil.VERSION_11G;
    try {
      if (HostDataUtil.isPre11gAgent(targetName, targetType))
        version = HostDataUtil.VERSION_PRE11G;
    } catch (Exception e) {
      logger.error("Exception occured in gettting the version category, returning version as 11g"); // $NON-NLS-1$
      logger.error(e, e);
    }
    if (logger.isDebugEnabled())
      logger.debug("End getVersionCategory Returning version: " + version);
    return version;
  }
}
