/*
 * Text helpers of the compliance pages: names and labels of standards, rules, severities, life
 * cycle states and usage types in the reader's language. Texts the repository translates (the
 * names of the shipped standards and rules) are looked up in StandardProxyMsg, the repository's
 * messages of the "CONFIG_STD" subsystem, under their message id; the others in ComplianceMsg.
 */
package oracle.sysman.core.compliance.util;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.faces.context.FacesContext;

import oracle.sysman.core.compliance.resources.ComplianceMsg;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;

public class ComplianceUtil
{
  private static final String PROXY_RB =
    "oracle.sysman.core.compliance.resources.StandardProxyMsg";

  /** Life cycle states of a standard: 1 development, 2 production, 3 retired. */
  private static final String[] LIFECYCLE_KEYS =
    { "LBL_DEVELOPMENT", "LBL_PRODUCTION", "LBL_RETIRED" };

  /** Usage types of a standard: 1 configuration, 2 monitoring, 3 provisioning. */
  private static final String[] USAGE_KEYS =
    { "LBL_CONFIGURATION", "LBL_MONITORING", "LBL_PROVISIONING" };

  /** The session bean of the evaluation results tree (ComplianceIntg registers it for the results pages). */
  private static final String EVAL_TREE_MODEL = "stdeval_resultsTreeModel2";

  private ComplianceUtil()
  {
  }

  /**
   * The repository's translation of a text under its message id for the locale given; the text
   * itself where there is no id or no translation.
   */
  public static String getProxyBundleString(String text, String nlsId, Locale locale)
  {
    if (nlsId == null || nlsId.length() == 0)
      return text;
    try
    {
      ResourceBundle rb = ResourceBundle.getBundle(PROXY_RB, locale);
      String translated = rb.getString(nlsId);
      return (translated == null || translated.length() == 0) ? text : translated;
    }
    catch (MissingResourceException e)
    {
      return text;
    }
  }

  /** The name of a standard with its version, as in "Name V2". */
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

  public static String getLifecycleText(int lifecycleStatus, Locale locale)
  {
    return label(LIFECYCLE_KEYS, lifecycleStatus, locale);
  }

  public static String getUsageType(int usageType, Locale locale)
  {
    return label(USAGE_KEYS, usageType, locale);
  }

  /** The label of a severity named in upper case (CRITICAL, WARNING, ...); the name if none. */
  public static String translateSeverity(String severity, Locale locale)
  {
    try
    {
      return bundle(locale).getString(severity);
    }
    catch (MissingResourceException e)
    {
      return severity;
    }
  }

  /** The label of a target type in the client's language; the type itself if it has none. */
  public static String translateTargetType(String targetType)
  {
    String label = TargetMetricUtil.getLocalizedTargetTypeLabel(targetType);
    return (label == null) ? targetType : label;
  }

  /**
   * A failure of a compliance page as the system exception the page shows, in the locale given:
   * a repository failure reads "SQL error", any other failure its own message; the detail holds
   * the failure's message and the failure is kept as the cause. It is returned, for the caller to
   * throw.
   */
  public static EMSystemException setSystemException(Locale locale, Exception e)
  {
    ResourceBundle rb = bundle(locale);
    String detail = MessageFormat.format(rb.getString("ERR_EXCEPTION"), e.getMessage());
    String concise = (e instanceof SQLException) ? rb.getString("ERR_SQLERROR") : detail;
    return new EMSystemException(MessageType.ERROR, new LocalizedMessage(concise),
                                 new LocalizedMessage(detail), e);
  }

  /** A date of a compliance page in the locale given. */
  public static String formatDate(Locale locale, Date date)
  {
    return NLSUtil.getFormattedDate(locale, date);
  }

  /** The same time of day one day later (a date range's end day taken whole). */
  public static Date add1Day(Date date)
  {
    Calendar cal = Calendar.getInstance();
    cal.setTime(date);
    cal.add(Calendar.DAY_OF_MONTH, 1);
    return cal.getTime();
  }

  /**
   * A time the repository keeps in UTC, shown in the time zone region given (the job's own, for a
   * scheduled evaluation) in the client's locale; null for no time.
   */
  public static String getFormattedReposDate(Timestamp utc, String region)
  {
    if (utc == null)
      return null;
    Date instant = Date.from(utc.toLocalDateTime().toInstant(ZoneOffset.UTC));
    return NLSUtil.getFormattedDateWithTZ(NLSUtil.getClientLocale(), instant, region);
  }

  /**
   * Drops the session's evaluation results tree model, so that the results page opened next
   * builds its tree anew for the standard it is opened for.
   */
  public static void clearEvalTreeModel()
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    if (fc != null)
      fc.getExternalContext().getSessionMap().remove(EVAL_TREE_MODEL);
  }

  /** The label of a rule's importance (0 not scored to 5 very high); "" for another value. */
  public static String getImportanceText(int importance, Locale locale)
  {
    if (importance < 0 || importance > 5)
      return "";
    return bundle(locale).getString("IMPORTANCE_LEVEL" + importance);
  }

  /**
   * A rule's violation message as the user edits it: the stored message names the violation
   * columns by position ({0}, {1}, ...), the columns being listed, comma-separated, in
   * <code>columns</code>; the user's form names each column itself, in braces ({COLUMN}). A
   * position the list does not cover stays as it is.
   */
  public static String javaToUserMsg(String message, String columns)
  {
    if (message == null || columns == null || columns.trim().length() == 0)
      return message;
    String[] cols = columns.split(",");
    Matcher m = POSITION.matcher(message);
    StringBuffer sb = new StringBuffer();
    while (m.find())
    {
      int i = Integer.parseInt(m.group(1));
      String name = (i < cols.length) ? "{" + cols[i].trim() + "}" : m.group();
      m.appendReplacement(sb, Matcher.quoteReplacement(name));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  /**
   * The stored form of a message the user wrote (see javaToUserMsg): element 0 the message with
   * each column named in braces replaced by its position, element 1 the columns in the order of
   * their positions, comma-separated (null when the message names none).
   */
  public static String[] userToJavaMsg(String message)
  {
    if (message == null)
      return new String[] { null, null };
    List<String> cols = new ArrayList<String>();
    Matcher m = COLUMN.matcher(message);
    StringBuffer sb = new StringBuffer();
    while (m.find())
    {
      String name = m.group(1);
      int i = cols.indexOf(name);
      if (i < 0)
      {
        cols.add(name);
        i = cols.size() - 1;
      }
      m.appendReplacement(sb, "{" + i + "}");
    }
    m.appendTail(sb);
    return new String[] { sb.toString(), cols.isEmpty() ? null : String.join(",", cols) };
  }

  /** A column named by its position in a stored message. */
  private static final Pattern POSITION = Pattern.compile("\\{(\\d+)\\}");
  /** A column named in a message as the user writes it. */
  private static final Pattern COLUMN = Pattern.compile("\\{([A-Za-z_][A-Za-z0-9_$#]*)\\}");

  private static String label(String[] keys, int code, Locale locale)
  {
    if (code < 1 || code > keys.length)
      return "";
    return bundle(locale).getString(keys[code - 1]);
  }

  private static ResourceBundle bundle(Locale locale)
  {
    return ResourceBundle.getBundle(ComplianceMsg.class.getName(), locale);
  }
}
