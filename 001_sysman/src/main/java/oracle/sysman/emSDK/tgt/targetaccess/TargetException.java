package oracle.sysman.emSDK.tgt.targetaccess;

/**
 * A failure to read targets: the target asked for does not exist, or the
 * repository could not be read.
 */
public class TargetException
  extends Exception
{
  public static final int NO_SUCH_TARGET = 1;
  public static final int SQL_EXCEPTION = 2;

  private final int m_errorCode;

  public TargetException(int errorCode, String message, Throwable cause)
  {
    super(message, cause);
    m_errorCode = errorCode;
  }

  /** NO_SUCH_TARGET or SQL_EXCEPTION. */
  public int getErrorCode()
  {
    return m_errorCode;
  }
}
