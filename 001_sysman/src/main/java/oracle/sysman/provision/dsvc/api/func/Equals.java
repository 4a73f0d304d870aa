/*
 * Equality test on the first two arguments using the first argument's own equals method.
 */
package oracle.sysman.provision.dsvc.api.func;

import oracle.sysman.provision.el.ELContext;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.el.Function;

public class Equals implements Function
{

   /**
    * This method compares the first two args and returns true if they are
    * equal
    * 
    * @param args
    * @return Boolean.TRUE, Boolean. FALSE
    */
   @Override
   public Object execute(ELContext eCtxt, Object[] args) throws ELEvaluationException
   {
      // Fewer than two arguments compare as unequal.
      if ((args == null) || (args.length <= 1))
      {
         return Boolean.FALSE;
      }

      try
      {
         // No string conversion happens here, so the string "1" and the Integer 1 are not equal.
         return args[0].equals(args[1]);
      }
      catch (Exception e)
      {
         // Reached when the first argument is null: two nulls are equal, and null against any
         // object is not.
         return (args[0] == args[1]) ? true : false;
      }

   }
}
