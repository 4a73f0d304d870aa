/*
 * What a target's home page shows of its web services: how many there are, the page that lists
 * them, and their ports (ServiceName, PortName, WsdlURL, TestEnabled).
 */
package oracle.sysman.emas.model.wsmmt.intg;

import java.util.Hashtable;
import java.util.List;

public interface IHomePageIntg
{
  public int getWebServicesCount();

  public String getPageActionOutcome();

  public List<Hashtable<String, Object>> getWebServicePorts();
}
