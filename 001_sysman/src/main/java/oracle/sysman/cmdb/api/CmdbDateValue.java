/*
 * A date property value: a point in time with the time zone it was recorded in.
 */
package oracle.sysman.cmdb.api;

import java.util.Calendar;

public class CmdbDateValue extends CmdbPropertyValue
{
  private Calendar m_value;

  public CmdbDateValue(Calendar value)
  {
    m_value = value;
  }

  public Calendar getValue()
  {
    return m_value;
  }
}
