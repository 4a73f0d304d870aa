/*
 * Reads a process environment variable named by the first argument.
 */
package oracle.sysman.provision.dsvc.api.func;

import oracle.sysman.provision.el.ELContext;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.el.Function;

public class GetEnv implements Function
{
    /**
     * This method returns the value of the named environment variable
     * 
     * 
     * @param eCtxt
     *            our execution context
     * @param args
     *            array whose first element is the variable name
     * @return String object
     * @throws ELEvaluationException
     *             on error
     */
    @Override
    public Object execute(ELContext eCtxt, Object[] args) throws ELEvaluationException
    {
        // A null or empty argument array gives null, not an error.
        if ((args == null) || (args.length <= 0))
            return null;
        // A null first argument becomes the name "null" through String.valueOf; it is never looked
        // up as null.
        String oper1 = String.valueOf(args[0]);
  
        try
        {
            // System.getenv returns null for a variable that is not set; a SecurityException from
            // the lookup is wrapped below.
            return System.getenv(oper1);
        }
        catch (Exception e)
        {
            throw new ELEvaluationException("Error during evaluation", e);
        }
    }
}
