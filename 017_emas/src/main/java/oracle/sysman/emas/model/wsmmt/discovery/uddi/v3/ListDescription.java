/*
 * UDDI version 3: how much of a UDDI result list was returned.
 */
package oracle.sysman.emas.model.wsmmt.discovery.uddi.v3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listDescription", propOrder = { "includeCount", "actualCount", "listHead" })
public class ListDescription
{
  protected Integer includeCount;
  protected Integer actualCount;
  protected Integer listHead;

  public Integer getListHead()
  {
    return listHead;
  }

  public void setListHead(Integer value)
  {
    this.listHead = value;
  }
}
