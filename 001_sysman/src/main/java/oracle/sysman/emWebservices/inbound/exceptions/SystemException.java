/*
 * Checked exception for a failure inside the system (repository, agent or other internal fault) while serving a web service request. It has no fields of its own, so Exception alone stores the message
 * and cause.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

public class SystemException extends java.lang.Exception
{
   private static final long serialVersionUID = 1L;

   public SystemException() {
      super();
   }

   public SystemException(String message, Throwable cause) {
      super(message, cause);
   }

   public SystemException(String message) {
      super(message);
   }

   public SystemException(Throwable cause) {
      super(cause);
   }
}
