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
@XmlType(name = "ConfigPropertyValueType", propOrder = { "expression", "unassigned", "map" })
public class ConfigPropertyValueType extends AnyCmdbValueType
{
  @XmlElement(name = "expression")
  protected String expression;
  @XmlElement(name = "unassigned")
  protected Empty unassigned;
  @XmlElement(name = "map")
  protected ConfigPropertyMapValueType map;

  public void setExpression(String value)
  {
    this.expression = value;
  }

  public void setUnassigned(Empty value)
  {
    this.unassigned = value;
  }

  public ConfigPropertyMapValueType getMap()
  {
    return map;
  }

  public void setMap(ConfigPropertyMapValueType value)
  {
    this.map = value;
  }
}
