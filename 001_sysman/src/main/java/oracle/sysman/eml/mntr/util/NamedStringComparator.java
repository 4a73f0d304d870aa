package oracle.sysman.eml.mntr.util;

import java.io.Serializable;

import java.text.Collator;

import java.util.Comparator;

import oracle.cabo.ui.data.DataObject;

/**
 * Orders table rows by the text of one named field, as the language of
 * the server sorts text; rows without the field come first.
 */
public class NamedStringComparator
  implements Comparator, Serializable
{
  private final String m_name;

  public NamedStringComparator(String name)
  {
    m_name = name;
  }

  public int compare(Object o1, Object o2)
  {
    Object v1 = ((DataObject)o1).selectValue(null, m_name);
    Object v2 = ((DataObject)o2).selectValue(null, m_name);
    if (v1 == null)
      return (v2 == null) ? 0 : -1;
    if (v2 == null)
      return 1;
    return Collator.getInstance().compare(v1.toString(), v2.toString());
  }
}
