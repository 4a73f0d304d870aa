/*
 * Registers the system dashboard and icon legend page handlers, plus a page URL generator under
 * "SYSTEM_DASHBOARD", when the integration is initialized. The inner generator produces a
 * dashboard link only for target types accepted by TargetUtil.isSystem or isGroup, or equal to one
 * of the six type constants below. For every other type it returns null. destroy does nothing, so
 * the registrations made in init are never undone here.
 */
package oracle.sysman.eml.target.system.intg;

import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.emSDK.util.tgt.TargetUtil;
import oracle.sysman.eml.target.system.IconLegendController;
import oracle.sysman.eml.target.system.SystemDashboardController;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SystemIntg
  extends Integration
 {
  //-------------------------------------------------------------------------
  //static fields
  //-------------------------------------------------------------------------
  private static final Log4jLogger m_log =
    Log4jLogger.getInstance("system_dashboard");

  //-------------------------------------------------------------------------
  //constants
  //-------------------------------------------------------------------------
  public static final String PROG_ICON_LEGEND  = "target/system/iconLegend";
  /**
   * Used both as the page handler key in init and as the generator's page name, so the two always
   * point at the same page.
   */
  public static final String PROG_SDASH        = "target/system/systemDashboard";
  public static final String ORACLE_IAS        = "oracle_ias";
  public static final String WEBLOGIC_DOMAIN   = "weblogic_domain";
  public static final String WEBSPHERE_CELL    = "websphere_cell";
  public static final String ORACLE_IAS_FARM   = "oracle_ias_farm";
  public static final String ORACLE_IAS_CLUSTER = "oracle_ias_cluster";
  public static final String ORACLE_IAS_JMX_CLUSTER = "oracle_ias_jmx_cluster";

  /* (non-Javadoc)
   * @see
   * oracle.sysman.emSDK.intg.Integration#init(javax.servlet.ServletContext)
   */
  public void init(ServletContext _context)
   {
     // Both managers are looked up per ServletContext, so the registrations apply to this web
     // application's context.
     IntegrationManager im = IntegrationManager.getInstance(_context);
     PageHandlerManager phm = PageHandlerManager.getInstance(_context);
     // Page keys map to fresh controller instances, created once per init call.
     phm.setPageHandler(PROG_SDASH, new SystemDashboardController());
     phm.setPageHandler(PROG_ICON_LEGEND, new IconLegendController());
     // The generator's target page is fixed by its constructor, so this key always yields links to
     // PROG_SDASH.
     im.setPageURLGenerator("SYSTEM_DASHBOARD", new DashboardURLGenerator());
  }

  /* (non-Javadoc)
   * @see
   * oracle.sysman.emSDK.intg.Integration#destroy(javax.servlet.ServletContext)
   */
  public void destroy(ServletContext _context)
   {
  }

  //-------------------------------------------------------------------------
  //inner classes
  //-------------------------------------------------------------------------
  class DashboardURLGenerator
    extends URLGenerator
   {
    /**
     * Encode type and page name are set before any getURL call, so super.getURL builds a
     * request-parameter link to the dashboard page.
     */
    public DashboardURLGenerator()
     {
       setEncodeType("REQUEST_PARAMETER");
       setPageName(PROG_SDASH);
    }

    public String getURL (
      ServletContext _context
     ,ServletRequest _request
     ,Map _properties)
     {
      // A null properties map or a missing "type" entry falls through to the null return.
      if(_properties != null)
       {
        //get the target type 
        String targetType = (String)_properties.get("type");
        if(targetType != null )
         {
          // The request is cast to HttpServletRequest, so a non-HTTP request would throw
          // ClassCastException. For example, type "oracle_ias_farm" reaches super.getURL, while a
          // type that fails both TargetUtil checks and matches no constant returns null.
          if(TargetUtil.isSystem((HttpServletRequest) _request, targetType) ||
             TargetUtil.isGroup((HttpServletRequest) _request, targetType) ||
             targetType.equals (ORACLE_IAS) ||
             targetType.equals (WEBLOGIC_DOMAIN) ||
             targetType.equals (WEBSPHERE_CELL) ||
             targetType.equals (ORACLE_IAS_FARM) ||
             targetType.equals (ORACLE_IAS_CLUSTER) ||
             targetType.equals (ORACLE_IAS_JMX_CLUSTER))
           {
             //if it was, then simply get the URL
            return super.getURL(_context, _request, _properties);
          }
        }
      }
      // null is the result for every type not accepted above.
      return null;
    }
  }
}
