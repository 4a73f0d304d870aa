/*
 * A node of an EM tree. Its data key names what it shows (see TargetControlsStandards), its data
 * sits in the tree's cache, and its hierarchy key names the relation its children come through.
 */
package oracle.sysman.emSDK.model.tgtctls.hlevel.em;

import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.model.tgtctls.hlevel.basic.Node;

public interface EMNode extends Node
{
  String getDataKey();

  EMTree getTree();

  /** The node's entry of the tree cache. */
  Map<String, Object> getData();

  String getHKey();

  void setHKey(String hKey);

  List<EMNode> getChildren();
}
