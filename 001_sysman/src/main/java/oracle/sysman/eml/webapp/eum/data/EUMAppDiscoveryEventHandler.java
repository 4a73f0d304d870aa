/*
 * Static callbacks for the wizard's discovery pages keep the chosen OC4J guid, web application
 * name and subsystem name as "webapp" properties on the BajaContext. The event handlers copy
 * request parameters into those properties. The data providers read them back to ask
 * EUMDiscoveryData for application names and contexts. Contexts can be listed only once an OC4J
 * guid and an application name are stored, and discoverApplications stores a default name for that
 * purpose.
 */
package oracle.sysman.eml.webapp.eum.data;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.servlet.ui.UIEventResult;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleConnection;
import oracle.sysman.eml.chronos.admin.MetaDataUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EUMAppDiscoveryEventHandler
{

  private static final Log4jLogger m_log =
    Log4jLogger.getInstance("eml.webapp.eum.data.EUMAppDiscoveryEventHandler");

  private static final String CLASS_NAME = EUMAppDiscoveryEventHandler.class.getName();

  /**
   * Returns empty data when no OC4J has been chosen. When no application name is stored, it takes
   * the appName of the first listed application, or an empty string when the list is empty. It
   * stores that name back so discoverContexts can use it. The result holds webappList and appName.
   */
  public static DataObject discoverApplications(RenderingContext context, String namespaceURI,
          String name) throws Exception
  {
          
      DictionaryData data = new DictionaryData();
      BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
      BajaRenderingContext.getPage(context);
      String oc4jId = (String)bajaContext.getProperty("webapp", "oc4jId");  
      String appName = (String)bajaContext.getProperty("webapp", "appName");  
      if (oc4jId == null || "".equals(oc4jId))
              return data;
      OracleConnection conn =
              (OracleConnection)MetaDataUtil.getConnection(bajaContext);
      EUMDiscoveryData discData = new EUMDiscoveryData();
      GenDataObjectList appNames = discData.getWebApplicationNames(conn,oc4jId);
      if(appName == null || "".equals(appName)){
      
              String selectedApp="";
              if(appNames.getLength()!=0)
              {
		        DictionaryData selectedData = (DictionaryData) appNames.getItem(0);
                selectedApp = (String) selectedData.selectValue(null,"appName");
              }
              appName=selectedApp;
      }
      bajaContext.setProperty("webapp", "oc4jId", oc4jId);
      bajaContext.setProperty("webapp", "appName", appName);
      data.put("webappList",appNames);
      data.put("appName",appName);
      return data;
  }
  
  /**
   * Returns empty data unless both the OC4J guid and the application name are stored. Otherwise it
   * puts the application's contexts on that OC4J under contextList.
   */
  public static DataObject discoverContexts(RenderingContext context, String namespaceURI,
          String name) throws Exception
  {
      
      DictionaryData data = new DictionaryData();
      BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
      BajaRenderingContext.getPage(context);
      String oc4jId = (String)bajaContext.getProperty("webapp", "oc4jId");  
      String appName = (String)bajaContext.getProperty("webapp", "appName");  
      if (oc4jId == null || "".equals(oc4jId))
              return data;
      if (appName == null || "".equals(appName))
              return data;
      OracleConnection conn =
              (OracleConnection)MetaDataUtil.getConnection(bajaContext);
      EUMDiscoveryData discData = new EUMDiscoveryData();
      data.put("contextList", discData.getWebContexts(conn,appName,oc4jId));
      return data;
  }
  
  
/**
   * Handler to process OC4J selected by user.
   */
  public static EventResult selectOC4J(BajaContext context, Page page, PageEvent event)
          throws Throwable
  {
    UIEventResult result = new UIEventResult(page);
    String oc4jId = event.getParameter("oc4jGuid");
    // Only the OC4J guid and subsystem name are stored here. The stored appName is cleared when the
    // OC4J changes, so a default is chosen again for the new OC4J.
    String prevOc4jId = (String)context.getProperty("webapp", "oc4jId");
    if (oc4jId == null ? prevOc4jId != null : !oc4jId.equals(prevOc4jId))
      context.setProperty("webapp", "appName", "");
    context.setProperty("webapp", "oc4jId", oc4jId);
    String appName = event.getParameter("appSubsystemName");
    context.setProperty("webapp", "appSubsystemName", appName);
    return result;
   }


   /**
    * Stores the OC4J guid, the subsystem name and the chosen application. The application is
    * stored under appName, the key that both discover methods read.
    */
   public static EventResult selectWebappName(BajaContext context, Page page, PageEvent event)
           throws Throwable
   {
     UIEventResult result = new UIEventResult(page);
     String oc4jId = event.getParameter("oc4jGuid");
     context.setProperty("webapp", "oc4jId", oc4jId);
     // The request parameter is named appid, but its value is stored as appName.
     String appName = event.getParameter("appid");
     context.setProperty("webapp", "appName", appName);
     String appSubsystemName = event.getParameter("appSubsystemName");
     context.setProperty("webapp", "appSubsystemName", appSubsystemName);
     return result;
   }
  
 
}
