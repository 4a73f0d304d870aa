/*
 * A topology graph node that stands for a target, known by the target's GUID.
 */
package oracle.sysman.emSDK.topo;

import java.awt.Point;

public class TargetNode extends Node
{
  public TargetNode(String targetGuid, Point position)
  {
    super(targetGuid, position);
  }

  /** The GUID of the target the node stands for. */
  public String getGUID()
  {
    return getID();
  }
}
