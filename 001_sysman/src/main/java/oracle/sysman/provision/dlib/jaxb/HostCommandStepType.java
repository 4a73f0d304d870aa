/*
 * A step that runs a command with its arguments on a host.
 */
package oracle.sysman.provision.dlib.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostCommandStepType", propOrder = { "command", "args" })
public class HostCommandStepType extends SudoStepType
{
  @XmlElement(name = "command")
  protected String command;
  @XmlElement(name = "args")
  protected String args;

  public void setCommand(String value)
  {
    this.command = value;
  }

  public void setArgs(String value)
  {
    this.args = value;
  }
}
