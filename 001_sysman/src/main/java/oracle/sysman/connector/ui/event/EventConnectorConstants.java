/*
 * Shared string keys for the event connector UI: target and connector property names, error title
 * and message keys, and message severity strings. It extends the monitoring Constants interface,
 * so implementers see both sets of keys.
 */
package oracle.sysman.connector.ui.event;

import oracle.sysman.eml.mntr.Constants;

public interface EventConnectorConstants extends Constants {
	public static final String MOMMANAGEDHOST_TARGET_NAME = "TargetName";
	public static final String MOMMANAGEDHOST_TARGETDISPLAY_NAME = "TargetDisplayName";
	/**
	 * Used as the log4j category by both the handler and the model; it holds the same string as
	 * MOMMANAGEDHOST_TYPE.
	 */
	public static final String CATEGORY_MOMMANAGEDHOST = "mommanagedhost";
	public static final String MOMMANAGEDHOST_TYPE = "mommanagedhost";
	public static final String ECD_ERR_TITLE = "errTitle";
	public static final String ECD_ERR_MSG = "errMsg";

	// define the alert message type string
	public static final String MESSAGE_TYPE_INFO = "info";
	public static final String MESSAGE_TYPE_WARNING = "warning";
	public static final String MESSAGE_TYPE_ERROR = "error";

	public static final String PROP_CONNECTOR_TYPEID = "connectorTypeGUID";
	public static final String PROP_CONNECTOR_INSTANCEID = "connectorGUID";
	public static final String PROP_CONNECTOR_NAME = "connectorName";

}
