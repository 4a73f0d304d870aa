/*
 * Checked exception for patching failures, built from a message, a root cause, or both.
 */
package oracle.sysman.chman.pa;

public class PatchingException extends Exception
{
  private final static long    serialVersionUID = -1052679695118127283L;

  public PatchingException(Throwable rootCause)
  {
    super(rootCause);
  }

  public PatchingException(String msg, Throwable rootCause)
  {
    super(msg, rootCause);
  }

  public PatchingException(String msg)
  {
    super(msg);
  }
}
