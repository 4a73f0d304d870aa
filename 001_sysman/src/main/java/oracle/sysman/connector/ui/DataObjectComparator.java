/*
 * Orders cabo DataObject rows by the value selected under one key, comparing the values as strings
 * without regard to case, either ascending or descending. Null values sort before non-null ones.
 */
package oracle.sysman.connector.ui;

import java.io.Serializable;
import java.util.Comparator;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;

public class DataObjectComparator implements Comparator, Serializable
{
  private final RenderingContext _context;
  private final Object           _key;
  private final boolean          _ascending;

  public DataObjectComparator(RenderingContext context, Object key, boolean ascending)
  {
    _context   = context;
    _key       = key;
    _ascending = ascending;
  }

  /**
   * If both values are Strings, both are cast; otherwise each non-null value is turned into text
   * with toString.
   */
  public int compare(Object o1, Object o2)
  {
    DataObject d1 = (DataObject)o1;
    DataObject d2 = (DataObject)o2;
    
    String value1 = null;
    String value2 = null;

    // Try to do a straight cast
    if ((d1.selectValue(_context, _key) instanceof String) &&  (d2.selectValue(_context, _key) instanceof String))
    {
      value1 = (String)d1.selectValue(_context, _key);
      value2 = (String)d2.selectValue(_context, _key);
    }
    else
    {
      if (d1.selectValue(_context, _key) != null)
        value1 = d1.selectValue(_context, _key).toString();

      if (d2.selectValue(_context, _key) != null)
        value2 = d2.selectValue(_context, _key).toString();
    }
    
    // Null handling runs before the direction is applied, so nulls come first even when
    // descending.
    if ((value1 == null) && (value2 == null))
      return 0;
    if ((value1 == null) && (value2 != null))
      return -1;
    if ((value1 != null) && (value2 == null))
      return 1;
      
    // Case-insensitive: "b" and "A" give a positive result ascending and a negative one
    // descending.
    if (_ascending )
      return String.CASE_INSENSITIVE_ORDER.compare(value1, value2);
    else
      return -1 * String.CASE_INSENSITIVE_ORDER.compare(value1, value2);
  }
}
