/*
 * UDDI version 3: the report of a failed call (the detail of its SOAP fault): its results, each an
 * error number, code and text. Its text is that of its results.
 */
package oracle.sysman.emas.model.wsmmt.discovery.uddi.v3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dispositionReport", propOrder = { "result" })
@XmlRootElement(name = "dispositionReport")
public class DispositionReport
{
  protected List<Result> result;
  @XmlAttribute
  protected Boolean truncated;

  public List<Result> getResult()
  {
    if (result == null)
      result = new ArrayList<Result>();
    return result;
  }

  public Boolean getTruncated()
  {
    return truncated;
  }

  public void setTruncated(Boolean value)
  {
    this.truncated = value;
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    for (Result r : getResult())
    {
      if (sb.length() > 0)
        sb.append("; ");
      if (r.getErrInfo() != null)
        sb.append(r.getErrInfo().getErrCode()).append(": ").append(r.getErrInfo().getValue());
      else
        sb.append(r.getErrno());
    }
    return sb.toString();
  }
}
