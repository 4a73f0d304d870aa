package oracle.sysman.emSDK.emd.dtd;

import java.util.Objects;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * How long a scheduled span lasts (&lt;Duration TIME_UNIT TIME_LENGTH/&gt;): a
 * length in a unit such as "Sec", "Min", "Hr" or "Day".
 */
public class Duration
  extends EmptyElement
{
  public static final String TAGNAME = "Duration";
  public static final String ATTR_TIME_UNIT = "TIME_UNIT";
  public static final String ATTR_TIME_LENGTH = "TIME_LENGTH";

  private String m_timeUnit;
  private int m_timeLength;

  public void init(Attributes atts)
    throws SAXException
  {
    m_timeUnit = atts.getValue(ATTR_TIME_UNIT);
    String length = atts.getValue(ATTR_TIME_LENGTH);
    if (m_timeUnit == null || length == null)
      throw new SAXException("Missing " + ATTR_TIME_UNIT + " or " + ATTR_TIME_LENGTH + " in " + TAGNAME);
    try
    {
      m_timeLength = Integer.parseInt(length.trim());
    }
    catch (NumberFormatException e)
    {
      throw new SAXException("Bad " + ATTR_TIME_LENGTH + " in " + TAGNAME + ": " + length);
    }
  }

  public String getTimeUnit()
  {
    return m_timeUnit;
  }

  public void setTimeUnit(String timeUnit)
  {
    m_timeUnit = timeUnit;
  }

  public int getTimeLength()
  {
    return m_timeLength;
  }

  public void setTimeLength(int timeLength)
  {
    m_timeLength = timeLength;
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + TAGNAME);
    pw.printAttr(ATTR_TIME_UNIT, m_timeUnit);
    pw.printAttr(ATTR_TIME_LENGTH, m_timeLength);
    pw.println("/>");
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof Duration))
      return false;
    Duration d = (Duration)o;
    return m_timeLength == d.m_timeLength && Objects.equals(m_timeUnit, d.m_timeUnit);
  }

  public int hashCode()
  {
    return Objects.hash(m_timeUnit, m_timeLength);
  }

  public String getTagName()
  {
    return TAGNAME;
  }
}
