package oracle.sysman.emSDK.emd.disc;

import java.util.List;

import oracle.sysman.emSDK.emd.dtd.AssocTargetInstance;
import oracle.sysman.emSDK.emd.dtd.DiscoveryWarning;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;

/**
 * Where a discovery method puts what it found: targets, their associations, warnings and the
 * configuration files it read; closed when the method is done.
 */
public interface DiscoveryOutputIF
{
  void addTarget(TargetInstance target);

  void addTargets(List targets);

  void addAssoc(AssocTargetInstance assoc);

  void addAssocs(List assocs);

  void addWarning(DiscoveryWarning warning);

  void addWarnings(List warnings);

  void addConfigFile(String cfgFile);

  void addConfigFiles(List cfgFiles);

  void close();
}
