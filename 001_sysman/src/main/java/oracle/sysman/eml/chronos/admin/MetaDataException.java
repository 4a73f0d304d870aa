/*
 * A failure of a metadata helper, with its code (MetaDataConstants) and, where one is known, the
 * message of its cause.
 */
package oracle.sysman.eml.chronos.admin;

public class MetaDataException extends Exception
{
  private final int m_errorCode;

  public MetaDataException(int errorCode)
  {
    this("Metadata error " + errorCode, errorCode);
  }

  public MetaDataException(String message, int errorCode)
  {
    super(message);
    m_errorCode = errorCode;
  }

  public int getErrorCode()
  {
    return m_errorCode;
  }
}
