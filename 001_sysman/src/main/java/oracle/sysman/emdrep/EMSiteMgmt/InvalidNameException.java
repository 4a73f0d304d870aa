package oracle.sysman.emdrep.EMSiteMgmt;

/*
 * Invalid Name Exception.
 * 
 */
public class InvalidNameException extends Exception
{
  /**
   * Constructor.
   * 
   */
  InvalidNameException()
  {
  }
}
