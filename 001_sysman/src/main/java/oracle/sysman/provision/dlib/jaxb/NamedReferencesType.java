/*
 * The named references of an entity to other entities of one kind.
 */
package oracle.sysman.provision.dlib.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NamedReferencesType", propOrder = { "reference" })
public class NamedReferencesType
{
  @XmlElement(name = "reference")
  protected List<NamedReferenceType> reference;

  /** The live list: what is added to it is written with this element. */
  public List<NamedReferenceType> getReference()
  {
    if (reference == null)
      reference = new ArrayList<NamedReferenceType>();
    return reference;
  }
}
