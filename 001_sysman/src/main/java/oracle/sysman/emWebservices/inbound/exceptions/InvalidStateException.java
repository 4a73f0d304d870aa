/*
 * Checked exception for a job operation that the job's current state does not allow (e.g. resuming a job that is not suspended). It has no fields of its own, so Exception alone stores the message
 * and cause.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

public class InvalidStateException extends java.lang.Exception
{
   private static final long serialVersionUID = 1L;

   public InvalidStateException() {
      super();
   }

   public InvalidStateException(String message, Throwable cause) {
      super(message, cause);
   }

   public InvalidStateException(String message) {
      super(message);
   }

   public InvalidStateException(Throwable cause) {
      super(cause);
   }
}
