/*
 * Checked exception for credentials that do not authenticate the caller. It has no fields of its own, so Exception alone stores the message
 * and cause.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.genericImpl;

public class AuthenticationException extends java.lang.Exception
{
   private static final long serialVersionUID = 1L;

   public AuthenticationException() {
      super();
   }

   public AuthenticationException(String message, Throwable cause) {
      super(message, cause);
   }

   public AuthenticationException(String message) {
      super(message);
   }

   public AuthenticationException(Throwable cause) {
      super(cause);
   }
}
