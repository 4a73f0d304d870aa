/*
 * Reads a Java system property named by the first argument.
 */
package oracle.sysman.provision.dsvc.api.func;

import oracle.sysman.provision.el.ELContext;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.el.Function;

public class GetSystemProperty implements Function
{
    /**
     * This method returns the value of the named system property
     * 
     * 
     * @param eCtxt
     *            our execution context
     * @param args
     *            array whose first element is the property name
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
        // A null first argument is looked up as the name "null"; it is never passed as null.
        String oper1 = String.valueOf(args[0]);
  
        try
        {
            // System.getProperty returns null for a property that is not set; exceptions from the
            // lookup, such as a SecurityException, are wrapped below.
            return System.getProperty(oper1);
        }
        catch (Exception e)
        {
            throw new ELEvaluationException("Error during evaluation", e);
        }
    }
}
