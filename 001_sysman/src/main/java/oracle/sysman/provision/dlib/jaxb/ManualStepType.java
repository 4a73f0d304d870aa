/*
 * A step that a person carries out, by its instructions.
 */
package oracle.sysman.provision.dlib.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManualStepType", propOrder = { "text" })
public class ManualStepType extends AbstractStepType
{
  @XmlElement(name = "text")
  protected String text;

  public void setText(String value)
  {
    this.text = value;
  }
}
