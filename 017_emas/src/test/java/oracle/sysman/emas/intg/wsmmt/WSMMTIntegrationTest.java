package oracle.sysman.emas.intg.wsmmt;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emas.sdk.wsm.intg.WSHarmonizationIntg;

import org.junit.Test;

/**
 * Initialised as the console starts it, the WSMMT integration adds the web service clients tab
 * to the deployments tabs when the setting enables it.
 */
public class WSMMTIntegrationTest
{
  @Test
  public void addsTheClientsTabWhenEnabled() throws Exception
  {
    ConfigManager cm = new ConfigManager();
    cm.setProperty("wsmmt.wsclienttab.enabled", "true");
    EMServiceUtil.setEMService(ConfigManager.class.getName(), cm);
    new WSMMTIntegration().init(null);
    assertEquals(Collections.singletonList("viewScope.emas_model_wsmmt_ws_clients_tab_model"),
                 WSHarmonizationIntg.getInstance().getDeploymentsTabs().get("ws_client_tab.jsff"));
  }
}
