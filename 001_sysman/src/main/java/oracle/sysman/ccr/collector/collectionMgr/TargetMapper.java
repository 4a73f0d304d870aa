/*
 * Maps the target a collected configuration names (name and type) to the description of the
 * target it belongs to in the repository, as the loader of uploaded configuration data needs it.
 */
package oracle.sysman.ccr.collector.collectionMgr;

public interface TargetMapper
{
  /**
   * @param targetInfo the target's name and type
   * @return the mapped target's fields, or null when targetInfo is null
   */
  String[] map(String[] targetInfo);
}
