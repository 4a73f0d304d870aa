/*
 * Orders the rows of a configuration table by one named value: as a number (NUMBER, e.g. a CPU's
 * speed) or as a time the table shows in the user's locale (TIME, as
 * TrackUtilities.convertValidTimetoUIFormat wrote it). Rows without a value, or with one that is
 * not a number or time, come first.
 */
package oracle.sysman.eml.ecm.track;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Locale;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.ui.data.DataObject;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.mntr.util.NamedStringComparator;

public class TrackComparator extends NamedStringComparator
{
  public static final int NUMBER = 1;
  public static final int TIME = 2;

  private final int m_kind;
  private final String m_name;
  private final Locale m_locale;

  public TrackComparator(int kind, String name)
  {
    this(kind, name, null);
  }

  public TrackComparator(int kind, String name, BajaContext context)
  {
    super(name);
    m_kind = kind;
    m_name = name;
    m_locale = (context == null) ? NLSUtil.getClientLocale()
                                 : NLSUtil.getClientLocale(context.getServletRequest());
  }

  public int compare(Object o1, Object o2)
  {
    Double v1 = value((DataObject) o1);
    Double v2 = value((DataObject) o2);
    if (v1 == null)
      return (v2 == null) ? 0 : -1;
    if (v2 == null)
      return 1;
    return v1.compareTo(v2);
  }

  private Double value(DataObject row)
  {
    Object value = row.selectValue(null, m_name);
    if (value == null)
      return null;
    String text = value.toString().trim();
    try
    {
      if (m_kind == TIME)
        return Double.valueOf(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, m_locale)
                                        .parse(text).getTime());
      return Double.valueOf(text);
    }
    catch (ParseException | NumberFormatException e)
    {
      return null;
    }
  }
}
