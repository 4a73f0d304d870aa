/*
 * A value of one of the CMDB basic types: a string, a number or a date.
 */
package oracle.sysman.provision.dlib.jaxb;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AnyCmdbValueType", propOrder = { "string", "number", "date" })
public class AnyCmdbValueType
{
  @XmlElement(name = "string")
  protected String string;
  @XmlElement(name = "number")
  protected Integer number;
  @XmlElement(name = "date")
  protected Calendar date;

  public String getString()
  {
    return string;
  }

  public void setString(String value)
  {
    this.string = value;
  }

  public void setNumber(Integer value)
  {
    this.number = value;
  }

  public void setDate(Calendar value)
  {
    this.date = value;
  }
}
