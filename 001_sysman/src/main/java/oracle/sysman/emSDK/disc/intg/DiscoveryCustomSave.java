package oracle.sysman.emSDK.disc.intg;

/**
 * Interface that provides a method for the discovery process to let the caller customize how to save (to the repository or other place)
 * the discovered target.
 *
 */
public interface DiscoveryCustomSave 
{

  /**
   * Save discovered target.
   *
   * @param z_targetName                the target name
   * @param z_targetType                the target type
   * @throws SaveDiscoveredTargetException if save error
   */
  public void saveDiscoveredTarget(String z_targetName, String z_targetType) throws SaveDiscoveredTargetException;

}
