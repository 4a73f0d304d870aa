/*
 * Unchecked exception that carries a Code and the strings needed to format a message for that
 * code, alongside a plain message. CmdbTargetMapper throws it with the target name and type when
 * an EM target is missing or cannot be created.
 */
package oracle.sysman.cmdb.rep;

public class UtilRuntimeException extends RuntimeException
{
  private static final long serialVersionUID = -6998896505758017699L;

  /**
   * Reasons that callers can tell apart without parsing the message.
   */
  public static enum Code 
  {
    FAILED_TO_CREATE_EM_TARGET,
    NO_EM_TGT_AND_AUTO_CREATE_IS_OFF
  }
  
  private Code m_exceptionCode = null;
  /**
   * Stored and returned as the same array reference, with no copy.
   */
  private String[] m_exceptionStrings;

  /**
   *
   * @param message The message to display
   * @param exceptionCode error code
   * @param exceptionStrings strings to be used when formatting an error message using the exception code.
   */
  public UtilRuntimeException(Code exceptionCode, String message, String[] exceptionStrings)
  {
    // No cause is attached.
    this(exceptionCode, message, exceptionStrings, null);
  }

  /**
   * @param message  The message to display
   * @param exceptionCode error code
   * @param exceptionStrings strings to be used when formatting an error message using the exception code.
   * @param cause  throwable that is the cause of the exception
   */
  public UtilRuntimeException(Code exceptionCode, String message, String[] exceptionStrings, Throwable cause)
  {
    super(message, cause);
    m_exceptionCode = exceptionCode;
    m_exceptionStrings = exceptionStrings;
  }

  

  /**
   * @return Returns the exceptionStrings.
   */
  public String[] getExceptionStrings()
  {
    return m_exceptionStrings;
  }
  
  /**
   * @return Returns the exception code.
   */
  public Code getExceptionCode()
  {
    return m_exceptionCode;
  }

}
