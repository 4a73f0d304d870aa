package oracle.sysman.emSDK.tv;

/**
 * What the topology viewer does on a right click on a node or link.
 */
public class TVRightClickAction
  extends TVAction
{
}
