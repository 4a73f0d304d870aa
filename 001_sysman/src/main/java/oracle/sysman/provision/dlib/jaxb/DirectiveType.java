/*
 * A directive revision: the script it runs (its main file inside its file set), the command and
 * command-line arguments, and whether it was migrated from a 10.2 library.
 */
package oracle.sysman.provision.dlib.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DirectiveType", propOrder = { "command", "commandLineArg", "directiveFile" })
public class DirectiveType extends ConfigurableEntityType
{
  @XmlAttribute(name = "migratedFrom102")
  protected String migratedFrom102;
  @XmlAttribute(name = "mainFile")
  protected String mainFile;
  @XmlElement(name = "command")
  protected String command;
  @XmlElement(name = "commandLineArg")
  protected List<String> commandLineArg;
  @XmlElement(name = "directiveFile")
  protected FileSetType directiveFile;

  public void setMigratedFrom102(String value)
  {
    this.migratedFrom102 = value;
  }

  public void setMainFile(String value)
  {
    this.mainFile = value;
  }

  public void setCommand(String value)
  {
    this.command = value;
  }

  /** The live list: what is added to it is written with this element. */
  public List<String> getCommandLineArg()
  {
    if (commandLineArg == null)
      commandLineArg = new ArrayList<String>();
    return commandLineArg;
  }

  public void setDirectiveFile(FileSetType value)
  {
    this.directiveFile = value;
  }
}
