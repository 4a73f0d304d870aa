/*
 * Divides the first argument by the second, using int division when both parse as ints and float
 * division otherwise.
 */
package oracle.sysman.provision.dsvc.api.func;

import oracle.sysman.provision.el.ELContext;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.el.Function;

/**
 * Division function
 * 
 * 
 */
public class Divide implements Function
{

   /**
    * Divides the first value by the second.
    * 
    * @throws ELEvaluationException
    */
   @Override
   public Object execute(ELContext eCtxt, Object[] args) throws ELEvaluationException
   {
      if ((args == null))
         return "NaN";

      // Arguments past the second are ignored; one argument is returned unchanged, and an empty or
      // null array gives the string "NaN".
      if (args.length > 1)
      {
         String oper1 = String.valueOf(args[0]);
         String oper2 = String.valueOf(args[1]);
         try
         {
            // Int division truncates, so "7" and "2" give Integer 3; dividing by "0" throws
            // ArithmeticException, which moves evaluation on to the float branch.
            return new Integer(Integer.parseInt(oper1) / Integer.parseInt(oper2));
         }
         catch (Exception e)
         {
            try
            {
               // Float division turns "7" and "2.0" into 3.5, and "1" over "0" into Infinity
               // instead of an error.
               return new Float(Float.parseFloat(oper1) / Float.parseFloat(oper2));
            }
            catch (Exception ee)
            {
               throw new ELEvaluationException("Error during evaluationg", ee);
            }
         }
      }
      else if (args.length == 1)
         return args[0];
      return "NaN";

   }
}
