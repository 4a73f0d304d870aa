/*
 * Backs the save-configuration pages: initSaveTargetInfo reads the target, type, member string and
 * cancel URL from the request into the bean, and the getters then feed the page, including a
 * localized checkbox label for composite targets. onSave and onCancel choose the next URL and fall
 * back to the saved-configurations page when a cancel URL fails isLocalUrl. The static methods
 * save one target's configuration, or a composite's members through a stored procedure, with host
 * members saved in Java. onSave depends on the cancel URL stored by an earlier initSaveTargetInfo
 * call on the same bean.
 */
package oracle.sysman.eml.ecm.track;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.share.util.DebugUtils;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.emSDK.util.tgt.TargetUtil;
import oracle.sysman.eml.ecm.track.compare.SnapshotComparisonUtil;
import oracle.sysman.eml.ecm.track.util.SnapshotUrls;
import oracle.sysman.eml.ecm.track.view.HostConfigEventHandler;
import oracle.sysman.eml.ecm.ui.EcmUIUtil;
import oracle.sysman.resources.eml.ecm.track.SaveConfigMsg;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/*
 * This class will be used for functionalities required for "Save Config" UI.
 * That will include:
 *  - Setting up initialization information
 *  - Calling stored procs to save configuration
 *  - Calling stored procs to save configuration of composite member targets
 *  - Navigating the UI to proper pages
 */

public class SaveConfigBean
{
	/**
	 * Variable definitions for Save Config Usage
	 */
	public static final String NEW_SAVETOFILE = "NEW_SAVETOFILE";
	/**
	 * onSave compares only against NEW_SAVETOFILE; any other saveUsage value takes the same path
	 * as this one.
	 */
	public static final String NEW_SAVETOREPOS = "NEW_SAVETOREPOS";

	// Config save Fail
	public static final int SAVE_COMPOSITE_FAIL = 0; 
	// Config save Success
	public static final int SAVE_COMPOSITE_SUC= 1; 
	// Config save Needs more process in Java
	public static final int SAVE_COMPOSITE_HOST= 2; 

	 // These column values should match with the columns of the query being used to compute result
    private static final int TARGET_NAME_COLUMN = 1;
    /**
     * These are 1-based JDBC column indexes into the rows returned for
     * ECM_CT.SAVE_COMPOSITE_CONFIG; the Object[] rows built from them are 0-based, so array slot n
     * holds column n+1.
     */
    private static final int TARGET_TYPE_COLUMN = 2;
    private static final int DISPLAY_TARGET_NAME_COLUMN = 3;
    private static final int DISPLAY_TARGET_TYPE_COLUMN = 4;
    private static final int SNAPSHOT_TYPE_COLUMN = 5;
    private static final int COLLECTION_TIME_COLUMN = 6;
    private static final int ERROR_MSG_COLUMN = 7;
    /**
     * Read as an int and compared with the SAVE_COMPOSITE_* codes declared above.
     */
    private static final int SAVE_SUCCESS_COLUMN = 8;
    
    /* Composite target specific property. used to identify composite targets */
	public final static String TARGET_UTIL_PROP_YES_VALUE = "1";
	/**
	 * A target type counts as composite when this type property equals "1", or when the type is a
	 * group.
	 */
	public static final String TARGET_UTIL_COMPOSITE_PROP = "is_composite";

	private PageInfo m_pageInfo = null;

	private String m_servletContextPath = null;
	
	private String m_nameDetail = null;

	/**
	 * Only takes effect if set before the first getString call, because the bundle is loaded once.
	 */
	private Locale m_locale = Locale.getDefault();
	
	private ResourceBundle m_bundle=null;
	
	/**
	 * Set by initSaveTargetInfo; decides whether getSaveCompositeCheckBoxString returns a label or
	 * null.
	 */
	private boolean m_isComposite = false;
	
    private String m_displayTargetName = null;
    
    private String m_displayTargetType = null;
    
    private String m_displayMemberString = null;

    /**
     * Filled from the cancelUrl parameter by initSaveTargetInfo and used by onSave only after
     * isLocalUrl accepts it.
     */
    private String    m_cancelUrl              = null;
    
    private static final Log4jLogger s_logger = Log4jLogger.getInstance(SaveConfigBean.class);

	/** Constructor **/
	public SaveConfigBean()
	{
	
	}
	
	/**
	 * Fills the bean's display and navigation fields from the request; until it runs, the display
	 * getters return null and onSave sees no cancel URL.
	 */
	public void initSaveTargetInfo(PageInfo pageInfo)
	{
		// The timing begun here is closed in the finally block, so it ends even when a lookup
		// throws.
		if (PerfLog.isEnabled())
			PerfLog.begin("Time taken for SaveConfigBean.initSaveTargetInfo()");	
		try
		{
			HttpServletRequest  request             = pageInfo.getServletRequest();
			pageInfo.getServletContext();

			// Get target information
			String source = request.getParameter("target");
			String targetType = request.getParameter("type");
			
			    m_displayMemberString = request.getParameter("mString");
			    m_cancelUrl = request.getParameter("cancelUrl");
			

			// Cleared first so that a bean reused for another target does not keep an earlier
			// composite flag.
			m_isComposite = false;

			// equals is called on the constant, so a missing property value gives false rather
			// than an exception.
			boolean isCompositePropValue = TARGET_UTIL_PROP_YES_VALUE.equals(TargetUtil.getTargetTypePropertyValue(request, targetType, TARGET_UTIL_COMPOSITE_PROP));

			// If target composite property is set, mark it as composite target for UI
 			if (TargetUtil.isGroup(request, targetType) || isCompositePropValue)
 			{
 				m_isComposite = true;
 			}

 			if (m_displayMemberString == null)
 			{
 				// The default member wording comes from the message bundle when the request does
 				// not supply mString.
 				m_displayMemberString = getString("DEFAULT_MEMBERS_STRING");
 			}
	            
			m_displayTargetName = source;
			// The localized type label is preferred for display; the raw type is used below when
			// no label is found.
			m_displayTargetType = TargetMetricUtil.getLocalizedTargetTypeLabel(request, targetType);
            
            if (m_displayTargetName == null)
            {
            	m_displayTargetName = source;
            }

            // Falls back to the type string from the request, so the page never shows an empty
            // type when one was passed in.
            if (m_displayTargetType == null)
            {
            	m_displayTargetType = targetType;
            }
			 
		}
		finally
		{
			if (PerfLog.isEnabled())
				PerfLog.end();
		}
	}

	/***********************
	 * Getter and Setter methods
	 *****************************/

	public PageInfo getPageInfo()
	{
		return m_pageInfo;
	}

	public void setPageInfo(PageInfo i_pageInfo)
	{
		m_pageInfo = i_pageInfo;
	}

	public Locale getLocale()
	{
		return m_locale;
	}

	public void setLocale(Locale i_locale)
	{
		m_locale = i_locale;
	}
	
	/**
	 * Looks the key up in the lazily loaded bundle; an unknown key makes ResourceBundle throw
	 * MissingResourceException.
	 */
	public String getString(String MsgID)
	{
		return getBundle().getString(MsgID);
	}
	
	private ResourceBundle getBundle()
	{
		// Loaded once with the locale current at first use; a later setLocale does not reload it.
		if (m_bundle == null)
            m_bundle = ResourceBundle.getBundle (SaveConfigMsg.class.getName(),getLocale());
            
		return m_bundle;
	}
	
    public String getServletContextPath(String i_filename)
    {
    	// Needs setServletContextPath first, since a null path cannot seed the buffer. Example:
    	// "/em" with "x.jsp" gives "/em/x.jsp", and "/em" with "/x.jsp" gives the same result.
    	StringBuffer strBuf = new StringBuffer(m_servletContextPath);
    	if (!i_filename.startsWith("/"))
    		strBuf.append("/");
    	strBuf.append(i_filename);
		return strBuf.toString();
    }

	public void setServletContextPath(String servletContextPath)
	{
		m_servletContextPath = servletContextPath;
	}
	/**
	 * End of getter and setter methods
	 */

	/**
	 * For handling the exception. Logs it and stores the error message in the request
	 */
	public static void handleException(HttpServletRequest i_request, Exception i_ex)
	{
	      // The localized error title gets the SQL error code appended for a SQLException; both
	      // title and full stack trace are logged, then stored in the request as the title and
	      // main text.
	      String errorMessage = EcmUIUtil.getResourceString(i_request,SaveConfigMsg.class.getName(),"SAVE_CONFIG_UI_ERROR",null);
		// If exception is type-castable to SQLException, get the SQL error code also
		if(i_ex instanceof SQLException)
		{
			String sqlErrorCode = EcmUIUtil.getResourceString(i_request,SaveConfigMsg.class.getName(),"SQL_ERROR_CODE",new String[]{((SQLException)i_ex).getErrorCode() +""});
			errorMessage += sqlErrorCode;
		}
	      String stackTrace = DebugUtils.getStackTraceAsString(i_ex);
	      s_logger.error(errorMessage);
	      s_logger.error(stackTrace);
		  setErrorMessage(i_request,errorMessage,stackTrace);
		  
	}
    
	/**
	 * Chooses the page to show after saving; the saveUsage parameter must be present, since equals
	 * is called on it.
	 */
	public String onSave(PageInfo pageInfo)
	{
		HttpServletRequest  request             = pageInfo.getServletRequest();
		pageInfo.getServletResponse();
		pageInfo.getServletContext();
		String              destination    		= null;
		
		
		// Get save Usage information
		String saveType = request.getParameter("saveUsage");
		// Get target information
		String source = request.getParameter("target");
		String targetType = request.getParameter("type");
		
		// "File" or "Directory" for host targets. Null for other than host
		String stype = request.getParameter("configType");

		String configGuid = request.getParameter("configGuid");
		request.getParameter("cancelUrl");
		//Save Type:NEW_SAVETOFILE
			if (saveType.equals(NEW_SAVETOFILE))
			{
	            // On save we should go to the Save to file page.
				if (TrackUtilities.isHostTargetType(targetType))
				{
					// Only host targets pass the configGuid through to the export URL; other types
					// pass null.
					destination =  SnapshotUrls.getExportConfigURL(request, source, targetType, stype, configGuid);
				}
				else
				{
					destination =   SnapshotUrls.getExportConfigURL(request, source, targetType, stype, null);
				}
			}
			else
			{
				// On save to redirection page, we are returning back to the page which redirected us to the save config page.
				if (m_cancelUrl == null || !isLocalUrl(request, m_cancelUrl))
				{
		            // The url of the saved configurations page
		            destination = SnapshotUrls.getSavedConfigPageURL(request);
				}
				else
				{
					// The stored cancel URL is used only when it is non-null and isLocalUrl
					// accepts it; otherwise the saved configurations page is the destination.
					destination = m_cancelUrl;
				}
			}
			
			return destination;
	}
	
	
	/**
	 * Returns the cancelUrl parameter when it is local, the saved configurations page when it is
	 * not, and null when the parameter is absent; any Throwable is swallowed and the destination
	 * as set so far is returned.
	 */
	public String onCancel(PageInfo pageInfo)
	{
		String		  destination		= null;

		try
		{

			HttpServletRequest  request             = pageInfo.getServletRequest();

			// Go back to the page given by the cancelUrl parameter
			destination = request.getParameter("cancelUrl");
			if (destination != null && !isLocalUrl(request, destination))
			{
				destination = SnapshotUrls.getSavedConfigPageURL(request);
			}
		}
		catch (Throwable ignore){}

		return destination;
	}

	/*
	 * Returns true if the url is relative to this application or points to the server of the request.
	 */
	private static boolean isLocalUrl(HttpServletRequest i_request, String i_url)
	{
		if (i_url == null)
			return false;
		// Any ISO control character anywhere, such as a tab or a newline, rejects the URL before
		// it is trimmed.
		for (int i = 0; i < i_url.length(); i++)
		{
			if (Character.isISOControl(i_url.charAt(i)))
				return false;
		}
		String u = i_url.trim();
		// Forms starting with "//" or with backslash variants are rejected, since they can name
		// another host without a scheme.
		if (u.startsWith("//") || u.startsWith("\\") || u.startsWith("/\\"))
			return false;
		int colon = u.indexOf(':');
		int delim = indexOfDelimiter(u);
		// A colon that is absent or comes after the first '/', '?', '#' or '\' is not a scheme
		// separator, so the URL is treated as relative: in "page.jsp?t=a:b" the colon is at 12,
		// after '?' at 8, and the URL is accepted.
		if (colon < 0 || colon > delim)
			return true;
		String scheme = u.substring(0, colon).toLowerCase(Locale.ENGLISH);
		// Only http and https can be local; "javascript:x" yields the scheme "javascript" and is
		// rejected.
		if (!scheme.equals("http") && !scheme.equals("https"))
			return false;
		String rest = u.substring(colon + 1);
		if (!rest.startsWith("//"))
			return false;
		rest = rest.substring(2);
		String authority = rest.substring(0, indexOfDelimiter(rest));
		// Any user-info part before '@' in the authority is refused outright.
		if (authority.indexOf('@') >= 0)
			return false;
		int portIdx = authority.lastIndexOf(':');
		// A port is removed only when its colon comes after any ']', so "host:8080" gives "host"
		// while "[::1]" keeps its bracketed form; the result must be non-empty and equal the
		// request's server name, ignoring case.
		String host = (portIdx >= 0 && portIdx > authority.lastIndexOf(']')) ? authority.substring(0, portIdx) : authority;
		return host.length() > 0 && host.equalsIgnoreCase(i_request.getServerName());
	}

	private static int indexOfDelimiter(String i_str)
	{
		// Returns the index of the earliest '/', '?', '#' or '\', or the string length when none
		// occurs, so substring(0, result) is always in range.
		int delim = i_str.length();
		String delimiters = "/?#\\";
		for (int i = 0; i < delimiters.length(); i++)
		{
			int idx = i_str.indexOf(delimiters.charAt(i));
			if (idx >= 0 && idx < delim)
				delim = idx;
		}
		return delim;
	}
	/*********************************************************************************
	* handleException() calls this to store the error message in the request
	**********************************************************************************/
	private static void setErrorMessage(HttpServletRequest i_request, String i_title, String i_msg)
	{
	   // A later call on the same request replaces the earlier "errors" attribute, so only the
	   // last error's title and text are kept.
	   Hashtable errorTable = new Hashtable();
	   // Prepare the error data
	   errorTable.put("titleText",i_title);
	   errorTable.put("mainText",i_msg);
	   
	   // Store the errors.
	   i_request.setAttribute("errors", errorTable);
	   
	}

//Save to repository methods
	/** Saves the configuration of the target to the repository and returns the snapshot GUID **/

    public static String saveGenericConfig( OracleConnection   i_conn,
    										String             i_targetName,
    										String             i_targetType,
    										String             i_configGUID,
    										String             i_snapshotType,
    										String             i_description,
    										String             i_snapshotGuid) 
    throws RepositoryOperationException, SQLException 
    {
    	// Delegates to Snapshot.saveTargetConfigurationToCMDB with the connection, name, type and
    	// description, and returns its result as a string; the timing is closed in finally even
    	// when the save throws.
    	if (PerfLog.isEnabled())
			PerfLog.begin("Time taken for SaveConfigBean.saveGenericConfig()");	
		try
		{
    	s_logger.info("saving generic config for target: " +
    								i_targetName +
    								"(" +
    								i_targetType +
    								")");
    	
    	s_logger.debug("saving generic config for target: " +
						i_targetName +
						"(" +
						i_targetType +
						") configGUID: " +
						i_configGUID);
        return Snapshot.saveTargetConfigurationToCMDB(   i_conn,
                                                     i_targetName,
                                                     i_targetType,
                                                     i_description ).stringValue();
		}
		finally
		{
			if (PerfLog.isEnabled())
				PerfLog.end();
		}
    	
    	
    }
    /*
     * Saves the configuration of the member targets of a composite target.
     * Members reported with SAVE_COMPOSITE_HOST are saved here as host configurations.
     */
    public static ArrayList saveCompositeConfigMembers( OracleConnection  i_conn,
                                   String              i_targetName,
                                   String              i_targetType,
                                   String              i_creator,
                                   String              i_description)
       
	   throws SQLException, RepositoryOperationException

	{
    	if (PerfLog.isEnabled())
			PerfLog.begin("Time taken for SaveConfigBean.saveCompositeConfigMembers()");	
		ResultSet   rset           = null;
		try
		{
	    s_logger.info("saving generic config for  composite target: " +
											i_targetName +
											"(" +
											i_targetType +
											")");
	    
		// The procedure takes the target name, type and description for its first three
		// placeholders; the member rows it reports come back through the helper as a ResultSet,
		// which may be null.
		rset = SnapshotComparisonUtil.getResultSetFromCallableStatement(   i_conn,
                "begin ECM_CT.SAVE_COMPOSITE_CONFIG(?,?,?,?); end;",
                new Object[]{i_targetName, i_targetType, i_description},
                new int[]{1, 1, 1},
                new int[]{1,2,3},
                new int[]{4}
);
	    
	    
	    // A null ResultSet, or one with no rows, ends with an empty list.
	    boolean isNext = (rset != null && rset.next());
		
	    String l_target = null;
	    String l_type = null;
	    String l_snapshot_type = null;
	    int save_status = SAVE_COMPOSITE_FAIL;
	    String tempString = null;
 		ArrayList result = new ArrayList();                                                  		
		Object[] row = null;
		int columnCount = (rset != null) ? rset.getMetaData().getColumnCount() : 0;
	    
	    while (isNext)
	    {
	    	l_target = rset.getString(TARGET_NAME_COLUMN);
 		    l_type = rset.getString(TARGET_TYPE_COLUMN);
 		    l_snapshot_type = rset.getString(SNAPSHOT_TYPE_COLUMN);
 	        // Each row copies every column by position, so slot i holds column i+1.
 	        row = new Object[columnCount];                                         		                                
            for(int i=0; i < columnCount; i++){                                                    		                 
              row[i] = rset.getObject(i+1);                              		
          }  
           // Slot 5 is column 6, the collection time, so this replaces the generic object with a
           // Timestamp; the constant used here only supplies the 0-based position.
           row[SNAPSHOT_TYPE_COLUMN] = rset.getTimestamp(COLLECTION_TIME_COLUMN);                                    		
		                                                                                                    		
 			save_status = rset.getInt(SAVE_SUCCESS_COLUMN);
 			// The last slot holds the status as an Integer; with eight columns that is column 8,
 			// SAVE_SUCCESS_COLUMN.
 			row[columnCount-1] = new Integer(save_status);
 		    // Members reported with SAVE_COMPOSITE_HOST are saved here as host configurations, and
 		    // their status is rewritten to success or failure.
 		    if (save_status == SAVE_COMPOSITE_HOST )
 		    {
 		        try
 		        {
 		        	
 		    	    s_logger.info("saving generic config for  composite target: " +
						i_targetName +
						"(" +
						i_targetType +
						")");
 		        	
 		            HostConfigEventHandler.saveHostConfiguration(i_conn, l_target, l_type, null, l_snapshot_type, i_creator, i_description);          		        	
 		            row[columnCount-1] = new Integer(SAVE_COMPOSITE_SUC);
 		        }
 		        catch (Throwable ignoreHost)
 		        {
 		        	// Catching Throwable keeps one failing member from stopping the loop; its
 		        	// message goes into the second-to-last slot, column 7 when there are eight
 		        	// columns.
 		        	row[columnCount-1] = new Integer(SAVE_COMPOSITE_FAIL);
 		        	row[columnCount-2] = ignoreHost.getMessage();
 		        }
 			}
 			result.add(row);   
          	isNext = rset.next();
    	  }                                                                                                  		
		                                                                                                    
		return result;
		}
		finally
		{
			if (rset != null)
			{
				try
				{
					JDBCUtil.close(rset.getStatement(), rset);
				}
				catch (SQLException ignoreClose)
				{
				}
			}
			if (PerfLog.isEnabled())
				PerfLog.end();
		}
		
}

	public boolean getIsComposite()
	{
		return m_isComposite;
	}

   	public String getDisplayTargetName()
   	{
		return m_displayTargetName;
	}
	   
	public String getDisplayTargetType()
	{
		return m_displayTargetType;
	}
	   
	public String getDisplayMemberString()
	{
		return m_displayMemberString;
	}
	   
    /**
     * For composite targets, formats MSG_SAVE_COMPOSITE_CONFIG with {0} as the member string and
     * {1} as the localized type label; otherwise returns null, so initSaveTargetInfo must have run
     * first.
     */
    public String getSaveCompositeCheckBoxString()
    {
 		if (m_isComposite)
 		{
 			Object[] args = new Object[2];
 			args[0] = m_displayMemberString;
 			args[1] = m_displayTargetType;
 			return MessageFormat.format(getString("MSG_SAVE_COMPOSITE_CONFIG"), args);
 		}
 		else
 		{
 			return null;
 		}
    }
    /* End of save to repository methods */
}
