package oracle.sysman.emSDK.emd.disc;

/**
 * A discovery method: it finds the targets of its input's scope (locations and plug-ins), by the
 * input's signature, configuration and hints, and hands them, their associations and its warnings
 * to the output.
 */
public interface DiscoveryIF
{
  void discoverTargets(DiscoveryInput input, DiscoveryOutputIF output)
    throws DiscoveryException;
}
