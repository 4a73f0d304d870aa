/*
 * Checked exception for a failed software library operation. A message given with arguments is
 * a MessageFormat pattern that the arguments fill, e.g. ("Entity {0} not found", {"x"}) gives
 * "Entity x not found".
 */
package oracle.sysman.provision.dlib.api;

import java.text.MessageFormat;

public class LibraryException extends Exception
{
  private static final long serialVersionUID = 1L;

  public LibraryException(String message)
  {
    super(message);
  }

  public LibraryException(String message, Throwable cause)
  {
    super(message, cause);
  }

  public LibraryException(Throwable cause)
  {
    super(cause);
  }

  public LibraryException(String pattern, Object[] args)
  {
    super(args == null || args.length == 0 ? pattern : MessageFormat.format(pattern, args));
  }
}
