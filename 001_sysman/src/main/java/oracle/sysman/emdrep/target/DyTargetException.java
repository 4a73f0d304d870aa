package oracle.sysman.emdrep.target;

/**
 * A dynamic target (a group whose members follow a filter) could not be
 * compiled, evaluated or saved; the error code tells which step failed.
 */
public class DyTargetException
  extends Exception
{
  private final int m_errorCode;

  public DyTargetException()
  {
    this(0, null);
  }

  public DyTargetException(int errorCode, String message)
  {
    super(message);
    m_errorCode = errorCode;
  }

  public int getErrorCode()
  {
    return m_errorCode;
  }
}
