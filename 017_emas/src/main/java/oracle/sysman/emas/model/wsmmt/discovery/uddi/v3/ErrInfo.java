/*
 * UDDI version 3: the error code and text of a UDDI result.
 */
package oracle.sysman.emas.model.wsmmt.discovery.uddi.v3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "errInfo", propOrder = { "value" })
public class ErrInfo
{
  @XmlValue
  protected String value;
  @XmlAttribute
  protected String errCode;

  public ErrInfo()
  {
  }

  public ErrInfo(String value)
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

  public String getErrCode()
  {
    return errCode;
  }

  public void setErrCode(String value)
  {
    this.errCode = value;
  }
}
