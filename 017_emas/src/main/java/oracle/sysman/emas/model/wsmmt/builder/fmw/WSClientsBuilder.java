/*
 * Builds the web service clients of a server target: the server (WLS) holding a J2EEApp per
 * application, each holding the client ports of its web service references (WLPortInfo, backed by
 * the port info configuration MBeans that WLS finds: oracle.adf.share.connections Port MBeans of
 * wsconfigtype ServiceRefMappingPortInfoConfig, whose Application key names the application).
 */
package oracle.sysman.emas.model.wsmmt.builder.fmw;

import javax.management.ObjectName;

import oracle.sysman.emas.model.wsmmt.WSMMTNode;
import oracle.sysman.emas.model.wsmmt.builder.AbstractBuilder;
import oracle.sysman.emas.model.wsmmt.config.PortInfoConfig;
import oracle.sysman.emas.model.wsmmt.node.J2EEApp;
import oracle.sysman.emas.model.wsmmt.node.WLPortInfo;
import oracle.sysman.emas.model.wsmmt.node.WLS;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.wsm.common.WsmUtil;

public class WSClientsBuilder extends AbstractBuilder
{
  public WSClientsBuilder(EMASObject emasObject)
  {
    super(emasObject);
  }

  public WSMMTNode build()
  {
    String server = WsmUtil.getJEEServerTargetName(getEMASObject());
    // the server's runtime MBeans are keyed by its name, the last part of its target name
    WLS wls = new WLS(server.substring(server.lastIndexOf('/') + 1), getMBeanServerConnection(), null);
    for (ObjectName name : wls.getWSClientObjectNames())
    {
      String appName = name.getKeyProperty("Application");
      if (appName == null)
        appName = "";
      J2EEApp app = (J2EEApp)wls.getChildByName(appName);
      if (app == null)
      {
        app = new J2EEApp(appName);
        app.setServerName(server);
        wls.addChild(app);
      }
      app.addChild(new WLPortInfo(name.getKeyProperty("name"), getEMASObject(), new PortInfoConfig(getMBeanServerConnection(), name)));
    }
    setResult(wls);
    return wls;
  }
}
