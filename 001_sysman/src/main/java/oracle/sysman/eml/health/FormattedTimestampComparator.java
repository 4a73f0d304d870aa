/*
 * Orders table rows by the time in one named field that holds the time as shown to the client: by
 * the Date kept beside it under the field's name followed by "date" when the row has one, else by
 * the text read back in the client's date and time format. Rows without a time come first.
 */
package oracle.sysman.eml.health;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DataObject;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

public class FormattedTimestampComparator implements Comparator, Serializable
{
  private final String m_name;
  private final Locale m_locale;

  public FormattedTimestampComparator(ServletContext context, HttpServletRequest request, String name)
  {
    m_name = name;
    m_locale = NLSUtil.getClientLocale(request);
  }

  public int compare(Object o1, Object o2)
  {
    Date d1 = getDate((DataObject)o1);
    Date d2 = getDate((DataObject)o2);
    if (d1 == null)
      return (d2 == null) ? 0 : -1;
    if (d2 == null)
      return 1;
    return d1.compareTo(d2);
  }

  private Date getDate(DataObject row)
  {
    Object date = row.selectValue(null, m_name + "date");
    if (date instanceof Date)
      return (Date)date;
    Object text = row.selectValue(null, m_name);
    if (text == null)
      return null;
    try
    {
      return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, m_locale).parse(text.toString());
    }
    catch (ParseException e)
    {
      return null;
    }
  }
}
