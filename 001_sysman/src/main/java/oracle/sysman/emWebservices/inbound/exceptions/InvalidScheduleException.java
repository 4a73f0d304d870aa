/*
 * Checked exception for a job schedule that is not valid. It has no fields of its own, so Exception alone stores the message
 * and cause.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

public class InvalidScheduleException extends java.lang.Exception
{
   private static final long serialVersionUID = 1L;

   public InvalidScheduleException() {
      super();
   }

   public InvalidScheduleException(String message, Throwable cause) {
      super(message, cause);
   }

   public InvalidScheduleException(String message) {
      super(message);
   }

   public InvalidScheduleException(Throwable cause) {
      super(cause);
   }
}
