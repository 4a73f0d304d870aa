/*
 * Collects the string keys shared by the MOM connector pages: error-region names, the request
 * parameter names for a connector and its type, page paths, event and button names, message types,
 * and the keys of the connector's configuration fields. Because it extends Constants, any class
 * that implements it can use both sets of names without qualifying them. Several entries hold the
 * same text, so a comparison against one also matches the other.
 */
package oracle.sysman.connector.ui.mom;

import oracle.sysman.eml.mntr.Constants;

public interface MomManagedHostConstants extends Constants
{
	public static final String ERR_TITLE = "errTitle";
	
	public static final String ERR_MSG = "errMsg";
	
	public static final String ERR_TABLE = "errTable";
	
	public static final String TRUE = "true";
	
	/**
	 * Matches the request parameter that MomConnectorConfigProgress reads to identify the
	 * connector instance; CONNECTOR_TYPE_GUID_PROPERTY matches the parameter it reads for the
	 * type.
	 */
	public static final String CONNECTOR_GUID_PROPERTY = "connectorGUID";
	
	public static final String CONNECTOR_TYPE_GUID_PROPERTY = "connectorTypeGUID";
		
	public static final String MOMMANAGEDHOST_UIXADDTARGET = "connector/event/targets";
	
	/**
	 * The same path, with the context path and /console/ in front, is the return page built in
	 * MomConnectorConfigProgress.storeConfigDetails.
	 */
	public static final String MOMMANAGEDHOST_UIXCONFIGURATION = "connector/mom/configuration";
	
	public static final String FALSE = "false";
	
	public static final String MOM_BUNDLE = "defaultMsgBundle";
	
	/**
	 * Equals the name given to the Add and Remove submit buttons in AddTargetJspBean.
	 */
	public static final String EVENT = "event";
	
	public static final String MOMMANAGEDHOST_TARGET_NAME = "TargetName";

	public static final String MOMMANAGEDHOST_TARGETDISPLAY_NAME = "TargetDisplayName";
	
	public static final String TARGET_GUID_PAGE_PROPERTY = "targetGUID";

	public static final String TRANSACTION_GUID_PAGE_PROPERTY = "transactionGuid";
	
	// process bean message types
	public static final String MESSAGE_TYPE_INFO = "info";
	
	public static final String MESSAGE_TYPE_WARNING = "warning";
	
	public static final String MESSAGE_TYPE_ERROR = "error";
	
	/**
	 * TRUE_VALUE and FALSE_VALUE carry the same text as TRUE and FALSE above.
	 */
	public static final String TRUE_VALUE = "true";

	public static final String FALSE_VALUE = "false";
	
	public static final String DEFAULT_BEAN = "defaultBean";
	
	public static final String INTERNAL_ERROR = "internalError";
	
	/**
	 * Same text as MESSAGE_TYPE_INFO, so the two are interchangeable in comparisons.
	 */
	public static final String MESSAGE_TYPE_INFORMATION = "info";
	
	public static final String APPLY="apply";
	
	public static final String DELETE="delete";
	
	public static final String DELETE_CONFIRMATION="deleteConfirmation";
	
	public static final String URL ="url";
	
	public static final String SELECTED = ":selected";
	
	public static final String BACK = "back";
	
	public static final String TO_HOMEPAGE = "toHomepage";
	
	public static final String YES = "yes";

	public static final String NO = "no";
	
	public static final String CONNECTOR_NAME	= "connector_name";
	public static final String RESOLUTION_STATE = "resolution_state";
	public static final String SERVER_ADDRESS	= "server_address";
	public static final String SERVICENAME      = "servicename";
	public static final String PROTOCOL			= "protocol";
	public static final String PORT  = "port";
	public static final String POLLING_INTERVAL = "polling_interval"; 


	
	/**
	 * target_name is also the binding and field name of the editable target column in
	 * AddTargetJspBean.
	 */
	public static final String MOM_TARGET_NAME_VALUE		= "target_name";
	public static final String MOM_TARGET_USER_VALUE	    = "user_name";
	public static final String MOM_CONNECTOR_START_VALUE    = "momconnector_start";
	public static final String MOM_CONNECTOR_STOP_VALUE     = "momconnector_stop";
	public static final String CONFIGURATION_TEST			= "configuration_test";
	public static final String CONFIGURATION_ADD_CONNECTOR  = "configuration_add_connector";
	public static final String CONFIGURATION_REMOVE_CONNECTOR = "configuration_remove_connector";
}
