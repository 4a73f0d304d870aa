/*
 * Registers the generic target properties page with the application's shared managers when init is
 * called with the servlet context. It adds a link factory that builds breadcrumb paths. It binds a
 * page controller and a page-segment controller to the properties/genProps paths and ties the
 * segment to the page. Last, it publishes a URL generator under GENERIC_PROPERTIES so other code
 * can build links to that page.
 */
package oracle.sysman.eml.target.properties.intg;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.nav.LinkFactoryManager;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.eml.target.properties.controllers.GenPropsSgmntCont;
import oracle.sysman.eml.target.properties.controllers.GenericPropsCont;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class PropertiesIntegration extends Integration
{
  public void init(ServletContext context)
  {
    // Register Navigation Link Factory
    LinkFactoryManager lfm = LinkFactoryManager.getInstance(context);
    PropertiesLinkFactory propLF = new PropertiesLinkFactory();
    lfm.addLinkFactory(propLF);  

    // Register Page Handlers for operations pages
    PageHandlerManager phm = PageHandlerManager.getInstance(context);
    phm.setPageHandler("properties/genProps", new GenericPropsCont());
    phm.setPageSegmentHandler("properties/genPropsSgmnt", new GenPropsSgmntCont());
    // Links the segment path to the page path, so both strings here must match the ones passed to
    // the two set calls above.
    phm.addPageSegment("properties/genProps", "properties/genPropsSgmnt");

    // Register Page URL Generators
    IntegrationManager im = IntegrationManager.getInstance(context);
    URLGenerator ug = null;
    URLGenerator ugEm2go = null;

    // Edit Properties Page  
    String [] propNames = { "target", "type", "returnUrl" };
    // URLs built from GENERIC_PROPERTIES point at properties/genProps and take the parameter names
    // target, type and returnUrl listed here.
    im.setPageURLGenerator("GENERIC_PROPERTIES", URLGenerator.create("properties/genProps", propNames));
  }
  
  ///////////////////////////////////////////////////////////
  //                 Class Initialization                  //
  ///////////////////////////////////////////////////////////
  
  private static final Log4jLogger m_log = Log4jLogger.getInstance(
                                  PropertiesIntegration.class);
}
