/*
 * The procedure a package names for uploading its files, as a reference.
 */
package oracle.sysman.provision.dlib.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UploadReferenceType", propOrder = { "reference" })
public class UploadReferenceType
{
  @XmlElement(name = "reference")
  protected NamedReferenceType reference;

  public void setReference(NamedReferenceType value)
  {
    this.reference = value;
  }
}
