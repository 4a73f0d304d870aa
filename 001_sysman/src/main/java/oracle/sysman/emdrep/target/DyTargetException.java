package oracle.sysman.emdrep.target;

import java.util.List;

/**
 * A dynamic target (a group whose members follow a filter) could not be
 * compiled, evaluated or saved; the error code tells which step failed.
 */
public class DyTargetException
  extends Exception
{
  private final int m_errorCode;
  /** The names the message is about (the target's name and type), when the thrower gives them. */
  private List<String> m_params;

  public DyTargetException()
  {
    this(0, null);
  }

  public DyTargetException(int errorCode, String message)
  {
    super(message);
    m_errorCode = errorCode;
  }

  public DyTargetException(int errorCode, String message, List<String> params)
  {
    this(errorCode, message);
    m_params = params;
  }

  public int getErrorCode()
  {
    return m_errorCode;
  }

  public String getErrorMsg()
  {
    return getMessage();
  }
}
