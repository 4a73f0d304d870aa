/*
 * UDDI version 3: a tModel a UDDI binding refers to (for a web service, its WSDL interface).
 */
package oracle.sysman.emas.model.wsmmt.discovery.uddi.v3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tModelInstanceInfo", propOrder = { "description" })
public class TModelInstanceInfo
{
  protected List<Description> description;
  @XmlAttribute
  protected String tModelKey;

  public List<Description> getDescription()
  {
    if (description == null)
      description = new ArrayList<Description>();
    return description;
  }

  public String getTModelKey()
  {
    return tModelKey;
  }

  public void setTModelKey(String value)
  {
    this.tModelKey = value;
  }
}
