package oracle.sysman.emSDK.util.mtrx;

import java.nio.charset.StandardCharsets;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.model.events.evtmodel.rsc.EventSysMsg;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

/**
 * The labels and icons of the availability states of targets and of the
 * severities of their metrics, as the repository codes them, and the GUID
 * under which the repository keeps the values of a metric's key columns.
 * Availability: 0 down, 1 up, 2 metric error, 3 agent down, 4 agent
 * unreachable, 5 blackout, 6 status pending. Severity: 15 clear,
 * 18 informational, 20 warning, 25 critical, 115/125 end/start of agent
 * unreachable, 315/325 of blackout, 415/425 of a metric error.
 */
public class MetricUtil
{
  private static final String[] AVAIL_LABELS = {
    "AVAIL_DOWN", "AVAIL_UP", "AVAIL_ERROR", "AVAIL_AGENT_DOWN", "AVAIL_UNREACHABLE", "AVAIL_BLACKOUT",
    "AVAIL_UNKNOWN"
  };

  private static final String[] AVAIL_ICONS = {
    "down", "up", "metriccollectionerror", "agentdown", "unreachable", "blackout", "unknown"
  };

  private static final int[] SEVERITIES = { 15, 18, 20, 25, 115, 125, 315, 325, 415, 425 };

  private static final String[] SEVERITY_LABELS = {
    "SEV_CLEAR", "SEV_INFORMATIONAL", "SEV_WARNING", "SEV_CRITICAL", "SEV_UNREACHABLE_CLEAR",
    "SEV_UNREACHABLE_START", "SEV_BLACKOUT_END", "SEV_BLACKOUT_START", "SEV_METRIC_ERROR_CLEAR",
    "SEV_METRIC_ERROR_START"
  };

  private static final String[] SEVERITY_ICONS = {
    "ok", "info", "warning", "critical", "ok", "unreachable", "ok", "blackout", "ok", "metriccollectionerror"
  };

  private static final String IMAGES = "/images/";

  private static int availIndex(int status)
  {
    return (status >= 0 && status < AVAIL_LABELS.length) ? status : AVAIL_LABELS.length - 1;
  }

  private static int severityIndex(int severity)
  {
    for (int i = 0; i < SEVERITIES.length; i++)
      if (SEVERITIES[i] == severity)
        return i;
    return -1;
  }

  private static String text(String bundle, Locale locale, String key)
  {
    try
    {
      return ResourceBundle.getBundle(bundle, (locale == null) ? Locale.getDefault() : locale).getString(key);
    }
    catch (MissingResourceException e)
    {
      return key;
    }
  }

  public static String getAvailabilityLabel(HttpServletRequest request, int status)
  {
    return getAvailabilityLabel(NLSUtil.getClientLocale(request), status);
  }

  /** The name of the availability state in the language of the locale. */
  public static String getAvailabilityLabel(Locale locale, int status)
  {
    return text(SDKUIMsg.class.getName(), locale, AVAIL_LABELS[availIndex(status)]);
  }

  /** The name of the severity in the language of the client. */
  public static String getSeverityLabel(HttpServletRequest request, int severity)
  {
    int i = severityIndex(severity);
    return text(EventSysMsg.class.getName(), NLSUtil.getClientLocale(request),
                (i < 0) ? "SEV_UNKNOWN" : SEVERITY_LABELS[i]);
  }

  /** The path of the severity's icon under the web application. */
  public static String getSeverityIconSource(int severity)
  {
    int i = severityIndex(severity);
    return IMAGES + ((i < 0) ? "unknown" : SEVERITY_ICONS[i]) + ".gif";
  }

  public static String getSeverityIconDest(HttpServletRequest request, int severity)
  {
    return request.getContextPath() + getSeverityIconSource(severity);
  }

  /** The small icon of the availability state. */
  public static String getAvailShortIconSource(int status)
  {
    return IMAGES + AVAIL_ICONS[availIndex(status)] + ".gif";
  }

  /** The small icon of the availability state as a link shows it. */
  public static String getAvailClickableShortIconSource(int status)
  {
    return IMAGES + AVAIL_ICONS[availIndex(status)] + "_active.gif";
  }

  public static String getAvailClickableShortIconDest(HttpServletRequest request, int status)
  {
    return request.getContextPath() + getAvailClickableShortIconSource(status);
  }

  /** The large (traffic light) icon of the availability state. */
  public static String getAvailTrafficIconSource(int status)
  {
    return IMAGES + "traffic_" + AVAIL_ICONS[availIndex(status)] + ".gif";
  }

  public static String getAvailTrafficIconDest(HttpServletRequest request, int status)
  {
    return request.getContextPath() + getAvailTrafficIconSource(status);
  }

  /**
   * The GUID the repository keeps the values of a metric's key columns
   * under: the MD5 digest of the values, each ended by ';', in upper-case
   * hex (a null value counts as empty).
   */
  public static String getCompositeKeyGuid(String[] keyValues)
  {
    try
    {
      MessageDigest md = MessageDigest.getInstance("MD5");
      for (int i = 0; i < keyValues.length; i++)
      {
        if (keyValues[i] != null)
          md.update(keyValues[i].getBytes(StandardCharsets.UTF_8));
        md.update((byte)';');
      }
      StringBuilder sb = new StringBuilder(32);
      for (byte b : md.digest())
        sb.append(String.format("%02X", b & 0xff));
      return sb.toString();
    }
    catch (NoSuchAlgorithmException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
