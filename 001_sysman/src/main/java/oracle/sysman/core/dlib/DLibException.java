/*
 * Checked exception for a failed software library console operation (reading directories or
 * entities, building pages), carrying a message and optionally a cause; callers must catch or
 * declare it.
 */
package oracle.sysman.core.dlib;

public class DLibException extends Exception
{
  static final long serialVersionUID = 1L;

  public DLibException(final String msg)
  {
    super(msg);
  }

  public DLibException(final String msg,
                       final Throwable t)
  {
    super(msg, t);
  }

  public DLibException(final Throwable t)
  {
    super(t);
  }
}
