/*
 * A named reference from one entity to another (by URN), with its display name and the
 * configuration properties it overrides.
 */
package oracle.sysman.provision.dlib.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NamedReferenceType", propOrder = { "displayName", "propertyOverride" })
public class NamedReferenceType
{
  @XmlAttribute(name = "name")
  protected String name;
  @XmlAttribute(name = "referencedEntity")
  protected String referencedEntity;
  @XmlElement(name = "displayName")
  protected LocalizedStringType displayName;
  @XmlElement(name = "propertyOverride")
  protected List<OverriddenConfigPropertyType> propertyOverride;

  public String getName()
  {
    return name;
  }

  public void setName(String value)
  {
    this.name = value;
  }

  public void setReferencedEntity(String value)
  {
    this.referencedEntity = value;
  }

  public void setDisplayName(LocalizedStringType value)
  {
    this.displayName = value;
  }

  /** The live list: what is added to it is written with this element. */
  public List<OverriddenConfigPropertyType> getPropertyOverride()
  {
    if (propertyOverride == null)
      propertyOverride = new ArrayList<OverriddenConfigPropertyType>();
    return propertyOverride;
  }
}
