/*
 * UDDI version 3: the categories of a UDDI entity.
 */
package oracle.sysman.emas.model.wsmmt.discovery.uddi.v3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "categoryBag", propOrder = { "keyedReference" })
public class CategoryBag
{
  protected List<KeyedReference> keyedReference;

  public List<KeyedReference> getKeyedReference()
  {
    if (keyedReference == null)
      keyedReference = new ArrayList<KeyedReference>();
    return keyedReference;
  }
}
