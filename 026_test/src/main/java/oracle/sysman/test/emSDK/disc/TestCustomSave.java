/*
 * Discovery custom-save hook that builds one fixed TargetInstance on each call, stamps it with the
 * given agent URL, and saves it through a remote EMDClient for that same URL.
 */
package oracle.sysman.test.emSDK.disc;

import oracle.sysman.emSDK.disc.intg.DiscoveryCustomSave;
import oracle.sysman.emSDK.disc.intg.SaveDiscoveredTargetException;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.OperationException;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;

public class TestCustomSave
    implements DiscoveryCustomSave

{
    public void saveDiscoveredTarget(String guid, String emdURL)
        throws  SaveDiscoveredTargetException
    {
        try {
        TargetInstance ti = new TargetInstance("tvmlad50_custom_type", "tvmlad50_saved_by_custom_save");
        ti.setEmdUrl(emdURL);
        EMDClient clnt = EMDClient.createRemoteEMDClient(emdURL);
        // The guid argument is never read, so every call saves the same target name and type.
        clnt.saveTarget(ti, true);
        } catch (CommException ce){
            throw new SaveDiscoveredTargetException(ce.getMessage());
        }
        catch (OperationException oe) {
            throw new SaveDiscoveredTargetException(oe.getMessage());
        }
    }
}
