/*
 * Averages any number of arguments, first as ints with truncating division and, if any value is
 * not an int, again as floats over the whole array.
 */
package oracle.sysman.provision.dsvc.api.func;

import oracle.sysman.provision.el.ELContext;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.el.Function;

/**
 * Average function
 * 
 * 
 */
public class Avg implements Function
{

   /**
    * Returns the Average value given an array of values
    * 
    * @throws ELEvaluationException
    */
   @Override
   public Object execute(ELContext eCtxt, Object[] args) throws ELEvaluationException
   {
      if (args == null)
         return "NaN";

      // Two or more values are averaged; one value is returned as it is, and an empty array gives
      // the string "NaN".
      if (args.length > 1)
      {
         try
         {
            int sum = 0;
            for (int i = 0; i < args.length; i++)
            {
               sum += Integer.parseInt(String.valueOf(args[i]));
            }
            // Integer division truncates: "1" and "2" sum to 3 and give Integer 1, not 1.5.
            return new Integer(sum / args.length); // return average
         }
         catch (Exception e)
         {
            try
            {
               // The float pass restarts from zero over every argument, so "1" and "2.5" give
               // Float 1.75.
               float sumf = 0;
               for (int i = 0; i < args.length; i++)
               {
                  sumf += Float.parseFloat(String.valueOf(args[i]));
               }
               return new Float(sumf / args.length); // return average
            }
            catch (Exception e1)
            {
               throw new ELEvaluationException("Error during evaluationg", e);
            }
         }
      }
      else if (args.length == 1)
         return args[0];
      return "NaN";

   }
}
