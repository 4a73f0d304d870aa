/*
 * Runs the review step of a configuration-comparison wizard. prepareData shows the schedule, the
 * job name and the table of chosen configurations, and it routes table paging events to onGoto.
 * doFinish turns the wizard state into a comparison job: it resolves the model package and class
 * for the first configuration's target type, looks up each target's instance id and host with DMQL
 * queries, and submits an immediate or a scheduled job through CompareWizUtils. On success it
 * discards the wizard steps and forwards to a shared confirmation page through an inter-page
 * message; on failure it adds an error to the current page and returns null.
 */
package oracle.sysman.eml.ecm.config.compareWizard;

import java.io.IOException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleConnection;
import oracle.sql.RAW;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.api.QueryManager;
import oracle.sysman.cmdb.dmql.rep.DMQLRepUtilAPIs;
import oracle.sysman.emSDK.data.SimpleTableUIDataSource;
import oracle.sysman.emSDK.data.TableUIDataSource;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emSDK.page.cfm.ConfirmationPageData;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.ScheduleBean;
import oracle.sysman.emSDK.sch.ScheduleData;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ecm.HelpNoTopicFoundException;
import oracle.sysman.eml.ecm.OnlineHelp;
import oracle.sysman.eml.ecm.track.TrackUtilities;
import oracle.sysman.eml.ecm.track.compare.SnapshotComparisonUtil;
import oracle.sysman.eml.ecm.ui.EcmUIUtil;
import oracle.sysman.eml.ecm.util.EcmResourceBundle;
import oracle.sysman.eml.ecm.wizard.StepPage;
import oracle.sysman.eml.ecm.wizard.StepPageCtlr;
import oracle.sysman.eml.ecm.wizard.Steps;
import oracle.sysman.eml.pref.SubtabPref;
import oracle.sysman.resources.eml.ecm.track.CompareConfigWizMsg;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.sysman.util.servlet.ServletUtil;

public class CompareWizReviewPageController extends CompareWizController
{
  /**
   * The logger is keyed on StepPageCtlr's class name, so this controller's messages appear under
   * that category.
   */
  private static final Log4jLogger s_log = Log4jLogger.getInstance(StepPageCtlr.class.getName());
  /**
   * Request attribute under which setPageForward stores the forward it builds.
   */
  public static final String PAGE_FORWARD_ATTR = "fwdRqd";
  /**
   * Event name the confirmation page fires when the user answers yes, to show the submitted job's
   * results.
   */
  public static final String JOB_PAGE_SHOW_RESULT_EVENT = "showSingleExJob";

  public CompareWizReviewPageController()
  {
    super();
  }

  protected PageForward doGoto(PageInfo pageInfo)
   throws IOException, ServletException
 {
   return super.doGoto(pageInfo);
 }

 
/**
 * submits job and goes to confirmation page.
 */
  protected PageForward doFinish(PageInfo pageInfo)
      throws IOException,
             ServletException
  {
    PageForward pageForward = null;
    
    Steps steps = getSteps(pageInfo);
    // Precondition: earlier wizard pages must have stored the wizard info under
    // COMPARE_CONFIG_BASE_WIZ_INFO, including the first config, the comparison configs and the
    // schedule.
    CompareConfigBaseWizInfo wizInfo = ( CompareConfigBaseWizInfo )steps.getData ( COMPARE_CONFIG_BASE_WIZ_INFO );
    ScheduleData scData = new ScheduleData ( wizInfo.getScheduleInfo() );
    Schedule sch = scData.getSchedule();
    String frequencyCode = String.valueOf(sch.getFrequencyCode());
    HttpServletRequest request = pageInfo.getServletRequest();
    ServletContext servletContext = pageInfo.getServletContext();
    OracleConnection oconn = null;
    ConnectionService connSrv = ( ConnectionService )ServiceUtil.getService(servletContext, ConnectionService.class.getName());

   try
    {
      request = pageInfo.getServletRequest();
      servletContext = pageInfo.getServletContext();
      connSrv = ( ConnectionService )ServiceUtil.getService(servletContext, ConnectionService.class.getName());
      // If this lookup throws, the trace is printed and an error is shown on the current page.
      oconn = (OracleConnection)connSrv.getConnection(request);
    }
    catch (Exception e)
    {
       e.printStackTrace();
       return reportSubmitError(pageInfo);
    }
    
    ScheduleBean schBean = wizInfo.getScheduleInfo();
      
     HashMap compConfigs =  wizInfo.getComparisonConfigs();

    ConfigurationInfo firstConfig = wizInfo.getFirstConfig();

    // Every per-target array below has one slot per comparison config and is filled at the same
    // index i, so position i in each array describes the same right-hand target.
    int numCompConfigs = compConfigs.size(); 
    String firstConfigGuid = firstConfig.getConfigGuid(); // null means latest
    Target[] targetsList = new Target[numCompConfigs];
    // The package and class are resolved once, from the first config's target type, and reused for
    // every right-hand target's lookup and for the job.
    String[] packAndClassNAmes =  getPackageAndClassName(firstConfig.getTargetType(),  oconn);
    String packageName = packAndClassNAmes[0];
    String className = packAndClassNAmes[1];
    // Returns {instance id, host}; for a saved first config the lookup reads the saved snapshot,
    // otherwise the current target data.
    String [] firstTargetInfo  = getTargetIVID(oconn, firstConfig.getTargetName(), firstConfig.getTargetType(), packageName, className,firstConfigGuid);
    if (firstTargetInfo == null)
      return reportSubmitError(pageInfo);
    String firstTargetIvid = firstTargetInfo[0];
    System.out.println (" packageName :Renvik: "+ packageName);
    System.out.println (" className :Renvik: "+ className);
    System.out.println (" firstTargetIvid :Renvik: "+ firstTargetIvid);
    // A latest configuration, whose GUID is null, is passed to the job as the fixed constant
    // string; a saved GUID is passed unchanged.
    String firstSavedGuid = (firstConfigGuid == null)? "0000000000000000" : firstConfigGuid;
    String leftTargetName = firstConfig.getTargetName();
    String leftTargetOnHost = firstTargetInfo[1];
    String[] rightTargetNames = new String[numCompConfigs];
    String[] rightTargetOnHosts = new String[numCompConfigs];
    String[] targetIvids = new String[numCompConfigs];
    String[] savedGuids = new String[numCompConfigs];
    String targetType = wizInfo.getTargetType();
    String snapshotType = firstConfig.getSnapshotType();
        
    // HashMap values come back in no guaranteed order; that is harmless because the loop fills all
    // the parallel arrays from the same element.
    ConfigurationInfo[] configArr = (ConfigurationInfo[]) compConfigs.values().toArray( new ConfigurationInfo[0]);
    for (int i=0; i < numCompConfigs; i++)
       {
        String secondConfigGuid = configArr[i].getConfigGuid();
        targetsList[i] = new Target(configArr[i].getTargetName(), wizInfo.getTargetType());
        String [] rightTargetInfo  = getTargetIVID(oconn, configArr[i].getTargetName(), wizInfo.getTargetType(), packageName, className,secondConfigGuid);
        if (rightTargetInfo == null)
          return reportSubmitError(pageInfo);
        targetIvids[i] = rightTargetInfo[0];
        rightTargetNames[i] = configArr[i].getTargetName();
        rightTargetOnHosts[i] = rightTargetInfo[1];
        System.out.println (" targetIvids[i]  :Renvik: "+ targetIvids[i]);
        savedGuids[i] = (secondConfigGuid == null)? "0000000000000000" : secondConfigGuid;
       }       
    String[] jobInfo = new String[2];  
    boolean hasFatalError=false;
    try
    {
        
        // Connection used for the session id and the job submission, taken again from the request.
        oconn = (OracleConnection)connSrv.getConnection(pageInfo.getServletRequest());
        RAW m_sessionId =  TrackUtilities.getNewSessionID(oconn);
        // Only the exact value "now" submits immediately; any other value, including null,
        // rebuilds a Schedule from the bean and submits a scheduled job.
        String nowOrLater = schBean.getScheduleTypeSB();
        if ("now".equals(nowOrLater))
          {
           // Both submit calls return a two-element array; index 1 is used below as the execution
           // id in the results URL.
           jobInfo = CompareWizUtils.submitImmediateCompareJob(packageName,   className,   leftTargetName,  rightTargetNames, leftTargetOnHost,
                   rightTargetOnHosts, targetType,   firstTargetIvid, firstSavedGuid,   targetIvids,   savedGuids,
                    m_sessionId,   wizInfo.getJobName(),   wizInfo.getJobDescription(),  targetsList, oconn);
    			  
          }
        else
          {
            Schedule schedule = new ScheduleData( schBean).getSchedule();

            jobInfo = CompareWizUtils.submitScheduledCompareJob(  packageName, className, leftTargetName, rightTargetNames,
                                                               leftTargetOnHost, rightTargetOnHosts,targetType, firstTargetIvid, 
                                                               firstSavedGuid,targetIvids,savedGuids,m_sessionId,wizInfo.getJobName(),
                                                               wizInfo.getJobDescription(),
                                                               targetsList, oconn, schedule );

          }
    }
    catch (Throwable e)
    {
      // Throwable is caught, so errors as well as exceptions turn into a page message that
      // combines the submit-error header, the submit-error text and the exception's own message.
      CompareWizUtils.logException(s_log, e); 
      hasFatalError=true;
      //update currentPage with error message
      StepPage page = getCurrentPage ( pageInfo );      
      ResourceBundle ecm_rb = NLSUtil.getBundle ( EcmResourceBundle.class.getName ( ), pageInfo.getServletRequest ( ) );
      
      page.addMessage ( "ERROR", ecm_rb.getString ( "ERRHDR_SUBMITERR" ) + " "
                                + ecm_rb.getString ( "ERRMSG_SUBMITERR" ) + " "
                                + e.getMessage ( )  );
     
    }    
    if (hasFatalError)
        {
           // No forward is returned on failure, so the wizard steps are kept and the error message
           // stays on the current step page.
           return null;
          
        }
    
    //URL of the submitted job's results page
   String[][] unescapedAdditionalParams = new String[][] { { "execId", jobInfo[1] }, { "jobName", wizInfo.getJobName() } };

    // Builds the link to the "jobs/results" page with the execution id and the job name as its
    // only query parameters.
    String jobURL = SnapshotComparisonUtil.getUrlDestination(pageInfo.getServletRequest(), "jobs/results",  unescapedAdditionalParams, (String[][])null);
    
    // The wizard state is discarded only after every value it supplied has been read, and before
    // the confirmation page forward.
    destroySteps(pageInfo);

    return goToConfirmationPage(pageInfo, jobURL, wizInfo.getJobName());
  }
  
  /**
   * Builds a yes/no confirmation whose question names the job, whose yes event opens the job
   * results at jobURL, and which keeps the Functions global tab selected.
   */
  private PageForward goToConfirmationPage (PageInfo pageInfo,
                                                    String jobURL,
                                                    String jobName)
  {

    pageInfo.getQueryParams();
    HttpServletRequest request = pageInfo.getServletRequest ( );
    PageForward pgFwd = null;
    ResourceBundle rb = NLSUtil.getBundle (  CompareConfigWizMsg.class.getName ( ), request );
    HashMap formParams = new HashMap();
    HashMap extraParams = new HashMap();
    String selectedGlobalTabOrButton = "functions";
    // "Hardware & Software" is passed to SubtabPref as the second argument when looking up the
    // Functions tab label.
    String selectedGlobalHeader = SubtabPref.getFunctionsTabLabel ( request, "Hardware & Software" );
    String args[] = {jobName};
    String questionText = EcmUIUtil.getResourceString( request, CompareConfigWizMsg.class.getName(), "MSG_COMPARE_JOB_CONFIRM", args);
    ConfirmationPageData cpData = new ConfirmationPageData();
    cpData.setQuestionText(questionText);
    cpData.setYesEventName(JOB_PAGE_SHOW_RESULT_EVENT);
    cpData.setReturnURL(jobURL);
    cpData.setSelectedGlobalTabOrButton(selectedGlobalTabOrButton);
    cpData.setSelectedGlobalHeader(selectedGlobalHeader);
    // The attached object is an empty map; no form values are carried to the confirmation page.
    cpData.setObject(formParams);
    
    //use inter page message

    //create inter page message
    InterPageMessage interPageMessage = new InterPageMessage();
    interPageMessage.setBody(cpData);
    MessageManager m = MessageManager.getInstance(request);
    String url = this.getConfirmationPageURL( request);
    // The confirmation data travels to the next page inside the inter-page message that
    // MessageManager appends to the URL.
    String appendedURL = m.appendToURL(url, interPageMessage);  
    pgFwd = new PageForward(appendedURL, true);
     // The forward is stored on the request under PAGE_FORWARD_ATTR as well as returned to the
     // caller.
     setPageForward ( pageInfo, pgFwd );
    return pgFwd;  
  }
  
  private static String getConfirmationPageURL(HttpServletRequest request)
  {
    String url = ServletUtil.getServletContextPath(request, "ecm/config/confirmationPage");
    return url;
  }

  private PageForward reportSubmitError(PageInfo pageInfo)
  {
    ResourceBundle ecm_rb = NLSUtil.getBundle ( EcmResourceBundle.class.getName ( ), pageInfo.getServletRequest ( ) );
    getCurrentPage ( pageInfo ).addMessage ( "ERROR", ecm_rb.getString ( "ERRHDR_SUBMITERR" ) + " "
                                + ecm_rb.getString ( "ERRMSG_SUBMITERR" ) );
    return null;
  }
  
  protected PageForward prepareData( PageInfo pageInfo )
  throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ServletContext context = pageInfo.getServletContext();
    String event = request.getParameter("event");
    NLSUtil.getBundle(CompareConfigWizMsg.class.getName(), request);
    
    Steps steps = getSteps ( pageInfo );

    StepPage page = getCurrentPage ( pageInfo );
    
    CompareConfigBaseWizInfo wizInfo = ( CompareConfigBaseWizInfo )steps.getData ( COMPARE_CONFIG_BASE_WIZ_INFO );
   
    // Precondition: a ComparisonConfigResultUI must be stored under "comparisonConfigResultUI";
    // sorting and a column are removed on every render of this step.
    ComparisonConfigResultUI uiDataSource = ( ComparisonConfigResultUI ) steps.getData ( "comparisonConfigResultUI" );
    //Disallow sorting on the table
    uiDataSource.disableSortingAndRemoveColumn();
    //Show the detail for the first config
    steps.setData("showFirstConfigDetail", Boolean.TRUE);
    
    ScheduleData scData = new ScheduleData ( wizInfo.getScheduleInfo() );
    // The schedule is rendered to display text with the request's locale context, using a single
    // space as separator.
    String scheduleInfo = scData.getSchedule().toString(request, context, " ");
    page.setData ( "scheduleInfo", scheduleInfo);
   
    page.setData ( "jobName", wizInfo.getJobName() );
    
    
    if (event != null) {
      String source = request.getParameter("source");
      // Only "goto" events from the comparison table are paged here; handleEvent deliberately
      // skips the superclass for that source so the event is not handled twice.
      if ( "comparisonConfigResult".equals(source) && event.equals("goto") ){
       onGoto ( pageInfo );
      }
    }

      try
      {
        // A missing help topic is logged and ignored, so the page still renders.
        OnlineHelp.setConfigHelpTopic( pageInfo );
      }
      catch (HelpNoTopicFoundException h)
      {
        CompareWizUtils.logException(s_log, h); 
      }

    //Call superClass to do its own handling after we are done
    return super.prepareData(pageInfo);
  }
  
  /**
   * Returns the comparison table's data source for any non-empty source, or null if the source is
   * empty or the stored object is not a TableUIDataSource.
   */
  protected Object getSourceObject( PageInfo pageInfo, String source )
  {
    Steps steps = getSteps ( pageInfo  );

    Object sourceObject = null;

    if ( source == null || source.equals(""))
      return sourceObject;

    sourceObject = steps.getData ( "comparisonConfigResultUI" );

    if ( sourceObject != null && sourceObject instanceof TableUIDataSource == false )
      sourceObject = null;

    return sourceObject;
  }
  
  /**
   * Moves the comparison table's visible window according to the "value" parameter; a missing or
   * empty value changes nothing.
   */
  protected void onGoto ( PageInfo pageInfo )
  throws ServletException, IOException
{
  HttpServletRequest request = pageInfo.getServletRequest();

  try
  {
  String source = request.getParameter("source");

  Object sourceObject = getSourceObject( pageInfo, source );

  if ( sourceObject != null )
  {
    // Update the first visible row on table events
    String value = request.getParameter("value");
    if (value != null && !value.equals(""))
    {
    int rowIndex = 0;
    SimpleTableUIDataSource uiDataSource = ( SimpleTableUIDataSource ) sourceObject;

    if ( "all".equals(value))
      uiDataSource.setShowAll("yes");
    else {
      // Values are 1-based row numbers: "11" gives index 10. "all" switches to show-all and leaves
      // the index at 0.
      rowIndex =  Integer.parseInt(value) - 1/*rows start at 1*/;
      uiDataSource.setShowAll("no");
    }
    uiDataSource.setIndexOfFirstVisibleRow(rowIndex);
    }
  }
  }
  catch(Exception e)
  {
    CompareWizUtils.logException(s_log, e);
    // Any failure here, such as a non-numeric value, is logged and rethrown as a ServletException
    // carrying the exception's text.
    throw new ServletException(e.toString());
}
}

protected void setPageForward(PageInfo pageInfo, PageForward pageFwd)
{
  HttpServletRequest request = pageInfo.getServletRequest();  
  request.setAttribute(PAGE_FORWARD_ATTR, pageFwd);
}

/**
 * Events whose source is the comparison table return a null forward, because prepareData has
 * already handled them through onGoto.
 */
protected PageForward handleEvent(PageInfo pageInfo)
     throws ServletException, IOException
 {
 HttpServletRequest request = pageInfo.getServletRequest ( );
 String event = request.getParameter ("event");
 PageForward pageFwd = null;
 String source = request.getParameter("source");

 if( !"comparisonConfigResult".equals(source))
 {
 pageFwd = super.handleEvent(pageInfo);
 }
 return pageFwd;
 }

/**
 * Returns a two-element array {cmdbIVID, host name} for one target; both elements are null when no
 * row matches, and null is returned when the query fails.
 */
public String[] getTargetIVID(OracleConnection connection, String targetName, String targetType,
                                     String packageName,  String className, String savedConfigGuid)
{
String PACKAGE_NAME = "oracle.sysman.configuration";
String CLASS_NAME = "Target";
String[] returnValues = null;
String onHost = null;
String cmdbIVID = null;
String dmql = null;
PreparedStatement stmt = null;
ResultSet rset = null;
// no saved config guid: query the latest target data
 if( savedConfigGuid == null)
  {
  // The latest-data query always reads the Target class of the oracle.sysman.configuration package
  // by name and type; the packageName and className arguments are used only in the saved branch.
  dmql =   "select  t.cmdbIVID, t.hostedByName " +
            " FROM "+
               "\"" + PACKAGE_NAME + "\"" + ":" +CLASS_NAME+" t" +
            " WHERE t.targetName = '" + quoteLiteral(targetName)+"'"+
            "   AND t.targetType = '"+quoteLiteral(targetType)+"'";
  }
 else
  {
  // The saved-data query reads the "#saved" form of the resolved class and matches the snapshot by
  // GUID converted with raw(), returning the host from hostName rather than hostedByName.
  dmql =   " SELECT t.cmdbIVID, t.hostName" +
           " FROM  "+
              "\""+packageName + "\""+":"+className +"#saved t" +
           " WHERE t.cmdbSnapshotGuid = raw('"+quoteLiteral(savedConfigGuid)+"')"; 
  }
System.out.println("fDQML:"+dmql);
    try
         {
        	QueryManager queryManager = DMQLRepUtilAPIs.createQueryManager( connection );
            // The DMQL text is compiled to SQL by the QueryManager, then executed as a plain
            // prepared statement with no bind variables.
            stmt = connection.prepareStatement(queryManager.getCompiledQueryString( dmql, false));
            rset = stmt.executeQuery();                     
                  if ( rset != null )
                    {
                      // If several rows match, the last row's values win.
                      while ( rset.next())
                        {
                         cmdbIVID =  rset.getString(1);
                         onHost =  rset.getString(2);
                        }
                     }
        }
  catch ( CompilationException ce )
    {
      String exceptionMsg =  " dmql CompilationException: " + ce.getMessage ( );
      // Compilation and SQL errors are logged and not rethrown; the method returns null.
      s_log.error ( exceptionMsg, ce );
      return null;
    }
  catch ( SQLException se )
    {
      String exceptionMsg = " dmql SQLException: " + se.getMessage ( );
      s_log.error ( exceptionMsg, se );
      return null;
    }
  finally
    {
      JDBCUtil.close ( stmt, rset );
    }
   returnValues = new String[]{cmdbIVID, onHost};  
  return returnValues;
}

/**
 * Doubles each single quote so the value stays inside a quoted DMQL literal, for example it's
 * becomes it''s; null comes back as null.
 */
private static String quoteLiteral(String value)
{
  return (value == null) ? null : value.replace("'", "''");
}

/**
 * Maps a target type to its model package and type name through the qualifier table; returns
 * {package, class}, both null when nothing matches or the query fails, and the last row wins when
 * several match.
 */
public String[] getPackageAndClassName(String targetType, OracleConnection oconn) 
{
  String[] packageAndClass = null;
  String className  = null;
  String packageName = null;
  PreparedStatement oStmt = null;
  ResultSet rset = null;
  try
   {
      String cAndCPNameQuery = "SELECT t.packagename AS package_name,"+
                                 " t.typename AS class_name "+
                                " FROM mgmt_model_qualifier q,"+
                                 " mgmt_model_type t"+
                                 " WHERE q.qualifiername    = 'emTargetType'"+
                                  "   AND q.parentinternalname = t.internalname"+
                                  "   AND q.qualifiervalue     = ?";
     System.out.println("cAndCPNameQuery: " +cAndCPNameQuery);
       
        oStmt = oconn.prepareCall(cAndCPNameQuery);
        // Unlike the DMQL queries, the target type is bound as a parameter here rather than
        // concatenated into the SQL.
        oStmt.setString(1, targetType);
        rset = oStmt.executeQuery();        
            if (rset != null)
                {
                while (rset.next( ))
                
                  {                   
                  packageName = rset.getString( 1 );
                  className = rset.getString( 2 );
                  System.out.println(" className :"+className);
                  System.out.println(" packageName :"+packageName);
                   }  
              }
          }

   catch ( SQLException se )
     {
       String exceptionMsg = "cAndCPNameQuery SQLException: " + se.getMessage ( );
       s_log.error (exceptionMsg, se);       
     }
   finally
      {
       JDBCUtil.close(oStmt, rset);
      }
  packageAndClass = new String[]{packageName,  className};                                            
  return packageAndClass;    
 }
}
