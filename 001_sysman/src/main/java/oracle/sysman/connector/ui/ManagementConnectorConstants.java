/*
 * Shared constants for the connector UI: image paths, page paths, session or request flag values
 * and attribute keys, used by the setup controller and table bean.
 */
package oracle.sysman.connector.ui;

public class ManagementConnectorConstants
{
    public static final String CONFIGURE_ICON = "/em/images/configure_enabled.gif";
    public static final String STATUS_ENABLED_ICON = "/em/images/okind_status.gif";    
    public static final String STATUS_DISABLED_ICON = "/em/images/no.gif";
    /**
     * Page paths are relative; the controller prefixes each with the context path and "/console/"
     * before building a URL.
     */
    public static final String CONNECTOR_SETUP_PAGE = "connector/setup/connectorSetup";   
    public static final String CONNECTOR_DELETE_PAGE = "connector/setup/deleteConnector";         
    public static final String TEMPLATE_MAIN_PAGE = "connector/template/templateMain";
    public static final String TEMPLATE_DATA_VIEW_PAGE = "connector/template/templateDataView";  
    public static final String TEMPLATE_DELETE_PAGE = "connector/template/templateDelete";          
    public static final String REFRESH_ICON_KEY = "refreshIcon";
	public static final String ERR_NODE_VALUE		  = "errNode";
	public static final String OK_NODE_VALUE		  = "okNode";
	public static final String CONNECTOR_INSTANCE_NULL		  = "0000000000000000";
	public static final String CONFIGURATION_ADD_CONNECTOR = "configuration_add_connector";
	/**
	 * String flags compared with equals: the controller stores TRUE_VALUE in the session as the
	 * connectorDeleteProcess marker and sets showDeleteError to TRUE_VALUE or FALSE_VALUE.
	 */
	public static final String TRUE_VALUE = "true";
	public static final String FALSE_VALUE = "false";	
	public static final String ERR_TITLE = "errTitle";
	public static final String ERR_MSG   = "errMsg";
	
}
