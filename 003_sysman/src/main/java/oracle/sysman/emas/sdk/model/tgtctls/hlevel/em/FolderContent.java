/*
 * Chooses which targets of a farm go into one static folder.
 */
package oracle.sysman.emas.sdk.model.tgtctls.hlevel.em;

import java.util.Set;

import oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMNode;

public interface FolderContent
{
  /** The folder this content fills. */
  StaticFolder getStaticFolder();

  /**
   * The data keys, among the known descendants of the subtree root, that go into the folder.
   */
  Set<String> datakeys(EMNode node, String rootOfSubtree, Set<String> knownDescendents);
}
