/*
 * Shared string constants for the connector code: connector status codes, map keys naming the SOAP
 * and HTTP authentication blocks and credential sets, a configuration category, and property names
 * for connector type and instance identifiers.
 */
package oracle.sysman.connector.common;

public class ConnectorConstants
{

    public static final String STATUS_ENABLED = "0";
    public static final String STATUS_DISABLED = "1";
    public static final String STATUS_BROKEN = "2";

    public static final String CONFIGURE_STATUS = "Configure_Status";

    /**
     * The SOAP and HTTP keys below are the ones ConnectorServiceSoapWrapper looks up in its header
     * map.
     */
    public static final String s_AUTHENTICATION = "Authentication";
    public static final String s_SOAP_AUTHENTICATION = "SOAPAuthentication";
    public static final String s_HTTP_AUTHENTICATION = "HTTPAuthentication";

    public static final String s_TCNTR_SOAP_WS_CREDS = "TCntrSOAPWSCreds";
    public static final String s_TCNTR_HTTP_WS_CREDS = "TCntrHTTPWSCreds";

    public static final String CONNECTOR_TYPE_NAME_PROPERTY = "connectorTypeName";

    public static final String CATEGORY_TICKETCONFIG =
        "console.csm.connector.ticket";

    public static final String CONNECTOR_TYPE_PROPERTY = "connectorTypeGUID";
    public static final String CONNECTOR_GUID_PROPERTY = "connectorGUID";

}
