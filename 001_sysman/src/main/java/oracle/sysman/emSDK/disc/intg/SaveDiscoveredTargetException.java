/*
 * Checked exception carrying an integer error code and a message, raised by a DiscoveryCustomSave
 * implementation when saving a discovered target fails. Both values are set once by a constructor
 * and read back through getErrorCode and getErrorMsg.
 */
package oracle.sysman.emSDK.disc.intg;

/**
 * A class to handle all the exceptions in saving the target upon discovery.
 * 
 */
public class SaveDiscoveredTargetException extends Exception 
{
  static final long serialVersionUID = -1L;

  /**
   * Error code value indicating an unknown error code is associated with the exception instance.
   */
  public static final int UNKNOWN_CODE = -1;

  private int m_errCode = UNKNOWN_CODE;

  private String m_errMsg = null;

  /**
   * Description: Constructor with error message string.
   *
   * @param z_errMsg                    the error message
   */
  public SaveDiscoveredTargetException(String z_errMsg)
  {
    // The no-argument super constructor leaves the Throwable detail message null, so getMessage()
    // returns null and the text is reachable only through getErrorMsg.
    super();
    m_errCode = UNKNOWN_CODE;
    m_errMsg = z_errMsg;
  }

  /**
   * Description: Constructor with error code integer and error message string.
   *
   * @param z_errCode                   the error code
   * @param z_errMsg                    the error message
   */
  public SaveDiscoveredTargetException(int z_errCode, String z_errMsg)
  {
    super();
    m_errCode = z_errCode;
    m_errMsg = z_errMsg;
  }

  /**
   * Description: Gets the error code associated with this request.
   *
   * @return int
   */
  public int getErrorCode()
  {
    return m_errCode;
  }

  /**
   * Description: Gets the error message.
   *
   * @return String
   */
  public String getErrorMsg()
  {
    return m_errMsg;
  }
}
