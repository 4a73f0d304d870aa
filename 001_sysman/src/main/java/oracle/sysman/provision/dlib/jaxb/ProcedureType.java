/*
 * A procedure entity revision, for a procedure that runs as a job of the named job type.
 */
package oracle.sysman.provision.dlib.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcedureType")
public class ProcedureType extends ConfigurableEntityType
{
  @XmlAttribute(name = "jobtypeName")
  protected String jobtypeName;

  public void setJobtypeName(String value)
  {
    this.jobtypeName = value;
  }
}
