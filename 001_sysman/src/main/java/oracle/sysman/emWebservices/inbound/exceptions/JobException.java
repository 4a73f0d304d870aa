/*
 * Checked exception for a job web service request that failed while the job was created, run or queried. It has no fields of its own, so Exception alone stores the message
 * and cause.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

public class JobException extends java.lang.Exception
{
   private static final long serialVersionUID = 1L;

   public JobException() {
      super();
   }

   public JobException(String message, Throwable cause) {
      super(message, cause);
   }

   public JobException(String message) {
      super(message);
   }

   public JobException(Throwable cause) {
      super(cause);
   }
}
