/*
 * The value of a configuration property: a literal value, an expression evaluated when the entity
 * is used, or the unassigned marker.
 */
package oracle.sysman.provision.dlib.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfigPropertyValueType", propOrder = { "expression", "unassigned" })
public class ConfigPropertyValueType extends AnyCmdbValueType
{
  @XmlElement(name = "expression")
  protected String expression;
  @XmlElement(name = "unassigned")
  protected Empty unassigned;

  public void setExpression(String value)
  {
    expression = value;
  }

  public void setUnassigned(Empty value)
  {
    unassigned = value;
  }
}
