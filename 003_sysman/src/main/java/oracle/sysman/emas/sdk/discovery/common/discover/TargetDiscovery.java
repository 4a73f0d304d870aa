package oracle.sysman.emas.sdk.discovery.common.discover;

import java.util.List;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;

/**
 * Discovery of the targets of one application server domain over its MBean server: the domain
 * target itself and, through discover(), every target found in it. DiscoveryUtil creates the
 * implementation for the server kind by reflection.
 */
public interface TargetDiscovery
{
  /** Whether no MBean server connection could be made, so nothing can be discovered. */
  boolean isEmptyConnecton();

  /** Prefix put in front of the names of the targets discovered. */
  void setTargetPrefix(String prefix);

  void setDebugMode(boolean debug);

  /** The domain (cell, farm) target, with its members. */
  TargetInstance getTarget()
    throws Exception;

  /** Every target found in the domain. */
  List<TargetInstance> discover()
    throws Exception;

  /** Writes the targets out as discovery output. */
  void print(List<TargetInstance> targets);
}
