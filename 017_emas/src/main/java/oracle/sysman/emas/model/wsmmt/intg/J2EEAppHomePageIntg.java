/*
 * The web services of a deployed application, for its home page: its web service ports from the
 * application's j2ee_app_webservices_port metric. The metric gives no WSDL address, so a port is
 * listed without one and cannot be tested from the home page.
 */
package oracle.sysman.emas.model.wsmmt.intg;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.model.wsm.WsmMetrics;
import oracle.sysman.emas.sdk.model.EMASObject;

public class J2EEAppHomePageIntg implements IHomePageIntg
{
  private static final Logger s_log = Logger.getLogger(J2EEAppHomePageIntg.class);

  private final EMASObject m_app;
  private List<Map<String, Object>> m_ports;

  public J2EEAppHomePageIntg(EMASObject app)
  {
    m_app = app;
  }

  private List<Map<String, Object>> _ports()
  {
    if (m_ports == null)
      m_ports = WsmMetrics.getJ2eeAppWebServicePortData(m_app, s_log);
    return m_ports;
  }

  public int getWebServicesCount()
  {
    Set<Object> services = new LinkedHashSet<Object>();
    for (Map<String, Object> port : _ports())
      services.add(port.get("webserviceName"));
    return services.size();
  }

  public String getPageActionOutcome()
  {
    return "goto_as_j2ee_app_webservices";
  }

  public List<Hashtable<String, Object>> getWebServicePorts()
  {
    List<Hashtable<String, Object>> ports = new ArrayList<Hashtable<String, Object>>();
    for (Map<String, Object> row : _ports())
    {
      Hashtable<String, Object> port = new Hashtable<String, Object>();
      port.put("ServiceName", String.valueOf(row.get("webserviceName")));
      port.put("PortName", String.valueOf(row.get("portName")));
      port.put("WsdlURL", "");
      port.put("TestEnabled", Boolean.FALSE);
      ports.add(port);
    }
    return ports;
  }
}
