/*
 * Loads the details of one job task (a step of a job execution), turns them into display data, and
 * builds breadcrumb links for task pages. load calls the MGMT_JOB_UI.get_task_details procedure
 * and passes its cursors, in a set order, to inherited processing methods that share two lookup
 * maps. It also stores the schedule, job name and status values. processExecution then walks the
 * inherited m_executions list to build display nodes and fills the summary columns through
 * processTaskInfo. getNavigatorLinks calls get_task_breadcrumbs on its own pooled connection and
 * turns each returned step row into a Link; getBreadCrumbsLinks feeds it through request
 * attributes.
 */
package oracle.sysman.eml.jobs.results;

import java.sql.Array;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.job.dtd.SchedulableEntity;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emdrep.jobs.JobEngine;
import oracle.sysman.eml.jobs.JobLinkFactory;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.resources.eml.jobs.JobsResource;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.sysman.util.servlet.ServletUtil;

/**
 * Fields prefixed m_ that are used here, apart from m_log, are declared in ResultsBean, so this
 * class and its parent share that state.
 */
public class TaskBean extends ResultsBean
{
  /**
   * One static logger serves both the static and instance methods; each debug call is guarded so
   * that message strings are only built when debug logging is on.
   */
  protected static final Log4jLogger m_log = Log4jLogger.getInstance(TaskBean.class);
  public static final String ROOT = "/";

  /**
   * Headers are cleared first so repeated loads on the same bean do not pile up. The caller owns
   * conn: only the cursors and the statement are closed here.
   */
  public void load(Connection conn, String stepId) throws SQLException
  {
    clearHeaders();
    // Parameter 1 is the step id input; parameters 2 to 17 are outputs, and every one must be
    // registered before execute.
    String SQL = "BEGIN MGMT_JOB_UI.get_task_details(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); END;";
    OracleCallableStatement   stmt = null;
    ResultSet execTargetsCursor 	= null;
    ResultSet stepInfoCursor 		= null;
    ResultSet jobInfoCursor 		= null;
    ResultSet taskTargetsInfoCursor 	= null;
    ResultSet jobParamCursor = null;
    
    // These maps exist only for this call and are passed to each cursor-processing method, so the
    // step-info, exec-target and task-target passes all work on the same lookup tables.
    Map<Long, StepInfoNode> stepMap = new HashMap<Long, StepInfoNode>();
    Map<String, StepInfoNode> executionMap = new HashMap<String, StepInfoNode>();
    
    try
    {
      if (m_log.isDebugEnabled())
      { 
    	m_log.debug("#%%#Calling procedure $"+SQL+"$");
    	m_log.debug("#%%# Input Parameter stepid$"+stepId+"$");
      }
      
      // The cast needs an Oracle JDBC connection; any other driver's statement fails here with a
      // ClassCastException.
      stmt = (OracleCallableStatement) conn.prepareCall(SQL);
      stmt.setString	   (1, stepId);
      stmt.registerOutParameter(2, OracleTypes.CURSOR);
      stmt.registerOutParameter(3, OracleTypes.CURSOR);
      stmt.registerOutParameter(4, OracleTypes.TIMESTAMP);
      stmt.registerOutParameter(5, OracleTypes.VARCHAR);
      stmt.registerOutParameter(6, OracleTypes.CURSOR);
      stmt.registerOutParameter(7, OracleTypes.CURSOR);
      stmt.registerOutParameter(8, OracleTypes.CURSOR);
      stmt.registerOutParameter(9, OracleTypes.VARCHAR);
      // Registers the named database object type so that JobEngine.extractSchedule can rebuild the
      // schedule from parameter 10 after execution.
      stmt.registerOutParameter(10, OracleTypes.STRUCT, "MGMT_JOB_SCHEDULE_RECORD");
      stmt.registerOutParameter(11, OracleTypes.NUMBER);
      stmt.registerOutParameter(12, OracleTypes.NUMBER);
      stmt.registerOutParameter(13, OracleTypes.NUMBER);
      stmt.registerOutParameter(14, OracleTypes.NUMBER);
      stmt.registerOutParameter(15, OracleTypes.NUMBER);
      stmt.registerOutParameter(16, OracleTypes.ARRAY, "SMP_EMD_STRING_ARRAY");
      stmt.registerOutParameter(17, OracleTypes.NUMBER);
      stmt.execute();
      
      stepInfoCursor     = (ResultSet)stmt.getCursor(2);
      execTargetsCursor  = (ResultSet)stmt.getCursor(3);
      m_scheduledTime    = stmt.getTimestamp(4);
      m_scheduleTimeZone = stmt.getString(5); 
      jobInfoCursor  	 = (ResultSet) stmt.getCursor(6);
      setJobTypeCategory(stmt.getInt(11));
      // The step-info cursor is processed before the exec-target and task-target cursors, and all
      // three calls receive the same maps; changing the order changes what the later passes find
      // in those maps.
      processStepInfoCursor(stepInfoCursor, stepMap, executionMap, true);
      processExecTargetsCursor(execTargetsCursor, stepMap, executionMap);
      processJobInfoCursor(jobInfoCursor);
      jobParamCursor     = (ResultSet)stmt.getCursor(7);
      processJobParameters(jobParamCursor);
      taskTargetsInfoCursor  = (ResultSet) stmt.getCursor(8);
      processAllTaskInRunTargetsCursor(taskTargetsInfoCursor, stepMap, executionMap);
      setJobName(stmt.getString(9));

      m_schedule = JobEngine.extractSchedule(stmt, 10);

      setExecStatus(stmt.getInt(12)); 
      setStatusCode(stmt.getInt(13)); 
      setStatusCodeCategory(stmt.getInt(14)); 
      setStatusDetail(stmt.getInt(15));
      Array arr = stmt.getARRAY(16);
      // Only the value 1 marks a corrective action; any other number, including 0, gives false.
      m_isCorrectiveAction = (stmt.getInt(17) == 1) ? true :false;
      if ( m_log.isDebugEnabled() )
     	 m_log.debug("#%%# Schedule is $"+m_schedule+"$ jobName is $"+getJobName()+"$ StatusCodeCategory $"+
     			 getStatusCodeCategory()+"$ getStatusDetail $"+getStatusDetail()+"$");
      if (arr != null)
      {
        String m_output_ids[] = (String[])arr.getArray();
      }
    } finally {
      JDBCUtil.close(stepInfoCursor);
      JDBCUtil.close(execTargetsCursor);
      JDBCUtil.close(jobInfoCursor);
      JDBCUtil.close(jobParamCursor);
      JDBCUtil.close(taskTargetsInfoCursor);
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Builds one node per entry in m_executions but returns only the last one built; with an empty
   * list it returns null. The summaryHeader request attribute is overwritten on each pass, so it
   * holds the last execution's name.
   */
  protected DictionaryData processExecution(HttpServletRequest request, String filterTgtName,
                                            String filterStatus)
  {
    ResourceBundle bundle = NLSUtil.getBundle(JobsResource.class.getName(), request);
    DictionaryData executionNode = null;

    String task = bundle.getString("LINK_JOB_TASK_LINK_FMT");
    processJobParameters(request);

    for (int i = 0; i < m_executions.size(); i++)
    {
      StepInfoNode sin = (StepInfoNode)m_executions.get(i);
      String startTime = getFormatedDate(request, sin.getStartTime(), sin.getTimeZone(), false);
      String endTime   = getFormatedDate(request, sin.getEndTime(), sin.getTimeZone(), false);

      String name = JobUtil.getNLSDisplayName(request, getJobtype(), 
                                              sin.getStepNlsId(), 
                                              null, 
                                              sin.getStepName());
      request.setAttribute("summaryHeader",MessageFormat.format(task,name));
      executionNode = createNode(MessageFormat.format(task,name), 
                                  sin.getTargetDisplayInfo(request),
                                  SchedulableEntity.getNLSStatus(request, sin.getStepStatus(), 
                                                                         sin.getStatusDetail()),
                                  getStatusDest(request, sin), 
                                  startTime,
                                  endTime,
                                  sin.getElapsedTime(),
                                  null, "expanded", 1, sin.getExecutionId(),
                                  sin.getStepId(), sin.getTargetToolTip(), sin);
      // Summary columns are filled only from the first execution.
      if (i==0)
        processTaskInfo(request,sin);

      // -999 stays as the status when filterStatus cannot be parsed, and it is still passed to
      // getStepDetailStatus. That method returns a pair: index 0 is the status to filter on and
      // index 1 is the status detail.
      int numericFilterStatus = -999;
      try
      {
        numericFilterStatus = parseFilterStatus(filterStatus);
      }
      catch (NumberFormatException nfe)
      {
        if (m_log.isDebugEnabled())
          m_log.debug("Can not parse value $"+filterStatus+"$");
      }
      int newStatuses[] = getStepDetailStatus(numericFilterStatus); 
      numericFilterStatus      = newStatuses[0];
      int filterStatusDetail   = newStatuses[1]; 

      // Only the child nodes that pass the target-name and status filters are attached below the
      // execution node.
      List<StepInfoNode> list = applyFilter(request, sin.getChildNodes(), filterTgtName, 
                                         numericFilterStatus, filterStatusDetail);
      executionNode = getChildren(executionNode, list, bundle, request);
    }
    return executionNode;
  }
  
  /**
   * Reads execId, stepId and showRun from request parameters first and falls back to request
   * attributes, which getBreadCrumbsLinks sets. Unlike load, this method gets its own connection
   * and closes it.
   */
  public static Vector getNavigatorLinks(HttpServletRequest request) 
    throws SQLException
  {

    Vector<Link> links = new Vector<Link>();
    int countExecutions = -1;
    ResultSet rs = null;
    OracleCallableStatement cs = null;
    ResourceBundle bundle = NLSUtil.getBundle(JobsResource.class.getName(), request);
    Connection connection = null;
    String bypassRunPage = request.getParameter("showRun");
    if (bypassRunPage == null)
      bypassRunPage = (String)request.getAttribute("showRun");
    
    try
    {	
      String executionid  = request.getParameter("execId");
      String strStepId  = request.getParameter("stepId");
      boolean isUIXPage = false;
      if ( strStepId == null)
      {
        strStepId =  ((String)request.getAttribute("stepId"));
        isUIXPage = true;
      }
      if ( executionid == null )
      {
        executionid =  ((String)request.getAttribute("execId"));
      }
      // stepId stays -1 when it is absent or not numeric, and -1 is then passed to the procedure
      // as is.
      long stepId = -1;
      if (strStepId != null)
      {
    	  
    	try
    	{
       		stepId  = Long.parseLong(strStepId);
    	}
    	catch(NumberFormatException pe)
    	{
    		 if ( m_log.isDebugEnabled() )
    	    	  m_log.debug("Exception in parsing StepId");
    	}

      }
      
   
      ServletContext context = (ServletContext)request.getSession().getServletContext();
      ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(context,
        ConnectionService.class.getName());
      connection = connSrv.getConnection(request);

      // The procedure has ten parameters: execution id and step id in, then name, step cursor,
      // four numbers, a target array and the job-or-corrective-action flag out.
      String SQL="BEGIN MGMT_JOB_UI.get_task_breadcrumbs(?,?,?,?,?,?,?,?,?,?); END;";
        
      cs = (OracleCallableStatement)connection.prepareCall(SQL);
  	  if ( m_log.isDebugEnabled())
  		  m_log.debug("#@@# SQL IS $"+SQL+"$ Paramters are executionID $"+executionid+"$ step ID $" +
  				                     stepId);

      cs.clearParameters();
      cs.setString	(1, executionid);
      cs.setLong 		(2, stepId);
      cs.registerOutParameter(3,  OracleTypes.VARCHAR);
      cs.registerOutParameter(4,  OracleTypes.CURSOR);
      cs.registerOutParameter(5,  OracleTypes.NUMBER);
      cs.registerOutParameter(6,  OracleTypes.NUMBER);
      cs.registerOutParameter(7,  OracleTypes.NUMBER);
      cs.registerOutParameter(8,  OracleTypes.NUMBER);
      cs.registerOutParameter(9,  OracleTypes.ARRAY, "SMP_EMD_STRING_ARRAY");
      cs.registerOutParameter(10, OracleTypes.NUMBER);

      cs.execute();
	  if ( m_log.isDebugEnabled())
		  m_log.debug("#@@# Procedure completed successfully");
      countExecutions = cs.getInt(5);
      int     customResultsUICnt = cs.getInt(6);
      int	  jobCategory		 = cs.getInt(7);
      int	  singleStepJob	 = cs.getInt(8);
      // Gives an empty string, a single target name, or a formatted target count, depending on the
      // array size.
      String targetInfo = fromStringArray(cs.getARRAY(9), bundle);

      int jobOrCA = cs.getInt(10);
      
      // A flag of 1 marks a corrective action; this changes the request attribute, the minimal
      // links and the wording of the run-details text.
      if ( jobOrCA == 1 )
      {
    	request.setAttribute("jobOrCA", "jobIsCA");
      }
      // The minimal links are added first so they come before the run and step links in the
      // breadcrumb.
      setMinimumJobLinks(request, links, jobOrCA);
      
      String name = cs.getString(3);
      String dest     = null;
      String message  = null;
      Map<String, String> table = null;
      
      // Stays true only when there is exactly one execution and the job has custom results UI, is
      // in category 3, or is not a single-step job. For example, countExecutions=2 turns it false,
      // and so does countExecutions=1 with customResultsUICnt=0, jobCategory=1 and
      // singleStepJob=1; in both cases a run-details link is added.
      boolean showJobRunTitaleInExecPage = true;
      if ((countExecutions != 1) || ((customResultsUICnt <= 0) && ( jobCategory != 3 ) && (singleStepJob != 0)) )
      {
          showJobRunTitaleInExecPage = false;
          Link l = new Link();
          l.setName(name);
		  table = new HashMap();
		  table.put("execId", executionid);
		  table.put("ctxType", "ctxAll");

		  // The run-details link uses context ctxAll and the execution id.
		  dest = ServletUtil.getServletContextPath(request, "jobs/runDetails");
		  dest = getURL(dest,table, null , true);
		  
		  l.setDestination(dest);
          
		  if ( jobOrCA == 1 )
		  {
			  message = MessageFormat.format(bundle.getString("LINK_CA_RUN_DETAILS_LINK_FMT"), name);
		  }
		  else
		  {
			  message = MessageFormat.format(bundle.getString("LINK_JOB_RUN_DETAILS_LINK_FMT"), name);
		  }
          l.setText(message);
          
          links.add(l);
      }
     
      String task = bundle.getString("LINK_JOB_TASK_LINK_FMT");
      String step = bundle.getString("LINK_JOB_STEP_LINK_FMT");
/* Load a cursor of steps from the step dimension.  Use the execution id to   */
/* know which steps to select.                                                */
      rs = (ResultSet)cs.getCursor(4);
      // count numbers the cursor rows from 1. The first row always becomes the execution summary
      // link; every later row becomes a task link or a step-log link, chosen by its STEP_TYPE.
      int count = 1;
      String stepName = null;
      // A null cursor simply produces no step links.
      while (rs != null && rs.next()){
        stepName = rs.getString("step_name");
        Link ln = new Link();
        if (count == 1)
        {
        	dest = "jobs/results";
			table = new HashMap();
			table.put("execId", executionid);

        	table.put("ctxType", "ctxSummary");
        	// showRun is carried into the summary URL so the next page keeps the same choice.
        	if ( bypassRunPage != null)
        		table.put("showRun", "showRun");
        	dest = ServletUtil.getServletContextPath(request, dest);
        	dest = getURL(dest, table, null , true);
        	ln.setDestination(dest);
        	
	        // The execution string built from the target info is used unless the run title is
	        // shown on the execution page and showRun was given; in that case the run-details
	        // wording is used.
	        if ( (!showJobRunTitaleInExecPage) ||  ( bypassRunPage == null))
	        {
	        	message = JobUtil.getExecutionString(targetInfo, jobOrCA ==1, bundle);
	        	ln.setText(message);
	        }
	        else
	        {
	        	if ( jobOrCA == 1 )
	        	{
	        		message = MessageFormat.format(bundle.getString("LINK_CA_RUN_DETAILS_LINK_FMT"), name);
	        	}
	        	else
	        	{
	        		message = MessageFormat.format(bundle.getString("LINK_JOB_RUN_DETAILS_LINK_FMT"), name);
	        	}
	        	ln.setText(message);
	        }
	        
		  } else {
			  // Rows with STEP_TYPE 7 link to the task page with their step_id as stepId; all
			  // other rows link to the step log.
			  if (rs.getInt("STEP_TYPE") == 7 )
			  {
				  dest = "jobs/task"; 
				  table = new HashMap();
				  table.put("execId", executionid);
				  table.put("stepId", Long.toString(rs.getLong("step_id")));
				  if ( bypassRunPage != null)
				    table.put("showRun", "showRun");
					  dest = ServletUtil.getServletContextPath(request,dest);
					  dest = getURL(dest,table, null,true);
  				  ln.setDestination(dest);
				  String taskDisplayName = JobUtil.getNLSDisplayName(request, 
						  												 rs.getString("job_type"), 
						                                                 rs.getString("step_nlsid"),
						                                                 rs.getString("step_default"),
						                                                 rs.getString("step_name"));
				  // The display name is resolved from the row's job type, NLS id, default and
				  // plain step name before it is put into the task format.
				  String msg = MessageFormat.format(task ,new String [] {taskDisplayName});
				  ln.setText(msg);
			  }
			  else
			  {
	  			dest = "jobs/stepLog";
		        table = new HashMap();
				table.put("execId", executionid);
    	    	table.put("stepId", Long.toString(rs.getLong("step_id")));
        		dest = ServletUtil.getServletContextPath(request,dest);
        		dest = getURL(dest,table, null,false);
  				ln.setDestination(dest);
				String stepDisplayName = JobUtil.getNLSDisplayName(request, rs.getString("job_type"), rs.getString("step_nlsid"), rs.getString("step_default"), rs.getString("step_name"));
				String msg = MessageFormat.format(step ,new String [] {stepDisplayName});
				ln.setText(msg);
			  }
  	      }  
  	      // Appending the counter keeps link names distinct even when step names repeat; for
  	      // example, step "run" in row 2 is named "run2".
  	      ln.setName(stepName+count);
  	      links.add(ln);
        
          count++;
      }
    } 
    catch (SQLException m){
        // The SQLException is rethrown unchanged; the finally block still closes the connection,
        // statement and result set.
        throw m;
      } 
      finally {
          JDBCUtil.close(connection, cs, rs);
      }
    return links;
  }
  
  /**
   * Rebuilds m_colValues1 from scratch: a status row always, then started, ended and running-time
   * rows unless setRepeatingSummaryInfo returns true, in which case it has already supplied those
   * columns.
   */
  public void processTaskInfo(HttpServletRequest request, StepInfoNode sin)
  {
    ResourceBundle bundle = NLSUtil.getBundle(JobsResource.class.getName(), request);
      
    m_colValues1.clear();
    
    sin.getTimeZone();
	m_colValues1.add(getColumnData(bundle.getString("SUMMARY_STATUS"),
			                       SchedulableEntity.getNLSStatus(request, sin.getStepStatus(), 
                                                                      sin.getStatusDetail()),  null));
   if ( !setRepeatingSummaryInfo(request, m_colValues1))
   {
	
	String val = null;
	
	m_colValues1.add(getColumnData(bundle.getString("SUMMARY_STARTED"),
                                  getFormatedDate(request, sin.getStartTime(), sin.getTimeZone(), false),  null));
    m_colValues1.add(getColumnData(bundle.getString("JOBS_TABLE_HEADER_ENDED"),
                                 getFormatedDate(request, sin.getEndTime(), sin.getTimeZone(), false),  null));
   
    
     String s="";
     // Running time stays blank while the step has no end time. With an elapsed time of 42, "42"
     // is put into SUMMARY_SECONDS_FMT; passing a String rather than a number keeps MessageFormat
     // from adding locale grouping, so 1234 does not become "1,234".
     if (sin.getEndTime() != null)
     {
         s = bundle.getString("SUMMARY_SECONDS_FMT");
         s = MessageFormat.format(s, Long.toString(sin.getElapsedTime()));
     }
     m_colValues1.add(getColumnData(bundle.getString("SUMMARY_RUNNING_TIME"),
                                s,  null));
   }
  }
  
  /**
   * Copies the link's execId, stepID and showRun properties into request attributes, then reuses
   * getNavigatorLinks. The property key stepID is stored under the attribute name stepId, which is
   * the name getNavigatorLinks reads.
   */
  public static Link[] getBreadCrumbsLinks(HttpServletRequest request, Link currentLink)
  throws SQLException
  {
    request.setAttribute("execId", currentLink.getProperty("execId"));
    request.setAttribute("stepId", currentLink.getProperty("stepID"));
    String showRun = currentLink.getProperty("showRun");
    if (showRun != null)
      request.setAttribute("showRun", "showRun");
    Vector linksV = getNavigatorLinks(request);
    Link[] uixlinks = vectorToLinkArray(linksV);
 	return uixlinks;
  }
  
  /**
   * Returns null for a null vector; otherwise an array in the same order. When debug is on, each
   * link's name, text and destination are logged.
   */
  public static Link[] vectorToLinkArray (Vector linksV)
  {
	  if (linksV == null ) return null;
	  Link[] ret = new Link[linksV.size()];
	   for (int i =0; i<linksV.size();i++){
	        ret[i] = (Link)linksV.get(i);
	      }
	  
	   if ( m_log.isDebugEnabled() )
	   {
		   Link lnk = null;
		   for (int i =0; i<linksV.size();i++){
				lnk = (Link)linksV.get(i);
		        m_log.debug("Link ["+i+"] "+ret[i].getName()+" text "+ret[i].getText()+
		        		" dest "+ret[i].getDestination());
		      }
	   }
	   return ret;
  }

  
  /**
   * For a corrective action (flag 1) it adds three fixed links named "/", "targets" and "All
   * Targets" with no text or destination set. For any other flag, JobLinkFactory adds the job
   * links.
   */
  public static void setMinimumJobLinks(HttpServletRequest request, Vector<Link> vect, int jobOrCA)
  {
	NLSUtil.getBundle(JobsResource.class.getName(), request);
    Link tmpLink;
    if (jobOrCA == 1)
    {
    	tmpLink = new Link();
    	tmpLink.setName("/");
    	vect.addElement(tmpLink);
    	tmpLink = new Link();
    	tmpLink.setName("targets");
    	vect.addElement(tmpLink);
    	tmpLink = new Link();
    	tmpLink.setName("All Targets");
    	vect.addElement(tmpLink);
    }
    else
    	JobLinkFactory.addJobLinks(vect, request);
  }
  
  
  
  /**
   * Returns "" for a null or empty array and the only element for a one-element array. For more
   * elements it returns the count in RESULTS_TARGETS_LOWER_FMT; for example, three targets put "3"
   * into that format, passed as a String so no number formatting applies.
   */
  private static String fromStringArray(Array arr, ResourceBundle bundle) throws java.sql.SQLException
  {
    if (arr == null)
      return "";

    
    String[] tgts  = (String[]) arr.getArray();

    if (tgts.length == 0)
	  return "";
    if (tgts.length == 1)
       return tgts[0]; 
	String fmtStr = bundle.getString("RESULTS_TARGETS_LOWER_FMT");
	return MessageFormat.format(fmtStr, ""+tgts.length);
  }
}
