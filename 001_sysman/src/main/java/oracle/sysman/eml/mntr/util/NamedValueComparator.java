/*
 * Orders table rows by the value of one named field, as text in the order of the language given;
 * rows without the field come first.
 */
package oracle.sysman.eml.mntr.util;

import java.io.Serializable;
import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

import oracle.cabo.ui.data.DataObject;

public class NamedValueComparator
  implements Comparator, Serializable
{
  private final String m_name;
  private final Locale m_locale;

  public NamedValueComparator(String name, Locale locale)
  {
    m_name = name;
    m_locale = (locale == null) ? Locale.getDefault() : locale;
  }

  public int compare(Object o1, Object o2)
  {
    Object v1 = ((DataObject)o1).selectValue(null, m_name);
    Object v2 = ((DataObject)o2).selectValue(null, m_name);
    if (v1 == null)
      return (v2 == null) ? 0 : -1;
    if (v2 == null)
      return 1;
    return Collator.getInstance(m_locale).compare(v1.toString(), v2.toString());
  }
}
