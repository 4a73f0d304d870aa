/*
 * Orders rows by the time of a column's cells: Dates, or dates written as the pages write them
 * (the locale's medium date and time form). Text that is no such date is compared as text.
 */
package oracle.sysman.eml.ecm.util.table;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.Locale;

public class UIXDataSourceComparatorDate extends UIXDataSourceComparator
{
  private final DateFormat m_format;

  public UIXDataSourceComparatorDate(int colIndex, Locale locale)
  {
    super(colIndex);
    m_format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, locale);
  }

  protected int compareValues(Object v1, Object v2)
  {
    Date d1 = toDate(v1);
    Date d2 = toDate(v2);
    if (d1 == null || d2 == null)
      return v1.toString().compareTo(v2.toString());
    return d1.compareTo(d2);
  }

  private Date toDate(Object v)
  {
    if (v instanceof Date)
      return (Date)v;
    try
    {
      synchronized (m_format)
      {
        return m_format.parse(v.toString());
      }
    }
    catch (ParseException e)
    {
      return null;
    }
  }
}
