/*
 * Checked exception for a failure inside the system while processing an alert. It has no fields of its own, so Exception alone stores the message
 * and cause.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.genericImpl;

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
