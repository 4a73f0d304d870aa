/*
 * A function that the expressions of an application's procedures can call, by the class that
 * implements it.
 */
package oracle.sysman.provision.dlib.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FunctionType")
public class FunctionType extends BaseType
{
  @XmlAttribute(name = "classname")
  protected String classname;

  public void setClassname(String value)
  {
    this.classname = value;
  }
}
