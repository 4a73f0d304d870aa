/*
 * Checked exception for a job name or id that names no job. It has no fields of its own, so Exception alone stores the message
 * and cause.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

public class JobDoesNotExistException extends java.lang.Exception
{
   private static final long serialVersionUID = 1L;

   public JobDoesNotExistException() {
      super();
   }

   public JobDoesNotExistException(String message, Throwable cause) {
      super(message, cause);
   }

   public JobDoesNotExistException(String message) {
      super(message);
   }

   public JobDoesNotExistException(Throwable cause) {
      super(cause);
   }
}
