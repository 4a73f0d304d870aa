package oracle.sysman.emSDK.emd.dtd;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The interval a collection repeats at (&lt;IntervalSchedule INTERVAL TIME_UNIT/&gt;): a
 * length in a unit "Sec", "Min", "Hr" or "Day".
 */
public class IntervalSchedule
  extends EmptyElement
  implements Scheduleable
{
  public static final String TAGNAME = "IntervalSchedule";
  public static final String ATTR_INTERVAL = "INTERVAL";
  public static final String ATTR_TIME_UNIT = "TIME_UNIT";

  private static final String[] UNITS = { "Sec", "Min", "Hr", "Day" };
  private static final int[] UNIT_SECONDS = { 1, 60, 3600, 86400 };

  private int m_interval;
  private int m_unit;

  public void init(Attributes atts)
    throws SAXException
  {
    String interval = atts.getValue(ATTR_INTERVAL);
    String unit = atts.getValue(ATTR_TIME_UNIT);
    if (interval == null || unit == null)
      throw new SAXException("Missing " + ATTR_INTERVAL + " or " + ATTR_TIME_UNIT + " in " + TAGNAME);
    try
    {
      setTimeUnit(unit);
    }
    catch (IllegalArgumentException e)
    {
      throw new SAXException(e.getMessage());
    }
    try
    {
      m_interval = Integer.parseInt(interval.trim());
    }
    catch (NumberFormatException e)
    {
      throw new SAXException("Bad " + ATTR_INTERVAL + " in " + TAGNAME + ": " + interval);
    }
  }

  public void setTimeLength(int interval)
  {
    m_interval = interval;
  }

  /**
   * Sets the unit, one of "Sec", "Min", "Hr" or "Day" (in any case).
   *
   * @throws IllegalArgumentException for any other unit
   */
  public void setTimeUnit(String unit)
  {
    for (int i = 0; unit != null && i < UNITS.length; i++)
      if (UNITS[i].equalsIgnoreCase(unit.trim()))
      {
        m_unit = i;
        return;
      }
    throw new IllegalArgumentException("Bad " + ATTR_TIME_UNIT + " in " + TAGNAME + ": " + unit);
  }

  /** The interval in its unit. */
  public int getTimeLength()
  {
    return m_interval;
  }

  /** The unit: "Sec", "Min", "Hr" or "Day". */
  public String getTimeUnit()
  {
    return UNITS[m_unit];
  }

  /** The interval in seconds. */
  public int getLengthInSec()
  {
    return m_interval * UNIT_SECONDS[m_unit];
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + TAGNAME);
    pw.printAttr(ATTR_INTERVAL, m_interval);
    pw.printAttr(ATTR_TIME_UNIT, UNITS[m_unit]);
    pw.println("/>");
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof IntervalSchedule))
      return false;
    IntervalSchedule i = (IntervalSchedule)o;
    return m_interval == i.m_interval && m_unit == i.m_unit;
  }

  public int hashCode()
  {
    return m_interval * 31 + m_unit;
  }

  public String getTagName()
  {
    return TAGNAME;
  }
}
