/*
 * UDDI version 3: a name of a UDDI entity, in a language.
 */
package oracle.sysman.emas.model.wsmmt.discovery.uddi.v3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "name", propOrder = { "value" })
public class Name
{
  @XmlValue
  protected String value;
  @XmlAttribute(name = "lang", namespace = "http://www.w3.org/XML/1998/namespace")
  protected String lang;

  public Name()
  {
  }

  public Name(String value)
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

  public String getLang()
  {
    return lang;
  }

  public void setLang(String value)
  {
    this.lang = value;
  }
}
