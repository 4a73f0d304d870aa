/*
 * Test discovery plugin that always reports the same two TargetInstances of type tvmlad74m1 on
 * tvmlad74_host. discoverTargets hands the output sink to getTargets, which sends both instances
 * in one addTargets call. If anything in that step throws, the failure becomes a DiscoveryWarning
 * on the same sink instead of propagating to the caller.
 */
package oracle.sysman.test.emSDK.disc;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.emd.disc.DiscoveryException;
import oracle.sysman.emSDK.emd.disc.DiscoveryIF;
import oracle.sysman.emSDK.emd.disc.DiscoveryInput;
import oracle.sysman.emSDK.emd.disc.DiscoveryOutputIF;
import oracle.sysman.emSDK.emd.dtd.DiscoveryWarning;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;

/**
 * Test discovery plugin for java framework code.
 */


public class  TestGenTvmladTargets implements DiscoveryIF
{

  public TestGenTvmladTargets() {}

  public void discoverTargets(DiscoveryInput inputs, DiscoveryOutputIF outimpl)
    throws DiscoveryException

  {
      // The scope is fetched and discarded, so it has no effect on which targets are reported.
      inputs.getDiscoveryScope();
      getTargets(outimpl);
  }

    private void getTargets(DiscoveryOutputIF outimpl)
    {
        List targets = new ArrayList();
        try {
            TargetInstance tgt1 = new TargetInstance("tvmlad74m1", "tvmlad74m1_java_dm_tgt1",
                                                     null, "tvmlad74_host");
            TargetInstance tgt2 = new TargetInstance("tvmlad74m1", "tvmlad74m1_java_dm_tgt2",
                                                     null, "tvmlad74_host");
            targets.add(tgt1);
            targets.add(tgt2);
            // Send the two targets to the discovery output
            outimpl.addTargets(targets);
        } catch(Exception e){
            // Any exception, including one from addTargets, is recorded as a warning whose detail
            // is the exception message, which may be null.
            System.out.println("Caught exception in discoverTargets");
            addWarning("Unable to add targets",
                       e.getMessage(),
                       outimpl);
        }
    }

  private void addWarning(String context, String warning,
                          DiscoveryOutputIF outimpl)
  {
    DiscoveryWarning warn = new DiscoveryWarning(context, warning);
    outimpl.addWarning(warn);
    return;
  }

}
