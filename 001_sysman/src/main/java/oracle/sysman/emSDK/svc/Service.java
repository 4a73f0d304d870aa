/*
 * A service bound to the console's servlet context. ServiceUtil creates it by class name, calls
 * init with the context once, and hands the same instance to every caller until destroy.
 */
package oracle.sysman.emSDK.svc;

import javax.servlet.ServletContext;

public interface Service
{
  /**
   * Called once, when ServiceUtil registers the service for the context.
   */
  public void init(ServletContext context) throws Exception;

  /**
   * Called when the context goes down.
   */
  public void destroy();
}
