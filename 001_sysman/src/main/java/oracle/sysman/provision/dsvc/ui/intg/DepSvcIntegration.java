/*
 * Wires the deployment depot into the console web application's lifecycle. init gives the shared
 * DSVCDepot instance its connection service and host URL, then passes startup to the depot's
 * executeInBackground so that servlet initialization does not run it inline. destroy shuts the
 * depot down. When the console runs without a repository, both methods do nothing, so the depot is
 * never configured, started or stopped in that mode.
 */
package oracle.sysman.provision.dsvc.ui.intg;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.app.Console;
import oracle.sysman.provision.dsvc.impl.DSVCDepot;

public class DepSvcIntegration extends Integration {
  private static final Logger s_oLog = Logger.getLogger(DepSvcIntegration.class);
  private Thread dlibInitThread;

  /**
   * @see oracle.sysman.emSDK.intg.Integration#init(javax.servlet.ServletContext)
   */
  public void init(final ServletContext context) {
    if (EMServletUtil.isEMRepositoryless() == false) {
      final ConnectionService connSvc = (ConnectionService) ServiceUtil.getService(context,
          "oracle.sysman.emSDK.svc.conn.ConnectionService");

      DSVCDepot.instance().setConnectionService(connSvc);

      // Set the hostURL to the Deployment Depot
      final String omsName = Console.getOmsName(context);
      DSVCDepot.instance().setHostURL(omsName);

      // Execute DSVCDepot startup in the background
      DSVCDepot.instance().executeInBackground(new Runnable() {

        @Override
        public void run() {
          DSVCDepot.instance().startup();
        }
      });
    }
  }

  /**
   * 
   * @see oracle.sysman.emSDK.intg.Integration#destroy(javax.servlet.ServletContext)
   */
  public void destroy(final ServletContext context) {
    if (EMServletUtil.isEMRepositoryless() == false) {
      DSVCDepot.instance().shutdown();
    }
  }
}
