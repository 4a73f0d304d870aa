/*
 * A phase of an operation: the list of targets it runs on (an expression), whether that is a
 * target list, and its steps.
 */
package oracle.sysman.provision.dlib.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PhaseType", propOrder = { "steps" })
public class PhaseType extends BaseStepType
{
  @XmlAttribute(name = "list")
  protected String list;
  @XmlAttribute(name = "isTargetList")
  protected String isTargetList;
  @XmlElement(name = "steps")
  protected StepChoiceType steps;

  public void setList(String value)
  {
    this.list = value;
  }

  public void setIsTargetList(String value)
  {
    this.isTargetList = value;
  }

  public void setSteps(StepChoiceType value)
  {
    this.steps = value;
  }
}
