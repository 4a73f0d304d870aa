/*
 * UDDI version 3: the tModels a UDDI find call asks for.
 */
package oracle.sysman.emas.model.wsmmt.discovery.uddi.v3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tModelBag", propOrder = { "tModelKey" })
public class TModelBag
{
  protected List<String> tModelKey;

  public List<String> getTModelKey()
  {
    if (tModelKey == null)
      tModelKey = new ArrayList<String>();
    return tModelKey;
  }
}
