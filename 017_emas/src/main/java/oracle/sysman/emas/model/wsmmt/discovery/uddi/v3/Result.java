/*
 * UDDI version 3: a result of a UDDI call: its error number and information.
 */
package oracle.sysman.emas.model.wsmmt.discovery.uddi.v3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "result", propOrder = { "errInfo" })
public class Result
{
  protected ErrInfo errInfo;
  @XmlAttribute
  protected Integer errno;

  public ErrInfo getErrInfo()
  {
    return errInfo;
  }

  public void setErrInfo(ErrInfo value)
  {
    this.errInfo = value;
  }

  public Integer getErrno()
  {
    return errno;
  }

  public void setErrno(Integer value)
  {
    this.errno = value;
  }
}
