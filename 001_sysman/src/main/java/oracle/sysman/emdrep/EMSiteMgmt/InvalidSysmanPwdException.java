package oracle.sysman.emdrep.EMSiteMgmt;

/*
 * SYSMAN Password Exception.
 * 
 */
public class InvalidSysmanPwdException extends Exception
{
  /**
   * Constructor.
   * 
   */
  InvalidSysmanPwdException()
  {
  }
}
