/*
 * The configuration MBean of a web service port; its policy references are kept as those of any
 * policy reference holder. The constants name the port's attributes, which Port reads and writes
 * as a table (see ConfigMBean). An asynchronous port has a callback client: a client port MBean
 * of the same application and server whose name holds WSAsyncCallbackClient.
 */
package oracle.sysman.emas.model.wsmmt.config;

import java.util.Set;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emas.model.wsmmt.util.Util;

public class PortConfig extends PolicyRefConfig
{
  public static final String AVAILABLE = "Available";
  public static final String ASYNC = "Async";
  public static final String ASYNC_WS_JMS_JNDI_DESTINATION_NAME_REQUEST = "AsyncWSJmsJndiDestinationNameRequest";
  public static final String ASYNC_WS_JMS_JNDI_CONNECTION_FACTORY_NAME_REQUEST = "AsyncWSJmsJndiConnectionFactoryNameRequest";
  public static final String ASYNC_WS_JMS_JNDI_DESTINATION_NAME_RESPONSE = "AsyncWSJmsJndiDestinationNameResponse";
  public static final String ASYNC_WS_JMS_JNDI_CONNECTION_FACTORY_NAME_RESPONSE = "AsyncWSJmsJndiConnectionFactoryNameResponse";
  public static final String ASYNC_WS_SYSTEM_USER = "AsyncWSSystemUser";
  public static final String ASYNC_WS_RESPONSE_QUEUE_USE = "AsyncWSResponseQueueUse";
  public static final String ASYNC_WS_TXN_ENABLED_REQUEST = "AsyncWSTxnEnabledRequest";
  public static final String ASYNC_WS_TXN_ENABLED_RESPONSE = "AsyncWSTxnEnabledResponse";
  public static final String WS_AT_FLOW_OPTION = "WSATFlowOption";
  public static final String WS_AT_VERSION = "WSATVersion";
  public static final String POLICY_SUBJECT_RESOURCE_PATTERN = "PolicySubjectResourcePattern";
  public static final String STYLE = "Style";
  public static final String SOAP_VERSION = "SOAPVersion";
  public static final String STATEFUL = "Stateful";
  public static final String IMPLEMENTOR_TYPE = "ImplementorType";
  public static final String IMPLEMENTOR_CLASS = "ImplementorClass";
  public static final String ENDPOINT_ADDR_URI = "EndpointAddressURI";
  public static final String TRANSPORTS = "Transports";
  public static final String LEGACY_CONFIG = "LegacyConfig";
  public static final String SOAP_SUPPORTED = "SOAPSupported";
  public static final String REST_SUPPORTED = "RESTSupported";
  public static final String USE_DIMM_ENCODING = "UseDIMEEncoding";
  public static final String LOGGING_LEVEL = "LoggingLevel";
  public static final String MAX_REQ_SIZE = "MaxRequestSize";
  public static final String SCHEMA_VALIDATE_INPUT = "SchemaValidateInput";
  public static final String SOA_PROROCOL_SUPPORTS = "ProtocolSupports";
  public static final String EXPOSE_WSDL = "ExposeWSDL";
  public static final String EXPOSE_TESTPAGE = "ExposeTestpage";

  private static final String CALLBACK_CLIENT = "WSAsyncCallbackClient";

  public PortConfig(MBeanServerConnection conn, ObjectName mbeanObjectName)
  {
    super(conn, mbeanObjectName);
  }

  /**
   * The callback client of an asynchronous port, or null when the server has none.
   */
  public ObjectName findClientObjectName()
  {
    ObjectName port = getMbeanObjectName();
    StringBuilder query = new StringBuilder(port.getDomain()).append(':');
    for (String key : new String[] { "J2EEApplication", "Application", "Location", "process" })
    {
      if (port.getKeyProperty(key) != null)
        query.append(key).append('=').append(port.getKeyProperty(key)).append(',');
    }
    Set<ObjectName> names = Util.queryNames(getMBeanServerConnection(), query.append('*').toString());
    for (ObjectName name : names)
    {
      if (name.getCanonicalName().indexOf(CALLBACK_CLIENT) > -1)
        return name;
    }
    return null;
  }
}
