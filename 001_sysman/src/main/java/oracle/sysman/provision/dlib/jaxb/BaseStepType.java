/*
 * A step that can be marked editable and has an error mode.
 */
package oracle.sysman.provision.dlib.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseStepType")
public abstract class BaseStepType extends AbstractStepType
{
  @XmlAttribute(name = "editable")
  protected String editable;
  @XmlAttribute(name = "errorMode")
  protected String errorMode;

  public void setEditable(String value)
  {
    this.editable = value;
  }

  public void setErrorMode(String value)
  {
    this.errorMode = value;
  }
}
