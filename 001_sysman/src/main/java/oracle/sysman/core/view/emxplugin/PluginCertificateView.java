/*
 * Declares an empty EMObject subclass holding only a class logger and a no-argument constructor.
 */
package oracle.sysman.core.view.emxplugin;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class PluginCertificateView extends EMObject
{
  private static Log4jLogger
   s_log =  Log4jLogger.getLogger(PluginCertificateView.class);
  public PluginCertificateView()
  {
  }
 
}
