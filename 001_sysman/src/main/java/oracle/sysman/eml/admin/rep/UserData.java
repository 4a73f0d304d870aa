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

}
