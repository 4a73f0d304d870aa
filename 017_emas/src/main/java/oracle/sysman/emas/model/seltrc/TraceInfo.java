/*
 * Holds one selective-tracing entry and turns its raw values into display text. The constructor
 * converts epoch-millisecond times into Dates. The time getters format those Dates using the
 * client locale and the JVM default time zone. getAttributeDisplayName maps the known trace option
 * keys to localized labels from the SelectiveTracingMsg bundle. Instances are plain mutable
 * holders, and each one loads its own resource bundle when it is created.
 */
package oracle.sysman.emas.model.seltrc;

import java.util.Date;
import java.util.ResourceBundle;
import java.util.TimeZone;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emas.rsc.seltrc.SelectiveTracingMsg;

public class TraceInfo
{
  //trace levels name
  public static final String TRACE_LEVEL_NOTIFICATION = "NOTIFICATION:16 (CONFIG)";
  /**
   * The _VALUE constants below hold the matching level names: CONFIG, FINE, FINER and FINEST.
   */
  public static final String TRACE_LEVEL_FINE = "TRACE:1 (FINE)";
  public static final String TRACE_LEVEL_FINER = "TRACE:16 (FINER)";
  public static final String TRACE_LEVEL_FINEST = "TRACE:32 (FINEST)";
  
  //trace levels value
  public static final String TRACE_LEVEL_NOTIFICATION_VALUE = "CONFIG";
  public static final String TRACE_LEVEL_FINE_VALUE = "FINE";
  public static final String TRACE_LEVEL_FINER_VALUE = "FINER";
  public static final String TRACE_LEVEL_FINEST_VALUE = "FINEST";  
  
  //trace option names
  public static final String TRACE_OPTION_APPLICATION_NAME = "APP";
  /**
   * Together with APP above, these keys are the only attributeName values that
   * getAttributeDisplayName translates; any other name is shown unchanged.
   */
  public static final String TRACE_OPTION_APPLICATION_STRIPE = "APP_STRIPE";
  public static final String TRACE_OPTION_CLIENT_ADDRESS = "CLIENT_ADDR";
  public static final String TRACE_OPTION_CLIENT_HOST = "CLIENT_HOST";
  public static final String TRACE_OPTION_USER_NAME = "USER_ID";
  public static final String TRACE_OPTION_WS_NAME = "WEBSERVICE.name";
  public static final String TRACE_OPTION_WS_PORT = "WEBSERVICE_PORT.name";
  public static final String TRACE_OPTION_COMPOSITE_NAME = "composite_name";

  /**
   * Loaded once per instance in a field initializer, so the locale is fixed when the object is
   * built. ResourceBundle.getString throws MissingResourceException if a key used below is absent.
   */
  private ResourceBundle m_bundle = ResourceBundle.getBundle(
      SelectiveTracingMsg.class.getName(), NLSUtil.getClientLocale());
  
  private String internalId;
  private String traceId;
  private String level;
  private String attributeName;
  private String attributeValue;
  private String description;
  /**
   * Each of these Date fields stays null when the constructor received 0 for it, and the time
   * getters then return null rather than formatting the epoch.
   */
  private Date expirationTime;
  private Date startTime;
  private Date stopTime;

  /**
   * Times arrive as milliseconds since the epoch, and 0 means unset. For example, stopTime 0
   * leaves stopTime null, while 1700000000000 becomes a Date.
   */
  public TraceInfo(String internalId, String traceId, String level,
      String attributeName, String attributeValue, String description, long expirationTime, long startTime, long stopTime)
  {
    this.internalId = internalId;
    this.traceId = traceId;
    this.level = level;
    this.attributeName = attributeName;
    this.attributeValue = attributeValue;
    this.description = description;

    if (expirationTime != 0)
      this.expirationTime = new Date(expirationTime);
    
    if (startTime != 0)
      this.startTime = new Date(startTime);
    
    if (stopTime != 0)
      this.stopTime = new Date(stopTime);
  }

  public String getInternalId()
  {
    return internalId;
  }

  public void setInternalId(String internalId)
  {
    this.internalId = internalId;
  }

  public String getTraceId()
  {
    return traceId;
  }

  public void setTraceId(String traceId)
  {
    this.traceId = traceId;
  }

  public String getLevel()
  {
    return level;
  }

  public void setLevel(String level)
  {
    this.level = level;
  }

  public String getAttributeName()
  {
    return attributeName;
  }

  /**
   * Compares attributeName with each option key in turn. A match such as "CLIENT_ADDR" yields the
   * bundle's CLIENT_ADDRESS text. An unknown name falls through and is returned as is, and a null
   * name also falls through and returns null.
   */
  public String getAttributeDisplayName()
  {
    if (TRACE_OPTION_APPLICATION_NAME.equals(attributeName))
      return m_bundle.getString("APPLICATION_NAME");
    else if (TRACE_OPTION_APPLICATION_STRIPE.equals(attributeName))
      return m_bundle.getString("APPLICATION_STRIPE");
    else if (TRACE_OPTION_CLIENT_ADDRESS.equals(attributeName))
      return m_bundle.getString("CLIENT_ADDRESS");
    else if (TRACE_OPTION_CLIENT_HOST.equals(attributeName))
      return m_bundle.getString("CLIENT_HOST");
    else if (TRACE_OPTION_USER_NAME.equals(attributeName))
      return m_bundle.getString("USER_NAME");
    else if (TRACE_OPTION_WS_NAME.equals(attributeName))
      return m_bundle.getString("WEBSERVICE_NAME");
    else if (TRACE_OPTION_WS_PORT.equals(attributeName))
      return m_bundle.getString("WEBSERVICE_PORT");
    else if (TRACE_OPTION_COMPOSITE_NAME.equals(attributeName))
      return m_bundle.getString("COMPOSITE_NAME");
    else
      return attributeName;
  }
  
  public void setAttributeName(String attributeName)
  {
    this.attributeName = attributeName;
  }

  public String getAttributeValue()
  {
    return attributeValue;
  }

  public void setAttributeValue(String attributeValue)
  {
    this.attributeValue = attributeValue;
  }

  public String getDescription()
  {
    return description;
  }

  public void setDescription(String description)
  {
    this.description = description;
  }

  /**
   * Passes the client locale, the date and the JVM default time zone ID to
   * NLSUtil.getFormattedDateWithTZ. It returns null when no expiration was given.
   */
  public String getExpirationTime()
  {
    if (expirationTime != null)
    {
      return NLSUtil.getFormattedDateWithTZ(NLSUtil.getClientLocale(),
          expirationTime, TimeZone.getDefault().getID());
    }
    else
      return null;
  }
  
  /**
   * Same formatting and the same null rule as getExpirationTime.
   */
  public String getStartTime()
  {
    if (startTime != null)
    {
      return NLSUtil.getFormattedDateWithTZ(NLSUtil.getClientLocale(),
          startTime, TimeZone.getDefault().getID());
    }
    else
      return null;
  }
  
  /**
   * Same formatting and the same null rule as getExpirationTime.
   */
  public String getStopTime()
  {
    if (stopTime != null)
    {
      return NLSUtil.getFormattedDateWithTZ(NLSUtil.getClientLocale(),
          stopTime, TimeZone.getDefault().getID());
    }
    else
      return null;
  }
}
