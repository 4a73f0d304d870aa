/*
 * Checked exception with no message, constructible only within this package.
 */
package oracle.sysman.emdrep.EMSiteMgmt;

public class DuplicateNameException extends Exception
{
  DuplicateNameException()
  {
  }
}
