/*
 * A step that runs another procedure, by name.
 */
package oracle.sysman.provision.dlib.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcedureStepType")
public class ProcedureStepType extends LibraryStepType
{
  @XmlAttribute(name = "procedureName")
  protected String procedureName;

  public void setProcedureName(String value)
  {
    this.procedureName = value;
  }
}
