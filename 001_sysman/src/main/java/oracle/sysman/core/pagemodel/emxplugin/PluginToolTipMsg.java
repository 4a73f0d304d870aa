/*
 * Supplies the tooltip text for the plug-in management pages as a ListResourceBundle. Each row
 * pairs a PluginToolTipMsgID constant with the English string displayed for it. ResourceBundle
 * builds its key-to-text lookup from the array that getContents returns, and callers then fetch
 * text by key. The ID class supplies the keys, this class supplies the text, and the _en subclass
 * inherits the same table for the English locale.
 */
package oracle.sysman.core.pagemodel.emxplugin;

import java.util.ListResourceBundle;

//this message class contains all the tool tip messages which come up in the plugin management console pages. The naming for the tool texts is same 
//as is the one used in the message class.
public class PluginToolTipMsg extends ListResourceBundle
{
	/**
	 * The public no-argument constructor is needed because ResourceBundle.getBundle creates bundle
	 * classes reflectively.
	 */
	public PluginToolTipMsg() { }

	/**
	 * Every key must be a String and should appear only once. If getString asks for a key with no
	 * row here or in a parent bundle, it throws MissingResourceException. For example, asking for
	 * PluginToolTipMsgID.CANCEL returns "Cancel".
	 */
	static final Object[][] contents =
	{
		{PluginToolTipMsgID.METALINK_REFRESH, "Refreshes the list of available plug-ins from Metalink"}, 
		{PluginToolTipMsgID.PLUGIN_SEARCH, "Plugin Search"}, 
		{PluginToolTipMsgID.DEPLOYED, "Deployed"}, 
		{PluginToolTipMsgID.INPROGRESS, "Operation in Progress"}, 
		{PluginToolTipMsgID.OPER_SUCCESS, "Operation completed successfully."}, 
		{PluginToolTipMsgID.OPER_FAILURE, "Operation failed."}, 
		{PluginToolTipMsgID.MANUAL_ARCHIVE, "Manually Specify an Archive"}, 
		{PluginToolTipMsgID.YES_DISCOVERY, "Discover Targets"}, 
		{PluginToolTipMsgID.NO_DISCOVERY, "Do not discover targets"}, 
		{PluginToolTipMsgID.DEFAULT_CREDS, "Use preferred credentials for all selected agents."}, 
		{PluginToolTipMsgID.OVERRIDE_CREDS, "Override preferred credentials for all selected agents."}, 
		{PluginToolTipMsgID.ADVANCED_PLUGIN_SEARCH, "Advanced Plugin Search"},
		{PluginToolTipMsgID.BROWSE, "Browse"},
		{PluginToolTipMsgID.LIST_ARCHIVE, "Lists the contents of the input plug-in archive."},
		{PluginToolTipMsgID.CANCEL, "Cancel"},
		{PluginToolTipMsgID.CONTINUE, "Continue"},
		{PluginToolTipMsgID.BACK, "Back"},
		{PluginToolTipMsgID.HELP, "Help"},
		{PluginToolTipMsgID.DELETE, "Delete selected plug-ins"},
		{PluginToolTipMsgID.INSTALL_ONTO, "Install on more agents"},
		{PluginToolTipMsgID.UPGRADE, "Upgrade selected plug-in"},
		{PluginToolTipMsgID.EXPORT, "Export selected plug-ins"},
		{PluginToolTipMsgID.UNINSTALL, "Uninstall selected plug-in"},
		{PluginToolTipMsgID.METALINK_SETUP, "Provide information for accessing the metalink"},
		{PluginToolTipMsgID.PLUGIN_LIBRARY, "Plug-in Library"},
		{PluginToolTipMsgID.PLUGIN_STATUS, "Status of Plug-in Operations"},
		{PluginToolTipMsgID.GET_MORE_PLUGINS, "Displays the list of available plug-ins"},
		{PluginToolTipMsgID.USERNAME, "Username"},
		{PluginToolTipMsgID.PASSWORD, "Password"},
		{PluginToolTipMsgID.NEXT, "Next"},
		{PluginToolTipMsgID.PREVIOUS, "Previous"},
		{PluginToolTipMsgID.APPLY, "Apply"},
		{PluginToolTipMsgID.REVERT, "Revert"},
		{PluginToolTipMsgID.RETURN, "Return"},
		{PluginToolTipMsgID.OK, "OK"},
		{PluginToolTipMsgID.METALINK_TEST_CONNECTION, "Test Connection"},
		{PluginToolTipMsgID.SEARCH_QUERY, "Please search based on search criterias"},
		{PluginToolTipMsgID.METALINK_DIRECT_CONNECTION_INTERNET, "Direct Connection to the Internet"},
		{PluginToolTipMsgID.METALINK_MANUAL_PROXY_CONFIGURATION, "Manual Proxy Configuration"},
		{PluginToolTipMsgID.DOWNLOAD, "Download"},
		{PluginToolTipMsgID.METALINK_DOWNLOAD, "Available Plug-ins"},
		{PluginToolTipMsgID.METALINK_PROXY_PROTOCOL, "Protocol"}


	};

	/**
	     * Return the contents.
	     *
	     * @return  an array of contents -- Object[][]
	     */
	    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy, so any change to its rows would be
        // seen by every caller of getContents.
        return contents;
    }

}
