/*
 * Exception keeping its own message field; toString and getMessage return it unchanged, without
 * the class name.
 */
package oracle.sysman.emdrep.EMSiteMgmt;

/*
 * Exception for merge failed case.
 * 
 */
public class MergeFailedException extends Exception
{
  private String m_errMsg = null;
  
  /**
   * Constructor with specified message.
   * 
   * @params msg           Detailed message.
   */
  MergeFailedException(String msg)
  {
    m_errMsg = msg;
  }
  
  public String toString()
  {
    return m_errMsg;
  }

  public String getMessage() 
  {
    return m_errMsg;
  } 
}
