/*
 * Exception tagged with a validation status, INVALID by default; toString returns just the status
 * name, for example VALID_BUT_NOT_SU.
 */
package oracle.sysman.emdrep.EMSiteMgmt;

/*
 * Exception for invalid SU Credential.
 * 
 */
public class InvalidSuCredException extends Exception
{
  private SUValidationStatus m_errCode = SUValidationStatus.INVALID;
  
  /**
   * Constructor with specified error code.
   * 
   * @params errorcode     error code.
   */
  InvalidSuCredException(SUValidationStatus errorcode)
  {
    m_errCode = errorcode;
  }
  
  public String toString()
  {
    return m_errCode.toString();
  }
}
