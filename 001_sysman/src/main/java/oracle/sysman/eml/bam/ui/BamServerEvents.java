package oracle.sysman.eml.bam.ui;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.admin.rep.RepConstants;
import oracle.sysman.eml.bam.config.DataHub;
import oracle.sysman.eml.bam.config.DataSource;
import oracle.sysman.eml.bam.config.InboundDataSession;
import oracle.sysman.eml.bam.config.OutboundDataSession;
import oracle.sysman.eml.bam.config.Target;
import oracle.sysman.eml.bam.jobs.RepoServiceUtil;
import oracle.sysman.eml.bam.jobs.RepoUtil;
import oracle.sysman.eml.bam.notif.RepoUtilAlert;
import oracle.sysman.eml.mntr.Constants;
import oracle.sysman.eml.mntr.util.MntrUtil;
import oracle.sysman.eml.sec.util.SecConstants;
import oracle.sysman.resources.NotifMsg;
import oracle.sysman.resources.eml.bam.BamMsg;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class BamServerEvents
  implements SecConstants, Constants, RepConstants
{
  private final static Log4jLogger m_log = Log4jLogger.getLogger("em.bam");
  // variables for second page
  private static String _deleteServer = null; 
  private static DataHub errorServer = null;
  private static int error = 0;
  private static Exception exp = null;  
  public static String message=null;
  private static final String ERROR_SERVER_ATTR = BamServerEvents.class.getName() + ".errorServer";
  private static final String ERROR_EXCEPTION_ATTR = BamServerEvents.class.getName() + ".exception";
  
  public static DataObject getServerData(RenderingContext CONTEXT, String namespaceURI, 
                                         String name)
  {
    BajaContext baja = BajaRenderingContext.getBajaContext(CONTEXT);
    Help.setHelpTopic(baja,"exchange_gc_cs_create_data_exchange_hub");
    Page currentPage = BajaRenderingContext.getPage(CONTEXT);
    String pageName = currentPage.getName();
    
    DictionaryData data = new DictionaryData();
    
    ResourceBundle rb      = NLSUtil.getBundle(BamMsg.class.getName(), baja.getServletRequest());
    CacheManager   cacheMgr = (CacheManager)ServiceUtil.getService(CONTEXT, CacheManager.class.getName());   
    
    HttpSession session    = (HttpSession)baja.getServletRequest().getSession(); 
    DataHub errorServer = (DataHub)session.getAttribute(ERROR_SERVER_ATTR);
    Exception exp = (Exception)session.getAttribute(ERROR_EXCEPTION_ATTR);
    int error = (errorServer != null) ? 1 : 0;
    String header          = rb.getString("SERVER_SETUP");
    String title           = MntrUtil.getFormattedPageTitle(baja.getServletRequest(), header);   
    data.put("title",title);    
    String operation = PageUtil.getDecodedProperty(currentPage, "operation");
    String serverName = PageUtil.getDecodedProperty(currentPage, "serverName"); 
    if (operation != null)
    {
      // pass in the operation
      data.put("operation",operation);    
    }
    if ("createLike".equals(operation) || "edit".equals(operation) || "view".equals(operation) || error == 1)
    {
      ServletContext    sc       = (ServletContext)baja.getService(ServletContext.class, null);    
      HttpServletRequest req = baja.getServletRequest();
      ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(sc, ConnectionService.class.getName());
      OracleConnection conn=null;
    
      try{conn = (OracleConnection) connSrv.getConnection(req);} catch(Exception e){m_log.error(e,e);}
      // pass in variables when we have create like
      DataHub server=errorServer;      
      if (error == 0)
      {
        server = DataHub.getDataHubFromName(serverName, conn);
      } // end if (error == 0)
      else
      {
        data.put("errorOccurred",Boolean.TRUE);
        ConfigManager      mgr = ConfigManager.getInstance(sc);
        String repUser = mgr.getProperty("oracle.sysman.eml.mntr.emdRepUser");
        if(exp.getMessage().indexOf("unique constraint ("+repUser+".MGMT_BAM_DATA_HUBS_PK)")>=0)
          data.put("message",rb.getString("HUB_EXISTS"));
        else
          data.put("message",exp.getMessage());
      } // end else - error == 1
      data.put("jndiProvider",server.getJndiProviderURL());
      data.put("userName",server.getUserName());
      data.put("password",server.getPassword());
      
      // set up the URL for the edit playpen button
      String pageN = "bam/dataHubSetup";
	    int index = pageN.indexOf('/');
	    String url1 = pageN.substring(index+1);
	    
	    Page newPage = new Page(url1);
	    newPage.setProperty("operation","edit");      
      
	    newPage.setProperty("serverName",serverName);      
	    
	    String editURL = PageUtil.getDestination(newPage);
	    
      if ("createLike".equals(operation))
      {
        // if first time then do not set the serverName
        if (error == 0)
        {
          data.put("serverName", "");
        } // end if (error == 0)      
        else
        {
          // so that on first error display it will be like created
          data.put("serverName", server.getName());
        } // end else error == 1
        data.put("baseServerName",server.getName());   
        String title1 = rb.getString("CREATE_LIKE_HUB_TEMP");
        Object[] argsTitle1       = {serverName};            
        title = MessageFormat.format(title1, argsTitle1);
        data.put("likeTitle",title);         
        title   = MntrUtil.getFormattedPageTitle(baja.getServletRequest(), title);    
        data.put("title",title);  
	    }	    
	    else
	    {	      
        String title1 = rb.getString("VIEW_HUB_TEMP");
        Object[] argsTitle       = {server.getName()};            
        String viewTitle = MessageFormat.format(title1, argsTitle);        
	      title1 = rb.getString("EDIT_HUB_TEMP");
        String editTitle = MessageFormat.format(title1, argsTitle);
        // for view and edit operations
        data.put("serverName", server.getName());      
        data.put("viewTitle",viewTitle);      
        data.put("editTitle",editTitle);
        // edit url
        data.put("editURL",editURL);
        if ("edit".equals(operation))
        {
          viewTitle = MntrUtil.getFormattedPageTitle(baja.getServletRequest(), editTitle);                 
          data.put("title",viewTitle);            
        }
        else if ("view".equals(operation))
        {
          viewTitle   = MntrUtil.getFormattedPageTitle(baja.getServletRequest(), viewTitle);                 
          data.put("title",viewTitle);                
        }        
	    }  
	    
      
    } // end if (operation.equals("createLike") || operation.equals("edit") || operation.equals("view") || error == 1)
    
    // clear fields
    session.removeAttribute(ERROR_SERVER_ATTR);
    session.removeAttribute(ERROR_EXCEPTION_ATTR);
    return data;
  }
     
  // Event Handler for actually creating the server
  public static EventResult addBamServer(BajaContext CONTEXT, Page CURRENT_page,
                                                 PageEvent EVENT)
  throws Throwable
  {
    ServletContext    sc       = (ServletContext)CONTEXT.getService(ServletContext.class, null);    
    HttpServletRequest req = CONTEXT.getServletRequest();
    ResourceBundle rb      = NLSUtil.getBundle(BamMsg.class.getName(), req);   
    ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(sc, ConnectionService.class.getName());
    OracleConnection conn=null;
    PreparedStatement pstmt=null;
    String serverGUID = null;
    try{conn = (OracleConnection) connSrv.getConnection(req);} catch(Exception e){m_log.error(e,e);}
    
    String serverName = null;
    String jndiProvider = null;
    String username = null;
    String password = null;
    
    try
    {
        // Get page variables and update db with the create server
        serverName = (String) (EVENT.getParameter("ServerName"));
        jndiProvider = (String) EVENT.getParameter("jndiProvider");
        username = (String) EVENT.getParameter("Username");
        password = (String) EVENT.getParameter("Password");
        
        //          except set password to "*** " if not going to/did not edit
        // so that it does not overwoite psw (as user is not aware of psw unless it is edit)
        if (password.startsWith("***"))
        {
          String baseServerName = (String) EVENT.getParameter("baseServerName");
          password = DataHub.getPasswordFromName(baseServerName,conn);
        } // end if (password.startsWith("***"))
          
        DataHub.addDataHub(serverName,jndiProvider,username,password, conn);
 
        // Create notification devices and events for this data hub's jobs
        RepoUtilAlert.createBAMNotificationDevice(serverName,conn);
  
        // All server information is updated - return success
        message = rb.getString("THE")+ " "+ serverName + " " + rb.getString("HUB_CREATED");
        if (m_log.isInfoEnabled())
        {
          m_log.info("Data Hub "+serverName+" successfully added");
        } // end if (m_log.isInfoEnabled())
    } // end try
    catch (Exception e)
    {
        m_log.error(e,e);
        HttpSession session = req.getSession();
        session.setAttribute(ERROR_EXCEPTION_ATTR, e);
        
        if (m_log.isDebugEnabled())
        {         
          m_log.debug("Data Hub not successfully added");
        } // end if (m_log.isDebugEnabled())
        // erro has occurred - save fields
        session.setAttribute(ERROR_SERVER_ATTR, new DataHub (serverName,jndiProvider,username,password,null));
        
        return new EventResult(CURRENT_page);
    } // end catch

    end:
    // end is only done if successful
    {
      // set url to redirect to server home
      
      // Generate a url for the page to display
      Page addPage = new Page("bam/dataHub");
	    String szUrl = CONTEXT.getPageEncoder().encodePageURL(addPage);
	    Page newPage = RedirectUtils.getRedirectPage(CONTEXT, szUrl);
      return new EventResult(newPage);
    }
  }

  public static EventResult editBamServer(BajaContext CONTEXT, Page CURRENT_page,
                                                 PageEvent EVENT)
  throws Throwable
  {
    ServletContext    sc       = (ServletContext)CONTEXT.getService(ServletContext.class, null);    
    HttpServletRequest req = CONTEXT.getServletRequest();
    ResourceBundle rb      = NLSUtil.getBundle(BamMsg.class.getName(), req);   
    ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(sc, ConnectionService.class.getName());
    OracleConnection conn=null;
    String serverGUID = null;
    try{conn = (OracleConnection) connSrv.getConnection(req);} catch(Exception e){m_log.error(e,e);}
    
    try
    {
      String serverName = PageUtil.getDecodedProperty(CURRENT_page, "serverName");     
      String jndiProvider = (String) EVENT.getParameter("jndiProvider");
      String username = (String) EVENT.getParameter("Username");
      String password = (String) EVENT.getParameter("Password");
      // except set password to "*** " if not going to/did not edit
      // so that it does not overwoite psw (as user is not aware of psw unless it is edit)
      if (password.startsWith("***"))
        password = null;
      DataHub.updateDataHub(serverName,jndiProvider,username,password, conn);

        // All server information is updated - return success
     message = rb.getString("THE")+ " "+ serverName + " " + rb.getString("HUB_EDITED");
        if (m_log.isDebugEnabled())
        {
          m_log.debug("Data Hub "+serverName+" successfully updated");
        } // end if (m_log.isDebugEnabled())          
    } // end try
    catch (Exception e)
    {
      m_log.error(e,e);
      if (m_log.isDebugEnabled())
      {         
        m_log.debug("Data Hub not successfully updated");
      } // end if (m_log.isDebugEnabled())          
      HttpSession session = req.getSession();
      session.setAttribute(ERROR_EXCEPTION_ATTR, e);
      session.setAttribute(ERROR_SERVER_ATTR, new DataHub(PageUtil.getDecodedProperty(CURRENT_page, "serverName"),
        (String) EVENT.getParameter("jndiProvider"), (String) EVENT.getParameter("Username"),
        (String) EVENT.getParameter("Password"), null));
      return new EventResult(CURRENT_page);
    } // end catch
    // set url to redirect to server home
    // Generate a url for the page to display
      Page addPage = new Page("bam/dataHub");
	    String szUrl = CONTEXT.getPageEncoder().encodePageURL(addPage);
	    Page newPage = RedirectUtils.getRedirectPage(CONTEXT, szUrl);
      return new EventResult(newPage);    
  }
  
     
  public static DataObject getDeleteData(RenderingContext CONTEXT, String namespaceURI, 
                                         String name)
  {
    BajaContext baja = BajaRenderingContext.getBajaContext(CONTEXT);
    ResourceBundle rb      = NLSUtil.getBundle(BamMsg.class.getName(), baja.getServletRequest());   
    ResourceBundle notifRB      = NLSUtil.getBundle(NotifMsg.class.getName(), baja.getServletRequest());    
    Help.setHelpTopic(baja,"exchange_gc_cs_data_exchange_hub");
    
    Page currentPage = BajaRenderingContext.getPage(CONTEXT);
    String pageName = currentPage.getName();  
    String deleteServer = PageUtil.getDecodedProperty(currentPage, "serverName");
  
  
    DictionaryData data = new DictionaryData();
  
    String header          = rb.getString("DELETE_HUB_TEMP");
    Object[] argsHeader       = {deleteServer};  
    header = MessageFormat.format(header, argsHeader);
    String title           = MntrUtil.getFormattedPageTitle(baja.getServletRequest(), header);   
    data.put("title",title);  
  
  
    String desc           =rb.getString("DELETE_HUB_MSG1")+deleteServer+rb.getString("DELETE_HUB_MSG2");
  
    data.put("desc",desc);
    return data;
  }
  
  public static EventResult gotoDeleteConfirm(BajaContext CONTEXT, Page CURRENT_page,
                                                 PageEvent EVENT)
  throws Throwable
  {
    HttpServletRequest req = CONTEXT.getServletRequest();  
    String selected = req.getParameter("serverTable:selected");
    String serverName = req.getParameter("serverTable:serverName:"+selected);
    
    // Generate a url for the page to display
      Page addPage = new Page("bam/dataHubDeleteConfirm");
      addPage.setProperty("serverName",serverName);
      String szUrl = CONTEXT.getPageEncoder().encodePageURL(addPage);
      Page newPage = RedirectUtils.getRedirectPage(CONTEXT, szUrl);
      return new EventResult(newPage);
  }
  
  public static EventResult removeServer(BajaContext CONTEXT, Page CURRENT_page,
                                                 PageEvent EVENT)
  throws Throwable
  {
      ServletContext    sc       = (ServletContext)CONTEXT.getService(ServletContext.class, null);    
      HttpServletRequest req = CONTEXT.getServletRequest();
      ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(sc, ConnectionService.class.getName());
      OracleConnection conn=null;
      PreparedStatement pstmt=null;
      String serverGUID = null;
      try{conn = (OracleConnection) connSrv.getConnection(req);} catch(Exception e){m_log.error(e,e);}

    try
    {
      // get server name from method
      String serverName = PageUtil.getDecodedProperty(CURRENT_page, "serverName");
      // Get GUID
      byte [] hubGuid = DataHub.getDataHubGuid(serverName,conn);
      
      // For each outbound session attached to this GUID
      // Get the list of outbound and delete them
      ArrayList osessions = OutboundDataSession.getOutboundSessionsFromHub(hubGuid,conn);
      
      // get the calling user as the job owner
      String jobOwner = RepoUtil.getUserName(conn);
      
      // for each outbound session      
      int i=0;
      while (!osessions.isEmpty()&&( i<osessions.size()))
      {
        String sessionName = (String) osessions.get(i);
        i++;
        
        // delete any data or alerts or status or diags
        RepoUtil.removeOutboundSessionMetrics(sessionName,conn);
        RepoUtil.removeOutboundSessionAlerts(sessionName,conn);
        RepoUtil.removeOutboundSessionStatus(sessionName,conn);
        RepoUtil.removeOutboundSessionDiag(sessionName,conn);
           
        // delete the entery from the session table
        OutboundDataSession.removeOutboundSession(sessionName,conn);
        
        // delete notification rule
        RepoUtilAlert.deleteNotificationRule(sessionName,conn);
        
        // Stop the outbound job
        String jobName = "_"+sessionName+"OSJob";
        if (m_log.isDebugEnabled())
        {
          m_log.debug("Job name is "+jobName);
        } // end if (m_log.isDebugEnabled())

        Connection conn1=null;
        int error = 0;
      
        try
        {
          // make sure job was created
          if (error == 0)
          {
            // Get a connection to the Job Submit service and disable autocommit
            conn1 = connSrv.getConnection(req);
            conn1.setAutoCommit(false);
            
            // now stop the job, try catch is used but will fail if stroped
            try
            {
              JobManager.instance().stopJob(conn1, jobName, jobOwner);
            } 
            catch (Exception e)
            { 
              m_log.error(e,e);
            } // end catch (e)          

            JobManager.instance().deleteJob(conn1, jobName, false, false);
          } // end if job created
        } // end try
        catch (Exception e)
        {
          m_log.error(e,e);     
        } // end catch(Exception e)
      } // end while (!osessions.isEmpty())
      
      // For each inbound session attached to this GUID
      // Get the list of inbound and delete them
      i = 0;
        
      ArrayList isessions = InboundDataSession.getInboundSessionsFromHub(hubGuid,conn); 
        
      while (!isessions.isEmpty()&&( i<isessions.size()))
      {
        String sessionName = (String) isessions.get(i);
        i++;
          
        // Get and delete all sources 
        ArrayList dataSources = (ArrayList) DataSource.getInboundSessionSources(sessionName,conn);
          
        int j;
          
        // delete all sources of all types
        // drop all data table metrics that collected in the session!
        DataSource.removeInboundSessionSources(sessionName,conn);
         
        // deal with the kpi data sources                    
        for (j=0; j<dataSources.size(); j++)
        {
          DataSource dataSource = (DataSource) dataSources.get(j);
              
          if (dataSource.getType()== 0)
          {
            byte[] targetGuid = dataSource.getTargetGuid();          
            String targetType = Target.getTargetType(targetGuid,conn);
            String targetName = Target.getTargetName(targetGuid,conn);
            // delete each KPI collected
            ArrayList kpiNames = (ArrayList) dataSource.getKpiNames();    
            String [] deleteArray = null;
            if (kpiNames != null)
            {
              deleteArray = new String[kpiNames.size()];
              for (int k=0; k<kpiNames.size(); k++)
              {
                String kpi = (String) kpiNames.get(k);
                // Name is the source name and the KPI name joined by "_"
                deleteArray[k] = dataSource.getName() + "_" + kpi;
              } // end for k loop        
              if (m_log.isDebugEnabled())
              {
                m_log.debug("disabling deleteArray = "+ kpiNames);
              } // end if (m_log.isDebugEnabled())                
              // disable the data of targetName, targetType for the names in deleteArray     
              if ((targetName!=null) && (targetType!=null) && (deleteArray!=null))
              {
                RepoServiceUtil.disableBusinessData(targetName, targetType,sessionName,deleteArray,conn); 
              }
                
            } // end if (kpiNames != null)              
          } // end if (dataSource.getType()== 0)
        } // end for j loop
          
        // delete error queue
        RepoUtil.removeInboundSessionDiag(sessionName,conn);

          
        // now delete and entries from table
        InboundDataSession.removeInboundSession(sessionName,conn);

        // Stop the inbound job
        String jobName = "_"+sessionName+"ISJob";
  
        Connection conn1=null;
        int error = 0;
      
        try
        {
          // make sure job was created
          if (error == 0)
          {
            // Get a connection to the Job Submit service and disable autocommit
            conn1 = connSrv.getConnection(req);
            conn1.setAutoCommit(false);
            
            // now stop the job, try catch is used but will fail if stroped
            try
            {
              JobManager.instance().stopJob(conn1, jobName, jobOwner);
            }   
            catch (Exception e)
            {
              m_log.error(e,e);
            } // end catch (e)          

            JobManager.instance().deleteJob(conn1, jobName, false, false);
          } // end if job created
        } // end try
        catch (Exception e)
        {
          m_log.error(e,e);     
        } // end catch(Exception e)

      } // end while (!isessions.isEmpty())
      
      
      // now delete server from table
      DataHub.removeDataHub(serverName,conn);
      if (m_log.isDebugEnabled())
      {
        m_log.debug("Data Exchange Hub "+serverName+" and all sessions associated with it are deleted");
      } // end if (m_log.isDebugEnabled())              
      // delete notification device 
      RepoUtilAlert.deleteNotificationDevice(serverName,conn);
    } // end try
    catch(Exception e)
    {
      m_log.error(e,e);    
      throw e;
    } // end catch
    
    // all done, go to page
    // Generate a url for the page to display
      Page addPage = new Page("bam/dataHub");
	    String szUrl = CONTEXT.getPageEncoder().encodePageURL(addPage);
	    Page newPage = RedirectUtils.getRedirectPage(CONTEXT, szUrl);
      return new EventResult(newPage);    
  }
  
  public static EventResult gotoCreate(BajaContext CONTEXT, Page CURRENT_page,
                                                 PageEvent EVENT)
  throws Throwable
  { 
    String operation = EVENT.getName();
     // Generate a url for the page to display
      Page addPage = new Page("bam/dataHubSetup");
      addPage.setProperty("operation",operation);      
      String szUrl = CONTEXT.getPageEncoder().encodePageURL(addPage);
      Page newPage = RedirectUtils.getRedirectPage(CONTEXT, szUrl);
      return new EventResult(newPage);    
  }
  
  public static EventResult gotoCreateLike(BajaContext CONTEXT, Page CURRENT_page,
                                                 PageEvent EVENT)
  throws Throwable
  { 
    HttpServletRequest req = CONTEXT.getServletRequest();  
    String operation = EVENT.getName();
     // Generate a url for the page to display
      Page addPage = new Page("bam/dataHubSetup");
      addPage.setProperty("operation",operation);      
      //Get page/user variables
    
      int length=0;
      String lengthStr = req.getParameter("serverTable:length");

      if ((lengthStr != null) && (lengthStr.length() > 0))
      {
        length = Integer.parseInt(lengthStr);
      }         
  
      String selected = req.getParameter("serverTable:selected");
      String serverName = req.getParameter("serverTable:serverName:"+selected);
      addPage.setProperty("serverName",serverName);      
      String szUrl = CONTEXT.getPageEncoder().encodePageURL(addPage);
      Page newPage = RedirectUtils.getRedirectPage(CONTEXT, szUrl);
      return new EventResult(newPage);    
  }
  
  public static EventResult gotoView(BajaContext CONTEXT, Page CURRENT_page,
                                                 PageEvent EVENT)
  throws Throwable
  { 
    HttpServletRequest req = CONTEXT.getServletRequest();  
    String operation = EVENT.getName();
     // Generate a url for the page to display
      Page addPage = new Page("bam/dataHubView");
      addPage.setProperty("operation",operation);      
      //Get page/user variables
    
      int length=0;
      String lengthStr = req.getParameter("serverTable:length");

      if ((lengthStr != null) && (lengthStr.length() > 0))
      {
        length = Integer.parseInt(lengthStr);
      }         
  
      String selected = req.getParameter("serverTable:selected");
      String serverName = req.getParameter("serverTable:serverName:"+selected);
      addPage.setProperty("serverName",serverName);      
      String szUrl = CONTEXT.getPageEncoder().encodePageURL(addPage);
      Page newPage = RedirectUtils.getRedirectPage(CONTEXT, szUrl);
      return new EventResult(newPage);    
  }
}
