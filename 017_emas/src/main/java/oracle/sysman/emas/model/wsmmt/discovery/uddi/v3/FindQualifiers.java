/*
 * UDDI version 3: how a UDDI find call compares names (for example approximateMatch, with % as the
 * wildcard).
 */
package oracle.sysman.emas.model.wsmmt.discovery.uddi.v3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findQualifiers", propOrder = { "findQualifier" })
public class FindQualifiers
{
  protected List<String> findQualifier;

  public List<String> getFindQualifier()
  {
    if (findQualifier == null)
      findQualifier = new ArrayList<String>();
    return findQualifier;
  }
}
