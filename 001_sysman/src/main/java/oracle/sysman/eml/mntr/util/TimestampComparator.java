/*
 * Orders table rows by the time in one named field (a java.util.Date, such as a Timestamp); rows
 * without the field come first.
 */
package oracle.sysman.eml.mntr.util;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Date;

import oracle.cabo.ui.data.DataObject;

public class TimestampComparator
  implements Comparator, Serializable
{
  /** The field of the collection time the console's tables keep: timeStampDate. */
  public static final String TIMESTAMP_DATE = "timeStampDate";

  private final String m_name;

  /** Orders by the rows' timeStampDate. */
  public TimestampComparator()
  {
    this(TIMESTAMP_DATE);
  }

  public TimestampComparator(String name)
  {
    m_name = name;
  }

  public int compare(Object o1, Object o2)
  {
    Date d1 = (Date)((DataObject)o1).selectValue(null, m_name);
    Date d2 = (Date)((DataObject)o2).selectValue(null, m_name);
    if (d1 == null)
      return (d2 == null) ? 0 : -1;
    if (d2 == null)
      return 1;
    return d1.compareTo(d2);
  }
}
