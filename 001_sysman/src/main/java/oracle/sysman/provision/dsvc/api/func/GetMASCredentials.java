/*
 * Returns a fixed user name and password pair as a two-element String array, the same on every
 * call, ignoring both the context and the arguments.
 */
package oracle.sysman.provision.dsvc.api.func;

import oracle.sysman.provision.el.ELContext;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.el.Function;

public class GetMASCredentials implements Function
{

   @Override
   public Object execute(ELContext eCtxt, Object[] args) throws ELEvaluationException
   {
      return new String[] { "admin", "PASSWORD_PLACEHOLDER" };
   }

}
