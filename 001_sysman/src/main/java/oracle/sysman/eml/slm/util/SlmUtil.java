/*
 * Helpers of the service level pages: page titles, and the errors the pages queue on the faces
 * context for the user, from repository failures and from expected faults of the models.
 */
package oracle.sysman.eml.slm.util;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.view.util.maps.EmImageMap;
import oracle.sysman.eml.gensvc.GenSvcException;
import oracle.sysman.eml.slm.data.SlaFactory;

public class SlmUtil
{
  private SlmUtil()
  {
  }

  /**
   * The title of a page about one object: the page title, then the object's name and, where
   * given, its type in parentheses, as in "Edit SLO: mysite (website)".
   */
  public static String formatPageTitle(Locale locale, String pageTitle, String name,
                                       String type)
  {
    StringBuilder title = new StringBuilder(pageTitle == null ? "" : pageTitle);
    if (name != null && name.length() > 0)
      title.append(title.length() > 0 ? ": " : "").append(name);
    if (type != null && type.length() > 0)
      title.append(" (").append(type).append(')');
    return title.toString();
  }

  /** A repository failure as the system exception the pages show, keeping the SQL error text. */
  public static EMSystemException convertSQLtoEMException(SQLException e)
  {
    LocalizedMessage concise =
      new LocalizedMessage(SlmErrorMsg.class.getName(), SlmErrorMsgID.SQL_ERROR);
    LocalizedMessage detail = new LocalizedMessage(e.getMessage());
    return new EMSystemException(MessageType.ERROR, concise, detail, e);
  }

  /** Any failure of a model as the system exception the pages show. */
  public static EMSystemException convertExcToEMException(Exception e)
  {
    if (e instanceof EMSystemException)
      return (EMSystemException)e;
    if (e instanceof SQLException)
      return convertSQLtoEMException((SQLException)e);
    LocalizedMessage concise = new LocalizedMessage(SlmErrorMsg.class.getName(), SlmErrorMsgID.GENERIC_ERROR,
                                                    new Object[] { e.toString() });
    return new EMSystemException(MessageType.ERROR, concise, concise, e);
  }

  /** An expected fault, by the repository's error code, as the exception the pages show. */
  public static void processExpectedErrorToEM(int errorCode)
  {
    throw expectedError(errorCode);
  }

  /** Queues the message of an expected fault, by the repository's error code, for the page. */
  public static void processExpectedError(int errorCode)
  {
    processExpectedError(expectedError(errorCode));
  }

  private static EMSystemException expectedError(int errorCode)
  {
    LocalizedMessage concise = (errorCode == SlaFactory.PERIOD_NAME_CONFLICT)
      ? new LocalizedMessage(SlmErrorMsg.class.getName(), SlmErrorMsgID.GLOBAL_PERIOD_NAME_CONFLICT,
                             new Object[] { errorCode })
      : new LocalizedMessage(SlmErrorMsg.class.getName(), SlmErrorMsgID.GENERIC_ERROR,
                             new Object[] { errorCode });
    return new EMSystemException(MessageType.ERROR, concise, concise, null);
  }

  /** Queues the exception's message as an error for the page being shown. */
  public static void processExpectedError(EMSystemException e)
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    if (fc == null)
      throw e;
    Locale locale = locale(fc);
    String summary = (e.getConciseMessage() == null) ? e.getMessage()
                                                    : e.getConciseMessage().getValue(locale);
    String detail = (e.getDetailMessage() == null) ? summary
                                                  : e.getDetailMessage().getValue(locale);
    fc.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, summary, detail));
  }

  /** Queues the message of an expected fault as an error for the page being shown. */
  public static void processExpectedError(GenSvcException e)
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    fc.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, e.getMessage(), e.getMessage()));
  }

  /**
   * Queues a message for the component of that client id (null: the page), its summary and detail
   * the texts of the bundle's ids with the arguments put in; without a summary id the detail text
   * is the summary too.
   */
  public static void addUIMessageToQueue(String clientId, FacesMessage.Severity severity,
                                         String bundleName, String summaryId,
                                         Object[] summaryArgs, String detailId,
                                         Object[] detailArgs)
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    ResourceBundle bundle = ResourceBundle.getBundle(bundleName, locale(fc));
    String detail = MessageFormat.format(bundle.getString(detailId), detailArgs);
    String summary = (summaryId == null) ? detail
                                         : MessageFormat.format(bundle.getString(summaryId), summaryArgs);
    fc.addMessage(clientId, new FacesMessage(severity, summary, detail));
  }

  /** Whether an error (or worse) is queued for the page being shown. */
  public static boolean hasErrorMessages()
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    if (fc == null)
      return false;
    FacesMessage.Severity max = fc.getMaximumSeverity();
    return max != null && max.compareTo(FacesMessage.SEVERITY_ERROR) >= 0;
  }

  private static Locale locale(FacesContext fc)
  {
    EMExecutionContext ctx = EMExecutionContext.getExecutionContext();
    if (ctx != null)
      return ctx.getLocale();
    if (fc.getViewRoot() != null)
      return fc.getViewRoot().getLocale();
    return Locale.getDefault();
  }

  /** The start (midnight, local time) of the day of the date given. */
  public static Date removeTimePortion(Date date)
  {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    return calendar.getTime();
  }

  /**
   * A length of time given in days as hours, minutes and seconds, to the nearest second, leaving
   * out leading units that are zero: "20 sec", "50 min 20 sec", "30 hr 50 min 02 sec".
   */
  public static String formatTimeLength(Locale locale, double timeInDays)
  {
    long seconds = Math.round(timeInDays * 24 * 60 * 60);
    long hours = seconds / 3600;
    long minutes = (seconds / 60) % 60;
    seconds = seconds % 60;
    if (hours > 0)
      return String.format(locale, "%d hr %02d min %02d sec", hours, minutes, seconds);
    if (minutes > 0)
      return String.format(locale, "%d min %02d sec", minutes, seconds);
    return String.format(locale, "%d sec", seconds);
  }

  /**
   * The toolbar icon of the command (an EmImageMap.ToolbarCommand) in the look given (an
   * EmImageMap.ToolbarAttribute), enabled or greyed out: /images/toolbar/COMMAND_LOOK[Disabled].png.
   */
  public static String getImagePath(String command, String attribute, boolean enabled)
  {
    return "/images/toolbar/" + command + "_" + attribute + (enabled ? "" : "Disabled") + ".png";
  }

  /**
   * Sets the toolbar button's icon, hover icon and depressed icon to those of the command, enabled
   * or greyed out.
   */
  public static void setAllImagePaths(RichCommandToolbarButton button, String command, boolean enabled)
  {
    button.setIcon(getImagePath(command, EmImageMap.ToolbarAttribute.icon.toString(), enabled));
    button.setHoverIcon(getImagePath(command, EmImageMap.ToolbarAttribute.hoverIcon.toString(), enabled));
    button.setDepressedIcon(getImagePath(command, EmImageMap.ToolbarAttribute.depressedIcon.toString(), enabled));
  }
}
