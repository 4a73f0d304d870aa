/*
 * Stand-in for the installer library's OiicISession: an install session, which gives the
 * variables of its context and its inventory.
 */
package oracle.sysman.oii.oiic;

import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiis.OiisVariableOwner;

public interface OiicISession
{
  OiisVariableOwner getContext();

  OiiiInstallInventory getInstallInventory();
}
