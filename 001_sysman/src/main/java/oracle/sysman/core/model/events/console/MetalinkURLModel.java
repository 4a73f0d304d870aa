/*
 * Builds a link for a target from a base URL, an embedded flag and the query parameters kept in
 * paramMap. initializeData resets the parameters and loads the base URL, the embedded flag and the
 * version from configuration. The setters then add or remove single parameters, and for most of
 * them null means remove. getMetaLinkURL looks up the platform id for host targets, builds the
 * string once, and returns the stored copy until newFlag is set again.
 */
package oracle.sysman.core.model.events.console;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.cmdb.dmql.api.QueryManager;
import oracle.sysman.cmdb.dmql.api.QueryManagerFactory;
import oracle.sysman.cmdb.dmql.api.ResultIterator;
import oracle.sysman.cmdb.dmql.api.ResultRow;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This Model contains the enterprise managers metalink url attributes.
 * The built URL is cached: if changes to the data are necessary, call
 * setNewFlag(true) before the new URL is to be gotten.
 */
public class MetalinkURLModel extends EMObject
{
	private static final String DEFAULT_CSPURL ="https://csm.oracle.com/CSP/ui/index.html";
	private static final String DEFAULT_VERSION ="1.0";
	/**
	 * version mirrors the VERSION entry of paramMap through setVersion, while CSPURL and
	 * CSP_Embedded only form the URL prefix and never enter the map.
	 */
	private String version = DEFAULT_VERSION;
	private String CSPURL = DEFAULT_CSPURL;
	private String CSP_Embedded = "true";
	
	private static final String QUERY  = "query";
	private static final String TARGETTYPE = "tType";
	private static final String LOCALE = "locale";
	private static final String VERSION = "version";
	private static final String PLATFORMID = "platformID";
	private static final String USERTIMEZONE = "tz";
	private static final String ANDCHAR = "&";
	private static final String EMBEDDED = "embedded";

	/**
	 * These parameters are appended after the embedded flag. Because this is a HashMap, the pairs
	 * come out in hashing order, not in the order the setters were called.
	 */
	Map<String, String> paramMap = new HashMap<String, String>();
    private String targetName;
    private String targetType;
    /**
     * Starts as true, so the first getMetaLinkURL call always builds the URL; it is set back to
     * false after each build.
     */
    private boolean newFlag =true;
	private String metaLinkURL = null;
	private Log4jLogger m_log = Log4jLogger.getLogger(MetalinkURLModel.class);
	
	/**
	 * Clears every parameter, so a query, target type, time zone or platform id set before this
	 * call is lost; call this first, then the setters. The locale comes from the model's own
	 * getLocale. The configuration values replace the field defaults only when a ConfigManager
	 * instance exists, and each lookup passes the default as its fallback.
	 */
	public void initializeData()
	{
		paramMap.clear();
		paramMap.put(LOCALE, this.getLocale().toString());
		
		ConfigManager cmgr = ConfigManager.getInstance();
		if(null != cmgr)
		{
			setCSPURL(cmgr.getProperty("em_metalink_url",DEFAULT_CSPURL));
			setCSP_Embedded(cmgr.getProperty("is_ml_embedded","true"));
			setVersion(cmgr.getProperty("em_metalink_version",DEFAULT_VERSION));
		}
	}

	public void setNewFlag(boolean nf)
	{
		this.newFlag = nf;
	}
	public boolean getNewFlag()
	{
		return this.newFlag;
	}
	public String getMetaLinkURL()
	{
		if(newFlag)
		{
			// Runs a repository query for host targets on every rebuild. A null result leaves any
			// platformID entry already in the map untouched rather than removing it.
			String platformID = calPlatformID();
			if(null != platformID)
			{
				this.setPlatFormID(platformID);
			}
			StringBuilder sb = new StringBuilder(CSPURL);
			// Example: base B, embedded "true", and parameters locale=en and version=1.0 give
			// B?embedded=true&locale=en&version=1.0, with the two pairs in map order.
			sb.append((new StringBuilder()).append('?').append(EMBEDDED).append('=').append(CSP_Embedded).toString());
			String p;
            // The update clause runs after p is read in the body, so every pair, the first
            // included, is prefixed with an ampersand after the leading embedded pair.
            for(Iterator mapIterator = paramMap.keySet().iterator(); mapIterator.hasNext(); sb.append("&" + p + "=" + URLUtil.encode(paramMap.get(p))))
               p = (String)mapIterator.next();
            metaLinkURL = sb.toString();
            // After this, later calls return metaLinkURL unchanged even if setters have altered
            // paramMap in between.
            setNewFlag(false);
		}
		return metaLinkURL;
	}
    public void setQuery(String iquery)
    {
    	if( null != iquery)
    	{
    		paramMap.put(QUERY, iquery);
    	}
    	else
    	{
    		paramMap.remove(QUERY);
    	}    	
    }
    public void setPlatFormID(String iplatFormID)
    {
    	if (null != iplatFormID)
    	{
    		paramMap.put(PLATFORMID, iplatFormID);
    	}
    	else
    	{
    		paramMap.remove(PLATFORMID);
    	}
    }
    /**
     * Unlike the other setters, null is not treated as removal: it stores a null value, which the
     * URL builder prints as the text null.
     */
    public void setLocale(String ilocale)
    {
    	paramMap.put(LOCALE,ilocale);
    }
    public void setTimeZone(String timezone)
    {
    	if(null != timezone)
    	{
    		paramMap.put(USERTIMEZONE, timezone);
    	}
    	else
    	{
    		paramMap.remove(USERTIMEZONE);
    	}
    }
    /**
     * Uses the same LOCALE key as setLocale, but a null locale removes the parameter.
     */
    public void setMLLocale(String locale)
    {
    	if(null != locale)
    	{
    		paramMap.put(LOCALE , locale);
    	}
    	else
    	{
    		paramMap.remove(LOCALE);
    	}
    }
    /**
     * Keeps the field and the VERSION parameter in step; null clears both.
     */
    public void setVersion(String iversion)
    {
    	this.version= iversion;
    	if(null !=iversion)
    	{
    		paramMap.put(VERSION, iversion);
    	}
    	else
    	{
    		paramMap.remove(VERSION);
    	}
    }
	public void setTargetName(String newtargetName)
    {
        this.targetName = newtargetName;
    }

    
    public String getTargetName()
    {
        return this.targetName;
    }
    
    /**
     * The type is stored for calPlatformID and also sent as the tType parameter, whereas the
     * target name is only stored and never appears in the URL.
     */
    public void setTargetType(String targetType)
    {
        this.targetType = targetType;
        if(null != targetType)
        {
        	paramMap.put(TARGETTYPE, targetType);
        }
        else
        {
    		paramMap.remove(TARGETTYPE);
        }
    }

    
    public String getTargetType()
    {
        return this.targetType;
    }

	public void setCSP_Embedded(String cSP_Embedded) {
		CSP_Embedded = cSP_Embedded;
	}

	public String getCSP_Embedded() {
		return CSP_Embedded;
	}

	public void setCSPURL(String cSPURL) {
		CSPURL = cSPURL;
	}

	public String getCSPURL() {
		return CSPURL;
	}
	/**
	 * Returns null for every target type other than host (compared ignoring case) and whenever the
	 * lookup fails. The query filters on target name and type host, and only the first result row
	 * is read. An empty result makes the array access throw, and the catch turns that into a null
	 * result plus an error log.
	 */
	protected String calPlatformID()
    {
        String tName = getTargetName();
        String tType = getTargetType();
        String platformID = null;
        if("host".equalsIgnoreCase(tType))
        {
        	PreparedStatement stmt  = null;
        	ResultIterator result= null;
        	Connection cmdbConn = null;
        	try
            {
                /* Get a cmdb connection so that we can execute the query */
                cmdbConn = EMExecutionContext.getExecutionContext().getConnection();
                // Escape quotes so the target name stays inside the string literal
                String safeName = (tName == null) ? null : tName.replace("'", "''");
                // Example: a name a'b is embedded as a''b inside the quoted literal.
                String dmql = (new StringBuilder()).append("select h.platformId from Host h where h.targetName = '").append(safeName).append("'").append(" and h.targetType = 'host' ").toString();
                stmt = cmdbConn.prepareStatement(dmql);
                /* It is mandatory to set the CmdbContext on the
                 QueryManager before evaluation a query.*/
                CmdbRepositoryContext crc = new CmdbRepositoryContext(); 
                crc.setConnection(cmdbConn);
                // The context is attached to the current thread, so the query manager created next
                // picks up this connection.
                CmdbManagerFactory.setThreadsCmdbContext(crc);
                QueryManager queryMgr = QueryManagerFactory.createQueryManager();
                result = queryMgr.evaluateQuery(dmql,1);
	            ResultRow[] resultRows = result.getAllRows();
                // The platform id is read as a number and converted to its string form for the URL
                // parameter.
                CmdbNumberValue platformId = resultRows[0].getNumber("platformId");
            	platformID = platformId.toString();
            }
            catch(Exception e)
            {
            	platformID = null;
            	m_log.error("Unable to get platform id." +e.getMessage());
            }
            finally
            {
            	if(result != null)
            	{
            		result.closeResultIterator();
            	}
            	JDBCUtil.close(stmt);
                // Runs on success and on failure alike, after the result iterator is closed.
                JDBCUtil.close(cmdbConn);
            }
        }       
        return platformID;
    }
	
	 
}
