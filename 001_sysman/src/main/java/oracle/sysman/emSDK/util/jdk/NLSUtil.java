package oracle.sysman.emSDK.util.jdk;

import java.math.BigDecimal;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;

import java.time.LocalDateTime;
import java.time.ZoneId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.TimeZone;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Language and region rules of the console: which locale a client gets,
 * where its resource bundles come from, and how dates, time zones and
 * numbers are shown to it and read back from it.
 */
public class NLSUtil
{
  /** Date and time style of the plain formatting methods. */
  private static final int DEFAULT_STYLE = DateFormat.MEDIUM;

  private static final String GET_REPOSITORY_TZ =
    "SELECT timezone_region FROM mgmt_targets WHERE target_type = ?";

  /**
   * The locale of the client whose request this thread serves, as bound in
   * the execution context; the locale of the server when none is bound.
   */
  public static Locale getClientLocale()
  {
    EMExecutionContext ctxt = EMExecutionContext.getExecutionContext();
    if (ctxt != null && ctxt.getLocale() != null)
      return ctxt.getLocale();
    return Locale.getDefault();
  }

  /**
   * The preferred locale of the client, from its Accept-Language header.
   */
  public static Locale getClientLocale(HttpServletRequest request)
  {
    if (request == null || request.getLocale() == null)
      return getClientLocale();
    return request.getLocale();
  }

  /**
   * The client locale cut to its first <code>parts</code> parts: 1 keeps
   * the language only, 2 the language and country, 3 and more also the
   * variant.
   */
  public static Locale getClientLocale(HttpServletRequest request, int parts)
  {
    Locale locale = getClientLocale(request);
    if (parts <= 1)
      return new Locale(locale.getLanguage());
    if (parts == 2)
      return new Locale(locale.getLanguage(), locale.getCountry());
    return locale;
  }

  /** The languages the console is translated into besides English (and Chinese, Portuguese). */
  private static final String[] SUPPORTED_LANGUAGES = { "de", "es", "fr", "it", "ja", "ko" };

  /**
   * The locale the console's translations serve for a locale (the client's, from the request,
   * when none is given): traditional or simplified Chinese by region or script, Brazilian
   * Portuguese for any Portuguese, the language alone for another translated language, English
   * otherwise.
   */
  public static Locale mapToSupportedLocale(HttpServletRequest request, Locale locale)
  {
    if (locale == null)
      locale = (request != null) ? getClientLocale(request) : getClientLocale();
    String language = locale.getLanguage();
    if ("zh".equals(language))
    {
      String country = locale.getCountry();
      boolean traditional = "TW".equals(country) || "HK".equals(country) || "MO".equals(country) ||
                            "Hant".equals(locale.getScript());
      return traditional ? Locale.TRADITIONAL_CHINESE : Locale.SIMPLIFIED_CHINESE;
    }
    if ("pt".equals(language))
      return new Locale("pt", "BR");
    for (String l : SUPPORTED_LANGUAGES)
      if (l.equals(language))
        return new Locale(language);
    return Locale.ENGLISH;
  }

  public static ResourceBundle getBundle(String baseName, HttpServletRequest request)
  {
    return ResourceBundle.getBundle(baseName, getClientLocale(request));
  }

  /** The id of the time zone of the server. */
  public static String getDefaultTimeZone()
  {
    return TimeZone.getDefault().getID();
  }

  /**
   * The time zone of the repository target (oracle_emrep) as the repository records it; the
   * server's when none is recorded or the repository cannot be asked.
   */
  public static String getRepositoryTZID(HttpServletRequest request)
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = EMSecurityContext.getConnection().prepareStatement(GET_REPOSITORY_TZ);
      stmt.setString(1, "oracle_emrep");
      rs = stmt.executeQuery();
      String tz = rs.next() ? rs.getString(1) : null;
      return (tz == null) ? getDefaultTimeZone() : formatTZ(tz);
    }
    catch (SQLException e)
    {
      return getDefaultTimeZone();
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /**
   * Makes a stored display time zone usable with TimeZone.getTimeZone: an
   * offset such as "+05:30" or "-08:00" becomes "GMT+05:30"; a region name
   * is returned trimmed.
   */
  public static String formatTZ(String tz)
  {
    if (tz == null)
      return null;
    String s = tz.trim();
    if (s.startsWith("+") || s.startsWith("-"))
      return "GMT" + s;
    return s;
  }

  public static String getFormattedDate(ServletContext context, HttpServletRequest request, Date date)
  {
    return getFormattedDate(getClientLocale(request), date);
  }

  public static String getFormattedDate(Locale locale, Date date)
  {
    if (date == null)
      return null;
    return DateFormat.getDateTimeInstance(DEFAULT_STYLE, DEFAULT_STYLE, locale).format(date);
  }

  /** Formats the date and time in the locale of the page's request. */
  public static String getFormattedDate(BajaContext context, Date date)
  {
    return getFormattedDate(getClientLocale(context.getServletRequest()), date);
  }

  /** Formats the date and time in the locale, in the DateFormat style given (DateFormat.MEDIUM, ...). */
  public static String getFormattedDate(Locale locale, Date date, int style)
  {
    if (date == null)
      return null;
    return DateFormat.getDateTimeInstance(style, style, locale).format(date);
  }

  /** Formats in the given pattern with the names of the client locale. */
  public static String getFormattedDate(Date date, String pattern)
  {
    return getFormattedDate(getClientLocale(), date, pattern);
  }

  public static String getFormattedDate(Locale locale, Date date, String pattern)
  {
    if (date == null)
      return null;
    return new SimpleDateFormat(pattern, locale).format(date);
  }

  /**
   * Formats the time in the given time zone, followed by the id of that
   * zone; a null date stands for now.
   */
  public static String getFormattedDateWithTZ(Locale locale, Date date, String tzId)
  {
    return getFormattedDateWithTZ(locale, date, tzId, DEFAULT_STYLE, true);
  }

  /**
   * As getFormattedDateWithTZ(Locale, Date, String); <code>style</code> 0
   * gives the default form, 1 the long form (long date and time).
   */
  public static String getFormattedDateWithTZ(Locale locale, Date date, String tzId, int style)
  {
    return getFormattedDateWithTZ(locale, date, tzId, style, true);
  }

  /** As getFormattedDateWithTZ(Locale, Date, String), with or without the zone id. */
  public static String getFormattedDateWithTZ(Locale locale, Date date, String tzId, boolean showTZ)
  {
    return getFormattedDateWithTZ(locale, date, tzId, 0, showTZ);
  }

  public static String getFormattedDateWithTZ(Locale locale, Date date, String tzId, int style, boolean showTZ)
  {
    if (locale == null)
      locale = getClientLocale();
    if (date == null)
      date = new Date();
    int dfStyle = (style == 1) ? DateFormat.LONG : DEFAULT_STYLE;
    DateFormat df = DateFormat.getDateTimeInstance(dfStyle, dfStyle, locale);
    TimeZone tz = (tzId == null) ? TimeZone.getDefault() : TimeZone.getTimeZone(formatTZ(tzId));
    df.setTimeZone(tz);
    String s = df.format(date);
    if (showTZ && dfStyle != DateFormat.LONG)
      s = s + " " + tz.getID();
    return s;
  }

  /**
   * Moves a time read as a wall-clock time of zone <code>fromTZ</code> to
   * the wall-clock time of the same instant in zone <code>toTZ</code>. The
   * wall-clock times are those the dates show in the zone of the server, as
   * dates read from the repository do.
   */
  public static Date getConvertedTimestamp(Date date, String fromTZ, String toTZ)
  {
    if (date == null)
      return null;
    ZoneId server = ZoneId.systemDefault();
    ZoneId from = TimeZone.getTimeZone(formatTZ(fromTZ)).toZoneId();
    ZoneId to = TimeZone.getTimeZone(formatTZ(toTZ)).toZoneId();
    LocalDateTime wall = LocalDateTime.ofInstant(date.toInstant(), server);
    LocalDateTime moved = wall.atZone(from).withZoneSameInstant(to).toLocalDateTime();
    return Date.from(moved.atZone(server).toInstant());
  }

  /**
   * Reads a number as the client writes it; text that is not wholly a
   * number is refused.
   */
  public static Number parseNumber(Locale locale, String text)
    throws ParseException
  {
    if (text == null)
      throw new ParseException("null", 0);
    String s = text.trim();
    ParsePosition pos = new ParsePosition(0);
    Number n = NumberFormat.getInstance(locale).parse(s, pos);
    if (n == null || pos.getIndex() != s.length())
      throw new ParseException(text, pos.getErrorIndex() >= 0 ? pos.getErrorIndex() : pos.getIndex());
    return n;
  }

  public static Number parseNumber(HttpServletRequest request, String text)
    throws ParseException
  {
    return parseNumber(getClientLocale(request), text);
  }

  /**
   * Writes a number given in plain (Java) notation as the client reads it;
   * text that is no number is returned unchanged.
   */
  public static String formatNumber(HttpServletRequest request, String number)
  {
    if (number == null || number.trim().length() == 0)
      return number;
    try
    {
      return NumberFormat.getInstance(getClientLocale(request)).format(new BigDecimal(number.trim()));
    }
    catch (NumberFormatException e)
    {
      return number;
    }
  }

  public static String formatNumber(HttpServletRequest request, String number, int minFraction, int maxFraction)
  {
    if (number == null || number.trim().length() == 0)
      return number;
    try
    {
      return getNumberFormat(request, minFraction, maxFraction).format(new BigDecimal(number.trim()));
    }
    catch (NumberFormatException e)
    {
      return number;
    }
  }

  public static String formatNumber(HttpServletRequest request, int number, int minFraction, int maxFraction)
  {
    return getNumberFormat(request, minFraction, maxFraction).format(number);
  }

  /** A number as a reader of the locale writes it (the locale's default number format). */
  public static String formatNumber(Locale locale, double number)
  {
    return NumberFormat.getInstance(locale == null ? Locale.getDefault() : locale).format(number);
  }

  private static NumberFormat getNumberFormat(HttpServletRequest request, int minFraction, int maxFraction)
  {
    NumberFormat nf = NumberFormat.getInstance(getClientLocale(request));
    nf.setMinimumFractionDigits(minFraction);
    nf.setMaximumFractionDigits(maxFraction);
    return nf;
  }

  /**
   * The time zone regions a user may choose from, as region ids of the
   * form Area/Place, ordered by offset from UTC and then by name.
   */
  public static TimeZoneDisplay[] getTimeZonesForDisplay(HttpServletRequest request)
  {
    return getTimeZonesForDisplay(request, null);
  }

  /** As getTimeZonesForDisplay(HttpServletRequest), with the given regions added. */
  public static TimeZoneDisplay[] getTimeZonesForDisplay(HttpServletRequest request, String[] tzRegionsToAdd)
  {
    Locale locale = getClientLocale(request);
    List<String> ids = new ArrayList<String>();
    for (String id : TimeZone.getAvailableIDs())
      if (id.indexOf('/') > 0 && !id.startsWith("Etc/") && !id.startsWith("SystemV/"))
        ids.add(id);
    if (tzRegionsToAdd != null)
      for (String id : tzRegionsToAdd)
        if (id != null && !ids.contains(id))
          ids.add(id);
    List<TimeZoneDisplay> zones = new ArrayList<TimeZoneDisplay>();
    for (String id : ids)
      zones.add(new TimeZoneDisplay(id, locale));
    Collections.sort(zones, new Comparator<TimeZoneDisplay>()
    {
      public int compare(TimeZoneDisplay a, TimeZoneDisplay b)
      {
        int c = Integer.compare(a.getRawOffset(), b.getRawOffset());
        return (c != 0) ? c : a.getTZRegion().compareTo(b.getTZRegion());
      }
    });
    return zones.toArray(new TimeZoneDisplay[zones.size()]);
  }

  /** The names, in the locale and style (TimeZoneDisplay.SHORT or LONG), of the regions. */
  public static String[] getTZLabels(Locale locale, String[] tzRegions, int style)
  {
    if (tzRegions == null)
      return null;
    String[] labels = new String[tzRegions.length];
    for (int i = 0; i < tzRegions.length; i++)
      labels[i] = (tzRegions[i] == null) ? null : new TimeZoneDisplay(formatTZ(tzRegions[i]), locale).getDisplayName(style);
    return labels;
  }
}
