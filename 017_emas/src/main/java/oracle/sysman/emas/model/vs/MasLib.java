/*
 * Helpers of the application server pages: the message of a failure as a page shows it, that of
 * its innermost cause that has one.
 */
package oracle.sysman.emas.model.vs;

public class MasLib
{
  private MasLib()
  {
  }

  public static String getExceptionMessage(Exception e)
  {
    String message = null;
    for (Throwable t = e; t != null; t = t.getCause() == t ? null : t.getCause())
      if (t.getMessage() != null)
        message = t.getMessage();
    return message != null ? message : e.toString();
  }
}
