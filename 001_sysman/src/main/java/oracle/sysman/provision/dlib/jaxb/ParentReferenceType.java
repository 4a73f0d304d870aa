/*
 * The reference of a package to its parent entity, by the parent's URN.
 */
package oracle.sysman.provision.dlib.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParentReferenceType")
public class ParentReferenceType
{
  @XmlAttribute(name = "referencedEntity")
  protected String referencedEntity;

  public void setReferencedEntity(String value)
  {
    this.referencedEntity = value;
  }
}
