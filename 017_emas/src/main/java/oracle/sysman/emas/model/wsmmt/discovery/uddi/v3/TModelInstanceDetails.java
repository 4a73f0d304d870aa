/*
 * UDDI version 3: the tModels a UDDI binding refers to.
 */
package oracle.sysman.emas.model.wsmmt.discovery.uddi.v3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tModelInstanceDetails", propOrder = { "tModelInstanceInfo" })
public class TModelInstanceDetails
{
  protected List<TModelInstanceInfo> tModelInstanceInfo;

  public List<TModelInstanceInfo> getTModelInstanceInfo()
  {
    if (tModelInstanceInfo == null)
      tModelInstanceInfo = new ArrayList<TModelInstanceInfo>();
    return tModelInstanceInfo;
  }
}
