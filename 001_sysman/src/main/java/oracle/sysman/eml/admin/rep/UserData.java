/*
 * Builds the DictionaryData models for the user administration pages: the user list, the first
 * step of adding, copying or editing a user, the authentication type choice and the system
 * privilege step. Each method reads a per-session Hashtable through getCachedObject, merges in
 * page properties and resource bundle strings, writes changed values back with setCachedObject,
 * and returns the data the page binds to. The wizard methods share the cache keys userName,
 * operation, authType, isExAuth and errMsg. getUserData and getSystemPrivs also require inSession
 * to be "true" and a userName in the cache, and otherwise return only the session expiry redirect
 * data.
 */
package oracle.sysman.eml.admin.rep;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.sec.auth.OSSOLogin;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.mntr.Constants;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.MntrUtil;
import oracle.sysman.resources.NotifMsg;
import oracle.sysman.util.cabo.BajaUtil;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import java.util.Vector;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import oracle.jdbc.OraclePreparedStatement;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.pref.AssignRules;
import java.sql.Types;
import javax.servlet.http.HttpServletResponse;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sysman.emSDK.page.cfm.ConfirmationPageData;
import oracle.sysman.emSDK.page.cfm.ConfirmationPageUtils;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.page.prog.ProcessBean;
import oracle.sysman.emSDK.page.prog.ProgressPageUtils;
import java.util.Enumeration;
import oracle.cabo.servlet.ui.UIEventResult;
import oracle.cabo.ui.data.MessageData;
import java.util.ArrayList;
import java.util.StringTokenizer;
import oracle.sql.ArrayDescriptor;
import oracle.bali.share.collection.ArrayMap;
import oracle.sysman.emSDK.util.help.Help;
import java.text.CollationKey;
import java.text.Collator;
import java.util.Iterator;
import java.util.Locale;
import oracle.jdbc.OracleResultSet;
import oracle.sql.RAW;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.util.jdk.SortVector;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUIBean;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUtil;

/**
 * Builds the data for the user administration pages.
 */
public class UserData implements Constants, RepConstants
{
	private static final Log4jLogger m_log = Log4jLogger.getInstance( UserData.class );

	/**
	 * Cache name passed to PrivDataHandler, both to turn a hashed user name from the URL back into
	 * a name and to build the privilege list; it is static, so every request uses the same name.
	 */
	private static String cacheStr = "user_cache";


	/**
	 * Builds the user list page: a searchable, paged table of users with success or failure
	 * banners. A deleteUserMessage or deleteUserMessageNoPriv page property reports the outcome of
	 * a delete and replaces the session cache with an empty Hashtable, so wizard state from an
	 * earlier edit does not carry over. Errors gathered along the way (the cached errMsg, a delete
	 * failure, a bad page number) end up in one updateFailed banner.
	 */
	public static DataObject getAttributes(RenderingContext context,
			String namespaceURI, String name)
	{
		if( m_log.isInfoEnabled() )
			m_log.info( "Entry" );

		BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
		Page page = BajaRenderingContext.getPage(context);
		String thisPageName = page.getName();

		BajaUtil.getServletContextPath(bajaContext, thisPageName);

		DictionaryData data = new DictionaryData();
		bajaContext.getServletRequest().getSession();
		PageUtil.getDecodedProperty(page, "updateResult");

		ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(),
				bajaContext.getServletRequest());
		// Assume no error occurs.

		Hashtable cacheData = getCachedObject(context);

		cacheData.remove("done");

		String errMsg = (String)cacheData.get( "errMsg" );
		if( errMsg == null )
			errMsg = "";

		String searchName = page.getProperty("searchName");
		if (m_log.isInfoEnabled())
		{
			m_log.info( "searchName = " + searchName );
		}

		String header = rb.getString("USER_ADMIN_TITLE");
		data.put("editHeader", header);
		    	data.put("title",
					MntrUtil.getFormattedPageTitle(bajaContext.getServletRequest(), header));
		data.put("node", "okNode");
		data.put("table", "okTable");

	 	// A missing search term becomes the empty string for the lookup, but only a real one is
	 	// echoed back to the page's search field.
	 	if (searchName == null)
		{
			searchName = "";
	  	}
		else
		{
			data.put("searchName", searchName);
		}

		String deleteUserMsg = page.getProperty("deleteUserMessage");
		String deleteUserNoPrivMsg = page.getProperty("deleteUserMessageNoPriv");

	  	// The three delete outcomes are tested separately, so if more than one property were set,
	  	// the later branch's updateResult and errMsg would replace the earlier ones; a failure
	  	// message set here is also picked up by the error check near the end.
	  	if (deleteUserMsg != null && deleteUserMsg.equals("true"))
		{
			data.put("updateResult", "updateSucceeded");

			String sucMsg = rb.getString("DEL_USER_SUCCESS_MESSAGE");
			data.put("sucMsg", sucMsg);
			// reset the cache
			cacheData = new Hashtable();
			setCachedObject(bajaContext, cacheData);
	  	}

		if (deleteUserMsg != null && deleteUserMsg.equals("false"))
		{
			data.put("updateResult", "updateFailed");
			errMsg = rb.getString("USER_DEL_ERROR");
			data.put("errMsg", errMsg);

			// reset the cache
			cacheData = new Hashtable();
			setCachedObject(bajaContext, cacheData);
	  	}

		if (deleteUserNoPrivMsg != null && deleteUserNoPrivMsg.equals("true"))
		{
			data.put("updateResult", "updateFailed");
			errMsg = rb.getString("ERROR_DEL_INSUFFICIENT_ACCESS_PRIVS");
			data.put("errMsg", errMsg);

			// reset the cache
			cacheData = new Hashtable();
			setCachedObject(bajaContext, cacheData);
	  	}

		GenDataObjectList list = getAvailableUsersList(bajaContext, searchName, rb, data);

		// The cache is fetched again after the list is built, and this later copy, not the one
		// read at the start, supplies hasInvalid and sucMsg below.
		Hashtable cacheData1 = getCachedObject(context);
		// If the table did not exist, show the user error message.
		if (list.getLength() < 1)
		{
			// An empty result disables the table and adds one placeholder row carrying the
			// USER_TABLE_DOES_NOT_EXIST text, so the table still shows a row; hasInvalid is forced
			// to false because there are no real rows.
			data.put(UIConstants.DISABLED_ATTR.getAttributeName(), "true");
			DictionaryData oneRow = new DictionaryData();
			oneRow.put("value", rb.getString("USER_TABLE_DOES_NOT_EXIST"));
			list.addItem(oneRow);
			data.put("hasInvalid", "false");
		}
		else
		{
			        String hasInvalid = (String) cacheData1.get("hasInvalid");
			        data.put("hasInvalid", hasInvalid);
		}

		data.put("row", list);

		// The value property is the 1-based index of the first row to show; a non-numeric value
		// leaves start at 0 and appends ERROR_NO_OPERATION to errMsg instead of failing the
		// render.
		String val = page.getProperty("value");
		int start = 0;
		if( (val != null) && (val.length() > 0) )
		{
			try
			{
				start = Integer.parseInt( val );
			}
			catch( NumberFormatException e )
			{
				errMsg =  errMsg + rb.getString("ERROR_NO_OPERATION");
				m_log.warn( "errMsg="+errMsg+ " val="+val );
			}
		}

		// Paging controls are emitted only when there are more rows than fit in one block.
		// Example: with blockSize 25, max 60 and value "26", setStart(25) is called and the page
		// gets minValue 1, maxValue 60 and value 26. With no value, setStart is not called, and
		// value reports the list's existing start plus one.
		if( list.getMax() > list.getBlockSize() )
        	{
			if( start > 0 )
			{
				list.setStart( start-1 );
			}

			data.put("blockSize", ""+list.getBlockSize());
			data.put("minValue", "1");
			data.put("maxValue", "" + list.getMax());
			data.put("value", ""+(list.getStart()+1));
         	}

	 	// An accumulated error takes priority over any cached success message; the error is then
	 	// removed from a freshly fetched cache, which is stored back so the message shows only
	 	// once.
	 	if( (errMsg != null) && (errMsg.length() > 0) )
		{
			data.put("updateResult", "updateFailed");
			data.put("errMsg", errMsg);
			m_log.warn( "errMsg=" + errMsg );
			final Hashtable cacheData2 = getCachedObject(context);
			// reset the cache
			cacheData2.remove("errMsg");
			setCachedObject(bajaContext, cacheData2);
		}
		else
		{
			// With no error, a pending sucMsg from the cache is shown and removed from that
			// Hashtable.
			String sucMsg = (String) cacheData1.get("sucMsg");
			if (sucMsg != null)
			{
				cacheData1.remove("sucMsg");
				data.put("updateResult", "updateSucceeded");
				data.put("sucMsg", sucMsg);
			}
		}

        ServletContext servletContext =(ServletContext) bajaContext.getService(ServletContext.class, null);
		// Embedded console mode only changes the isEmbeddedDB flag and which description string
		// the page shows.
		boolean bIsEmbeddedDB = EMServletUtil.isEmbeddedDBConsoleMode(servletContext);

    	String userManagerDescription = "";
        if (!bIsEmbeddedDB)
    	{
    		data.put("isEmbeddedDB","false");
    	    userManagerDescription = rb.getString("USER_MANAGER_DESCRIPTION");
    	}
    	else
    	{
          data.put("isEmbeddedDB", "true");
	      userManagerDescription = rb.getString("USER_MANAGER_DESCRIPTION_EMBEDDEDDB");
    	}
    	data.put("userManagerDesc", userManagerDescription);

		return data;
	} // end of static getAttributes



	/**
	 * Builds the first page of the add, createLike or edit user wizard. Wizard state comes from
	 * the session cache or, on first entry, from the decoded page properties. It applies defaults
	 * and works out the authentication type. It pre-fills the name and email from an external
	 * account cached under exauth_user. It then stores the state back in the cache and returns the
	 * field values, the header and any error.
	 */
	public static DataObject getUserData(RenderingContext context,
			String namespaceURI, String name)
	{
		if( m_log.isInfoEnabled() )
			m_log.info( "Entry" );

		BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
		Page page = BajaRenderingContext.getPage(context);
		DictionaryData data = new DictionaryData();
		HttpServletRequest request = bajaContext.getServletRequest();
		HttpSession session = request.getSession();
		final Hashtable cacheData = getCachedObject(context);

		String userName = "";
		String operation = "";
		String authType = "";
		String isExAuth = "";
		String ssoUser = "";
		String ssoEmail = "";

		userName   = (String)cacheData.get("userName");
		operation  = (String)cacheData.get("operation");
		authType   = (String)cacheData.get("authType");
		isExAuth   = (String)cacheData.get("isExAuth");

		/* get SSO user from account page's cache */
		CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(context,
			"oracle.sysman.emSDK.svc.cache.CacheManager");
		// The exauth_user entry is a HashMap kept in the session by CacheManager; when it is
		// absent, ssoUser and ssoEmail stay empty strings and the later defaulting has no effect.
		HashMap cacheAccData = (HashMap)cacheMgr.getCachedObject(session,
			"exauth_user");
		if (cacheAccData != null)
		{
		    ssoUser = (String)cacheAccData.get("USER_NAME");
		    ssoEmail = (String)cacheAccData.get("USER_EMAIL");
		}

		// The user name arrives in the URL as a hash; resolve it back to the
		// user name through the cache.
		if (operation == null || "".equals(operation))
		{
			// Page properties are used only when the cache holds no operation; once a step has
			// stored one, the cached values take precedence over the URL.
			String usNameHashCode = PageUtil.getDecodedProperty(page, "userName");
			operation = PageUtil.getDecodedProperty(page, "operation");
			authType = PageUtil.getDecodedProperty(page, "authType");
			isExAuth = PageUtil.getDecodedProperty(page, "isExAuth");
			userName = PrivDataHandler.resolveHashtoUserName(request,cacheStr,usNameHashCode);
		}

		String thisUser   = LoginUtil.getUserName(session);

		ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(),request
    	);
		ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(), request);
		// check to see if it is from the self user tab editing
		String inSession = (String)cacheData.get("inSession");

		// A null name or an inSession value other than "true" means the wizard state is gone, so
		// the page gets only the redirect data.
		if (userName == null || inSession == null || !"true".equals(inSession))
		{
			redirectUponSessionExpiry(bajaContext, data);
			return data;
		}

		// A user editing their own account, matched case-insensitively against the logged-in user,
		// is routed to getEditSelf instead of the admin wizard.
		if (userName != null && userName.toUpperCase().equals(thisUser.toUpperCase()))
		{
			getEditSelf(bajaContext, data);
			data.put("operation", operation);
			data.put("userName", userName);
			return data;
		}

		// Assume no error occurs.
		if (m_log.isDebugEnabled())
		{
			m_log.debug("operation=" + operation + ", authType=" + authType + ", isExAuth=" +  isExAuth );
		}

		// These defaults apply when neither the cache nor the URL supplied a value: oms
		// authentication, isExAuth false and the add operation.
		if (authType == null)
			authType = "oms";
		if (isExAuth == null)
			isExAuth = "false";
		String userPassword  = "";
		String verifyPassword = "";

		if (operation == null)
			operation = "add";

		String result = PageUtil.getDecodedProperty(page, "updateResult");
		String errMsg = (String)cacheData.get( "errMsg" );
		if( errMsg == null )
			errMsg = "";

		// store the session info
		if (userName != null)
		    cacheData.put( "userName", userName );
		// State is stored before init runs, and the cache is read again after init; the password,
		// email, isSuper and oldUser values below come from that later copy.
		cacheData.put( "operation", operation );
		cacheData.put( "isExAuth", isExAuth );
	    cacheData.put( "authType", authType );
	    // save it to the cache
		setCachedObject(bajaContext, cacheData);

		// init returns its own error text, which is appended only when it differs from the cached
		// errMsg, so a message present in both is not shown twice.
		String tmpErrMsg = init(bajaContext, page);
		if (! tmpErrMsg.equals(errMsg))
		{
			errMsg = errMsg + tmpErrMsg;
		}
		final Hashtable cacheData1 = getCachedObject(context);

		// The password pair is cached as a two-element array holding the entered and the verify
		// value; anything shorter is replaced by two empty strings so both fields render blank.
		String[] userPasswords = (String [])cacheData1.get( "userPassword" );
		if( userPasswords == null || userPasswords.length<2 )
			userPasswords = new String[] {"", ""};
		userPassword = userPasswords[0];
		verifyPassword = userPasswords[1];
		String email = (String)cacheData1.get( "emailAddress" );

        ServletContext servletContext =(ServletContext) bajaContext.getService(ServletContext.class, null);
		boolean bIsEmbeddedDB = EMServletUtil.isEmbeddedDBConsoleMode(servletContext);

		String isSuper = "false";

        // In embedded console mode every user is treated as a super user; otherwise the cached
        // isSuper flag is used, which defaults to false below.
        if (!bIsEmbeddedDB)
    	{
           data.put("isEmbeddedDB", "false");
           isSuper = (String)cacheData1.get("isSuper");
    	}
    	else
    	{
           data.put("isEmbeddedDB", "true");
           isSuper = "true";
    	}

        String oldUser = "";
        if (operation.equals("createLike"))
            oldUser = (String)cacheData1.get( "oldUser" );

        if (isSuper == null)
            isSuper = "false";
        if (userName == null)
			userName = "";
        if (result == null)
			result = "updateSucceeded";

            	if (email == null)
			email = "";

		String header = null;
		// For edit with external authentication enabled, the user type from OSSOLogin overrides
		// the cached settings. Type "2" gives sso plus a change password link that returns to this
		// request URL, "3" gives euser, and anything else gives oms with isExAuth false.
		if (operation.equals("edit"))
		{
			header = MessageFormat.format(rb.getString("EDIT_USER_STEP_0_HEADER"), userName);
			if (OSSOLogin.isExternAuthEnabled())
			{
				String type = OSSOLogin.getUserType(request,userName);
				if (type.equals("2"))
				{
					String retUrl    = request.getRequestURL().toString();
					String link =
						OSSOLogin.getChangePasswordUrl(context, retUrl);
					data.put("changeSsoPasswdLink", link);
					authType = "sso";
					isExAuth = "true";
				}
				else if (type.equals("3"))
				{
					if (m_log.isDebugEnabled())
			    		m_log.debug("password maintained in the Directory");
					authType = "euser";
					isExAuth = "true";
				}
				else
				{
					authType = "oms";
					isExAuth = "false";
				}
				if (m_log.isDebugEnabled())
			    	m_log.debug("edit authtype=" + authType + ", isExAuth=" + isExAuth);
			}
		}
		else if (operation.equals("createLike"))
		{
			header = MessageFormat.format(rb.getString("CREATE_LIKE_USER_PRIV_SYS_HEADER"), oldUser);

			// createLike adds the directory search URL and host domain only when external
			// authentication is enabled and the auth type is sso or euser.
			if (OSSOLogin.isExternAuthEnabled()&& (authType.equals("sso")|| authType.equals("euser")))
			{
				data.put("dasSearchUrl", OSSOLogin.getDASSearchUrl(context));
				data.put("hostDomain", OSSOLogin.getHostDomain(context));
			}
		}
		else //create
		{
			header = rb.getString("CREATE_USER_STEP_0_HEADER");
			// Create with sso or euser sets the directory search URL and host domain. An empty
			// host domain is sent to the page as a single space and sets errMsg to
			// MISSING_SEC_PROP, replacing any earlier error rather than appending to it.
			if ( authType.equals("sso")|| authType.equals("euser"))
			{
				String t = OSSOLogin.getDASSearchUrl(context);
				if (m_log.isDebugEnabled())
			    	m_log.debug("edit authtype=" + authType + ", isExAuth=" + isExAuth+
							" DASSearchUrl="+t);
				data.put("dasSearchUrl", t);
				t = OSSOLogin.getHostDomain(context);
				if (m_log.isDebugEnabled())
			    	m_log.debug("edit authtype=" + authType + ", isExAuth=" + isExAuth+
							" DASHostDomain="+t);
				if(t == null || t.length() < 1) {
					t = " " ;
					errMsg = rb.getString("MISSING_SEC_PROP");
				}
				data.put("hostDomain",     t );
				}
		}

		data.put("editHeader", header);
		data.put("title",
			MntrUtil.getFormattedPageTitle(bajaContext.getServletRequest(), header));

		// Put values from SSO as the default
		if ( userName == null || userName.length()<1)
		{
			// External account values fill the name and email only when the wizard has none of its
			// own, so input already cached is kept.
			if (ssoUser != null)
			    userName = ssoUser;
		}
		if ( email == null || email.length()<1)
		{
			if (ssoEmail != null)
			    email = ssoEmail;
		}

		// Finish the update now.
		data.put("operation", operation);
		data.put("userName", userName);
		data.put("userPassword", userPassword);
		data.put("verifyPassword", verifyPassword);
		data.put("updateResult", result);
		data.put("isSuper", isSuper);
		data.put("isExAuth", isExAuth);
		data.put("authType", authType);
		data.put("emailAddress", email);
		// add and createLike get EMAIL_ADDRESS_SCHEDULE_INLINE_MSG and edit gets
		// EMAIL_ADDRESS_INLINE_MSG, both from the notification bundle.
		if( (operation.equals("createLike")) || (operation.equals("add")) )
		{
			data.put("emailMessage", nrb.getString("EMAIL_ADDRESS_SCHEDULE_INLINE_MSG"));
		}
		else
		{
			data.put("emailMessage", nrb.getString("EMAIL_ADDRESS_INLINE_MSG"));
		}
		// The cache is written again because the edit branch may have changed authType and
		// isExAuth, and the name may now come from the external account.
		cacheData1.put( "operation", operation );
		cacheData1.put( "userName", userName );
		cacheData1.put( "isExAuth", isExAuth );
	        cacheData1.put( "authType", authType );
	        // save it to the cache
		setCachedObject(bajaContext, cacheData1);

		// The final status replaces the updateResult page property put above: any error gives
		// updateFailed, otherwise updateSucceeded.
		if( (errMsg != null) && (errMsg.length() > 0) )
		{
			data.put("updateResult", "updateFailed");
			data.put("errMsg", errMsg);
			m_log.warn( "errMsg=" + errMsg );

			// reset the cache
			cacheData1.remove("errMsg");
			setCachedObject(bajaContext, cacheData1);
		}
		else
		{
			data.put("updateResult", "updateSucceeded");
		}

		if (m_log.isDebugEnabled())
			m_log.debug("isExAuth=" + isExAuth + " authType=" +  authType);

		return data;
	} // end of static getUserData

	/**
	 * Builds the page where the authentication type for a user is chosen. It reads the cached
	 * wizard state and merges init errors the same way getUserData does. It also logs the external
	 * authentication type, then writes isExAuth and authType back to the cache for the later
	 * steps.
	 */
	public static DataObject selectUserType(RenderingContext context,
			String namespaceURI, String name)
	{

		if( m_log.isInfoEnabled() )
			m_log.info("Entry");

		BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
		Page page = BajaRenderingContext.getPage(context);
		DictionaryData data = new DictionaryData();

		HttpServletRequest request = bajaContext.getServletRequest();
		request.getSession();

		// get value from the cache
		final Hashtable cacheData = getCachedObject(context);
		String isExAuth   = (String)cacheData.get("isExAuth");
		String authType   = (String)cacheData.get("authType");
		String operation   = (String)cacheData.get("operation");


		NLSUtil.getBundle(AdminResourceBundle.class.getName(),request);

		// Assume no error occurs.
		String result = PageUtil.getDecodedProperty(page, "updateResult");
		String errMsg = (String)cacheData.get( "errMsg" );

		if (m_log.isDebugEnabled())
			m_log.debug("selectUserType: isExAuth=" + isExAuth +
					", authType=" + authType +
					", operation=" + operation +
					", result="   + result + ", errMsg=" + errMsg);
		if( errMsg == null )
			errMsg = "";

		String tmpErrMsg = init(bajaContext, page);

		if (! tmpErrMsg.equals(errMsg))
		{
			errMsg = errMsg + tmpErrMsg;
		}
		final Hashtable cacheData1 = getCachedObject(context);


		// getExternalAuthType will return SSO or LDAP
		String externAuth = OSSOLogin.getExternalAuthType();
		if (m_log.isDebugEnabled())
			m_log.debug("externAuth=" + externAuth);
			// for UI only
		    if (externAuth.equals("SSO"))
				data.put("authType", "sso");
			else
				data.put("authType", "euser");

		// Unlike getUserData, a missing isExAuth defaults to true here, while authType still
		// defaults to oms.
		if (isExAuth == null)
			isExAuth = "true";
		if (authType == null)
			authType = "oms";
		if (result == null)
			result = "updateSucceeded";

        data.put("operation", operation);
		data.put("updateResult", result);
		data.put("isExAuth", isExAuth);
		data.put("authType", authType);


		// The error is removed from cacheData1 before that Hashtable is stored at the end, so it
		// is displayed only once.
		if( (errMsg != null) && (errMsg.length() > 0) )
		{
			data.put("updateResult", "updateFailed");
			data.put("errMsg", errMsg);
			m_log.warn("selectUserType: errMsg=" + errMsg);

			// reset the cache
			cacheData1.remove("errMsg");
		}
		else
		{
			data.put("updateResult", "updateSucceeded");

		}

	 	cacheData1.put( "isExAuth", isExAuth );
        cacheData1.put( "authType", authType );
        // save it to the cache
	    setCachedObject(bajaContext, cacheData1);

		return data;
	}

	/**
	 * Builds the system privilege step of the user wizard. It needs userName, operation and
	 * inSession in the cache. It sends an expired session to the redirect and the current user to
	 * getEditSelf, then fetches the privilege rows through PrivDataHandler using the shared cache
	 * name and the adminBean key.
	 */
	public static DataObject getSystemPrivs(RenderingContext context,
			String namespaceURI, String name)
	{
		if( m_log.isInfoEnabled() )
			m_log.info( "Entry" );

		int i = 0;
		int j = 0;

		BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
		Page page = BajaRenderingContext.getPage(context);
		String thisPageName = page.getName();
		final Hashtable cacheData = getCachedObject(context);

		String userName = (String)cacheData.get("userName");
		String operation = (String)cacheData.get("operation");

		String privName = "";
		String privDesc = "";

		DictionaryData data = new DictionaryData();

		String oldUser =  "";

		GenDataObjectList list = new GenDataObjectList(true);

		// Assume no error occurs.
		String errMsg = (String)cacheData.get( "errMsg" );
		if( errMsg == null )
			errMsg = "";

		HttpServletRequest request = bajaContext.getServletRequest();
		HttpSession session = request.getSession();
		String thisUser   = LoginUtil.getUserName(session);

		ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(),request);

		String inSession = (String)cacheData.get("inSession");

		if (userName == null || inSession == null || !"true".equals(inSession))
		{
			redirectUponSessionExpiry(bajaContext, data);
			return data;
		}

		if (userName != null && userName.toUpperCase().equals(thisUser.toUpperCase()))
		{
			getEditSelf(bajaContext, data);
			data.put("operation", operation);
			data.put("userName", userName);
			return data;
		}




		// It is already set by last page. refresh it.
		String tmpErrMsg = init(bajaContext, page);
		if (! tmpErrMsg.equals(errMsg))
		{
			errMsg = errMsg + tmpErrMsg;
		}
		final Hashtable cacheData1 = getCachedObject(context);

		String header = null;
		// Only edit gets the edit header; add and createLike share the create header, and both are
		// formatted with the user name.
		if (operation.equals("edit"))
		    header = MessageFormat.format(rb.getString("EDIT_USER_STEP_2_HEADER"), userName);
		else
		    header = MessageFormat.format(rb.getString("CREATE_USER_STEP_2_HEADER"), userName);

		data.put("editHeader", header);
		data.put("title",
			MntrUtil.getFormattedPageTitle(bajaContext.getServletRequest(), header));

		if( operation.equals("createLike") )
			oldUser = (String)cacheData1.get( "oldUser" );

		// The privilege rows replace the empty list created at the top of the method.
		list = PrivDataHandler.getSystemPrivileges( bajaContext , cacheStr, "adminBean");

		// store the session info
		if( (errMsg != null) && (errMsg.length() > 0) )
		{
			// As on the other pages, a pending error is shown once and then removed from the
			// cache, which is stored back.
			data.put("updateResult", "updateFailed");
			data.put("errMsg", errMsg);
			m_log.warn( "errMsg=" + errMsg);
			// reset the cache
			cacheData1.remove("errMsg");
			setCachedObject(bajaContext, cacheData1);
		}
		else
		{
			data.put("updateResult", "updateSucceeded");
		}
		data.put("row", list);

		return data;
	} // end of getSystemPrivs

  /*
   * Supplies the data objects behind the repository user wizard's target-selection and
   * target-privilege pages, working from a per-user wizard state table held in a cache. Both entry
   * points read that Hashtable, send an administrator who is editing their own account to a separate
   * view, and call init. They then build a DictionaryData of page values, mostly through PrivData
   * helpers that take the shared cache key. After each helper call the table is fetched again so
   * later steps see what the helper stored. Error text gathered along the way is shown once and then
   * removed from the cache.
   */


  /**
   * Shared logger; entry and exit messages are logged only when info level is on.
   */

  /**
   * Cache key handed to every PrivData and PrivDataHandler call, so both pages read and write the
   * same cached wizard state.
   */


  /**
   * Builds the shuttle page where targets are moved between an available list and a selected list;
   * namespaceURI and name are not used.
   */
  public static DataObject getUserTargets(RenderingContext context, String namespaceURI, String name)
  {
    if (m_log.isInfoEnabled())
      m_log.info("Entry");
    int i = 0, j = 0, k = 0;
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    bajaContext.getServletRequest();
    DictionaryData data = new DictionaryData();
    page.getName();
    String result = "Incomplete parameters";
    HttpServletRequest request = bajaContext.getServletRequest();
    HttpSession session = request.getSession();

    // Wizard state from earlier steps: user name, operation, chosen target type, pending error
    // text and the selected target rows.
    Hashtable cacheData = getCachedObject(context);
    String userName = (String) cacheData.get("userName");
    String operationText = (String) cacheData.get("operation");
    String typeChoice = (String) cacheData.get("typeChoice");
    ResourceBundle rb = NLSUtil.getBundle("oracle.sysman.eml.admin.rep.AdminResourceBundle", request);
    String errMsg = (String) cacheData.get("errMsg");

    if (errMsg == null)
      errMsg = "";

    String thisUser = LoginUtil.getUserName(session);
    // Upper-casing both names makes the match case-insensitive, so "Scott" and "SCOTT" both count
    // as the signed-in user; only operation and userName are added in that case.
    if (userName != null && userName.toUpperCase().equals(thisUser.toUpperCase()))
    {
      getEditSelf(bajaContext, data);
      data.put("operation", operationText);
      data.put("userName", userName);
      return data;
    }

    // init's message is appended only when it differs from the pending text, so the same message
    // is not shown twice.
    String tmpErrMsg = init(bajaContext, page);
    if (!tmpErrMsg.equals(errMsg))
    {
      errMsg += tmpErrMsg;
    }
    // Fetched again because init receives the context and what it stores must be visible to the
    // steps below.
    cacheData = getCachedObject(context);

    // Determine the number of columns needed in our storage array
    int columns = PrivData.getColumnSize(bajaContext, cacheData);

    data.put("userName", userName);
    data.put("operation", operationText);

    // Get the target type list
    GenDataObjectList targetTypeList = PrivData.getTargetTypeList(context, typeChoice, cacheData, cacheStr);
    cacheData = getCachedObject(context);
    tmpErrMsg = (String) cacheData.get("errMsg");
    if (tmpErrMsg != null && !tmpErrMsg.equals(errMsg))
    {
      errMsg += tmpErrMsg;
    }
    data.put("tgt", targetTypeList);

    String header = null;
    if (operationText.equals("edit"))
      header = MessageFormat.format(rb.getString("EDIT_USER_STEP_3A_HEADER"), new Object[]{userName});
    else
      header = MessageFormat.format(rb.getString("CREATE_USER_STEP_3A_HEADER"), new Object[]{userName});

    data.put("editHeader", header);
    data.put("title", MntrUtil.getFormattedPageTitle(bajaContext.getServletRequest(), header));

    data.put("displayShuttle", "hasData");
    // Each row's columns 2 and 3 feed the selected list; a missing entry becomes a zero-row array
    // so the loop below adds nothing.
    String[][] selectedTargetPrivs = (String[][]) cacheData.get("selected_target_privs");
    if (selectedTargetPrivs == null)
      selectedTargetPrivs = new String[0][columns];

    // The available list is built with the current selection passed in.
    GenDataObjectList aTargets = PrivData.getAvailableTargetList(context, selectedTargetPrivs, typeChoice, cacheData, cacheStr);
    cacheData = getCachedObject(context);

    //loop through existing targets in the table
    DictionaryData rowData;
    GenDataObjectList sTargets = new GenDataObjectList(false);
    for (i = 0; i < selectedTargetPrivs.length; i++)
    {
      rowData = new DictionaryData();
      // Renders a row as "name(value)", for example columns "db1" and "x" give "db1(x)".
      rowData.put("selTarget", "" + selectedTargetPrivs[i][2] + "(" + selectedTargetPrivs[i][3] + ")");
      if (m_log.isDebugEnabled())
        m_log.debug("Adding selected target " + selectedTargetPrivs[i][2] + " to selected list");
      sTargets.addItem(rowData);
    }

    data.put("availableTargets", aTargets);
    data.put("selectedTargets", sTargets);

    data.put("availableTargetsHeader", rb.getString("AVAILABLE_TARGETS"));
    data.put("selectedTargetsHeader", rb.getString("SELECTED_TARGETS"));

    // On error the text is shown, dropped from the table and the table written back, so a later
    // render starts without it.
    if (errMsg != null && errMsg.length() > 0)
    {
      data.put("updateResult", "updateFailed");
      data.put("errMsg", errMsg);
      m_log.warn("errMsg=" + errMsg);
      cacheData.remove("errMsg");
      setCachedObject(bajaContext, cacheData);
    }
    else
    {
      data.put("updateResult", "updateSucceeded");
    }

    return data;
  }


  /**
   * Builds the privilege table page for the targets held by the cached AdministratorBean,
   * including paging state; namespaceURI and name are not used.
   */
  public static DataObject getUserTargetPrivs(RenderingContext context, String namespaceURI, String name)
  {
    if (m_log.isInfoEnabled())
      m_log.info("Entry");
    int i = 0, j = 0, k = 0;
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    bajaContext.getServletRequest();
    DictionaryData data = new DictionaryData();
    HttpServletRequest request = bajaContext.getServletRequest();
    HttpSession session = request.getSession();

    page.getName();

    Vector selectedTargetPrivileges = null;

    Hashtable cacheData = getCachedObject(context);

    // The step data is saved in a hash of values
    String userName = (String) cacheData.get("userName");
    String operationText = (String) cacheData.get("operation");
    String errMsg = (String) cacheData.get("errMsg");
    AdministratorBean adminBean = (AdministratorBean) cacheData.get("adminBean");

    if (errMsg == null)
      errMsg = "";
    String thisUser = LoginUtil.getUserName(session);
    String inSession = (String) cacheData.get("inSession");

    // Without a user name, or with inSession not exactly "true", the cached state is treated as
    // lost and the page only redirects.
    if (userName == null || inSession == null || !"true".equals(inSession))
    {
      redirectUponSessionExpiry(bajaContext, data);
      return(data);
    }

    if (userName != null && userName.toUpperCase().equals(thisUser.toUpperCase()))
    {
      getEditSelf(bajaContext, data);
      data.put("operation", operationText);
      data.put("userName", userName);
      return data;
    }

    ResourceBundle rb = NLSUtil.getBundle("oracle.sysman.eml.admin.rep.AdminResourceBundle", request);

    String tmpErrMsg = init(bajaContext, page);
    if (!tmpErrMsg.equals(errMsg))
    {
      errMsg += tmpErrMsg;
    }
    cacheData = getCachedObject(context);

    if (userName != null) data.put("userName", userName);
    if (operationText != null) data.put("operation", operationText);

    // Popup string is built from the same cache key as the table data.
    String popupStr = PrivDataHandler.getTargetSelPopupString(cacheStr);
    data.put("popupString", popupStr);

    // Stored in the local table reference; it goes back to the cache only when setCachedObject
    // runs on the error path below.
    cacheData.put("beanName", "adminBean");

    String header = null;
    if ("edit".equals(operationText))
      header = MessageFormat.format(rb.getString("EDIT_USER_STEP_3_HEADER"), new Object[]{userName});
    else
      header = MessageFormat.format(rb.getString("CREATE_USER_STEP_3_HEADER"), new Object[]{userName});

    data.put("editHeader", header);

    data.put("title", MntrUtil.getFormattedPageTitle(bajaContext.getServletRequest(), header));
    data.put("node", "okNode");
    data.put("table", "okTable");

    if (adminBean != null)
      selectedTargetPrivileges = adminBean.getTargetPrivileges();

    GenDataObjectList columnList = PrivData.getTargetPrivilegesHeaderList(bajaContext, cacheData, cacheStr);
    cacheData = getCachedObject(bajaContext);

    data.put("column", columnList);

    GenDataObjectList columnFormatList = PrivData.getTargetPrivilegesFormatList(bajaContext, cacheData);
    data.put("columnFormats", columnFormatList);
    // Only the "view" operation hides table actions; null or any other value shows them.
    if ("view".equals(operationText))
    {
      data.put("showtableactions", "false");
    }
    else
    {
      data.put("showtableactions", "true");
    }

    // A missing or empty privilege vector skips the whole table and paging block.
    if (selectedTargetPrivileges == null || selectedTargetPrivileges.size() < 1)
    {
      data.put("displayShuttle", "noData");
      data.put("displayAddToGroup", "noData");
    }
    else
    {
      data.put("displayShuttle", "hasData");
      data.put("batchPriv", "hasData");
      int columns = PrivData.getColumnSize(bajaContext, cacheData);
      // Renderer flags cover the adjusted count: for a column size of 10, columns becomes 8, the
      // loop sets tarPriRen1 to tarPriRen3, and tarPriRen5 is always set.
      columns -= 2;

      for (i = 1; i <= columns - 5; i++)
      {
        data.put("tarPriRen" + new Integer(i).toString(), "true");
      }
      data.put("tarPriRen5", "true");

      GenDataObjectList list = PrivData.getTargetPrivilegesList(bajaContext, page, cacheData, cacheStr, "adminBean");
      cacheData = getCachedObject(bajaContext);

      data.put("row", list);
      list.setStart(0);
      // Pages hold 25 rows, starting from the first row.
      list.setBlockSize(25);
      String val = page.getProperty("privTableValue");
      int start = 0;

      boolean showAll = false;
      // A value on the request wins and is saved in the cache; without one, the last saved value
      // is reused, so the table keeps its position across renders.
      if (val == null)
        val = (String) cacheData.get("targetPrivGotoVal");
      else
        cacheData.put("targetPrivGotoVal", val);
      if (val != null && ("all".equals(val)))
      {
        showAll = true;
      }
      else if (val != null && val.length() > 0)
      {
        // The value is a 1-based row number; text that is neither "all" nor a number adds an error
        // and leaves start at 0.
        try
        {
          start = Integer.parseInt(val);
        }
        catch (NumberFormatException e)
        {
          errMsg += rb.getString("ERROR_NO_OPERATION");
          m_log.warn("errMsg=" + errMsg + " value" + "=" + val);
        }
      }
      if (list.getMax() > 0)
        data.put("showBatchAssignText", "true");
      else
        data.put("showBatchAssignText", "false");

      // Paging values are output only when rows exceed one block; with 30 rows and val "26",
      // setStart(25) runs and privTableValue becomes "26".
      if (list.getMax() > list.getBlockSize())
      {
        if (showAll)
        {
          list.setShowAll(true);
          start = 0;
        }
        else
        {
          // Zero or a negative number leaves the list at its first row.
          if (start > 0)
          {
            list.setStart(start - 1);
          }
        }

        data.put("privTableBlockSize", "" + list.getBlockSize());
        data.put("privTableMinValue", "1");
        data.put("privTableMaxValue", "" + list.getMax());
        // getStart is 0-based, so 1 is added to show a 1-based position.
        data.put("privTableValue", "" + (list.getStart() + 1));
      }
    }
    // The same show-once error handling as the targets page.
    if (errMsg != null && errMsg.length() > 0)
    {
      data.put("updateResult", "updateFailed");
      data.put("errMsg", errMsg);
      m_log.warn("errMsg=" + errMsg);
      cacheData.remove("errMsg");
      setCachedObject(bajaContext, cacheData);
    }
    else
    {
      data.put("updateResult", "updateSucceeded");
    }
    if (m_log.isInfoEnabled())
      m_log.info("exiting");
    return data;
  }

  /*
   * Builds the UIX data objects for the summary and role-selection steps of an administrator create,
   * create-like or edit flow. Both providers read a per-user hashtable cache for the user name,
   * operation, roles and error text. Each one switches to an edit-self view when the target is the
   * logged-in user, and falls back to a session-expiry redirect when the cache does not mark the
   * flow as in session. getSummary turns cached roles and privileges into paged lists and, in
   * embedded database console mode, works out which database grants the user will get; it queries
   * the dictionary once and caches only a positive answer. getUserRoles splits the candidate roles
   * into available and selected lists for a shuttle, and both clear pending error text from the
   * cache once it has been put on the page.
   */


  /**
   * Shared logger; info and debug messages are guarded by level checks so their strings are only
   * built when that level is enabled.
   */

  /**
   * Cache name passed to the PrivData and PrivDataHandler helpers so they look up the same cached
   * entries as this class.
   */


  /**
   * Data provider for the summary page; namespaceURI and name are not used. It fills a
   * DictionaryData with headers, role and privilege lists, error state and grant summaries, or
   * returns after the edit-self or session-expiry branch.
   */
  public static DataObject getSummary(RenderingContext context, String namespaceURI,
                            String name) {
    if (m_log.isInfoEnabled())
      m_log.info("entry");
    int i =0;
    int j =0;
    int k =0;
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    HttpServletRequest req =
      ((HttpServletRequest)bajaContext.getServletRequest());
    DictionaryData data = new DictionaryData();

    String pageName = page.getName();
    Vector selectedRoles = new Vector();
    GenDataObjectList list = new GenDataObjectList(true);

    Hashtable cacheData = getCachedObject(context);

    String operation = (String)cacheData.get("operation");
    String isExAuth = (String)cacheData.get("isExAuth");
    String authType = (String)cacheData.get("authType");

    String errMsg = (String)cacheData.get("errMsg");

    // Cached as "true" only after a successful privilege query; null or empty means the query has
    // not found the privilege yet.
    String isPrivilegedDBUserStr = (String) cacheData.get("isPrivilegedDBUser");
    boolean bIsPrivilegedDBUser = false;

    ResourceBundle rb =
      (ResourceBundle)NLSUtil.getBundle(AdminResourceBundle.class.getName(),
                                      req);

    AdministratorBean adminBean =
      (AdministratorBean)cacheData.get("adminBean");

    String userName = null;
    EMSecurityContext securityContext =
        EMServletUtil.getEMSecurityContext(req.getSession());
    // A single space is the token when there is no security context.
    String xsrfToken = " ";
    if (securityContext != null) {
        xsrfToken = securityContext.getInternalID();
    }
    // The user name is taken from the cached AdministratorBean first, and the cached "userName"
    // entry is used only when the bean is absent or has no name.
    if (adminBean != null) {
      userName = adminBean.getUserName();
    }
    if (userName == null) {
      userName = (String)cacheData.get("userName");
    }

    if (errMsg == null) {
      errMsg = "";
    }

    String inSession = (String)cacheData.get("inSession");
    // The whole summary is built only when a user name is known and the cache says "inSession" is
    // exactly "true"; any other state falls through to the redirect below.
    if (userName != null &&
        inSession != null &&
        "true".equals(inSession))  {
      if (m_log.isInfoEnabled()) {
        m_log.info("userName="+userName+
                    " errMsg="+errMsg+
                    ", isExAuth="+isExAuth+
                    ", authType="+authType);
      }

      HttpServletRequest request =
        (HttpServletRequest)bajaContext.getServletRequest();
      HttpSession session = request.getSession();
      String thisUser = LoginUtil.getUserName(session);

      // Names are compared case-insensitively by upper-casing both, so editing one's own account
      // returns early with only operation and userName and skips the summary.
      if (userName != null &&
          userName.toUpperCase().equals(thisUser.toUpperCase())) {
        getEditSelf(bajaContext, data);
        data.put("operation", operation);
        data.put("userName", userName);
        return data;
      }

      if (securityContext != null) {
        data.put(securityContext.getXSRFFormParamName(),xsrfToken);
      }

    String tmpErrMsg = init(bajaContext, page);
    // init's message is appended only when it differs from the cached one, so an identical message
    // is not doubled. For example, cached "X" and init returning "X" stays "X".
    if (!tmpErrMsg.equals(errMsg)) {
      errMsg = errMsg + tmpErrMsg;
    }
    // The reads of isSuper, emailAddress and roles below use this second lookup, not the table
    // fetched at entry.
    cacheData = getCachedObject(context);

    String typeChoiceStr = PageUtil.getDecodedProperty(page, "typeChoice");
    String isSuper = (String)cacheData.get("isSuper");
    String email = (String)cacheData.get("emailAddress");
    String val = null;
    int start = 0;
    boolean showallroles = false;
    boolean showallprivs = false;

    // A missing or empty isSuper is treated as "false", so the roles and privilege tables below
    // are built.
    if (isSuper == null || isSuper.length() < 1) {
      isSuper = "false";
    }
    if (m_log.isInfoEnabled()) {
      m_log.info("isSuper is " + isSuper);
    }
    data.put("userName", userName);

    if (email != null && email.length() > 0) {
      data.put("hasEmail", "true");
      data.put("emailAddress", email);
    }
    else {
      data.put("hasEmail", "false");
    }

    data.put("operation", operation);
    data.put("isSuper", isSuper);

    String header = null;
    // Any operation other than "edit" gets the create header, including "add" and "createLike".
    if (operation.equals("edit")) {
      header =
        MessageFormat.format(rb.getString("EDIT_USER_SUMMARY_HEADER"),
                             userName);
    }
    else {
      header =
        MessageFormat.format(rb.getString("CREATE_USER_SUMMARY_HEADER"),
                             userName);
    }
    data.put("editHeader", header);
    data.put("title",
             MntrUtil.getFormattedPageTitle(bajaContext.getServletRequest(),
                                            header));
    
    // Super users skip the roles, system and target privilege tables; only their super-user
    // privileges are listed further down.
    if (!isSuper.equals("true")) {
      // Each role row holds the role name at index 0 and its description at index 1.
      String[][] roles =
        (String[][])cacheData.get("roles");
      if (roles != null &&
          roles.length > 0) {
        list = new GenDataObjectList(true);
        for (i=0; i < roles.length; i++) {
          DictionaryData oneRow = new DictionaryData();
          oneRow.put("value", roles[i][0]);
          oneRow.put("roleDescription", roles[i][1]);
          list.addItem(oneRow);
        }

        // The page property is a 1-based start row or "all"; a non-numeric value adds an error
        // message and resets to row 1.
        val = page.getProperty("roleTableValue");
        start = 1;
        if ("all".equals(val)) {
          showallroles = true;
        }
        else if (val != null && val.length() > 0) {
          try {
            start = Integer.parseInt(val);
          }
          catch (NumberFormatException e) {
            errMsg+= rb.getString("ERROR_NO_OPERATION");
            m_log.warn("errMsg="+errMsg+" roleTableValue="+val);
            start = 1;
          }

        }

        // Paging is set up only above 10 rows, in blocks of 10; setStart takes a 0-based index.
        // For example, roleTableValue "11" gives setStart(10), the second block. With 10 rows or
        // fewer no range keys are put and the whole list shows.
        if (list.getMax() > 10) {
          if (showallroles) {
            list.setShowAll(true);
          }
          else {
            list.setShowAll(false);
          }
          list.setStart(start-1);
          list.setBlockSize(10);
          data.put("roleTableBlockSize",
                   list.getBlockSize()+"");

          data.put("roleTableMinValue", "1");
          data.put("roleTableMaxValue",
                   list.getMax()+"");
          data.put("roleTableValue", start+"");
        }

        data.put("roleValue", list);
      }
      

      list = PrivDataHandler.viewSystemPrivileges(bajaContext, cacheStr, "adminBean");
      if (list != null) {
        data.put("sysPrivsValue", list);
      }

      // adminBean must be in the cache on this path, since it is dereferenced without a check.
      Vector targetPrivelgeList = adminBean.getTargetPrivileges();
      int columns = PrivData.getColumnSize(bajaContext, cacheData);
      GenDataObjectList columnList =
        PrivData.getTargetPrivilegesHeaderList(bajaContext, cacheData, cacheStr);

      // The cache is fetched again after the header-list call, and the format list and later
      // column count read this copy.
      cacheData = getCachedObject(bajaContext);

      data.put("column", columnList);
      GenDataObjectList columnFormatList =  PrivData.getTargetPrivilegesFormatList(bajaContext, cacheData);

      data.put("columnFormats", columnFormatList);
      

      if (targetPrivelgeList != null &&
          targetPrivelgeList.size() > 0) {
          // The usable column count is the helper's size minus 2. For example, a size of 10 gives
          // 8, so the loop sets tarPriRen1 to tarPriRen3. After the loop i is 4, the increment
          // makes it 5, and tarPriRen5 is set while tarPriRen4 is not.
          columns =  PrivData.getColumnSize(bajaContext, cacheData);
          columns = columns -2;
          for(i=1;i<=columns-5;i++) {
              data.put("tarPriRen" + new Integer(i).toString(), "true");
          }
          i++;
          data.put("tarPriRen" + new Integer(i).toString(), "true");

        list = PrivData.getTargetPrivilegesList(bajaContext, page, cacheData, cacheStr, "adminBean");
      
        cacheData = getCachedObject(bajaContext);

        // Same paging rules as the roles table, driven by privTableValue.
        val = page.getProperty("privTableValue");
        start = 1;
        if ("all".equals(val)) {
          showallprivs = true;
        }
        else if (val != null && val.length() > 0) {
          try {
            start = Integer.parseInt(val);
          }
          catch (NumberFormatException e) {
            errMsg+= rb.getString("ERROR_NO_OPERATION");
            m_log.warn("errMsg="+errMsg+" privTableValue="+val);
            start = 1;
          }
        }

        if (list.getMax() > 10) {
          if (showallprivs) {
            list.setShowAll(true);
          }
          else {
            list.setShowAll(false);
          }
          list.setStart(start-1);
          list.setBlockSize(10);
          data.put("privTableValue",
                   start+"");
          data.put("privTableBlockSize",
                   list.getBlockSize()+"");
          data.put("privTableMinValue", "1");
          data.put("privTableMaxValue",
                   list.getMax()+"");
        }

        data.put("row", list);
        
        data.put("hasTargetPrivs", "true");
      }
    }

    // Super-user privileges are listed for every user, and editableSU "false" marks them
    // read-only.
    list = PrivDataHandler.viewSuperUserPrivileges(bajaContext, cacheStr, "adminBean");


    if(list != null && list.getLength() > 0) {
      data.put("dispsuprivs","true");
      data.put("editableSU","false");
      data.put("supPrivileges", list);
    }
    if (data.selectValue(null, "hasTargetPrivs") == null) {
      data.put("hasTargetPrivs","false");
    }

    // Error text is shown as a failed update and then removed from the cache and stored back.
    if (errMsg != null &&
        errMsg.length() > 0) {
      data.put("updateResult", "updateFailed");
      data.put("errMsg", errMsg);
      m_log.warn("errMsg="+errMsg);
      cacheData.remove("errMsg");
      setCachedObject(bajaContext, cacheData);
    }
    else {
      data.put("updateResult", "updateSucceeded");
    }

    // With external authentication enabled, the header defaults to the OMS text and is replaced
    // for "sso" or "euser" auth types.
    if (OSSOLogin.isExternAuthEnabled()) {
      String hdr = rb.getString("AUTHENTICATION_OMS");
      if (authType != null &&
          authType.equals("sso")) {
        hdr = rb.getString("AUTHENTICATION_SSO");
      }
      else if (authType != null &&
               authType.equals("euser")) {
        hdr = rb.getString("AUTHENTICATION_EUSER");
      }

      data.put("isExAuth", "true");
      data.put("authType", hdr);
    }

    ServletContext servletContext = (ServletContext)bajaContext.getService(ServletContext.class, null);
    boolean bIsEmbeddedDB = EMServletUtil.isEmbeddedDBConsoleMode(servletContext );
    // Grant decisions depend on embedded console mode and on whether a database account already
    // exists under the upper-cased name.
    boolean bIsExistingDBUser = isExistingDBUser(bajaContext, userName.toUpperCase());
    boolean bToGrantDBPriv = false;
    boolean bToGrantMgmtRole = false;

    if (bIsEmbeddedDB)
      data.put("isEmbeddedDB", "true");
    else
      data.put("isEmbeddedDB", "false");

    // Both grant flags default to "false", which is what the "edit" operation and non-embedded
    // mode always end with.
    data.put("toGrantDBPriv", "false");
    data.put("toGrantMgmtRole", "false");

    // Only new users (add or createLike) get grant summaries. An embedded database user who
    // already exists always gets the MGMT USER role and gets SELECT ANY DICTIONARY only if not
    // already privileged. A non-existing user in embedded mode gets both.
    if (operation.equals("add") || operation.equals("createLike")) {
      if (bIsEmbeddedDB && bIsExistingDBUser) {
        // The dictionary query runs only when no cached answer exists. A count of 0 is not cached,
        // so the query repeats on later renders until the privilege is found.
        if (isPrivilegedDBUserStr == null || isPrivilegedDBUserStr.equals("")) {
          OraclePreparedStatement stmtDB=null;
          ResultSet resultSet = null;
          Connection conn = null;
          try {
            // get connection
            ConnectionService connSrc =(ConnectionService)ServiceUtil.getService(bajaContext,ConnectionService.class.getName());
            conn=connSrc.getConnection(bajaContext.getServletRequest());
            // counts grants of SELECT ANY DICTIONARY to the user directly or through its roles
            stmtDB = (OraclePreparedStatement) conn.prepareStatement("SELECT count(grantee) FROM sys.dba_sys_privs WHERE (grantee IN (SELECT granted_role FROM sys.dba_role_privs WHERE grantee=?) OR grantee=?) AND privilege='SELECT ANY DICTIONARY'");
            stmtDB.clearParameters();
            // Oracle stores unquoted user names in upper case in the dictionary views, so both
            // binds use the upper-cased name.
            stmtDB.setString(1, userName.toUpperCase());
            stmtDB.setString(2, userName.toUpperCase());
            resultSet = stmtDB.executeQuery();
            if (resultSet.next()) {
              if (resultSet.getInt(1) > 0) {
                bIsPrivilegedDBUser = true;
                cacheData.put("isPrivilegedDBUser", "true");
              }
            }
            setCachedObject(bajaContext, cacheData);
          } catch (SQLException e) {
            m_log.error(e.getMessage());
          } catch (Exception e) {
            m_log.error(e.getMessage(), e);
          } finally {
            JDBCUtil.close(conn,stmtDB,resultSet);
          }
        }
        else if (isPrivilegedDBUserStr.equals("true")) {
          bIsPrivilegedDBUser = true;
        }

        if (bIsPrivilegedDBUser)
          data.put("isPrivilegedDBUser", "true");
        else {
          data.put("isPrivilegedDBUser", "false");
          bToGrantDBPriv = true;
        }
        bToGrantMgmtRole = true;
      }
      else if (bIsEmbeddedDB) {
        bToGrantDBPriv = true;
        bToGrantMgmtRole = true;
      }
    }

    if (bToGrantDBPriv) {
      data.put("toGrantDBPriv", "true");
      // The privilege name is substituted into the localized summary text.
      String dbPrivSummary = MessageFormat.format(rb.getString("DB_SYS_PRIV_GRANTED"), "SELECT ANY DICTIONARY");
      data.put("dbSysPrivSummary", dbPrivSummary);
    }

    if (bToGrantMgmtRole) {
      data.put("toGrantMgmtRole", "true");
      String dbRoleSummary = MessageFormat.format(rb.getString("DB_ROLE_GRANTED"), "MGMT USER");
      data.put("dbRoleSummary", dbRoleSummary);
    }

    return data;
    }

    // Reached when the cache lacks a user name or the in-session marker.
    redirectUponSessionExpiry(bajaContext, data);
    return data;

  }


  /**
   * Data provider for the role-selection step; namespaceURI and name are not used. After the same
   * session and edit-self checks as getSummary, it builds the available and selected role lists
   * for a shuttle.
   */
  public static DataObject getUserRoles(RenderingContext context,
                              String namespaceURI, String name) {
    if (m_log.isInfoEnabled())
    m_log.info("entry");

    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);

    String pageName = page.getName();
    Hashtable cacheData = getCachedObject(context);

    String userName = (String)cacheData.get("userName");
    String operation = (String)cacheData.get("operation");
    DictionaryData data = new DictionaryData();

    PageUtil.getDecodedProperty(page, "updateResult");

    String errMsg = (String)cacheData.get("errMsg");
    if (errMsg == null) {
      errMsg = "";
    }

    HttpServletRequest request =
      (HttpServletRequest)bajaContext.getServletRequest();
    HttpSession session = request.getSession();
    String thisUser = LoginUtil.getUserName(session);

    String inSession = (String)cacheData.get("inSession");
    if (userName != null &&
        inSession != null &&
        "true".equals(inSession)) {
      // As in getSummary, an edit of one's own account returns early with only operation and
      // userName.
      if (userName != null &&
          userName.toUpperCase().equals(thisUser.toUpperCase())) {
        getEditSelf(bajaContext, data);
        data.put("operation", operation);
        data.put("userName", userName);
        return data;
      }

      ResourceBundle rb =
        (ResourceBundle)NLSUtil.getBundle(AdminResourceBundle.class.getName(),
                                          request);

      String tmpErrMsg = init(bajaContext, page);
      if (!tmpErrMsg.equals(errMsg)) {
        errMsg = errMsg + tmpErrMsg;
      }

      if (userName != null)
      data.put("userName", userName);
      if (operation != null)
      data.put("operation", operation);
      cacheData = getCachedObject(context);
      String header = "";

      // The header stays empty for an operation other than add, createLike or edit.
      if ("add".equals(operation) || "createLike".equals(operation)) {
        header =
          MessageFormat.format(rb.getString("CREATE_USER_STEP_1A_HEADER"),
                               userName);
      }
      if ("edit".equals(operation)) {
        header =
          MessageFormat.format(rb.getString("EDIT_USER_STEP_1A_HEADER"),
                               userName);
      }

      data.put("editHeader", header);
      data.put("title",
               MntrUtil.getFormattedPageTitle(bajaContext.getServletRequest(),
                                              header));

      int i=0;
      int j=0;

      // The selected roles default to an empty two-column array. A failed cast of the cached value
      // is logged and leaves this default, and a null cached value is replaced just below.
      String[][] selectedRoles = new String[0][2];
      Vector availableRoles = new Vector();
      Vector allRoles = new Vector();
      String[][] availRoles =
        (String[][])cacheData.get("availRole");

      try {
        selectedRoles =
            (String[][])cacheData.get("roles");
      } catch (Exception e) {
          m_log.error(e.getMessage(), e);
      }

      if (selectedRoles == null) {
        if (m_log.isInfoEnabled()) {
          m_log.info("selectedRoles is null");
        }
        selectedRoles = new String[0][2];
      }

      // When no available-role array is cached, the full list comes from PrivData.
      if (availRoles == null) {
        availRoles = PrivData.getAvailableRoles(bajaContext, cacheData, cacheStr);
      }
      // The inner loop breaks on a name match, leaving j below the length, so only unmatched roles
      // are kept. For example, available [A, B, C] with selected [B] yields [A, C].
      for (i=0; i < availRoles.length; i++) {
        for (j=0; j < selectedRoles.length; j++) {
          if (selectedRoles[j][0] != null && selectedRoles[j][0].equals(availRoles[i][0]))
            break;
        }
        if (j >= selectedRoles.length) {
          if (m_log.isDebugEnabled()) {
            m_log.debug("Adding role "+ availRoles[i][0] +
                        " to available roles");
          }
          availableRoles.addElement(availRoles[i]);
        }
        else {
          if (m_log.isDebugEnabled()) {
            m_log.debug("not adding role "+ availRoles[i][0] +
                        " j="+j+
                        " userName="+userName);
          }
        }
      }

      GenDataObjectList aTargets = new GenDataObjectList(false);
      GenDataObjectList sTargets = new GenDataObjectList(false);


      for (i=0; i < availableRoles.size(); i++) {
        DictionaryData rowData = new DictionaryData();
        String[] thisRole = (String[])availableRoles.elementAt(i);
        rowData.put("availRole", thisRole[0]);
        // A null description becomes an empty string so each shuttle row always has both keys.
        if (thisRole[1] != null) {
          rowData.put("availDesc", thisRole[1]);
        }
        else {
          rowData.put("availDesc", "");
        }
        aTargets.addItem(rowData);
      }

      for (i=0; i < selectedRoles.length; i++) {
        // Selected rows with a null role name are skipped.
        if (selectedRoles[i][0] != null) {
          DictionaryData rowData = new DictionaryData();
          rowData.put("selRole", selectedRoles[i][0]);
          if (selectedRoles[i][1] != null) {
            rowData.put("selDesc", selectedRoles[i][1]);
          }
          else {
            rowData.put("selDesc", "");
          }
          sTargets.addItem(rowData);
        }
      }
      // With both lists empty, only the "noData" flag is put and the list keys are left out.
      if (aTargets.getLength() < 1 && sTargets.getLength() < 1) {
        data.put("displayShuttle", "noData");
      }
      else {
        data.put("displayShuttle", "hasData");
        data.put("availableRoles", aTargets);
        data.put("selectedRoles", sTargets);
      }

      // A pending error is shown as a failed update and then removed from the cache and stored
      // back.
      if (errMsg != null &&
          errMsg.length() > 0) {
        data.put("updateResult", "updateFailed");
        data.put("errMsg", errMsg);
        m_log.warn("errMsg="+errMsg);
        cacheData.remove("errMsg");
        setCachedObject(bajaContext, cacheData);
      }
      else {
        data.put("updateResult", "updateSucceeded");
      }

      return data;
    }
    // Reached when the cache lacks a user name or the in-session marker.
    redirectUponSessionExpiry(bajaContext, data);
    return data;
  }

  /*
   * Builds the page data for the repository-user admin screens: the delete-user confirmation page
   * and the step indicator of the add/edit user wizard. deleteUserData reads the per-flow cached
   * Hashtable from getCachedObject, which holds a pending "errMsg" and a paged "jobTable". It
   * resolves the hashed user name from the page and fills a DictionaryData with messages, paging
   * values and an "updateResult" flag. It writes the cache back with setCachedObject so that a shown
   * error is cleared and the job paging offset persists. getSteps routes to one of two step layouts;
   * each maps the current page name to a 1-based "selectedIndex", a 0-based "selectedItem" and a
   * finish-button label.
   */

  /**
   * Shared by all the static methods; the info and debug calls are guarded so the message strings
   * are only built when that level is on.
   */

  // cache key passed to PrivDataHandler when resolving user name hashes

    /**
    * Returns the data object for deleting a user and his jobs
    * @param context rendering context
    * @param namespaceURI namespace uri
    * @param name name
    * @return data object for the delete user confirmation page
    */
    public static DataObject deleteUserData(RenderingContext context, String namespaceURI, String name)
    {
        if (m_log.isInfoEnabled())
             m_log.info("Entry");

        // The cached Hashtable carries state across requests of this flow: "errMsg" holds text
        // queued by an earlier step and "jobTable" holds the user's job list.
        Hashtable cacheData = getCachedObject( context );

        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        Page page = BajaRenderingContext.getPage(context);
        String thisPageName = page.getName();
        BajaUtil.getServletContextPath(bajaContext,thisPageName);

        // The page carries only a hash of the user name, which is mapped back through the cache
        // keyed by cacheStr; a null result takes the "user name not specified" branch below.
        String usNameHashCode = PageUtil.getDecodedProperty(page,"userName");
        String userName = PrivDataHandler.resolveHashtoUserName(bajaContext.getServletRequest(),cacheStr,usNameHashCode);
        DictionaryData data = new DictionaryData();
        // Any queued error text is kept and new messages are appended to it; a null value becomes
        // "" just below, so the concatenations never produce "null".
        String errMsg = (String)cacheData.get("errMsg");
        String confirmImage = BajaUtil.getContextPath(bajaContext, "images/confirmation.gif");

        ConnectionService connSrc = (ConnectionService)ServiceUtil.getService(bajaContext, ConnectionService.class.getName());
        OraclePreparedStatement  stmt = null;
        Connection   conn = null;
        boolean found = false;
        ResultSet resultSet = null;
        GenDataObjectList jobList = (GenDataObjectList)cacheData.get("jobTable");
        String val = page.getProperty("value");
        int start = 0;

        // "noData" is the default so the job shuttle stays hidden unless a non-empty job list is
        // found further down.
        data.put("displayShuttle", "noData");
        String backDest = getCancelDest(bajaContext);
        data.put("cancelDestination", backDest);
        ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(), bajaContext.getServletRequest());
        if (errMsg == null)
            errMsg = "";

        // A null user name skips both the self-delete check and the job list and goes straight to
        // the error branch.
        if (userName != null)
        {
          /** user cannot delete his own account */
          HttpSession  session = bajaContext.getServletRequest().getSession();
          String thisUser = LoginUtil.getUserName(session);

          // Compared with the login name held in the session, so a user can never reach the
          // confirmation for their own account; the comparison is case-sensitive.
          if (userName.equals(thisUser)) {
             errMsg = errMsg + rb.getString("ERROR_SELF_DELETE");
             data.put("updateResult", "updateFailed");
             data.put("errMsg", errMsg);
             m_log.warn("errMsg="+errMsg);
             // reset the error message key in cache
             cacheData.remove("errMsg");
             // The cache is written back after "errMsg" is removed, so the queued message is shown
             // once and not repeated on the next request.
             setCachedObject( bajaContext, cacheData );
          }
          else {

            // "value" is the 1-based row the pager asks for; a missing, empty or non-numeric value
            // leaves start at 0, which means keep the list's current start.
            if ((val != null) && (val.length() > 0))
            {
              try
              {
                start = Integer.parseInt(val);
              }
              catch (NumberFormatException ne)
              {
                m_log.warn("Exception " + ne.getMessage() + " parsing start " + val);

                start = 0;
              }

              if (m_log.isDebugEnabled())
                m_log.debug("start is " + start);
            }

            if ((jobList != null) && (jobList.getLength() > 0))
            {
                data.put("displayShuttle", "hasData");
                data.put("row", jobList);

                data.put("deleteJobsMessage", MessageFormat.format(rb.getString("DELETE_USER_JOB_LIST"), userName));
                // Paging values are set only when the list holds more rows than one block.
                // Example: max 45, block 20, value "21" gives setStart(20) and reports value "21",
                // with min "1" and max "45".
                if (jobList.getMax() > jobList.getBlockSize())
                {
                  if (start > 0)
                  {
                    jobList.setStart(start - 1);
                  }
                  data.put("blockSize", (new Integer(jobList.getBlockSize())).toString());
                  data.put("minValue", "1");
                  data.put("maxValue", (new Integer(jobList.getMax())).toString());
                  data.put("value", (new Integer(jobList.getStart() + 1)).toString());
                }
                // Stored back so the new start offset is used when the same list is read on the
                // next request.
                cacheData.put("jobTable",jobList);
                setCachedObject( bajaContext, cacheData );
            }

            String confirmMsgID = "USER_DELETE_CONFIRM_MESSAGE";
            // Type "2" and "3" pick their own confirmation text; any other type keeps the default
            // message.
            String userType = OSSOLogin.getUserType(bajaContext.getServletRequest(),userName);
            if (userType.equals("2"))
              confirmMsgID = "SSO_USER_DELETE_CONFIRM_MESSAGE";
            else if (userType.equals("3"))
              confirmMsgID = "EUSER_USER_DELETE_CONFIRM_MESSAGE";

            data.put("userName", userName);
            data.put("message", MessageFormat.format(rb.getString(confirmMsgID), userName));
            data.put("confirmation", confirmImage);
            data.put("updateResult", "updateSucceeded");
          }
        }
        else {
            errMsg = errMsg + rb.getString("USER_NAME_NOT_SPECIFIED");
            data.put("updateResult", "updateFailed");
            data.put("errMsg", errMsg);
            m_log.warn("errMsg="+errMsg);
            // reset the error message key in cache
            cacheData.remove("errMsg");
            setCachedObject( bajaContext, cacheData );
            // MessageFormat renders a null argument as the text "null", so the empty string keeps
            // the title below free of it.
            userName = "";
        }

        // Built on both paths, so the page always gets a title even when the delete is refused.
        String header = MessageFormat.format(rb.getString("USER_DELETE_TITLE"), userName);

        data.put("title", MntrUtil.getFormattedPageTitle(bajaContext.getServletRequest(), header));

        return data;
    }

  /**
  * Get the steps for the wizard
  * @param context rendering context
  * @param namespaceUri name namespace
  * @param name name
  * @return DictionaryData which contains data for the wizard steps
  */
  public static DataObject getSteps(RenderingContext context, String namespaceUri, String name)
  {
    if (m_log.isDebugEnabled())
      m_log.debug("entry");
    Hashtable cacheData = getCachedObject( context);
    String operation = (String)cacheData.get("operation");

    BajaRenderingContext.getPage(context);

    // The external-auth layout is used only while adding a user; editing an existing user always
    // uses the repository layout, even with external auth on.
    if (OSSOLogin.isExternAuthEnabled() && operation != null && operation.equals("add"))
    {
      return getStepsExternAuth(context, namespaceUri, name);
    }
    else
    {
      return getStepsRepo(context, namespaceUri, name);
    }
  }

  /**
  * Get the steps for the wizard
  * @param context rendering context
  * @param namespaceUri name namespace
  * @param name name
  * @return DictionaryData which contains data for the wizard steps
  */
  public static DataObject getStepsRepo(RenderingContext context, String namespaceUri, String name)
  {
    if (m_log.isDebugEnabled())
      m_log.debug("entry");
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    String pageName = page.getName();
    DictionaryData data = new DictionaryData();
    String cancelDest = getCancelDest(bajaContext);
    ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(), bajaContext.getServletRequest());

    // Get the servletContext
    ServletContext servletContext = (ServletContext)bajaContext.getService(ServletContext.class, null);

    // In embedded DB console mode the wizard data is returned early below, without any step index.
    boolean bIsEmbeddedDB = EMServletUtil.isEmbeddedDBConsoleMode(servletContext);

    // In embedded mode the edit page ends the flow, so its button reads Finish; elsewhere Summary
    // is the default and only the last step changes it.
    if( bIsEmbeddedDB && "admin/rep/editUser".equals(pageName) )
      data.put("finishButtonText", rb.getString("FINISH"));
    else
      data.put("finishButtonText", rb.getString("SUMMARY"));

    Hashtable cacheData = getCachedObject( context );
    String operation = (String)cacheData.get("operation");

    // Looked up in order: the decoded page property, then the cached value, then "false" when both
    // are null.
    String auth = PageUtil.getDecodedProperty(page,"isExAuth");
    if (auth == null)
    {
       auth = (String)getCachedObject( context).get("isExAuth");
    }
    if (auth == null)
    {
      auth = new Boolean(false).toString();
    }

    if (m_log.isDebugEnabled())
      m_log.debug("pageName="+pageName+" operation="+operation+" auth="+auth);

    data.put("isExAuth", auth);
    
    if (operation != null)
    {
      data.put("operation", operation);
    }

    data.put("cancelDestination", cancelDest);

    // Returns before the step mapping, so embedded mode gets no selectedIndex or selectedItem from
    // this method.
    if( bIsEmbeddedDB )
    {
        data.put( "isEmbeddedDB", "true" );
        return data;
    }

    data.put( "isEmbeddedDB", "false" );

    // selectedIndex is 1-based and selectedItem is the same step 0-based, so the two always differ
    // by one; for example "admin/rep/editUserSysPriv" gives 3 and 2.
    if (pageName.equals("admin/rep/editUser"))
    {
      data.put("selectedIndex", "1");
      data.put("selectedItem", "0");
    }
    else if (pageName.equals("admin/rep/editUserChoice"))
    {
      data.put("selectedIndex", "2");
      data.put("selectedItem", "1");
    }
    else if (pageName.equals("admin/rep/editUserSysPriv"))
    {
      data.put("selectedIndex", "3");
      data.put("selectedItem", "2");
    }
    else if ((pageName.equals("admin/rep/editUserTargets")) ||
             (pageName.equals("admin/rep/editUserTargetPrivs")) ||
             (pageName.equals("admin/rep/editTargetPrivs")))
    {
      data.put("selectedIndex", "4");
      data.put("selectedItem", "3");
    }
    else // last step
    {
      data.put("selectedIndex", "5");
      data.put("selectedItem", "4");
      data.put("finishButtonText", rb.getString("FINISH"));
    }

    return data;
  }

  /**
  * Get the steps for the wizard
  * @param context rendering context
  * @param namespaceUri name namespace
  * @param name name
  * @return DictionaryData which contains data for the wizard steps
  */
  private static DataObject getStepsExternAuth(RenderingContext context, String namespaceUri, String name)
  {
    if (m_log.isDebugEnabled())
      m_log.debug("entry");

    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    String pageName = page.getName();
    DictionaryData data = new DictionaryData();
    String cancelDest = getCancelDest(bajaContext);
    ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(), bajaContext.getServletRequest());

    // Get the servletContext
    ServletContext servletContext = (ServletContext)bajaContext.getService(ServletContext.class, null);

    boolean bIsEmbeddedDB = EMServletUtil.isEmbeddedDBConsoleMode(servletContext);

    // Summary is the default label; only the last-step branches replace it with Finish.
    data.put("finishButtonText", rb.getString("SUMMARY"));

    if (m_log.isDebugEnabled())
      m_log.debug("pageName="+pageName);

    // Always "true" here, without reading the page or the cache as getStepsRepo does.
    data.put("isExAuth", "true");

    data.put("cancelDestination", cancelDest);

    // Embedded mode has three steps: user selection, user edit, then the final add step for any
    // other page.
    if( bIsEmbeddedDB )
    {
        data.put( "isEmbeddedDB", "true" );

        if( pageName.equals( "admin/rep/selectUser" ) )
        {
            data.put( "selectedIndex", "1" );
            data.put( "selectedItem", "0" );
        }
        else if( pageName.equals( "admin/rep/editUser" ) )
        {
            data.put( "selectedIndex", "2" );
            data.put( "selectedItem", "1" );
        }
        else  // add user -- last step
        {
            data.put( "selectedIndex", "3" );
            data.put( "selectedItem", "2" );
            data.put("finishButtonText", rb.getString("FINISH"));
        }
        return data;
    }

    data.put( "isEmbeddedDB", "false" );

    // The selectUser step comes first here, so each later page sits one index higher than in
    // getStepsRepo; editUser is 2 here against 1 there.
    if( pageName.equals("admin/rep/selectUser") )
    {
      data.put("selectedIndex", "1");
      data.put("selectedItem", "0");
    }
    else if( pageName.equals("admin/rep/editUser") )
    {
      data.put("selectedIndex", "2");
      data.put("selectedItem", "1");
    }
    else if( pageName.equals("admin/rep/editUserChoice") )
    {
      data.put("selectedIndex", "3");
      data.put("selectedItem", "2");
    }
    else if( pageName.equals("admin/rep/editUserSysPriv") )
    {
      data.put("selectedIndex", "4");
      data.put("selectedItem", "3");
    }
    else if (pageName.equals("admin/rep/editUserTargets"))
    {
      data.put("selectedIndex", "5");
      data.put("selectedItem", "4");
    }
    else if (pageName.equals("admin/rep/editUserTargetPrivs"))
    {
      data.put("selectedIndex", "5");
      data.put("selectedItem", "4");
    }
    else // add user -- last step
    {
      data.put("selectedIndex", "6");
      data.put("selectedItem", "5");
      data.put("finishButtonText", rb.getString("FINISH"));
    }

    return data;
  }

  /*
   * Builds the data for the view-user page and handles the user-admin table actions for repository
   * administrators. viewUserData reads the user name and operation from a session cache hashtable,
   * collects that user's roles and privileges through the PrivData and PrivDataHandler helpers, and
   * fills a DictionaryData whose keys drive the page's tables and pagination. editUser and
   * assignRules handle table events: they read the selected row from event parameters, write the
   * operation, user name and any error text back into the same cache, and redirect. After each
   * helper call the code reads the cache again before using it, because the helpers are handed the
   * cache and may change it.
   */

  //---------------------------------------
  // Static Constants
  //---------------------------------------
  /**
   * Cache name passed to the PrivData and PrivDataHandler helpers along with the cached hashtable;
   * viewSystemPrivileges receives it together with the adminBean key.
   */


  /**
   * Returns the model for the view-user page. An empty or missing userName gives an updateFailed
   * result with ERROR_NO_NAME. Otherwise error text from each helper is added to errMsg and
   * reported once at the end, so one failing step does not stop the rest of the page from filling
   * in.
   */
  public static DataObject viewUserData(RenderingContext context, String namespaceURI, String name)  {

    if(m_log.isInfoEnabled()) m_log.info("entry");

    // gather timing information
    long starttime = System.currentTimeMillis();
    int i=0, j=0;

    // get three Baja context objects as first step
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    String thisPageName = page.getName();
    HttpServletRequest request = bajaContext.getServletRequest();
    // Called to create the session if none exists; the returned session object is not kept.
    request.getSession();

    // get user name and operation from cache
    Hashtable cacheData = getCachedObject(context);
    // userName and operation must already be in the cache, for example as stored by editUser; a
    // missing operation is later treated as viewTargets.
    String userName = (String)cacheData.get("userName");
    String operation = (String)cacheData.get("operation");

    boolean showallroles = false;
    boolean showallprivs = false;

    String errMsg="";
    DictionaryData data = new DictionaryData();
    if(m_log.isInfoEnabled()) {
      m_log.info("userName=" + userName + " userName.length()=" + (userName == null ? 0 : userName.length()));
    }

    ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(),
    bajaContext.getServletRequest());
    // initialize a bean for userAdmin page
    AdministratorBean adminBean = (AdministratorBean) cacheData.get("adminBean");
    // The bean is reused from the cache so privilege lists set on an earlier request are kept. A
    // new bean is stored back so that later steps and viewSystemPrivileges find it under the
    // adminBean key.
    if (adminBean == null) {
      // instance this object
      adminBean = new AdministratorBean();
      cacheData.put("adminBean", adminBean);
    }

    // prepare cancel url
    String cancelDest = getCancelDest(bajaContext);
    data.put("cancelDestination", cancelDest);

    // An empty name is handled the same way as null, so neither path calls the privilege helpers.
    if( (userName==null) || userName.length() < 1 ) {
      m_log.warn("userName is null");
      data.put("updateResult", "updateFailed");
      data.put("errMsg", rb.getString("ERROR_NO_NAME"));

    } else {
      if (m_log.isInfoEnabled()) {
        m_log.info("userName=" + userName);
      }
      Vector temp = new Vector();
      String[][] roles = new String[0][2];
      Vector sysPrivs = new Vector();
      String isSuper = "false";
      String email = "";
      int start = 0;
      String val = null;
      GenDataObjectList jobPrivs= new GenDataObjectList(true);
      // The cache is read again and any errMsg left in it is added, unless it equals the text
      // already collected. For example, if errMsg is empty and the cache holds "E", errMsg becomes
      // "E"; if the cache still holds "E" at the next check, it is not added again. The same check
      // follows each helper call below.
      cacheData = getCachedObject(bajaContext);
      String tmpErrMsg = (String)cacheData.get("errMsg");
      if( (tmpErrMsg != null) && !tmpErrMsg.equals(errMsg)) {
      errMsg = errMsg + tmpErrMsg;
      }


    long time1 = System.currentTimeMillis();
    String [] userPrivs =  PrivData.getUserTargetPrivs(bajaContext,cacheData,cacheStr);
    long time2 = System.currentTimeMillis();
    long time = time2 -time1;
    if (m_log.isDebugEnabled()) {
      m_log.debug("time in getUserTargetPrivs=" + time);
    }
    cacheData = getCachedObject(bajaContext);
    tmpErrMsg = (String)cacheData.get("errMsg");
    if( (tmpErrMsg != null) && !tmpErrMsg.equals(errMsg)) {
      errMsg = errMsg + tmpErrMsg;
    }

    time1 = System.currentTimeMillis();
    //get all available roles
    String[][] availRoles =PrivData.getAvailableRoles(bajaContext,cacheData,cacheStr);
    time2 = System.currentTimeMillis();
    time = time2 - time1;
    if (m_log.isDebugEnabled()) {
      m_log.debug("time in getAvailableRoles=" + time);
    }
    cacheData = getCachedObject(bajaContext);
    tmpErrMsg = (String)cacheData.get("errMsg");
    if( (tmpErrMsg != null) && !tmpErrMsg.equals(errMsg)) {
    errMsg = errMsg + tmpErrMsg;
    }

    // The stored column count is ten plus one per target privilege name, so three names give 13.
    // The cache is saved so the column helpers called later read this value along with userPrivs
    // and availRole.
    cacheData.put( "targetPrivColumns", new Integer(10 + userPrivs.length));
    cacheData.put("userPrivs",userPrivs);
    cacheData.put("availRole",availRoles);
    setCachedObject(bajaContext, cacheData);

    GenDataObjectList list = new GenDataObjectList(true);
    time1 = System.currentTimeMillis();
    if (operation == null) {
      operation = "viewTargets";
    }
    // Defaults to viewTargets when no operation is cached, and this value is also passed to
    // getSelectedRoles.
    temp = getSelectedRoles(bajaContext, userName, operation);
    time2 = System.currentTimeMillis();
    time = time2 - time1;
    if (m_log.isDebugEnabled()) {
      m_log.debug("time in getSelectedRoles=" + time);
    }
    int columns = PrivData.getColumnSize(bajaContext, cacheData);

    Vector targetPrivs = new Vector();
    // A seven-element result holds, in order: the role array, system privileges, target
    // privileges, job privileges, the isSuper flag and the email. The last element is error text.
    // Any other size leaves the defaults set above, such as an empty role array and isSuper
    // "false".
    if (temp.size() ==7) {
      cacheData = getCachedObject(bajaContext);
      roles = (String[][])temp.elementAt(0);
      sysPrivs = (Vector) temp.elementAt(1);
      targetPrivs = (Vector)temp.elementAt(2);
      jobPrivs = (GenDataObjectList) temp.elementAt(3);
      isSuper = (String) temp.elementAt(4);
      email = (String) temp.elementAt(5);
      adminBean.setSystemPrivileges(sysPrivs);
      adminBean.setTargetPrivileges(targetPrivs);
      cacheData.put("adminBean", adminBean);
    }
    // The last element is added whatever the vector's size, so the helper's error text is never
    // dropped.
    errMsg = errMsg + (String) temp.lastElement();
    if (errMsg == null) {
      errMsg = "";
    }
    // set init flag for this bean, so we know it is initialized
    cacheData.put("init", "init");
    // The init flag and the updated bean are saved together, so later requests see an initialized
    // bean.
    setCachedObject(bajaContext, cacheData);
    // Defaults a missing flag to "false" so the string comparison below always works and the page
    // always receives isSuper.
    if( isSuper == null || isSuper.length() < 1)
      isSuper = "false";
    data.put("isSuper",isSuper);
    // setup headers
    String header = MessageFormat.format(rb.getString( "VIEW_USER_HEADER"), userName);
    // The header includes the user name through the VIEW_USER_HEADER pattern, and the same text
    // builds the page title.
    data.put("editHeader", header);
    data.put("title", MntrUtil.getFormattedPageTitle(bajaContext.getServletRequest(), header));

    if (email != null && email.length() > 0) {
      data.put("hasEmail", "true");
      data.put("emailAddress", email);
    } else {
      data.put("hasEmail", "false");
    }

    //  setup user information
    data.put("userName", userName);

    // setup super user privs
    list = PrivDataHandler.viewAssignedSuperUserPrivileges(bajaContext, cacheData, userName);
    // Super-user privileges are shown only when the helper returns at least one row, and they are
    // always marked not editable on this page.
    if( list!=null && list.getLength()>0 ) {
    data.put("dispsuprivs", "true");
    data.put("editableSU", "false");
    data.put("supPrivileges", list);
    }

    // role, system and target privilege information for non-super users
    if (isSuper.equals("false")) {
    // put no job priv message in
    data.put("nojobmsg", rb.getString("NO_JOB_PRIV"));

     // setup roles
     if (roles != null  && roles.length >= 1) {
       //////////////////////////////
       // generate user return url
       ////////////////////////////|
       String returnURL = getReturnUrl(bajaContext, thisPageName, "doLoad", userName, "viewTargets");
       if(m_log.isInfoEnabled()) m_log.info("returnUrl=" + returnURL);
       // The first row number, role name and description come from the array, and each row links
       // to the role's view page. The link carries returnURL so the user comes back to this view
       // with doLoad.
       list = new GenDataObjectList( true, 10);
       data.put("hasRoles", "true");
       for (i=0; i<roles.length; i++) {
       // Rows with a null role name are skipped, and a null description becomes an empty string so
       // the cell renders blank.
       if (roles[i][0] != null) {
       if(roles[i][1]==null) { roles[i][1] = ""; }
       DictionaryData oneRow = new DictionaryData();
       oneRow.put("value", roles[i][0]);
       oneRow.put("roleDescription", roles[i][1]);
       String theUrl = RolePrivsData.getViewRoleUrl(bajaContext,roles[i][0], returnURL);
       if(m_log.isInfoEnabled()) m_log.info("theUrl=" + theUrl);
        oneRow.put("roleDestination", theUrl);
       list.addItem(oneRow);
       }
       }
       list.setStart(0);
       // roleTableValue is the 1-based first row of the block being shown. "all" asks for every
       // row. A value that is not a number adds ERROR_NO_OPERATION to the errors and falls back to
       // row 1.
       val = page.getProperty("roleTableValue");
       start =1;
       if ("all".equals(val)) {
         showallroles = true;
       } else if (val != null && val.length() > 0) {
         try {
           start = Integer.parseInt(val);
         } catch (NumberFormatException e) {
           errMsg = errMsg + rb.getString("ERROR_NO_OPERATION");
           m_log.warn("errMsg="+errMsg+" roleTableValue="+val);
           start = 1;
         }
       }
       // Paging is set up only when there are more than ten roles. For example, a value of "11"
       // gives setStart(10), which is the second block of ten, and the page receives min 1, max
       // equal to the row count, and the start value.
       if (list.getMax() > 10) {
          if (showallroles) {
            list.setShowAll(true);
          } else {
            list.setShowAll(false);
          }
          list.setStart(start -1);
          list.setBlockSize(10);
          data.put("roleTableBlockSize", "" + list.getBlockSize());
          data.put("roleTableMinValue", "1");
          data.put("roleTableMaxValue", "" + list.getMax());
          data.put("roleTableValue", "" + start);
       }

       data.put("roleValue", list);
     } else {
       data.put("hasRoles", "false");
     }

     // setup system privileges
     list = PrivDataHandler.viewSystemPrivileges(bajaContext, cacheStr, "adminBean");
     if( list!=null ) {
     data.put("hasSysPrivs", "true");
     data.put("sysPrivsValue", list);
     } else {
     data.put("hasSysPrivs", "false");
     }

     // setup target privileges dynamic table header
     GenDataObjectList columnList = PrivData.getTargetPrivilegesHeaderList(bajaContext,cacheData,cacheStr);
     // The cache is read again because the header helper was given the cache and may have changed
     // it.
     cacheData = getCachedObject(bajaContext);
     data.put("column", columnList);
     GenDataObjectList columnFormatList = PrivData.getTargetPrivilegesFormatList(bajaContext,cacheData);
     data.put("columnFormats", columnFormatList);

     // setup target privileges
     if( targetPrivs != null && targetPrivs.size()>0 ) {
    data.put("hasTargetPrivs", "true");
    data.put("disabletableactions", "false");
    data.put("showtableactions", "false");


    // The count from the cache is reduced by two. With a column size of 10, columns becomes 8, the
    // loop sets tarPriRen1 to tarPriRen3 and ends with i at 4, and the increment below makes the
    // extra key tarPriRen5, so tarPriRen4 is left unset.
    columns = PrivData.getColumnSize(bajaContext, cacheData);
         columns = columns -2;
      for (i=1;i <= columns - 5; i++) {
        data.put("tarPriRen"+new Integer(i).toString(),"true");
      }
      i++;
      data.put("tarPriRen" + new Integer(i).toString(), "true");
      time1 = System.currentTimeMillis();
      // Builds the privilege rows from the targetPrivs that the bean received earlier, using page
      // properties and the cached column data.
      list =  PrivData.getTargetPrivilegesList(bajaContext, page, cacheData, cacheStr, "adminBean");
      time2 = System.currentTimeMillis();
      time = time2 - time1;
     if (m_log.isDebugEnabled()) {
      m_log.debug("time in getTargetPrivilegesList=" + time);
    }

    cacheData = getCachedObject(bajaContext);
   data.put("row", list);


    // support pagination
      val = page.getProperty("privTableValue");
      start = 1;
      if ("all".equals(val)) {
        showallprivs = true;
      } else if (val != null && val.length() > 0) {
        try {
          start = Integer.parseInt(val);
        } catch (NumberFormatException e) {
          errMsg = errMsg + rb.getString("ERROR_NO_OPERATION");
          m_log.warn("errMsg="+errMsg+" privTableValue="+val);
          start = 1;
        }
      }
    // Paging applies only above ten rows; with 25 rows and privTableValue "21", the list starts at
    // index 20 and shows the last five.
    if (list.getMax() > 10) {
    if (showallprivs) {
      list.setShowAll(true);
   }else {
       list.setShowAll(false);
    }

    list.setStart(start -1 );
    list.setBlockSize(10);
        data.put("privTableValue", "" + start);
        data.put("privTableBlockSize", "" + list.getBlockSize());
        data.put("privTableMinValue", "1");
        data.put("privTableMaxValue", "" + list.getMax());
    }

      } else {
        data.put("hasTargetPrivs", "false");
      }

   } else {
     // Super users skip all role and privilege tables and get the NO_FULL_JOB_PRIV message
     // instead.
     data.put("nojobmsg", rb.getString("NO_FULL_JOB_PRIV"));
   }

   // Every error collected on the non-empty-name path is shown together under one updateFailed
   // result.
   if (errMsg != null && errMsg.length() > 0) {
     data.put("updateResult", "updateFailed");
     data.put("errMsg", errMsg);
      m_log.warn("errMsg="+errMsg);
   }

 }
 // to check login type. if it is oms user: false
    // if it is osso or euser: true
    if (OSSOLogin.isExternAuthEnabled())
    {
      // This also runs on the empty-name path. The header defaults to the OMS text, and the user
      // type strings "2" and "3" select the SSO and EUSER texts.
      String hdr = rb.getString("AUTHENTICATION_OMS");

      String userType = OSSOLogin.getUserType(request, userName);
      if (userType.equals("2"))
      {
        hdr = rb.getString("AUTHENTICATION_SSO");

      }
      else if (userType.equals("3"))
      {
        hdr = rb.getString("AUTHENTICATION_EUSER");
      }
     data.put("isExAuth", "true");
      data.put("authType", hdr);
    }

  long endtime = System.currentTimeMillis();
   long time = endtime - starttime;
   if (m_log.isDebugEnabled()) {
     m_log.debug("total time=" + time);
   }
  return data;
}

/**
 * Handles the createLike, edit and add table actions. Each one records the operation and target
 * user in the cache and redirects to editUser, or to selectUser when adding under SSO or
 * EnterpriseUser. Rejected selections go back to userAdmin with an error message added to the
 * cached errMsg.
 */
public static EventResult editUser(BajaContext context, Page page, PageEvent event) throws Throwable
{
   if(m_log.isInfoEnabled()) m_log.info( " Entry");

   // A null event is passed straight to doNull, before any cache access.
   if (event == null)
     return doNull(context, page, event);

   Hashtable cacheData = getCachedObject(context);
   PageUtil.getDecodedProperty(page, "userAdminTable");
   int i = 0;
   boolean found = false;

 // get the index of selection radio box
 String selectedIndex = event.getParameter("userAdminTable:selected");
 // create a new page.
 Page newpage = new Page("admin/rep/editUser");
 // get event name
 String operation = event.getName();
 // The selected user name is read from the row picked by the radio index; index 2 reads the
 // parameter "userAdminTable:userName:2".
 String selected = event.getParameter("userAdminTable:userName:" +
      selectedIndex);
 String[] userPasswords = {"", ""};
 String isExAuth = PageUtil.getDecodedProperty(page, "isExAuth");

 String authType = PageUtil.getDecodedProperty(page, "authType");

 ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(),
      context.getServletRequest());

 HttpServletRequest request = context.getServletRequest();
      HttpSession session = request.getSession();

   // thisUser is the logged-in administrator and owner comes from getOwner. Both are compared with
   // the selection, ignoring case, to block certain edits.
   String thisUser = LoginUtil.getUserName(session);

   String owner = getOwner(context, page);


   AdministratorBean adminBean = (AdministratorBean) cacheData.get("adminBean");
   if (cacheData != null) {
     cacheData.put("inSession", "true");
     setCachedObject(context, cacheData);
   }

   // provide rich debug info
   if(m_log.isDebugEnabled())
     m_log.debug("operation="+operation + ",isExAuth=" + isExAuth + ", event=" + event.getName() +
       ", authType=" + authType + ", selected=" + selected + ", selectedIndex=" + selectedIndex);
  if (adminBean == null)
 {
   // instance this object
   adminBean = new AdministratorBean();
   cacheData.put("adminBean", adminBean);
 }
 // Selecting the owner for any action except add is rejected. The check ignores case, so "Sysman"
 // matches "SYSMAN". ERROR_SYSMAN_EDIT is added to the cached errors and the user returns to
 // userAdmin.
 if (selected != null && owner != null && !"add".equals(operation)&&
 selected.toUpperCase().equals(owner.toUpperCase())) {


   newpage = new Page("admin/rep/userAdmin");
   newpage.setProperty("updateResult", "updateFailed");
   String errMsg = (String) cacheData.get("errMsg");
   if(errMsg == null) {
     errMsg = "";
   }
   errMsg = errMsg + rb.getString("ERROR_SYSMAN_EDIT");
   cacheData.put("updateResult", "updateFailed");
   cacheData.put("errMsg", errMsg);
   // store the error message in the cache
   setCachedObject(context, cacheData);
   m_log.warn("Error "+errMsg);
  return doNull(context, newpage, event);

 }

 // A missing page property is treated as "false" so it can be cached as a string later.
 if (isExAuth == null) {
   isExAuth = "false";
}
  // operate depends on operation
  if (operation.equals("createLike"))
  {
    // get authType from OSSOLogin
    if (OSSOLogin.isExternAuthEnabled())
    {
      // initialize authType depends on user's authentication type
      String userType = OSSOLogin.getUserType(request, selected);
      // The selected user's type decides the new user's authType and isExAuth: "2" gives sso, "3"
      // gives euser, and anything else gives oms with isExAuth "false".
      if (userType.equals("2"))
      {
        authType = "sso";
        isExAuth = "true";

      }
      else if (userType.equals("3"))
      {
        authType = "euser";
        isExAuth = "true";
      }
      else
      {
        // OMs user
        authType = "oms";
        isExAuth = "false";
      }
      cacheData.put("authType", authType);
      cacheData.put("isExAuth", isExAuth);
    }

    // put operation in cache
    cacheData.put("operation", "createLike");
    // The source user is kept as oldUser and userName is cleared, so the create page starts blank.
    cacheData.put("oldUser", selected);
    cacheData.put("userName", "");

  }
  else if (operation.equals("edit")) {
    // Editing is refused when nothing is selected or when the selection is the logged-in user,
    // ignoring case. ERROR_NO_NAME or ERROR_SELF_EDIT is added to match the case.
    if(selected==null || selected.toUpperCase().equals(thisUser.toUpperCase())) {


    newpage = new Page("admin/rep/userAdmin");
    newpage.setProperty("updateResult", "updateFailed");
    String errMsg = (String) cacheData.get("errMsg");
    if(errMsg == null) {
      errMsg="";
    }
    if (selected == null)
      errMsg = errMsg+rb.getString("ERROR_NO_NAME");
    else
      errMsg = errMsg+rb.getString("ERROR_SELF_EDIT");
    cacheData.put("updateResult", "updateFailed");
    cacheData.put("errMsg", errMsg);
    // store the error message in the cache
     setCachedObject(context, cacheData);
    m_log.warn("Error "+errMsg);
    return doNull(context, newpage, event);
    }

    // The bean is updated here, but it is cached only under its existing key, so viewUserData
    // later reads the same object.
    adminBean.setUserName(selected);

    // put operation in cache
    cacheData.put("operation", "edit");
    cacheData.put("userName", selected);

  }
  else if (operation.equals("add")) {
    // put operation in cache
    if(OSSOLogin.isExternAuthEnabled()) {
    // Under SSO or EnterpriseUser the user is picked from a directory through selectUser. Any
    // other external type keeps the editUser page with authType oms.
    String externAuth = OSSOLogin.getExternalAuthType();
    if (externAuth.equals("SSO")) {
      authType = "sso";
      newpage = new Page("admin/rep/selectUser");
    } else if (externAuth.equals("EnterpriseUser")) {
      authType = "euser";
      newpage = new Page("admin/rep/selectUser");
    } else {
      authType = "oms";
    }
    cacheData.put("authType", authType);
    cacheData.put("isExAuth", isExAuth);
  }
    cacheData.put("operation", "add");
    cacheData.put("userName", "");
  }
  else {
    // An unknown operation is only logged, and the code still goes on to redirect to the editUser
    // page.
    m_log.error("unknow operation:"+operation);
  }
  // redirect to the chosen page
  Page redirectPage = RedirectUtils.getRedirectPage(context, newpage);

  // Two empty password fields are stored on every path that reaches here, so the edit page starts
  // with no password.
  cacheData.put("userPassword", userPasswords);
  setCachedObject(context, cacheData);
  return doNull(context, redirectPage, event);
}

   /**
    * Before redirecting to assignRules, checks that the selected user has an email address.
    * Without one, NO_EMAIL_ADDRESS_MSG is cached and the same page is shown again.
    */
   public static EventResult assignRules(BajaContext context, Page page,
      PageEvent event) throws Throwable {
   String selectedIndex = event.getParameter("userAdminTable:selected");
   String userName = (String)event.getParameter("userAdminTable:userName:"+selectedIndex);

   HttpServletRequest request = context.getServletRequest();

   ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(),
   request);
   if (m_log.isDebugEnabled()) {
     m_log.debug("event=" + event.getName()+", userName=" + userName +", selectedIndex=" + selectedIndex);
   }

   // first check email address
   boolean hasEmail = false;
   ResultSet emailResult = null;
   OracleConnection conn = null;
   OracleCallableStatement stmt = null;
   ConnectionService connSrv =
       (ConnectionService) ServiceUtil.getService( context, ConnectionService.class.getName());
   SQLException ex = null;
   String errMsg = "";

   try{
     // The stored procedure takes the user name and returns its result through the second
     // parameter, which is then read as a cursor.
     String query = "begin mgmt_preferences.get_user_email(?,?); end; ";
     conn = (OracleConnection) connSrv.getConnection(request);
     if (m_log.isDebugEnabled()) {
       m_log.debug("Query: " + query);
     }
       stmt =(OracleCallableStatement) conn.prepareCall(query);
       stmt.clearParameters();
       stmt.setString(1, userName);
       stmt.registerOutParameter(2, -10);
       stmt.execute();
       emailResult = (ResultSet) stmt.getCursor(2);
       // The user is treated as having an email when the cursor returns at least one row; the
       // columns are not read.
       hasEmail = emailResult.next();
     } catch (SQLException e) {
       ex = e;
     } finally {
       // The cursor is closed before the connection and statement, and both closes run even when
       // the call fails.
       JDBCUtil.close(emailResult);
       JDBCUtil.close(conn, stmt);
     }
     // A database failure is reported through request attributes. hasEmail then stays false, so
     // the no-email message is also set.
     if(ex != null) {
      request.setAttribute("validationFailed", Boolean.TRUE);
      request.setAttribute("internalError", ex.getMessage());
     }
     if (m_log.isDebugEnabled()) {
       m_log.debug("hasEmail=" + hasEmail);
     }
     if (!hasEmail) {
       Hashtable cacheData = getCachedObject(context);
       if(m_log.isDebugEnabled()) {
         m_log.debug("cacheData=" + cacheData);
       }
       page.setProperty("updateResult", "updateFailed");
       cacheData.put("errMsg",
         MessageFormat.format(rb.getString("NO_EMAIL_ADDRESS_MSG"),userName));
       setCachedObject(context, cacheData);
       return doNull(context, page, event);
     }

     // The user chosen for assignment is passed in a separate HashMap stored under
     // ADMIN_ASSIGN_RULES_CACHE_NAME rather than in this class's hashtable cache.
     HashMap cacheData = new HashMap();
     cacheData.put("ASSIGN_RULES_TO_USER",userName);
     CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context,  CacheManager.class.getName());
     cacheMgr.setCachedObject(request.getSession(), AssignRules.ADMIN_ASSIGN_RULES_CACHE_NAME,
       cacheData,Long.MAX_VALUE);
     ServletContext servletContext = (ServletContext)context.getService(ServletContext.class,null);
     // The target URL is the console servlet path followed by admin/rep/assignRules.
     String consoleServletPath = EMServletUtil.getConsoleServletPath(servletContext) + "/";
     String url = URLUtil.getURL(consoleServletPath + "admin/rep/assignRules",null);
     return new EventResult(RedirectUtils.getRedirectPage(context,url));
   } // end of method assignRules

  /*
   * Handles the user-administration events for deleting and viewing repository users. The delete
   * path starts in deleteUser. It rejects the owner, SYS, SYSTEM, the logged-in user and an empty
   * selection. A user with no objects goes to a yes/no confirmation; any other user is redirected to
   * chooseDeleteOptions. A yes answer reaches handleConfirmEvent, which builds a progress page
   * around DeleteUserProgressData, and handleDelProgressEvent maps the outcome back to userAdmin.
   * Messages travel between pages in a Hashtable read by getCachedObject and written by
   * setCachedObject, and user names cross page URLs as hashes made by PrivDataHandler under the
   * cache name in cacheStr.
   */

	/**
	 * Cache name shared by every method here: PrivDataHandler uses it to map user names to hashes
	 * and back, and deleteUserConfirm resets it through CacheManager. It is static and not final,
	 * so every request shares the same value.
	 */
	public static String getAdminUserCacheName(){
		return cacheStr;
	}

  /**
   * Chooses where the Delete button leads. By default it redirects to chooseDeleteOptions with the
   * selected user's hash. Protected accounts, self-deletion and a missing selection send the user
   * back to userAdmin with updateFailed and an error in the cache. A user who owns no objects gets
   * the confirmation page instead.
   */
  @SuppressWarnings("unchecked")
  public static EventResult deleteUser(BajaContext context, Page page, PageEvent event) throws Throwable{
    HttpServletRequest request = context.getServletRequest();
    HttpSession session = request.getSession();
    if(m_log.isInfoEnabled()) {
      m_log.info("entry");
    }

    // With no event there is nothing to act on, so the current page is rendered as is.
    if(event==null)
      return doNull(context, page, event);

    PageUtil.getDecodedProperty(page, "userAdminTable");
    String selectedIndex= event.getParameter("userAdminTable:selected");
    
    String userName = (String) page.getProperty("userName");
    userName = PrivDataHandler.resolveHashtoUserName(request,cacheStr,userName);
    
    String thisUser = LoginUtil.getUserName(session);
    HashMap properties = new HashMap();
    boolean flag = true;
    // The row's user name is read from a parameter built from the selected index. For example,
    // index "3" reads "userAdminTable:userName:3".
    String selected = (String) event.getParameter("userAdminTable:userName:"+selectedIndex);
    // The hash, not the plain name, goes into the redirect URL; the receiving page resolves it
    // back through the same cache name.
    String selectedUserHash = PrivDataHandler.convertUserNametoHash(request,cacheStr,selected);
    
    properties.put("userName", selectedUserHash);
    String dest = URLUtil.getURL(request.getContextPath()+request.getServletPath()+"/"
        +"admin/rep/chooseDeleteOptions", properties, null, false);
    Page newpage = RedirectUtils.getRedirectPage(context, dest);

    Hashtable cacheData = getCachedObject(context);
    ResourceBundle rb = (ResourceBundle) NLSUtil.getBundle(AdminResourceBundle.class.getName(),context.getServletRequest());
    
    String owner = getOwner(context, page);    
    // The checks compare upper-cased copies, so they ignore case. For example, a selection of
    // "System", or of "repo" when the owner is "REPO", is refused here.
    if(selected !=null &&
        owner!=null &&
        (selected.toUpperCase().equals(owner.toUpperCase()) ||
            selected.toUpperCase().equals("system".toUpperCase()) ||
            selected.toUpperCase().equals("sys".toUpperCase()))){
      newpage = new Page("admin/rep/userAdmin");      
      newpage.setProperty("updateResult", "updateFailed");
      // The new message is appended to any error already pending in the cache, so earlier messages
      // are kept.
      String errMsg = (String)cacheData.get("errMsg");
      if(errMsg==null ) {
	errMsg = "";
      }
      
      // Only the owner gets ERROR_SYSMAN_DELETE; SYS and SYSTEM share ERROR_SYS_DELETE.
      if (selected.toUpperCase().equals(owner.toUpperCase())) {
        errMsg = errMsg + rb.getString("ERROR_SYSMAN_DELETE");
      } else {
        errMsg = errMsg +rb.getString("ERROR_SYS_DELETE");  
      }      
      cacheData.put("updateResult","updateFailed");
      cacheData.put("errMsg",errMsg);
      setCachedObject(context,cacheData);
      m_log.warn("Error "+errMsg);
      return doNull(context, newpage, event);
    }

    // Unlike the checks above, the self-delete test uses a case-sensitive equals against the login
    // name.
    if(selected!=null &&
	selected.length()>=1 &&
	!selected.equals(thisUser)){

      // checkObjects returns false only when the user is known to own no objects. Such a user goes
      // straight to the yes/no confirmation; otherwise the chooseDeleteOptions redirect built
      // above is kept.
      boolean chkObjectsFlag = checkObjects(context,selected);     
      
      if (!chkObjectsFlag) {
        // Returns at once, so the final doNull is skipped for the confirmation path.
        return getConfirmationPage(context, selected);
      } else {
        newpage.setProperty("userName", selectedUserHash);        
      }
      
    } else {      
      newpage = new Page("admin/rep/userAdmin");
      newpage.setProperty("updateResult", "updateFailed");
      // A null or zero-length selection gets ERROR_NO_NAME; only an exact match with the login
      // name gets ERROR_SELF_DELETE.
      if (selected != null && selected.equals(thisUser)) {
        cacheData.put("errMsg",rb.getString("ERROR_SELF_DELETE"));
      } else {
        cacheData.put("errMsg",rb.getString("ERROR_NO_NAME"));
      }
      setCachedObject(context, cacheData);
    }

    if(m_log.isInfoEnabled()) {
      m_log.info("UserData:deleteUser:end");
    }
    return doNull(context, newpage, event);
  }

  /**
   * Builds the yes/no page. The user name rides in an InterPageMessage appended to the return URL;
   * handleConfirmEvent later reads it back. The event names cfm_yes and cfm_no must match what
   * handleConfirmEvent tests.
   */
  private static EventResult getConfirmationPage(BajaContext context, String userName) {
    HttpServletRequest request = context.getServletRequest();
    HttpSession session = request.getSession();
    HttpServletResponse response = context.getServletResponse();
    ServletContext contexts = session.getServletContext();
    String questionText = null;
    String postQuestionText = null;
    String returnURL = null;
    String yesEventName = "cfm_yes";
    String noEventName = "cfm_no";
    String selectedGlobalTabOrButton = "Setup";
    String selectedGlobalHeader = null;
    String helpTopic = "";
    ConfirmationPageData cpData = new ConfirmationPageData();
    String URL = "admin/rep/userAdmin";
    MessageManager mm = MessageManager.getInstance(request.getSession());
    InterPageMessage ipm = new InterPageMessage();
    ipm.setBody(userName);
    URL = mm.appendToURL(URL,ipm);
    returnURL = URLUtil.getUixURL(request,
          response,
          contexts,
          request.getContextPath()+request.getServletPath()+"/"+URL,
          null,
          null);
    
    ResourceBundle adminRB = NLSUtil.getBundle(AdminResourceBundle.class.getName(),request);
    Object [] args = {userName};
    String userNameFmt = adminRB.getString("DELETE_CONFIRM_MSG");
    // DELETE_CONFIRM_MSG is a MessageFormat pattern whose {0} receives the user name. For example,
    // "Delete {0}?" with "USER1" gives "Delete USER1?".
    questionText = MessageFormat.format(userNameFmt, args);
    cpData.setQuestionText(questionText);
    cpData.setPostQuestionText(postQuestionText);
    cpData.setReturnURL(returnURL);
    cpData.setYesEventName(yesEventName);
    cpData.setNoEventName(noEventName);
    cpData.setSelectedGlobalTabOrButton(selectedGlobalTabOrButton);
    cpData.setSelectedGlobalHeader(selectedGlobalTabOrButton);
    cpData.setHelpTopic(helpTopic);
    // The data is stored on the request before ConfirmationPageUtils builds the event result from
    // the request and cpData.
    cpData.storeData(request);
    EventResult eventResult = ConfirmationPageUtils.getEventResult(request,cpData);
    return eventResult;
  }

  /**
   * Only cfm_yes with a pending InterPageMessage does anything; cfm_no, or a yes with no message,
   * returns null.
   */
  public static EventResult handleConfirmEvent(BajaContext context, Page page, PageEvent event) {
    HttpServletRequest request = context.getServletRequest();
    EventResult eventResult = null;
    if (event.getName().equals("cfm_yes")) {
      // Retrieves the message that getConfirmationPage attached; its body is the plain user name.
      InterPageMessage ipm = MessageManager.consumeMessage(request);
      if (ipm != null) {
        String userName = (String)ipm.getBody();

        ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(context,ConnectionService.class.getName());
        OracleConnection conn = null;
        try {
	  // A private connection for the logged-in user is opened here and handed on to the progress
	  // data. This method closes it only when no progress page was built.
	  conn = (OracleConnection) connSrv.getPrivateConnection(LoginUtil.getUserName(request));
          eventResult =  UserData.dropUserEvent(context,userName,conn);
        } catch (Exception e) {
          m_log.error("Exception : " + e.getMessage(), e);
        }
        if (eventResult == null && conn != null) {
          JDBCUtil.close(conn);
        }
        Page newpage = new Page("admin/rep/userAdmin");
        String userNameHash = PrivDataHandler.convertUserNametoHash(request,cacheStr,userName);
        // If the progress page was built it is shown. Otherwise, for example when getting the
        // connection threw, the user returns to userAdmin marked updateFailed.
        if(eventResult != null) {
          return doNull(context,eventResult,event);  
        }
        
        newpage.setProperty("userName", userNameHash);
        newpage.setProperty("deleteUserMessage","false");
        newpage.setProperty("updateResult", "updateFailed");
        return doNull(context,newpage,event);     
      }      
    }
    return null;
  }

  /**
   * Maps the progress page's outcome to userAdmin properties. Event names other than
   * progressSuccess and progressError leave both properties unset.
   */
  public static EventResult handleDelProgressEvent(BajaContext context, Page page, PageEvent event) {
    HttpServletRequest request = context.getServletRequest();
    Page newpage = new Page("admin/rep/userAdmin");
    if ("progressSuccess".equals(event.getName()))  {
      newpage.setProperty("deleteUserMessage","true");
      newpage.setProperty("updateResult", "updateSucceeded");
    } else if ("progressError".equals(event.getName())) {
      newpage.setProperty("deleteUserMessage","false");
      newpage.setProperty("updateResult", "updateFailed");
    }
    return doNull(context, newpage, event);
  }

  @SuppressWarnings("unchecked")
  private static EventResult dropUserEvent(BajaContext context, String selectedUser, OracleConnection conn) {
    HttpServletRequest request = context.getServletRequest();
    ServletContext servletContext = (ServletContext)context.getService(ServletContext.class,null);
    ResourceBundle rBundle = (ResourceBundle)NLSUtil.getBundle(AdminResourceBundle.class.getName(),request);
    ProcessBean pb                      =new ProcessBean();
    EventResult eventResult             = null;
    DeleteUserProgressData progData;

    progData = new DeleteUserProgressData(conn, selectedUser);
    
    String stepDesc = (String)rBundle.getString("USER_DELETING");
    String userNameHash = PrivDataHandler.convertUserNametoHash(request,cacheStr,selectedUser);
    String retURL = URLUtil.getUixURL(context,
                                      EMServletUtil.getConsoleServletPath(servletContext)+"/"+"admin/rep/userAdmin",
                                      null,
                                      null);
    try{
      pb.setProcessingObject(progData);
      pb.addStep("dropUser", stepDesc);
      pb.setPageHeader(rBundle.getString("USER_DELETE_HEADER"));
      pb.setPrimaryMessage(rBundle.getString("USER_DELETE_PM"));
      Object[] args = {selectedUser};
      pb.setSecondaryMessage(MessageFormat.format(rBundle.getString("USER_DELETE_SM"), args));     
      pb.setSuccessURL(retURL);
      pb.setReturnURL(retURL);
      pb.setSelectedGlobalTabOrButton("targets");
      pb.setSelectedGlobalHeader("allTargets");
      pb.storeData(request);
      eventResult=ProgressPageUtils.getEventResultForProgressPage(request,pb);    
    }catch(Exception e) {
      m_log.error("Exception : dropUserEvent " + e.getMessage(), e);
  
    }
    return eventResult;
  }

  /**
   * Calls the two-argument mgmt_user.drop_user with SQL NULL as the second argument. It does not
   * commit, and errors are only logged, so callers cannot tell failure from success.
   */
  public static void dropUser(String selectedUser, OracleConnection conn) {
    OracleCallableStatement stmt = null;
    try {
      // The PL/SQL block is parameterised, so the user name is bound, not concatenated into the
      // SQL.
      String sql = "begin mgmt_user.drop_user(?,?); end;";
      stmt = (OracleCallableStatement)conn.prepareCall(sql);
      stmt.clearParameters();
      stmt.setString(1,selectedUser);
      stmt.setNull(2,Types.VARCHAR);
      stmt.execute();
    } catch (Exception e) {
      m_log.error("Exception : dropUser "+e.getMessage(), e);
    }
    finally {
      JDBCUtil.close(stmt);
    }
  }
  
  /**
   * Asks mgmt_user.get_user_objects for the user's objects. It returns false only when the call
   * succeeds with an empty array, and true otherwise, including when any exception is caught. The
   * connection comes from the request's connection service and is closed in the finally block
   * together with the statement.
   */
  private static boolean checkObjects(BajaContext context, String userName) {
    HttpServletRequest request = context.getServletRequest();
    HttpSession session = request.getSession();
    ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(context,ConnectionService.class.getName());
    OracleConnection conn = null;
    OracleCallableStatement stmt = null;    
    boolean chkObjectsFlag = true;
    boolean ignore = false;
    MgmtUserObj[] userObj = null;
    try {
      String sql = "begin ? := mgmt_user.get_user_objects(?); end; ";
      conn = (OracleConnection)connSrv.getConnection(request);

      stmt = (OracleCallableStatement)conn.prepareCall(sql);
      stmt.setString(2,userName);
      // Parameter 1 is the function result, registered as an Oracle ARRAY of the SQL type
      // MGMT_USER_OBJECTS; parameter 2 is the user name bound on the line above.
      stmt.registerOutParameter(1,OracleTypes.ARRAY,"MGMT_USER_OBJECTS");

      ignore = stmt.execute();
      if (m_log.isDebugEnabled()) {
        m_log.debug("Executed successfully for user "+userName);
      }

      // The ARRAY is converted to MgmtUserObj entries only to count them; the entries themselves
      // are discarded.
      ARRAY objArray = stmt.getARRAY(1);
      if (objArray != null) {
        userObj = MgmtUserObj.fromARRAY(objArray);
      }
      if (userObj.length == 0) {
	chkObjectsFlag = false;
      }
    } catch (Exception e) {
      m_log.error(e.getMessage());  
    }
    finally {
      userObj = null;
      JDBCUtil.close(conn, stmt);
    }
  return chkObjectsFlag;
  }
  
  @SuppressWarnings("unchecked")
  public static EventResult viewUser(BajaContext context, Page page, PageEvent event) throws Throwable{
    if(event==null)
      return doNull(context, page, event);
    
    HttpServletRequest request = context.getServletRequest();
    HttpSession session = request.getSession();
    PageUtil.getDecodedProperty(page, "userAdminTable");
    String selectedIndex= event.getParameter("userAdminTable:selected");
    Page newpage = new Page("admin/rep/viewUsers");
    String selected = (String) event.getParameter("userAdminTable:userName:"+selectedIndex);
    Hashtable cacheData = getCachedObject(context);

    String thisUser = LoginUtil.getUserName(session);
    String owner = getOwner(context, page);
    
    // For example, with owner "REPO", selection "repo" and login "ADMIN1", the request is refused
    // with ERROR_SYSMAN_VIEW. If the login were "Repo", the view would proceed.
    if (selected!=null &&
        owner!=null &&        
        selected.equalsIgnoreCase(owner) &&
	!thisUser.equalsIgnoreCase(owner)) {
      ResourceBundle rb = (ResourceBundle) NLSUtil.getBundle(AdminResourceBundle.class.getName(),context.getServletRequest());
      newpage = new Page("admin/rep/userAdmin");
      newpage.setProperty("updateResult", "updateFailed");
      String errMsg = (String)cacheData.get("errMsg");
      if(errMsg==null ) {
	errMsg = "";
      }

      errMsg = errMsg + rb.getString("ERROR_SYSMAN_VIEW"); 
      cacheData.put("updateResult","updateFailed");
      cacheData.put("errMsg",errMsg);
      setCachedObject(context,cacheData);
      m_log.warn("Error "+errMsg);
      return doNull(context, newpage, event);
    }
    cacheData.put("userName",selected);
    setCachedObject(context,cacheData);
    
    return doNull(context, newpage, event);
  }
  
  @SuppressWarnings("unchecked")
  public static EventResult deleteUserConfirm(BajaContext context, Page page, PageEvent event) throws Throwable{
    if(event==null)
      return doNull(context, page, event);
    String name=event.getName();
    String value=event.getParameter("value");
    String source=event.getParameter("source");
    String size = event.getParameter("size");

    Hashtable cacheData = getCachedObject(context);
    Page newpage = RedirectUtils.getRedirectPage(context,
        new Page("admin/rep/userAdmin"));
    String usNameHashCode = PageUtil.getDecodedProperty(page,"userName");
    String userName = PrivDataHandler.resolveHashtoUserName(context.getServletRequest(),cacheStr,usNameHashCode);
    boolean finished = false;
    ResourceBundle rb = (ResourceBundle) NLSUtil.getBundle(AdminResourceBundle.class.getName(),context.getServletRequest());
    HttpServletRequest request = context.getServletRequest();
    HttpSession session = request.getSession();
    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context,"oracle.sysman.emSDK.svc.cache.CacheManager");
    // The name is trimmed first, so a name of only spaces falls into the ERROR_NO_NAME branch.
    if (userName!=null){
      userName = userName.trim();
    }
    if (userName != null && userName.length()>=1){
      if(m_log.isInfoEnabled()) {
	m_log.info("UserName="+userName+" event="+name);
      }
      String errMsg = "";

      if (name.equals("update")) {
	Connection conn = null;
	OracleCallableStatement stmt = null;
	
	
	boolean ignore = false;
	int res = -1;
	ConnectionService connSrc = (ConnectionService)ServiceUtil.getService(context,ConnectionService.class.getName());
	try {
	  conn = connSrc.getConnection(context.getServletRequest());
	  
	  if (conn == null) {
	    m_log.error("connection is null");
	    errMsg = errMsg + rb.getString("NULL_CONNECTION");
	  } else {
	    //  Do the delete of the user
	    stmt = (OracleCallableStatement)conn.prepareCall("begin mgmt_user.drop_user(?); end; ");
	    stmt.clearParameters();
	    stmt.setString(1,userName);
	    ignore = stmt.execute();
	    // finished becomes true only after execute returns. The finally block uses it to choose
	    // commit or rollback and, at the end, to choose the plain EventResult.
	    finished = true;
	  }
	}catch(SQLException e) {
	  m_log.error(e.getMessage());
	  errMsg = errMsg+ MessageFormat.format(rb.getString("SQL_ERROR"), e.getMessage());
	}catch(Exception e) {
	  m_log.error(e.getMessage());
	  errMsg = errMsg + MessageFormat.format(rb.getString("SYSTEM_ERROR"), e.getMessage());
	}finally {
	  if (stmt != null)
	    JDBCUtil.close(stmt);
	  try{
	    if (finished)
	      conn.commit();
	    else
	      conn.rollback();
	  }catch(SQLException e) {
	    m_log.error(e.getMessage());
	    // A commit or rollback failure replaces errMsg, so any earlier SQL or system error text is
	    // lost.
	    errMsg = MessageFormat.format(rb.getString("SQL_ERROR"), e.getMessage());
	  }catch(Exception e) {
	    m_log.error(e.getMessage(),e);
	    errMsg = MessageFormat.format(rb.getString("SYSTEM_ERROR"), e.getMessage());
	  }finally {
	    // The connection is closed in the innermost finally, so it is released even when commit or
	    // rollback throws.
	    JDBCUtil.close(conn);
	  }
	}
      } else if (name.equals("goto")) {
	if(m_log.isDebugEnabled()) {
	  m_log.debug("goto event");	
	}
	if (size != null && size.length()>0) {
	  if(m_log.isDebugEnabled()) {
	    m_log.debug("Setting size="+size);	
	  }
	  page.setProperty("size",size);	  
	}
	if (value != null) {
	  if(m_log.isDebugEnabled()) {
	    m_log.debug("Setting value="+value);
	  }
	  page.setProperty("value",value);
	}
	// newpage becomes the current page, so the goto event re-renders in place instead of
	// redirecting to userAdmin.
	newpage = page;
      }
      if (errMsg !=null && errMsg.length()>0) {
	newpage.setProperty("updateResult","updateFailed");
	newpage.setProperty("errMsg",errMsg);

	m_log.warn("errMsg="+errMsg);	
      }else {
	// The cache is reset so the next render reloads the user data. The success message is then
	// stored in the fresh Hashtable, not the one read at the start.
	newpage.setProperty("updateResult","updateSucceeded");
	//force new data on refresh.
        cacheMgr.resetCachedObject(session, cacheStr);
	cacheData = getCachedObject(context);
	String sucMsg = MessageFormat.format(rb.getString("DELETE_USER_SUCCESS_MSG"), userName);
	cacheData.put("sucMsg",sucMsg);
	setCachedObject(context,cacheData);
      }
    } else {
      // A blank or unresolved user name skips both events and reports ERROR_NO_NAME.
      newpage.setProperty("updateResult","updateFailed");
      cacheData.put("errMsg", rb.getString("ERROR_NO_NAME"));
      setCachedObject(context,cacheData);
    }
    
    if(m_log.isDebugEnabled()) {
      m_log.debug("Returning to "+newpage.getName());      
    }

    // After a committed drop, the redirect page is returned directly in an EventResult without
    // going through doNull.
    if (finished )
      return new EventResult(newpage);

    return doNull(context, newpage, event);
  }

  /*
   * Runs the event handlers of a multi-page wizard that adds, edits or copies (createLike) an
   * administrator user. The four handlers share one wizard state Hashtable. Each reads it with
   * getCachedObject, updates it from request parameters and writes it back with setCachedObject,
   * then returns the next page through doNull. Shared keys include operation, authType, isExAuth,
   * userName, userPassword, emailAddress, isSuper, errMsg and adminBean, an AdministratorBean that
   * gathers the user's settings. Errors build up in a string; a non-empty one is cached under errMsg
   * and marks the target page with updateResult=updateFailed, otherwise updateSucceeded.
   */

  /**
   * Calls are wrapped in isDebugEnabled or isInfoEnabled checks, so the message strings are only
   * built when that level is on.
   */
  /**
   * Cache name passed to every PrivDataHandler call, so user name resolution and privilege
   * selection work on the same cache.
   */

  /**
   * Moves the wizard to the step named by the value parameter. Table and in-page events return
   * early with the same page. adminNav events validate the current page, collect its fields into
   * the cache and adminBean, then go to the page chosen by getDoGoToNewPage or getDoGoToNewPageEx.
   */
  public static EventResult doGoTo(BajaContext context, Page page, PageEvent event) throws Throwable {
    Page newpage = page;
    String userName = "";
    String oldUserName = "";
    String password = "", passwordVerify = "", email = "", isSuper = "";
    String pageName = page.getName();
    String value = event.getParameter("value");
    String source = event.getParameter("source");
    String size = event.getParameter("size");
    // operation and authType come from earlier steps; on the select user page they may be
    // overridden below.
    Hashtable cacheData = getCachedObject(context);
    String operation = (String) cacheData.get("operation");
    String authType = (String) cacheData.get("authType");
    /*
     * The admin SSO user addition has a difference arrangement of the
     * step-numbers depending on whether this is a normal user or an admin SSO
     * user. So, the isExAuth flag might be true, even if authType is oms. So,
     * keep the 2 separate.
     */
    String isExAuth = (String) cacheData.get("isExAuth");
    AdministratorBean adminBean = null;

    if (m_log.isDebugEnabled())
      m_log.debug("operation=" + operation + ", value=" + value + ", isExAuth=" + isExAuth + ", authType=" + authType);

    /*
     * On the select user page the chosen user group decides whether
     * external authentication applies, and which authentication type is used.
     */
    if (pageName != null && pageName.equals("admin/rep/selectUser")) {
      // Only the value "1" selects external authentication. A missing or any other value resets
      // the state to isExAuth=false and authType=oms. That choice is saved to the cache at the end
      // of this method.
      String selExternAuth = event.getParameter("externAuthGroup");

      if (selExternAuth != null && selExternAuth.equals("1")){
          isExAuth = "true";

          // The external type string decides the authType: exactly "SSO" gives sso, and anything
          // else gives euser.
          String externAuth = OSSOLogin.getExternalAuthType();

          if (externAuth.equals("SSO"))
            authType = "sso";
          else
            authType = "euser";
      } else {
          isExAuth = "false";
          authType = "oms";
      }

      if (m_log.isDebugEnabled())
        m_log.debug("selExternAuth=" + selExternAuth + ", authType=" + authType);
    } // pageName

    if (authType == null) {
      authType = (String) cacheData.get("authType");
    }

    if (isExAuth == null) {
      isExAuth = (String) cacheData.get("isExAuth");
    }

    HttpServletRequest request = context.getServletRequest();
    HttpSession session = request.getSession();
    String errMsg = "";
    String thisUser = LoginUtil.getUserName(session);
    ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(), request);
    // Without a target step there is nowhere to go. The handler redirects to editUser with
    // ERROR_NO_OPERATION cached, and it is the only exit that bypasses doNull.
    if (value == null) {
      newpage = RedirectUtils.getRedirectPage(context, new Page("admin/rep/editUser"));
      cacheData.put("errMsg", rb.getString("ERROR_NO_OPERATION"));
      setCachedObject(context, cacheData);
      newpage.setProperty("updateResult", "updateFailed");
      return new EventResult(newpage);
    }

    if (m_log.isInfoEnabled())
      m_log.info("pageName=" + pageName + " value=" + value + " operation=" + operation);

    // Any event not raised by adminNav, including one with no source, is treated as in-page
    // navigation. Its row value is recorded as a page property. When a source is present the
    // handler returns at once with that page; with no source it falls through to normal step
    // handling.
    if (source == null || !source.equals("adminNav")) {
      if (m_log.isInfoEnabled())
        m_log.info("source=" + source);

      // On the target privileges page the form is stored first, and a failure replaces the page
      // with rolePrivsSystem, which is then returned.
      if (pageName.equals("admin/rep/editUserTargetPrivs")) {
        errMsg += setData(context, page, event);

        if (errMsg != null && errMsg.length() > 0) {
          page = new Page("admin/rep/rolePrivsSystem");
          cacheData.put("errMsg", errMsg);
          setCachedObject(context, cacheData);
          page.setProperty("updateResult", "updateFailed");
        } else
          page.setProperty("privTableValue", value);
      } else if (source != null) {
        /*
         * value is a row index when the user navigates from a table to see details.
         */
        if (source.equals("roleRoleTable"))
          page.setProperty("roleTableValue", value);
        else if (source.equals("roleAdminTargetPrivsTable"))
          page.setProperty("privTableValue", value);
        else if (source.equals("jobTable")) {
          // Collects the value of every parameter whose name starts with jobTable:selected. For
          // example jobTable:selected:0=2 and jobTable:selected:3=5 give jobIndex {"2","5"}, in
          // the order getParameterNames yields them. jobIndex is only cached when at least one row
          // was selected.
          page.setProperty("privTableValue", value);

          Vector selectedVector = new Vector();
          String[] indexA = new String[0];
          Enumeration paramNames = event.getParameterNames();

          while (paramNames.hasMoreElements()) {
            String parm = (String) paramNames.nextElement();
            String val = event.getParameter(parm);

            if (parm.startsWith("jobTable:selected")) {
              if (m_log.isInfoEnabled())
                m_log.info("Adding selected index " + val);

              selectedVector.addElement(val);
            }
          } // while

          if (selectedVector.size() > 0) {
            indexA = new String[selectedVector.size()];
            selectedVector.copyInto(indexA);
          }

          if (indexA.length > 0) {
            cacheData.put("jobIndex", indexA);
            setCachedObject(context, cacheData);
            cacheData = getCachedObject(context);
          }
        } else
          page.setProperty("value", value);
      }

      // The table size is carried forward so the redisplayed page keeps its range.
      if (size != null && size.length() > 0)
        page.setProperty("size", size);

      if (source != null && source.length() > 0)
        return doNull(context, page, event);
    } // source.equals("adminNav")

    // Without a cached operation the wizard was not started properly, so the user is sent back to
    // editUser with an error.
    if (operation == null) {
      newpage = new Page("admin/rep/editUser");
      cacheData.put("errMsg", rb.getString("ERROR_NO_OPERATION"));
      newpage.setProperty("updateResult", "updateFailed");
      setCachedObject(context, cacheData);
      return doNull(context, newpage, event);
    }

    // The init message is appended only when it differs from what is already collected, so an
    // identical message is not added twice.
    String tmpErrMsg = init(context, page);
    if (!tmpErrMsg.equals(errMsg))
      errMsg += tmpErrMsg;

    /*
     * Problem: the value that is passed on from user type page or role type
     * page does not work for external authentication, as the next page might
     * change depending on the type selected
     */
    if (OSSOLogin.isExternAuthEnabled()) {
      // With external authentication only add uses the Ex step mapping; edit and createLike keep
      // the normal mapping.
      if (operation.equals("add"))
        newpage = getDoGoToNewPageEx(context, value, cacheData);
      else
        newpage = getDoGoToNewPage(context, value, cacheData);
    } else {
      newpage = getDoGoToNewPage(context, value, cacheData);
    }

    // checkPage returns the current page when it passes. Any other page becomes the target at the
    // else branch below, and no form data is collected.
    Page verifyPage = checkPage(context, page, event);
    adminBean = (AdministratorBean) cacheData.get("adminBean");

    if (verifyPage.equals(page)) {
      if (operation.equals("createLike"))
        oldUserName = (String) cacheData.get("oldUser");

      if (pageName.equals("admin/rep/editUser")) {
        // when doGoTo() issued from editUser(), we're setting the data though
        // doGoTo()
        if (operation.equals("edit"))
          // called as edit user
          userName = (String) cacheData.get("userName");
        else
          userName = event.getParameter("userName");

        // The submitted name may be a hash key, so it is resolved through the cache before it
        // reaches adminBean.
        userName = PrivDataHandler.resolveHashtoUserName(request, cacheStr, userName);
        adminBean.setUserName(userName);

        // Names are compared ignoring case, so "admin" and "ADMIN" count as the same logged-in
        // user.
        if ((userName != null) && (userName.toUpperCase().equals(thisUser.toUpperCase()))) {
          // the logged-in user cannot edit himself here
          getEditSelf(context, null);
          newpage = new Page("admin/rep/editUser");
          newpage.setProperty("updateResult", "updateFailed");
          newpage.setProperty("operation", operation);
          newpage.setProperty("userName", userName);
          return doNull(context, newpage, event);
        } // userName.toUpperCase

        // email address is needed for both edit and add user
        password = event.getParameter("userPassword");
        passwordVerify = event.getParameter("verifyPassword");

        // Null fields become empty strings, so the trim() calls below never receive null.
        if (password == null) password = "";
        if (passwordVerify == null) passwordVerify = "";

        email = event.getParameter("emailAddress");
        if (email == null) email = "";

        // In embedded DB console mode every user is added as super user.
        ServletContext servletContext = (ServletContext) context.getService(ServletContext.class, null);
        boolean bIsEmbeddedDB = EMServletUtil.isEmbeddedDBConsoleMode(servletContext);
        // In embedded DB console mode the isSuper parameter is ignored and the user is always a
        // super user.
        isSuper = (bIsEmbeddedDB ? "true" : event.getParameter("isSuper"));

        if ((isSuper == null) || (isSuper.length() < 1))
          isSuper = "false";
        else {
          // Any non-empty isSuper sends the wizard straight to the summary page. The privilege
          // steps only apply to non-super users.
          newpage = new Page("admin/rep/editUserSummary");
        }

        // Boolean(String) is true only for "true", ignoring case; every other string gives false.
        adminBean.setSuperAdministrator(new Boolean(isSuper));

        if (m_log.isInfoEnabled())
          m_log.info("Superuser=" + isSuper);

        // skip password verify when adding an externally authenticated user
        if (!OSSOLogin.isExternAuthEnabled() || (!operation.equals("add") && !operation.equals("createLike"))
            || !value.equals("1")) {
          // Password fields are passed through removeSplats before they are checked or cached.
          password = AdminUtil.removeSplats(password);
          passwordVerify = AdminUtil.removeSplats(passwordVerify);

          // A newly typed pair replaces the cached pair only when both fields are non-blank.
          if (password != null && passwordVerify != null && password.trim().length() > 0
              && passwordVerify.trim().length() > 0) {
            String[] userPasswords = new String[] { password, passwordVerify };
            cacheData.put("userPassword", userPasswords);
          }

          String[] userPasswordsTmp = (String[]) cacheData.get("userPassword");

          if (userPasswordsTmp == null || userPasswordsTmp.length < 2) {
            userPasswordsTmp = new String[] { "", "" };
          }

          String userPasswordTmp = userPasswordsTmp[0];
          String verifyPasswordTmp = userPasswordsTmp[1];

          // When the user comes back to this page and both fields arrive blank, the pair cached
          // earlier is restored. This stops a later step from erasing passwords that were already
          // entered.
          if (userPasswordTmp != null && verifyPasswordTmp != null && userPasswordTmp.trim().length() > 0
              && verifyPasswordTmp.trim().length() > 0 && password.trim().length() == 0
              && passwordVerify.trim().length() == 0) {
            password = userPasswordTmp;
            passwordVerify = verifyPasswordTmp;
          }

          errMsg += verifyUser(userName, operation, password, passwordVerify, context, isExAuth);
        }

        // On a failed check the user stays on the current page and sees the cached errMsg.
        if (errMsg != null && errMsg.length() > 0) {
          newpage = page;
          m_log.warn("errMsg=" + errMsg);
          newpage.setProperty("updateResult", "updateFailed");
          cacheData.put("errMsg", errMsg);
        } else {
          newpage.setProperty("updateResult", "updateSucceeded");
        }

        // The current pair, email and super flag are cached even after an error, so a redisplayed
        // page can show them again.
        String[] userPasswords = new String[] { password, passwordVerify };
        adminBean.setPassword(password);
        adminBean.setConfirmPassword(passwordVerify);
        adminBean.setEmailAddress(email);
        Vector selSuperPrivs = PrivDataHandler.getSelectedSuperUserPrivileges(context, event, cacheStr, "adminBean");
        adminBean.setSuperUserPrivileges(selSuperPrivs);
        cacheData.put("userPassword", userPasswords);
        cacheData.put("emailAddress", email);
        cacheData.put("isSuper", isSuper);
        setCachedObject(context, cacheData);
      } else {
        // Steps after editUser read the user name from the cache, because the field only exists on
        // editUser.
        userName = (String) cacheData.get("userName");

        if ((userName != null) && (userName.toUpperCase().equals(thisUser.toUpperCase()))) {
          // the logged-in user cannot edit himself here
          getEditSelf(context, null);
          newpage = new Page("admin/rep/editUser");
          newpage.setProperty("updateResult", "updateFailed");
          return doNull(context, newpage, event);
        }

        email = (String) cacheData.get("emailAddress");

        boolean externAuth = OSSOLogin.isExternAuthEnabled();

        // setData runs only for the listed moves from each page. With external authentication one
        // extra higher step number is accepted, for example 6 as well as 5 on editUserTargets.
        // Other moves leave the page's data unsaved.
        if (pageName.equals("admin/rep/editUserChoice")) {
          if (value.equals("3") || value.equals("1") || (externAuth && value.equals("4")))
            errMsg += setData(context, page, event);
        } else if (pageName.equals("admin/rep/editUserSysPriv")) {
          if (value.equals("4") || value.equals("2") || (externAuth && value.equals("5")))
            errMsg += setData(context, page, event);
        } else if (pageName.equals("admin/rep/editUserTargets")) {
          if (value.equals("5") || (externAuth && value.equals("6")))
            errMsg += setData(context, page, event);
        } else if (pageName.equals("admin/rep/editUserTargetPrivs")) {
          if (value.equals("5") || (externAuth && value.equals("7")))
            errMsg += setData(context, page, event);
        } else if (pageName.equals("admin/rep/selectUser")) {
          if (m_log.isDebugEnabled())
            m_log.debug("admin sso user select page");
        } else if (m_log.isInfoEnabled()) {
          m_log.info("From summary page");
        }
      }

      // An error on any later step sends the user back to editUser, not to the current page.
      if (errMsg != null && errMsg.length() > 0) {
        newpage = new Page("admin/rep/editUser");
        cacheData.put("errMsg", errMsg);
        newpage.setProperty("updateResult", "updateFailed");
      } else {
        newpage.setProperty("updateResult", "updateSucceeded");
      }

      cacheData.put("userName", userName);

      // createLike keeps the source user so later steps can copy from it.
      if (operation.equals("createLike"))
        cacheData.put("oldUser", oldUserName);
    } else {
      newpage = verifyPage;
    }

    // Leaving the target privileges page through adminNav drops its selection state, so it is
    // rebuilt the next time the page is entered.
    if ("adminNav".equals(source) && "admin/rep/editUserTargetPrivs".equals(pageName)) {
      cacheData.remove("selectedTargets");
      cacheData.remove("targetPrivGotoVal");
    }

    // The authentication choice and operation are saved on every path that reaches this point, so
    // later events see the selection made on selectUser.
    cacheData.put("operation", operation);
    cacheData.put("isExAuth", isExAuth);
    cacheData.put("authType", authType);
    setCachedObject(context, cacheData);

    if (m_log.isInfoEnabled())
      m_log.info("newpage=" + newpage.getName());

    return doNull(context, newpage, event);
  }

  /**
   * Process the type page and cache the chosen type and the selected items
   */
  public static EventResult doGoType(BajaContext context, Page page, PageEvent event) throws Throwable {
    if (m_log.isInfoEnabled())
      m_log.info("entry");

    Page newPage = page;
    Hashtable cacheData = getCachedObject(context);
    // The form is stored first. typeChoice and the shuttle items are cached only when setData
    // reports no error.
    String errMsg = setData(context, page, event);

    if (errMsg != null && errMsg.length() > 0) {
      newPage = new Page("admin/rep/editUser");
      cacheData.put("errMsg", errMsg);
      newPage.setProperty("updateResult", "updateFailed");
    } else {
      String typeChoice = event.getParameter("typeChoice");
      // The trailing side of targetShuttle holds the chosen items, which putItemsInList turns into
      // a list cached under selectedList.
      String selectItems = event.getParameter("targetShuttle:trailing:items");
      GenDataObjectList selectedList = PrivData.putItemsInList(selectItems);
      cacheData.put("selectedList", selectedList);
      cacheData.put("typeChoice", typeChoice);
    }

    setCachedObject(context, cacheData);
    return doNull(context, newPage, event);
  }

  /**
   * Shows a wizard page only when it carries both userName and operation. checkParams returns true
   * on a missing one and fills msgData, which then supplies the error page's messages.
   */
  public static EventResult doLoad(BajaContext context, Page page, PageEvent event) throws Throwable {
    if (m_log.isInfoEnabled())
      m_log.info("entry");

    EventResult result = null;
    String[] params = null;
    Hashtable cacheData = getCachedObject(context);

    // the page must carry these properties
    params = new String[]{"userName", "operation"};

    MessageData msgData = new MessageData();
    boolean error = PageUtil.checkParams(page, params, msgData);

    if (error) {
      m_log.error("Error occured in edit user page property validation ");
      Page errorPage = new Page("error");
      UIEventResult errResult = new UIEventResult(errorPage);
      errResult.setDataProvider(msgData.toDataProvider());
      result = errResult;
    } else {
      PageUtil.decodePageProperties(page);
      result = doNull(context, page, event);

      // The page is rendered before the cache is marked inSession. When no cache exists, the page
      // still renders and nothing is marked.
      if (cacheData != null) {
        cacheData.put("inSession", "true");
        setCachedObject(context, cacheData);
      }
    }

    return result;
  }

  /**
   * Handles Finish from any wizard page and aims at editUserSummary. It validates the current
   * page, stores its data and sends the user back to editUser or to the failing page on error.
   */
  public static EventResult finish(BajaContext context, Page page, PageEvent event) throws Throwable {
    if (m_log.isInfoEnabled())
      m_log.info("entry");

    Hashtable cacheData = getCachedObject(context);
    String userName = (String) cacheData.get("userName");
    String operation = (String) cacheData.get("operation");
    String isExAuth = (String) cacheData.get("isExAuth");
    Page newpage = new Page("admin/rep/editUserSummary");
    String errMsg = "";

    HttpServletRequest request = context.getServletRequest();
    HttpSession session = request.getSession();
    String thisUser = LoginUtil.getUserName(session);
    AdministratorBean adminBean = (AdministratorBean) cacheData.get("adminBean");

    // A missing flag defaults to the string "false".
    if ((isExAuth == null) && (isExAuth == null))
      isExAuth = new Boolean(false).toString();

    // get the page name so we can figure out what to do for some pages
    String pageName = page.getName();

    // During add or createLike the user name is typed on editUser itself and is not yet cached, so
    // it is read from the form.
    if (pageName.equals("admin/rep/editUser") && (operation.equals("add") || operation.equals("createLike")))
      userName = event.getParameter("userName");
    else
      userName = (String) cacheData.get("userName");

    userName = PrivDataHandler.resolveHashtoUserName(request, cacheStr, userName);

    // Same self-edit guard as in doGoTo: the logged-in user is redirected to editUser as failed.
    if ((userName != null) && (userName.toUpperCase().equals(thisUser.toUpperCase()))) {
      // the logged-in user cannot edit himself here
      getEditSelf(context, null);
      newpage = new Page("admin/rep/editUser");
      newpage.setProperty("updateResult", "updateFailed");
      return doNull(context, newpage, event);
    }

    PageUtil.decodePageProperties(page);

    CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(context,
        "oracle.sysman.emSDK.svc.cache.CacheManager");

    // now fetch the data on this page before moving to the next page
    if (pageName.equals("admin/rep/editUser")) {
      String password = event.getParameter("userPassword");
      if (password == null || password.length() < 1)
        password = "";

      String passwordVerify = event.getParameter("verifyPassword");
      if (passwordVerify == null || passwordVerify.length() < 1)
        passwordVerify = "";

      String email = event.getParameter("emailAddress");
      if (email == null || email.length() < 1)
        email = "";

      Vector selSuperPrivs = PrivDataHandler.getSelectedSuperUserPrivileges(context, event, cacheStr, "adminBean");
      adminBean.setSuperUserPrivileges(selSuperPrivs);

      // In embedded DB console mode every user is added as super user.
      ServletContext servletContext = (ServletContext) context.getService(ServletContext.class, null);
      boolean bIsEmbeddedDB = EMServletUtil.isEmbeddedDBConsoleMode(servletContext);
      String isSuper = (bIsEmbeddedDB ? "true" : event.getParameter("isSuper"));

      if ((isSuper == null) || (isSuper.length() < 1))
        isSuper = "false";

      // For edit the fields are kept as submitted at this point; removeSplats runs on them only
      // after verifyUser.
      if (!operation.equals("edit")) {
        password = AdminUtil.removeSplats(password);
        passwordVerify = AdminUtil.removeSplats(passwordVerify);
      }

      // A blank password falls back to the cached pair. When none is cached, the pair becomes two
      // empty strings.
      if (password == null || password.trim().length() < 1) {
        String[] pwdFinish = (String[]) cacheData.get("userPassword");

        if (pwdFinish == null || pwdFinish.length < 2) {
          pwdFinish = new String[] { "", "" };
        }

        if (pwdFinish[0] != null && pwdFinish[1] != null) {
          password = pwdFinish[0];
          passwordVerify = pwdFinish[1];
        }
      }

      // Values are cached before checkPage, and the cache is read again afterwards to pick up
      // whatever that check stored.
      String[] passwords = new String[] { password, passwordVerify };
      cacheData.put("userPassword", passwords);
      cacheData.put("emailAddress", email);
      cacheData.put("isSuper", isSuper);
      cacheData.put("isExAuth", isExAuth);
      setCachedObject(context, cacheData);
      adminBean.setSuperAdministrator(new Boolean(isSuper));

      Page verifyPage = checkPage(context, page, event);

      cacheData = getCachedObject(context);
      isSuper = (String) cacheData.get("isSuper");

      if (!verifyPage.equals(page)) {
        if (m_log.isInfoEnabled())
          m_log.info("checkPage failed returning to " + newpage.getName());

        newpage = verifyPage;
      } else {
        // verifyUser runs only when checkPage accepted the page. An error returns to editUser with
        // the message cached.
        errMsg = verifyUser(userName, operation, password, passwordVerify, context, isExAuth);
        password = AdminUtil.removeSplats(password);
        passwordVerify = AdminUtil.removeSplats(passwordVerify);

        if (errMsg != null && errMsg.length() >= 1) {
          if (m_log.isInfoEnabled())
            m_log.info("Finish found error " + errMsg);

          newpage = new Page("admin/rep/editUser");
          newpage.setProperty("updateResult", "updateFailed");
          cacheData = getCachedObject(context);
          cacheData.put("errMsg", errMsg);
          setCachedObject(context, cacheData);
        } else {
          newpage.setProperty("updateResult", "updateSucceeded");
        }
      }
    } else {
      if (m_log.isInfoEnabled())
        m_log.info("not editUser page");

      Page verifyPage = checkPage(context, page, event);

      if (!verifyPage.equals(page)) {
        newpage = verifyPage;
      } else if (pageName.equals("admin/rep/selectUser")) {
        m_log.warn("Cannot go from select page to finish page");
        newpage = verifyPage;
        newpage.setProperty("updateResult", "updateFailed");

        ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(), request);
        errMsg += rb.getString("ERROR_NO_NAME");
      } else {
        // Other pages store their form data and proceed to the summary.
        setData(context, page, event);
        newpage.setProperty("updateResult", "updateSucceeded");

        // As in doGoTo, the target privileges selection is dropped when the wizard leaves that
        // page.
        if ("admin/rep/editUserTargetPrivs".equals(pageName)) {
          cacheData.remove("selectedTargets");
          cacheData.remove("targetPrivGotoVal");
        }
      }
    }

    // The resolved name is recorded in both the cache and adminBean, so the summary shows the
    // final name.
    if (userName != null) {
      cacheData.put("userName", userName);
      adminBean.setUserName(userName);
    }

    cacheData.put("isExAuth", isExAuth);

    return doNull(context, newpage, event);
  }

  /*
   * Handles the finish event of the repository user create and edit flow: it gathers the user name,
   * passwords and email from the editUser request or from the session-cached Hashtable, checks the
   * XSRF token, builds role, email and privilege arrays, and calls a PL/SQL procedure to create or
   * modify the user. The cached Hashtable from getCachedObject is the shared state: it is read at
   * the start and rewritten at the end, either with error details and the form values or with a
   * "done" marker and a success message. A "done" marker makes a repeated submit only redirect to
   * userAdmin.
   */

 

  /**
   * Cache name passed to PrivDataHandler lookups and reset through CacheManager after a successful
   * save.
   */

/**
 * Runs the whole finish sequence and returns the next page: self-edit check, checkPage, XSRF
 * check, building the privilege rows, the database call with commit or rollback, and finally
 * either the error page with restored cache values or a redirect marked as succeeded.
 */
public static EventResult doFinish(BajaContext context, Page page, PageEvent event)
    throws Throwable
  {
    int i = 0;
    int j = 0;
    if (m_log.isInfoEnabled())
      m_log.info("entry");
    // The success path stores "done" in a fresh cache, so a second finish after success redirects
    // without calling the database again.
    Hashtable cacheData = getCachedObject(context);
    Page newPage = null;
    String done = (String) cacheData.get("done");
    if (done != null)
    {
      if (m_log.isDebugEnabled())
        m_log.info("Found DONE - returning");
      newPage = RedirectUtils.getRedirectPage(context, new Page("admin/rep/userAdmin"));
      return new EventResult(newPage);
    }
    String isSuper = (String) cacheData.get("isSuper");
    OracleCallableStatement stmt = null;
    OracleCallableStatement stmtDeleteUser = null;
    boolean finished = false;
    Connection conn = null;
    String userName = null;
    String password = null;
    String passwordVerify = null;
    String[] passwords = null;
    String email = "";
    HttpServletRequest request = context.getServletRequest();
    HttpSession session = request.getSession();

    String operation = (String) cacheData.get("operation");

    ConnectionService connSrc = (ConnectionService) ServiceUtil.getService(context, ConnectionService.class.getName());
    String errMsg = "";
    PrivData.getColumnSize(context, cacheData);
    Object[] thisPriv = null;
    Object[] rolesOArray = new Object[0];
    Object[] emailOArray = new Object[0];
    String thisGuid = "";
    String jobName = "";
    String jobType = "";
    String jobPriv = "";
    // A page property takes precedence, and the cache is the fallback; the error path stores
    // isExAuth back into the cache so it survives a re-render of editUser.
    String isExAuth = PageUtil.getDecodedProperty(page, "isExAuth");
    if (isExAuth == null)
    {
      isExAuth = (String) cacheData.get("isExAuth");
    }

    page.getName();

    // When the event comes from editUser itself, the values come from the request. For "edit", the
    // name is the page property; otherwise it is the typed parameter. The name is then resolved
    // through PrivDataHandler. Any other page takes everything from the cache filled by earlier
    // steps.
    if (page.getName().equals("admin/rep/editUser")) {
      if (!operation.equals("edit"))
      {
       userName =  event.getParameter("userName");
      }
      else {
        userName = PageUtil.getDecodedProperty(page, "userName");
      }
      userName = PrivDataHandler.resolveHashtoUserName(request,cacheStr,userName);
      password =  event.getParameter("userPassword");
      // Null or empty fields become "", so the later string binds and re-caching never see null.
      if ((password == null) || (password.length() < 1)) {
        password = "";
      }
      passwordVerify =  event.getParameter("verifyPassword");
      if ((passwordVerify == null) || (passwordVerify.length() < 1)) {
        passwordVerify = "";
      }
      email =  event.getParameter("emailAddress");
      if ((email == null) || (email.length() < 1)) {
        email = "";
      }
      // On this path isSuper is always "true", so the job loop below skips every row whose flag is
      // not "true".
      isSuper = "true";
      // Kept as a two-element array so it can be put back into the cache if the save fails.
      passwords = new String[] { password, passwordVerify };
    } else {
      userName = (String) cacheData.get("userName");
      passwords = (String[]) cacheData.get("userPassword");
      // A missing or short cached array falls back to two empty strings, so indexes 0 and 1 are
      // always valid.
      if ((passwords == null) || (passwords.length < 2)) {
        passwords = new String[] { "", "" };
      }
      password = passwords[0];
      // removeSplats is applied only to the first cached password, not to the verify copy.
      password = AdminUtil.removeSplats(password);
      passwordVerify = passwords[1];
      email = (String) cacheData.get("emailAddress");
      isSuper = (String) cacheData.get("isSuper");
    }

    String thisUser = LoginUtil.getUserName(session);
    // The comparison ignores case, so "admin" matches a logged-in "ADMIN". A user cannot change
    // their own account here and is sent back to editUser marked updateFailed.
    if ((userName != null) && (userName.toUpperCase().equals(thisUser.toUpperCase()))) {
      getEditSelf(context, null);
      newPage = new Page("admin/rep/editUser");
      newPage.setProperty("updateResult", "updateFailed");
      newPage.setProperty("operation", operation);
      newPage.setProperty("userName", userName);
      return doNull(context, newPage, event);
    }

    // The save only proceeds when checkPage returns the same page; any other page is returned
    // unchanged at the end.
    newPage = checkPage(context, page, event);

    // The cache is read again so the steps that follow see it as it stands after checkPage.
    cacheData = getCachedObject(context);
    AdministratorBean adminBean = (AdministratorBean) cacheData.get("adminBean");
    ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(), request);
    // Reject the request when its XSRF token does not validate
    EMSecurityContext securityContext = EMServletUtil.getEMSecurityContext(session);

    // Without a security context no token check is made. On a failed check, UNAUTHORIZED_OP_ERR is
    // appended to any error already cached, and the user is sent to userAdmin.
    if (securityContext != null)
    {
        String timecoffID = event.getParameter(securityContext.getXSRFFormParamName());

        boolean validatetimecoff = securityContext.validateInternalID(timecoffID);
        if (!validatetimecoff)
        {
            errMsg = (String) cacheData.get("errMsg");
            if (errMsg == null)
            {
                errMsg = "";
            }
            errMsg = errMsg + rb.getString("UNAUTHORIZED_OP_ERR");
            cacheData.put("errMsg",errMsg);
            m_log.warn("errMsg="+errMsg);
            setCachedObject(context, cacheData);
            newPage = new Page("admin/rep/userAdmin");
            newPage.setProperty("updateResult", "updateFailed");
            newPage.setProperty("operation", operation);
            newPage.setProperty("userName", userName);
            return doNull(context, newPage, event);
        }
    }

    if (newPage.equals(page)) {
      String[][] roles = (String[][]) cacheData.get("roles");
      if (roles == null) {
        roles = new String[0][2];
      }

      // Null vectors from the bean become empty ones, so the loops below simply run zero times.
      Vector superUserExpPrivs = adminBean.getSuperUserPrivileges();
      if (superUserExpPrivs == null) {
        superUserExpPrivs = new Vector();
      }
      Vector sysPrivs = adminBean.getSystemPrivileges();
      if (sysPrivs == null) {
        sysPrivs = new Vector();
      }
      Vector targetPrivs = adminBean.getTargetPrivileges();
      if (targetPrivs == null) {
        targetPrivs = new Vector();
      }
      GenDataObjectList jobPrivs = null;
      // Job privileges are collected only for "edit"; for add and createLike, jobPrivs stays null
      // and no job rows are sent.
      if (operation.equals("edit")) {
        jobPrivs = (GenDataObjectList) cacheData.get("selected_job_privs");
      }
      
      if (isSuper == null)
      {
        isSuper = "false";
      }

      String oldEmail = null;
      boolean valueExists = false;
      String value = null;
      Vector emailVector = new Vector();
      if (operation.equals("edit")) {
       oldEmail = (String)cacheData.get("oldEmailAddress");
      }
     
      // email cannot be null on either path by now; the else branch does the work.
      if(email == null)
      {
        email = "";
      }
      else {
        // Splits on commas and spaces and drops repeats while keeping first-seen order, e.g. "a@x,
        // b@x,a@x" gives [a@x, b@x].
        StringTokenizer tokens = new StringTokenizer(email,", ");
        while (tokens != null && tokens.hasMoreTokens())
        {
          value = tokens.nextToken();
          value = value.trim();
          valueExists = emailVector.contains(value);
          if(valueExists)
          {
            continue;
          }
          emailVector.addElement(value);
          if(m_log.isDebugEnabled())
          {
            m_log.debug("adding email address "+value+" to "+thisUser);
          }
        }
      }

      // Copied into an Object[] because the Oracle ARRAY constructor takes an object array.
      emailOArray = new Object[emailVector.size()];
      for(i=0;i<emailVector.size();i++)
      {
        emailOArray[i] = emailVector.elementAt(i);
      } 
      if(oldEmail == null)
      {
        oldEmail = "";
      }
      String[] userPrivs = (String[]) cacheData.get("userPrivs");
      boolean bIsEmbeddedDB = false;
      try {
        conn = connSrc.getConnection(context.getServletRequest());
        // With no connection, NULL_CONNECTION is recorded, nothing is executed, and flow falls
        // through to the error page.
        if (conn == null) {
          m_log.error("Connection is null");
          errMsg += rb.getString("NULL_CONNECTION");
        } else {
          Vector privsVector = new Vector();
          // Each privilege row has six slots: privilege name, an Integer kind code, a GUID, an
          // object name, an object type, and a trailing Integer. Explicit super-user privileges
          // use kind 0, NULL_GUID and no object.
          for (int ii = 0; ii < superUserExpPrivs.size(); ii++) {
            String suPrivName = (String) superUserExpPrivs.elementAt(ii); 
            if ((suPrivName != null) && (suPrivName.length() > 0))
            {
	      thisPriv = new Object[6];
	      thisPriv[0] = suPrivName;
	      thisPriv[1] = new Integer(0);
              thisPriv[2] = NULL_GUID;
	      thisPriv[3] = null;
	      thisPriv[4] = null;
              thisPriv[5] = new Integer(0);	
	      privsVector.addElement(thisPriv);
	    } 
	  } 

          // A super administrator gets a single SUPER_USER row instead of the system and target
          // rows, and rolesOArray stays empty, so no roles are sent.
          if (adminBean.isSuperAdministrator()) {
            if(m_log.isDebugEnabled())
            {
              m_log.debug("Adding superuser");
            }
	    thisPriv = new Object[6];

            thisPriv[0] = "SUPER_USER";
	    thisPriv[1] = new Integer(0);
            thisPriv[2] = NULL_GUID;
            thisPriv[3] = null;
	    thisPriv[4] = null;
	    thisPriv[5] = new Integer(0);
	    privsVector.addElement(thisPriv);
          } else {
            for (i = 0; i < sysPrivs.size(); i++) {
              String systemPriv = (String) sysPrivs.elementAt(i);
              if ((systemPriv != null) && (systemPriv.length() > 0)) {
		
                // Only system privileges that PrivDataHandler reports as scoped for this cache are
                // added as rows.
                boolean scopable = PrivDataHandler.isSystemPrivilegeScoped(context, cacheStr, systemPriv);

                if (scopable) {
		  thisPriv = new Object[6];
                  thisPriv[0] = systemPriv;
	          thisPriv[1] = new Integer(0);
                  thisPriv[2] = NULL_GUID;
	          thisPriv[3] = null;
	          thisPriv[4] = null;
                  thisPriv[5] = new Integer(0);

                  privsVector.addElement(thisPriv);

                }
              }
            }

            for (i = 0; i < targetPrivs.size(); i++) {
              TargetPrivileges targets = (TargetPrivileges) targetPrivs.elementAt(i);
              String targetName = targets.getTargetName();
              String targetType = targets.getTargetType();
              ArrayList targetPrivileges = targets.getTargetPrivileges();
              String selectedPriv;
              for (j = 0; j < targetPrivileges.size(); j++) {
                selectedPriv = (String) targetPrivileges.get(j);
                // A null or empty target privilege defaults to VIEW_TARGET. Target rows use kind 1
                // and carry the target name and type.
                if (selectedPriv == null || "".equals(selectedPriv)) {
                  selectedPriv = "VIEW_TARGET";
                }
       		  thisPriv = new Object[6];
                if (m_log.isDebugEnabled())
                  m_log.debug("Granting privilege " + selectedPriv + " on target " + targetName + " " + targetType + " to " + userName);
                  thisPriv[0] = selectedPriv;
                  thisPriv[2] = NULL_GUID;
		  thisPriv[3] = targetName;
		  thisPriv[4] = targetType;
	          thisPriv[1] = new Integer(1);
	          thisPriv[5] = new Integer(0);

                privsVector.addElement(thisPriv);
              }

              // For a group target, an extra row with the group privilege and kind 2 is added
              // after its per-target rows.
              if (targets.isGroup()) {
 	        thisPriv = new Object[6];
	        thisPriv[0] = targets.getGroupPrivilege();
              	thisPriv[2] = NULL_GUID;
                thisPriv[3] = targetName;
		thisPriv[4] = targetType;
		thisPriv[1] = new Integer(2);
 	        thisPriv[5] = new Integer(0);
                privsVector.addElement(thisPriv);

              }

            }

            // Only the first column of each roles pair is sent.
            rolesOArray = new Object[roles.length];
            for (i = 0; i < rolesOArray.length; i++) {
              if (m_log.isDebugEnabled())
              {
                m_log.debug("Adding role " + roles[i][0] + " to " + userName);
              }
              rolesOArray[i] = roles[i][0];
            }
          }
         
          // Job rows use kind 3 and carry the job GUID as bytes from hexToByte, with slot 5 left
          // null. If the flag is not "true", the row gets JOB_PRIV_TYPES[0], and such rows are
          // skipped entirely when isSuper is "true". Any exception on a row, such as from
          // hexToByte, is logged and that row is left out, because addElement runs only after the
          // conversion.
          if (jobPrivs != null) {
            int jobPrivlen = jobPrivs.getMax();
            for (i = 0; i < jobPrivlen; i++) {
              thisPriv = new Object[6];      
              try {
                DictionaryData temp = (DictionaryData) jobPrivs.getActualItem(i);
                if (temp == null) {
                  m_log.warn("jobPriv index " + i + " is null");
                } else {
                  thisGuid = (String) temp.selectValue(null, "jobGuid");
                  jobName = (String) temp.selectValue(null, "value");
                  jobType = (String) temp.selectValue(null, "TYPE");
                  jobPriv = (String) temp.selectValue(null, JOB_PRIV_TYPES[1]);
                  byte[] thisg = AdminUtil.hexToByte(thisGuid);
                  if ((jobPriv == null) || (!jobPriv.equals("true"))) {
                    if (isSuper.equals("true")) {
                      if (m_log.isDebugEnabled())
                      {
                        m_log.debug("Skipping privilege " + JOB_PRIV_TYPES[0] + " for " + jobName);
                      }
                      continue;
                    }
                    thisPriv[0] = JOB_PRIV_TYPES[0];
                  } else {
                    thisPriv[0] = JOB_PRIV_TYPES[1];
                  }
                  thisPriv[1] = new Integer(3);
                  thisPriv[2] = thisg;
                  thisPriv[3] = jobName;
                  thisPriv[4] = jobType;
                  privsVector.addElement(thisPriv);
                  if (m_log.isDebugEnabled())
                  {
                    m_log.debug("Added job privilege " + jobName + " " + jobType + " " + thisGuid + " " + thisPriv[0] + " to privileges");
                  }
  
                }
              } catch (Exception e) {
                  m_log.error("Invalid guid: " + thisGuid + " jobName=" + jobName);
              }
            }
          }

         
          // Each slot is replaced by the vector's own row, so the preallocated inner arrays are
          // discarded.
          Object[][] privsOArray = new Object[privsVector.size()][6];
          for (i = 0; i < privsOArray.length; i++) {
            privsOArray[i] = (Object[])privsVector.elementAt(i);
          }
          // The descriptors name database collection types. Roles and emails both use
          // SMP_EMD_STRING_ARRAY, and the six-slot rows must match the element layout of
          // MGMT_USER_PRIVILEGES.
          ArrayDescriptor rolesDesc = ArrayDescriptor.createDescriptor("SMP_EMD_STRING_ARRAY", conn);
          ARRAY rolesArray = new ARRAY(rolesDesc, conn, rolesOArray);
          ArrayDescriptor privsDesc = ArrayDescriptor.createDescriptor("MGMT_USER_PRIVILEGES", conn);

          if (m_log.isDebugEnabled())
          {
            m_log.debug("privsDesc.getBaseType=" + new Integer(privsDesc.getBaseType()).toString() 
                        + " privsDesc.getBaseName=" + privsDesc.getBaseName() 
                        + " privsDesc.getArrayType=" + new Integer(privsDesc.getArrayType()).toString());
          }

          ARRAY privsArray = new ARRAY(privsDesc, conn, privsOArray);

          ArrayDescriptor emailDesc = ArrayDescriptor.createDescriptor("SMP_EMD_STRING_ARRAY", conn);
          ARRAY emailArray = new ARRAY(emailDesc, conn, emailOArray);

          ServletContext servletContext = (ServletContext) context.getService(javax.servlet.ServletContext.class, null);
          // Embedded DB console mode decides between the create procedures below.
          bIsEmbeddedDB = EMServletUtil.isEmbeddedDBConsoleMode(servletContext);
          boolean bIsExistingDBUser  = false;
          
          // The procedure is chosen as follows. With external auth, add or createLike uses the
          // six-argument create_user. Edit uses modify_user. Otherwise a non-embedded console uses
          // create_user. An embedded console uses create_user_dbconsole for a new DB user, or
          // make_em_user_dbconsole, which takes no password, for an existing one.
          if ((OSSOLogin.isExternAuthEnabled() == true) && ("add".equals(operation) || "createLike".equals(operation)))
          {
              stmt = (OracleCallableStatement)conn.prepareCall("begin mgmt_user.create_user(?,?,?,?,?,?); end; ");
          }
          else
          {

          if (operation.equals("edit"))
          {
            stmt = (OracleCallableStatement)conn.prepareCall("begin em_user_model_ui.modify_user(?,?,?,?,?); end; ");
          }
          else 
          {
              if (bIsEmbeddedDB)
              {
	      	  bIsExistingDBUser = isExistingDBUser(context, userName.toUpperCase());
              }
 
             if(bIsEmbeddedDB == false)
             {
               stmt = (OracleCallableStatement)conn.prepareCall("begin mgmt_user.create_user(?,?,?,?,?); end; "); 
              }
             else if(bIsExistingDBUser == false)
             {
               stmt = (OracleCallableStatement)conn.prepareCall("begin mgmt_user.create_user_dbconsole(?,?,?,?,?); end; "); 
             }
             else
             {
             stmt = (OracleCallableStatement)conn.prepareCall("begin mgmt_user.make_em_user_dbconsole(?,?,?,?); end; ");
             }
          } // end of else of operation.equals("edit")
          }

          stmt.clearParameters();
          // Parameter 1 is always the user name, whichever procedure was prepared.
          stmt.setString(1, userName);

          // On the external-auth path, email is bound as a plain string, not an array. SSO users
          // get the password "dummy". Parameter 6 is 2 for "sso", 3 for "euser" and 0 otherwise,
          // including a null authType.
          if(OSSOLogin.isExternAuthEnabled()== true && (operation.equals("add") || operation.equals("createLike")))
          {
               String authType = (String) cacheData.get("authType");
              if(m_log.isDebugEnabled())
              {
                  m_log.debug("add ex authType="+authType);
              }
              if(authType != null && authType.equals("sso"))
              {
                  password = "dummy";
              }
              stmt.clearParameters();
              stmt.setString(1,userName);
              stmt.setString(2,password);
              stmt.setString(3,email);
              stmt.setARRAY(4,rolesArray);
              stmt.setARRAY(5,privsArray);
	      if(authType != null && authType.equals("sso"))
	      {
		stmt.setInt(6,2);
	      }
	      else if(authType != null && authType.equals("euser"))
	      {
		stmt.setInt(6,3);
	      }
	      else
	      { 
		stmt.setInt(6,0);
	      }
          }                  
	  else if(bIsEmbeddedDB && bIsExistingDBUser)
	  {
		stmt.setARRAY(2, emailArray);
                stmt.setARRAY(3, rolesArray);
                stmt.setARRAY(4, privsArray);
	  }
          else
          {
              // Used for create_user, create_user_dbconsole and modify_user: password, email
              // array, roles, privileges.
              stmt.setString(2, password);
              stmt.setARRAY(3, emailArray);
              stmt.setARRAY(4, rolesArray);
              stmt.setARRAY(5, privsArray);
          }

          stmt.execute();

        
          // finished decides commit versus rollback in the finally block.
          finished = true;
        }
      }

      catch (SQLException e) {
        String errorMsg = e.getMessage();
        m_log.error(e.getMessage());
        // On ORA-20230 in embedded mode, the user is dropped and the already bound stmt is
        // executed again. The message then gets USER_CREATE_ERR, plus TARGET_ERR when ORA-20224
        // also appears, followed by the raw database text.
        if ((errorMsg != null) && (errorMsg.indexOf("ORA-20230") != -1))
	{
	    if(bIsEmbeddedDB)
	    {
		stmtDeleteUser = (OracleCallableStatement)conn.prepareCall("begin mgmt_user.drop_user(?); end; ");

		stmtDeleteUser.clearParameters();
		stmtDeleteUser.setString(1, userName);
		stmtDeleteUser.execute();
		stmt.execute();
		finished = true;
            }

          errMsg = errMsg + rb.getString("USER_CREATE_ERR");
          if (errorMsg.indexOf("ORA-20224") != -1) {
            errMsg = errMsg + rb.getString("TARGET_ERR");
          }
          errMsg = errMsg + errorMsg;
        } else {
          // Other SQL errors fill the {0} slot of the SQL_ERROR pattern with the exception
          // message.
          errMsg = errMsg + MessageFormat.format(rb.getString("SQL_ERROR"), new String[] { e.getMessage() });
        }
      } catch (Exception e) {
        m_log.error(e.getMessage(), e);
        errMsg = errMsg + MessageFormat.format(rb.getString("SYSTEM_ERROR"), new String[] { e.getMessage() });
      } finally {
        // The drop statement is closed first, then the main statement. Commit or rollback happens
        // only when a statement was prepared, and the connection is closed last. A failing commit
        // or rollback adds to errMsg, which sends the user down the error path.
        if (stmtDeleteUser != null)
        {
            JDBCUtil.close(stmtDeleteUser);
        }

        if (stmt != null) {
          JDBCUtil.close(stmt);
          try {
            if (finished)
              conn.commit();
            else
              conn.rollback();
          } catch (SQLException e) {
            m_log.error(e.getMessage());
            errMsg = errMsg + MessageFormat.format(rb.getString("SQL_ERROR"), new String[] { e.getMessage() });
          } catch (Exception e) {
            m_log.error(e.getMessage(), e);
            errMsg = errMsg + MessageFormat.format(rb.getString("SYSTEM_ERROR"), new String[] { e.getMessage() });
          }
        }
        JDBCUtil.close(conn);
      }
      // This default redirect is used on success and is replaced when errMsg is non-empty.
      newPage = RedirectUtils.getRedirectPage(context, new Page("admin/rep/userAdmin"));
      
	if ((errMsg != null) && (errMsg.length() >= 1)) {
        if (m_log.isInfoEnabled())
          m_log.info("error in update setting operation="+operation);
        cacheData = getCachedObject(context);
        // An edit failing with ORA-20217 goes back to userAdmin and drops availableUsers from the
        // cache. Every other failure returns to editUser with operation, name, passwords, email
        // and flags put back into the cache.
        if (operation.equals("edit") && errMsg.indexOf("ORA-20217") >= 0)
        {
          newPage = new Page("admin/rep/userAdmin");
          cacheData.remove("availableUsers");
        }
        else
        {
          newPage = new Page("admin/rep/editUser");
          cacheData.put("operation", operation);
          cacheData.put("userName",userName);
          if(passwords != null && passwords.length==2)
          {
            cacheData.put("userPassword",passwords);
          }
          cacheData.put("emailAddress",email);
          cacheData.put("isSuper",isSuper);
          cacheData.put("isExAuth",isExAuth);
        }

        if (operation.equals("createLike")) {
          String oldUserName = (String) cacheData.get("oldUser");
          cacheData.put("oldUser", oldUserName);
        }
        // availRole, availTargets and init are always removed. roles and selected_target_privs are
        // removed only when the message contains 20205 or 20206 respectively.
        cacheData.remove("availRole");
        if (errMsg.indexOf("20205") >= 0) {
          cacheData.remove("roles");
        }
        cacheData.remove("availTargets");
        if (errMsg.indexOf("20206") >= 0) {
          cacheData.remove("selected_target_privs");
        }
        cacheData.remove("init");
        newPage.setProperty("updateResult", "updateFailed");
        m_log.warn("errMsg="+errMsg);
        cacheData.put("errMsg", errMsg);
        setCachedObject(context, cacheData);

   	return doNull(context, newPage, event);
      } else {

        if (m_log.isInfoEnabled())
          m_log.info("Success - setting DONE");
        // The user cache is reset first; the fresh cache then gets "done" and sucMsg, which the
        // early check at the top depends on. The blackout cache is reset as well.
        newPage.setProperty("updateResult", "updateSucceeded");
        CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");
        cacheMgr.resetCachedObject(session, cacheStr);
        cacheData = getCachedObject(context);
        cacheData.put("done", "done");
        cacheMgr.resetCachedObject(session, "blackout_cache");


        // The success text is chosen by operation, with the user name as {0}.
        String sucMsg=null;
        if ( operation.equals("edit"))
           sucMsg = MessageFormat.format(rb.getString("EDIT_USER_SUCCESS_MSG"), new String[] {userName });
        else
           sucMsg = MessageFormat.format(rb.getString("CREATE_USER_SUCCESS_MSG"), new String[] {userName });	
        cacheData.put("sucMsg",sucMsg);
        setCachedObject(context, cacheData);
      }
    } else {
      // checkPage chose a different page; it is returned without any database work.
      m_log.warn("error in checkpage");
    }
    return new EventResult(newPage);
  }

  /*
   * Backs the repository user administration pages. The event handlers record search text, sort
   * choices, errors and flags either as page properties or in a session cache Hashtable, then return
   * an EventResult for the same page. Helper methods build destination URLs and pick the next page
   * from a choice code. verifyUser checks the name and password fields and returns the errors as one
   * message. getAvailableUsers runs a repository procedure to fetch the users as name and
   * access-label pairs, and getAvailableUsersList turns those pairs into display rows with edit
   * links and disabled flags. The handlers that change the cache Hashtable store it again with
   * setCachedObject.
   */
 
  /**
   * Names the session cache entry that doRefresh resets, and is passed to
   * PrivDataHandler.convertUserNametoHash when user links are built; the field is not final, so
   * changing it affects both uses.
   */
	
  /** Check for the existing oracle db user
   */
  private static boolean isExistingDBUser(BajaContext context, String userName)
  {
    OraclePreparedStatement  stmt        = null;
    // The name is bound as a parameter and compared exactly, so the caller must pass it in the
    // case stored in dba_users; verifyUser upper-cases the name before calling.
    final String selstmt = 
        "select username from dba_users where username=?";
    Connection      conn      = null;
    boolean       found    = false;
    ResultSet       resultSet = null;            
    String          errMsg = "";

    HttpServletRequest request = context.getServletRequest();
    ConnectionService connSrc = (ConnectionService)ServiceUtil.getService(
      context,ConnectionService.class.getName());
    ResourceBundle             rb =
      NLSUtil.getBundle(AdminResourceBundle.class.getName(),request);
    
    Hashtable cacheData = getCachedObject(context);
    String cachedErrMgs = (String)cacheData.get("errMsg");
    if (cachedErrMgs != null)
    {
      errMsg += cachedErrMgs;
    }   
    
    try
    {               
      // A null connection or any exception leaves found as false, so the caller sees "not an
      // existing user" and no exception is thrown.
      conn = connSrc.getConnection(context.getServletRequest());
        
      if (conn == null)
      {
          m_log.error("Connection is null");
          errMsg += rb.getString("NULL_CONNECTION");
      }
      else 
      {        
        stmt = (OraclePreparedStatement)conn.prepareStatement(selstmt);
        stmt.clearParameters();    
        stmt.setString(1, userName);  
        resultSet = stmt.executeQuery();            
        
        // Only whether a row exists matters; the returned column is never read.
        if (resultSet.next())
          found = true;
      }      
    } 
    catch (SQLException e)
    {
      m_log.error(e.getMessage());      
      errMsg += MessageFormat.format(rb.getString("SQL_ERROR"),
                                     new Object[] {e.getMessage()});

    } 
    catch (Exception e)
    {
      m_log.error(e.getMessage(),e);  
      errMsg += MessageFormat.format(rb.getString("SYSTEM_ERROR"), 
               new Object[] {e.getMessage()});
    }
    finally 
    {
      // Runs on every path, so the connection obtained for this single lookup is released even
      // when the query throws.
      JDBCUtil.close(conn,stmt,resultSet);
    }
    return found;
   
  }

  /**
   * Stores the sort column and direction of the target privileges table in the cache.
   * @param context The baja context helps us with some services provided.
   * @param page The page object.
   * @param event The event carrying the sort parameters.
   * @return EventResult.
   */
  public static EventResult doSort(BajaContext context, 
                                Page page, 
                                PageEvent event) throws Throwable
  {
    if (m_log.isInfoEnabled())
      m_log.info("entry");    

    Hashtable cacheData = getCachedObject(context);    
    // The error text that setData returns is ignored here, whereas doBatch stores it in the cache.
    setData(context, page, event);
    PageUtil.decodePageProperties(page);
    
    String source = event.getParameter("source");

    // Value of the column being sorted
    String sortValue = event.getParameter("value");

    // Values will be 'ascending' or 'descending'
    String sortState = event.getParameter("state");

    String ascending = "true";

    if ("ascending".equals(sortState))
      ascending = "false";

    // Save sort data to cache
    if ("ascending".equals(sortState))
    {
      cacheData.put("targetPrivSortAscending", ascending); 
    }
    else if (source.equals("roleAdminTargetPrivsTable"))
    {
      cacheData.put("targetPrivSortIndex", sortValue); 
      cacheData.put("targetPrivSortAscending", ascending);    
    }
      
    // Stores the changed Hashtable again so later requests can read the sort index and direction.
    setCachedObject(context,cacheData);
    
    // Returns through doNull, so sorting sets the help topic and stays on the current page.
    return doNull(context, page, event);
  }
  
  /**
   * This method accomplishes multiple action through a footer item. Calls the setData
   * method and stores any error message in the cached object.
   * @param context
   * @param page
   * @param event
   * @return EventResult - The result of the event.
   */
  public static EventResult doBatch(BajaContext context, 
                                    Page page, 
                                    PageEvent event)
  {
    // setData returns error text, and a null or empty string means the batch action succeeded.
    String errMsg = setData(context, page, event);

    if (errMsg != null && errMsg.length() > 0)
    {
      Hashtable cacheData = getCachedObject(context);
      // The error is stored under "errMsg", the same key that getAvailableUsers writes and
      // isExistingDBUser reads, so it is kept for the next render.
      cacheData.put("errMsg", errMsg);
      m_log.warn("errMsg="+errMsg);
      
      setCachedObject(context,cacheData);

      // Flags the page so it can show that the update failed; nothing is set on success.
      page.setProperty("updateResult", "updateFailed");      
    }

    // Sets the same help topic that doNull uses, but builds the result here.
    Help.setHelpTopic(context, "oem_admin_cs_cfg_admin");      
    return new EventResult(page);
  }

  /**
   * Stores the trimmed search name on the page.
   * 
   * @param context
   * @param page
   * @param event
   * @return EventResult
   */
  public static EventResult doSearch(BajaContext context,Page page,PageEvent event)
  {
    if (m_log.isInfoEnabled())
      m_log.info("Entry "+page.getProperty("DELETE_SUC"));

    String searchName = null;
    EventResult result = null;
    // A null event, or an event without searchName, gives an empty search; otherwise the text is
    // trimmed, for example "  SYS " becomes "SYS".
    if (event != null)
    {
      searchName = (String)(event.getParameter("searchName"));
    }

    if (searchName != null)
    {
      searchName = searchName.trim();
    }
    else
    {
      searchName = "";
    }
   
    // The search text is held as a page property, not in the session cache, so it lasts only as
    // long as the page object does.
    page.setProperty("searchName", searchName);

    return doNull(context, page, event);
  }

  /**
   * This method is used if the user just click on the button just to refresh the screen.
   * 
   * @param context BajaContext
   * @param page Page
   * @param event PageEvent
   * @return EventResult
   */
  public static EventResult doRefresh(BajaContext context, 
                                      Page page, 
                                      PageEvent event)
  {
    if (m_log.isInfoEnabled())
      m_log.info("entry");     
      
    HttpServletRequest request = context.getServletRequest();
    HttpSession session = request.getSession();      
    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(
								   context,
								   CacheManager.class.getName());
    	
    // Throws away everything stored under cacheStr for this session, including cached errors and
    // flags, so the next render starts with a fresh cache object.
    cacheMgr.resetCachedObject(session,cacheStr);  
      
    return doNull(context, page, event);
  }

  /**
   * Sets the help topic and returns a result for the given page.
   * @param context The baja context helps us with some services provided.
   * @param page The page object.
   * @param event The event helps us to do some callback methods called.
   * @return EventResult.
   */
  public static EventResult doNull(BajaContext context, 
                                   Page page, 
                                   PageEvent event)
  {
    // Every handler in this class returns through one of the doNull overloads or sets this same
    // topic, so the help link does not change between events.
    Help.setHelpTopic(context, "oem_admin_cs_cfg_admin");    

    return new EventResult(page);
  }

  /**
   * Sets the help topic and returns the given event result.
   * @param context The baja context helps us with some services provided.
   * @param evenResult The event result to return.
   * @param event The event helps us to do some callback methods called.
   * @return EventResult.
   */
  public static EventResult doNull(BajaContext context, 
                                   EventResult evenResult, 
                                   PageEvent event)
  {   
    // This overload returns the caller's result unchanged, so a handler that has already built a
    // result still gets the help topic set.
    Help.setHelpTopic(context, "oem_admin_cs_cfg_admin");

    return evenResult;
  }
  
  // Performs the new page transition by properties like target privilege select option is pressed.
  private static Page getDoGoToNewPage(BajaContext context, String value,
                                       Hashtable cacheData) throws Throwable
  {
    // Maps a choice code to the next page, and codes that are not listed fall through to editUser;
    // value must not be null, because equals is called on it.
    if (m_log.isDebugEnabled()) m_log.debug("value="+value);
    
    Page newpage = null;

    if (value.equals("1"))
    {
        newpage = new Page("admin/rep/editUser");
    }
    else if (value.equals("2"))
    {
        newpage = new Page("admin/rep/editUserChoice");
    }
    else if (value.equals("3"))
    {
        newpage = new Page("admin/rep/editUserSysPriv");
    }
    else if (value.equals("4"))
    { 
        // For code "4", a cached isSuper of exactly "true" sends the user to editUser; a missing
        // or different value goes to editUserTargetPrivs.
        String isSuper = (String)cacheData.get("isSuper");      
        if (isSuper != null && isSuper.equals("true"))
        {
            newpage = new Page("admin/rep/editUser");
        }
        else
            newpage = new Page("admin/rep/editUserTargetPrivs");
    }
    else if (value.equals("5"))
    {
        String isSuper = (String)cacheData.get("isSuper");
        if (isSuper != null && isSuper.equals("true"))
        {
          newpage = new Page("admin/rep/editUser");
        }else{
          newpage = new Page("admin/rep/editUserTargetPrivs");
        }
        newpage = new Page("admin/rep/editUserSummary");
    }
    else if (value.equals("6"))
    {
        newpage = new Page("admin/rep/editUser");
    }
    else
    {
        newpage = new Page("admin/rep/editUser");
    }

    return newpage;
  }


  // Performs the new page transition by properties like target privilege select option change.
  private static Page getDoGoToNewPageEx(BajaContext context, String value,
                                         Hashtable cacheData) throws Throwable
  {
    if (m_log.isDebugEnabled()) m_log.debug("value="+value);
    
    Page newpage = null;

    // The codes are shifted by one compared with getDoGoToNewPage: "1" goes to selectUser, and "2"
    // to "5" lead to the pages that the other method reaches with "1" to "4".
    if (value.equals("1"))
    {
       newpage = new Page("admin/rep/selectUser");
    }
    else if (value.equals("2"))
    {
        newpage = new Page("admin/rep/editUser");
    }
    else if (value.equals("3"))
    {
        newpage = new Page("admin/rep/editUserChoice");
    }
    else if (value.equals("4"))
    {
        newpage = new Page("admin/rep/editUserSysPriv");
    }
    else if (value.equals("5"))
    {
        // Target privileges is the default for code "5", but a cached isSuper of "true" replaces
        // it with editUser.
        newpage = new Page("admin/rep/editUserTargetPrivs");
        String isSuper = (String)cacheData.get("isSuper");
        
        if (isSuper != null && isSuper.equals("true"))
        {
          newpage = new Page("admin/rep/editUser");
        }
    }
    else if (value.equals("6"))
    {
        newpage = new Page("admin/rep/editUserSummary");

      // Only the summary branch stores cacheData again; the other branches leave the session cache
      // as it is.
      setCachedObject(context,cacheData);
    }
    else
    {
        newpage = new Page("admin/rep/editUser");
    }

    return newpage;
  }
  private static String getAddUserUrl(BajaContext bajaContext,String userName,String operation)
  {
    // The userName and operation go in as page parameters, and the event is set to doLoad so
    // editUser can load that user when it opens; getAvailableUsersList passes a hashed name here,
    // not the raw one.
    ArrayMap userMap = new ArrayMap(6);
    String pageName = BajaUtil.getServletContextPath(bajaContext,"admin/rep/editUser");
    userMap.put("userName", userName);
    userMap.put("operation", operation);
    ArrayMap eventParams = new ArrayMap(1);

    eventParams.put("event", "doLoad");

    return PageUtil.getDestination(pageName, userMap, eventParams);
  }

/**
 * This method gets the url for returning to the cancel page and 
 * data is populated when the page is invoked.
 * @param bajaContext BajaContext
 * @return String
 */
protected static String getCancelDest(BajaContext bajaContext)
{
  // No page parameters are sent; the userAdmin destination only carries the event "refresh".
  ArrayMap userMap = new ArrayMap(0);
  String pageName = BajaUtil.getServletContextPath(bajaContext,"admin/rep/userAdmin");
  ArrayMap eventParams = new ArrayMap(1);

  eventParams.put("event", "refresh");

  return PageUtil.getDestination(pageName, userMap, eventParams);
}

  protected static String getReturnUrl(BajaContext bajaContext,String page,
                                         String event,String userName, 
                                         String operation)
    {
      ArrayMap eventParams = new ArrayMap(1);

      ArrayMap userMap = new ArrayMap(2);
      
      String pageName="";
      
      // A null page sends the user back to userAdmin; any other value is resolved against the
      // servlet context path.
      if (page == null)
      {
        pageName = BajaUtil.getServletContextPath(bajaContext,"admin/rep/userAdmin");
      }
      else
      {
        pageName = BajaUtil.getServletContextPath(bajaContext,page);
      }
      
      if (m_log.isInfoEnabled())
        m_log.info("pageName="+pageName);
      

      if (userName != null)
        userMap.put("userName", userName);
      if (operation != null)
        userMap.put("operation", "viewTargets");


      // When event is null, the destination carries no event parameter.
      if (event != null)
        eventParams.put("event", event);


      return PageUtil.getDestination(pageName, userMap, eventParams);
    }


  public static String verifyUser(String userName, 
                                  String operation, 
                                  String password, 
                                  String verifyPassword,
                                  BajaContext bajaContext,
                                  String isExAuth)
  {
    
      if (m_log.isInfoEnabled())
        m_log.info("Entry userName="+userName+" operation="+operation +", isExAuth="+isExAuth);
              
      // Errors build up in a single string, and an empty result means the input passed every check
      // that applied.
      String           errMsg = "";
      
      ResourceBundle rb =
          NLSUtil.getBundle(AdminResourceBundle.class.getName(),bajaContext.getServletRequest());

      // Name checks run only when a user is added or created from another one; operation must not
      // be null, because equals is called on it.
      if (operation.equals("add") || operation.equals("createLike"))
      {
        if (userName == null || userName.trim().length() < 1)
          errMsg = rb.getString("ERROR_NO_NAME");
        else
        {
          userName = userName.trim();
          // With external authentication the name may have up to 256 characters, otherwise 30; for
          // example, a 31-character name fails only when external authentication is off.
          if (oracle.sysman.emSDK.sec.auth.OSSOLogin.isExternAuthEnabled() )
          {
            if (userName.length() > 256)
            {
              errMsg = MessageFormat.format(rb.getString("ERROR_USERNAME_TOO_LONG"), new Object[] {userName,new Integer(256).toString()});
            }
          }
          else
          {
            if (userName.length() > 30)
              errMsg = MessageFormat.format(rb.getString("ERROR_USERNAME_TOO_LONG"), new Object[] {userName,new Integer(30).toString()});
          }           
          
          // The invalid-name message is appended with no newline, so it can follow the too-long
          // message directly, unlike the password messages below.
          if (!AdminUtil.verifyName(userName))
            errMsg += MessageFormat.format(
                rb.getString("ERROR_NAME_INVALID"), new Object[] {userName});          
        }
      }
      
      ServletContext servletContext = (ServletContext)bajaContext.getService(ServletContext.class, null);
      // The method returns early, before any password checks, when isExAuth is "true", or when an
      // add in embedded DB console mode names an existing database user; the name is upper-cased
      // for that lookup.
      final boolean bIsEmbeddedDB = EMServletUtil.isEmbeddedDBConsoleMode(servletContext);

      //skip password verification for ossoEnabled
      // and the add user check for DBCONSOLE
      if (((isExAuth != null) && (isExAuth.equals("true"))) ||
          (operation.equals("add")) 
          &&
          bIsEmbeddedDB &&(isExistingDBUser(bajaContext,userName.toUpperCase()))
         )
      {
        return errMsg;
      }
      
      if (password != null)
      {
        // Both password fields are passed through AdminUtil.removeSplats and trimmed before any
        // length or match check, so surrounding spaces are never counted.
        password = AdminUtil.removeSplats(password);
        password = password.trim();
      }
      
      if (verifyPassword != null)
      {
        verifyPassword = AdminUtil.removeSplats(verifyPassword);
        verifyPassword = verifyPassword.trim();
      }      

      // Password checks are required for add and createLike; for other operations they run only if
      // either field has text, so an edit with both fields blank keeps the current password.
      if (operation.equals("add") || operation.equals("createLike")
          || (password != null && password.length() > 0)
          || (verifyPassword != null && verifyPassword.length() > 0))
      {
        if (password == null || password.length() < 1)
        {
          // Each password message is put on its own line when errors already exist, giving one
          // line per message.
          if (errMsg.length() > 0) errMsg += "\n";
          errMsg += rb.getString("ERROR_NO_PASSWORD");
        }
        else
        {
          // More than 32 characters, after trimming, is too long; exactly 32 passes.
          if (password.length() > 32)
          {
            if (errMsg.length() > 0) errMsg += "\n";
            errMsg += rb.getString("ERROR_PASSWORD_TOO_LONG");
          }
        }

        if (verifyPassword == null || verifyPassword.length() < 1)
        {
          if (errMsg.length() > 0) errMsg += "\n";
          errMsg += rb.getString("ERROR_NO_PASSWORD_VERIFY");
        }
        else
        {
          // The verify field has a length limit only when external authentication is off; with it
          // on, a long verify value still goes on to the match check.
          if ((verifyPassword.length() > 32) &&
              !oracle.sysman.emSDK.sec.auth.OSSOLogin.isExternAuthEnabled())
          {
            if (errMsg.length() > 0) errMsg += "\n";
            errMsg += rb.getString("ERROR_VERIFY_PASSWORD_TOO_LONG");
          }
          else
          {
            // The match and validity checks run only when the verify field passed its checks; a
            // missing password has already been reported above.
            if (password != null)
            {
              if (!password.equals(verifyPassword))
              {
                if (errMsg.length() > 0) errMsg += "\n";
                errMsg += rb.getString("ERROR_PASSWORD_DOESNT_MATCH");
              }
              if (!oracle.sysman.emSDK.sec.auth.OSSOLogin.isExternAuthEnabled())
              {
                // verifyName is called with true for passwords, and this rule is skipped when
                // external authentication is on.
                if (!AdminUtil.verifyName(password, true))
                {
                  if (errMsg.length() > 0) errMsg += "\n";
                  errMsg += rb.getString("ERROR_PASSWORD_INVALID");              
                }
              }
            }
          }
        }
      }

      return errMsg;
   }

  public static String[][] getAvailableUsers(BajaContext bajaContext,String searchName)
  {
    if (m_log.isInfoEnabled())
      m_log.info("DELETE_SUC="+bajaContext.getServletRequest().getParameter("DELETE_SUC"));
    
    Connection conn = null;
    OracleCallableStatement stmt = null;
    ResultSet userData = null;
    ConnectionService connSrc = (ConnectionService)ServiceUtil.getService(
      bajaContext,ConnectionService.class.getName());
    ARRAY array=null;
    
    // The cache is read at the start so the errMsg and hasInvalid results can be written into it
    // after the query.
    Hashtable cacheData = getCachedObject(bajaContext);
 
    String errMsg = "";
    String [][] userNames = (String [][])null;
    String owner = null;
    boolean hasInvalid = false;
 
    if (userNames == null || userNames.length < 1)
    {
      ResourceBundle rb =
        NLSUtil.getBundle(AdminResourceBundle.class.getName(),bajaContext.getServletRequest());

      // Localized labels are looked up once, before the query, and placed into each row, so the
      // returned labels are in the request's locale.
      String deleting = rb.getString("JOB_DELETING");
      String superString = rb.getString("ACCESS_ALL");
      String nonSuperString = rb.getString("ACCESS_USER_DEFINED");
      String ownerString = rb.getString("REP_OWNER");
      String unknownString = rb.getString("UNKNOWN");          
      String invalidString = rb.getString("INVALID_USER");          
      try
      {
        conn = connSrc.getConnection(bajaContext.getServletRequest());

        if (conn == null)
        {
          m_log.error("Connection is null");
          errMsg += rb.getString("NULL_CONNECTION");
        }
        else
        {
          ServletContext servletContext = (ServletContext)bajaContext.getService(ServletContext.class, null);
          final boolean bIsEmbeddedDB = EMServletUtil.isEmbeddedDBConsoleMode(servletContext);

          // Outside embedded mode, get_users takes the cursor, a mode flag and the search text,
          // and the flag is 2 with external authentication or 0 without it; embedded mode calls
          // get_users_dbconsole with only the cursor and the search text.
          if(!bIsEmbeddedDB)
          {
            stmt = (OracleCallableStatement)conn.prepareCall(
                       "begin mgmt_user.get_users(?,?,?); end; ");


            stmt.clearParameters();
            stmt.registerOutParameter(1,oracle.jdbc.OracleTypes.CURSOR);  

                   
            stmt.setString(3, searchName);

            if (oracle.sysman.emSDK.sec.auth.OSSOLogin.isExternAuthEnabled() )
            {
             stmt.setInt(2, 2);
            }
            else
            {
             stmt.setInt(2, 0);
            }           
          }
          else
          {
            stmt = (OracleCallableStatement)conn.prepareCall(
                         "begin mgmt_user.get_users_dbconsole(?,?); end; ");


            stmt.clearParameters();
            stmt.registerOutParameter(1,oracle.jdbc.OracleTypes.CURSOR);                 
            stmt.setString(2, searchName);
          }
          
          stmt.execute();
          Vector userVector = new Vector();
                   
          // The cursor columns are read by position: name, deletion flag, access type and validity
          // flag.
          userData = (ResultSet)stmt.getCursor(1);
          
          while (userData.next())
          {
            String name = userData.getString(1);
            int delete = userData.getInt(2);
            String superUser = userData.getString(3);
            String valid = userData.getString(4);
            
            // A deletion flag of 1 adds the localized deleting suffix to the name, and
            // getAvailableUsersList later finds that suffix with endsWith.
            if (delete == 1) // marked for deletion
              name += deleting;

            // A validity value of "0" replaces the access type with the invalid label and sets
            // hasInvalid, whatever the stored type is.
            if (valid != null && valid.equals("0"))
            {
              superUser = invalidString;
              hasInvalid = true;
            }
            else
            {
              // The type is upper-cased before comparing, so the match ignores case; a null or
              // unrecognised type is logged and shown as the unknown label.
              if (superUser != null)
              {
                superUser = superUser.toUpperCase();
                if (superUser.equals("NON_SUPER"))
                  superUser = nonSuperString;
                else if (superUser.equals("SUPER_USER"))
                  superUser = superString;
                else if(superUser.equals("OWNER"))
                {
                  superUser = ownerString;
                  owner = name;
                }
                else
                {
                  m_log.warn("unexpected 'super' value from repository = "+
                                superUser + " for " +
                                          name);
                  superUser = unknownString;
                }
              }
              else
              {
                m_log.warn("'super' value is null from repository for "+
                                          name);
                superUser = unknownString;
              }
            }
            // Each entry is a two-element array of the display name and the access label, in
            // cursor order.
            userVector.addElement(new String[] {name, superUser});

            
            if(m_log.isDebugEnabled()) m_log.debug("name=" + name + " super=" + superUser);
          }
          // The array is sized to the row count so copyInto fills it exactly; if an error stops
          // the code before this point, the method returns null.
          userNames = new String[userVector.size()][2];
          userVector.copyInto(userNames);
        }
      }
      catch (SQLException e)
      {
        m_log.error(e.getMessage());      
        // The catch blocks replace errMsg rather than append to it, so only the exception message
        // is reported.
        errMsg = MessageFormat.format(rb.getString("SQL_ERROR"),
                                       new Object[] {e.getMessage()});
      }
      catch (Exception e)
      {
        m_log.error(e.getMessage(),e);  
        errMsg = 
            MessageFormat.format(rb.getString("SYSTEM_ERROR"), 
                 new Object[] {e.getMessage()});
      }
      finally 
      {
        // The connection is always closed, but the statement and cursor are closed only when a
        // statement was created.
        JDBCUtil.close(conn);
        if(stmt != null)
          JDBCUtil.close(stmt,userData);
      }
    
      // errMsg is written only when non-empty, so a successful call leaves any error already in
      // the cache untouched.
      if (errMsg != null && errMsg.length() > 0)
        cacheData.put("errMsg",errMsg);

      
      // hasInvalid is always written, as "true" or "false", so a value from an earlier call is
      // always replaced.
      if (hasInvalid)
        cacheData.put("hasInvalid","true");
      else
        cacheData.put("hasInvalid","false");
      
      setCachedObject(bajaContext,cacheData);
    }
    return userNames;
  }

  /**
   * Get user data list.
   */
  public static GenDataObjectList getAvailableUsersList(BajaContext bajaContext,
                                                        ResourceBundle rb, 
                                                        DictionaryData data)
  {
      // An empty search string is passed in place of a search name.
      return getAvailableUsersList(bajaContext,"",rb,data);
  }
  
  public static GenDataObjectList getAvailableUsersList(BajaContext bajaContext,
                                                        String searchName,
                                                        ResourceBundle rb,
                                                        DictionaryData data)
  {
    if (m_log.isInfoEnabled()) m_log.info("Entry: searchName="+searchName);
      
    String [][] users = getAvailableUsers(bajaContext, searchName);
    getCachedObject(bajaContext);
    
    
    GenDataObjectList usersList = new GenDataObjectList(true);
    HttpServletRequest request = bajaContext.getServletRequest();

    HttpSession session = bajaContext.getServletRequest().getSession();
    // The logged-in user's name is compared with each row to decide which rows get edit links.
    String thisUser = LoginUtil.getUserName(session); 

    searchName = searchName.trim().toUpperCase();
    
    String deleting = rb.getString("JOB_DELETING");
    String ownerString = rb.getString("REP_OWNER");
    String selectedIndx = "0";

  
    String hashString="";
    
    if (users != null && users.length > 0)
    {
      // Stores in data the index of the first row without the deleting suffix, and stops there;
      // for rows [A (deleting), B] it stores "1". If every row is marked for deletion, nothing is
      // stored.
      for (int i = 0; i < users.length; i++)
      {
        {
          if (!users[i][0].endsWith(deleting) && selectedIndx != null)
          {
              selectedIndx = ""+i;
              data.put("selectedIndx",selectedIndx);
              break;
          }
         }
      }
    }
    if (users != null && users.length > 0)
    {
        for (int i = 0; i < users.length; i++)
        {
          {
            DictionaryData oneRow = new DictionaryData();
            oneRow.put("value", users[i][0]);
            oneRow.put("super", users[i][1]);
            
            // Edit links carry this hashed form of the name instead of the raw name.
            hashString= PrivDataHandler.convertUserNametoHash(request,cacheStr,users[i][0]);
                        
            // Owner rows are found by matching the localized owner label, so rb must use the same
            // locale as the bundle used in getAvailableUsers. An owner row never gets a link and
            // is disabled unless it belongs to the logged-in user.
            if (users[i][1].equals(ownerString))
            {
             if (!thisUser.equals(users[i][0]))
             {
               oneRow.put("disabled","true"); 
               if (m_log.isDebugEnabled()) m_log.debug("Set disabled for "+ownerString);
             }
            }  
            else{
              // Other rows get an edit link only when they are neither the logged-in user nor
              // marked for deletion, and rows marked for deletion are disabled. The logged-in
              // user's own row therefore has no link but stays enabled.
              if (!thisUser.equals(users[i][0]) && (!users[i][0].endsWith(deleting)))
              {  
                oneRow.put("userDestination", getAddUserUrl(bajaContext,hashString,"edit"));
              }  
               
              if (users[i][0].endsWith(deleting)) 
            {
              oneRow.put("disabled","true"); 
              if (m_log.isDebugEnabled()) m_log.debug("Set disabled");
            }
            }
            usersList.addItem(oneRow);
          }
        }
    }

    return usersList;
  }

  /*
   * Handles one form submission in the repository administrator's edit-user flow by copying values
   * from the page event into a Hashtable of flow state and the AdministratorBean it holds. setData
   * gets that table from getCachedObject, branches on the page name, and passes the same table to
   * setCachedObject at the end, so each page of the flow reads the state left by the previous one.
   * Only the editUser page fills identity fields; the role and privilege pages hand their work to
   * PrivDataHandler under the name "user_cache". The returned string is empty on success and
   * otherwise holds localized error text.
   */

  /**
   * Every log call below checks isInfoEnabled or isDebugEnabled first, so message strings are
   * built only when that level is on.
   */
  /**
   * Name given to each PrivDataHandler call, so all of those calls use one cache name.
   */

  /*
   * Reads the user form data from the session cache and the request,
   * updates the administrator bean for the edit user pages and saves
   * the result back to the cache.
   */
  private static String setData (BajaContext context,
                                 Page page, PageEvent event)
  {
    if (m_log.isInfoEnabled())
        m_log.info ("Entry");
    // Decodes the page properties before any of them are read; the edit branch later reads
    // userName through getDecodedProperty.
    PageUtil.decodePageProperties (page);
    // Stays empty unless a privilege page raises NumberFormatException, so an empty return means
    // the submission was taken.
    String errMsg = "";


    String pageName = page.getName();

    CacheManager cacheMgr = (CacheManager) ServiceUtil.getService (context,
                                                                      "oracle.sysman.emSDK.svc.cache.CacheManager");
    HttpServletRequest request = context.getServletRequest();
    HttpSession session = request.getSession();


    // All later reads and writes go to this table, and it is written back whole at the end, so
    // entries added here (passwords, email, roles, errMsg) carry into the next page.
    Hashtable cacheData = getCachedObject (context);
    String userName = (String) cacheData.get ("userName");
    String operation = (String) cacheData.get ("operation");
    String email = "";
    // Once editUser has been submitted, this holds the password and its confirmation as a
    // two-element array.
    String[] passwords = (String[]) cacheData.get ("userPassword");
    String password = "";
    String passwordVerify = "";
    String isSuper = "";
    String isExAuth = (String) cacheData.get ("isExAuth");
    ResourceBundle rb = NLSUtil.getBundle (AdminResourceBundle.class.getName(),
                                              request);

    String eventName = event.getName();
    int columnSize = PrivData.getColumnSize (context, cacheData);
    String source = event.getParameter ("source");
    // Both branches call methods on this bean, so the cache must already hold it under
    // "adminBean".
    AdministratorBean adminBean = (AdministratorBean) cacheData.get ("adminBean");


    if (m_log.isDebugEnabled())
        {
      Enumeration parameterNames = event.getParameterNames();


      while (parameterNames.hasMoreElements())
          {
        String parm = (String) parameterNames.nextElement();
        String val = event.getParameter (parm);
        // keep password values out of the log
        if ("userPassword".equals (parm) || "verifyPassword".equals (parm))
            val = "****";


        m_log.debug ("Event parameter =" + parm +
                        " value=" + val);
      }
    }

    if (m_log.isInfoEnabled())
        m_log.info ("pageName=" + pageName);
    if (pageName.equals ("admin/rep/editUser"))
        {
      // A name is looked up only when the cache has none: in edit mode from the page property,
      // otherwise from the request field, and in both cases it is then passed through
      // PrivDataHandler.resolveHashtoUserName.
      if ((userName == null) || (userName.length() < 1))
          {
        if (operation.equals ("edit"))
            {
          userName = PageUtil.getDecodedProperty (page, "userName");
        }
        else
          {
          userName = event.getParameter ("userName");
        }

        userName = PrivDataHandler.resolveHashtoUserName (request,
                                                             cacheStr,
                                                             userName);
      }

      // The two password fields are read only if the cache lacks a complete pair. A missing field
      // becomes "", so the stored array always has two non-null entries, and later submissions of
      // this page keep the first pair.
      if ((passwords == null) || (passwords.length < 2))
          {
        password = event.getParameter ("userPassword");
        if (password == null)
            password = "";
        passwordVerify = event.getParameter ("verifyPassword");
        if (passwordVerify == null)
            passwordVerify = "";
        passwords = new String[] { password, passwordVerify };
        cacheData.put ("userPassword", passwords);
      }

      email = event.getParameter ("emailAddress");
      // A missing or empty address is stored as "" rather than null.
      if ((email == null) || (email.length() < 1))
          {
        email = "";
      }

      isSuper = event.getParameter ("isSuper");
      if ((isSuper == null) || (isSuper.length() < 1))
          {
        isSuper = "false";
      }

      adminBean.setUserName (userName);
      adminBean.setPassword (password);
      adminBean.setConfirmPassword (passwordVerify);
      adminBean.setEmailAddress (email);
      // The Boolean(String) constructor ignores case: "true" or "TRUE" gives TRUE, and anything
      // else, including the default "false" or a value such as "on", gives FALSE.
      adminBean.setSuperAdministrator (new Boolean (isSuper));
      // Email and the super flag are also kept in the cache as strings, besides being set on the
      // bean.
      cacheData.put ("emailAddress", email);
      cacheData.put ("isSuper", isSuper);
    }
    else
      {
        email = adminBean.getEmailAddress();
        if (m_log.isInfoEnabled())
            m_log.info ("userName=" + userName);
        // Each remaining page stores its own selection. Roles go into the cache as a String[][],
        // system privileges go into the bean, and target privileges are left wholly to
        // PrivDataHandler.
        if (pageName.equals ("admin/rep/editUserChoice"))
            {
          String[][] newRoles = PrivDataHandler.processSelectedRoles (context,
                                                                         event,
                                                                         cacheStr);


          cacheData.put ("roles", newRoles);
        }
        else if (pageName.equals ("admin/rep/editUserSysPriv"))
                 {
                   try
                       {
                     Vector newPrivs = PrivDataHandler.processSystemPrivileges (context,
                                                                                   event,
                                                                                   cacheStr,
                                                                                   "adminBean");


                     adminBean.setSystemPrivileges (newPrivs);
                     cacheData.put ("adminBean", adminBean);
                   }
                   catch (NumberFormatException e)
                       {
                     // A NumberFormatException from privilege parsing becomes the localized
                     // ERROR_NO_OPERATION text, which is stored under errMsg for the page and also
                     // returned.
                     errMsg = errMsg + rb.getString ("ERROR_NO_OPERATION");
                     cacheData.put ("errMsg", errMsg);
                   }
                 }
            else if (pageName.equals ("admin/rep/editUserTargetPrivs"))
                     {
                       try
                           {
                         PrivDataHandler.processTargetPrivileges (context,
                                                                     page,
                                                                     event,
                                                                     cacheStr,
                                                                     "adminBean");
                       }
                       catch (NumberFormatException e)
                           {
                         // Handled the same way as for system privileges: the localized text is
                         // appended, cached under errMsg and returned.
                         errMsg = errMsg + rb.getString ("ERROR_NO_OPERATION");
                         cacheData.put ("errMsg", errMsg);
                       }
                     }
                else if (pageName.equals ("admin/rep/selectUser"))
                         {
                           // selectUser and any other page name change no data and only log, yet
                           // the cache is still written back below.
                           if (m_log.isDebugEnabled())
                               m_log.debug ("ADMIN_SSO_USE_SELECT_PAGE page");
                         }
                         else
                           {
                             if (m_log.isDebugEnabled())
                                 m_log.debug (
                                           "from summary page");
                           }
      }

    // Runs on every path, including errors, so errMsg and any partial updates are seen by the next
    // request.
    setCachedObject (context, cacheData);
    return errMsg;
  }

  /*
   * Builds the data shown when an administrator views or edits one Enterprise Manager user: roles
   * with descriptions, system privileges, target privileges, job privileges, a super-user flag and
   * notification email addresses. It reads a per-session cache (key "user_cache", through PrivData)
   * for the available roles and the administrator bean. It then runs three repository calls on one
   * pooled connection, in order: the role cursor, the privilege cursor and the email query. Results
   * are returned positionally in a Vector, and the same privilege lists are pushed into the cached
   * AdministratorBean. Errors never propagate; they are localized and appended to a message that is
   * always the last element.
   */

  /**
   * Cache name passed to every PrivData and PrivDataHandler call, so they all read and write the
   * same session cache entry.
   */

  /**
   * @return   a Vector containing the results of retrieving roles, privs,
   *  super user flag, email addresses and the error message.
   */
  public static Vector getSelectedRoles(BajaContext bajaContext, String userName, String operation)
  {

    if (m_log.isInfoEnabled())
    {
      m_log.info("Entry userName=" + userName);
    }

    Connection conn = null;
    OracleCallableStatement stmt = null;
    OraclePreparedStatement pstmt = null;
    ResultSet result = null;
    ResultSet privs = null;
    ResultSet roleRes = null;

    ConnectionService connSrc = (ConnectionService) ServiceUtil.
                                getService(bajaContext, ConnectionService.class.
                                           getName());

    ARRAY nameArray = null;
    Vector rolesVector = new Vector();
    Vector sysPriv = new Vector();
    Vector targetPriv = new Vector();
    GenDataObjectList jobPriv = new GenDataObjectList(true);

    String privName = null;
    int privType = 0;
    String targetName = null;
    String targetType = null;
    RAW rawguid = null;
    String guid = new String();
    int userDefined = 0;

    String email = null;
    Vector results = new Vector();
    ResultSet resultSet = null;
    String errMsg = "";

    Hashtable cacheData = null;
    int columns;
    int targetPrivEnd;
    int userPrivEnd;
    String[][] availRoles = null;
    AdministratorBean adminBean = null;

    // Collator for the default locale, used both to sort the two role lists and to compare them
    // during the merge, so ordering and equality agree.
    Collator coll = Collator.getInstance(Locale.getDefault());
    CollationKey nullKey = coll.getCollationKey("");

    HttpSession session = bajaContext.getServletRequest().getSession();
    String thisUser = LoginUtil.getUserName(session);

    HttpServletRequest request = bajaContext.getServletRequest();
    String deleteIcon = request.getContextPath() + "/" +
        "images/remove_enabled.gif";

    boolean fullFound = false;

    ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(),
                                          bajaContext.getServletRequest());

    // The cache must already hold "userPrivs" and "adminBean"; userPrivs.length and the adminBean
    // calls below assume they are present.
    cacheData = getCachedObject(bajaContext);
    columns = PrivData.getColumnSize(bajaContext, cacheData);
    availRoles = (String[][]) cacheData.get("availRole");

    String[] userPrivs = (String[]) cacheData.get("userPrivs");
    // Derived from the column count: with columns = 10 and three user privileges, targetPrivEnd =
    // 10 - (3 + 2) = 5 and userPrivEnd = 8.
    targetPrivEnd = columns - (userPrivs.length + 2);
    userPrivEnd = columns - 2;

    HashMap targetPrivMap = new HashMap();
    adminBean = (AdministratorBean) cacheData.get("adminBean");

    // When available roles are not cached yet they are loaded through PrivData. The cache is read
    // again afterwards so that an "errMsg" stored there is appended to this method's message.
    if (availRoles == null)
    {
      availRoles = PrivData.getAvailableRoles(bajaContext, cacheData,
                                              cacheStr);
      cacheData = getCachedObject(bajaContext);
      String tmpErrMsg = (String) cacheData.get("errMsg");
      if (tmpErrMsg != null && !tmpErrMsg.equals(errMsg))
      {
        errMsg += tmpErrMsg;
      }
    }

    try
    {
      conn = connSrc.getConnection(bajaContext.getServletRequest());

      // Without a connection nothing is queried and the returned vector carries only the error
      // message.
      if (conn == null)
      {
        m_log.error("Connection is null");
        errMsg += rb.getString("NULL_CONNECTION");
      }
      else
      {
        // Column 1 of the returned ref cursor is the role name.
        stmt = (OracleCallableStatement) conn.prepareCall(
            "begin mgmt_user.GET_USER_ROLES(?, ?); end; ");
        stmt.clearParameters();

        stmt.setString(1, userName);
        stmt.registerOutParameter(2, OracleTypes.CURSOR);

        stmt.execute();
        roleRes = (ResultSet) stmt.getCursor(2);

        while ( (roleRes != null) && (roleRes.next()))
        {
          rolesVector.addElement(roleRes.getString(1));
        }

        // Column 0 holds the role name. Column 1 holds the description, filled in later by the
        // merge and left null for roles not found among the available roles.
        String[][] roleNames = new String[rolesVector.size()][2];
        CollationKey[] keys = new CollationKey[rolesVector.size()];

        int i;
        for (i = 0; i < rolesVector.size(); i++)
        {
          roleNames[i][0] = (String) rolesVector.elementAt(i);
          if (m_log.isInfoEnabled())
          {
            m_log.info("roleNames=" + roleNames[i][0]);
          }
          keys[i] = coll.getCollationKey(roleNames[i][0]);
          // A null key is replaced by nullKey so that the sort always gets a key for every row.
          if (keys[i] == null)
          {
            keys[i] = nullKey;
          }
        }
        // Both lists are ordered by collation key so that the description lookup below can walk
        // them together in one pass instead of searching.
        SortVector.quickSortItemsByCollKey(keys, roleNames);

        // Sort the roles
        CollationKey[] keys1 = new CollationKey[availRoles.length];
        for (i = 0; i < availRoles.length; i++)
        {
          keys1[i] = coll.getCollationKey(availRoles[i][0]);
          if (keys1[i] == null)
          {
            keys1[i] = nullKey;
          }
        }

        SortVector.quickSortItemsByCollKey(keys1, availRoles);

        // fill in the role descriptions
        int j = 0;
        i = 0;
        // Sorted merge over two lists. Whichever side has the smaller name advances, and on
        // equality the description is copied and both advance. Example: available [A, B, C]
        // against user roles [B, C]: A<B so i moves, B=B copies B's description, C=C copies C's.
        while (i < availRoles.length && j < roleNames.length)
        {
          if (m_log.isDebugEnabled())
          {
            m_log.debug("comparing " + availRoles[i][0] + " to " +
                        roleNames[j][0]);
          }
          int comp = coll.compare(availRoles[i][0], roleNames[j][0]);
          if (comp == 0)
          {
            roleNames[j][1] = availRoles[i][1];
            if (m_log.isDebugEnabled())
            {
              m_log.debug("inserted " + roleNames[j][0] + " " +
                          roleNames[j][1]);
            }
            i++;
            j++;
          }
          else
          {
            if (comp < 0)
            {
              i++;
            }
            else
            {
              j++;
            }
          }
        }

        if (roleNames == null)
        {
          roleNames = new String[0][2];
        }
        // Role names and descriptions become element 0 of the results.
        results.addElement(roleNames);

        // Getting user privileges...
        JDBCUtil.close(stmt);

        // Cursor columns as read below: 1 name, 2 privilege type, 3 user-defined flag, 4 target
        // name, 5 target type, 6 GUID as RAW, and for job rows 7 owner and 8 library flag.
        stmt = (OracleCallableStatement) conn
            .prepareCall(
            "begin em_user_model_ui.GET_USER_PRIVS(?, -1, 0, ?); end; ");
        stmt.clearParameters();

        stmt.setString(1, userName);
        stmt.registerOutParameter(2, OracleTypes.CURSOR);

        stmt.execute();
        privs = (ResultSet) stmt.getCursor(2);

        while ( (privs != null) && (privs.next()))
        {
          privName = privs.getString(1);
          privType = privs.getInt(2);
          userDefined = privs.getInt(3);
          targetName = privs.getString(4);
          targetType = privs.getString(5);
          rawguid = ( (OracleResultSet) privs).getRAW(6);
          guid = rawguid.stringValue();
          String jobOwner;
          boolean found = false;

          // Rows without a name are only logged, so they reach none of the lists.
          if (privName == null || privName.length() < 1)
          {
            if (m_log.isDebugEnabled())
            {
              m_log.debug("Found a privilege with no name. privType=" +
                          privType);
            }
          }
          else
          {
            // Type 0, or any name PrivDataHandler reports as a scoped system privilege, is treated
            // as a system privilege. This test comes first, so such a name never reaches the job
            // or target branches whatever its type.
            if ( (privType == 0) || PrivDataHandler.isSystemPrivilegeScoped(
                bajaContext,
                cacheStr,
                privName))
            {
              sysPriv.addElement(privName);
            }
            else if (privType == 3) // It's a job
            {

              // A job row without a target name is logged and skipped, so the job does not appear
              // in the job list.
              if (targetName == null)
              {

                m_log.warn("targetName is null for job privilege " + guid +
                           " type=" + targetType);
              }
              else
              {

                if (m_log.isDebugEnabled())
                {
                  m_log.debug("Found job privilege " +
                              targetName + " " +
                              targetType + " " + privName);
                }
                jobOwner = privs.getString(7);
                // Library job flag
                int islib = privs.getInt(8);
                String isLibString = rb.getString("NO");
                if (islib == 1)
                {
                  isLibString = rb.getString("YES");
                }

                // Delete link back to the editUserJobPriv page with event jobDelete, carrying the
                // user, the operation and the job GUID so that the handler knows which grant to
                // remove.
                ArrayMap map = new ArrayMap(6); // delete job link
                String pageName = BajaUtil.getServletContextPath(bajaContext,
                    "admin/rep/editUserJobPriv");
                map.put("userName", userName);
                map.put("operation", operation);
                map.put("jobGuid", guid);
                ArrayMap eventParams = new ArrayMap(1);
                eventParams.put("event", "jobDelete");
                String dest = PageUtil.getDestination(pageName, map,
                    eventParams);

                // The second job privilege checkbox stays disabled unless the logged-in
                // administrator owns the job; it is also enabled further down when the row already
                // holds that privilege.
                String fullDisabled = "true";
                if (thisUser.equals(jobOwner))
                {
                  fullDisabled = "false";
                }

                // add the job and privilege...
                DictionaryData oneRow = new DictionaryData();
                oneRow.put("value", targetName);
                oneRow.put("TYPE", targetType);
                oneRow.put("jobOwner", jobOwner);
                oneRow.put("jobIsLib", isLibString);
                oneRow.put("jobGuid", guid);
                // Every job row sets the first job privilege type to "true". The second is "true"
                // only when this row's privilege name equals JOB_PRIV_TYPES[1], and fullFound
                // records that at least one such row was seen.
                oneRow.put(JOB_PRIV_TYPES[0], "true");
                if (privName.equals(JOB_PRIV_TYPES[1]))
                {
                  fullFound = true;
                  oneRow.put(JOB_PRIV_TYPES[1], "true");
                  fullDisabled = "false";
                }
                else
                {
                  oneRow.put(JOB_PRIV_TYPES[1], "false");
                }
                oneRow.put(JOB_PRIV_TYPES[0] + "Ren", "false");
                oneRow.put(JOB_PRIV_TYPES[1] + "Ren", "true");
                oneRow.put(JOB_PRIV_TYPES[1] + "disabled", fullDisabled);

                // The delete link and icon are added only when the job's owner is not the user
                // being shown, so a user's own jobs never get a delete link.
                if (!jobOwner.equals(userName))
                {
                  oneRow.put("jobDeleteDest", dest);
                  oneRow.put("jobDeleteImage", deleteIcon);
                }

                oneRow.put("selected", "false");
                jobPriv.addItem(oneRow);

                if(m_log.isDebugEnabled())
                {
                  m_log.debug("Added job privilege name:" + targetName +
                              "\n type:" + targetType + "\n guid:" + guid +
                              "\n dest:" + dest + "\n fullDisabled:" +
                              fullDisabled);
                }
              } // targetname is OK
            }
            else if ( (privType == 1 || privType == 2) &&
                     (targetName != null && targetName.length() > 0 &&
                      targetType != null && targetType.length() > 0))
            {
              TargetPrivileges target = null;
              String tempTargetKey = targetName + targetType;
              String targetPrivilegeNLSString = null;
              // For a target already seen, the object in the map is the same one already in
              // targetPriv, so adding to it here updates the published list too. Type 1 adds an
              // ordinary privilege and type 2 marks the target as a group and records its group
              // privilege.
              if (targetPrivMap.containsKey(tempTargetKey))
              {
                target = (TargetPrivileges) targetPrivMap.get(tempTargetKey);
                found = true;
                boolean pfound = false;
                targetPrivilegeNLSString = privName;
                if (userDefined == 0)
                {
                  if (targetPrivilegeNLSString != null &&
                      !"".equals(targetPrivilegeNLSString))
                  {
                    pfound = true;
                    if (privType == 1)
                    {
                      target.addPrivilege(targetPrivilegeNLSString);
                    }
                    else if (privType == 2)
                    {
                      target.setGroup(true);
                      target.setGroupPrivilege(privName);
                    }
                  }
                }
                else
                {
                  pfound = true;
                  if (privType == 1)
                  {
                    target.addPrivilege(targetPrivilegeNLSString);
                  }
                  else if (privType == 2)
                  {
                    target.setGroup(true);
                    target.setGroupPrivilege(privName);
                  }
                }
              }
              else
              {

                // The first row for a target creates the entry with a localized type label.
                // Because privName was already checked as non-empty above, found becomes true and
                // the new target is appended to targetPriv in the cursor's order.
                target = new TargetPrivileges(targetName, targetType);
                target.setTargetNameDisplay(targetName);
                target.setTargetTypeDisplay(TargetMetricUtil.getLocalizedTargetTypeLabel(bajaContext.getServletRequest(),
                                                                                         targetType));
                found = false;
                targetPrivilegeNLSString = privName;
                if (targetPrivilegeNLSString != null &&
                    !"".equals(targetPrivilegeNLSString))
                {
                  found = true;
                  if (privType == 1)
                  {
                    target.addPrivilege(targetPrivilegeNLSString);
                  }
                  else if (privType == 2)
                  {
                    target.setGroup(true);
                    target.setGroupPrivilege(privName);
                  }
                }
                targetPrivMap.put(tempTargetKey, target);
                if (found)
                {
                  if (m_log.isDebugEnabled())
                  {
                    m_log.debug("added " + targetName +
                                " " + targetType + " " + privName);
                  }
                  targetPriv.addElement(target);
                }
              }
            }
          }
        }

        // Copy of the default system privileges
        String[] sysPrivArray = new String[SYS_PRIV_LEN];
        System.arraycopy(DEFAULT_SYSTEM_PRIVS, 0, sysPrivArray, 0,
                         SYS_PRIV_LEN);

        // Check whether the user has SUPER_USER
        String isSuper = "false";
        // Having SUPER_USER among the system privileges sets the "isSuper" result and flags the
        // cached bean as a super administrator.
        for (int iSys = 0; iSys < sysPriv.size(); iSys++)
        {
          if ("SUPER_USER".equals((String) sysPriv.elementAt(iSys)))
          {
            isSuper = "true";
            adminBean.setSuperAdministrator(true);
            break;
          }
        }

        Vector superUserPrivs = new Vector();
        // Only the keys of the assigned super-user privilege map are kept. Their order follows
        // HashMap iteration, so it is not fixed.
        HashMap assignedSUPrivs = PrivDataHandler.
            retrieveSUAssignedPrivileges(bajaContext, cacheData, userName);
        Iterator suIterator = assignedSUPrivs.keySet().iterator();
        PrivProperties privProps = null;
        while (suIterator.hasNext())
        {
          String suPrivName = (String) suIterator.next();
          superUserPrivs.add(suPrivName);

        }
        adminBean.setSuperUserPrivileges(superUserPrivs);

        results.addElement(sysPriv);

        // Check for group targets pending propagation
        PrivDataHandler.checkPropagatingGroupTargetsList(request, targetPriv);

        results.addElement(targetPriv);
        adminBean.setSystemPrivileges(sysPriv);
        adminBean.setTargetPrivileges(targetPriv);

        // Add the job privileges header
        PrivData.getJobPrivilegesHeaderList(bajaContext, cacheData, cacheStr,
                                            true, jobPriv);

        // Re-read because PrivData.getJobPrivilegesHeaderList works through the same cache; the
        // fresh table is what the sort call below receives.
        cacheData = getCachedObject(bajaContext);
        // Do a sort

        if (fullFound)
        {

          jobPriv = PrivData.getSortedJobPrivilegesList(bajaContext, cacheData,
              cacheStr, true, jobPriv);
          int jobprivlen = jobPriv.getMax();
          // Super users keep only rows that carry the second job privilege and lose the others.
          if (isSuper.equals("true"))
          {
            // keep only the full jobs
            GenDataObjectList superList = new GenDataObjectList(true);
            for (i = 0; i < jobprivlen; i++)
            {
              DictionaryData thisObject = (DictionaryData) jobPriv.
                  getActualItem(i);
              String fullJob = (String) thisObject.selectValue(null,
                  JOB_PRIV_TYPES[1]);

              String thisJob = (String) thisObject.selectValue(null, "value");

              if (fullJob != null && fullJob.equals("true"))
              {
                superList.addItem(thisObject);
                if (m_log.isDebugEnabled())
                {
                  m_log.debug("Adding Fulljob for thisJob=" + thisJob);
                }
              }
              else
              {
                if (m_log.isDebugEnabled())
                {
                  m_log.debug("Removing thisJob=" + thisJob);
                }
              }
            } // for

            jobPriv = superList;
          }
          else
          {
            // Merge consecutive rows with the same job guid into one row
            // with the full flag set.
            if (fullFound && jobprivlen > 1)
            {
              DictionaryData thisObject = (DictionaryData) jobPriv.getActualItem(
                  0);
              String thisJobGuid = (String) thisObject.selectValue(null,
                  "jobGuid");
              String thisJob = (String) thisObject.selectValue(null, "value");
              String nextJobGuid, nextJob;

              int thisindex = 1; // current position; does not advance when
              // a row is removed, while i increments
              DictionaryData nextObject;
              for (i = 1; i < jobprivlen; i++)
              {
                nextObject = (DictionaryData) jobPriv.getActualItem(thisindex);
                nextJobGuid = (String) nextObject.selectValue(null, "jobGuid");
                nextJob = (String) nextObject.selectValue(null, "value");

                if (m_log.isDebugEnabled())
                {
                  m_log.debug("thisJob=" + thisJob + " nextJob=" + nextJob +
                              " thisJobGuid=" + thisJobGuid +
                              " nextJobGuid=" + nextJobGuid +
                              " thisindex=" + thisindex + " i=" + i);
                }
                if (thisJobGuid.equals(nextJobGuid)) // We found a match
                {
                  if (m_log.isDebugEnabled())
                  {
                    m_log.debug("Merging FULL_JOB and VIEW_JOB for guid " +
                                thisJobGuid + " thisindex=" + thisindex +
                                " i=" + i);
                  }
                  // The surviving row for the GUID takes the second privilege with its checkbox
                  // enabled, and the duplicate is removed from the list.
                  thisObject.updateValue(null, JOB_PRIV_TYPES[1], "true");
                  thisObject.updateValue(null, JOB_PRIV_TYPES[1] + "disabled",
                                         "false");
                  jobPriv.removeItem(thisindex);
                }
                else // increment position
                {
                  thisindex++;
                }
                // Now update loop counters
                thisObject = nextObject;
                thisJobGuid = (String) thisObject.selectValue(null, "jobGuid");
                thisJob = (String) thisObject.selectValue(null, "value");
                if (m_log.isDebugEnabled())
                {
                  m_log.debug("thisJob=" + thisJob + " nextJob=" + nextJob +
                              " thisJobGuid=" + thisJobGuid +
                              " nextJobGuid=" + nextJobGuid +
                              " thisindex=" + thisindex + " i=" + i);
                }

              } // for i

            } // if fulljob found

          }

        } // if fulljob found.
        // Elements 3 and 4: the job rows, then the super-user flag as a string.
        results.addElement(jobPriv);
        results.addElement(isSuper);

        JDBCUtil.close(stmt);

        // Email addresses for the user's notification profile, limited to the device types listed
        // in the query.
        pstmt = (OraclePreparedStatement) conn
            .prepareStatement(
            "select email_address from MGMT_NOTIFY_DEVICES  WHERE profile_name = ? and type IN (1, 5) ");
        pstmt.clearParameters();
        pstmt.setString(1, userName);
        resultSet = pstmt.executeQuery();

        // Addresses are joined with ", ", so rows a and b give "a, b". With no rows email stays
        // null and becomes "" below, so element 5 is always a String.
        if (resultSet != null) {
          boolean first = true;
          while (resultSet.next())
          {
            if (first == true)
            {
              first = false;
              email = resultSet.getString(1);
            }
            else
            {
              email += ", ";
              email += resultSet.getString(1);
            }
          }
        }

        if (email == null)
          email = "";

        results.addElement(email);
        if (m_log.isInfoEnabled())
        {
          m_log.info("isSuper=" + isSuper + " email=" + email);
        }

      }

    }
    catch (SQLException e)
    {
      m_log.error(e.getMessage());
      // SQL failures and any other exception are not rethrown. Their message is formatted into a
      // localized text and appended to errMsg.
      errMsg += MessageFormat.format(rb.getString("SQL_ERROR"),
                                     new Object[]
                                     { e.getMessage()});
    }
    catch (Exception e)
    {
      m_log.error(e.getMessage(), e);
      errMsg += MessageFormat.format(rb.getString("SYSTEM_ERROR"),
                                     new Object[]
                                     { e.getMessage()});
    }
    finally
    {
      // Close the resources
      JDBCUtil.close(privs);
      JDBCUtil.close(roleRes);
      JDBCUtil.close(resultSet);
      JDBCUtil.close(conn, stmt);
      if (pstmt != null)
      {
        JDBCUtil.close(pstmt, result);
      }
    }

    if (m_log.isInfoEnabled())
    {
      m_log.info("errMsg=" + errMsg);

    }
    // The error message is always appended last, even when empty, so callers read it from the
    // final element.
    results.addElement(errMsg);
    return results;

  }

  /**
   * get data stored in cache object
   *
   * @param  context the rendering context
   * @return Hashtable - a Hashtable that contains all data retrieved from database
   */
  private static Hashtable getCachedObject(RenderingContext context)
  {
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    return getCachedObject(bajaContext);
  }
  /**
   * All reads go through PrivData under cacheStr, so this class shares its cache entry with the
   * PrivData helpers.
   */
  private static Hashtable getCachedObject(BajaContext context)
  {
    return PrivData.getCachedObject(context, cacheStr);
  }

  /**
   * set data to be stored in cache object
   *
   * @param  context     the rendering context
   * @param  cachedData  Hashtable that contains all data retrieved from database
   */
  private static void setCachedObject(RenderingContext context,
      Hashtable cachedData)
  {

    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    setCachedObject(bajaContext, cachedData);
  }

  /**
   * Writes the table back through PrivData under cacheStr, the same key the readers use.
   */
  private static void setCachedObject(BajaContext context, Hashtable cachedData)
  {

    PrivData.setCachedObject(context, cachedData, cacheStr);
  }

  /*
   * Keeps the state of a multi-step administrator create, edit and create-like flow in one
   * session-cached Hashtable, stored under a single key and shared with PrivData and
   * PrivDataHandler. That table holds the operation, names, passwords, roles, privileges, flags and
   * accumulated error text. init loads it once per flow, guarded by an "init" marker, and checkPage
   * validates the name and password to pick the next page. Rendering callbacks turn cached values
   * into DictionaryData, and event handlers update the table, redirect to target selection or the
   * target-privileges page, and drop "selectedTargets" when a selection is processed or cancelled.
   * An "operation" entry must already be cached; without it both init and checkPage report an error.
   */

  /**
   * Session cache key for the shared Hashtable; it is also passed to PrivData and PrivDataHandler
   * so they read and write the same table.
   */

 /**
  * initialize data for this package specific bean 
  **/
  private static String init(BajaContext bajaContext, Page page)
  {
    // errMsg collects every message found during initialisation; an empty string returned means
    // the page can be shown without errors.
    String errMsg = "";
    String tmpErrMsg = "";
    String userName = "";

    Hashtable cacheData = getCachedObject(bajaContext);
    String operation = (String)cacheData.get("operation");
    String isExAuth = (String)cacheData.get("isExAuth");
    AdministratorBean adminBean = (AdministratorBean) cacheData.get("adminBean");

    if(m_log.isDebugEnabled()) m_log.debug("operation="+operation + ", isExAuth="+ isExAuth);

    ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(),
                                          bajaContext.getServletRequest());
//
//  Check for errors before displaying the page
//
    if( operation == null ){
      // Without an operation nothing else can be decided, so the message is cached and returned at
      // once; all later code relies on operation being non-null.
      errMsg = rb.getString("ERROR_NO_OPERATION");
      cacheData.put("errMsg",rb.getString("ERROR_NO_OPERATION"));
      setCachedObject(bajaContext, cacheData);
      m_log.warn("errMsg="+errMsg);
      return errMsg;
    }

    // The "init" marker, set at the end of this block, makes the expensive loading run only once
    // per flow; later calls go straight to the password check.
    String init =(String) cacheData.get("init");
    if(init == null){
      // The bean is created on first use so that later privilege handlers find it under
      // "adminBean".
      if (adminBean == null) {
        adminBean = new AdministratorBean();
        cacheData.put("adminBean",adminBean);
      }
//
//    set target privilege information
//
      String[] userPrivs = PrivData.getUserTargetPrivs(bajaContext,cacheData,cacheStr);
      // PrivData receives the table and the cache key and may write entries such as "errMsg", so
      // the table is re-read before checking for its message.
      cacheData = getCachedObject(bajaContext);           // refresh
      tmpErrMsg = (String)cacheData.get("errMsg");
      // A message is appended only when it differs from the text gathered so far; with errMsg ""
      // and "X" cached, errMsg becomes "X", and a later check that still finds "X" leaves it
      // unchanged.
      if( tmpErrMsg != null && !errMsg.equals(tmpErrMsg)){
          errMsg += tmpErrMsg;
      }
//
//    set available role information
//
      String[][] availRoles = PrivData.getAvailableRoles(bajaContext,cacheData,cacheStr);
      cacheData = getCachedObject(bajaContext);           // refresh
      String[] availJobsTypes = PrivData.getJobTypes(bajaContext, cacheData, cacheStr);
      cacheData = getCachedObject(bajaContext); 

  //
  //  set default role(s)
  //
      if( operation.equals("add")){
        // For a new user with no roles chosen yet, the PUBLIC entry of the available roles is
        // copied as a one-row array of its two columns; if PUBLIC is not listed, no default role
        // is set.
        String[][] role = (String[][])cacheData.get("roles");
        if( role == null ){
          for( int i=0;i<availRoles.length;i++ ){
            if( availRoles[i][0].equals("PUBLIC") ){
              role = new String[1][2];
              role[0][0] = availRoles[i][0];
              role[0][1] = availRoles[i][1];
              cacheData.put("roles",role);
              if(m_log.isDebugEnabled()) m_log.debug("Added PUBLIC role");
              break;
            }
          }
        }
      }

      tmpErrMsg = (String)cacheData.get("errMsg");
      if( tmpErrMsg != null && !errMsg.equals(tmpErrMsg)){
          errMsg += tmpErrMsg;
      }

      // Column count is ten plus the number of user target privileges, e.g. three privileges give
      // 13.
      cacheData.put("targetPrivColumns",new Integer(10+userPrivs.length));
      cacheData.put("userPrivs",userPrivs);
      cacheData.put("availRole",availRoles);
      cacheData.put("avail_jobs_types", availJobsTypes);

      // The table is written and re-read so that any message placed in the cached copy is
      // collected before the account is loaded.
      setCachedObject(bajaContext, cacheData);

      cacheData = getCachedObject(bajaContext);           // refresh

      tmpErrMsg = (String)cacheData.get("errMsg");
      if( tmpErrMsg != null && !errMsg.equals(tmpErrMsg)){
          errMsg += tmpErrMsg;
      }

      setCachedObject(bajaContext, cacheData);

      cacheData = getCachedObject(bajaContext);           // refresh
      // Edit loads the account being changed, while createLike loads the template account cached
      // as "oldUser".
      if( operation.equals("edit") || operation.equals("createLike")){
         if( operation.equals("edit"))
          userName = (String)cacheData.get("userName");
        else
          userName = (String)cacheData.get("oldUser");
        if( userName == null || userName.length() < 1 )
          errMsg += rb.getString("ERROR_NO_NAME");
        else {
          Vector temp = getSelectedRoles(bajaContext, userName, operation);
          // The returned Vector's fields are copied only when it has exactly seven elements:
          // roles, system privileges, target privileges, job privileges, super flag and e-mail at
          // indexes 0 to 5. Its last element is taken as error text either way.
          if( temp.size() == 7){
            cacheData.put("roles",temp.elementAt(0));
            cacheData.put("sys_privs",temp.elementAt(1));
            cacheData.put("selected_target_privs" , temp.elementAt(2));
            cacheData.put("selected_job_privs", temp.elementAt(3));
            cacheData.put("isSuper",temp.elementAt(4));
            // Only edit keeps the loaded target and job privileges a second time under "orig_"
            // keys and stores the e-mail as both old and current value; createLike copies
            // privileges but not the e-mail.
            if( operation.equals("edit")){
              cacheData.put("orig_selected_target_privs",temp.elementAt(2));
              cacheData.put("orig_selected_job_privs",temp.elementAt(3));
              cacheData.put("oldEmailAddress",temp.elementAt(5));
              cacheData.put("emailAddress",temp.elementAt(5));
            }
          }
          tmpErrMsg = (String)temp.lastElement();
          if( tmpErrMsg != null && !errMsg.equals(tmpErrMsg)){
              errMsg += tmpErrMsg;
          }
        }
      }
      else {
        // Add starts with no system privileges and without the super administrator flag on the
        // bean.
        adminBean.setSystemPrivileges(null);
        adminBean.setSuperAdministrator(false);
      }
      cacheData.put("init","init");
    }

//
//  New users need a password unless externally authenticated
//
    String [] passwords = (String[])cacheData.get("userPassword");
    if( passwords== null || passwords.length < 2 )
      passwords = new String[]{"",""};
    String password = passwords[0];

    ServletContext servletContext =
      (ServletContext) bajaContext.getService(ServletContext.class, null);
    boolean bIsEmbeddedDB = EMServletUtil.isEmbeddedDBConsoleMode(servletContext);
    // A missing password is an error only when adding or creating like, the password is empty, the
    // current page is neither editUser nor selectUser, the user is not externally authenticated,
    // and it is not an add in embedded DB console mode for an already existing database user.
    if((operation.equals("add") || operation.equals("createLike")) &&
       (password == null ||
        password.length() < 1) &&
       !page.getName().equals("admin/rep/editUser") &&
       !page.getName().equals("admin/rep/selectUser") &&
       (isExAuth == null || !isExAuth.equals("true")) &&
       !(operation.equals("add") && bIsEmbeddedDB && 
         isExistingDBUser(bajaContext,
                          PageUtil.getDecodedProperty(page,"userName").toUpperCase())))
    {
      tmpErrMsg = rb.getString("ERROR_NO_PASSWORD");
      if( !errMsg.equals(tmpErrMsg))
         errMsg += tmpErrMsg;
    }

    // The message is cached only when there is one, so a clean pass leaves any earlier "errMsg"
    // entry as it was.
    if( errMsg != null && errMsg.length() > 0 )
        cacheData.put("errMsg",errMsg);

    setCachedObject(bajaContext, cacheData);
    return errMsg;
  }
//
// Validates the user name and password and picks the page to show next
//
  private static Page checkPage(
                      BajaContext context, Page page,
                      PageEvent event)
  {
    String userName = null;
    String oldUserName = null;
    String password = null;
    String passwordVerify = null;;
    // The current page is returned unchanged unless a check below chooses another one.
    Page newPage = page;
//
//  Check for errors before displaying the page
//
    Hashtable cacheData = getCachedObject(context);
    // isSuper and email get defaults so they can be written back into the table when the user is
    // sent back to the form.
    String isSuper = (String) cacheData.get("isSuper");
		String errMsg = "";

    if( isSuper == null )
      isSuper = "false";

    String email = (String)cacheData.get("emailAddress");
    if( email == null )
      email = "";

    ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(),
                                          context.getServletRequest());
//
//  Check for errors
//
    String operation = (String) cacheData.get("operation");
    // Values posted with the page take priority over cached ones; both are written back to the
    // cache at the end.
    String isExAuth = PageUtil.getDecodedProperty(page,"isExAuth");
    String authType = PageUtil.getDecodedProperty(page,"authType");

    if( authType == null )
      authType = (String)cacheData.get("authType");
    if( isExAuth == null )
      isExAuth = (String)cacheData.get("isExAuth");

    if( m_log.isDebugEnabled())
        m_log.debug("page=" + page.getName() + ", operation=" + operation +
                    ", isSuper=" + isSuper + ", isExAuth=" + isExAuth +
                    ", authType=" + authType);

    // Only add, edit and createLike are valid here; anything else sends the user to userAdmin with
    // a failure result.
    if( operation != null && (operation.equals("add") || operation.equals("edit") || operation.equals("createLike"))){
      if( operation.equals("createLike")){
              oldUserName = (String)cacheData.get("oldUser");

        // createLike without a template user is reported, and the name is set to "" so it can
        // still be cached later.
        if( oldUserName == null || oldUserName.length() < 1 ){
                errMsg += rb.getString("ERROR_NO_OPERATION");
                oldUserName = "";
          m_log.warn("CreateLike found with no old user name");
        }
      }

      userName = (String)cacheData.get("userName");

      // Without a cached name, edit and pages other than editUser take it from the page property,
      // while add or createLike on editUser take the submitted form field; the value is then
      // resolved through PrivDataHandler and trimmed.
      if( userName == null || userName.length() < 1 ){
        if( operation.equals("edit") || !page.getName().equals("admin/rep/editUser"))
          userName = PageUtil.getDecodedProperty(page,"userName");
        else
          userName = event.getParameter("userName");

        userName = PrivDataHandler.resolveHashtoUserName(context.getServletRequest(), cacheStr, userName);

        if(userName != null)
          userName = userName.trim();
      }

      if( (userName == null || userName.length() < 1) &&
          ( operation.equals("edit") || !page.getName().equals("admin/rep/editUser")) &&
          !page.getName().equals("admin/rep/selectUser") ){

              // Edit without a name returns to the user list; otherwise the user goes back to
              // editUser with the entered values cached again so the form can be refilled.
              if( operation.equals("edit")){
				  newPage = new Page("admin/rep/userAdmin");
              }else if (!page.equals("admin/rep/editUser")){
                newPage = new Page("admin/rep/editUser");
                cacheData.put("operation",operation);
                if( userName != null )
                  cacheData.put("userName",userName);
                cacheData.put("isSuper",isSuper);
                cacheData.put("emailAddress",email);
                if( operation.equals("createLike"))
                  cacheData.put("oldUser",oldUserName);
              }
          // Set on whichever page was chosen, including the unchanged current page.
          newPage.setProperty("updateResult","updateFailed");
          errMsg += rb.getString("ERROR_NO_NAME");
          m_log.warn("username is null");
      }

      ServletContext servletContext =
        (ServletContext) context.getService(ServletContext.class, null);
      boolean bIsEmbeddedDB = EMServletUtil.isEmbeddedDBConsoleMode(servletContext);
      // Same password rule as in init, except that isExAuth must be null or exactly "false" here.
      if((operation.equals("add") || operation.equals("createLike")) &&
         !page.getName().equals("admin/rep/editUser") && !page.getName().equals("admin/rep/selectUser") && (isExAuth == null ||  isExAuth.equals("false")) &&
         !(operation.equals("add") && bIsEmbeddedDB && 
         isExistingDBUser(context, userName.toUpperCase())))
      {
            String[] passwords = (String[])cacheData.get("userPassword");
            if( passwords== null || passwords.length < 2 )
            passwords = new String[]{"",""};
            password = passwords[0];
            passwordVerify = passwords[1];

            // Trimming makes a whitespace-only password count as empty, e.g. "  " becomes "" and
            // triggers the error below.
            password = password.trim();                           // strip surrounding whitespace

        if( password.length() < 1 ){
          // The passwords array is cached again along with the other entered values so the form
          // can be shown with them.
          newPage = new Page("admin/rep/editUser");
          newPage.setProperty("updateResult","updateFailed");
                errMsg += rb.getString("ERROR_NO_PASSWORD");
            m_log.warn("No password");
          cacheData.put("operation",operation);
          if( userName != null )
            cacheData.put("userName",userName);
          cacheData.put("isSuper",isSuper);
          cacheData.put("emailAddress",email);
              if( operation.equals("createLike"))
                cacheData.put("oldUser",oldUserName);
              cacheData.put("userPassword",passwords);
        }
      }
    }
    else{
      newPage = new Page("admin/rep/userAdmin");
      newPage.setProperty("updateResult","updateFailed");
          errMsg += rb.getString("ERROR_NO_OPERATION");
      m_log.warn("op error - operation=" + operation);
    }

      // Both flags are cached on every path, including the invalid-operation path.
      cacheData.put("authType",authType);
        cacheData.put("isExAuth",isExAuth);
        setCachedObject(context, cacheData);

      if( m_log.isInfoEnabled())
        m_log.info("checkPage: returning page "+newPage.getName());
      return newPage;
      }
//
// Reports that a user may not edit his own account
//
  private static void getEditSelf(BajaContext context, DictionaryData data)
  {
    // Adds the self-edit message to any pending text, hands it to the page data with a failure
    // result, and removes "errMsg" from the cache so it is not shown again.
    Hashtable cacheData = getCachedObject(context);
    String errMsg = (String)cacheData.get("errMsg");

    if( errMsg == null ) errMsg = "";
    ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(),
                                          context.getServletRequest());
    errMsg += rb.getString("ERROR_SELF_EDIT");

    if( data != null ){
      data.put("updateResult","updateFailed");
      data.put("errMsg",errMsg);
    }
    m_log.warn("errMsg="+errMsg);
    cacheData.remove("errMsg");
        setCachedObject(context, cacheData);
  }

  public static DataObject getSelectedPrivilege(RenderingContext context, String namespaceURI, String name){
    DictionaryData data = new DictionaryData();
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        Hashtable cacheData = getCachedObject(context);

    bajaContext.getServletRequest();

    // Falls back to the lower-cased literal, so a null or empty "SELECTED_COMBO" gives
    // "view_target_nlsid".
    String priv = (String)cacheData.get("SELECTED_COMBO");
    if( priv == null || priv.equals(""))
      priv = "VIEW_TARGET_NLSID".toLowerCase();
    data.put("selectedPriv",priv);

    return data;
  } 

  private static String getOwner(BajaContext context, Page page)
  {
    // Owner lookup order is cache, page property, servlet context attribute, then ConfigManager
    // property; only a found value is cached, so a null result is searched again on the next call.
    Hashtable cacheData = getCachedObject(context);
    String owner = (String)cacheData.get("repOwner");

    if( owner == null ){
      if( page != null )
        owner = PageUtil.getDecodedProperty(page,"repOwner");
      if( owner == null ){
        HttpServletRequest request = context.getServletRequest();
        HttpSession session = request.getSession();
        ServletContext scontext = session.getServletContext();

        owner = (String)scontext.getAttribute("oracle.sysman.eml.mntr.emdRepUser");
        if( owner == null ){
                ConfigManager mgr = ConfigManager.getInstance(scontext);
          owner = mgr.getProperty("oracle.sysman.eml.mntr.emdRepUser");
        }
      }
      if( owner != null ){
        cacheData.put("repOwner",owner);
        setCachedObject(context, cacheData);
      }
    }

    return owner;
  }

  public static DataObject getTargetPrivileges(RenderingContext context, String namespaceURI, String name){
        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        Hashtable cacheData = getCachedObject(bajaContext);
    DictionaryData data = new DictionaryData();

        // The display list is built from the cached table by PrivData and exposed to the page as
        // "privileges".
        GenDataObjectList list =
      PrivData.getTargetPrivilegeDisplayList(bajaContext,cacheData);
        data.put("privileges",list);

        return data;
  }

  public static EventResult removeSelectedTargets(BajaContext context,Page page, PageEvent event){
    // Delegates with the cache key and the bean key; a null result leaves page navigation to the
    // framework.
    PrivDataHandler.removeSelectedTargets(context,page,event,cacheStr,"adminBean");
    return null;
  }

  public static EventResult editTargetPrivileges(BajaContext context, Page page, PageEvent event){
    HttpServletRequest request = context.getServletRequest();
        HttpSession session = request.getSession();
        Hashtable cacheData = getCachedObject(context);
        String userName = (String)cacheData.get("userName");
        String operation = (String)cacheData.get("operation");
        ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(),
                request);

        // errMsg is read after PrivDataHandler has edited privileges through the same cache key;
        // any message keeps the user on the current page through a null target page.
        PrivDataHandler.editPrivileges(context,page,event,cacheStr,"adminBean");
        String errMsg = (String)cacheData.get("errMsg");
        setCachedObject(context, cacheData);

    Page newpage = null ;
        if( errMsg != null && errMsg.length()>0 ){
          newpage = null; 
        } else { 

         /* Pass the selected targets to the privileges page in an inter-page message */

         EditTargetPrivilegesBean privsBean = new EditTargetPrivilegesBean(1);
          // Type and single-target mode are passed to the privileges bean together with the cached
          // selected targets.
          privsBean.setType(10);
          Vector selTarget = (Vector) cacheData.get("selectedTargets");
          privsBean.setSelectedTargetsList(selTarget);
          // The privileges page is told to return to editUserTargetPrivs under the current context
          // and servlet path.
          String returnUrl = URLUtil.getURL(request.getContextPath() + request.getServletPath()
                                + "/" + "admin/rep/editUserTargetPrivs",
                               null, null, true);

          String fwdUrl = "admin/rep/editTargetPrivs";
          String header = null;
          // The step 3 header differs for edit and other operations, with the user name
          // substituted into the resource text.
          if("edit".equals(operation)) {
            header = MessageFormat.format(rb.getString("EDIT_USER_STEP_3_HEADER"),
                                          userName);
          } else {
            header = MessageFormat.format(rb.getString("CREATE_USER_STEP_3_HEADER"),
                                          userName);
          }
          privsBean.setPageHeader(header);
          privsBean.setReturnUrl(returnUrl);

         // The bean travels as an inter-page message encoded into the forward URL, and the page is
         // reached through a redirect.
         MessageManager mm = MessageManager.getInstance(session);
         InterPageMessage ipm = new InterPageMessage();
            ipm.setBody(privsBean);
         fwdUrl = mm.appendToURL(fwdUrl, ipm);
         newpage = RedirectUtils.getRedirectPage(context,
                                                new Page(fwdUrl));
         newpage.setProperty("updateResult","updateFailed");
        }
    return new EventResult(newpage);
  }

  public static EventResult addTargets(BajaContext context, Page page, PageEvent event){
    HttpServletRequest request = context.getServletRequest();
    Page newpage = null;

    /* Redirect to target selection, returning to the user target privileges page */

        TargetSelectionUIBean targetSelectionUIBean = PrivDataHandler.initTargetSelection(request.getContextPath() + request.getServletPath()
                         + "/" + "admin/rep/editUserTargetPrivs");
  String strTargetSelectionURL = TargetSelectionUtil.getTargetSelectionURL(request, targetSelectionUIBean);
  newpage = RedirectUtils.getRedirectPage(context, strTargetSelectionURL);

    return new EventResult(newpage);
  }

 /**
  * Process multiple Target Privilege selection
  *
  * @param targetName the name of target
  * @param targetType the type of target
  * @param request the http servlet request
  * @param selectedPrivs the selected privileges
  * @return true if processed, otherwise false
  **/
  public static boolean processMultipleTargetPrivileges(String targetName, String targetType,
                           HttpServletRequest request, Vector selectedPrivs) {

      boolean result = false;
      HttpSession session = request.getSession();
      ServletContext context = session.getServletContext();
      CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(context,
                                        "oracle.sysman.emSDK.svc.cache.CacheManager");
      Hashtable cacheData = (Hashtable)cacheMgr.getCachedObject(session, cacheStr);
    UserModelBean userModelBean = (UserModelBean) cacheData.get("adminBean");
    // Defaults to the cached selection; when a target name and type are both given and match an
    // entry of the bean's target privileges, the selection is narrowed to that one target.
    Vector selTarget = (Vector) cacheData.get("selectedTargets"); 

  /* Match the target name and type to the list of targets
   * send back information only for the selected targets
   */
  if((targetName != null) && (targetType != null)) {
      Vector targets = userModelBean.getTargetPrivileges();
    for (int i=0; i < targets.size(); i++) {
              TargetPrivileges target =
                (TargetPrivileges) targets.elementAt(i);
              if ((targetName != null && targetType != null) &&
                  (targetName.equals(target.getTargetName())) &&
                  (targetType.equals(target.getTargetType()))) {
        selTarget = new Vector();
        selTarget.add(target);
        break;
      }
    }
  }
  // Processing happens only when there is both a target list and a privilege list; the result is
  // true exactly in that case.
  if (selTarget != null && selectedPrivs != null) {
      PrivDataHandler.processPrivilegeSelection(selTarget, selectedPrivs,
                                                cacheData, request);
      result = true;
    }
    /* Clear the selected targets from the cache */
  cacheData.remove("selectedTargets"); 
    return result;
  }

 /**
  * Process the target privilege cancel event
  *
  * @param request the http servlet request
  **/
  public static void processTargetPrivilegesCancelEvent(HttpServletRequest request) {
    HttpSession session = request.getSession();
 ServletContext  context = session.getServletContext();
    CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(context,
                                          "oracle.sysman.emSDK.svc.cache.CacheManager");
    Hashtable cacheData = (Hashtable) cacheMgr.getCachedObject(session, cacheStr);
    // The cached table may be absent here, so it is checked before the selection is removed.
    if(cacheData != null) {
      cacheData.remove("selectedTargets");
    }
  }
 /**
   * Event handler for the super administrator check box. Stores the
   * super administrator flag, and for new users the entered name,
   * passwords and e-mail address, in the cache.
   *
   * @param context  The BajaContext for the session
   * @param page     The page on which the handler is called
   * @param event    The PageEvent object containing information about the
   *                 Event thrown
   *
   * @return EventResult for the same page
   */
  public static EventResult viewSUPrivs(BajaContext context, Page page, PageEvent event){

    if (m_log.isInfoEnabled()) m_log.info("Entry");
    Hashtable cacheData = getCachedObject(context);
    String userName = "";
    String operation = "";
    String password = "", passwordVerify = "";
    String email = "";
    String isSuper = "false";
    userName = (String)event.getParameter("userName");
    operation = (String) cacheData.get("operation");
    password = (String)event.getParameter("userPassword");
    passwordVerify = (String)event.getParameter("verifyPassword");
    email = (String) event.getParameter("emailAddress");
    isSuper = (String) event.getParameter("isSuper");
    String[] userPasswords = {password, passwordVerify};

    // An unchecked box sends no parameter, so null means "false" and any present value means
    // "true".
    isSuper = (isSuper == null) ? "false" : "true";
    cacheData.put("isSuper", isSuper) ;

    // Show the super administrator privileges when the box is checked
    String dispSuperPrivs = ( "true".equals(isSuper) ) ?  "true" : "false" ;
    // Display flag mirrors the super flag so the super administrator privileges show only when the
    // box is checked.
    cacheData.put("DispSUPrivs", dispSuperPrivs);

    // Keep the values entered so far for a new user
    if ( "add".equals(operation) ) {
      // Only for add are the typed name, password pair and e-mail kept, because returning the same
      // page would otherwise lose them.
      cacheData.put("userName", userName);
      cacheData.put("userPassword", userPasswords);
      cacheData.put("emailAddress", email);
    }
    // Returning the same page re-renders the form with the updated cache.
    return new EventResult( page );
  }

  /*
   * Builds the data object for the superuser privilege region of the repository user administration
   * pages, and sends the browser back to the user admin page when a session has expired.
   * getSuperUserPrivs reads form state from the cache hashtable returned by getCachedObject, falling
   * back to page properties. It calls PrivDataHandler for the privilege rows, the preselection
   * script and the column headers, and writes flags to both the returned DictionaryData and the
   * cache. redirectUponSessionExpiry puts a timeout message into the same cache before redirecting,
   * so the next page can show it.
   */

  /**
   * Passed as the cache key when fetching the superuser column header list.
   */
  
  /*
   * This method is used get the privilege list to select or
   * deselect from the list.
   * @param context
   * @param namespaceURI
   * @param name
   * @return DataObject
   */
  public static DataObject getSuperUserPrivs(RenderingContext context, String namespaceURI,String name)
  {
    if (m_log.isInfoEnabled())
    {
      m_log.info("Entry");
    }

    int i=0,j=0;
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    page.getName();
    Hashtable cacheData = getCachedObject(context);
    String thisUser = EMSecurityContext.getSecurityContext().getEMUser();
    DictionaryData data = new DictionaryData();
    GenDataObjectList list = new GenDataObjectList(true);
    String userName="";
    String operation="";
    String authType="";
    String isExAuth="";
    String isSuper="";
    // Cached values win; page properties are read only when the cached operation is null or empty,
    // and isSuper is never taken from the page.
    userName=(String)cacheData.get("userName");
    operation=(String)cacheData.get("operation");
    authType=(String)cacheData.get("authType");
    isExAuth=(String)cacheData.get("isExAuth");
    isSuper=(String)cacheData.get("isSuper");
      
    if(operation==null||"".equals(operation))
    {
      userName= PageUtil.getDecodedProperty( page,"userName");
      operation= PageUtil.getDecodedProperty(page,"operation");
      authType= PageUtil.getDecodedProperty(page,"authType");
      isExAuth= PageUtil.getDecodedProperty(page,"isExAuth");
    }
    
    // A missing cached message becomes empty, so the length test near the end decides success or
    // failure.
    String errMsg = (String)cacheData.get("errMsg");
    if(errMsg==null)errMsg="";

    HttpServletRequest request = bajaContext.getServletRequest();
    request.getSession();
    NLSUtil.getBundle("oracle.sysman.eml.admin.rep.AdminResourceBundle", request);
    // Case-insensitive match with the logged-in user, so "scott" editing "SCOTT" takes this
    // branch; it returns early, without the privilege list, column headers or updateResult.
    if (userName != null &&userName.toUpperCase().equals(thisUser.toUpperCase()))
    {
      getEditSelf(bajaContext, data);
      data.put("operation",operation);
      data.put("userName",userName);
      return data;
    }
    {
      // The init message is appended only when it differs from the cached one, so a cached "X"
      // with an init "X" stays "X", while an init "Y" gives "XY".
      String tmpErrMsg = init(bajaContext, page);
      
      if (!tmpErrMsg.equals(errMsg))
        errMsg += tmpErrMsg;
    }
    
    // Fetched again so that later reads see the cache as it stands after init.
    cacheData = getCachedObject(context);
    String dispSuperPrivs = (String) cacheData.get("DispSUPrivs");
    // For createLike of a superuser, the assigned-privilege script and the rows are built for the
    // cached oldUser instead of userName.
    if (operation.equals("createLike") && "true".equals(isSuper))
    {
      String oldUser = (String)cacheData.get("oldUser");
      String onLoadScr =PrivDataHandler.constructSUAssignedPrivScript(bajaContext, cacheData, oldUser);
      data.put("selPrivs",onLoadScr);
      // get a list of all superuser assigned privileges
      list = PrivDataHandler.getSuperUserPrivileges(bajaContext, cacheData,
                                        thisUser, oldUser);
    }
    else
    {
      String onLoadScript =PrivDataHandler.constructSUAssignedPrivScript(bajaContext, cacheData, userName);
      data.put("selPrivs",onLoadScript);
      // get a list of all superuser assigned privileges
      list = PrivDataHandler.getSuperUserPrivileges(bajaContext, cacheData,
                                        thisUser, userName);
    }
    
    // Editable when the display flag was already cached, or when editing or copying a superuser.
    if ("true".equals(dispSuperPrivs) || 
      (("edit".equals(operation)|| "createLike".equals(operation)) 
          && "true".equals(isSuper)))
    {
      data.put("editableSU","true");
    }
    // A non-empty list sets DispSUPrivs in the cache, so later calls still mark the region
    // editable.
    if (list != null && list.getLength() > 0)
    {
      data.put("dispsuprivs","true");
      cacheData.put("DispSUPrivs", "true");
    }
    
    // On edit, the cached PrivProperties list is flattened to privilege names and handed to the
    // cached adminBean, when one is present.
    if (operation.equals("edit")&&list!=null)
    {
      ArrayList suPrivList = (ArrayList) cacheData.get("SuperUserPrivs");
      Vector suPrivVector = new Vector();
      for (int is=0;  is<suPrivList.size(); is++)
      {
        
        PrivProperties privProps = (PrivProperties)suPrivList.get(is);
        suPrivVector.add(privProps.getPrivName());
      }
      AdministratorBean adminBean = (AdministratorBean)cacheData.get("adminBean");
      if (adminBean!=null)
        adminBean.setSuperUserPrivileges(suPrivVector);
    }
    // The message is removed from the cache after it is reported, so it appears only once; the
    // cache is then saved.
    if (errMsg != null && errMsg.length() > 0)
    {
      data.put("updateResult", "updateFailed");
      data.put("errMsg", errMsg);
      m_log.warn("errMsg=" + errMsg);
      cacheData.remove("errMsg");
      setCachedObject(bajaContext, cacheData);
    }
    else
      data.put("updateResult", "updateSucceeded");
    GenDataObjectList columnList = 
           PrivDataHandler.getSuperUserColumnHeaderList(bajaContext, cacheData,
            cacheStr);
    data.put("column", columnList);
    // Rows are added only when a list was returned, while the columns are always present.
    if (list != null)       
      data.put("row", list);
    return data;
  }
  
  
  
  /**
   * This method gets called if the session has expired. It redirects to the
   * user administration page.
   *
   * @param context BajaContext
   * @param data DictionaryData
   */
  private static void redirectUponSessionExpiry(BajaContext context,
                                                DictionaryData data)
  {
    // Shares the per-session cache with getSuperUserPrivs, which reports and clears the errMsg
    // stored here.
    Hashtable cacheData = getCachedObject(context);
    HttpServletRequest request = context.getServletRequest();
    HttpServletResponse response = context.getServletResponse();
    ServletContext svltContext
      = request.getSession().getServletContext();

    String errMsg = (String) cacheData.get("errMsg");
    ResourceBundle rb =
      NLSUtil.getBundle(
      "oracle.sysman.eml.admin.rep.AdminResourceBundle" , request);
    // The resource bundle's timeout text replaces whatever errMsg was cached.
    errMsg = rb.getString("ADMIN_PAGE_TIMEOUT_MESSAGE");

    if (errMsg == null)
    {
      errMsg = "";
    }
    if (data!=null)
    {
      data.put("updateResult", "updateFailed");
      data.put("errMsg", errMsg);
    }
    m_log.warn("errMsg=" + errMsg);
    // Stored in the cache so that the user admin page reached by the redirect can display it.
    cacheData.put("errMsg", errMsg);
    setCachedObject(context, cacheData);
    String consolePath = EMServletUtil.getConsoleServletPath(svltContext) + "/";
    String adminMainPage = consolePath + "admin/rep/userAdmin";
    // A failed redirect is only logged; the caller still receives data already marked
    // updateFailed.
    try {
      response.sendRedirect(adminMainPage);

    } catch (Exception e)
    {
      m_log.error("Unexpected servletException when fwd-ing to " +
               adminMainPage + e.getMessage());
    }
  }
}
