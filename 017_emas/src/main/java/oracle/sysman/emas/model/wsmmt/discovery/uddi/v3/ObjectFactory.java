/*
 * UDDI version 3: the elements of an overview document (its descriptions and address), which it
 * keeps as elements in order.
 */
package oracle.sysman.emas.model.wsmmt.discovery.uddi.v3;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory
{
  public static final String UDDI_V3 = "urn:uddi-org:api_v3";

  @XmlElementDecl(namespace = UDDI_V3, name = "overviewURL")
  public JAXBElement<OverviewURL> createOverviewURL(OverviewURL value)
  {
    return new JAXBElement<OverviewURL>(new QName(UDDI_V3, "overviewURL"), OverviewURL.class, value);
  }

  @XmlElementDecl(namespace = UDDI_V3, name = "description")
  public JAXBElement<Description> createDescription(Description value)
  {
    return new JAXBElement<Description>(new QName(UDDI_V3, "description"), Description.class, value);
  }
}
