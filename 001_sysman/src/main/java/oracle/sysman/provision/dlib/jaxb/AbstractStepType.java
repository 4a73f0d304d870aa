/*
 * A step of an operation: whether it is enabled, its purpose, the URL that shows its status, and
 * the condition it runs under.
 */
package oracle.sysman.provision.dlib.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractStepType", propOrder = { "condition" })
public abstract class AbstractStepType extends BaseType
{
  @XmlAttribute(name = "enabled")
  protected String enabled;
  @XmlAttribute(name = "purpose")
  protected String purpose;
  @XmlAttribute(name = "statusURL")
  protected String statusURL;
  @XmlElement(name = "condition")
  protected String condition;

  public void setEnabled(String value)
  {
    this.enabled = value;
  }

  public void setPurpose(String value)
  {
    this.purpose = value;
  }

  public void setStatusURL(String value)
  {
    this.statusURL = value;
  }

  public void setCondition(String value)
  {
    this.condition = value;
  }
}
