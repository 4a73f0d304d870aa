/*
 * Adds two expression-language operands, trying whole-number arithmetic first and falling back to
 * floating point when either operand does not parse as an int.
 */
package oracle.sysman.provision.dsvc.api.func;

import oracle.sysman.provision.el.ELContext;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.el.Function;

/**
 * Addition function
 * 
 * 
 */
public class Add implements Function
{

   /**
    * Returns the sum of the first two values
    * 
    * @throws ELEvaluationException
    */
   @Override
   public Object execute(ELContext eCtx, Object[] args) throws ELEvaluationException
   {
      // A missing argument array yields the string "NaN", not a number, so callers must not assume
      // a numeric result.
      if ((args == null))
         return "NaN";
      if (args.length > 1)
      {
         // Operands are read from their string forms, so numbers and numeric strings both work;
         // arguments past the second are ignored.
         String oper1 = String.valueOf(args[0]);
         String oper2 = String.valueOf(args[1]);
         try
         {
            return new Integer(Integer.parseInt(oper1) + Integer.parseInt(oper2));
         }
         catch (Exception e)
         {
            // Reached when either value is not an int; for example "2" and "3.5" give Float 5.5,
            // while "2" and "3" already gave Integer 5 above.
            try
            {
               return new Float(Float.parseFloat(oper1) + Float.parseFloat(oper2));
            }
            catch (Exception ee)
            {
               throw new ELEvaluationException("Error during evaluation", ee);
            }
         }
      }
      else if (args.length == 1)
         return args[0];
      // An empty array lands here; a single argument was already returned unchanged, without being
      // parsed.
      return "NaN";

   }
}
