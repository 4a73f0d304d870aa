/*
 * Serves a page that shows one long job value by placing header, largeValue, showMore and
 * showMoreDest attributes on the request. The value can be a large parameter read from the
 * database in chunks, a regular scalar or vector parameter, execution-level error text, or a
 * localized status or skipped-reason message. prepareData reads the page properties, picks a
 * source by which property is present, and calls getLargeValue or getRegularParamData. Each of
 * those opens its own connection and reports failures into the request's errors table instead of
 * throwing. getPageHeader then shows whatever header prepareData stored, and handleEvent sends the
 * user, on ok, to a URL cached for the session or else to the jobs table.
 */
package oracle.sysman.eml.jobs;

import java.io.BufferedReader;
import java.io.IOException;
import java.sql.Array;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.jdbc.OracleResultSet;
import oracle.sql.CLOB;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.SelectionLink;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.resources.eml.jobs.JobsResource;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.sysman.util.servlet.ServletUtil;

/**
* A class used for processing Jobs large parameter page.
* @see oracle.sysman.emSDK.svlt.PageHandler
*/
 public class LargeParamController extends PageHandler {
  
  //Log4j Logger
 private static final Log4jLogger 
   m_log = Log4jLogger.getInstance(LargeParamController.class);
 
  
  /**
   *  Processes events from pdp such as ok
   *  @param pageInfo container with servlet context/request to represent page
   *  @return a PageForward.  If null is returned, then the same page is used
   *  @throws IOException
   *  @throws ServletException
   */
  protected PageForward handleEvent(PageInfo pageInfo) 
                             throws IOException,ServletException {
    
    // Only the ok event navigates. Any other or missing event leaves result null, so the same page
    // is shown again.
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    PageForward result=null;
    String newPage = null;
    String event = null;
	
    event = request.getParameter("event");
    if (event != null && event.equals("ok"))
    {
    	CacheManager cacheMgr = (CacheManager)ServiceUtil.getService
		(session.getServletContext(), CacheManager.class.getName());
      // The cache key is suffixed with the session's hashCode, so the return URL is looked up per
      // session and must already be stored under that same key.
      String destUrl = (String)cacheMgr.getCachedObject(session, "jobLargeParamCurrentUrl"+session.hashCode());
      if (destUrl == null)  
        destUrl = ServletUtil.getServletContextPath(request, "jobs/jobsTable");
      
      result = new PageForward(destUrl, true);
    }
    return result;
   }
  
  /**
  * Prepares the data by populating the request objects.
   * @param pageInfo container with servlet context/request to represent page
  * @return a PageForward.  If null is returned, then the same page is used
  * @throws IOException
  * @throws ServletException
  */
  protected PageForward prepareData(PageInfo pageInfo) 
               throws IOException, ServletException {
    HttpServletRequest request = pageInfo.getServletRequest();
    ResourceBundle bundle = NLSUtil.getBundle(JobsResource.class.getName(), request);
    
    String currentPage = pageInfo.getPath();
    String largeParamName = JobUtil.getProperty(pageInfo, "name");
    String largeParamId = JobUtil.getProperty(pageInfo, "id");
    String executionId = JobUtil.getProperty(pageInfo, "execId");
    // The mode is read from the property named normal. Only the value error changes the branch
    // taken below.
    String parameterMode = JobUtil.getProperty(pageInfo, "normal");
    String errorStatusCode = JobUtil.getProperty(pageInfo, "errorId");
    String jobType = JobUtil.getProperty(pageInfo, "jobTypeCategory");
    String sCharIndex = JobUtil.getProperty(pageInfo, "charIndex");
    String skippedReasonId = JobUtil.getProperty(pageInfo, "SKIPPED_REASON_ID");
    String output_ids = JobUtil.getProperty(pageInfo, "OUTPUT_IDS");
    // Without a name property nothing is set here. Otherwise the first present property among id,
    // execId, errorId, SKIPPED_REASON_ID and OUTPUT_IDS chooses the source, and any later ones are
    // ignored.
    if(largeParamName != null)
    {
      if(largeParamId != null) // get large value
      {
        // charIndex is the number of characters already shown. A missing value starts from the
        // beginning, and a non-numeric one throws NumberFormatException out of this method.
        long charIndex = 0;
        if(sCharIndex != null)
          charIndex = Long.parseLong(sCharIndex);
        
      	// Here the name is shown as given, while the branches below use it as a key into the
      	// resource bundle.
      	request.setAttribute("header", largeParamName);
        Object[] longData = getLargeValue(largeParamId, pageInfo,charIndex);
      	request.setAttribute("largeValue", (String)longData[0]);
       	Boolean showMore = (Boolean)longData[1];
      	request.setAttribute("showMore",showMore);
      	// When more text remains, this builds a link back to this same page with charIndex set to
      	// the offset just past the lines read, so the next request resumes there.
      	if(showMore.booleanValue()) // show more
      	{
      	  Long charLength = (Long)longData[2];
      	  String destPage = ServletUtil.getServletContextPath(request, "jobs/largeParam");
      	  HashMap pageParam = new HashMap();
          pageParam.put("name", largeParamName);
          pageParam.put("id",largeParamId);
          pageParam.put("charIndex",charLength.toString());
          String dest = URLUtil.getURL(destPage, pageParam,null);
          request.setAttribute("showMoreDest",dest);
        }
      }
      else if(executionId != null)  
      {
        //handle the param
        if(parameterMode!= null && parameterMode.equals("error")) // parameter mode is error, showing error on execution level
        {
          String errorMsg;
          try 
          {
	    errorMsg = JobUtil.getExecutionLevelErrorMessages(request, executionId);
            request.setAttribute("header", bundle.getString(largeParamName));   
            request.setAttribute("largeValue", errorMsg);
            request.setAttribute("showMore",new Boolean(false));
          }
          catch(Exception e)
          { 
            if (m_log.isDebugEnabled()) 
            {
               m_log.debug(e,e);
            }
            Hashtable current = JobUtil.getHashtable(pageInfo.getServletRequest(), "errors");
            ResourceBundle jobRes = 
            NLSUtil.getBundle(JobsResource.class.getName(), pageInfo.getServletRequest());
            current.put(jobRes.getString("ERROR_GETTING_EXECUTION_LEVEL_ERRORS"), JobUtil.getExceptionMessage(e));
          }
        }
        else // may or may not be large parameter. Cannot say for sure.
        {
          // getRegularParamData returns an empty map when no row matches or on error, so header
          // and largeValue may be null here.
          Map data = getRegularParamData(largeParamName,executionId,pageInfo);
	  request.setAttribute("header", data.get("name"));   
          request.setAttribute("largeValue", data.get("value"));
          request.setAttribute("showMore",new Boolean(false));
        }
      }
      else if(errorStatusCode != null)
      {
        // errorId must parse as an int or NumberFormatException escapes. The status code together
        // with the job type category picks the localized message.
        int statusCode = Integer.parseInt(errorStatusCode);
      	request.setAttribute("header", bundle.getString(largeParamName));
      	String warningMsg = JobUtil.getLocalizedJobTypeErrMsg(request, statusCode,jobType);
      	request.setAttribute("largeValue",warningMsg);
      	request.setAttribute("showMore",new Boolean(false));
      }
      else if(skippedReasonId != null)
      {
      	request.setAttribute("header", bundle.getString(largeParamName));
      	// The skipped reason id is itself a bundle key, so a key missing from the bundle throws
      	// MissingResourceException.
      	request.setAttribute("largeValue", bundle.getString(skippedReasonId));
      	request.setAttribute("showMore",new Boolean(false));
      }
      else if(output_ids != null)
      {
        String errorMsg;
        try {
          // OUTPUT_IDS is passed as one string to build the error text. Failures are reported the
          // same way as in the execution-level branch above.
          errorMsg = JobUtil.getExecutionLevelErrors(request,output_ids);
          request.setAttribute("header", bundle.getString(largeParamName));   
          request.setAttribute("largeValue", errorMsg);
          request.setAttribute("showMore",new Boolean(false));
        }
        catch(Exception e) {
          if (m_log.isDebugEnabled()) 
          {
            m_log.debug(e,e);
          }
          Hashtable current = JobUtil.getHashtable(pageInfo.getServletRequest(), "errors");
          ResourceBundle jobRes = 
            NLSUtil.getBundle(JobsResource.class.getName(), pageInfo.getServletRequest());
          current.put(jobRes.getString("ERROR_GETTING_EXECUTION_LEVEL_ERRORS"), JobUtil.getExceptionMessage(e));
        }
      }
      else
      {
        // With a name but no recognized source, only the header is shown and largeValue stays
        // unset.
        request.setAttribute("header", largeParamName);
        request.setAttribute("showMore",new Boolean(false));
      }
    }           
     // Always delegates to the base class after the attributes are set, so its own preparation
     // still runs.
     return super.prepareData(pageInfo);
  }
  
  /**
   * Overriding to return the "header" request attribute as the page header.
   * @param pageInfo container with servlet context/request to represent page
   * @return the page header text
   */
  protected String getPageHeader(PageInfo pageInfo)
  {
      // Depends on prepareData having run earlier in the same request. Without a name property the
      // header is null.
      String header = (String) pageInfo.getServletRequest().getAttribute("header");
      return header;
  }
  
  /**
   * Gets the links for the Nav tree
   *@param pageInfo container with servlet context/request to represent page, 
   *               currently unused
   *@return array of links for nav path
  */ 
  public Link[] getNavigatorPath(PageInfo pageInfo)
  {
    // The nav path is fixed to the jobs table followed by ctxActive, whatever pageInfo holds.
    Link[] links = {
		      new SelectionLink("jobs/jobsTable"),
		      new SelectionLink("ctxActive")
                   };
    return links;
  }
  
   /**
   * Returns the large value given the parameter id
   *@param largeParamId The parameter id
   *@param pageInfo container with servlet context/request to represent page
   *@param charIndex The number of characters to skip before reading
   */ 
  private static Object[] getLargeValue(String largeParamId,PageInfo pageInfo,long charIndex) 
  {
     // Result slots: 0 holds the text read, which is empty when no row is found. Slot 1 says
     // whether more text remains. Slot 2 holds the Long offset to resume from and is set only when
     // slot 1 is true.
     Object[] returnArr = new Object[3];
     returnArr[1] = new Boolean(false);
     // Caps each request at 5000 lines, so a very large value is paged through the show-more link
     // rather than read whole.
     int MAX_LINES = 5000;
    String sql = "SELECT param_value" +
		 " FROM MGMT_JOB_LARGE_PARAMS" +
		 " WHERE param_id = HEXTORAW(?)";
    PreparedStatement stmt = null;
    ResultSet rs = null;
    BufferedReader reader=null;
    Connection conn = null;
    StringBuffer buf = new StringBuffer("");
    
    try
    {
     ServletContext context = pageInfo.getServletContext();
     HttpServletRequest request =  pageInfo.getServletRequest();  
      // get a database connection from the connection service
      ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(context, ConnectionService.class.getName());
       conn = connSrv.getConnection(request);    
     
     //Preparing Statement, setting bind variables and running query
      stmt = conn.prepareStatement(sql);
      stmt.setString(1, largeParamId); 
      rs = stmt.executeQuery();
      String line=null;
     //Iterating resultset and storing CLOB data into StringBuffer
     if (rs.next())
     {
        // Reads the CLOB through a character stream, skipping the characters already shown on
        // earlier pages.
        CLOB output = ((OracleResultSet)rs).getCLOB(1);
        reader = new BufferedReader(output.getCharacterStream());	     
        reader.skip(charIndex);
	long charlength = charIndex;
	int i = 0;
	// Each line adds its length plus one, for the newline that readLine removed, to the resume
	// offset. Example: starting at 0, lines of 10 and 4 characters give an offset of 16.
	while((i < MAX_LINES) && ((line = reader.readLine()) != null))
	{
	  charlength = charlength+line.length()+1;   
          buf.append(line+"\n");
          i++;  
	}      
	if(line!=null)
	{
	   returnArr[1] = new Boolean(true);
	   returnArr[2] = new Long(charlength);
	}
      }
     }
    
     catch(Throwable t) {
     
      // Any Throwable is logged at debug level and recorded in the request's errors table. Text
      // read before the failure is still returned in slot 0.
      if (m_log.isDebugEnabled()) 
      {
        m_log.debug("Error getting value for large parameter id: " + largeParamId, t);
      }
      Hashtable current = JobUtil.getHashtable(pageInfo.getServletRequest(), "errors");
      ResourceBundle jobRes = 
            NLSUtil.getBundle(JobsResource.class.getName(), pageInfo.getServletRequest());
      current.put(jobRes.getString("ERROR_GETTING_VALUE_FOR_LARGE_PARAMETER"), JobUtil.getExceptionMessage(t));
    }
    finally {
     // Closes the JDBC resources first, then the reader. A failure while closing the reader is
     // ignored.
     JDBCUtil.close(conn,stmt,rs);  
      try{ if(reader!=null) reader.close();}
      catch(IOException e){}
    }
    returnArr[0] = buf.toString();
    return returnArr;
  }
  
   /**
    * Looks up one parameter of an execution, joined to its job, the latest major version of its
    * job type, and that type's display info to get a localized label. Returns a map with name,
    * value and type, which is empty when no row matches or on error.
    */
   private static Map getRegularParamData(String paramName,String execId,PageInfo pageInfo) 
   {
      HashMap returnMap = new HashMap();
      String sql = "SELECT jp.PARAMETER_NAME,jp.PARAMETER_TYPE,jp.ENCRYPTED," + 
                   "jp.SCALAR_VALUE,"+
		   "  jp.VECTOR_VALUE, j.JOB_TYPE, i.LABEL_DEFAULT, i.LABEL_NLSID" +
  		   " FROM mgmt_job_parameter jp, MGMT_JOB j, MGMT_JOB_TYPE_MAX_VERSIONS mv, " +
                   "MGMT_JOB_TYPE_PARAM_DSPLY_INFO i" +
		   " WHERE jp.execution_id = ?" + 
		   " AND jp.parameter_name = ?" +
		   " AND jp.JOB_ID = j.JOB_ID" + 
		   " AND j.JOB_TYPE = mv.JOB_TYPE" + 
                   " AND j.job_type_major_version=mv.major_version"+
                   " AND mv.job_type_id=i.job_type_id"+
                   " AND jp.PARAMETER_NAME = i.PARAMETER_NAME"; 
    PreparedStatement stmt = null;
    ResultSet rs = null;
    BufferedReader reader=null;
    Connection conn = null;
    StringBuffer buf = new StringBuffer("");
    
    try
    {
     ServletContext context = pageInfo.getServletContext();
     HttpServletRequest request =  pageInfo.getServletRequest();  
      // get a database connection from the connection service
      ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(context, ConnectionService.class.getName());
       conn = connSrv.getConnection(request);    
     
     //Preparing Statement, setting bind variables and running query
      stmt = conn.prepareStatement(sql);
      stmt.setString(1, execId); 
      stmt.setString(2, paramName); 
      rs = stmt.executeQuery();
     //Iterating resultset and storing data
     if (rs.next())
     {
       // Only the first matching row is used.
       int paramType = rs.getInt(2);
       int encrypted = rs.getInt(3);
       String scalarValue = rs.getString(4);
       String jobType = rs.getString(6);
       String labelDefault = rs.getString(7);
       String labelNlsid = rs.getString(8);
       String name = JobUtil.getNLSDisplayName(pageInfo.getServletRequest(), jobType, labelNlsid, labelDefault, paramName);
       returnMap.put("name", name);
       // Type 1 is scalar and type 0 is vector. Any other type leaves only name in the map.
       if(paramType == 1) // scalar param
       {
           returnMap.put("value", scalarValue);
           returnMap.put("type",new Integer(paramType));
       }
       else if(paramType == 0) // vector param
       {
         Array vectorParams = rs.getArray(5);  
         StringBuffer value = new StringBuffer();
         // Vector elements must be Strings and are joined with a comma and newline. A null or
         // empty array leaves only name set.
         if(vectorParams != null)
         {
          Object[] elements;
          if((elements = (Object[])vectorParams.getArray()) != null && elements.length > 0)
          { 	 
           for(int i=0;i<elements.length;i++)
           {
             value.append(((String)elements[i]));
             if(i != elements.length-1)
            	 value.append(",\n"); 
           }
           returnMap.put("name", name.toString());
           returnMap.put("value", value.toString());
           returnMap.put("type",new Integer(paramType));
          }
         }
        } 
      }
    }
     catch(Throwable t) {
     
      if (m_log.isDebugEnabled()) 
      {
        m_log.debug("Error in getting parameter value of : " + paramName, t);
      }
      Hashtable current = JobUtil.getHashtable(pageInfo.getServletRequest(), "errors");
      ResourceBundle jobRes = 
            NLSUtil.getBundle(JobsResource.class.getName(), pageInfo.getServletRequest());
      current.put(jobRes.getString("ERROR_GETTING_VALUE_FOR_PARAMETER"), JobUtil.getExceptionMessage(t));
    }
    finally {
     JDBCUtil.close(conn,stmt,rs);  
      try{ if(reader!=null) reader.close();}
      catch(IOException e){}
    }
    return returnMap;
  }
 }
