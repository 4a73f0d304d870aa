/*
 * UDDI version 3: the address of a tModel's overview document, and how it is used (a web service's
 * WSDL interface has the use type wsdlInterface).
 */
package oracle.sysman.emas.model.wsmmt.discovery.uddi.v3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "overviewURL", propOrder = { "value" })
public class OverviewURL
{
  @XmlValue
  protected String value;
  @XmlAttribute
  protected String useType;

  public String getValue()
  {
    return value;
  }

  public void setValue(String value)
  {
    this.value = value;
  }

  public String getUseType()
  {
    return useType;
  }

  public void setUseType(String value)
  {
    this.useType = value;
  }
}
