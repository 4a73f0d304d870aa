/*
 * One feature area of the console. IntegrationManager creates every Integration named in the
 * webapp's integration file and calls init with the servlet context, where the integration
 * registers its page handlers, URL generators, related links and beans; destroy is called when
 * the context goes down.
 */
package oracle.sysman.emSDK.intg;

import javax.servlet.ServletContext;

import oracle.sysman.util.logging.log4j.Log4jLogger;

public abstract class Integration
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance(Integration.class);

  public abstract void init(ServletContext context);

  /**
   * Integrations that hold resources override this; the base only records the shutdown.
   */
  public void destroy(ServletContext context)
  {
    if (s_log.isDebugEnabled())
      s_log.debug("Integration destroyed: " + getClass().getName());
  }
}
