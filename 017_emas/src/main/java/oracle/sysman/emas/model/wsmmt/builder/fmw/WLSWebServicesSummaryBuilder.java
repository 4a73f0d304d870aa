/*
 * Builds the web services of a WebLogic server target: the server (WLS) holding a J2EEApp per
 * application that has web service ports, each holding its WLWebServices and their WLPorts (see
 * WLPortBuilder). The port runtime MBeans are those WLS finds on the server (its
 * WseePortRuntime MBeans); the application is their ApplicationRuntime key.
 */
package oracle.sysman.emas.model.wsmmt.builder.fmw;

import javax.management.ObjectName;

import oracle.sysman.emas.model.wsmmt.WSMMTNode;
import oracle.sysman.emas.model.wsmmt.node.J2EEApp;
import oracle.sysman.emas.model.wsmmt.node.WLPort;
import oracle.sysman.emas.model.wsmmt.node.WLS;
import oracle.sysman.emas.model.wsmmt.node.WLWebService;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.wsm.common.WsmUtil;

public class WLSWebServicesSummaryBuilder extends WLPortBuilder
{
  public WLSWebServicesSummaryBuilder(EMASObject emasObject)
  {
    super(emasObject, null);
  }

  @Override
  public WSMMTNode build()
  {
    String server = WsmUtil.getJEEServerTargetName(getEMASObject());
    // the server's runtime MBeans are keyed by its name, the last part of its target name
    WLS wls = new WLS(server.substring(server.lastIndexOf('/') + 1), getMBeanServerConnection(), null);
    for (ObjectName name : wls.getPortObjectNames())
    {
      String appName = name.getKeyProperty("ApplicationRuntime");
      if (appName == null)
        continue;
      J2EEApp app = (J2EEApp)wls.getChildByName(appName);
      if (app == null)
      {
        app = new J2EEApp(appName);
        app.setServerName(server);
        app.setIsWebLogicWS(true);
        wls.addChild(app);
      }
      WLWebService ws = buildWebService(name);
      WLWebService known = (WLWebService)app.getChildByName(ws.getName());
      if (known == null)
        app.addChild(ws);
      else
        ws = known;
      WLPort port = buildPort(name);
      ws.addChild(port);
      app.addInvocationCount(port.getInvocationCount());
      app.addResponseCount(port.getResponseCount());
    }
    setResult(wls);
    return wls;
  }
}
