/*
 * A step migrated from 10.2 that deploys a component with a directive, both named by expressions.
 */
package oracle.sysman.provision.dlib.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Component102StepType")
public class Component102StepType extends LibraryStepType
{
  @XmlAttribute(name = "directive")
  protected String directive;
  @XmlAttribute(name = "component")
  protected String component;

  public void setDirective(String value)
  {
    this.directive = value;
  }

  public void setComponent(String value)
  {
    this.component = value;
  }
}
