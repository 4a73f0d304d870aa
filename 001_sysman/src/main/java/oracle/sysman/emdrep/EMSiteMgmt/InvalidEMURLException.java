/*
 * Exception carrying an error code and a message; toString and getMessage both return only the
 * message, and the code has no accessor.
 */
package oracle.sysman.emdrep.EMSiteMgmt;

/*
 * Exception for invalid Enterprise Manager URL.
 * 
 */
public class InvalidEMURLException extends Exception
{
  private int m_errCode = 0;
  private String m_errMsg = null;
  
  /**
   * Constructor with specified error code and message.
   * 
   * @params errorcode     error code.
   * @params msg           Detailed message.
   */
  InvalidEMURLException(int errorcode, String msg)
  {
    m_errCode = errorcode;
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
