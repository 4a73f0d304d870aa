package oracle.sysman.emSDK.tv;

/**
 * What the topology viewer does on a left click on a node or link.
 */
public class TVLeftClickAction
  extends TVAction
{
}
