/*
 * On servlet initialization, finds the UIX look and feel manager for the servlet context and wraps
 * it in an EMBlafpLAFManager, or asks that class for a default manager when the context has no UIX
 * Configuration. The wrapper object is created and immediately dropped, so anything it does must
 * happen in its constructor. A Configuration whose manager property is missing or of another type
 * leads to neither path.
 */
package oracle.sysman.core.laf.emblafp.desktop;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;

import oracle.cabo.servlet.xml.UIXPageBroker;
import oracle.cabo.share.config.Configuration;
import oracle.cabo.ui.laf.LookAndFeelManager;

/**
 * A UIX PageBroker that handles setting up the correct Look
 * and Feel (LAF) for each request.  This servlet initializes
 * the needed configuration parameters to direct the UIX
 * rendering framework.
 */
public class EMBlafpPageBroker extends UIXPageBroker
{
  
  /**
   * Overrides UIXPageBroker's implementation.
   * @param servlet a PageServlet to provide postinitialization
   *   setup
   * @param config the associated ServletConfig
   */
  public void
  init(
    Servlet servlet,
    ServletConfig config
  ) throws ServletException
  {
    // Base initialization completes before the context's Configuration is looked up.
    super.init(servlet, config);
    ServletContext context = config.getServletContext();
    // A null result sends control to the default-manager branch below.
    Configuration configuration = Configuration.getConfiguration(context, null);
    if (configuration != null)
    {
      Object lafman = configuration.getProperty(Configuration.LOOK_AND_FEEL_MANAGER);
      if (lafman instanceof LookAndFeelManager)
      {
        new EMBlafpLAFManager((LookAndFeelManager)lafman);
      }
    }
    else
    {
      EMBlafpLAFManager.createDefaultLookAndFeelManager();
    }
  }
}
