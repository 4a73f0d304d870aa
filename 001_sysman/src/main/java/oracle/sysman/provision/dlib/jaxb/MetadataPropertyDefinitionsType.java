/*
 * The metadata properties of an application or directory, in order.
 */
package oracle.sysman.provision.dlib.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetadataPropertyDefinitionsType", propOrder = { "metadata" })
public class MetadataPropertyDefinitionsType
{
  @XmlElement(name = "metadata")
  protected List<MetadataPropertyDefinitionType> metadata;

  /** The live list: what is added to it is written with this element. */
  public List<MetadataPropertyDefinitionType> getMetadata()
  {
    if (metadata == null)
      metadata = new ArrayList<MetadataPropertyDefinitionType>();
    return metadata;
  }
}
