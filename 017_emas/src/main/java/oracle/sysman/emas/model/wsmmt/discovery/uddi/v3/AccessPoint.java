/*
 * UDDI version 3: where a UDDI binding is reached, and how its address is used (for example
 * wsdlDeployment or endPoint).
 */
package oracle.sysman.emas.model.wsmmt.discovery.uddi.v3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "accessPoint", propOrder = { "value" })
public class AccessPoint
{
  @XmlValue
  protected String value;
  @XmlAttribute
  protected String useType;

  public AccessPoint()
  {
  }

  public AccessPoint(String value)
  {
    this.value = value;
  }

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
