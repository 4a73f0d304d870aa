/*
 * The value of a target-list property: the targets, or the unassigned marker.
 */
package oracle.sysman.provision.dlib.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TargetListValueType", propOrder = { "unassigned" })
public class TargetListValueType
{
  @XmlElement(name = "unassigned")
  protected Empty unassigned;

  public void setUnassigned(Empty value)
  {
    this.unassigned = value;
  }
}
