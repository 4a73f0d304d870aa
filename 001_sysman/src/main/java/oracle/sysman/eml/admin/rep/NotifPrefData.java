/*
 * Builds the DictionaryData objects that the notification-method setup pages render. The pages
 * covered are the mail server, repeat-notification and device list page; create, edit, view and
 * delete pages for OS command, PL/SQL and SNMP devices; a view page for Java callback devices; and
 * result pages for testing mail gateways, programs, PL/SQL procedures and SNMP traps. Each public
 * get*Data method takes the rendering context, reads page properties and request attributes, and
 * fills keys that the page binds to. Repository reads go through mgmt_preferences stored
 * procedures that return cursors, and the private detail helpers either write into the caller's
 * data (view, delete) or into a per-type cache (edit) that the setup pages read back on later
 * visits. The device list page caches its rows under one name so that later paging can skip the
 * query, and the reset methods clear these cache entries.
 */
package oracle.sysman.eml.admin.rep;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleException;
import oracle.sysman.core.model.events.rules.AssignMethodsToRulesVO;
import oracle.sysman.emSDK.notification.DeviceManager;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.error.ErrorData;
import oracle.sysman.emSDK.util.error.ErrorUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emdrep.notification.ContentItem;
import oracle.sysman.emdrep.notification.Email;
import oracle.sysman.emdrep.notification.OSCommand;
import oracle.sysman.emdrep.notification.SNMPContent;
import oracle.sysman.emdrep.notification.SNMPTrap;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.MntrUtil;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.eml.pref.Constants;
import oracle.sysman.eml.pref.NotifRulesPref;
import oracle.sysman.resources.CommonResourceBundle;
import oracle.sysman.resources.NotifMsg;
import oracle.sysman.util.cabo.BajaUtil;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * All members are static, so the class is used only as a holder of data-provider methods.
 * Implementing Constants and RepConstants brings their constant names into scope.
 */
public class NotifPrefData implements Constants, RepConstants {
    /**
     * Type id strings returned by getDeviceTypeIdName for device type codes 2, 4, 3 and 9. The
     * first three are also the typeId values of the creatable device types offered by
     * getDeviceTypeList.
     */
    protected static final String EMAIL_DEVICE_TYPE_ID     = "email";
    protected static final String PROGRAM_DEVICE_TYPE_ID   = "oscommand";
    protected static final String SNMP_DEVICE_TYPE_ID      = "snmp";
    protected static final String PLSQL_DEVICE_TYPE_ID      = "plsql";
    protected static final String JAVA_DEVICE_TYPE_ID      = "java";
   /**
    * Community used whenever an SNMP community is missing or blank, in the setup page, the test
    * page, the cache writer and the detail loader.
    */
   protected static final String PUBLIC_COMMUNITY         = "public";
    /**
     * Port used by getTestSnmpData when the snmpPort attribute does not parse as an integer, and
     * the starting value before a detail row is read.
     */
    protected static final int    DEFAULT_SNMP_PORT        = 162;
    protected static final int    MIN_SNMP_PORT            = 0;
    protected static final int    MAX_SNMP_PORT            = 65535;
    /**
     * Text form of the default port, used where the port is handled as a string, such as the setup
     * page fields and cacheSnmpData.
     */
    protected static final String DEFAULT_SNMP_PORT_STR    = "162";

    private static final Log4jLogger m_log = Log4jLogger.getInstance(NotifPrefData.class);

    /**
     * Names under which entries are kept through NotifRulesPref.getCachedObject and
     * setCachedObject. The three device names are picked by getDeviceCacheName from type codes 2,
     * 4 and 3; the setup name holds the paged device list and mail settings.
     */
    private static final String NOTIF_DEVICES_SETUP_CACHE_NAME = "notifDevicesSetupCacheName";
    private static final String PROGRAM_DEVICE_CACHE_NAME      = "programDeviceCacheName";
    private static final String PLSQL_DEVICE_CACHE_NAME         = "plsqlDeviceCacheName";
    private static final String SNMP_DEVICE_CACHE_NAME         = "snmpDeviceCacheName";
    /**
     * Cache entry for the mail server settings, written by getNotifDevicesData after a repository
     * load and read by getTestSmtpGatewaysData to obtain the password instead of the request
     * value.
     */
    private static final String MAIL_CACHE_NAME                = "MailCacheName";

    /**
     * Masked password text. When the password equals this value, getNotifDevicesData does not
     * write it over the password already held in the mail cache.
     */
    private static final String ENCRYPTED_STRING               = "******";

    /**
     * Names of the request attributes that keep the repeat frequency and count while repeat
     * notification is switched off; the methods below use the same names as literal strings.
     */
    protected static final String REPEAT_FREQUENCY_HIDDEN      = "REPEAT_FREQUENCY_HIDDEN"; 
    protected static final String REPEAT_COUNT_HIDDEN          = "REPEAT_COUNT_HIDDEN";
    /**
     * SSL setting used whenever the smtpSSL value is null, both for request values and for
     * repository rows.
     */
    private   static final String SSL_NONE                     = "SSL_NONE";

    /**
     * Returns val when str is null, otherwise str trimmed. The default itself is not trimmed, so
     * replaceNull(null, " ") gives one space, while replaceNull("  a ", "") gives "a" and a string
     * of only spaces gives "" rather than val.
     */
    private static String replaceNull(String str, String val) {
      if( str == null ) {
	str = val;
      } else {
	str = str.trim();
      }
      return str;
    } 

    /**
     * Supplies only the page title for the notification devices page, built from the localized
     * NOTIF_DEVICES_HEADER text; the other locals are not used for the result.
     */
    public static DataObject getNotifDevicesHeaderData(RenderingContext context,
					     String namespaceURI,
					     String name) {
    
	if(m_log.isDebugEnabled()) m_log.debug("NotifPrefData.getNotifDevicesHeaderData(): IN");

	BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
	Page page = BajaRenderingContext.getPage(context);
	HttpServletRequest request = bajaContext.getServletRequest();

	DictionaryData data = new DictionaryData();       

	// Get the localized resource bundle for notification
	ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(), request);

	// ResourceBundle.getString throws MissingResourceException when the key is absent, so every
	// key read here must exist in the NotifMsg bundle.
	String notifDevicesMsg = nrb.getString("NOTIF_DEVICES_HEADER");

	data.put("title", MntrUtil.getFormattedPageTitle(request, notifDevicesMsg));
	
	if(m_log.isDebugEnabled()) m_log.debug("NotifPrefData.getNotifDevicesHeaderData(): OUT");

	return data;
    }
	
    /**
     * Builds the main devices page: mail server fields, repeat settings, update result banner, the
     * sorted and paged device table and the list of creatable types. Values come from the setup
     * cache when present, otherwise from the repository. After an error or a test action the
     * values the user entered, held as request attributes, replace the mail and repeat fields. The
     * first non-Java row in the visible block is marked selected, and the whole result is cached
     * only when the table needs paging.
     */
    public static DataObject getNotifDevicesData(RenderingContext context,
					     String namespaceURI,
					     String name) {
    
	if(m_log.isDebugEnabled()) m_log.debug("NotifPrefData.getNotifDevicesData(): IN");

	BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
	Page page = BajaRenderingContext.getPage(context);
	HttpServletRequest request = bajaContext.getServletRequest();

	DictionaryData data = new DictionaryData();       

	// Filled from DeviceManager.getGlobalRepeatSettings during a repository load; a null result is
	// treated the same as repeat switched off with empty frequency and count.
	Map<String, Integer> repeatSettingMap = new HashMap<String, Integer>();

	String repeat               = "";
	String frequency            = "";
	String count                = "";
	String frequencyHidden      = "";
	String countHidden          = "";

	// Rows of the device table; after a repository load addSortData sorts them and the paging code
	// below reads start, max and block size from this list.
	GenDataObjectList list      = new GenDataObjectList(true);
	GenDataObjectList deviceTypeList = new GenDataObjectList(false);

	String mailGateway           = "";
	ArrayList mailGatewayList    = new ArrayList();
	String mailAddress           = "";
	String smtpSSL               = SSL_NONE;
	String mailName              = "";

	String userName              = "";
	String password              = "";
	String confirmPassword       = "";

	// Set to false when the request carries user-entered mail values after a validation error or a
	// test, so the repository load does not overwrite those values in the result.
	boolean useMailServerValuesFromRep = true;

	// True when the setup cache held an entry; it skips the repository query and stops the result
	// from being cached again at the end.
	boolean cachedDataAvailable = false;

	// Get the localized resource bundle for notification
	ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(), request);

	// check if cached data is available
	String cacheName = getNotifDevicesSetupCacheName();
	// Lookup by the fixed setup cache name; a null result means the list must be read from the
	// repository.
	DictionaryData cacheData = (DictionaryData)NotifRulesPref.getCachedObject(bajaContext, cacheName);

	if(m_log.isDebugEnabled()) m_log.debug("OBJECT CACHE: in NotifPrefData.getNotifDevicesData(), " + cacheName + ", " + cacheData);

	// Copies every cached field, including the row list, column data and type list, into the
	// result. The error and test overlay below runs afterwards and replaces the mail and repeat
	// keys when it applies.
	if (cacheData != null ) {
	    if(m_log.isDebugEnabled()) m_log.debug("\n\t\t\tObject found in cache ...\n");

	    data.put("mailGateway",       (String)cacheData.selectValue(null, "mailGateway"));
	    data.put("userName",          (String)cacheData.selectValue(null, "userName"));
	    data.put("password",          (String)cacheData.selectValue(null, "password"));
	    data.put("confirmPassword",   (String)cacheData.selectValue(null, "confirmPassword"));	
	    data.put("mailName",          (String)cacheData.selectValue(null, "mailName"));
	    data.put("mailAddress",       (String)cacheData.selectValue(null, "mailAddress"));
	    data.put("smtpSSL",           (String)cacheData.selectValue(null, "smtpSSL"));
	    data.put("row",               (GenDataObjectList)cacheData.selectValue(null, "row"));
	    data.put("column",            (DataObjectList)cacheData.selectValue(null, "column"));
	    data.put("typeList",          (GenDataObjectList)cacheData.selectValue(null, "typeList"));
	    
	    // A cache entry without REPEAT_ENABLED is shown as repeat switched off.
	    String repeatValue = (String)cacheData.selectValue(null, "REPEAT_ENABLED");
	    if (repeatValue != null) {
		data.put("REPEAT_ENABLED",    repeatValue);
	    } else {
		data.put("REPEAT_ENABLED",    "false");
	    }

	    data.put("REPEAT_FREQUENCY",           (String)cacheData.selectValue(null, "REPEAT_FREQUENCY"));
	    data.put("REPEAT_COUNT",               (String)cacheData.selectValue(null, "REPEAT_COUNT"));
	    data.put("REPEAT_FREQUENCY_HIDDEN",    (String)cacheData.selectValue(null, "REPEAT_FREQUENCY_HIDDEN"));
	    data.put("REPEAT_COUNT_HIDDEN",        (String)cacheData.selectValue(null, "REPEAT_COUNT_HIDDEN"));
	    cachedDataAvailable = true;
	} else {
	    if(m_log.isDebugEnabled()) m_log.debug("\n\t\t\tObject not found in cache ...\n");	    
	}

	// Inline help texts are added on every path, whether the values come from cache, request or
	// repository.
	data.put("gatewayInlineMsg",  nrb.getString("GATEWAY_INLINE_HLP_MSG"));
	data.put("userNameInlineMsg", nrb.getString("MAIL_SERVER_USER_NAME_MSG1"));
	data.put("passwordInlineMsg", nrb.getString("MAIL_SERVER_PASSWORD_MSG1"));
	
	// check if any error occured
	if (mailServerErrorOccurred(request) || testActionPerformed(request) ) {
	    useMailServerValuesFromRep = false;
	    // Adds the per-field error data for whichever error flags are set on the request.
	    getMailServerSetupErrorData(context, data);

	    mailGateway       = (String) request.getAttribute("notifPrefMailGateway");
	    userName          = (String) request.getAttribute("notifPrefUserName");
	    password          = (String) request.getAttribute("notifPrefPassword");
	    confirmPassword   = (String) request.getAttribute("notifPrefConfirmPassword");
	    mailAddress       = (String) request.getAttribute("notifPrefMailAddress");
	    smtpSSL           = (String) request.getAttribute("notifPrefSmtpSSL");
	    mailName          = (String) request.getAttribute("notifPrefMailName");
	    repeat            = (String) request.getAttribute("REPEAT_ENABLED");
	    frequency         = (String) request.getAttribute("REPEAT_FREQUENCY");
	    count             = (String) request.getAttribute("REPEAT_COUNT");
	    frequencyHidden   = (String) request.getAttribute("REPEAT_FREQUENCY_HIDDEN");

	    // When no hidden frequency or count was posted, the visible value is used so the hidden
	    // copy is never null here.
	    if( frequencyHidden == null ) frequencyHidden = frequency;
	    countHidden       = (String) request.getAttribute("REPEAT_COUNT_HIDDEN");
	    if( countHidden == null ) countHidden = count;

	  
	    // Normalizes the echoed values; the sender address defaults to a single space, unlike the
	    // other text fields, which default to "".
	    mailGateway       = replaceNull(mailGateway, "");
	    userName          = replaceNull(userName, "");
	    password          = replaceNull(password, "");
	    confirmPassword   = replaceNull(confirmPassword, "");
	    mailAddress       = replaceNull(mailAddress, " ");
	    smtpSSL           = replaceNull(smtpSSL, SSL_NONE);
	    mailName          = replaceNull(mailName, "");
	    repeat            = replaceNull(repeat, "false");
	  
	    // Frequency, count and their hidden copies become trimmed text, or "" when absent or
	    // blank, so the page never receives null for them.
	    if( frequency != null && frequency.trim().length() > 0 ) {
	      frequency = frequency.trim();
	    } else {
	      frequency  =  "";
	    }

	    if( count != null && count.trim().length() > 0 ) {
	      count = count.trim();
	    } else {
	      count  =  "";
	    }

	    if( frequencyHidden != null && frequencyHidden.trim().length() > 0 ) {
	      frequencyHidden = frequencyHidden.trim();
	    } else {
	      frequencyHidden  =  "";
	    }
	    if( countHidden != null && countHidden.trim().length() > 0 ) {
	      countHidden = countHidden.trim();
	    } else {
	      countHidden  =  "";
	    }


	    if (m_log.isDebugEnabled()) {
		m_log.debug("mailGateway     : " + mailGateway);
		m_log.debug("userName        : " + userName);
		m_log.debug("mailAddress     : " + mailAddress);
		m_log.debug("smtpSSL         : " + smtpSSL);
		m_log.debug("mailName        : " + mailName);
		m_log.debug("repeat          : " + repeat);
		m_log.debug("frequency       : " + frequency);
		m_log.debug("count           : " + count);
	    }

	    data.put("mailGateway",     mailGateway);
	    data.put("userName",        userName);
	    data.put("password",        password);
	    data.put("confirmPassword", confirmPassword);
	    data.put("mailName",        mailName);
	    data.put("mailAddress",     mailAddress);
	    data.put("smtpSSL",         smtpSSL);
	    data.put("REPEAT_ENABLED",  repeat);
	    data.put("REPEAT_FREQUENCY", frequency);
	    data.put("REPEAT_COUNT",     count);
	    data.put("REPEAT_FREQUENCY_HIDDEN", frequencyHidden);
	    data.put("REPEAT_COUNT_HIDDEN",     countHidden);
	}


	// Only the values "true" and "false" produce a banner; when no update text was given, a
	// localized default failure or success text is used, and a missing updateMessage becomes "".
	String updateValue = (String) request.getAttribute("updateSucceeded");

	if (updateValue != null) {
	    if (updateValue.equals("false")) {
		String updateMsg = (String) request.getAttribute("updateMessage");
		if( updateMsg == null ) updateMsg = "";
		String updateText = (String) request.getAttribute("updateText");
		if( (updateText == null ) || (updateText.trim().length() == 0) )  {
		  updateText = nrb.getString("UPDATE_FAILED_MSG");
		}
		data.put("showUpdateMessage",   "true");
		data.put("updateResultType",    "error");
		data.put("updateSucceeded",     "false");
		data.put("updateText",          updateText);
		data.put("updateMessage",       updateMsg);
	    } else if (updateValue.equals("true")) {
		String updateMsg = (String) request.getAttribute("updateMessage");
		if( updateMsg == null ) updateMsg = "";
		String updateText = (String) request.getAttribute("updateText");
		if( (updateText == null ) || (updateText.trim().length() == 0) )  {
		  updateText = nrb.getString("UPDATE_SUCCEEDED_MSG");
		}
		data.put("showUpdateMessage",   "true");
		data.put("updateResultType",    "confirmation");
		data.put("updateSucceeded",     "true");
		data.put("updateText",          updateText);
		data.put("updateMessage",       updateMsg);
	    }
		
	}
       
	// The repository is queried only when no setup cache entry exists; otherwise the cached rows
	// are reused, which keeps the sort order and paging state held in that list.
	if( cachedDataAvailable == false ) {
	    OracleConnection conn = null;
	    OracleCallableStatement stmt = null;
	    ConnectionService connSrv = (ConnectionService)ServiceUtil.
		getService(bajaContext, ConnectionService.class.getName());
	    Exception ex = null;
	    String errMsg = "";
	    String smtpPort = "";

	    long startTime = 0;
	    long endTime = 0;

	    ResultSet gatewayResult = null;
	    ResultSet notifDevicesResult = null;

	    try {
		startTime = System.currentTimeMillis();
	    
		// The procedure returns two cursors, the first with mail gateway rows and the second with
		// notification device rows.
		String query = "begin mgmt_preferences.get_notif_devices_data(?, ?); end; ";
	    
		if (m_log.isDebugEnabled()) m_log.debug("Query: " + query);
	    
		conn = (OracleConnection)connSrv.getConnection(
							       bajaContext.getServletRequest());
		stmt = (OracleCallableStatement)conn.prepareCall(query);

	    
		stmt.clearParameters();
	    
		stmt.registerOutParameter(1, OracleTypes.CURSOR);
		stmt.registerOutParameter(2, OracleTypes.CURSOR);
	    
		stmt.execute();

		gatewayResult = (ResultSet)stmt.getCursor(1);
		notifDevicesResult = (ResultSet)stmt.getCursor(2);

		// Column positions are looked up by name once, so the reading loops below do not depend on
		// column order in the cursors.
		int mhIndex = gatewayResult.findColumn("mail_host");
		int suIndex = gatewayResult.findColumn("smtp_user");
		int spwdIndex = gatewayResult.findColumn("smtp_pwd");
		int sprtIndex = gatewayResult.findColumn("smtp_port");
		int eaIndex = gatewayResult.findColumn("email_address");
		int esIndex = gatewayResult.findColumn("smtp_ssl");
		int enIndex = gatewayResult.findColumn("email_name");

		int dnIndex = notifDevicesResult.findColumn("device_name");
		int tIndex = notifDevicesResult.findColumn("type");
	    
		// Each gateway row adds one entry to mailGatewayList, with the port appended after a colon
		// when one is stored: host smtp1 with port 25 gives smtp1:25, and with no port just smtp1.
		// The user, password, address, SSL and sender name keep the values of the last row read.
		while(gatewayResult != null && gatewayResult.next()) {
		    String tmp          = gatewayResult.getString(mhIndex);
		    userName            = gatewayResult.getString(suIndex);
		    password            = gatewayResult.getString(spwdIndex);
		    smtpPort            = gatewayResult.getString(sprtIndex);
		    mailAddress         = gatewayResult.getString(eaIndex);
		    smtpSSL             = gatewayResult.getString(esIndex);
		    mailName            = gatewayResult.getString(enIndex);

		    tmp               = replaceNull(tmp, "");
		    userName          = replaceNull(userName, "");
		    password          = replaceNull(password, "");
		    smtpPort          = replaceNull(smtpPort, "");
		    mailAddress       = replaceNull(mailAddress, "");
		    smtpSSL           = replaceNull(smtpSSL, SSL_NONE);
		    mailName          = replaceNull(mailName, "");


		    if( smtpPort.length() != 0 ) {
			tmp = tmp + ":" + smtpPort;
		    }
	
		    mailGatewayList.add(tmp);
		}

		// Repository mail values reach the result and the mail cache only when no user-entered
		// values were echoed above.
		if( useMailServerValuesFromRep == true ) {
		    mailGateway = NotifRulesPref.convertArrayListToString(mailGatewayList, ",");
		    
		    data.put("mailGateway",     mailGateway);
		    data.put("userName",        userName);
		    data.put("password",        password);
		    // The confirm field is filled with the stored password so that both password fields
		    // match when the page first opens.
		    data.put("confirmPassword", password);
		    data.put("mailName",        mailName);
		    data.put("mailAddress",     mailAddress);
		    data.put("smtpSSL",         smtpSSL);

		    CallerContext ctx = new CallerContext();
		    ctx.setConnection(conn);

		    // Get the global repeat notification settings
		    repeatSettingMap = DeviceManager.getGlobalRepeatSettings(ctx.getConnection());
		    if( repeatSettingMap != null ) {
			Integer intObj = null;

			intObj = (Integer)repeatSettingMap.get("REPEAT_ENABLED");
			if(intObj != null && intObj.intValue() == 1) {
			    repeat = "true";
			} else if(intObj != null && intObj.intValue() == 0) {
			    repeat = "false";
			} else {
			    repeat = "false";
			} //end if

			// Frequency and count are shown as their integer text, for example 15 becomes "15", or
			// "" when the map holds no entry.
			intObj = repeatSettingMap.get("REPEAT_FREQUENCY");
			if(intObj != null) 
			    frequency = intObj.toString().trim();
			else
			    frequency = "";
		    
			intObj = repeatSettingMap.get("REPEAT_COUNT");
			if(intObj != null) 
			    count = intObj.toString().trim();
			else
			    count = "";

		    }else if( repeatSettingMap == null ){
			repeat = "false";
			frequency = "";
			count = "";
		    }

		    // The hidden copies start equal to the loaded values, so switching repeat off on the
		    // page still keeps the last known numbers.
		    frequencyHidden = frequency;
		    countHidden     = count;
		    data.put("REPEAT_ENABLED", repeat);
		    data.put("REPEAT_FREQUENCY", frequency);
		    data.put("REPEAT_COUNT",  count);
		    data.put("REPEAT_FREQUENCY_HIDDEN",frequencyHidden);
		    data.put("REPEAT_COUNT_HIDDEN", countHidden);
		    if(m_log.isDebugEnabled()) m_log.debug("getGlobalRepeatSettings:: repeatSettingMap="+repeatSettingMap);
		    if(m_log.isDebugEnabled()) m_log.debug("Repeat : "+repeat);
		    if(m_log.isDebugEnabled()) m_log.debug("Frequnecy: "+frequency);
		    if(m_log.isDebugEnabled()) m_log.debug("count: "+count);
		    if(m_log.isDebugEnabled()) m_log.debug("FrequnecyHidden: "+frequencyHidden);
		    if(m_log.isDebugEnabled()) m_log.debug("CountHIdden: "+countHidden);
		
		    // The mail cache entry is reused when present so that values already stored in it,
		    // such as an earlier password, are updated rather than discarded.
		    String mailCacheName = MAIL_CACHE_NAME;
		    DictionaryData cachedData = (DictionaryData)NotifRulesPref.getCachedObject(bajaContext, mailCacheName);
		    if( cachedData == null ) {
			cachedData = new DictionaryData();
		    }

		    // Preserve the password if it is already cached.
		    // Otherwise perform a cache
		    String tempPassword = (String)cachedData.selectValue(null,"password");
		    // Password handling for the mail cache works in two steps. If the cache has no
		    // password yet, the repository value is stored even when it is the mask; after that, a
		    // masked value never overwrites a stored one. For example, with cached "abc" and a
		    // repository value of "******", "abc" is kept, but with nothing cached "******" is
		    // stored.
		    if( ( tempPassword == null ) || ( tempPassword.equals("") ) ) {
			cachedData.put("password", password);
		    }
		
		    cachedData.put("mailGateway",       mailGateway );
		    cachedData.put("userName",          userName);
		    if( ( password.equals(ENCRYPTED_STRING) == false ) ) {
		      cachedData.put("password",          password);
		    } 
		    if( ( confirmPassword.equals(ENCRYPTED_STRING) == false ) ) {
		      cachedData.put("confirmPassword",   confirmPassword );
		    } 
		    cachedData.put("mailName",          mailName);
		    cachedData.put("mailAddress",       mailAddress);
		    cachedData.put("smtpSSL", smtpSSL);
		
		    cachedData.put("REPEAT_ENABLED",  repeat);
		    cachedData.put("REPEAT_FREQUENCY",frequency);
		    cachedData.put("REPEAT_COUNT",    count);
		    cachedData.put("REPEAT_FREQUENCY_HIDDEN",frequencyHidden);
		    cachedData.put("REPEAT_COUNT_HIDDEN",countHidden);
		
		    // Stores the updated mail settings so that a later gateway test can read the password
		    // from this entry.
		    NotifRulesPref.setCachedObject(bajaContext,
						   mailCacheName,
						   cachedData,
						   Long.MAX_VALUE);	       
		}

		if(m_log.isDebugEnabled()) {
		    m_log.debug("mailGateway: " + mailGateway);
		    m_log.debug("userName: " + userName);
		    m_log.debug("mailName: " + mailName);
		    m_log.debug("mailAddress: " + mailAddress);
		    m_log.debug("smtpSSL: " + smtpSSL);
		    m_log.debug("repeat: " + repeat);
		    m_log.debug("frequency: " + frequency);
		    m_log.debug("count: " + count);
		}

		boolean hasSelected = false;
		boolean hasJavaCallback = false;
		while (notifDevicesResult != null && notifDevicesResult.next()) {
		    DictionaryData oneRow = new DictionaryData();
		    String deviceName = notifDevicesResult.getString(dnIndex);
		    int deviceType = notifDevicesResult.getInt(tIndex);

		  // Rows whose type code is 10 are left out of the table altogether.
		  if( deviceType == 10 ) {
		    // devices of type 10 are not listed
		    continue;
		  }

		  deviceName = replaceNull(deviceName, ""); 
		    // Each row gets the localized type name for display and a link to the detail page
		    // carrying the device name and type.
		    String deviceTypeDisplayName = NotifRulesPref.getDeviceTypeDisplayName(bajaContext, deviceType);
		    String deviceNameDest = getDeviceNameDest(bajaContext, deviceName, deviceType);

		    if (m_log.isDebugEnabled()) m_log.debug(deviceName + " - " + deviceType + " - " + deviceNameDest + " - " + deviceTypeDisplayName);

		    oneRow.put("deviceName", deviceName);
		    // The type is stored as text, which is why the selection loop below compares it with
		    // the string "9".
		    oneRow.put("deviceType", "" + deviceType);
		    oneRow.put("deviceNameDest", deviceNameDest);
		    oneRow.put("deviceTypeDisplayName", deviceTypeDisplayName);
		    oneRow.put("disabled", "false");
		    oneRow.put("selected", "false");
		    // Type 9 rows, mapped to the Java device id by getDeviceTypeIdName, are shown
		    // disabled, so they cannot be picked for edit or delete.
		    if( deviceType == 9 ) {
			oneRow.put("disabled", "true");
		    }
		    list.addItem(oneRow);		    
		}                

		endTime = System.currentTimeMillis();
	    } catch (Exception e) {
		ex = e;
		m_log.error(e.getMessage(), e);
		data.put("node",  "errNode");
		if (e instanceof SQLException) {
		    int sqlCode = ((SQLException)e).getErrorCode();
		    if (m_log.isDebugEnabled()) m_log.debug("sqlCode: " + sqlCode +
							    ", exception message: " + e.getMessage());

		    // SQL code 20221 is shown with the insufficient-privilege text formatted with
		    // SUPER_USER; every other code shows the internal error text followed by the exception
		    // message.
		    if (sqlCode == 20221) {
			Object[] args = new Object[]{"SUPER_USER"};
			String insufficientPrivErrMsg =  nrb.getString("INSUFFICIENT_PRIV_ERR_MSG");
			errMsg = MessageFormat.format(insufficientPrivErrMsg, args);
		    } else {
			errMsg = nrb.getString("INTERNAL_ERR_MSG") + "\n" + e.getMessage();			
		    }
		} else {
		    if (m_log.isDebugEnabled()) m_log.debug("exception message: " + e.getMessage());		    
		    errMsg = nrb.getString("INTERNAL_ERR_MSG") + "\n" + e.getMessage();
		}

		data.put("errMsg", errMsg);

		JDBCUtil.close(conn, stmt);
		JDBCUtil.close(gatewayResult);
		JDBCUtil.close(notifDevicesResult);

		return data;
	    } finally {
		JDBCUtil.close(conn, stmt);
		JDBCUtil.close(gatewayResult);
		JDBCUtil.close(notifDevicesResult);
	    }
	
	    if (m_log.isDebugEnabled()) m_log.debug("No.of milliseconds for executing query: " + 
						    (endTime - startTime));

	    // The row list is placed in the result before sorting, and addSortData sorts that same
	    // list object and adds the column headers.
	    data.put("row", list);


	    addSortData(bajaContext, page, data, list);

	    // Only the OS command, PL/SQL and SNMP types are offered for creation; Java callback
	    // devices are not in this list.
	    deviceTypeList = getDeviceTypeList(bajaContext);

	    data.put("typeList", deviceTypeList);
	} else {
	    // cached data is  available
	    list = (GenDataObjectList)cacheData.selectValue(null, "row");
	}

	// list header is done ...
	int visibleStart = list.getStart();
	int maxRows = list.getMax();
	int blockSize = list.getBlockSize();

	if (m_log.isDebugEnabled()) {
	    m_log.debug("visibleStart=" + visibleStart);
	    m_log.debug("maxRows=" + maxRows);
	    m_log.debug("blockSize=" + blockSize);
	}

	// select the first non-java device in the visible range and note java callback devices
	boolean hasSelected = false;
	boolean hasJavaCallback = false;
	// Within the visible block, the first row whose type is not 9 gets selected "true"; any type 9
	// row only sets the Java tip flag and is never selected.
	for (int i = visibleStart; i < maxRows && i < (visibleStart + blockSize); i++) {
	    DictionaryData oneRow = (DictionaryData)list.getActualItem(i);
	    String deviceType = (String)oneRow.selectValue(null, "deviceType");
	    if (m_log.isDebugEnabled()) {
		m_log.debug( "deviceType="+deviceType);
	    }
	    if ("9".equals(deviceType)) {
		hasJavaCallback = true;
	    } else if (!hasSelected) {
		oneRow.put("selected", "true");
		hasSelected = true;
	    }
	}

	if (hasJavaCallback) {
	    // java callback devices exist in the current view
	    // show java device tip
	    data.put("showJavaTip", "true");
	}

	// Edit and delete buttons are disabled when the visible block holds no selectable row, for
	// example when it contains only type 9 devices or no rows at all.
	if (hasSelected) {
	    data.put("disableButtons", "false");
	    data.put("hasSelection",   "true");
	} else {
	    data.put("disableButtons", "true");
	    data.put("hasSelection",   "false");
	}
	
	// okNode tells the page the load finished without error; the error path returns errNode before
	// reaching here.
	data.put("node",  "okNode");
	
	// set up paging info, in case more than blockSize rows exist
	if (list.getMax() > list.getBlockSize()) {
	    data.put("blockSize",  "" + list.getBlockSize());
	    data.put("minValue",   "1");
	    data.put("maxValue",   "" + list.getMax());
	    data.put("value",      "" + (list.getStart() + 1));

	    // The list is cached only after a repository load that needs paging, so a table that fits
	    // in one block is queried again on every render.
	    if( cachedDataAvailable == false ) {
	        // put the list in cache
		cacheName = getNotifDevicesSetupCacheName();
		DictionaryData cachedData = new DictionaryData();
		cachedData.put("mailGateway",       mailGateway );
		cachedData.put("userName",          userName);
		cachedData.put("password",          password );
		// The stored password also fills confirmPassword, matching what the page showed after the
		// load.
		cachedData.put("confirmPassword",   password );
		cachedData.put("mailName",          mailName);
		cachedData.put("mailAddress",       mailAddress);
		cachedData.put("smtpSSL",           smtpSSL);
	    
		cachedData.put("REPEAT_ENABLED",  repeat);
		cachedData.put("REPEAT_FREQUENCY",frequency);
		cachedData.put("REPEAT_COUNT",    count);
		cachedData.put("REPEAT_FREQUENCY_HIDDEN",frequencyHidden);
		cachedData.put("REPEAT_COUNT_HIDDEN",countHidden);
	    
		cachedData.put("row", list);
		cachedData.put("column", list.getColumnData());
		cachedData.put("typeList", deviceTypeList);
	    
		// Holds the rows, column data and type list so that moving to another block reuses this
		// entry instead of querying the repository.
		NotifRulesPref.setCachedObject(bajaContext, cacheName, cachedData);

		if(m_log.isDebugEnabled()) m_log.debug("OBJECT CACHE: set cache " + cacheName + ", " + cachedData);
	    }
	} else {
	    if(m_log.isDebugEnabled()) m_log.debug("OBJECT CACHE: condition unsatified, not set cache");	    
	}
	// The table destination links back to the current page with its properties and jumps to the
	// table_top anchor.
	data.put("anchor", "table_top");
	data.put("tableDestination", BajaUtil.getServletContextPath(bajaContext,
                            PageUtil.getDestination(page.getName(), page.getProperties(), null)) + "#table_top");
	
	if(m_log.isDebugEnabled()) m_log.debug("NotifPrefData.getNotifDevicesData(): OUT");

	return data;
    }

    /**
     * Supplies title, header and help text for the OS command device setup page. In create mode
     * fixed texts are used; any other mode is edit, whose header names the device taken from the
     * deviceName request attribute or, failing that, from the program device cache (type 2).
     * MessageFormat renders a null device name as the text null.
     */
    public static DataObject getProgramDeviceSetupHeaderData(RenderingContext context,
					     String namespaceURI,
					     String name) {
    
	if(m_log.isDebugEnabled()) m_log.debug("NotifPrefData.getProgramDeviceSetupHeaderData(): IN");

	BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
	Page page = BajaRenderingContext.getPage(context);
	HttpServletRequest request = bajaContext.getServletRequest();

	DictionaryData data = new DictionaryData();       

	// Get the localized resource bundle for notification
	ResourceBundle crb = NLSUtil.getBundle(CommonResourceBundle.class.getName(), request);
	ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(), request);

	// A mode other than exactly "create", including a missing one, takes the edit branch.
	String mode = page.getProperty("mode");	
	String createDeviceMsg = "";
	String createDeviceHdrMsg = "";

	if("create".equals(mode)) {
	    createDeviceMsg = nrb.getString("CREATE_OS_COMMAND_DEVICE");

	    createDeviceHdrMsg = nrb.getString("EVENT_CREATE_OS_COMMAND_DEVICE_HDR_MSG");   
	} else {
	    String deviceName = (String)request.getAttribute("deviceName");
	    if( deviceName == null ) {
		DictionaryData cachedData = getCachedDeviceData(bajaContext, 
								2);
		
		if( cachedData != null )
		    deviceName = (String)cachedData.selectValue(null, "deviceName");
	    }
	    Object[] args1 = new Object[]{deviceName};

	    createDeviceMsg = nrb.getString("EDIT_OS_COMMAND_DEVICE");
	    createDeviceMsg = MessageFormat.format(createDeviceMsg, args1);

	    createDeviceHdrMsg = nrb.getString("EVENT_EDIT_OS_COMMAND_DEVICE_HDR_MSG");   
	}

	data.put("title", MntrUtil.getFormattedPageTitle(request, createDeviceMsg)); 
	data.put("header", createDeviceMsg);
	
	data.put("headerMsg",           createDeviceHdrMsg);
	// Link back to the notification devices page, used by the page to return to the list.
	data.put("notifDevicesSetupDest", getNotifDevicesSetupPageDest(bajaContext));

	
	if(m_log.isDebugEnabled()) m_log.debug("NotifPrefData.getProgramDeviceSetupHeaderData(): OUT");

	return data;
    }
	
    /**
     * Supplies the fields of the OS command device create and edit page. On the first edit visit
     * (reVisit "false") the device is loaded from the repository into the type 2 cache; on later
     * visits the cache is read, and a missing cache entry in edit mode leads to the data-loss
     * handler. The mode property must be present, since it is compared with equals directly.
     */
    public static DataObject getProgramDeviceSetupData(RenderingContext context,
					     String namespaceURI,
					     String name) {
    
	if(m_log.isDebugEnabled()) m_log.debug("NotifPrefData.getProgramDeviceSetupData(): IN");

	BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
	Page page = BajaRenderingContext.getPage(context);
	HttpServletRequest request = bajaContext.getServletRequest();

	DictionaryData data = new DictionaryData();       

	// Get the localized resource bundle for notification
	ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(), request);

	String deviceName    = "";
	String deviceDesc    = "";
	String osCommandName = "";
	GenDataObjectList rulesList = new GenDataObjectList(false);

	String mode = page.getProperty("mode");
	String reVisit = page.getProperty("reVisit");

	boolean isRevisit = true;

	if(m_log.isDebugEnabled()) {
	    m_log.debug("mode: " + mode);
	    m_log.debug("reVisit: " + reVisit);
	}

	// isRevisit stays true unless reVisit is exactly "false", so a missing property counts as a
	// return visit that expects cached data.
	if( (reVisit != null) && (reVisit.equals("false")) ) {
	    isRevisit = false;	    
	}

	data.put("osCommandInlineMsg", nrb.getString("OS_COMMAND_NAME_INLINE_MSG"));
	data.put("mode",                mode);
	// The page tests createmode or editmode; only one of the two keys is set per request.
	if(mode.equals("create")) {
	    data.put("createmode", "true");
	}
	else {
	    data.put("editmode", "true");
	}
	
	// check if any error occured
	if ( programSetupErrorOccurred(request) ) {
	    getProgramSetupErrorData(context, data);	    
	}

	// The cache is read even in create mode, so values kept after a failed create are shown again.
	DictionaryData cachedData = getCachedDeviceData(bajaContext, 2);
	// First edit visit: the helper runs in edit mode with no result object and writes the device
	// and its rules into the type 2 cache instead.
	if (mode.equals("edit") &&  isRevisit == false) {
	    deviceName = (String) request.getAttribute("deviceName");

	    Exception ex = getProgramDeviceDetailData(bajaContext, 
						      deviceName, 
						      null, 
						      "edit");
	    // A load failure returns at once with exceptionOccurred "true" and an errMsg; 20221 maps
	    // to the privilege text, 20237 to the device-does-not-exist text naming the device, other
	    // codes to the internal error text.
	    if (ex != null) {
		data.put("exceptionOccurred", "true");
		String errMsg = "";	
		if (ex instanceof SQLException) {
		    int sqlCode = ((SQLException)ex).getErrorCode();
		    if (m_log.isDebugEnabled()) m_log.debug("sqlCode: " + sqlCode +
							    ", exception message: " + ex.getMessage());
		    if (sqlCode == 20221) {
			Object[] args = new Object[]{"SUPER_USER"};
			String insufficientPrivErrMsg =  nrb.getString("INSUFFICIENT_PRIV_ERR_MSG");			
			errMsg = MessageFormat.format(insufficientPrivErrMsg, args);
		    } else if (sqlCode == 20237) {
			Object[] args = new Object[]{deviceName};
			String deviceDoesNotExistErrMsg =  nrb.getString("DEVICE_DOES_NOT_EXIST_ERR_MSG");
			errMsg = MessageFormat.format(deviceDoesNotExistErrMsg, args);
		    } else {
			errMsg = nrb.getString("INTERNAL_ERR_MSG") + "\n" + ex.getMessage();
		    }
		} else {
		    if (m_log.isDebugEnabled()) m_log.debug("exception message: " + ex.getMessage());
		    errMsg = nrb.getString("INTERNAL_ERR_MSG") + "\n" + ex.getMessage();
		}

		data.put("errMsg", errMsg);

		if(m_log.isDebugEnabled()) m_log.debug("NotifPrefData.getProgramDeviceSetupData(): OUT");

		return data;
	    } else{
	    	data.put("exceptionOccurred", "false");
	    }
	    // detail is done - get cached data
	    cachedData = getCachedDeviceData(bajaContext, 2);
	}

	// An edit revisit with no cache entry cannot show the device, so the data-loss handler fills
	// the result with a continue link to the devices page.
	if (mode.equals("edit") &&  isRevisit && cachedData == null) {
	    // cached data loss
	    if(m_log.isDebugEnabled()) m_log.debug("cached program data not available ... ");			    
	    String continueDest = getNotifDevicesSetupPageDest(bajaContext);
	    NotifRulesPref.handleCachedDataLoss(bajaContext, data, continueDest);

	    if(m_log.isDebugEnabled()) m_log.debug("NotifPrefData.getProgramDeviceSetupData(): OUT");

	    return data;
	}

	// The description defaults to a single space while the other fields default to "" when the
	// cached value is null.
	if (cachedData != null) {
	    if(m_log.isDebugEnabled()) m_log.debug("cached program data is available");		
	    deviceName = (String)cachedData.selectValue(null, "deviceName");
	    deviceDesc = (String)cachedData.selectValue(null, "deviceDesc");
	    osCommandName = (String)cachedData.selectValue(null, "osCommandName");

	    // standardize null/empty values for html
	    deviceName    = replaceNull(deviceName, "");
	    deviceDesc    = replaceNull(deviceDesc, " ");
	    osCommandName = replaceNull(osCommandName, "");
	    
	    // rules list exists only for edit page
	    if (mode.equals("edit")) {
		rulesList = (GenDataObjectList) cachedData.selectValue(null, "deviceRulesList");
		if( rulesList == null )  rulesList = new GenDataObjectList(false);
	    }
	}

        if (m_log.isDebugEnabled()) {
	    m_log.debug("deviceName: " + deviceName);
	    m_log.debug("deviceDesc: " + deviceDesc);
	    m_log.debug("osCommandName: " + osCommandName);
	}

	data.put("deviceName", deviceName);
	data.put("deviceDesc", deviceDesc);
	data.put("osCommandName", osCommandName);

	if (mode.equals("edit")) {
	    data.put("deviceRulesList", rulesList);
	}  

	if(m_log.isDebugEnabled()) m_log.debug("NotifPrefData.getProgramDeviceSetupData(): OUT");

	return data;
    }

    /**
     * Same flow as the OS command header provider, with PL/SQL procedure texts and the type 4
     * cache used for the device name in edit mode.
     */
    public static DataObject getPlsqlDeviceSetupHeaderData(RenderingContext context,
					     String namespaceURI,
					     String name) {
    
	if(m_log.isDebugEnabled()) m_log.debug("NotifPrefData.getPlsqlDeviceSetupHeaderData(): IN");

	BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
	Page page = BajaRenderingContext.getPage(context);
	HttpServletRequest request = bajaContext.getServletRequest();

	DictionaryData data = new DictionaryData();       

	// Get the localized resource bundle for notification
	ResourceBundle crb = NLSUtil.getBundle(CommonResourceBundle.class.getName(), request);
	ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(), request);

	String mode = page.getProperty("mode");	
	String createDeviceMsg = "";
	String createDeviceHdrMsg = "";

	if("create".equals(mode)) {
	    createDeviceMsg = nrb.getString("CREATE_PLSQL_PROC_DEVICE");

	    createDeviceHdrMsg = nrb.getString("EVENT_CREATE_PLSQL_PROC_DEVICE_HDR_MSG");   
	} else {
	    String deviceName = (String)request.getAttribute("deviceName");
	    if( deviceName == null ) {
		DictionaryData cachedData = getCachedDeviceData(bajaContext, 
								4);
		
		if( cachedData != null )
		    deviceName = (String)cachedData.selectValue(null, "deviceName");
	    }
	    Object[] args1 = new Object[]{deviceName};

	    createDeviceMsg = nrb.getString("EDIT_PLSQL_PROC_DEVICE");
	    createDeviceMsg = MessageFormat.format(createDeviceMsg, args1);

	    createDeviceHdrMsg = nrb.getString("EVENT_EDIT_PLSQL_PROC_DEVICE_HDR_MSG");   
	}

	data.put("title", MntrUtil.getFormattedPageTitle(request, createDeviceMsg)); 
	data.put("header", createDeviceMsg);
	
	data.put("headerMsg",           createDeviceHdrMsg);
	data.put("notifDevicesSetupDest", getNotifDevicesSetupPageDest(bajaContext));

	
	if(m_log.isDebugEnabled()) m_log.debug("NotifPrefData.getPlsqlDeviceSetupHeaderData(): OUT");

	return data;
    }
	
    /**
     * Same flow as getProgramDeviceSetupData for PL/SQL procedure devices: the type 4 cache, the
     * PL/SQL error keys and the plsqlProcName field replace their program counterparts.
     */
    public static DataObject getPlsqlDeviceSetupData(RenderingContext context,
						     String namespaceURI,
						     String name) {
    
	if(m_log.isDebugEnabled()) m_log.debug("NotifPrefData.getPlsqlDeviceSetupData(): IN");

	BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
	Page page = BajaRenderingContext.getPage(context);
	HttpServletRequest request = bajaContext.getServletRequest();

	DictionaryData data = new DictionaryData();       

	// Get the localized resource bundle for notification
	ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(), request);

	String deviceName    = "";
	String deviceDesc    = "";
	String plsqlProcName = "";
	GenDataObjectList rulesList = new GenDataObjectList(false);

	String mode = page.getProperty("mode");
	String reVisit = page.getProperty("reVisit");

	boolean isRevisit = true;

	if(m_log.isDebugEnabled()) {
	    m_log.debug("mode: " + mode);
	    m_log.debug("reVisit: " + reVisit);
	}

	// As on the program page, only a reVisit value of exactly "false" marks the first edit visit
	// that loads from the repository.
	if( (reVisit != null) && (reVisit.equals("false")) ) {
	    isRevisit = false;	    
	}

	data.put("plsqlInlineMsg",    nrb.getString("PLSQL_PROCEDURE_INLINE_MSG"));
	data.put("mode",               mode);
	if(mode.equals("create")) {
	    data.put("createmode", "true");
	}
	else {
	    data.put("editmode", "true");
	}
	
	// check if any error occured
	if ( plsqlSetupErrorOccurred(request) ) {
	    getPlsqlSetupErrorData(context, data);	    
	}

	// Cache read for type 4; in create mode this restores values kept after a failed submit.
	DictionaryData cachedData = getCachedDeviceData(bajaContext, 4);
	if (mode.equals("edit") &&  isRevisit == false) {
	    deviceName = (String) request.getAttribute("deviceName");

	    Exception ex = getPlsqlDeviceDetailData(bajaContext, 
						      deviceName, 
						      null, 
						      "edit");
	    // Error mapping matches the program page: 20221 privilege text, 20237 missing-device text
	    // with the device name, anything else the internal error text plus the exception message.
	    if (ex != null) {
		data.put("exceptionOccurred", "true");
		String errMsg = "";	
		if (ex instanceof SQLException) {
		    int sqlCode = ((SQLException)ex).getErrorCode();
		    if (m_log.isDebugEnabled()) m_log.debug("sqlCode: " + sqlCode +
							    ", exception message: " + ex.getMessage());
		    if (sqlCode == 20221) {
			Object[] args = new Object[]{"SUPER_USER"};
			String insufficientPrivErrMsg =  nrb.getString("INSUFFICIENT_PRIV_ERR_MSG");			
			errMsg = MessageFormat.format(insufficientPrivErrMsg, args);
		    } else if (sqlCode == 20237) {
			Object[] args = new Object[]{deviceName};
			String deviceDoesNotExistErrMsg =  nrb.getString("DEVICE_DOES_NOT_EXIST_ERR_MSG");
			errMsg = MessageFormat.format(deviceDoesNotExistErrMsg, args);
		    } else {
			errMsg = nrb.getString("INTERNAL_ERR_MSG") + "\n" + ex.getMessage();
		    }
		} else {
		    if (m_log.isDebugEnabled()) m_log.debug("exception message: " + ex.getMessage());
		    errMsg = nrb.getString("INTERNAL_ERR_MSG") + "\n" + ex.getMessage();
		}

		data.put("errMsg", errMsg);

		if(m_log.isDebugEnabled()) m_log.debug("NotifPrefData.getPlsqlDeviceSetupData(): OUT");

		return data;
	    } else{
	    	data.put("exceptionOccurred", "false");
	    }
	    // detail is done - get cached data
	    cachedData = getCachedDeviceData(bajaContext, 4);
	}

	// An edit revisit without a type 4 cache entry is handed to the data-loss handler, which
	// offers a way back to the device list.
	if (mode.equals("edit") &&  isRevisit && cachedData == null) {
	    // cached data loss
	    if(m_log.isDebugEnabled()) m_log.debug("cached plsql data not available ... ");			    
	    String continueDest = getNotifDevicesSetupPageDest(bajaContext);
	    NotifRulesPref.handleCachedDataLoss(bajaContext, data, continueDest);

	    if(m_log.isDebugEnabled()) m_log.debug("NotifPrefData.getPlsqlDeviceSetupData(): OUT");

	    return data;
	}

	if (cachedData != null) {
	    if(m_log.isDebugEnabled()) m_log.debug("cached plsql data is available");		
	    deviceName    = (String)cachedData.selectValue(null, "deviceName");
	    deviceDesc    = (String)cachedData.selectValue(null, "deviceDesc");
	    plsqlProcName = (String)cachedData.selectValue(null, "plsqlProcName");

	    // standardize null/empty values for html
	    deviceName    = replaceNull(deviceName, "");
	    // The description defaults to a single space here, as on the program page.
	    deviceDesc    = replaceNull(deviceDesc, " ");
	    plsqlProcName = replaceNull(plsqlProcName, "");
	    
	    // rules list exists only for edit page
	    if (mode.equals("edit")) {
		rulesList = (GenDataObjectList) cachedData.selectValue(null, "deviceRulesList");
		if( rulesList == null )  rulesList = new GenDataObjectList(false);
	    }
	}

        if (m_log.isDebugEnabled()) {
	    m_log.debug("deviceName: " + deviceName);
	    m_log.debug("deviceDesc: " + deviceDesc);
	    m_log.debug("plsqlProcName: " + plsqlProcName);
	}

	data.put("deviceName", deviceName);
	data.put("deviceDesc", deviceDesc);
	data.put("plsqlProcName", plsqlProcName);

	if (mode.equals("edit")) {
	    data.put("deviceRulesList", rulesList);
	}  

	if(m_log.isDebugEnabled()) m_log.debug("NotifPrefData.getPlsqlDeviceSetupData(): OUT");

	return data;
    }

    /**
     * Same flow as the other setup header providers, using SNMP texts and the type 3 cache for the
     * edit-mode device name.
     */
    public static DataObject getSnmpDeviceSetupHeaderData(RenderingContext context,
					     String namespaceURI,
					     String name) {
    
	if(m_log.isDebugEnabled()) m_log.debug("NotifPrefData.getSnmpDeviceSetupHeaderData(): IN");

	BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
	Page page = BajaRenderingContext.getPage(context);
	HttpServletRequest request = bajaContext.getServletRequest();

	DictionaryData data = new DictionaryData();       

	// Get the localized resource bundle for notification
	ResourceBundle crb = NLSUtil.getBundle(CommonResourceBundle.class.getName(), request);
	ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(), request);

	String mode = page.getProperty("mode");	
	String createDeviceMsg = "";
	String createDeviceHdrMsg = "";

	if("create".equals(mode)) {
	    createDeviceMsg = nrb.getString("CREATE_SNMP_DEVICE");

	    createDeviceHdrMsg = nrb.getString("EVENT_CREATE_SNMP_DEVICE_HDR_MSG");   
	} else {
	    String deviceName = (String)request.getAttribute("deviceName");
	    if( deviceName == null ) {
		DictionaryData cachedData = getCachedDeviceData(bajaContext, 
								3);
		
		if( cachedData != null )
		    deviceName = (String)cachedData.selectValue(null, "deviceName");
	    }
	    Object[] args1 = new Object[]{deviceName};

	    createDeviceMsg = nrb.getString("EDIT_SNMP_DEVICE");
	    createDeviceMsg = MessageFormat.format(createDeviceMsg, args1);

	    createDeviceHdrMsg = nrb.getString("EVENT_EDIT_SNMP_DEVICE_HDR_MSG");   
	}

	data.put("title", MntrUtil.getFormattedPageTitle(request, createDeviceMsg)); 
	data.put("header", createDeviceMsg);
	
	data.put("headerMsg",             createDeviceHdrMsg);
	data.put("notifDevicesSetupDest", getNotifDevicesSetupPageDest(bajaContext));
	if(m_log.isDebugEnabled()) m_log.debug("NotifPrefData.getSnmpDeviceSetupHeaderData(): OUT");

	return data;
    }
	
    /**
     * Supplies the fields of the SNMP device create and edit page, following the program page flow
     * with the type 3 cache. Port and community start at 162 and public, so a create page with no
     * cached entry shows those defaults.
     */
    public static DataObject getSnmpDeviceSetupData(RenderingContext context,
					     String namespaceURI,
					     String name) {
    
	if(m_log.isDebugEnabled()) m_log.debug("NotifPrefData.getSnmpDeviceSetupData(): IN");

	BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
	Page page = BajaRenderingContext.getPage(context);
	HttpServletRequest request = bajaContext.getServletRequest();

	DictionaryData data = new DictionaryData();       

	// Get the localized resource bundle for notification
	ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(), request);

	String deviceName    = "";
	String deviceDesc    = "";
	String snmpHostName  = "";
	String snmpPort      = DEFAULT_SNMP_PORT_STR;
	String snmpCommunity = PUBLIC_COMMUNITY;
	GenDataObjectList rulesList = new GenDataObjectList(false);

	String mode = page.getProperty("mode");
	String reVisit = page.getProperty("reVisit");

	boolean isRevisit = true;

	if(m_log.isDebugEnabled()) {
	    m_log.debug("mode: " + mode);
	    m_log.debug("reVisit: " + reVisit);
	}

	if( (reVisit != null) && (reVisit.equals("false")) ) {
	    isRevisit = false;	    
	}

	// Inline help for the community and port fields is added on every path through this method.
	data.put("snmpCommunityInlineMsg", nrb.getString("SNMP_COMMUNITY_INLINE_MSG"));
	data.put("snmpPortInlineMsg",      nrb.getString("SNMP_PORT_INLINE_MSG"));
	data.put("mode",                   mode);
	if(mode.equals("create")) {
	    data.put("createmode", "true");
	}
	else {
	    data.put("editmode", "true");
	}
	
	// check if any error occured
	if ( snmpSetupErrorOccurred(request) ) {
	    getSnmpSetupErrorData(context, data);	    
	}

	DictionaryData cachedData = getCachedDeviceData(bajaContext, 3);
	// First edit visit: the SNMP helper loads the device into the type 3 cache, storing the port
	// as text.
	if (mode.equals("edit") &&  isRevisit == false) {
	    deviceName = (String) request.getAttribute("deviceName");

	    Exception ex = getSnmpDeviceDetailData(bajaContext, 
						   deviceName, 
						   null, 
						   "edit");
	    // Load failures map to messages as on the other setup pages and end the method with
	    // exceptionOccurred "true".
	    if (ex != null) {
		data.put("exceptionOccurred", "true");
		String errMsg = "";	
		if (ex instanceof SQLException) {
		    int sqlCode = ((SQLException)ex).getErrorCode();
		    if (m_log.isDebugEnabled()) m_log.debug("sqlCode: " + sqlCode +
							    ", exception message: " + ex.getMessage());
		    if (sqlCode == 20221) {
			Object[] args = new Object[]{"SUPER_USER"};
			String insufficientPrivErrMsg =  nrb.getString("INSUFFICIENT_PRIV_ERR_MSG");			
			errMsg = MessageFormat.format(insufficientPrivErrMsg, args);
		    } else if (sqlCode == 20237) {
			Object[] args = new Object[]{deviceName};
			String deviceDoesNotExistErrMsg =  nrb.getString("DEVICE_DOES_NOT_EXIST_ERR_MSG");
			errMsg = MessageFormat.format(deviceDoesNotExistErrMsg, args);
		    } else {
			errMsg = nrb.getString("INTERNAL_ERR_MSG") + "\n" + ex.getMessage();
		    }
		} else {
		    if (m_log.isDebugEnabled()) m_log.debug("exception message: " + ex.getMessage());
		    errMsg = nrb.getString("INTERNAL_ERR_MSG") + "\n" + ex.getMessage();
		}

		data.put("errMsg", errMsg);

		if(m_log.isDebugEnabled()) m_log.debug("NotifPrefData.getSnmpDeviceSetupData(): OUT");

		return data;
	    } else{
	    	data.put("exceptionOccurred", "false");
	    }
	    // detail is done - get cached data
	    cachedData = getCachedDeviceData(bajaContext, 3);
	}

	// An edit revisit with no type 3 cache entry goes to the data-loss handler.
	if (mode.equals("edit") &&  isRevisit && cachedData == null) {
	    // cached data loss
	    if(m_log.isDebugEnabled()) m_log.debug("cached snmp data not available ... ");			    
	    String continueDest = getNotifDevicesSetupPageDest(bajaContext);
	    NotifRulesPref.handleCachedDataLoss(bajaContext, data, continueDest);

	    if(m_log.isDebugEnabled()) m_log.debug("NotifPrefData.getSnmpDeviceSetupData(): OUT");

	    return data;
	}

	if (cachedData != null) {
	    if(m_log.isDebugEnabled()) m_log.debug("cached snmp data is available");		
	    deviceName    = (String)cachedData.selectValue(null, "deviceName");
	    deviceDesc    = (String)cachedData.selectValue(null, "deviceDesc");
	    snmpHostName  = (String)cachedData.selectValue(null, "snmpHostName");
	    snmpPort      = (String)cachedData.selectValue(null, "snmpPort");
	    snmpCommunity = (String)cachedData.selectValue(null, "snmpCommunity");

	    // standardize null/empty values for html
	    deviceName    = replaceNull(deviceName, "");
	    // Unlike the program and PL/SQL pages, the description defaults to "" here; a null port
	    // becomes "162" and a null community becomes "public".
	    deviceDesc    = replaceNull(deviceDesc, "");
	    snmpHostName  = replaceNull(snmpHostName, "");
	    snmpPort      = replaceNull(snmpPort, DEFAULT_SNMP_PORT_STR);
	    snmpCommunity = replaceNull(snmpCommunity, PUBLIC_COMMUNITY);
	    
	    // rules list exists only for edit page
	    if (mode.equals("edit")) {
		rulesList = (GenDataObjectList) cachedData.selectValue(null, "deviceRulesList");
		if( rulesList == null )  rulesList = new GenDataObjectList(false);
	    }
	}

        if (m_log.isDebugEnabled()) {
	    m_log.debug("deviceName: " + deviceName);
	    m_log.debug("deviceDesc: " + deviceDesc);
	    m_log.debug("snmpHostName: " + snmpHostName);
	    m_log.debug("snmpPort: " + snmpPort);
	    m_log.debug("snmpCommunity: " + snmpCommunity);
	}

	data.put("deviceName", deviceName);
	data.put("deviceDesc", deviceDesc);
	data.put("snmpHostName", snmpHostName);
	data.put("snmpPort", snmpPort);
	data.put("snmpCommunity", snmpCommunity);

	if (mode.equals("edit")) {
	    data.put("deviceRulesList", rulesList);
	}  

	if(m_log.isDebugEnabled()) m_log.debug("NotifPrefData.getSnmpDeviceSetupData(): OUT");

	return data;
    }

    /**
     * Supplies the header of the device detail page. The device name and type come from page
     * properties, and the type code is turned into the type id text through getDeviceTypeIdName;
     * for example "3" gives the SNMP id, while a missing or non-numeric type gives "".
     */
    public static DataObject getNotifDeviceDetailHeaderData(RenderingContext context,
                                             String namespaceURI,
                                             String name) {

	if(m_log.isDebugEnabled()) m_log.debug("NotifPrefData.getNotifDeviceDetailHeaderData(): IN");

	BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
	Page page = BajaRenderingContext.getPage(context);
	HttpServletRequest request = bajaContext.getServletRequest();

	DictionaryData data = new DictionaryData();       

	// Get the localized resource bundle for notification
	ResourceBundle crb = NLSUtil.getBundle(CommonResourceBundle.class.getName(), request);
	ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(), request);

	String deviceName = page.getProperty("deviceName");
	String deviceType = page.getProperty("deviceType");

	String deviceTypeName = getDeviceTypeIdName(deviceType);	

	// Construct the header message
	Object[] args = new Object[]{deviceName};
	String viewDeviceMsg = nrb.getString("VIEW_NOTIF_DEVICE");
	String headerMsg = MessageFormat.format(viewDeviceMsg, args);

	data.put("header", headerMsg);
	data.put("title", MntrUtil.getFormattedPageTitle(request, headerMsg)); 
	data.put("deviceTypeName", deviceTypeName);

	data.put("notifDevicesSetupDest", getNotifDevicesSetupPageDest(bajaContext));

	if(m_log.isDebugEnabled()) m_log.debug("NotifPrefData.getNotifDeviceDetailHeaderData(): OUT");

	return data;
    }

    /**
     * Supplies the OS command device detail view. The helper writes the device fields and rules
     * list straight into the result in view mode, and a returned exception becomes
     * exceptionOccurred "true" with a mapped errMsg.
     */
    public static DataObject getProgramDeviceDetailData(RenderingContext context,
                                             String namespaceURI,
                                             String name) {

	if(m_log.isDebugEnabled()) m_log.debug("NotifPrefData.getProgramDeviceDetailData(): IN");

	BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
	Page page = BajaRenderingContext.getPage(context);
	HttpServletRequest request = bajaContext.getServletRequest();

	DictionaryData data = new DictionaryData();       

	// Get the localized resource bundle for notification
	ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(), request);

	Exception ex = null;
	String deviceName    = "";
	String deviceDesc    = "";
	String osCommandName = "";

	deviceName    = page.getProperty("deviceName");

	
	// The device name comes from the page property, which the list page puts into each row's
	// detail link.
	ex = getProgramDeviceDetailData(bajaContext, deviceName, data, "view");
	if (ex == null) {	    
	    data.put("exceptionOccurred", "false");
	} else {
	    data.put("exceptionOccurred", "true");
	    String errMsg = "";	
	    if (ex instanceof SQLException) {
		int sqlCode = ((SQLException)ex).getErrorCode();
		if (m_log.isDebugEnabled()) m_log.debug("sqlCode: " + sqlCode +
							", exception message: " + ex.getMessage());
		// 20221 and 20237 get dedicated texts; any other failure shows the internal error text
		// with the exception message.
		if (sqlCode == 20221) {
		    Object[] args = new Object[]{"SUPER_USER"};
		    String insufficientPrivErrMsg =  nrb.getString("INSUFFICIENT_PRIV_ERR_MSG");
		    errMsg = MessageFormat.format(insufficientPrivErrMsg, args);
		} else if (sqlCode == 20237) {
		    Object[] args = new Object[]{deviceName};
		    String deviceDoesNotExistErrMsg =  nrb.getString("DEVICE_DOES_NOT_EXIST_ERR_MSG");
		    errMsg = MessageFormat.format(deviceDoesNotExistErrMsg, args);
		} else {
		    errMsg = nrb.getString("INTERNAL_ERR_MSG") + "\n" + ex.getMessage();
		}
	    } else {
		if (m_log.isDebugEnabled()) m_log.debug("exception message: " + ex.getMessage());
		errMsg = nrb.getString("INTERNAL_ERR_MSG") + "\n" + ex.getMessage();
	    }

	    data.put("errMsg", errMsg);
	}
	

	if(m_log.isDebugEnabled()) m_log.debug("NotifPrefData.getProgramDeviceDetailData(): OUT");

	return data;
    }

    /**
     * PL/SQL counterpart of the program detail view, filled by the PL/SQL helper in view mode.
     */
    public static DataObject getPlsqlDeviceDetailData(RenderingContext context,
                                             String namespaceURI,
                                             String name) {

	if(m_log.isDebugEnabled()) m_log.debug("NotifPrefData.getPlsqlDeviceDetailData(): IN");

	BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
	Page page = BajaRenderingContext.getPage(context);
	HttpServletRequest request = bajaContext.getServletRequest();

	DictionaryData data = new DictionaryData();       

	// Get the localized resource bundle for notification
	ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(), request);

	Exception ex = null;
	String deviceName    = "";
	String deviceDesc    = "";
	String plsqlProcName = "";

	deviceName    = page.getProperty("deviceName");

	
	// In view mode the helper adds the procedure name and owner along with the rules list.
	ex = getPlsqlDeviceDetailData(bajaContext, deviceName, data, "view");
	if (ex == null) {	    
	    data.put("exceptionOccurred", "false");
	} else {
	    data.put("exceptionOccurred", "true");
	    String errMsg = "";	
	    if (ex instanceof SQLException) {
		int sqlCode = ((SQLException)ex).getErrorCode();
		if (m_log.isDebugEnabled()) m_log.debug("sqlCode: " + sqlCode +
							", exception message: " + ex.getMessage());
		if (sqlCode == 20221) {
		    Object[] args = new Object[]{"SUPER_USER"};
		    String insufficientPrivErrMsg =  nrb.getString("INSUFFICIENT_PRIV_ERR_MSG");
		    errMsg = MessageFormat.format(insufficientPrivErrMsg, args);
		} else if (sqlCode == 20237) {
		    Object[] args = new Object[]{deviceName};
		    String deviceDoesNotExistErrMsg =  nrb.getString("DEVICE_DOES_NOT_EXIST_ERR_MSG");
		    errMsg = MessageFormat.format(deviceDoesNotExistErrMsg, args);
		} else {
		    errMsg = nrb.getString("INTERNAL_ERR_MSG") + "\n" + ex.getMessage();
		}
	    } else {
		if (m_log.isDebugEnabled()) m_log.debug("exception message: " + ex.getMessage());
		errMsg = nrb.getString("INTERNAL_ERR_MSG") + "\n" + ex.getMessage();
	    }

	    data.put("errMsg", errMsg);
	}
	

	if(m_log.isDebugEnabled()) m_log.debug("NotifPrefData.getPlsqlDeviceDetailData(): OUT");

	return data;
    }

    /**
     * SNMP counterpart of the detail view; the helper adds host, port text and community.
     */
    public static DataObject getSnmpDeviceDetailData(RenderingContext context,
                                             String namespaceURI,
                                             String name) {

	if(m_log.isDebugEnabled()) m_log.debug("NotifPrefData.getSnmpDeviceDetailData(): IN");

	BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
	Page page = BajaRenderingContext.getPage(context);
	HttpServletRequest request = bajaContext.getServletRequest();

	DictionaryData data = new DictionaryData();       

	// Get the localized resource bundle for notification
	ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(), request);

	Exception ex = null;
	String deviceName    = "";
	String deviceDesc    = "";
	String snmpHostName  = "";

	deviceName    = page.getProperty("deviceName");

	
	// In view mode the SNMP helper writes the port as text, for example 162 becomes "162".
	ex = getSnmpDeviceDetailData(bajaContext, deviceName, data, "view");
	if (ex == null) {	    
	    data.put("exceptionOccurred", "false");
	} else {
	    data.put("exceptionOccurred", "true");
	    String errMsg = "";	
	    if (ex instanceof SQLException) {
		int sqlCode = ((SQLException)ex).getErrorCode();
		if (m_log.isDebugEnabled()) m_log.debug("sqlCode: " + sqlCode +
							", exception message: " + ex.getMessage());
		if (sqlCode == 20221) {
		    Object[] args = new Object[]{"SUPER_USER"};
		    String insufficientPrivErrMsg =  nrb.getString("INSUFFICIENT_PRIV_ERR_MSG");
		    errMsg = MessageFormat.format(insufficientPrivErrMsg, args);
		} else if (sqlCode == 20237) {
		    Object[] args = new Object[]{deviceName};
		    String deviceDoesNotExistErrMsg =  nrb.getString("DEVICE_DOES_NOT_EXIST_ERR_MSG");
		    errMsg = MessageFormat.format(deviceDoesNotExistErrMsg, args);
		} else {
		    errMsg = nrb.getString("INTERNAL_ERR_MSG") + "\n" + ex.getMessage();
		}
	    } else {
		if (m_log.isDebugEnabled()) m_log.debug("exception message: " + ex.getMessage());
		errMsg = nrb.getString("INTERNAL_ERR_MSG") + "\n" + ex.getMessage();
	    }

	    data.put("errMsg", errMsg);
	}
	

	if(m_log.isDebugEnabled()) m_log.debug("NotifPrefData.getSnmpDeviceDetailData(): OUT");

	return data;
    }

    /**
     * Detail view for Java callback devices, which the list marks as type 9; the helper adds the
     * program name, the program with its parameters, and a parameter list.
     */
    public static DataObject getJavaCallbackDeviceDetailData(RenderingContext context,
                                             String namespaceURI,
                                             String name) {

	if(m_log.isDebugEnabled()) m_log.debug("NotifPrefData.getJavaCallbackDeviceDetailData(): IN");

	BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
	Page page = BajaRenderingContext.getPage(context);
	HttpServletRequest request = bajaContext.getServletRequest();

	DictionaryData data = new DictionaryData();       

	// Get the localized resource bundle for notification
	ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(), request);

	Exception ex = null;
	String deviceName    = "";
	String deviceDesc    = "";
	String snmpHostName  = "";

	deviceName    = page.getProperty("deviceName");
	
	// The helper is called only in view mode here, so no cache entry is written for Java callback
	// devices.
	ex = getJavaCallbackDeviceDetailData(bajaContext, deviceName, data, "view");
	if (ex == null) {	    
	    data.put("exceptionOccurred", "false");
	} else {
	    data.put("exceptionOccurred", "true");
	    String errMsg = "";	
	    if (ex instanceof SQLException) {
		int sqlCode = ((SQLException)ex).getErrorCode();
		if (m_log.isDebugEnabled()) m_log.debug("sqlCode: " + sqlCode +
							", exception message: " + ex.getMessage());
		if (sqlCode == 20221) {
		    Object[] args = new Object[]{"SUPER_USER"};
		    String insufficientPrivErrMsg =  nrb.getString("INSUFFICIENT_PRIV_ERR_MSG");
		    errMsg = MessageFormat.format(insufficientPrivErrMsg, args);
		} else  if (sqlCode == 20237) {
		    Object[] args = new Object[]{deviceName};
		    String deviceDoesNotExistErrMsg =  nrb.getString("DEVICE_DOES_NOT_EXIST_ERR_MSG");
		    errMsg = MessageFormat.format(deviceDoesNotExistErrMsg, args);
		} else {
		    errMsg = nrb.getString("INTERNAL_ERR_MSG") + "\n" + ex.getMessage();
		}
	    } else {
		if (m_log.isDebugEnabled()) m_log.debug("exception message: " + ex.getMessage());
		errMsg = nrb.getString("INTERNAL_ERR_MSG") + "\n" + ex.getMessage();
	    }

	    data.put("errMsg", errMsg);
	}
	

	if(m_log.isDebugEnabled()) m_log.debug("NotifPrefData.getJavaCallbackDeviceDetailData(): OUT");

	return data;
    }

    /**
     * Supplies the delete confirmation header; the device name comes from a request attribute, and
     * a missing name is rendered by MessageFormat as the text null.
     */
    public static DataObject getDeleteDeviceHeaderData(RenderingContext context,
                                             String namespaceURI,
                                             String name) {

	if(m_log.isDebugEnabled()) m_log.debug("NotifPrefData.getDeleteDeviceHeaderData(): IN");

	BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
	Page page = BajaRenderingContext.getPage(context);
	HttpServletRequest request = bajaContext.getServletRequest();

	DictionaryData data = new DictionaryData();       

	// Get the localized resource bundle for notification
	ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(), request);

	String deviceName = (String)request.getAttribute("deviceName");
	String deviceType = (String)request.getAttribute("deviceType");

	// Construct the header message
	Object[] args = new Object[]{deviceName};
	String viewDeviceMsg = nrb.getString("DELETE_NOTIF_DEVICE");
	String headerMsg = MessageFormat.format(viewDeviceMsg, args);

	data.put("header", headerMsg);
	data.put("title", MntrUtil.getFormattedPageTitle(request, headerMsg)); 

	if(m_log.isDebugEnabled()) m_log.debug("NotifPrefData.getDeleteDeviceHeaderData(): OUT");

	return data;
    }

    /**
     * Loads the device that is about to be deleted, choosing the helper by the type attribute: 2
     * program, 4 PL/SQL, 3 SNMP. Any other value, including 9 or text that does not parse, calls
     * no helper, so the result has exceptionOccurred "false" and no device fields.
     */
    public static DataObject getDeleteDeviceData(RenderingContext context,
                                             String namespaceURI,
                                             String name) {

	if(m_log.isDebugEnabled()) m_log.debug("NotifPrefData.getDeleteDeviceData(): IN");

	BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
	Page page = BajaRenderingContext.getPage(context);
	HttpServletRequest request = bajaContext.getServletRequest();

	DictionaryData data = new DictionaryData();  

	// Get the localized resource bundle for notification
	ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(), request);

	Exception ex = null;
	String deviceName = "";
	String deviceType = "";
	int deviceTypeIntVal = 2;	

	String osCommandName = "";

	deviceName = (String)request.getAttribute("deviceName");
	deviceType = (String)request.getAttribute("deviceType");

	try {
	    // Integer.parseInt fails for null or non-numeric text, and that case becomes -1, which
	    // matches none of the helper branches.
	    deviceTypeIntVal = Integer.parseInt(deviceType);
	} catch(Exception e) {
	    deviceTypeIntVal = -1;
	}
	
	if( deviceTypeIntVal == 2 ) {
	    // In delete mode the helper adds confirmation messages chosen by whether any rule still
	    // uses the device.
	    ex = getProgramDeviceDetailData(bajaContext, deviceName, data, "delete");
	} else if( deviceTypeIntVal == 4 ) {
	    ex = getPlsqlDeviceDetailData(bajaContext, deviceName, data, "delete");
	} else if( deviceTypeIntVal == 3 ) {
	    ex = getSnmpDeviceDetailData(bajaContext, deviceName, data, "delete");
	}
	if (ex == null) {	    
	    data.put("exceptionOccurred", "false");
	} else {
	    data.put("exceptionOccurred", "true");
	    String errMsg = "";	
	    if (ex instanceof SQLException) {
		int sqlCode = ((SQLException)ex).getErrorCode();
		if (m_log.isDebugEnabled()) m_log.debug("sqlCode: " + sqlCode +
							", exception message: " + ex.getMessage());
		if (sqlCode == 20221) {
		    Object[] args = new Object[]{"SUPER_USER"};
		    String insufficientPrivErrMsg =  nrb.getString("INSUFFICIENT_PRIV_ERR_MSG");
		    errMsg = MessageFormat.format(insufficientPrivErrMsg, args);
		} else if (sqlCode == 20237) {
		  Object[] args = new Object[]{deviceName};
		  String deviceDoesNotExistErrMsg =  nrb.getString("DEVICE_DOES_NOT_EXIST_ERR_MSG");
		  errMsg = MessageFormat.format(deviceDoesNotExistErrMsg, args);
		} else {
		    errMsg = nrb.getString("INTERNAL_ERR_MSG") + "\n" + ex.getMessage();
		}
	    } else {
		if (m_log.isDebugEnabled()) m_log.debug("exception message: " + ex.getMessage());
		errMsg = nrb.getString("INTERNAL_ERR_MSG") + "\n" + ex.getMessage();
	    }

	    data.put("errMsg", errMsg);
	}
	
	if(m_log.isDebugEnabled()) m_log.debug("NotifPrefData.getDeleteDeviceData(): OUT");

	return data;
    }

    /**
     * Runs a send test against each mail gateway entered on the page and returns one result row
     * per gateway. Entered values are echoed back under their notifPref keys so the setup page can
     * show them again, and the password comes from the mail cache when that entry exists. An empty
     * gateway string gives an error result without any test.
     */
    public static DataObject getTestSmtpGatewaysData(RenderingContext context,
			                               String namespaceURI,
						       String name) {

	if(m_log.isDebugEnabled()) m_log.debug("IN");

	BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
	HttpServletRequest request = bajaContext.getServletRequest();
	Page page = BajaRenderingContext.getPage(context);

	DictionaryData data = new DictionaryData();

      // check cached data
	String cacheName = MAIL_CACHE_NAME;
	DictionaryData cacheData = (DictionaryData)NotifRulesPref.getCachedObject(bajaContext, cacheName);

	String testType       = "";
	String smtpGateway    = "";
	String userName       = "";
	String password       = "";
	String confirmPassword = "";
	String mailName       = "";
	String mailAddress    = "";
	String smtpSSL        = SSL_NONE;
	String repeatEnabled      = "";
	String repeatCount       = "";
	String repeatFreq        = "";
	
	long startTime = 0;
	long endTime = 0;

        // Get the localized resource bundle for notification
	ResourceBundle crb = NLSUtil.getBundle(CommonResourceBundle.class.getName(), request);	
	ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(), request);

	String errorMsg = crb.getString("ERROR");

	String testResultsMsg = nrb.getString("TEST_RESULTS_MSG");

	GenDataObjectList errorList = new GenDataObjectList(false);
	DictionaryData rowData = new DictionaryData();

	int numFailures = 0;
	int numSucs = 0;

	testType = PageUtil.getDecodedProperty(page, "testType");

	smtpGateway    = (String) request.getAttribute("testValue") ;
	userName       = (String) request.getAttribute("notifPrefUserName");

	// The cached password is preferred over the request attribute whenever the mail cache entry
	// exists.
	if( cacheData != null ) {
	    password          = (String)cacheData.selectValue(null, "password");
	    confirmPassword   = (String)cacheData.selectValue(null, "confirmPassword");
	} else {
	    password       = (String) request.getAttribute("notifPrefPassword");
	    confirmPassword = (String) request.getAttribute("notifPrefConfirmPassword");
	}

	mailName       = (String) request.getAttribute("notifPrefMailName");
	mailAddress    = (String) request.getAttribute("notifPrefMailAddress");
	smtpSSL        = (String) request.getAttribute("notifPrefSmtpSSL");

	repeatEnabled      = (String) request.getAttribute("REPEAT_ENABLED");
	repeatCount           = (String) request.getAttribute("REPEAT_COUNT");
	repeatFreq            = (String) request.getAttribute("REPEAT_FREQUENCY");

	// if repeat enabled is null then, user has disabled the repeat notification
	// Then Currently selected values for repeat notification are stored in hidden params.
	if(repeatEnabled == null){
	    repeatEnabled = "false";

	    repeatCount  = (String) request.getAttribute("REPEAT_COUNT_HIDDEN");
	    repeatFreq   = (String) request.getAttribute("REPEAT_FREQUENCY_HIDDEN");
  	}

	// A missing or blank testType property is treated as a programming error and stops the request
	// with a RuntimeException.
	if( (testType == null) || (testType.trim().length() == 0) ) {
	    throw new RuntimeException("Incorrect test type for getting test smtp gateway data");
	}

	testType = testType.trim();

	smtpGateway = replaceNull(smtpGateway, "");
	userName = replaceNull(userName, "");
	password = replaceNull(password, "");
	confirmPassword = replaceNull(confirmPassword, "");
	mailName = replaceNull(mailName, "");
	mailAddress = replaceNull(mailAddress, "");	
	smtpSSL = replaceNull(smtpSSL, SSL_NONE);
	
        if (m_log.isDebugEnabled()) {
	    m_log.debug("testType: " + testType);
	    m_log.debug("smtpGateway: " + smtpGateway);
	    m_log.debug("userName: " + userName);
	    m_log.debug("mailName: " + mailName);
	    m_log.debug("mailAddress: " + mailAddress);
	    m_log.debug("smtpSSL: " + smtpSSL);
            m_log.debug("repeatEnabled: "+repeatEnabled);
            m_log.debug("repeatCount: "+repeatCount);
            m_log.debug("repeatFreq: "+repeatFreq);
	}
	data.put("notifPrefMailGateway", smtpGateway);
	data.put("notifPrefUserName", userName);
	data.put("notifPrefPassword", password);
	data.put("notifPrefConfirmPassword", confirmPassword);
	data.put("notifPrefMailName", mailName);
	data.put("notifPrefMailAddress", mailAddress);
	data.put("notifPrefSmtpSSL", smtpSSL);

	// The testType key is fixed to testEmailGateway whatever property value was received, as long
	// as it was not blank.
	data.put("testType", "testEmailGateway");
	data.put("REPEAT_ENABLED", repeatEnabled);
	data.put("REPEAT_COUNT", repeatCount);
	data.put("REPEAT_FREQUENCY", repeatFreq);
	data.put("REPEAT_FREQUENCY_HIDDEN", (String)request.getAttribute("REPEAT_FREQUENCY_HIDDEN"));
	data.put("REPEAT_COUNT_HIDDEN", (String)request.getAttribute("REPEAT_COUNT_HIDDEN"));

	// With no gateway entered, the result carries a single NO_GATEWAY_SPECIFIED row and no
	// connection is attempted.
	if (smtpGateway.length() == 0) {
	    // no test host defined ...
	    data.put("title", MntrUtil.getFormattedPageTitle(request, errorMsg)); 
	    data.put("header", errorMsg);
	    data.put("messageType", "error");
	    data.put("testSucceeded", "false");
	    rowData = new DictionaryData();
	    rowData.put("errMsg", nrb.getString("NO_GATEWAY_SPECIFIED"));
	    errorList.addItem(rowData);
	    data.put("testFailedList", errorList);
	    return data;
	}

	String [] gatewayArray = null; 

	// The entered text is split into separate gateway entries by
	// NotifRulesPref.convertStringToStringArray using the ", " separator argument.
	gatewayArray = NotifRulesPref.convertStringToStringArray( smtpGateway, ", ", true );

	// A blank user name sends both user and password as null, so the gateway is tested without
	// authentication.
	if( (userName=="") || (userName.equals("")) ) {
	    userName = null;
	    password = null;
	}

	ArrayList errorMessages = new ArrayList();

	for( int i = 0 ; i< gatewayArray.length; i++) {
	    String smtpGateWay = gatewayArray[i];
	    int smtpPort = 25;
	    String tempSmtpPort = "";
	    // A colon after the first character splits host and port: "mail1:587" tests host mail1 on
	    // port 587, while an entry with no colon, or one starting with a colon, is used whole with
	    // port 25. The port text must be numeric, since Integer.parseInt throws for other text and
	    // that exception leaves this method.
	    if( gatewayArray[i].indexOf(":") > 0 ) {
		tempSmtpPort = gatewayArray[i].substring(gatewayArray[i].indexOf(":")+1,                                                     gatewayArray[i].length());
	    }
	    if( tempSmtpPort.length() != 0) {
		smtpPort = Integer.parseInt(tempSmtpPort);
		smtpGateWay = gatewayArray[i].substring(0,gatewayArray[i].indexOf(":"));		
	    }
      
	    // A null result from Email.testEmailGateway is taken as success; any other value is the
	    // error text shown for that gateway.
	    String err = Email.testEmailGateway(smtpGateWay, 
						mailName, 
						mailAddress, 
						userName, 
						password, 
						smtpPort,
						smtpSSL, 
						request);
	    // errorMessages lines up with gatewayArray by index, with "" marking a gateway that
	    // passed, so the loop below can pair each outcome with its gateway.
	    if( err == null ) {
	      // Succesful
	       errorMessages.add( "" );
	       numSucs++;
	    } else {
	       errorMessages.add( err );
	       numFailures++;
	    }
	}


	data.put("title", MntrUtil.getFormattedPageTitle(request, testResultsMsg)); 
	data.put("header", testResultsMsg);
	// The page-level type and flag are set the same way after any test run; whether each gateway
	// passed is shown in its own row.
	data.put("messageType", "confirmation");
	data.put("testSucceeded", "false");
	int size = errorMessages.size();

	for(int i=0; i< size; i++) {
	    if( m_log.isDebugEnabled() )
	       m_log.debug("Test failed with errorMessage["+ i + "]: "+((String)errorMessages.get(i)));
	    
	    String errMsg = (String)errorMessages.get(i);

		if (errMsg.length() > 0) {
		    String failedMsg = nrb.getString("TEST_FAILED_WITH_MSG");
		    String mailConfig = nrb.getString("TEST_MAIL_CONFIG");
		    // The configuration note in every row is built from the whole entered gateway string,
		    // the user name and the SSL setting, not from the single gateway of that row.
		    Object[] args = new Object[]{smtpGateway, userName, smtpSSL};
		    mailConfig = MessageFormat.format(mailConfig, args);
		    rowData = new DictionaryData();  
		    rowData.put("errMsg", gatewayArray[i] + ": " + failedMsg + 
				": \"" + errMsg + "\"" + " [" + mailConfig + "]");
		    errorList.addItem(rowData);
		} else {
		    String succeededMsg = nrb.getString("TEST_SUCCEEDED");
		    String mailReceived  = nrb.getString("GATEWAY_TEST_MAIL_RECEIVED");
		    Object[] args = new Object[]{mailAddress};
		    mailReceived = MessageFormat.format(mailReceived, args);
		    String mailConfig = nrb.getString("TEST_MAIL_CONFIG");
		    args = new Object[]{smtpGateway, userName, smtpSSL};
		    mailConfig = MessageFormat.format(mailConfig, args);
		    rowData = new DictionaryData();
		    rowData.put("errMsg", gatewayArray[i] + ": " + succeededMsg + " - " + mailReceived +  " [" + mailConfig + "]");
		    errorList.addItem(rowData);
		}
	}

	data.put("testFailedList", errorList);
	data.put("title", MntrUtil.getFormattedPageTitle(request, testResultsMsg)); 

	if(m_log.isDebugEnabled()) m_log.debug("OUT");

	return data;
    }

    /**
     * Runs the entered OS command once as a test and reports success or failure. The returnUrl
     * leads back to the program setup page with the same mode, so the user returns to create or
     * edit. An empty command gives an error result without running anything.
     */
    public static DataObject getTestProgramData(RenderingContext context,
			                               String namespaceURI,
						       String name) {

	if(m_log.isDebugEnabled()) m_log.debug("IN");

	BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
	HttpServletRequest request = bajaContext.getServletRequest();
	Page page = BajaRenderingContext.getPage(context);
	DictionaryData data = new DictionaryData();

	String testType       = "";
	String scriptName    = "";
	String [] testParams = null;
	String mode          = "";
	long startTime = 0;
	long endTime = 0;
	int ret = 0;

        // Get the localized resource bundle for notification
	ResourceBundle crb = NLSUtil.getBundle(CommonResourceBundle.class.getName(), request);	
	ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(), request);

	String errorMsg = crb.getString("ERROR");
	String confMsg = crb.getString("CONFIRMATION");

	testType = PageUtil.getDecodedProperty(page, "testType");

	scriptName    = (String) request.getAttribute("testValue");
	testParams   = (String[]) request.getAttribute("testParams");
	mode          = (String) request.getAttribute("mode");

	// testType must be present and non-blank; otherwise a RuntimeException ends the request.
	if( (testType == null) || (testType.trim().length() == 0) ) {
	    throw new RuntimeException("Incorrect test type for getting test program data");
	}

	testType = testType.trim();

	scriptName = replaceNull(scriptName, "");
	
        if (m_log.isDebugEnabled()) {
	    m_log.debug("testType: " + testType);
	    m_log.debug("testValue: " + scriptName);
	    m_log.debug("testParams: " + testParams);
	    m_log.debug("mode: " + mode);
	}

	data.put("testType", "testProgram");
	data.put("mode", mode);
	
	Object[] args = new Object[]{nrb.getString("OS_COMMAND_DEVICE")};
	String header = MessageFormat.format(nrb.getString("TEST_METHOD_RESULTS_MSG"), args);
	data.put("header", header);
	data.put("title", MntrUtil.getFormattedPageTitle(request, header));

	// Return link to the program device setup page carrying the mode, so the page reopens in
	// create or edit as before.
	String returnUrl = "";
	String pageName = BajaUtil.getServletContextPath(bajaContext, "admin/rep/programDeviceSetup");
	ArrayMap pagePropMap = new ArrayMap(1);
	pagePropMap.put("mode", mode);
	returnUrl = PageUtil.getDestination(pageName, pagePropMap, null);
	if (m_log.isDebugEnabled()) m_log.debug("returnUrl: " + returnUrl);
	data.put("returnUrl", returnUrl);
			

	if (scriptName.length() == 0) {
	    // no test program defined ...
	    data.put("title", MntrUtil.getFormattedPageTitle(request, errorMsg)); 
	    data.put("header", errorMsg);
	    data.put("messageType", "error");
	    data.put("testSucceeded", "false");
	    data.put("testFailedMessage", nrb.getString("NO_PROGRAM_SPECIFIED"));
            return data;
	}

	int timeout = 20;
	// The command receives one environment entry, MESSAGE set to the localized test text, along
	// with the parameters from the testParams request attribute.
	String [] env_vars = {"MESSAGE=" + nrb.getString("OSCMD_TEST_MESSAGE")};

	ServletContext sc = (ServletContext)bajaContext.getService(ServletContext.class, null);
	OSCommand cmd = new OSCommand(sc);

	// A return code of 0 is success; any other code shows the OSCommand error text inside
	// TEST_FAILED_MSG.
	int retCode = cmd.system(scriptName, testParams, env_vars, timeout);
	      
	if( retCode != 0 ) {
	    String retErrMsg = cmd.getError();
	    m_log.debug("retErrMsg: " + retErrMsg);
	    m_log.debug("ret code: " + retCode);

	    data.put("title", MntrUtil.getFormattedPageTitle(request, errorMsg)); 
	    data.put("header", errorMsg);
	    data.put("messageType", "error");
	    data.put("testSucceeded", "false");
	    data.put("testMessage", nrb.getString("TEST_FAILED"));
	    String testFailedMsg = nrb.getString("TEST_FAILED_MSG");
	    args = new Object[]{retErrMsg};
	    data.put("testFailedMessage", MessageFormat.format(testFailedMsg, args));

	}
	else {
	    data.put("title", MntrUtil.getFormattedPageTitle(request, confMsg)); 
	    data.put("header", confMsg);
	    data.put("messageType", "confirmation");
	    data.put("testSucceeded", "true");
	    data.put("testMessage", nrb.getString("TEST_SUCCEEDED"));
	}

	if(m_log.isDebugEnabled()) m_log.debug("OUT");

	return data;
    }

    /**
     * Tests a PL/SQL procedure through mgmt_preferences.test_plsql_device and reports the outcome,
     * with a return link to the PL/SQL setup page in the same mode. A blank procedure name gives
     * an error result without a database call.
     */
    public static DataObject getTestPlSqlData(RenderingContext context,
			                               String namespaceURI,
						       String name) {

	if(m_log.isDebugEnabled()) m_log.debug("IN");

	BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
	HttpServletRequest request = bajaContext.getServletRequest();
	Page page = BajaRenderingContext.getPage(context);
	DictionaryData data = new DictionaryData();

	String testType       = "";
	String plsqlName    = "";
	String mode          = "";
	long startTime = 0;
	long endTime = 0;
	int ret = 0;

        // Get the localized resource bundle for notification
	ResourceBundle crb = NLSUtil.getBundle(CommonResourceBundle.class.getName(), request);	
	ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(), request);

	String errorMsg = crb.getString("ERROR");
	String confMsg = crb.getString("CONFIRMATION");

	testType = PageUtil.getDecodedProperty(page, "testType");

	plsqlName    = (String) request.getAttribute("testValue");
	mode          = (String) request.getAttribute("mode");

	// Like the other test providers, a missing or blank testType stops the request with a
	// RuntimeException.
	if( (testType == null) || (testType.trim().length() == 0) ) {
	    throw new RuntimeException("Incorrect test type for getting test program data");
	}

	testType = testType.trim();

	plsqlName = replaceNull(plsqlName, "");
	
        if (m_log.isDebugEnabled()) {
	    m_log.debug("testType: " + testType);
	    m_log.debug("testValue: " + plsqlName);
	    m_log.debug("mode: " + mode);
	}

	data.put("testType", "testPlSql");
	data.put("mode", mode);

	String returnUrl = "";
	String pageName = BajaUtil.getServletContextPath(bajaContext, "admin/rep/plsqlDeviceSetup");
	ArrayMap pagePropMap = new ArrayMap(1);
	pagePropMap.put("mode", mode);
	returnUrl = PageUtil.getDestination(pageName, pagePropMap, null);
	if (m_log.isDebugEnabled()) m_log.debug("returnUrl: " + returnUrl);
	data.put("returnUrl", returnUrl);
			

	if (plsqlName.length() == 0) {
	    // no test procedure defined ...
	    data.put("title", MntrUtil.getFormattedPageTitle(request, errorMsg)); 
	    data.put("header", errorMsg);
	    data.put("messageType", "error");
	    data.put("testSucceeded", "false");
	    data.put("testFailedMessage", nrb.getString("NO_PLSQL_SPECIFIED"));
            return data;
	}

	OracleConnection conn = null;
	OracleCallableStatement stmt = null;
	ConnectionService connSrc = (ConnectionService) ServiceUtil.getService(bajaContext,
                                                          ConnectionService.class.getName());
	Exception ex = null;
	String retErrMsg = "";

	try {
	    // The database function returns an integer status and fills an output message; the
	    // procedure name is its only input.
	    String query = "begin ? := mgmt_preferences.test_plsql_device(?,?); end; ";

	    if (m_log.isDebugEnabled()) {
		m_log.debug("Query: " + query);
	    }
	    
	    conn = (OracleConnection) connSrc.getConnection(bajaContext.getServletRequest());

	    startTime = System.currentTimeMillis();

	    stmt = (OracleCallableStatement)conn.prepareCall(query);
	    stmt.clearParameters();
	
	    // Parameter 1 receives the status, 2 is the procedure name and 3 receives the error text
	    // read after execute.
	    stmt.registerOutParameter(1, Types.INTEGER);
	    stmt.setString(2, plsqlName);
            stmt.registerOutParameter(3, Types.VARCHAR);
	    stmt.execute();

	    ret = stmt.getInt(1);
	    retErrMsg = stmt.getString(3);
	    endTime = System.currentTimeMillis();
	} catch (Exception e) {
	    ex = e;
	    m_log.error(e.getMessage(), e);
	} finally {
	    // The connection and statement are closed whether the call succeeded or threw.
	    JDBCUtil.close(conn, stmt);
	}

	// A null output message becomes "" so the failure text can be formatted without null.
	retErrMsg = replaceNull(retErrMsg, "");	

        if (m_log.isDebugEnabled()) {
	    m_log.debug("No.of milliseconds for executing query: " + (endTime - startTime));
	    m_log.debug("retErrMsg: " + retErrMsg);
	    m_log.debug("ret code: " + ret);		
	}

	// Outcomes are checked in this order: an exception gives the mapped error text, a status of 0
	// gives the database's message inside TEST_FAILED_MSG, and any other status counts as success.
	if (ex != null) {
	    String errMsg = "";	
	    if (ex instanceof SQLException) {
		int sqlCode = ((SQLException)ex).getErrorCode();
		if (m_log.isDebugEnabled()) m_log.debug("sqlCode: " + sqlCode +
							", exception message: " + ex.getMessage());
		// Only code 20221 has its own text here; other SQL codes show the internal error text with
		// the exception message.
		if (sqlCode == 20221) {
		    Object[] args = new Object[]{"SUPER_USER"};
		    String insufficientPrivErrMsg =  nrb.getString("INSUFFICIENT_PRIV_ERR_MSG");
		    errMsg = MessageFormat.format(insufficientPrivErrMsg, args);
		} else {
		    errMsg = nrb.getString("INTERNAL_ERR_MSG") + "\n" + ex.getMessage();			
		}
	    } else {
		if (m_log.isDebugEnabled()) m_log.debug("exception message: " + ex.getMessage());
		errMsg = nrb.getString("INTERNAL_ERR_MSG") + "\n" + ex.getMessage();
	    }

	    Object[] args = new Object[]{errorMsg};
	    data.put("title", MntrUtil.getFormattedPageTitle(request, errorMsg)); 
	    data.put("header", errorMsg);
	    data.put("messageType", "error");
	    data.put("testSucceeded", "false");
	    data.put("testMessage", nrb.getString("TEST_FAILED"));
	    data.put("testFailedMessage", errMsg);
	} else if( ret == 0 ) {
	    data.put("title", MntrUtil.getFormattedPageTitle(request, errorMsg)); 
	    data.put("header", errorMsg);
	    data.put("messageType", "error");
	    data.put("testSucceeded", "false");
	    data.put("testMessage", nrb.getString("TEST_FAILED"));
	    String testFailedMsg = nrb.getString("TEST_FAILED_MSG");
	    Object[] args = new Object[]{retErrMsg};
	    data.put("testFailedMessage", MessageFormat.format(testFailedMsg, args));
	} else {
	    Object[] args = new Object[]{confMsg};
	    data.put("title", MntrUtil.getFormattedPageTitle(request, confMsg)); 
	    data.put("header", confMsg);
	    data.put("messageType", "confirmation");
	    data.put("testSucceeded", "true");
	    data.put("testMessage", nrb.getString("TEST_SUCCEEDED"));
	}

	if(m_log.isDebugEnabled()) m_log.debug("OUT");

	return data;
    }

    /**
     * Sends one test SNMP trap to the entered host, port and community and reports the result,
     * with a return link to the SNMP setup page in the same mode. A blank host gives an error
     * result without sending.
     */
    public static DataObject getTestSnmpData(RenderingContext context,
			                               String namespaceURI,
						       String name) {

	if(m_log.isDebugEnabled()) m_log.debug("IN");

	BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
	HttpServletRequest request = bajaContext.getServletRequest();
	Page page = BajaRenderingContext.getPage(context);
	DictionaryData data = new DictionaryData();
	String testType       = "";
	String snmpHostName    = "";
	String snmpPort        = "";
	String snmpCommunity   = "";
	String mode          = "";
	long startTime = 0;
	long endTime = 0;
	int ret = 0;

        // Get the localized resource bundle for notification
	ResourceBundle crb = NLSUtil.getBundle(CommonResourceBundle.class.getName(), request);	
	ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(), request);

	String errorMsg = crb.getString("ERROR");
	String confMsg = crb.getString("CONFIRMATION");

	testType = PageUtil.getDecodedProperty(page, "testType");

	snmpHostName    = (String) request.getAttribute("testValue");
	snmpPort        = (String) request.getAttribute("snmpPort");	
	snmpCommunity   = (String) request.getAttribute("snmpCommunity");
	mode            = (String) request.getAttribute("mode");

	if( (testType == null) || (testType.trim().length() == 0) ) {
	    throw new RuntimeException("Incorrect test type for getting test program data");
	}

	testType = testType.trim();

	snmpHostName = replaceNull(snmpHostName, "");
	// Missing port and community fall back to "162" and public before the port is parsed.
	snmpPort = replaceNull(snmpPort, DEFAULT_SNMP_PORT_STR);
	snmpCommunity = replaceNull(snmpCommunity, PUBLIC_COMMUNITY);

	int snmpPortIntVal = DEFAULT_SNMP_PORT;

	// A port that is not a number, such as "abc", is replaced by 162 instead of failing the test.
	try {
	    snmpPortIntVal = Integer.parseInt(snmpPort);
	} catch(Exception e) {
	    snmpPortIntVal = DEFAULT_SNMP_PORT;
	}
	
        if (m_log.isDebugEnabled()) {
	    m_log.debug("testType: " + testType);
	    m_log.debug("testValue: " + snmpHostName);
	    m_log.debug("snmpPort: " + snmpPort);
	    m_log.debug("snmpCommunity: " + snmpCommunity);
	    m_log.debug("mode: " + mode);
	}

	data.put("testType", "testSnmpHost");
	data.put("mode", mode);

	String returnUrl = "";
	String pageName = BajaUtil.getServletContextPath(bajaContext, "admin/rep/snmpDeviceSetup");
	ArrayMap pagePropMap = new ArrayMap(1);
	pagePropMap.put("mode", mode);
	returnUrl = PageUtil.getDestination(pageName, pagePropMap, null);
	if (m_log.isDebugEnabled()) m_log.debug("returnUrl: " + returnUrl);
	data.put("returnUrl", returnUrl);
			
	if (snmpHostName.length() == 0) {
	    // no test host defined ...
	    data.put("title", MntrUtil.getFormattedPageTitle(request, errorMsg)); 
	    data.put("header", errorMsg);
	    data.put("messageType", "error");
	    data.put("testSucceeded", "false");
	    data.put("testFailedMessage", nrb.getString("NO_SNMP_HOST_SPECIFIED"));
            return data;
	}

	// The trap carries a single content item holding the localized SNMP_TEST_MESSAGE text under a
	// fixed OID string, with a fixed trap OID and an uptime of 1.
	SNMPContent content = new SNMPContent();
	ContentItem item = new ContentItem( "1.3.6.1.4.1.111.15.1.1.1.10.1", 
					    nrb.getString("SNMP_TEST_MESSAGE"),
					    null);
	ContentItem[] items = { item };
	ArrayList itemList = new ArrayList(1);
	itemList.add( item );

	content.setItems(itemList);
	content.setSnmpTrapOID( ".1.3.6.1.4.1.111.15.2" );
	content.setTargetUptime( 1L );

	// A null return from SNMPTrap.sendTrap is taken as success; any other value is shown inside
	// TEST_FAILED_MSG.
	String retErrMsg = SNMPTrap.sendTrap(snmpHostName, snmpPortIntVal, snmpCommunity, content);
	      
	if( retErrMsg != null ) {	    
	    m_log.debug("retErrMsg: " + retErrMsg);

	    data.put("title", MntrUtil.getFormattedPageTitle(request, errorMsg)); 
	    data.put("header", errorMsg);
	    data.put("messageType", "error");
	    data.put("testSucceeded", "false");
	    data.put("testMessage", nrb.getString("TEST_FAILED"));
	    String testFailedMsg = nrb.getString("TEST_FAILED_MSG");
	    Object[] args = new Object[]{retErrMsg};
	    data.put("testFailedMessage", MessageFormat.format(testFailedMsg, args));

	}
	else {
	    data.put("title", MntrUtil.getFormattedPageTitle(request, confMsg)); 
	    data.put("header", confMsg);
	    data.put("messageType", "confirmation");
	    data.put("testSucceeded", "true");
	    data.put("testMessage", nrb.getString("TEST_SUCCEEDED"));
	}

	if(m_log.isDebugEnabled()) m_log.debug("OUT");

	return data;
    }

    /**
     * Stores the OS command device fields in the type 2 cache entry, merging into an existing
     * entry when present. A null rules list leaves the previously cached list in place. Returns
     * false without caching when the context is null, otherwise true.
     */
    protected static boolean cacheCommandData(BajaContext bajaContext,
					      String deviceName,
					      String deviceTypeDName,
					      String deviceDesc,
					      String osCommandName,
					      GenDataObjectList list) {
	if (bajaContext == null) {
	    // don't proceed with null bajaContext
	    return false;
	}
	// standardize null/empty values for html
      deviceName    = replaceNull(deviceName, "");
	// Null values become "" and others are trimmed, so setup pages reading the cache get text for
	// every field.
	deviceTypeDName = replaceNull(deviceTypeDName, "");
	deviceDesc    = replaceNull(deviceDesc, "");
	osCommandName = replaceNull(osCommandName, "");

	// get cache name
	String cacheName = getDeviceCacheName(2);

	DictionaryData data = (DictionaryData)NotifRulesPref.getCachedObject(bajaContext,
										  cacheName);
	if( data == null ) {
	    data = new DictionaryData();
	}
	
	data.put("deviceName", deviceName);
	data.put("deviceTypeDName",     deviceTypeDName);
	data.put("deviceDesc", deviceDesc);
	data.put("osCommandName", osCommandName);
	if (list != null) data.put("deviceRulesList", list);

	// The entry is written back under the type 2 name, which getProgramDeviceSetupData and the
	// header provider read.
	NotifRulesPref.setCachedObject(bajaContext, cacheName, data, Long.MAX_VALUE);

	return true;
    }

    /**
     * PL/SQL counterpart of cacheCommandData, writing the procedure name into the type 4 entry
     * with the same merge and null-list rules.
     */
    protected static boolean cachePlsqlProcData(BajaContext bajaContext,
					      String deviceName,
					      String deviceTypeDName,
					      String deviceDesc,
					      String plsqlProcName,
					      GenDataObjectList list) {
	if (bajaContext == null) {
	    // don't proceed with null bajaContext
	    return false;
	}
	// standardize null/empty values for html
      deviceName    = replaceNull(deviceName, "");
	deviceTypeDName = replaceNull(deviceTypeDName, "");
	deviceDesc    = replaceNull(deviceDesc, "");
	plsqlProcName = replaceNull(plsqlProcName, "");

	// get cache name
	String cacheName = getDeviceCacheName(4);

	DictionaryData data = (DictionaryData)NotifRulesPref.getCachedObject(bajaContext,
									     cacheName);
	if( data == null ) {
	    data = new DictionaryData();
	}
	
	data.put("deviceName", deviceName);
	data.put("deviceTypeDName",     deviceTypeDName);
	data.put("deviceDesc", deviceDesc);
	data.put("plsqlProcName", plsqlProcName);
	if (list != null) data.put("deviceRulesList", list);

	// Written under the type 4 name read by the PL/SQL setup and header providers.
	NotifRulesPref.setCachedObject(bajaContext, cacheName, data, Long.MAX_VALUE);

	return true;
    }

    /**
     * SNMP counterpart, writing host, port and community into the type 3 entry. A null or blank
     * port becomes "162" and a null or blank community becomes public; non-blank values are stored
     * as given, without trimming.
     */
    protected static boolean cacheSnmpData(BajaContext bajaContext,
					      String deviceName,
					      String deviceTypeDName,
					      String deviceDesc,
					      String snmpHostName,
					      String snmpPort,
 					      String snmpCommunity,
					      GenDataObjectList list) {
	if (bajaContext == null) {
	    // don't proceed with null bajaContext
	    return false;
	}
	// standardize null/empty values for html
        deviceName    = replaceNull(deviceName, "");
	deviceTypeDName = replaceNull(deviceTypeDName, "");
	deviceDesc    = replaceNull(deviceDesc, "");
	snmpHostName = replaceNull(snmpHostName, "");
	if( (snmpPort == null) || (snmpPort.trim().length() == 0) ) {
	    snmpPort = DEFAULT_SNMP_PORT_STR;
	}
	if( (snmpCommunity == null) || (snmpCommunity.trim().length() == 0) ) {
	    snmpCommunity = PUBLIC_COMMUNITY;
	}

	// get cache name
	String cacheName = getDeviceCacheName(3);

	DictionaryData data = (DictionaryData)NotifRulesPref.getCachedObject(bajaContext,
									     cacheName);
	if( data == null ) {
	    data = new DictionaryData();
	}
	
	data.put("deviceName",     deviceName);
	data.put("deviceTypeDName",     deviceTypeDName);
	data.put("deviceDesc",     deviceDesc);
	data.put("snmpHostName",   snmpHostName);
	data.put("snmpPort",       snmpPort);
	data.put("snmpCommunity",  snmpCommunity);
    
	if (list != null) data.put("deviceRulesList", list);

	// Written under the type 3 name read by the SNMP setup and header providers.
	NotifRulesPref.setCachedObject(bajaContext, cacheName, data, Long.MAX_VALUE);

	return true;
    }

    /**
     * Returns the cached setup entry for type 2, 4 or 3, or null for any other type code or when
     * nothing is cached under that name.
     */
    protected static DictionaryData getCachedDeviceData(BajaContext bajaContext, int deviceType) {

	String cacheName = null;
	if (deviceType == 2) {
	    cacheName = getDeviceCacheName(2);
	} else  if (deviceType == 4) {
	    cacheName = getDeviceCacheName(4);
	} else if (deviceType == 3) {
	    cacheName = getDeviceCacheName(3);
	} else {
	    return null;
	}

	DictionaryData data = (DictionaryData)NotifRulesPref.getCachedObject(bajaContext,
									     cacheName);
        
	return data;
    }

    /**
     * Maps type 2 to the program cache name, 4 to the PL/SQL name and 3 to the SNMP name; any
     * other code gives "".
     */
    protected static String getDeviceCacheName(int deviceType) {

	String cacheName = "";
	if (deviceType == 2) {
	    cacheName = PROGRAM_DEVICE_CACHE_NAME;
	} else if (deviceType == 4) {
	    cacheName = PLSQL_DEVICE_CACHE_NAME;
	} else if (deviceType == 3) {
	    cacheName = SNMP_DEVICE_CACHE_NAME;
	}
	
	return cacheName;
    }

    protected static String getNotifDevicesSetupCacheName() {
	return NOTIF_DEVICES_SETUP_CACHE_NAME;
    }

    /**
     * Clears one device cache entry; returns false when the context is null or the type is not 2,
     * 4 or 3.
     */
    protected static boolean resetDeviceDataCache(BajaContext bajaContext, int deviceType) {

	if (bajaContext == null) {
	    return false;
	}

	String cacheName = null;
	if (deviceType == 2) {
	    cacheName = getDeviceCacheName(2);
	} else if (deviceType == 4) {
	    cacheName = getDeviceCacheName(4);
	} else if (deviceType == 3) {
	    cacheName = getDeviceCacheName(3);
	} else {
	    return false;
	}

	NotifRulesPref.resetCachedObject(bajaContext, cacheName);

	return true;
    }

    /**
     * Clears the paged device list entry so the next devices page render queries the repository
     * again; false only for a null context.
     */
    protected static boolean resetNotifDevicesSetupDataCache(BajaContext bajaContext) {

	if (bajaContext == null) {
	    return false;
	}
	String cacheName = getNotifDevicesSetupCacheName();
	NotifRulesPref.resetCachedObject(bajaContext, cacheName);

	return true;
    }

    /**
     * Parses the sort column index, falling back to 1 when the text is not a number; a null value
     * also ends in 1, since Integer.parseInt(null) throws NumberFormatException.
     */
    protected static int getSortColumn(String sortValue) {
	int columnIndex = 1;
	try {
	    columnIndex = Integer.parseInt(sortValue);
	} catch (NumberFormatException e) {
	    // set the column index to the name column
	    columnIndex = 1;
	}
	return columnIndex;
    }

    
    /**
     * True only for the exact text "ascending"; null, other words and different capitalization all
     * give false.
     */
    protected static boolean getSortState(String sortState) {
	boolean ascending = false;
	if (sortState == null) {
	    return false;
	}
	if ("ascending".equals(sortState)) {
	    ascending = true;
	}
	return ascending;
    }

    /**
     * Loads one OS command device by name and returns the exception that ended the load, or null.
     * It returns null before any query when mode or context is null, or when mode is create or
     * delete with no result object. View and delete write into data; edit writes into the type 2
     * cache instead.
     */
    private static Exception getProgramDeviceDetailData(BajaContext bajaContext, 
							String deviceName, 
							DictionaryData data, 
							String mode) {

	if(m_log.isDebugEnabled()) m_log.debug("NotifPrefData.getProgramDeviceDetailData(): IN");

	if( mode == null )
	  return( null );
	if( bajaContext == null ) 
	  return( null );
	if( ( mode.equals("create") ) && (data == null) )
	  return( null );
	if( ( mode.equals("delete") ) && (data == null) )
	  return( null );
	  
	HttpServletRequest request = bajaContext.getServletRequest();

	ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(), request);

	GenDataObjectList list = new GenDataObjectList(false);
	int deviceType = 2;
	String deviceDesc = "";
	String deviceOwner = "";
	String osCommandName = "";
	String deviceTypeDName = NotifRulesPref.getDeviceTypeDisplayName(bajaContext, deviceType);

        // A null name is sent as "" and any other name is trimmed before the query.
        if( deviceName == null ) {
	    deviceName = "";
	}
	else {
	    deviceName = deviceName.trim();
	}

	OracleConnection conn = null;
	OracleCallableStatement stmt = null;
	ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(bajaContext,
                                                          ConnectionService.class.getName());
	Exception ex = null;
	String errMsg = "";
	long startTime = 0;
	long endTime = 0;
	ResultSet deviceResult = null;
	ResultSet rulesResult = null;
	ResultSet paramsResult = null;

	try {
	    startTime = System.currentTimeMillis();
	    
	    // The procedure takes the name and returns three cursors: device row, rules and command
	    // parameters.
	    String query = "begin mgmt_preferences.get_program_device_data(?,?,?,?); end; ";
	    
	    if (m_log.isDebugEnabled()) {
		m_log.debug("Query: " + query);
	    }
	    
	    conn = (OracleConnection) connSrv.getConnection(bajaContext.getServletRequest());
	    stmt = (OracleCallableStatement)conn.prepareCall(query);
	    
	    stmt.clearParameters();
	    
	    stmt.setString(1, deviceName);
	    
	    stmt.registerOutParameter(2, OracleTypes.CURSOR);	   
	    stmt.registerOutParameter(3, OracleTypes.CURSOR); 
	    stmt.registerOutParameter(4, OracleTypes.CURSOR); 

	    stmt.execute();
	    
	    deviceResult = (ResultSet)stmt.getCursor(2);
	    rulesResult = (ResultSet)stmt.getCursor(3);  
	    paramsResult = (ResultSet)stmt.getCursor(4);   

	    // Columns are located by name in the device and parameter cursors.
	    int dnIndex = deviceResult.findColumn("device_name");
	    int ddIndex = deviceResult.findColumn("device_description");
	    int tIndex = deviceResult.findColumn("type");
	    int pnIndex = deviceResult.findColumn("profile_name");
	    int pIndex = deviceResult.findColumn("program");

	    int paIndex = paramsResult.findColumn("parameter");
	    int poIndex = paramsResult.findColumn("position");

  
	    int count = 0;
	    // Only the first device row is read; the count check stops the loop after one row even if
	    // more are returned.
	    while (deviceResult != null && deviceResult.next() && count < 1) {
		count++;
		deviceName = deviceResult.getString(dnIndex);
		deviceDesc = deviceResult.getString(ddIndex);
		// deviceType assumed to be program here since we have a separate call for program
		osCommandName = deviceResult.getString(pIndex);
		deviceOwner = deviceResult.getString(pnIndex);

		// perform standard null/empty processing for html
		deviceName = replaceNull(deviceName, "");
		deviceDesc = replaceNull(deviceDesc, "");
		osCommandName = replaceNull(osCommandName, "");
		deviceOwner = replaceNull(deviceOwner, "");		
	    }

	    // rules that use this device
	    List<AssignMethodsToRulesVO> ruleForMethodList = getRulesForMethod(conn, bajaContext, deviceName);
	    AssignMethodsToRulesVO vo = null;
	    if (ruleForMethodList != null && ruleForMethodList.size() > 0) {
		for (int i = 0; i < ruleForMethodList.size(); i++) {
		    DictionaryData oneRow = new DictionaryData();
		    vo = ruleForMethodList.get(i);
		    String ruleName = vo.getRuleName();
		    String ruleOwner = vo.getRuleOwner();
		    ruleName = replaceNull(ruleName, "");
		    ruleOwner = replaceNull(ruleOwner, "");
		    if (m_log.isDebugEnabled()) m_log.debug(ruleName + " - " + ruleOwner);
		    oneRow.put("ruleName", ruleName);
		    oneRow.put("ruleOwner", ruleOwner);
		    list.addItem(oneRow);
		}	
	    }

	    // Now build the os command string 

	    String parameter = "";
	    int position = 0;

            // Parameters are appended in cursor order, separated by spaces, and a parameter
            // containing a space is wrapped in double quotes: program /bin/notify with parameters
            // a and b c becomes /bin/notify a "b c". The position column is read but only logged.
            while (paramsResult != null && paramsResult.next()) {
		DictionaryData oneRow = new DictionaryData();
		parameter = paramsResult.getString(paIndex);
		position = paramsResult.getInt(poIndex);

		// perform standard processing for html
		parameter = replaceNull(parameter, "");

		if (m_log.isDebugEnabled())  m_log.debug(parameter + " - " + position);

		if(parameter.indexOf(" ") < 0 ) { 
		osCommandName = osCommandName + " " + parameter;
		} else {
		osCommandName = osCommandName + " " + "\"" + parameter + "\"";
		}

	    }

	    // View and delete place the fields directly in the caller's result, while edit stores them
	    // for the setup page to read.
	    if( mode.equals("view") || mode.equals("delete") ) {
		// don't use cached storage
		data.put("deviceName",     deviceName);
		data.put("deviceType",     deviceType + "");
		data.put("deviceDesc",     deviceDesc);
		data.put("deviceTypeDName",     deviceTypeDName);
		data.put("osCommandName",    osCommandName);
		data.put("deviceOwner",    deviceOwner);

		data.put("deviceRulesList", list);

		// Construct the confirmation messages for delete device
		if( mode.equals("delete") ) {
		    Object[] args = new Object[]{deviceName};
		    if( list.getLength() == 0 ) {
			data.put("rulesExist", "false");
			String confMsg = nrb.getString("DELETE_NOTIF_DEVICE_CONF_MSG");
			data.put("confirmationMsg", MessageFormat.format(confMsg, args));
		    } else {
			data.put("rulesExist", "true");
			String confMsg1 = nrb.getString("DELETE_NOTIF_DEVICE_CONF_MSG_1");
			data.put("confirmationMsg1", MessageFormat.format(confMsg1, args));
			String confMsg2 = nrb.getString("DELETE_NOTIF_DEVICE_CONF_MSG_2");
			data.put("confirmationMsg2", confMsg2);
		    }
		}
	    } else if( mode.equals("edit") ) {
		cacheCommandData(
				 bajaContext,
				 deviceName,
				 deviceTypeDName,
				 deviceDesc,
				 osCommandName,
				 list);
	    }

	    endTime = System.currentTimeMillis();
	} catch (Exception e) {
	    ex = e;
	    m_log.error(e.getMessage(), e);
	    JDBCUtil.close(conn, stmt);
	    JDBCUtil.close(deviceResult);
	    JDBCUtil.close(rulesResult);
	    JDBCUtil.close(paramsResult);

	    return ex;
	} finally {
	    JDBCUtil.close(conn, stmt);
	    JDBCUtil.close(deviceResult);
	    JDBCUtil.close(rulesResult);
	    JDBCUtil.close(paramsResult);
	}
	    
	if (m_log.isDebugEnabled()) m_log.debug("No.of milliseconds for executing query: " + 
						(endTime - startTime));

	if(m_log.isDebugEnabled()) m_log.debug("NotifPrefData.getProgramDeviceDetailData(): OUT");

	return ex;	
    }

    /**
     * PL/SQL counterpart of getProgramDeviceDetailData with the same guard and mode rules; the
     * program column holds the procedure name, and there is no parameter cursor.
     */
    private static Exception getPlsqlDeviceDetailData(BajaContext bajaContext, 
							String deviceName, 
							DictionaryData data, 
							String mode) {

	if(m_log.isDebugEnabled()) m_log.debug("NotifPrefData.getPlsqlDeviceDetailData(): IN");

	if( mode == null )
	  return( null );
	if( bajaContext == null ) 
	  return( null );
	if( ( mode.equals("create") ) && (data == null) )
	  return( null );
	if( ( mode.equals("delete") ) && (data == null) )
	  return( null );
	  
	HttpServletRequest request = bajaContext.getServletRequest();

	ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(), request);

	GenDataObjectList list = new GenDataObjectList(false);
	int deviceType = 4;
	String deviceDesc = "";
	String deviceOwner = "";
	String plsqlProcName = "";
	String deviceTypeDName = NotifRulesPref.getDeviceTypeDisplayName(bajaContext, deviceType);

	// A null name becomes "" and others are trimmed before the query.
	deviceName    = replaceNull(deviceName, "");

	OracleConnection conn = null;
	OracleCallableStatement stmt = null;
	ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(bajaContext,
                                                          ConnectionService.class.getName());
	Exception ex = null;
	String errMsg = "";
	long startTime = 0;
	long endTime = 0;
	ResultSet deviceResult = null;
	ResultSet rulesResult = null;

	try {
	    startTime = System.currentTimeMillis();
	    
	    // The procedure takes the name and returns two cursors, the device row and rules.
	    String query = "begin mgmt_preferences.get_plsql_device_data(?,?,?); end; ";
	    
	    if (m_log.isDebugEnabled()) {
		m_log.debug("Query: " + query);
	    }
	    
	    conn = (OracleConnection) connSrv.getConnection(bajaContext.getServletRequest());
	    stmt = (OracleCallableStatement)conn.prepareCall(query);
	    
	    stmt.clearParameters();
	    
	    stmt.setString(1, deviceName);
	    
	    stmt.registerOutParameter(2, OracleTypes.CURSOR);	   
	    stmt.registerOutParameter(3, OracleTypes.CURSOR); 

	    stmt.execute();
	    
	    deviceResult = (ResultSet)stmt.getCursor(2);
	    rulesResult = (ResultSet)stmt.getCursor(3);  

	    int dnIndex = deviceResult.findColumn("device_name");
	    int ddIndex = deviceResult.findColumn("device_description");
	    int tIndex = deviceResult.findColumn("type");
	    int pnIndex = deviceResult.findColumn("profile_name");
	    int pIndex = deviceResult.findColumn("program");

  
	    int count = 0;
	    // As with program devices, only the first returned row is read.
	    while (deviceResult != null && deviceResult.next() && count < 1) {
		count++;
		deviceName = deviceResult.getString(dnIndex);
		deviceDesc = deviceResult.getString(ddIndex);
		// deviceType assumed to be plsql here since we have a separate call for plsql
		plsqlProcName = deviceResult.getString(pIndex);
		deviceOwner = deviceResult.getString(pnIndex);

		// perform standard null/empty processing for html
		deviceName = replaceNull(deviceName, "");
		deviceDesc = replaceNull(deviceDesc, "");
		plsqlProcName = replaceNull(plsqlProcName, "");
		deviceOwner = replaceNull(deviceOwner, "");		
	    }

            // rules that use this device
	    List<AssignMethodsToRulesVO> ruleForMethodList = getRulesForMethod(conn, bajaContext, deviceName);
	    AssignMethodsToRulesVO vo = null;
	    if (ruleForMethodList != null && ruleForMethodList.size() > 0) {
		for (int i = 0; i < ruleForMethodList.size(); i++) {
		    DictionaryData oneRow = new DictionaryData();
		    vo = ruleForMethodList.get(i);
		    String ruleName = vo.getRuleName();
		    String ruleOwner = vo.getRuleOwner();
		    ruleName = replaceNull(ruleName, "");
		    ruleOwner = replaceNull(ruleOwner, "");
		    if (m_log.isDebugEnabled()) m_log.debug(ruleName + " - " + ruleOwner);
		    oneRow.put("ruleName", ruleName);
		    oneRow.put("ruleOwner", ruleOwner);
		    list.addItem(oneRow);
		}	
	    }

	    // View and delete fill data, edit fills the type 4 cache through cachePlsqlProcData.
	    if( mode.equals("view") || mode.equals("delete") ) {
		// don't use cached storage
		data.put("deviceName",     deviceName);
		data.put("deviceType",     deviceType + "");
		data.put("deviceDesc",     deviceDesc);
		data.put("deviceTypeDName",     deviceTypeDName);
		data.put("plsqlProcName",    plsqlProcName);
		data.put("deviceOwner",    deviceOwner);

		data.put("deviceRulesList", list);

		// Construct the confirmation messages for delete device
		if( mode.equals("delete") ) {
		    Object[] args = new Object[]{deviceName};
		    if( list.getLength() == 0 ) {
			data.put("rulesExist", "false");
			String confMsg = nrb.getString("DELETE_NOTIF_DEVICE_CONF_MSG");
			data.put("confirmationMsg", MessageFormat.format(confMsg, args));
		    } else {
			data.put("rulesExist", "true");
			String confMsg1 = nrb.getString("DELETE_NOTIF_DEVICE_CONF_MSG_1");
			data.put("confirmationMsg1", MessageFormat.format(confMsg1, args));
			String confMsg2 = nrb.getString("DELETE_NOTIF_DEVICE_CONF_MSG_2");
			data.put("confirmationMsg2", confMsg2);
		    }
		}
	    } else if( mode.equals("edit") ) {
		cachePlsqlProcData(
				 bajaContext,
				 deviceName,
				 deviceTypeDName,
				 deviceDesc,
				 plsqlProcName,
				 list);
	    }

	    endTime = System.currentTimeMillis();
	} catch (Exception e) {
	    ex = e;
	    m_log.error(e.getMessage(), e);
	    JDBCUtil.close(conn, stmt);
	    JDBCUtil.close(deviceResult);
	    JDBCUtil.close(rulesResult);

	    return ex;
	} finally {
	    JDBCUtil.close(conn, stmt);
	    JDBCUtil.close(deviceResult);
	    JDBCUtil.close(rulesResult);
	}
	    
	if (m_log.isDebugEnabled()) m_log.debug("No.of milliseconds for executing query: " + 
						(endTime - startTime));

	if(m_log.isDebugEnabled()) m_log.debug("NotifPrefData.getPlsqlDeviceDetailData(): OUT");

	return ex;	
    }

    /**
     * SNMP counterpart of the detail loaders; the device row also gives host, port and community,
     * and edit caches them through cacheSnmpData with the port as text.
     */
    private static Exception getSnmpDeviceDetailData(BajaContext bajaContext, 
							String deviceName, 
							DictionaryData data, 
							String mode) {

	if(m_log.isDebugEnabled()) m_log.debug("NotifPrefData.getSnmpDeviceDetailData(): IN");

	if( mode == null )
	  return( null );
	if( bajaContext == null ) 
	  return( null );
	if( ( mode.equals("create") ) && (data == null) )
	  return( null );
	if( ( mode.equals("delete") ) && (data == null) )
	  return( null );
	  
	HttpServletRequest request = bajaContext.getServletRequest();

	ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(), request);

	GenDataObjectList list = new GenDataObjectList(false);
	int deviceType = 3;
	String deviceDesc = "";
	String deviceOwner = "";
	String snmpHostName = "";
	int    snmpPortIntVal = DEFAULT_SNMP_PORT;
	String snmpCommunity = PUBLIC_COMMUNITY;
	String deviceTypeDName = NotifRulesPref.getDeviceTypeDisplayName(bajaContext, deviceType);

	deviceName    = replaceNull(deviceName, "");

	OracleConnection conn = null;
	OracleCallableStatement stmt = null;
	ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(bajaContext,
                                                          ConnectionService.class.getName());
	Exception ex = null;
	String errMsg = "";
	long startTime = 0;
	long endTime = 0;
	ResultSet deviceResult = null;
	ResultSet rulesResult = null;

	try {
	    startTime = System.currentTimeMillis();
	    
	    // The procedure takes the name and returns the device row and rules cursors.
	    String query = "begin mgmt_preferences.get_snmp_device_data(?,?,?); end; ";
	    
	    if (m_log.isDebugEnabled()) {
		m_log.debug("Query: " + query);
	    }
	    
	    conn = (OracleConnection) connSrv.getConnection(bajaContext.getServletRequest());
	    stmt = (OracleCallableStatement)conn.prepareCall(query);
	    
	    stmt.clearParameters();
	    
	    stmt.setString(1, deviceName);
	    
	    stmt.registerOutParameter(2, OracleTypes.CURSOR);	   
	    stmt.registerOutParameter(3, OracleTypes.CURSOR); 

	    stmt.execute();
	    
	    deviceResult = (ResultSet)stmt.getCursor(2);
	    rulesResult = (ResultSet)stmt.getCursor(3);  

	    int dnIndex = deviceResult.findColumn("device_name");
	    int ddIndex = deviceResult.findColumn("device_description");
	    int tIndex = deviceResult.findColumn("type");
	    int pnIndex = deviceResult.findColumn("profile_name");
	    int shIndex = deviceResult.findColumn("snmp_host");
	    int spIndex = deviceResult.findColumn("snmp_port");
	    int scIndex = deviceResult.findColumn("snmp_community");

  
	    int count = 0;
	    while (deviceResult != null && deviceResult.next() && count < 1) {
		count++;
		deviceName = deviceResult.getString(dnIndex);
		deviceDesc = deviceResult.getString(ddIndex);
		// deviceType assumed to be snmp here since we have a separate call for snmp
		snmpHostName = deviceResult.getString(shIndex);
		// The port is read with getInt, and JDBC returns 0 for a SQL NULL, so a device without a
		// stored port shows port 0.
		snmpPortIntVal = deviceResult.getInt(spIndex);
		snmpCommunity = deviceResult.getString(scIndex);
		deviceOwner = deviceResult.getString(pnIndex);

		// perform standard null/empty processing for html
		deviceName = replaceNull(deviceName, "");
		deviceDesc = replaceNull(deviceDesc, "");
		snmpHostName = replaceNull(snmpHostName, "");
		// A null community from the repository becomes public.
		snmpCommunity = replaceNull(snmpCommunity, PUBLIC_COMMUNITY);
		deviceOwner = replaceNull(deviceOwner, "");		
	    }

            // rules that use this device
	    List<AssignMethodsToRulesVO> ruleForMethodList = getRulesForMethod(conn, bajaContext, deviceName);
	    AssignMethodsToRulesVO vo = null;
	    if (ruleForMethodList != null && ruleForMethodList.size() > 0) {
		for (int i = 0; i < ruleForMethodList.size(); i++) {
		    DictionaryData oneRow = new DictionaryData();
		    vo = ruleForMethodList.get(i);
		    String ruleName = vo.getRuleName();
		    String ruleOwner = vo.getRuleOwner();
		    ruleName = replaceNull(ruleName, "");
		    ruleOwner = replaceNull(ruleOwner, "");
		    if (m_log.isDebugEnabled()) m_log.debug(ruleName + " - " + ruleOwner);
		    oneRow.put("ruleName", ruleName);
		    oneRow.put("ruleOwner", ruleOwner);
		    list.addItem(oneRow);
		}	
	    }


	    if( mode.equals("view") || mode.equals("delete") ) {
		// don't use cached storage
		data.put("deviceName",     deviceName);
		data.put("deviceType",     deviceType + "");
		data.put("deviceDesc",     deviceDesc);
		data.put("deviceTypeDName",     deviceTypeDName);
		data.put("snmpHostName",    snmpHostName);
		// The port is stored as text, for example "162", since the page fields hold strings.
		data.put("snmpPort",       snmpPortIntVal + "");
		data.put("snmpCommunity",  snmpCommunity);
		data.put("deviceOwner",    deviceOwner);

		data.put("deviceRulesList", list);

		// Construct the confirmation messages for delete device
		if( mode.equals("delete") ) {
		    Object[] args = new Object[]{deviceName};
		    if( list.getLength() == 0 ) {
			data.put("rulesExist", "false");
			String confMsg = nrb.getString("DELETE_NOTIF_DEVICE_CONF_MSG");
			data.put("confirmationMsg", MessageFormat.format(confMsg, args));
		    } else {
			data.put("rulesExist", "true");
			String confMsg1 = nrb.getString("DELETE_NOTIF_DEVICE_CONF_MSG_1");
			data.put("confirmationMsg1", MessageFormat.format(confMsg1, args));
			String confMsg2 = nrb.getString("DELETE_NOTIF_DEVICE_CONF_MSG_2");
			data.put("confirmationMsg2", confMsg2);
		    }
		}
	    } else if( mode.equals("edit") ) {
		// put the device data into cache
		cacheSnmpData(
				 bajaContext,
				 deviceName,
				 deviceTypeDName,
				 deviceDesc,
				 snmpHostName,
				 snmpPortIntVal + "",
		                 snmpCommunity,
				 list);
	    }

	    endTime = System.currentTimeMillis();
	} catch (Exception e) {
	    ex = e;
	    m_log.error(e.getMessage(), e);
	    JDBCUtil.close(conn, stmt);
	    JDBCUtil.close(deviceResult);
	    JDBCUtil.close(rulesResult);

	    return ex;
	} finally {
	    JDBCUtil.close(conn, stmt);
	    JDBCUtil.close(deviceResult);
	    JDBCUtil.close(rulesResult);
	}
	    
	if (m_log.isDebugEnabled()) m_log.debug("No.of milliseconds for executing query: " + 
						(endTime - startTime));

	if(m_log.isDebugEnabled()) m_log.debug("NotifPrefData.getSnmpDeviceDetailData(): OUT");

	return ex;	
    }

 /**
  * Loads a Java callback device for view or delete; edit mode writes nothing, since no cache
  * exists for this type. The procedure returns its cursors in a different order from the program
  * loader, parameters third and rules fourth, and the loader builds both a program-with-parameters
  * string and a row list of parameters.
  */
 private static Exception getJavaCallbackDeviceDetailData(BajaContext bajaContext, 
							String deviceName, 
							DictionaryData data, 
							String mode) {

	if(m_log.isDebugEnabled()) m_log.debug("NotifPrefData.getJavaCallbackDeviceDetailData(): IN");

	if( mode == null )
	  return( null );
	if( bajaContext == null ) 
	  return( null );
	if( ( mode.equals("create") ) && (data == null) )
	  return( null );
	if( ( mode.equals("delete") ) && (data == null) )
	  return( null );
	  
	HttpServletRequest request = bajaContext.getServletRequest();
	ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(), request);

	GenDataObjectList list = new GenDataObjectList(false);
	GenDataObjectList paramList = new GenDataObjectList(false);
	int deviceType = 9;
	String deviceDesc = "";
	String deviceOwner = "";
	String javaProgramName = "";
	String deviceTypeDName = NotifRulesPref.getDeviceTypeDisplayName(bajaContext, 9);

	deviceName    = replaceNull(deviceName, "");

	OracleConnection conn = null;
	OracleCallableStatement stmt = null;
	ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(bajaContext,
                                                          ConnectionService.class.getName());
	Exception ex = null;
	String errMsg = "";
	long startTime = 0;
	long endTime = 0;
	ResultSet deviceResult = null;
	ResultSet paramsResult = null;
	ResultSet rulesResult = null;

	try {
	    startTime = System.currentTimeMillis();
	    
	    String query = "begin mgmt_preferences.get_java_device_data(?,?,?,?); end; ";
	    
	    if (m_log.isDebugEnabled()) {
		m_log.debug("Query: " + query);
	    }
	    
	    conn = (OracleConnection) connSrv.getConnection(bajaContext.getServletRequest());
	    stmt = (OracleCallableStatement)conn.prepareCall(query);
	    
	    stmt.clearParameters();
	    
	    stmt.setString(1, deviceName);
	    
	    stmt.registerOutParameter(2, OracleTypes.CURSOR);	   
	    stmt.registerOutParameter(3, OracleTypes.CURSOR); 
	    stmt.registerOutParameter(4, OracleTypes.CURSOR); 

	    stmt.execute();
	    
	    // Cursor positions follow the procedure signature: 2 device row, 3 parameters, 4 rules.
	    deviceResult = (ResultSet)stmt.getCursor(2);
	    paramsResult = (ResultSet)stmt.getCursor(3);
	    rulesResult = (ResultSet)stmt.getCursor(4);  

	    int dnIndex = deviceResult.findColumn("device_name");
	    int ddIndex = deviceResult.findColumn("device_description");
	    int tIndex = deviceResult.findColumn("type");
	    int pnIndex = deviceResult.findColumn("profile_name");
	    int jpIndex = deviceResult.findColumn("program");

  
	    int count = 0;
	    while (deviceResult != null && deviceResult.next() && count < 1) {
		count++;
		deviceName = deviceResult.getString(dnIndex);
		deviceDesc = deviceResult.getString(ddIndex);
		// deviceType assumed to be java here since we have a separate call for java
		javaProgramName = deviceResult.getString(jpIndex);
		deviceOwner = deviceResult.getString(pnIndex);

		// perform standard null/empty processing for html
		deviceName = replaceNull(deviceName, "");
		deviceDesc = replaceNull(deviceDesc, "");
		javaProgramName = replaceNull(javaProgramName, "");
	    }

	    String parameter = "";
            String label = "";
	    int position = 0;


	    String javaNameParam = javaProgramName;

            // Each parameter is appended to javaNameParam with quotes around any value containing
            // a space, and also becomes a row in paramList.
            while (paramsResult != null && paramsResult.next()) {
		parameter = paramsResult.getString("parameter");
		position = paramsResult.getInt("position");

		// perform standard null/empty processing for html
		if( parameter == null )
		  parameter = "";

		if (m_log.isDebugEnabled())  m_log.debug(parameter + " - " + position);

		if( parameter.indexOf(" ") < 0 ) { 
		  javaNameParam = javaNameParam + " " + parameter;
		} else {
		  javaNameParam = javaNameParam + " " + "\"" + parameter + "\"";
		}

		DictionaryData oneRow = new DictionaryData();
		label = "";
		// The JAVA_PARAMETERS label goes on a row only while paramList.getMax() is 0; later rows
		// get an empty label.
		if (paramList.getMax() == 0) {
		    label = nrb.getString("JAVA_PARAMETERS");
		}
		oneRow.put("label", label);
		oneRow.put("paramName", parameter);
                paramList.addItem(oneRow);
	    }
            // rules that use this device
	    List<AssignMethodsToRulesVO> ruleForMethodList = getRulesForMethod(conn, bajaContext, deviceName);
	    AssignMethodsToRulesVO vo = null;
	    if (ruleForMethodList != null && ruleForMethodList.size() > 0) {
		for (int i = 0; i < ruleForMethodList.size(); i++) {
		    DictionaryData oneRow = new DictionaryData();
		    vo = ruleForMethodList.get(i);
		    String ruleName = vo.getRuleName();
		    String ruleOwner = vo.getRuleOwner();
		    ruleName = replaceNull(ruleName, "");
		    ruleOwner = replaceNull(ruleOwner, "");
		    if (m_log.isDebugEnabled()) m_log.debug(ruleName + " - " + ruleOwner);
		    oneRow.put("ruleName", ruleName);
		    oneRow.put("ruleOwner", ruleOwner);
		    list.addItem(oneRow);
		}	
	    }

	    // Only view and delete fill the result; any other mode loads the data and then discards
	    // it.
	    if(mode.equals("view") || mode.equals("delete")) {
		// don't use cached storage
		data.put("deviceName",     deviceName);
		data.put("deviceType",     deviceType + "");
		data.put("deviceDesc",     deviceDesc);
		data.put("deviceTypeDName",     deviceTypeDName);
		data.put("javaProgramName",    javaProgramName);
		data.put("javaNameParam",    javaNameParam);
		data.put("deviceOwner",    deviceOwner);
		data.put("parametersList",      paramList);

		data.put("deviceRulesList", list);

		// Construct the confirmation messages for delete device
		if( mode.equals("delete") ) {
		    Object[] args = new Object[]{deviceName};
		    if( list.getLength() == 0 ) {
			data.put("rulesExist", "false");
			String confMsg = nrb.getString("DELETE_NOTIF_DEVICE_CONF_MSG");
			data.put("confirmationMsg", MessageFormat.format(confMsg, args));
		    } else {
			data.put("rulesExist", "true");
			String confMsg1 = nrb.getString("DELETE_NOTIF_DEVICE_CONF_MSG_1");
			data.put("confirmationMsg1", MessageFormat.format(confMsg1, args));
			String confMsg2 = nrb.getString("DELETE_NOTIF_DEVICE_CONF_MSG_2");
			data.put("confirmationMsg2", confMsg2);
		    }
		}
	    } 
	    endTime = System.currentTimeMillis();
	} catch (Exception e) {
	    ex = e;
	    m_log.error(e.getMessage(), e);
	    JDBCUtil.close(conn, stmt);
	    JDBCUtil.close(deviceResult);
	    JDBCUtil.close(paramsResult);
	    JDBCUtil.close(rulesResult);

	    return ex;
	} finally {
	    JDBCUtil.close(conn, stmt);
	    JDBCUtil.close(deviceResult);
	    JDBCUtil.close(paramsResult);
	    JDBCUtil.close(rulesResult);
	}
	    
	if (m_log.isDebugEnabled()) m_log.debug("No.of milliseconds for executing query: " + 
						(endTime - startTime));

	if(m_log.isDebugEnabled()) m_log.debug("NotifPrefData.getJavaCallbackDeviceDetailData(): OUT");

	return ex;	
    }

    /**
     * Determines which rules are populated for a device. When a notification
     * device is defined and used as a method for a rule then the assignedTo field
     * of the Vo object is populated with value of 1.
     * 
     * @throws EventRuleException
     */
    public static List<AssignMethodsToRulesVO> getRulesForMethod(OracleConnection conn, 
    		BajaContext bajaContext, 
    		String methodName) throws EventRuleException {
        // Returns only rules whose device name equals methodName ignoring case and whose
        // assignedTo value is 1; the list is empty, never null, when the connection or context is
        // null or nothing matches.
        if (m_log.isDebugEnabled()) m_log.debug("getRulesForMethod() :IN");

        List<AssignMethodsToRulesVO> assignMethodToRuleList = null;
        
        // Without both a connection and a context no rule data is fetched, and the empty result
        // list is returned.
        if( (conn != null) && (bajaContext != null) ) {
            assignMethodToRuleList = NotifRulesPref.getAllRulesDeviceData(conn, bajaContext);
        }

        List<AssignMethodsToRulesVO> returnVoList = new ArrayList<AssignMethodsToRulesVO>();

        String name = null;
        AssignMethodsToRulesVO vo = null;

        if (assignMethodToRuleList != null && assignMethodToRuleList.size() > 0) {
            for (int i = 0; i < assignMethodToRuleList.size(); i++) {
                vo = assignMethodToRuleList.get(i);
                name = vo.getDeviceName();

                // Matching ignores case, so a device named MyProg matches a rule entry for myprog.
                if (name.equalsIgnoreCase(methodName) && (vo.getAssignedTo() == 1)) {
                    returnVoList.add(vo);
                }
            }
        }
        if (m_log.isDebugEnabled()) m_log.debug("getRulesForMethod() vo := "+returnVoList);
        if (m_log.isDebugEnabled()) m_log.debug("getRulesForMethod() :OUT");

        return returnVoList;
    }

    /**
     * True when any mail server validation flag in the list is set on the request, as decided by
     * NotifRulesPref.pageErrorOccurred; a null request gives false.
     */
    private static boolean mailServerErrorOccurred(HttpServletRequest request) {
	if( request == null ) return false;
	String[] errorPropertyKeyArray = {"showEmptyMailGatewayError",
"showInvalidMailGatewayError",
"showUserNameError",
"showPasswordError",
"showEmptyConfirmPasswordError",
"showConfirmPasswordError",
"showEmptyMailNameError",
"showEmptyMailAddressError",
"showRepeatFreqError",
"showRepeatCountError", 
"showSmtpSSLError"};

	return NotifRulesPref.pageErrorOccurred(request, errorPropertyKeyArray);	
    }

    /**
     * True when any OS command setup validation flag is set; a null request gives false.
     */
    private static boolean programSetupErrorOccurred(HttpServletRequest request) {
	if( request == null ) return false;
	String[] errorPropertyKeyArray = {"showEmptyDeviceNameError",
"showInvalidDeviceNameError",
"showDuplicateDeviceNameError",
"showEmptyCommandNameError",
"showInvalidCommandError"};

	return NotifRulesPref.pageErrorOccurred(request, errorPropertyKeyArray);	
    }

    /**
     * True when any PL/SQL setup validation flag is set; a null request gives false.
     */
    private static boolean plsqlSetupErrorOccurred(HttpServletRequest request) {
	if( request == null ) return false;
	String[] errorPropertyKeyArray = {"showEmptyDeviceNameError",
"showInvalidDeviceNameError",
"showDuplicateDeviceNameError",
"showEmptyPlsqlNameError",
"showInvalidProcedureError"};

	return NotifRulesPref.pageErrorOccurred(request, errorPropertyKeyArray);	
    }

    /**
     * True when any SNMP setup validation flag is set; a null request gives false.
     */
    private static boolean snmpSetupErrorOccurred(HttpServletRequest request) {
	if( request == null ) return false;
	String[] errorPropertyKeyArray = {"showEmptyDeviceNameError",
"showInvalidDeviceNameError",
"showDuplicateDeviceNameError",
"showEmptySnmpHostNameError",
"showInvalidSnmpPortError"};

	return NotifRulesPref.pageErrorOccurred(request, errorPropertyKeyArray);	
    }

    /**
     * Builds one ErrorData per mail server validation flag and lets ErrorUtil.getErrorData add the
     * ones whose flags are set under errorData and errorOccurred. Does nothing when context or
     * data is null.
     */
    private static void getMailServerSetupErrorData(RenderingContext context, 
						    DictionaryData data) {

	if ((context == null) || (data == null) ) {
	    return;
	}

	BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        HttpServletRequest request = bajaContext.getServletRequest();

	ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(), request);


	// This key order is paired by index with errorDataObj below, so showSmtpSSLError at index 8
	// matches the SMTP SSL entry; adding or moving a key needs the matching change in the array.
	String[] errorPropertyKeyArray = {"showEmptyMailGatewayError",
"showInvalidMailGatewayError",
"showUserNameError",
"showPasswordError",
"showEmptyConfirmPasswordError",
"showConfirmPasswordError",
"showEmptyMailNameError",
"showEmptyMailAddressError",
"showSmtpSSLError",
"showRepeatFreqError",
"showRepeatCountError"};

	//////////////////////////////////////////////////////////////////////////////////
	// Now set up the anchor, message, and inline message keys for the error
	//////////////////////////////////////////////////////////////////////////////////
	ErrorData[] errorDataObj = new ErrorData[11];
	String msg1 = "";
	String msg2 = "";
	String msg3 = "";

	msg1 = nrb.getString("OUTGOING_MAIL_SERVER");
	msg2 = nrb.getString("OUTGOING_MAIL_SERVER_ERR");
	msg3 = nrb.getString("OUTGOING_MAIL_SERVER_ERR_ACTION");
	// Entries 0 and 1 both point at the gateway field with different texts, one for an empty value
	// and one for an invalid value.
	errorDataObj[0] = new ErrorData(false, msg1, msg2,
					"gatewayAnchor", "gateway", "gatewayInlineMsg", msg3, "gatewayMsgType");

	msg2 = nrb.getString("OUTGOING_MAIL_SERVER_ERR_INVALID");
	msg3 = nrb.getString("OUTGOING_MAIL_SERVER_ERR_INVALID_ACTION");
	errorDataObj[1] = new ErrorData(false, msg1, msg2,
					"gatewayAnchor", "gateway", "gatewayInlineMsg", msg3, "gatewayMsgType");

	msg1 = nrb.getString("MAIL_SERVER_USER_NAME");
	msg2 = nrb.getString("MAIL_SERVER_USER_NAME_MSG2");
	msg3 = nrb.getString("MAIL_SERVER_USER_NAME_MSG1");
	errorDataObj[2] = new ErrorData(false, msg1, msg2,
					"userNameAnchor", "userName", "userNameInlineMsg", msg3, "userNameMsgType");

	msg1 = nrb.getString("MAIL_SERVER_PASSWORD");
	msg2 = nrb.getString("MAIL_SERVER_PASSWORD_MSG2");
	msg3 = nrb.getString("MAIL_SERVER_PASSWORD_MSG1");
	errorDataObj[3] = new ErrorData(false, msg1, msg2,
					"passwordAnchor", "password",
					"passwordInlineMsg", msg3, "passwordMsgType");

	msg1 = nrb.getString("MAIL_SERVER_CONFIRM_PASSWORD");
	msg2 = nrb.getString("MAIL_SERVER_CONFIRM_PASSWORD_MSG1");
	msg3 = nrb.getString("MAIL_SERVER_CONFIRM_PASSWORD_MSG2");
	// Entries 4 and 5 share the confirm password field and action text but carry different error
	// texts, matching the empty and mismatch flags.
	errorDataObj[4] = new ErrorData(false, msg1, msg2,
					"confirmPasswordAnchor", "confirmPassword",
					"confirmPasswordInlineMsg", msg3,"confirmPasswordMsgType");

	msg1 = nrb.getString("MAIL_SERVER_CONFIRM_PASSWORD");
	msg2 = nrb.getString("MAIL_SERVER_CONFIRM_PASSWORD_MSG3");
	msg3 = nrb.getString("MAIL_SERVER_CONFIRM_PASSWORD_MSG2");
	errorDataObj[5] = new ErrorData(false, msg1, msg2,
					"confirmPasswordAnchor", "confirmPassword",
					"confirmPasswordInlineMsg", msg3, "confirmPasswordMsgType");


	msg1 = nrb.getString("IDENTIFY_SENDER");
	msg2 = nrb.getString("IDENTIFY_SENDER_ERR");
	msg3 = nrb.getString("IDENTIFY_SENDER_ERR_ACTION");
	errorDataObj[6] = new ErrorData(false, msg1, msg2,
					"mailNameAnchor", "mailname", "mailNameInlineMsg", msg3, "mailNameMsgType");

	msg1 = nrb.getString("SENDERS_MAIL_ADDRESS");
	msg2 = nrb.getString("SENDERS_MAIL_ADDRESS_ERR");
	msg3 = nrb.getString("SENDERS_MAIL_ADDRESS_ERR_ACTION");
	errorDataObj[7] = new ErrorData(false, msg1, msg2,
					"mailAddressAnchor", "mailaddress", "mailAddressInlineMsg", msg3, "mailAddressMsgType");

	msg1 = nrb.getString("SMTP_SSL");
	msg2 = nrb.getString("SMTP_SSL_ERR");
	msg3 = nrb.getString("SMTP_SSL_ERR_ACTION");

	errorDataObj[8] = new ErrorData(false, msg1, msg2,
					"smtpSSLAnchor", "smtpSSL", "smtpSSLInlineMsg", msg3 , "smtpSSLMsgType");

	msg1 = nrb.getString("REPEAT_NOTIFICATION_FREQUENCY");
	msg2 = nrb.getString("REPEAT_NOTIFICATION_FREQUENCY_ERR");
	msg3 = nrb.getString("REPEAT_NOTIFICATION_FREQUENCY_ERR_ACTION");

	// The repeat entries name the REPEAT_FREQUENCY and REPEAT_COUNT fields, the same names the
	// page posts.
	errorDataObj[9] = new ErrorData(false, msg1, msg2,
					"repeatFrequencyAnchor", "REPEAT_FREQUENCY", "repeatFreqInlineMsg", msg3 , "repeatFreqMsgType");

	msg1 = nrb.getString("MAX_REPEAT_NOTIFICATION");
	msg2 = nrb.getString("MAX_REPEAT_NOTIFICATION_ERR");
	msg3 = nrb.getString("MAX_REPEAT_NOTIFICATION_ERR_ACTION");

	errorDataObj[10] = new ErrorData(false, msg1, msg2,
					"repeatCountAnchor", "REPEAT_COUNT", "repeatCountInlineMsg", msg3 , "repeatCountMsgType");

	ErrorUtil.getErrorData(data, request, 
			       errorPropertyKeyArray, 
			       errorDataObj, 
			       "errorData", 
			       "errorOccurred");       
    }


    /**
     * Builds the five OS command setup error entries, paired by index with the key array, and
     * hands them to ErrorUtil.getErrorData; does nothing when context or data is null.
     */
    private static void getProgramSetupErrorData(RenderingContext context, 
						    DictionaryData data) {

	if ((context == null) || (data == null) ) {
	    return;
	}

	BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        HttpServletRequest request = bajaContext.getServletRequest();

	ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(), request);


	String[] errorPropertyKeyArray = {"showEmptyDeviceNameError",
"showInvalidDeviceNameError",
"showDuplicateDeviceNameError",
"showEmptyCommandNameError",
"showInvalidCommandError"};

	//////////////////////////////////////////////////////////////////////////////////
	// Now set up the anchor, message, and inline message keys for the error
	//////////////////////////////////////////////////////////////////////////////////
	ErrorData[] errorDataObj = new ErrorData[5];
	String msg1 = "";
	String msg2 = "";
	String msg3 = "";

	// The first three entries all point at the device name field, covering the empty, invalid and
	// duplicate name flags.
	msg1 = nrb.getString("DEVICE_NAME");
	msg2 = nrb.getString("DEVICE_NAME_ERR");
	msg3 = nrb.getString("DEVICE_NAME_ERR_ACTION");
	errorDataObj[0] = new ErrorData(false, msg1, msg2,
					"dnameAnchor", "devicename", "dnameInlineMsg", msg3, "dnameMsgType");

	msg1 = nrb.getString("DEVICE_NAME");
	msg2 = nrb.getString("DEVICE_NAME_INVALID_ERR");
	msg3 = nrb.getString("DEVICE_NAME_INVALID_ERR_ACTION");
	errorDataObj[1] = new ErrorData(false, msg1, msg2,
					"dnameAnchor", "devicename", "dnameInlineMsg", msg3, "dnameMsgType");

	msg1 = nrb.getString("DEVICE_NAME");
	msg2 = nrb.getString("DEVICE_NAME_DUP_ERR");
	msg3 = nrb.getString("DEVICE_NAME_DUP_ERR_ACTION");
	errorDataObj[2] = new ErrorData(false, msg1, msg2,
					"dnameAnchor", "devicename", "dnameInlineMsg", msg3,"dnameMsgType");

	msg1 = nrb.getString("OS_COMMAND_DEV_NAME");
	msg2 = nrb.getString("OS_COMMAND_NAME_ERR");
	msg3 = nrb.getString("OS_COMMAND_NAME_ERR_ACTION");
	errorDataObj[3] = new ErrorData(false, msg1, msg2,
					"osCommandAnchor", "oscommandname", "osCommandInlineMsg", msg3, "osCommandMsgType");

	msg1 = nrb.getString("OS_COMMAND_DEV_NAME");
	msg2 = nrb.getString("OS_COMMAND_PARSING_ERR");
	msg3 = nrb.getString("OS_COMMAND_PARSING_ERR_ACTION");
	errorDataObj[4] = new ErrorData(false, msg1, msg2,
					"osCommandAnchor", "oscommandname", "osCommandInlineMsg", msg3, "osCommandMsgType");


	ErrorUtil.getErrorData(data, request, 
			       errorPropertyKeyArray, 
			       errorDataObj, 
			       "errorData", 
			       "errorOccurred");       
    }

    /**
     * PL/SQL counterpart with the same index pairing; the last two entries cover an empty and an
     * invalid procedure name and share one action text.
     */
    private static void getPlsqlSetupErrorData(RenderingContext context, 
						    DictionaryData data) {

	if ((context == null) || (data == null) ) {
	    return;
	}

	BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        HttpServletRequest request = bajaContext.getServletRequest();

	ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(), request);


	String[] errorPropertyKeyArray = {"showEmptyDeviceNameError",
"showInvalidDeviceNameError",
"showDuplicateDeviceNameError",
"showEmptyPlsqlNameError",
"showInvalidProcedureError"};

	//////////////////////////////////////////////////////////////////////////////////
	// Now set up the anchor, message, and inline message keys for the error
	//////////////////////////////////////////////////////////////////////////////////
	ErrorData[] errorDataObj = new ErrorData[5];
	String msg1 = "";
	String msg2 = "";
	String msg3 = "";

	msg1 = nrb.getString("DEVICE_NAME");
	msg2 = nrb.getString("DEVICE_NAME_ERR");
	msg3 = nrb.getString("DEVICE_NAME_ERR_ACTION");
	errorDataObj[0] = new ErrorData(false, msg1, msg2,
					"dnameAnchor", "devicename", "dnameInlineMsg", msg3, "dnameMsgType");

	msg1 = nrb.getString("DEVICE_NAME");
	msg2 = nrb.getString("DEVICE_NAME_INVALID_ERR");
	msg3 = nrb.getString("DEVICE_NAME_INVALID_ERR_ACTION");
	errorDataObj[1] = new ErrorData(false, msg1, msg2,
					"dnameAnchor", "devicename", "dnameInlineMsg", msg3, "dnameMsgType");

	msg1 = nrb.getString("DEVICE_NAME");
	msg2 = nrb.getString("DEVICE_NAME_DUP_ERR");
	msg3 = nrb.getString("DEVICE_NAME_DUP_ERR_ACTION");
	errorDataObj[2] = new ErrorData(false, msg1, msg2,
					"dnameAnchor", "devicename", "dnameInlineMsg", msg3,"dnameMsgType");

	msg1 = nrb.getString("PLSQL_DEV_NAME");
	msg2 = nrb.getString("PLSQL_PROCEDURE_ERR");
	msg3 = nrb.getString("PLSQL_PROCEDURE_ERR_ACTION");
	errorDataObj[3] = new ErrorData(false, msg1, msg2,
					"plsqlAnchor", "plsqlname", "plsqlInlineMsg", msg3, "plsqlMsgType");

	msg1 = nrb.getString("PLSQL_DEV_NAME");
	msg2 = nrb.getString("INVALID_PLSQL_PROCEDURE_ERR");
	msg3 = nrb.getString("PLSQL_PROCEDURE_ERR_ACTION");
	errorDataObj[4] = new ErrorData(false, msg1, msg2,
					"plsqlAnchor", "plsqlname", "plsqlInlineMsg", msg3, "plsqlMsgType");

	ErrorUtil.getErrorData(data, request, 
			       errorPropertyKeyArray, 
			       errorDataObj, 
			       "errorData", 
			       "errorOccurred");       
    }

    /**
     * SNMP counterpart; the last two entries cover a missing host and an invalid port.
     */
    private static void getSnmpSetupErrorData(RenderingContext context, 
						    DictionaryData data) {

	if ((context == null) || (data == null) ) {
	    return;
	}

	BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        HttpServletRequest request = bajaContext.getServletRequest();

	ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(), request);


	String[] errorPropertyKeyArray = {"showEmptyDeviceNameError",
"showInvalidDeviceNameError",
"showDuplicateDeviceNameError",
"showEmptySnmpHostNameError",
"showInvalidSnmpPortError"};

	//////////////////////////////////////////////////////////////////////////////////
	// Now set up the anchor, message, and inline message keys for the error
	//////////////////////////////////////////////////////////////////////////////////
	ErrorData[] errorDataObj = new ErrorData[5];
	String msg1 = "";
	String msg2 = "";
	String msg3 = "";

	msg1 = nrb.getString("DEVICE_NAME");
	msg2 = nrb.getString("DEVICE_NAME_ERR");
	msg3 = nrb.getString("DEVICE_NAME_ERR_ACTION");
	errorDataObj[0] = new ErrorData(false, msg1, msg2,
					"dnameAnchor", "devicename", "dnameInlineMsg", msg3, "dnameMsgType");

	msg1 = nrb.getString("DEVICE_NAME");
	msg2 = nrb.getString("DEVICE_NAME_INVALID_ERR");
	msg3 = nrb.getString("DEVICE_NAME_INVALID_ERR_ACTION");
	errorDataObj[1] = new ErrorData(false, msg1, msg2,
					"dnameAnchor", "devicename", "dnameInlineMsg", msg3, "dnameMsgType");

	msg1 = nrb.getString("DEVICE_NAME");
	msg2 = nrb.getString("DEVICE_NAME_DUP_ERR");
	msg3 = nrb.getString("DEVICE_NAME_DUP_ERR_ACTION");
	errorDataObj[2] = new ErrorData(false, msg1, msg2,
					"dnameAnchor", "devicename", "dnameInlineMsg", msg3,"dnameMsgType");

	msg1 = nrb.getString("SNMP_DEV_NAME");
	msg2 = nrb.getString("SNMP_HOST_ERR");
	msg3 = nrb.getString("SNMP_HOST_ERR_ACTION");
	errorDataObj[3] = new ErrorData(false, msg1, msg2,
					"snmpHostAnchor", "snmphostname", "snmpHostInlineMsg", msg3, "snmpHostMsgType");

	msg1 = nrb.getString("SNMP_PORT");
	msg2 = nrb.getString("SNMP_PORT_ERR");
	msg3 = nrb.getString("SNMP_PORT_ERR_ACTION");
	errorDataObj[4] = new ErrorData(false, msg1, msg2,
					"snmpPortAnchor", "snmpport", "snmpPortInlineMsg", msg3, "snmpPortMsgType");

	ErrorUtil.getErrorData(data, request, 
			       errorPropertyKeyArray, 
			       errorDataObj, 
			       "errorData", 
			       "errorOccurred");       
    }

 /**
  * True only when the testActionPerformed attribute is a Boolean set to true; a missing attribute
  * or null request gives false.
  */
 private static boolean testActionPerformed(HttpServletRequest request) {
   if( request == null ) return false;
   
   Boolean testActionPerformed = (Boolean)request.getAttribute("testActionPerformed");
   if (m_log.isDebugEnabled()) m_log.debug("testActionPerformed: " + testActionPerformed);

   if( (testActionPerformed != null) && testActionPerformed.booleanValue() )
     return true;
   return false;
 }

// sorting for columns support
    private static void addSortData(BajaContext bajaContext, 
				    Page page, 
				    DictionaryData data, 
				    GenDataObjectList list) {
	if (m_log.isDebugEnabled()) {
	    m_log.debug("NotifPrefData.addSortData(): IN");
	    m_log.debug("page.getName(): " + page.getName());
	}
	
	HttpServletRequest request = bajaContext.getServletRequest();

	ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(), request);

	if (bajaContext == null || page == null || data == null || list == null) {
	    return;
	}
	
	String nameLabel = nrb.getString("DEVICE_NAME");
	String typeLabel = nrb.getString("DEVICE_TYPE");


	// Comparators sort by the deviceName and deviceTypeDisplayName row keys set when the rows were
	// built.
	NamedStringComparator m_nameComparator = new NamedStringComparator("deviceName");
	NamedStringComparator m_typeComparator = new NamedStringComparator("deviceTypeDisplayName");

	ColumnInfo[] columnInfoArray = new ColumnInfo[2];

	columnInfoArray[0] = new ColumnInfo(nameLabel, m_nameComparator, true);
	columnInfoArray[1] = new ColumnInfo(typeLabel, m_typeComparator, true);

	list.setColumnInfo(columnInfoArray);
	String sortValue = PageUtil.getDecodedProperty(page, "value");
	String sortState = PageUtil.getDecodedProperty(page, "state");
	if (sortValue != null) {
	    int columnIndex = getSortColumn(sortValue);
	    boolean ascending = !getSortState(sortState);
	    if (sortState == null || "".equals(sortState.trim())) {
		list.sort(columnIndex);
	    } else {
		list.sort(columnIndex, ascending);
	    }
	} else {
	    list.sort(1, true);
	}
	// Column data is placed in the result so the table headers can show the sort state.
	data.put("column", list.getColumnData());
	if (m_log.isDebugEnabled()) m_log.debug("NotifPrefData.addSortData(): OUT");
    }
 /**
  * Parses the type text and maps it through the int version; null or non-numeric text becomes -1
  * and so gives "".
  */
 private static String getDeviceTypeIdName(String deviceType) {
	int deviceTypeIntVal = 2;
	try {
	    deviceTypeIntVal = Integer.parseInt(deviceType);
	} catch(Exception e) {
	    deviceTypeIntVal = -1;
	}

	return getDeviceTypeIdName(deviceTypeIntVal);
    }

    /**
     * Maps 2, 4, 3 and 9 to the program, PL/SQL, SNMP and Java ids; any other code gives "".
     */
    private static String getDeviceTypeIdName(int deviceType) {
	if( deviceType ==  2 ) {
	    return PROGRAM_DEVICE_TYPE_ID;
	} else if( deviceType ==  4 ) {
	    return PLSQL_DEVICE_TYPE_ID;
	} else if( deviceType ==  3 ) {
	    return SNMP_DEVICE_TYPE_ID;
	} else if( deviceType ==  9 ) {
	    return JAVA_DEVICE_TYPE_ID;
	} 

	return "";
    }

 /**
  * Lists the three creatable device types with localized names; a null context gives an empty
  * list.
  */
 private static GenDataObjectList getDeviceTypeList(BajaContext bajaContext) {

	if( bajaContext == null ) return new GenDataObjectList(false);

	HttpServletRequest request = bajaContext.getServletRequest();

	ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(), request);

	GenDataObjectList list = new GenDataObjectList(false);
	DictionaryData rowData = new DictionaryData();

	rowData.put("typeName", nrb.getString("OS_COMMAND_DEVICE"));
	rowData.put("typeId", PROGRAM_DEVICE_TYPE_ID);
	list.addItem(rowData);

	rowData = new DictionaryData();
	rowData.put("typeName", nrb.getString("PLSQL_DEVICE"));
	rowData.put("typeId", PLSQL_DEVICE_TYPE_ID);
	list.addItem(rowData);
    
	rowData = new DictionaryData();
	rowData.put("typeName", nrb.getString("SNMP_DEVICE"));
	rowData.put("typeId", SNMP_DEVICE_TYPE_ID);
	list.addItem(rowData);

	return list;
    }

    /**
     * Destination of the devices list page without properties; a null context gives "".
     */
    private static String getNotifDevicesSetupPageDest(BajaContext bajaContext) {
	if( bajaContext == null ) return "";

	String notifDevicesSetupDest = "";
	String pageName = BajaUtil.getServletContextPath(bajaContext, "admin/rep/notifDevicesSetup");
	notifDevicesSetupDest = PageUtil.getDestination(pageName, null, null);

	return notifDevicesSetupDest;
    }

    /**
     * Detail page link carrying the device name and its numeric type as text; a null context or
     * name gives "".
     */
    private static String getDeviceNameDest(BajaContext bajaContext, String deviceName, int deviceType) {
	if( (bajaContext == null) || (deviceName == null ) ) return "";

	String deviceNameDest = "";
	String pageName = BajaUtil.getServletContextPath(bajaContext, "admin/rep/notifDeviceDetail");
	ArrayMap deviceDetailMap = new ArrayMap(2);
	deviceDetailMap.put("deviceName", deviceName);
	deviceDetailMap.put("deviceType", deviceType + "");
	deviceNameDest = PageUtil.getDestination(pageName, deviceDetailMap, null);

	return deviceNameDest;
    }

}
