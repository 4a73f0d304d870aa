/*
 * A group of steps of an operation.
 */
package oracle.sysman.provision.dlib.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GroupType", propOrder = { "steps" })
public class GroupType extends BaseStepType
{
  @XmlElement(name = "steps")
  protected StepChoiceType steps;

  public void setSteps(StepChoiceType value)
  {
    this.steps = value;
  }
}
