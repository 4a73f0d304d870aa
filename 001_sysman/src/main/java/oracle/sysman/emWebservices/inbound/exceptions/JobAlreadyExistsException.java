/*
 * Checked exception for a job name already used by another job. It has no fields of its own, so Exception alone stores the message
 * and cause.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

public class JobAlreadyExistsException extends java.lang.Exception
{
   private static final long serialVersionUID = 1L;

   public JobAlreadyExistsException() {
      super();
   }

   public JobAlreadyExistsException(String message, Throwable cause) {
      super(message, cause);
   }

   public JobAlreadyExistsException(String message) {
      super(message);
   }

   public JobAlreadyExistsException(Throwable cause) {
      super(cause);
   }
}
