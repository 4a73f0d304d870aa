/*
 * Models one web service port as a node in the WSMMT tree. To the inherited policy tables it adds
 * a table of configuration attributes, read from and written back to a PortConfig, plus runtime
 * counters and per-policy override properties. A port is built with its PortConfig, then
 * initConfig loads the attribute table, the getters and setters read and edit that table, and
 * writeAttributes pushes it back. Getters turn a missing attribute into the text "Unavailable",
 * and boolean setters store parsed Boolean objects rather than strings. Visitors see the port
 * itself before any of its children.
 */
package oracle.sysman.emas.model.wsmmt.node;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.management.ObjectName;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emas.model.wsmmt.IContainer;
import oracle.sysman.emas.model.wsmmt.IWSMMTNodeVisitor;
import oracle.sysman.emas.model.wsmmt.config.OverridePropertyInfo;
import oracle.sysman.emas.model.wsmmt.config.PortConfig;

public class Port extends PolicyContainer implements IContainer, PortIF
{
  /**
   * Maps attribute name to value, as read from the config. Both constructors start it as an empty
   * table; if it is ever null, getConfigAttributes returns a new empty table on each call.
   */
  protected Hashtable<String, Object> m_attributeMap = null;

  private int m_processReqActive = 0;
  private float m_respTime = 0;
  /**
   * Defaults to the moment the port object is created, until setStartTime replaces it with a
   * millisecond timestamp.
   */
  private Date m_startTime = new Date(System.currentTimeMillis());
  protected PortConfig m_config = null;

  private String m_targetType = null;
  private String m_targetName = null;
  /**
   * Set by initConfig for async ports and read by getClientObjectName.
   */
  private ObjectName m_callbackClientObjectName = null;

  /**
   * Maps policy name to an inner map of property name to override info. It is created here and
   * recreated by getAllOverrideProperties if it has been set to null.
   */
  private Map<String, Map<String, OverridePropertyInfo>> m_allOverrideProperties = new HashMap<String, Map<String, OverridePropertyInfo>>();
  /**
   * Holds the last override list set through setOverrideProperties. It is separate from the
   * per-policy map, and only this list decides getHasOverrideProperties.
   */
  private List<OverridePropertyInfo> m_overridePropList = new ArrayList<OverridePropertyInfo>();

  /**
   * 
   * @param name
   * @param config
   */
  public Port(String name, PortConfig config)
  {
    super(name);
    m_attributeMap = new Hashtable<String, Object>();

    if (config != null)
    {
      // Passing the config to the superclass as well lets the inherited getEncodedMbeanObjectName
      // and setPolicyRefStatus reach the same MBean.
      super.setConfigObject(config); // Used by getEncodedMbeanObjectName
      m_config = config;
      // Starts empty; initConfig later swaps in the table read from the config.
      m_attributeMap = new Hashtable<String, Object>();
    }
  }

  public Port(String name)
  {
    super(name);
    m_attributeMap = new Hashtable<String, Object>();
  }

  @Override
  public String getMbeanObjectName()
  {
    if (m_config == null)
      return "";

    return m_config.getMbeanObjectName().getCanonicalName();
  }

  public void initConfig()
  {
    if (m_config != null)
    {
      // Replaces the whole table, so any values set on the port before this call are dropped.
      m_attributeMap = m_config.getReadAttributeMap();
      // The callback client is looked up only when the ASYNC entry equals Boolean.TRUE. A String
      // "true" or a missing entry leaves m_callbackClientObjectName null, and getClientObjectName
      // then returns an empty string.
      if (this.m_attributeMap.get(PortConfig.ASYNC) != null && this.m_attributeMap.get(PortConfig.ASYNC).equals(Boolean.TRUE))
      {
        m_callbackClientObjectName = m_config.findClientObjectName();
      }
    }
  }

  public ObjectName[] getChildConfigMBean()
  {
    ObjectName[] empty = new ObjectName[0];
    // Without a config the method returns an empty array rather than null, so callers can loop
    // over the result directly.
    if (m_config != null)
    {
      return m_config.getChildConfigMBean();
    }
    return empty;
  }

  public void writeAttributes()
  {
    if (m_config != null)
    {
      // Sends the current table, including any edits made through the setters or
      // updateConfigAttributeValue, to the config. With no config nothing is written.
      m_config.writeAttributes(m_attributeMap);
    }
  }

  @Override
  public void accept(IWSMMTNodeVisitor visitor)
  {
    // Visits this port first, then lets the superclass walk the children, which gives a pre-order
    // traversal.
    visitor.visitPort(this);
    super.acceptChildren(visitor);
  }

  @Override
  public String getType()
  {
    return "web_service_port";
  }

  public Hashtable<String, Object> getConfigAttributes()
  {
    if (m_attributeMap == null)
    {
      return new Hashtable<String, Object>();
    }
    // Returns the live table, so changes made through it reach writeAttributes.
    return m_attributeMap;
  }

  @Override
  public String getServerName()
  {
    if (m_config != null)
    {
      // The server name is taken from the Location key property of the MBean's object name; with
      // no config the result is null.
      return m_config.getMbeanObjectName().getKeyProperty("Location");
    }
    return null;
  }

  @Override
  public String getClientObjectName()
  {
    if (m_callbackClientObjectName == null)
      return "";

    return m_callbackClientObjectName.getCanonicalName();
  }

  @Override
  public String getStartTime()
  {
    // Formats with medium date and time styles in the client's locale, so the text varies with
    // that locale.
    DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, NLSUtil.getClientLocale());
    return df.format(m_startTime);
  }

  public void setStartTime(long startTime)
  {
    // Takes epoch milliseconds, in the same unit as System.currentTimeMillis.
    m_startTime = new Date(startTime);
  }

  public void setProcessRequestActive(int active)
  {
    m_processReqActive = active;
  }

  public int getProcessRequestActive()
  {
    return m_processReqActive;
  }

  public boolean isContainer()
  {
    return false;
  }

  public String getAvailability()
  {
    // The stored value is a Boolean, so this returns "true" or "false", or "Unavailable" when the
    // key is absent.
    if (m_attributeMap.containsKey(PortConfig.AVAILABLE))
      return m_attributeMap.get(PortConfig.AVAILABLE).toString();

    return "Unavailable";
  }

  public void setAvailability(String availability)
  {
    // Boolean.parseBoolean is true only for "true" in any letter case; null or any other text
    // stores false.
    m_attributeMap.put(PortConfig.AVAILABLE, Boolean.parseBoolean(availability));
  }

  public String getAsyncWSJMSJndiDestinationName()
  {
    if (m_attributeMap.containsKey(PortConfig.ASYNC_WS_JMS_JNDI_DESTINATION_NAME_REQUEST))
      return m_attributeMap.get(PortConfig.ASYNC_WS_JMS_JNDI_DESTINATION_NAME_REQUEST).toString();

    return "Unavailable";
  }

  public void setAsyncWSJMSJndiDestinationName(String name)
  {
    // A null name is ignored, so these setters cannot clear an attribute and the existing value
    // stays.
    if (name != null)
    {
      m_attributeMap.put(PortConfig.ASYNC_WS_JMS_JNDI_DESTINATION_NAME_REQUEST, name);
    }
  }

  public String getAsyncWSJMSJndiConnectionFactoryName()
  {
    if (m_attributeMap.containsKey(PortConfig.ASYNC_WS_JMS_JNDI_CONNECTION_FACTORY_NAME_REQUEST))
      return m_attributeMap.get(PortConfig.ASYNC_WS_JMS_JNDI_CONNECTION_FACTORY_NAME_REQUEST).toString();

    return "Unavailable";
  }

  public void setAsyncWSJMSJndiConnectionFactoryName(String name)
  {
    if (name != null)
    {
      m_attributeMap.put(PortConfig.ASYNC_WS_JMS_JNDI_CONNECTION_FACTORY_NAME_REQUEST, name);
    }
  }

  public String getAsyncWSJMSJndiDestinationNameResponse()
  {
    if (m_attributeMap.containsKey(PortConfig.ASYNC_WS_JMS_JNDI_DESTINATION_NAME_RESPONSE))
      return m_attributeMap.get(PortConfig.ASYNC_WS_JMS_JNDI_DESTINATION_NAME_RESPONSE).toString();

    return "Unavailable";
  }

  public void setAsyncWSJMSJndiDestinationNameResponse(String name)
  {
    if (name != null)
    {
      m_attributeMap.put(PortConfig.ASYNC_WS_JMS_JNDI_DESTINATION_NAME_RESPONSE, name);
    }
  }

  public String getAsyncWSJMSJndiConnectionFactoryNameResponse()
  {
    if (m_attributeMap.containsKey(PortConfig.ASYNC_WS_JMS_JNDI_CONNECTION_FACTORY_NAME_RESPONSE))
      return m_attributeMap.get(PortConfig.ASYNC_WS_JMS_JNDI_CONNECTION_FACTORY_NAME_RESPONSE).toString();

    return "Unavailable";
  }

  public void setAsyncWSJMSJndiConnectionFactoryNameResponse(String name)
  {
    if (name != null)
    {
      m_attributeMap.put(PortConfig.ASYNC_WS_JMS_JNDI_CONNECTION_FACTORY_NAME_RESPONSE, name);
    }
  }

  public String getAsyncWSSystemUser()
  {
    if (m_attributeMap.containsKey(PortConfig.ASYNC_WS_SYSTEM_USER))
      return m_attributeMap.get(PortConfig.ASYNC_WS_SYSTEM_USER).toString();

    return "Unavailable";
  }

  public void setAsyncWSSystemUser(String name)
  {
    if (name != null)
    {
      m_attributeMap.put(PortConfig.ASYNC_WS_SYSTEM_USER, name);
    }
  }

  public String getWsATFlowOption()
  {
    if (m_attributeMap.containsKey(PortConfig.WS_AT_FLOW_OPTION))
      return m_attributeMap.get(PortConfig.WS_AT_FLOW_OPTION).toString();

    return "Unavailable";
  }

  public void setWsATFlowOption(String name)
  {
    if (name != null)
    {
      m_attributeMap.put(PortConfig.WS_AT_FLOW_OPTION, name);
    }
  }

  public String getWsATVersion()
  {
    if (m_attributeMap.containsKey(PortConfig.WS_AT_VERSION))
      return m_attributeMap.get(PortConfig.WS_AT_VERSION).toString();

    return "Unavailable";
  }

  public void setWsATVersion(String name)
  {
    if (name != null)
    {
      m_attributeMap.put(PortConfig.WS_AT_VERSION, name);
    }
  }

  public String getSubjectPolicyResourcePattern()
  {
    if (m_attributeMap.containsKey(PortConfig.POLICY_SUBJECT_RESOURCE_PATTERN))
      return m_attributeMap.get(PortConfig.POLICY_SUBJECT_RESOURCE_PATTERN).toString();

    return "Unavailable";
  }

  public String getStyle()
  {
    // A value that is empty or only whitespace is treated like a missing one.
    if (m_attributeMap.containsKey(PortConfig.STYLE) && m_attributeMap.get(PortConfig.STYLE).toString().trim().length() != 0)
    {
      return m_attributeMap.get(PortConfig.STYLE).toString();
    }
    return "Unavailable";
  }

  public String getSoapVersion()
  {
    // Unlike the other getters, this one checks for a null table and returns "Unavailable" in that
    // case.
    if (m_attributeMap == null)
    {
      return "Unavailable";
    }
    if (m_attributeMap.containsKey(PortConfig.SOAP_VERSION))
      return m_attributeMap.get(PortConfig.SOAP_VERSION).toString();

    return "Unavailable";
  }

  public String getStateful()
  {
    if (m_attributeMap.containsKey(PortConfig.STATEFUL))
      return m_attributeMap.get(PortConfig.STATEFUL).toString();

    return "Unavailable";
  }

  public String getImplType()
  {
    if (m_attributeMap.containsKey(PortConfig.IMPLEMENTOR_TYPE))
      return m_attributeMap.get(PortConfig.IMPLEMENTOR_TYPE).toString();

    return "Unavailable";
  }

  public String getEndpointAddress()
  {
    if (m_attributeMap.containsKey(PortConfig.ENDPOINT_ADDR_URI))
      return m_attributeMap.get(PortConfig.ENDPOINT_ADDR_URI).toString();

    return "Unavailable";
  }

  public String getTransport()
  {
    String[] transportList = null;
    String result = "";

    if (m_attributeMap.containsKey(PortConfig.TRANSPORTS))
    {
      // Expects a String array. For {"HTTP", "JMS"} the loop builds "HTTP JMS ", with each name
      // followed by one space. An empty array gives an empty string rather than "Unavailable".
      transportList = (String[])m_attributeMap.get(PortConfig.TRANSPORTS);
      for (int i = 0; i < transportList.length; i++)
      {
        result += transportList[i] + " ";
      }
      return result;
    }
    return "Unavailable";
  }

  public String getLegacyConfig()
  {
    if (m_attributeMap.containsKey(PortConfig.LEGACY_CONFIG))
      return m_attributeMap.get(PortConfig.LEGACY_CONFIG).toString();

    return "Unavailable";
  }

  public void setLegacyConfig(String legacyConfig)
  {
    // Stored as a Boolean like the other boolean setters, so getLegacyConfig later reads "true" or
    // "false".
    m_attributeMap.put(PortConfig.LEGACY_CONFIG, Boolean.parseBoolean(legacyConfig));
  }

  public String getImplClass()
  {
    if (m_attributeMap.containsKey(PortConfig.IMPLEMENTOR_CLASS))
      return m_attributeMap.get(PortConfig.IMPLEMENTOR_CLASS).toString();

    return "Unavailable";
  }

  public String getSOAPSupported()
  {
    if (m_attributeMap.containsKey(PortConfig.SOAP_SUPPORTED))
      return m_attributeMap.get(PortConfig.SOAP_SUPPORTED).toString();

    return "Unavailable";
  }

  public void setSOAPSupported(String value)
  {
    m_attributeMap.put(PortConfig.SOAP_SUPPORTED, Boolean.parseBoolean(value));
  }

  public String getRESTSupported()
  {
    if (m_attributeMap.containsKey(PortConfig.REST_SUPPORTED))
      return m_attributeMap.get(PortConfig.REST_SUPPORTED).toString();

    return "Unavailable";
  }

  public void setRESTSupported(String value)
  {
    m_attributeMap.put(PortConfig.REST_SUPPORTED, Boolean.parseBoolean(value));
  }

  public String getUSEDIMEEncoding()
  {
    if (m_attributeMap.containsKey(PortConfig.USE_DIMM_ENCODING))
      return m_attributeMap.get(PortConfig.USE_DIMM_ENCODING).toString();
    return "Unavailable";
  }

  public void setUSEDIMEEncoding(String value)
  {
    m_attributeMap.put(PortConfig.USE_DIMM_ENCODING, Boolean.parseBoolean(value));
  }

  public String getLoggingLevel()
  {
    if (m_attributeMap.containsKey(PortConfig.LOGGING_LEVEL))
      return m_attributeMap.get(PortConfig.LOGGING_LEVEL).toString();

    return "Unavailable";
  }

  public void setLoggingLevel(String value)
  {
    // Stored as given, without parsing, unlike the boolean setters.
    m_attributeMap.put(PortConfig.LOGGING_LEVEL, value);
  }

  public String getMaxReqSize()
  {
    if (m_attributeMap.containsKey(PortConfig.MAX_REQ_SIZE))
    {
      return m_attributeMap.get(PortConfig.MAX_REQ_SIZE).toString();
    }
    return "Unavailable";
  }

  public void setMaxRegSize(String value)
  {
    // The text is parsed as a long, so a non-numeric value such as "10KB" throws
    // NumberFormatException and leaves the table unchanged.
    m_attributeMap.put(PortConfig.MAX_REQ_SIZE, new Long(value));
  }

  public void setResponseTime(float respTime)
  {
    m_respTime = respTime;
  }
  
  public String getResponseTime()
  {
    // The stored float is formatted by NLSUtil for the client locale rather than with
    // Float.toString.
    return NLSUtil.formatNumber(NLSUtil.getClientLocale(), m_respTime);
  }

  public String getAsync()
  {
    // As in getStyle, blank values count as missing; the same check applies to the three getters
    // below.
    if (m_attributeMap.containsKey(PortConfig.ASYNC) && m_attributeMap.get(PortConfig.ASYNC).toString().trim().length() != 0)
    {
      return m_attributeMap.get(PortConfig.ASYNC).toString();
    }
    return "Unavailable";
  }

  public String getAsyncUseResponseQueue()
  {
    if (m_attributeMap.containsKey(PortConfig.ASYNC_WS_RESPONSE_QUEUE_USE)
        && m_attributeMap.get(PortConfig.ASYNC_WS_RESPONSE_QUEUE_USE).toString().trim().length() != 0)
    {
      return m_attributeMap.get(PortConfig.ASYNC_WS_RESPONSE_QUEUE_USE).toString();
    }
    return "Unavailable";
  }

  public String getAsyncRequestTxnEnabled()
  {
    if (m_attributeMap.containsKey(PortConfig.ASYNC_WS_TXN_ENABLED_REQUEST)
        && m_attributeMap.get(PortConfig.ASYNC_WS_TXN_ENABLED_REQUEST).toString().trim().length() != 0)
    {
      return m_attributeMap.get(PortConfig.ASYNC_WS_TXN_ENABLED_REQUEST).toString();
    }
    return "Unavailable";
  }

  public String getAsyncResponseTxnEnabled()
  {
    if (m_attributeMap.containsKey(PortConfig.ASYNC_WS_TXN_ENABLED_RESPONSE)
        && m_attributeMap.get(PortConfig.ASYNC_WS_TXN_ENABLED_RESPONSE).toString().trim().length() != 0)
    {
      return m_attributeMap.get(PortConfig.ASYNC_WS_TXN_ENABLED_RESPONSE).toString();
    }
    return "Unavailable";
  }

  public String getSchemaValidateInput()
  {
    if (m_attributeMap.containsKey(PortConfig.SCHEMA_VALIDATE_INPUT))
      return m_attributeMap.get(PortConfig.SCHEMA_VALIDATE_INPUT).toString();

    return "Unavailable";
  }

  public void setSchemaValidateInput(String value)
  {
    m_attributeMap.put(PortConfig.SCHEMA_VALIDATE_INPUT, Boolean.parseBoolean(value));
  }

  public boolean getIsHttpSupportForSOA()
  {
    if (!m_attributeMap.containsKey(PortConfig.SOA_PROROCOL_SUPPORTS))
    {
      return false;
    }

    // True only when the stored value is "http" in any letter case; a missing key gives false.
    return m_attributeMap.get(PortConfig.SOA_PROROCOL_SUPPORTS).toString().equalsIgnoreCase("http");
  }

  public PortConfig getPortConfig()
  {
    return m_config;
  }

  public String getConfigAttributeValue(String attrName)
  {
    String attrValue = null;
    try
    {
      // The cast makes any non-String value, such as a Boolean stored by a setter, fail with
      // ClassCastException. That exception is swallowed, so the method returns null.
      attrValue = (String)getConfigAttributes().get(attrName);
    }
    catch (Exception exp)
    {
    }
    return attrValue;
  }

  /**
   * Update a value for a particular configuration attribute
   * 
   * @param attrName
   * @param value
   */
  public void updateConfigAttributeValue(String attrName, String value)
  {
    // Writes into the live table when there is one. With a null table the value goes into a new
    // empty table and is not kept.
    getConfigAttributes().put(attrName, value);
  }

  /**
   * Retrieve ALL override properties
   * 
   * @return Map<String policyName, Map<String propName, OverridePropInfo>
   */
  public Map<String, Map<String, OverridePropertyInfo>> getAllOverrideProperties()
  {
    // Recreates the map when setAllOverrideProperties was given null, so callers always get a
    // non-null map.
    if (m_allOverrideProperties == null)
    {
      m_allOverrideProperties = new HashMap<String, Map<String, OverridePropertyInfo>>();
    }
    return m_allOverrideProperties;
  }

  public void setAllOverrideProperties(Map<String, Map<String, OverridePropertyInfo>> opiMap)
  {
    // Stores the caller's map itself, so later changes by either side are shared.
    m_allOverrideProperties = opiMap;
  }

  public OverridePropertyInfo getOverridePropertyInfo(String polName, String attrName)
  {
    if (!getAllOverrideProperties().containsKey(polName))
      return null;

    Map<String, OverridePropertyInfo> map = getAllOverrideProperties().get(polName);

    // An inner map that is null or lacks the property gives null, the same as an unknown policy
    // name.
    if (map == null || !map.containsKey(attrName))
      return null;

    return map.get(attrName);
  }

  /**
   * 
   * @param polName
   * @param attrName
   * @param opi
   *          - adds new
   */
  public void addOverridePropertyInfo(String polName, String attrName, OverridePropertyInfo opi)
  {
    // Creates and registers the inner map the first time a policy is used. A later call with the
    // same property name replaces the earlier info.
    Map<String, OverridePropertyInfo> map = getAllOverrideProperties().get(polName);
    if (map == null)
    {
      map = new HashMap<String, OverridePropertyInfo>();

      getAllOverrideProperties().put(polName, map);
    }

    map.put(attrName, opi);
  }

  /**
   * Retrieve the list of last set OverrideProperties.
   * 
   * @return List<OverridePropertyInfo>
   */
  public List<OverridePropertyInfo> getOverrideProperties()
  {
    return m_overridePropList;
  }

  /**
   * 
   * @param opiList
   */
  public void setOverrideProperties(List<OverridePropertyInfo> opiList)
  {
    m_overridePropList = opiList;
  }

  @Override
  public boolean getHasOverrideProperties()
  {
    // Checks only the last set list, not the per-policy map, so override info added through
    // addOverridePropertyInfo does not count here.
    return getOverrideProperties().size() > 0;
  }

  public void setTargetType(String type)
  {
    m_targetType = type;
  }

  public void setTargetName(String name)
  {
    m_targetName = name;
  }

  /**
   * @return the targetType
   */
  public String getTargetType()
  {
    return m_targetType;
  }

  /**
   * @return the targetName
   */
  public String getTargetName()
  {
    return m_targetName;
  }

  private long m_invocationCount = 0;

  /**
   * Adds to the running total, so repeated calls accumulate; for example, 5 then 3 gives 8.
   * setInvocationCount resets it.
   */
  public void addInvocationCount(long request)
  {
    m_invocationCount += request;
  }

  public void setInvocationCount(long request)
  {
    m_invocationCount = request;
  }

  public long getInvocationCount()
  {
    return m_invocationCount;
  }

  private long m_responseCount = 0;

  /**
   * Accumulates like addInvocationCount; setResponseCount overwrites the total.
   */
  public void addResponseCount(long responses)
  {
    m_responseCount += responses;
  }

  public void setResponseCount(long responses)
  {
    m_responseCount = responses;
  }

  public long getResponseCount()
  {
    return m_responseCount;
  }
}
