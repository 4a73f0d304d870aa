/*
 * Holds what a transaction recorder or playback page needs: the object class id and codebase, the
 * URLs the control reads from and posts to, the session id, the trace mode and localized messages.
 * Each constructor derives its URLs from the protocol, host and port of a given URL, then loads
 * WebsiteResourceBundle for the locale. The first constructor sets postUrl and sessionID and
 * leaves getUrl null. The second sets getUrl, postUrl and playMode and leaves sessionID null.
 */
package oracle.sysman.eml.chronos.data;

import HTTPClient.ProtocolNotSuppException;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.resources.website.WebsiteResourceBundle;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TxnRecorderData 
{
	public static final String ORA_BCN_TXN_REC_CAB_FILE = "monitoring/website/txn/OraBcnTxnRec.CAB" ;
	private final static Log4jLogger m_log = Log4jLogger.getInstance("console.csm.target");
	private static final String objectID = "clsid:1F3FD8C7-B68B-408A-B462-61EE1CB34B1E";
	private static final String codeBase = "/monitoring/website/txn/OraBcnTxnRec.CAB#version=1,21,0,0";
	private static final String TXN_SERVLET_URL = "/monitoring/website/txn/txnRecorder" ;

	public static final String  SERVER_TRACE = "all";
	public static final String NO_TRACE = "NONE";

	ResourceBundle rb = null;
	String sessionID = null;
	String postUrl = null;
	String playBackURL = null;
	String getUrl = null;
	String txnName;
	private String ctxPath = null;
	/**
	 * Stays NO_TRACE unless the second constructor is called with isTraceOn true.
	 */
	String playMode = NO_TRACE;
	Locale  locale = java.util.Locale.getDefault();

	public TxnRecorderData(Locale inLocale, String sessionID, String inUrl,String contextPath)
	throws MalformedURLException, ProtocolNotSuppException
	{
		super();
		this.ctxPath = contextPath;			
		this.sessionID = sessionID;
		this.playBackURL = inUrl;
		this.locale = inLocale;
		Map tmp_map = null;
		// getPort below returns -1 when the URL names no port, which selects the branch that
		// leaves the port out.
		URL url = new URL(URLUtil.getURL(inUrl,tmp_map));		
		if(url != null)
		{
			String proto = url.getProtocol();
			String machine = url.getHost();
			int port = url.getPort();

			if(port <=0 )
			{
				
				postUrl = proto.trim() + "://" + machine.trim() + this.ctxPath +
				TXN_SERVLET_URL ;
			}
			else
			{
			postUrl = proto.trim() + "://" + machine.trim() + ":" +
			Integer.toString(port).trim()
			+ this.ctxPath + TXN_SERVLET_URL ;
			}	
		}
		rb = ResourceBundle.getBundle(WebsiteResourceBundle.class.getName(), inLocale);
	}
	
	public TxnRecorderData(Locale inLocale, String inUrl,String basePath,String contextPath, Map params,boolean isTraceOn) 
	throws MalformedURLException, ProtocolNotSuppException 
	{
		super();
		this.ctxPath = contextPath;		
		this.playBackURL = inUrl;
		String url_str = URLUtil.getURL(inUrl,params);		
		URL url = new URL(url_str);
		this.locale = inLocale;
		if(url != null)
		{
			String proto = url.getProtocol();
			String machine = url.getHost();
			int port = url.getPort();

			if(port <= 0 )
			{

				// getUrl ends in ? here, and in ? or & after the query step below, so further
				// name=value pairs can be appended directly.
				getUrl = proto.trim() + "://" + machine.trim() + basePath.trim() +  
				"/" + "monitoring/website/txn/txnPlayData" + "?";
			}
			else
			{				
				getUrl = proto.trim() + "://" + machine.trim() + ":" +
				Integer.toString(port).trim()
				+ basePath.trim() +  
				"/" + "monitoring/website/txn/txnPlayData" + "?";
			}	

			if(params != null && !params.isEmpty())
			{
				// Copies only the query part of the URL built from params. For example, a url_str
				// ending in ?a=1&b=2 makes getUrl end in txnPlayData?a=1&b=2&.
				int param_idx = url_str.indexOf('?');
				if(param_idx > 0)
				{
					getUrl = getUrl + url_str.substring(param_idx+1) + "&";
				}
			}
			if(m_log.isDebugEnabled()) m_log.debug("getUrl " + getUrl);				

			// Composing Post URL 
			if(port <= 0 )
			{

				// The post target sits under basePath at webapp/e2e/trace/postresults with
				// event=pbResults, unlike the first constructor, which posts to the txnRecorder
				// servlet under the context path.
				postUrl = proto.trim() + "://" + machine.trim() + basePath.trim()+ 
				"/" + "webapp/e2e/trace/postresults" + "?" +
                    "event" + "=" + "pbResults";
			}
			else
			{

				postUrl = proto.trim() + "://" + machine.trim() + ":" +
				Integer.toString(port).trim()
				+ basePath.trim() +  
				"/" + "webapp/e2e/trace/postresults" + "?" +
				"event" + "=" + "pbResults";
			}	

		if(m_log.isDebugEnabled()) m_log.debug("postUrl " + postUrl);	

		}
		
		rb = ResourceBundle.getBundle(WebsiteResourceBundle.class.getName(), inLocale);
		if(isTraceOn)
		{
			playMode = SERVER_TRACE ;
		}

	}
	
	public String getRecorderTitle()
	{
		// Unlike getString, this uses the bundle loaded in the constructor and throws
		// MissingResourceException if the key is absent.
		return rb.getString("TXN_RECORDER_TITLE");
	}
	
	public String getPlayBackURL(String targetName, String targetType, String txnId)
	{
		// type, target and event are always set, and txnId only when it is non-null. The map and
		// playBackURL then go to URLUtil.getURL.
		Map params = new HashMap();
		params.put("type",targetType);
		params.put("target",targetName);
		params.put("event","verifyUserAction");
		if(txnId != null)
		{
			params.put("txnId", txnId);
		}
		return URLUtil.getURL(playBackURL,params);		
	}

	public String getRecorderObjID()
	{
		return objectID ;
	}
    
    public String getPlayMode()
    {
    	return playMode ;
    }
    
    public String getCodeBase()
    {
    		// codeBase begins with a slash, so ctxPath should not end with one; /em, for example,
    		// yields /em/monitoring/website/txn/OraBcnTxnRec.CAB#version=1,21,0,0.
    		return ctxPath + codeBase ;
    }
	
	public String getSessionID()
	{
		return sessionID ;
	}
	
	public String getGetURL()
	{
		return getUrl ;
	}
	
	public String getPostURL()
	{	
		if(m_log.isDebugEnabled()) m_log.debug("postUrl " + postUrl);
		return postUrl;
	}
	

	public String getTxnName() {
		return txnName;
	}

	public void setTxnName(String inTxnName) {
		txnName = inTxnName;
	}
	
	public String getRecAlertMsg(int id)
	{
		// Ids 1 to 7 select TXN_REC_ALERT_1 to _7; any other id, including 0 and negatives, falls
		// back to TXN_REC_ALERT_0.
		switch(id)
		{
			case 1:
				return getString(WebsiteResourceBundle.class.getName(),"TXN_REC_ALERT_1");
			case 2:
				return getString(WebsiteResourceBundle.class.getName(),"TXN_REC_ALERT_2");
			case 3:
				return getString(WebsiteResourceBundle.class.getName(),"TXN_REC_ALERT_3");
			case 4:
				return getString(WebsiteResourceBundle.class.getName(),"TXN_REC_ALERT_4");
			case 5:
				return getString(WebsiteResourceBundle.class.getName(),"TXN_REC_ALERT_5");
			case 6:
				return getString(WebsiteResourceBundle.class.getName(),"TXN_REC_ALERT_6");
			case 7:
			    return getString(WebsiteResourceBundle.class.getName(),"TXN_REC_ALERT_7");
			default:
				return getString(WebsiteResourceBundle.class.getName(),"TXN_REC_ALERT_0");
		}
	}
	
	public String getRecErrMsg(int id)
	{
		// Ids 1 to 7 map to TXN_REC_ERR_1 to _7 and id 8 to TXN_REC_ERR_UNK_STEP; 100 and every
		// other id give TXN_REC_ERR_INTERRUPTED.
		switch(id)
		{
			case 1:
				return getString(WebsiteResourceBundle.class.getName(),"TXN_REC_ERR_1");
			case 2:
				return getString(WebsiteResourceBundle.class.getName(),"TXN_REC_ERR_2");
			case 3:
				return getString(WebsiteResourceBundle.class.getName(),"TXN_REC_ERR_3");
			case 4:
				return getString(WebsiteResourceBundle.class.getName(),"TXN_REC_ERR_4");
			case 5:
				return getString(WebsiteResourceBundle.class.getName(),"TXN_REC_ERR_5");
			case 6:
				return getString(WebsiteResourceBundle.class.getName(),"TXN_REC_ERR_6");
			case 7:
			    return getString(WebsiteResourceBundle.class.getName(),"TXN_REC_ERR_7");
			case 8:
			    return getString(WebsiteResourceBundle.class.getName(),"TXN_REC_ERR_UNK_STEP");
            case 100:
                return getString(WebsiteResourceBundle.class.getName(),"TXN_REC_ERR_INTERRUPTED");
			default:
				return getString(WebsiteResourceBundle.class.getName(),"TXN_REC_ERR_INTERRUPTED");
		}
	}
	
	public String getRecConfirmMsg()
	{
		return getString(WebsiteResourceBundle.class.getName(),"TXN_REC_CONFIRM") ;
	}
	
	/**
	 * Loads the bundle for the locale field on every call. It returns null when either argument is
	 * null, and also when the key is missing, after logging the error, so callers get null rather
	 * than an exception.
	 */
	private String getString(String className, String key)
	{
		ResourceBundle bundle = null;
		String value = null;
		try
		{
			if((className != null) && (key != null))
			{
				bundle =
					java.util.ResourceBundle.getBundle(className, locale);
				value = bundle.getString(key);
			}
		}
		catch(MissingResourceException ex)
		{
			m_log.error("Missing Resource " + ex.getMessage(),ex);
		}

		return value;
	}
}
