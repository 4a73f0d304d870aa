/*
 * A step that evaluates an expression, and whether it was migrated from a 10.2 compute step.
 */
package oracle.sysman.provision.dlib.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComputeStepType", propOrder = { "expression" })
public class ComputeStepType extends AbstractStepType
{
  @XmlAttribute(name = "is102")
  protected String is102;
  @XmlElement(name = "expression")
  protected String expression;

  public void setIs102(String value)
  {
    this.is102 = value;
  }

  public void setExpression(String value)
  {
    this.expression = value;
  }
}
