/*
 * Returns the length of the first argument's text form as an Integer.
 */
package oracle.sysman.provision.dsvc.api.func;

import oracle.sysman.provision.el.ELContext;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.el.Function;

/**
 * Implements the EL Function "StringLength"
 * 
 * 
 */
public class StringLength implements Function
{
    
    /* (non-Javadoc)
     * @see oracle.sysman.provision.el.Function#execute(oracle.sysman.provision.el.ELContext, java.lang.Object[])
     */
    public Object execute(ELContext eCtxt, Object [] args) throws ELEvaluationException
    {
        // Missing arguments or a null first argument give 0, so null is never measured as the
        // four-letter text "null".
        if(args == null || args.length <= 0 || args[0] == null)
            return new Integer(0);
        
        //evaluate the argument and return its length
        String oper1 = String.valueOf(args[0]);
        // Non-string values are measured by their text form, so Integer 1234 has length 4.
        return new Integer(oper1.length());
    }
}
