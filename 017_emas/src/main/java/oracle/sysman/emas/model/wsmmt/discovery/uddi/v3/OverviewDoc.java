/*
 * UDDI version 3: the overview document of a tModel, its descriptions and its address (overviewURL)
 * in the order the registry gives them.
 */
package oracle.sysman.emas.model.wsmmt.discovery.uddi.v3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "overviewDoc", propOrder = { "content" })
public class OverviewDoc
{
  @XmlElementRefs( { @XmlElementRef(name = "description", namespace = ObjectFactory.UDDI_V3, type = JAXBElement.class),
                     @XmlElementRef(name = "overviewURL", namespace = ObjectFactory.UDDI_V3, type = JAXBElement.class) })
  protected List<JAXBElement<?>> content;

  public List<JAXBElement<?>> getContent()
  {
    if (content == null)
      content = new ArrayList<JAXBElement<?>>();
    return content;
  }
}
