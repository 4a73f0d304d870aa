/*
 * UDDI version 3: the tModels a UDDI get_tModelDetail call returned.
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
@XmlType(name = "tModelDetail", propOrder = { "tModel" })
@XmlRootElement(name = "tModelDetail")
public class TModelDetail
{
  protected List<TModel> tModel;
  @XmlAttribute
  protected Boolean truncated;

  public List<TModel> getTModel()
  {
    if (tModel == null)
      tModel = new ArrayList<TModel>();
    return tModel;
  }

  public Boolean getTruncated()
  {
    return truncated;
  }

  public void setTruncated(Boolean value)
  {
    this.truncated = value;
  }
}
