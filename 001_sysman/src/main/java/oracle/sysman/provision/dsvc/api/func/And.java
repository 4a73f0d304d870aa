/*
 * Logical AND over the first two arguments, each read as a boolean from its string form.
 */
package oracle.sysman.provision.dsvc.api.func;

import oracle.sysman.provision.el.ELContext;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.el.Function;

public class And implements Function
{

   public And()
   {
     super();
   }

   @Override
   public Object execute(ELContext eCtxt, Object[] args) throws ELEvaluationException
   {
      // With fewer than two arguments the result is false rather than an error; extra arguments
      // are ignored.
      if ((args == null) || (args.length <= 1))
         return Boolean.FALSE;
         
      String oper1 = String.valueOf(args[0]);
      String oper2 = String.valueOf(args[1]);
      try
      {
        // Boolean.valueOf accepts only "true" in any letter case, so "TRUE" gives true while
        // "yes", "1" or null count as false.
        return (Boolean.valueOf(oper1) && Boolean.valueOf(oper2));
      }
      catch (Exception e)
      {
          throw new ELEvaluationException("Error during evaluation", e);
      }
   }
}
