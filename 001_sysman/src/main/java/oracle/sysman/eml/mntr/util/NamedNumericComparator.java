/*
 * Orders table rows by the number in one named field, a Number or the number as the client writes
 * it (in the locale given); rows without a number come first.
 */
package oracle.sysman.eml.mntr.util;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Comparator;
import java.util.Locale;

import oracle.cabo.ui.data.DataObject;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

public class NamedNumericComparator
  implements Comparator, Serializable
{
  private final String m_name;
  private final Locale m_locale;

  public NamedNumericComparator(String name, Locale locale)
  {
    m_name = name;
    m_locale = locale;
  }

  public int compare(Object o1, Object o2)
  {
    Number n1 = getNumber((DataObject)o1);
    Number n2 = getNumber((DataObject)o2);
    if (n1 == null)
      return (n2 == null) ? 0 : -1;
    if (n2 == null)
      return 1;
    return Double.compare(n1.doubleValue(), n2.doubleValue());
  }

  private Number getNumber(DataObject row)
  {
    Object value = row.selectValue(null, m_name);
    if (value == null || value instanceof Number)
      return (Number)value;
    try
    {
      return NLSUtil.parseNumber(m_locale, value.toString());
    }
    catch (ParseException e)
    {
      return null;
    }
  }
}
