/*
 * A step that can run as another user: as whom and with which command, whether as root and with a
 * password, and in which shell.
 */
package oracle.sysman.provision.dlib.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SudoStepType")
public abstract class SudoStepType extends StepType
{
  @XmlAttribute(name = "runAs")
  protected String runAs;
  @XmlAttribute(name = "runAsCmd")
  protected String runAsCmd;
  @XmlAttribute(name = "executeAsRoot")
  protected String executeAsRoot;
  @XmlAttribute(name = "passwordRequired")
  protected String passwordRequired;
  @XmlAttribute(name = "shellType")
  protected String shellType;
  @XmlAttribute(name = "shellCommand")
  protected String shellCommand;

  public void setRunAs(String value)
  {
    this.runAs = value;
  }

  public void setRunAsCmd(String value)
  {
    this.runAsCmd = value;
  }

  public void setExecuteAsRoot(String value)
  {
    this.executeAsRoot = value;
  }

  public void setPasswordRequired(String value)
  {
    this.passwordRequired = value;
  }

  public void setShellType(String value)
  {
    this.shellType = value;
  }

  public void setShellCommand(String value)
  {
    this.shellCommand = value;
  }
}
