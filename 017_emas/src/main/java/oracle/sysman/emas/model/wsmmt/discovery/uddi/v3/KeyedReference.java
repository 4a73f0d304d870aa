/*
 * UDDI version 3: a category of a UDDI entity: a value of a category system (a tModel).
 */
package oracle.sysman.emas.model.wsmmt.discovery.uddi.v3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "keyedReference", propOrder = {})
public class KeyedReference
{
  @XmlAttribute
  protected String tModelKey;
  @XmlAttribute
  protected String keyName;
  @XmlAttribute
  protected String keyValue;

  public String getTModelKey()
  {
    return tModelKey;
  }

  public void setTModelKey(String value)
  {
    this.tModelKey = value;
  }

  public String getKeyName()
  {
    return keyName;
  }

  public void setKeyName(String value)
  {
    this.keyName = value;
  }

  public String getKeyValue()
  {
    return keyValue;
  }

  public void setKeyValue(String value)
  {
    this.keyValue = value;
  }
}
