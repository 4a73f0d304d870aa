/*
 * A target a job is submitted against, given by target name and target type. It can be filled
 * after construction; the setters refuse a missing or empty name or type.
 */
package oracle.sysman.emSDK.job.dtd;

import org.xml.sax.SAXException;

public class Target implements oracle.sysman.emSDK.job.model.Target, Cloneable
{
  private String m_name;
  private String m_type;

  public Target()
  {
  }

  public Target(String name, String type)
  {
    m_name = name;
    m_type = type;
  }

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
    throws SAXException
  {
    if (name == null || name.length() == 0)
      throw new SAXException("A target needs a name");
    m_name = name;
  }

  public String getType()
  {
    return m_type;
  }

  public void setType(String type)
    throws SAXException
  {
    if (type == null || type.length() == 0)
      throw new SAXException("A target needs a type");
    m_type = type;
  }

  @Override
  public Object clone()
  {
    try
    {
      return super.clone();
    }
    catch (CloneNotSupportedException e)
    {
      throw new InternalError(e.toString());
    }
  }

  @Override
  public String toString()
  {
    return m_name + ":" + m_type;
  }
}
