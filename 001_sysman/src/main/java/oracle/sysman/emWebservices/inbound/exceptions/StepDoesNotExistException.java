/*
 * Checked exception for a step id that names no step of the job execution. It has no fields of its own, so Exception alone stores the message
 * and cause.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

public class StepDoesNotExistException extends java.lang.Exception
{
   private static final long serialVersionUID = 1L;

   public StepDoesNotExistException() {
      super();
   }

   public StepDoesNotExistException(String message, Throwable cause) {
      super(message, cause);
   }

   public StepDoesNotExistException(String message) {
      super(message);
   }

   public StepDoesNotExistException(Throwable cause) {
      super(cause);
   }
}
