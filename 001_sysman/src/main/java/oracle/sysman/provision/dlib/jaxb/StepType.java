/*
 * A step that runs on a host, whether the agent restarts after it, and when it suspends.
 */
package oracle.sysman.provision.dlib.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StepType")
public abstract class StepType extends BaseStepType
{
  @XmlAttribute(name = "restartAgent")
  protected String restartAgent;
  @XmlAttribute(name = "suspendTimeout")
  protected String suspendTimeout;

  public void setRestartAgent(String value)
  {
    this.restartAgent = value;
  }

  public void setSuspendTimeout(String value)
  {
    this.suspendTimeout = value;
  }
}
