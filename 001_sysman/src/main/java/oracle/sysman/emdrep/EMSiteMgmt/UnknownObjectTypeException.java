package oracle.sysman.emdrep.EMSiteMgmt;

/*
 * Unknown object type exception.
 */
public class UnknownObjectTypeException extends Exception
{
  /**
   * Constructor.
   * 
   */
  UnknownObjectTypeException()
  {
  }
}
