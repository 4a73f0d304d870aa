/*
 * A step migrated from 10.2 that runs a directive, named by an expression.
 */
package oracle.sysman.provision.dlib.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Directive102StepType")
public class Directive102StepType extends LibraryStepType
{
  @XmlAttribute(name = "directive")
  protected String directive;

  public void setDirective(String value)
  {
    this.directive = value;
  }
}
