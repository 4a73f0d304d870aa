/*
 * A step that runs library content on a host: whether it runs the directive, cleans up after it
 * and exports the environment, and the bindings of its parameters.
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
@XmlType(name = "LibraryStepType", propOrder = { "binding" })
public abstract class LibraryStepType extends SudoStepType
{
  @XmlAttribute(name = "executeDirective")
  protected String executeDirective;
  @XmlAttribute(name = "doCleanup")
  protected String doCleanup;
  @XmlAttribute(name = "exportEnv")
  protected String exportEnv;
  @XmlElement(name = "binding")
  protected List<BindingType> binding;

  public void setExecuteDirective(String value)
  {
    this.executeDirective = value;
  }

  public void setDoCleanup(String value)
  {
    this.doCleanup = value;
  }

  public void setExportEnv(String value)
  {
    this.exportEnv = value;
  }

  /** The live list: what is added to it is written with this element. */
  public List<BindingType> getBinding()
  {
    if (binding == null)
      binding = new ArrayList<BindingType>();
    return binding;
  }
}
