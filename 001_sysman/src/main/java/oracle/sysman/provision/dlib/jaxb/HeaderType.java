/*
 * A header of an operation: a name and a value.
 */
package oracle.sysman.provision.dlib.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HeaderType")
public class HeaderType
{
  @XmlAttribute(name = "name")
  protected String name;
  @XmlAttribute(name = "value")
  protected String value;

  public void setName(String value)
  {
    this.name = value;
  }

  public void setValue(String value)
  {
    this.value = value;
  }
}
