/*
 * Reports whether its first two arguments differ according to equals, giving false when fewer than
 * two are supplied.
 */
package oracle.sysman.provision.dsvc.api.func;

import oracle.sysman.provision.el.ELContext;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.el.Function;

/**
 * Implements the EL Function "NotEquals"
 * 
 * 
 */
public class NotEquals implements Function
{
    
    /* (non-Javadoc)
     * @see oracle.sysman.provision.el.Function#execute(oracle.sysman.provision.el.ELContext, java.lang.Object[])
     */
    public Object execute(ELContext eCtxt, Object [] args) throws ELEvaluationException
    {
        // Fewer than two arguments yields false, so NotEquals(x) treats the values as equal;
        // arguments past the second are ignored and no conversion is done, so Integer 1 and "1"
        // differ.
        if(args == null || args.length <= 1)
            return false;
        
        //evaluate the two arguments and return the result
        try{
            //the boolean value is negated as this function is a "Not Equals"
            return !(args[0].equals(args[1]));
        }catch(Exception e){
            //equals failed (e.g. the first argument is null), fall back to
            //comparing references
            return (args[0] != args [1]);
        }
    }
}
