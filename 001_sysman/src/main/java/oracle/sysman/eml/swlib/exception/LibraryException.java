/*
 * A failure of the software library: its message (a MessageFormat pattern with its arguments) and
 * the exception that caused it, made by the factory methods for each kind of failure.
 */
package oracle.sysman.eml.swlib.exception;

import java.text.MessageFormat;

public class LibraryException extends Exception
{
  public LibraryException(String message, Object[] args)
  {
    this(message, args, null);
  }

  public LibraryException(String message, Object[] args, Throwable cause)
  {
    super((args == null || args.length == 0) ? message : MessageFormat.format(message, args), cause);
  }

  public static LibraryException databaseError(Throwable cause)
  {
    return new LibraryException("Database error: {0}", new Object[] { cause.getMessage() }, cause);
  }

  public static LibraryException fileReadFailure(Throwable cause, String fileName)
  {
    return new LibraryException("Cannot read file {0}", new Object[] { fileName }, cause);
  }

  public static LibraryException fileWriteFailure(Throwable cause, String fileName)
  {
    return new LibraryException("Cannot write file {0}", new Object[] { fileName }, cause);
  }

  public static LibraryException unknownError(Throwable cause)
  {
    return new LibraryException("Unknown error: {0}", new Object[] { cause.toString() }, cause);
  }

  public static LibraryException protocolNotSupported(String protocol)
  {
    return new LibraryException("Protocol not supported: {0}", new Object[] { protocol });
  }

  public static LibraryException noArchiveLocations()
  {
    return new LibraryException("No archive locations are defined", null);
  }

  public static LibraryException filesystemLayoutError(String path)
  {
    return new LibraryException("Archive location {0} is not a usable directory", new Object[] { path });
  }
}
