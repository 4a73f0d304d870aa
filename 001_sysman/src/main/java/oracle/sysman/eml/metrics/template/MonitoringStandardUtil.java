/*
 * Text helpers of the monitoring standard pages: names, usage types, dates and failures in the
 * reader's language. Labels come from MonitoringStandardMsg; texts the repository translates (the
 * names and keywords of shipped standards), target type labels and dates are found as for the
 * compliance pages, which keep their standards in the same repository tables.
 */
package oracle.sysman.eml.metrics.template;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.core.compliance.util.ComplianceUtil;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;

public class MonitoringStandardUtil
{
  private MonitoringStandardUtil()
  {
  }

  /** The repository's translation of a text under its message id; the text itself if none. */
  public static String getProxyBundleString(String text, String nlsId, Locale locale)
  {
    return ComplianceUtil.getProxyBundleString(text, nlsId, locale);
  }

  /** The name of a standard with its version (FULLSTANDARDNAME, as in "Name V2"). */
  public static String getFormattedStandardName(String name, int version, Locale locale)
  {
    return MessageFormat.format(bundle(locale).getString("FULLSTANDARDNAME"), name,
                                String.valueOf(version));
  }

  /** As getFormattedStandardName, the name first translated under its message id. */
  public static String getFormattedStandardName(String name, String nlsId, int version,
                                                Locale locale)
  {
    return getFormattedStandardName(getProxyBundleString(name, nlsId, locale), version, locale);
  }

  public static String getUsageType(int usageType, Locale locale)
  {
    return StandardsUtil.getUsageType(usageType, locale);
  }

  public static String translateTargetType(String targetType)
  {
    return ComplianceUtil.translateTargetType(targetType);
  }

  public static String formatDate(Locale locale, Date date)
  {
    return ComplianceUtil.formatDate(locale, date);
  }

  /** A repository (UTC) time shown in the time zone region given; null for no time. */
  public static String getFormattedReposDate(Timestamp utc, String region)
  {
    return ComplianceUtil.getFormattedReposDate(utc, region);
  }

  /**
   * A failure of a monitoring standard page as the system exception the page shows: a
   * repository failure reads ERR_SQLERROR, any other its own ERR_EXCEPTION text; the failure is
   * kept as the cause. It is returned, for the caller to throw.
   */
  public static EMSystemException setSystemException(Locale locale, Exception e)
  {
    ResourceBundle rb = bundle(locale);
    String detail = MessageFormat.format(rb.getString("ERR_EXCEPTION"), e.getMessage());
    String concise = (e instanceof SQLException) ? rb.getString("ERR_SQLERROR") : detail;
    return new EMSystemException(MessageType.ERROR, new LocalizedMessage(concise),
                                 new LocalizedMessage(detail), e);
  }

  private static ResourceBundle bundle(Locale locale)
  {
    return ResourceBundle.getBundle(MonitoringStandardMsg.class.getName(), locale);
  }
}
