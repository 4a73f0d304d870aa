/*
 * Stand-in for the installer's OiiiInstallAreaControl: the install area of an open inventory
 * session, which gives its inventory.
 */
package oracle.sysman.oii.oiii;

public class OiiiInstallAreaControl
{
  private final OiiiInstallInventory m_inventory;

  public OiiiInstallAreaControl(String inventoryLoc)
  {
    m_inventory = new OiiiInstallInventory(inventoryLoc);
  }

  public OiiiInstallInventory getInstallInventory()
  {
    return m_inventory;
  }
}
