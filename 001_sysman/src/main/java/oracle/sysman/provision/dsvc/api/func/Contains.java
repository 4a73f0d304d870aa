/*
 * Substring test on the string forms of the first two arguments.
 */
package oracle.sysman.provision.dsvc.api.func;

import oracle.sysman.provision.el.ELContext;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.el.Function;

public class Contains implements Function
{

	  /**
	   * This method returns true if the first arg contains the second arg;
	   * a single arg gives true
	   * 
	   * @param args
	   * @return Boolean.TRUE, Boolean. FALSE
	   */
	@Override
	public Object execute(ELContext eCtxt, Object[] args) throws ELEvaluationException
	{
		if ((args == null))
		{
			return Boolean.FALSE;
		}
		// Only the first two arguments matter; a null argument becomes the text "null", so (null,
		// "ul") gives true.
		if(args.length > 1)
		{
            String oper1 = String.valueOf(args[0]);
            String oper2 = String.valueOf(args[1]);

			try
			{
				// An empty second string always matches, since indexOf returns 0 for it.
				return oper1.indexOf(oper2) >= 0;
			}
			catch (Exception e)
			{
				throw new ELEvaluationException("Error during evaluation", e);
			}
		}
		else if (args.length > 0)
		{
			// A lone argument counts as containing anything; an empty array falls through to
			// false.
			return Boolean.TRUE;
		}
		return Boolean.FALSE;
	}
}
