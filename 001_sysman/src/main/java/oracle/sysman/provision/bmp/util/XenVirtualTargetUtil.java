/*
 * Registers a Xen virtual server as a monitored target by sending its connection settings to a
 * remote agent.
 */
package oracle.sysman.provision.bmp.util;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;

public class XenVirtualTargetUtil {

    private static Logger LOGGER = Logger
            .getLogger(XenVirtualTargetUtil.class.getName());

    /**
     * Builds a xen_virtual_server target named by hostname, carrying protocol, hostname, port,
     * username and password properties, and saves it through a client for monitoringServer. Save
     * failures are logged at SEVERE and not rethrown.
     */
    public static void addTargetToOMS(String protocol, String hostname,
            String port, String username, String password,
            String monitoringServer) {
        EMDClient client = EMDClient.createRemoteEMDClient(monitoringServer,
                "host");
        TargetInstance inst = new TargetInstance("xen_virtual_server", hostname);
        inst.addProperty(new TargetProperty("protocol", protocol));
        inst.addProperty(new TargetProperty("hostname", hostname));
        inst.addProperty(new TargetProperty("port", port));
        inst.addProperty(new TargetProperty("username", username));
        inst.addProperty(new TargetProperty("password", password));
        try {
            client.saveTarget(inst, true);
        } catch (Exception e) {
            LOGGER.log(Level.SEVERE, "Error while adding the target", e);
            e.printStackTrace();
        }
    }

}
