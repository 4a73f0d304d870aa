/*
 * Numeric greater-than-or-equal test on the first two arguments, compared as ints when both parse
 * as ints and as floats otherwise.
 */
package oracle.sysman.provision.dsvc.api.func;

import oracle.sysman.provision.el.ELContext;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.el.Function;

/**
 * Greater-than-or-equal function
 * 
 * 
 */
public class GTEQ implements Function
{

   /**
    * Returns the comparison operation.
    * 
    * @throws ELEvaluationException
    */
   @Override
   public Object execute(ELContext eCtxt, Object[] args) throws ELEvaluationException
   {
      // Fewer than two arguments give false instead of an error.
      if ((args == null) || (args.length <= 1))
         return Boolean.FALSE;
		String oper1 = String.valueOf(args[0]);
		String oper2 = String.valueOf(args[1]);
		try
		{
			// The comparison is numeric, not textual: "10" against "9" is true.
			return Long.parseLong(oper1) >= Long.parseLong(oper2);
		}
		catch (Exception e)
		{
			try
			{
				// Mixed forms such as "2.5" and "2" are compared here; text that is no number in
				// either form throws.
				return Float.parseFloat(oper1) >= Float.parseFloat(oper2);
			}
			catch (Exception ee)
			{
				throw new ELEvaluationException("Error during evaluation", ee);
			}
		}
   }
}
