/*
 * Declares the tooltip keys as compile-time string constants, each equal to its own field name.
 * PluginToolTipMsg uses these constants as the first column of its contents table, so the ID and
 * its text are joined only by string equality. Many values repeat strings from PluginMsgID, such
 * as "CANCEL". This does no harm, because the two sets of keys are looked up in different bundles.
 */
package oracle.sysman.core.pagemodel.emxplugin;

//this message ID class contains all the tool tip messages which come up in the plugin management console pages. The naming for the tool texts is same 
//as is the one used in the message class.
public class PluginToolTipMsgID
{
	/**
	 * Every value here matches its field name exactly. Java's unique field names therefore keep
	 * the keys distinct within this class.
	 */
	public static final String METALINK_REFRESH = "METALINK_REFRESH";
	public static final String PLUGIN_SEARCH = "PLUGIN_SEARCH";
	public static final String DEPLOYED =  "DEPLOYED";
	public static final String INPROGRESS = "INPROGRESS"; 
	public static final String OPER_SUCCESS = "OPER_SUCCESS"; 
	public static final String OPER_FAILURE = "OPER_FAILURE"; 
	public static final String DOWNLOAD_METALINK = "DOWNLOAD_METALINK"; 
	/**
	 * Changing any of these values requires recompiling PluginToolTipMsg and any other user,
	 * because the literal is copied into them at compile time.
	 */
	public static final String MANUAL_ARCHIVE = "MANUAL_ARCHIVE"; 
	public static final String YES_DISCOVERY = "YES_DISCOVERY"; 
	public static final String NO_DISCOVERY = "NO_DISCOVERY";
	public static final String DEFAULT_CREDS = "DEFAULT_CREDS"; 
	public static final String OVERRIDE_CREDS = "OVERRIDE_CREDS"; 
	public static final String ADVANCED_PLUGIN_SEARCH = "ADVANCED_PLUGIN_SEARCH"; 
	public static final String BROWSE = "BROWSE"; 
	public static final String LIST_ARCHIVE = "LIST_ARCHIVE"; 
	public static final String CANCEL = "CANCEL"; 
	public static final String CONTINUE = "CONTINUE";
	public static final String BACK = "BACK";
	public static final String HELP = "HELP";
	public static final String DELETE = "DELETE";
	public static final String INSTALL_ONTO = "INSTALL_ONTO";
	public static final String UPGRADE = "UPGRADE";
	public static final String EXPORT = "EXPORT";
	public static final String UNINSTALL = "UNINSTALL";
	public static final String METALINK_SETUP = "METALINK_SETUP";
	public static final String PLUGIN_LIBRARY = "PLUGIN_LIBRARY";
	public static final String PLUGIN_STATUS = "PLUGIN_STATUS";
	public static final String GET_MORE_PLUGINS = "GET_MORE_PLUGINS";
	public static final String USERNAME = "USERNAME";
	public static final String PASSWORD = "PASSWORD";
	public static final String PREVIOUS = "PREVIOUS";
	public static final String NEXT = "NEXT";
	public static final String APPLY = "APPLY";
	public static final String REVERT = "REVERT";
	public static final String RETURN = "RETURN";
	public static final String OK = "OK";
	public static final String METALINK_TEST_CONNECTION = "METALINK_TEST_CONNECTION";
	public static final String SEARCH_QUERY = "SEARCH_QUERY";
	public static final String METALINK_DIRECT_CONNECTION_INTERNET = "METALINK_DIRECT_CONNECTION_INTERNET";
	public static final String METALINK_MANUAL_PROXY_CONFIGURATION = "METALINK_MANUAL_PROXY_CONFIGURATION";
	public static final String DOWNLOAD = "DOWNLOAD";
	public static final String METALINK_DOWNLOAD = "METALINK_DOWNLOAD";
	public static final String METALINK_PROXY_PROTOCOL = "METALINK_PROXY_PROTOCOL";


	/**
	 * The private constructor means this class serves only as a holder for its constants.
	 */
	private PluginToolTipMsgID() {}

}
