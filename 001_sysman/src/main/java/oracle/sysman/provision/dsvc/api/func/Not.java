/*
 * Negates its first argument as an EL boolean: the value is turned into text and parsed with
 * Boolean.valueOf, so only "true" in any letter case counts as true.
 */
package oracle.sysman.provision.dsvc.api.func;

import oracle.sysman.provision.el.ELContext;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.el.Function;

/**
 * Implements the EL Function "Not"
 * 
 * 
 */
public class Not implements Function
{
    
    /* (non-Javadoc)
     * @see oracle.sysman.provision.el.Function#execute(oracle.sysman.provision.el.ELContext, java.lang.Object[])
     */
    public Object execute(ELContext eCtxt, Object [] args) throws ELEvaluationException
    {
        // With no arguments the result is false, not true, and any arguments after the first are
        // ignored.
        if(args == null || args.length <= 0)
            return false;
        
        // A null argument becomes the text "null", which parses as false, so Not(null) yields
        // true.
        String oper1 = String.valueOf(args[0]);
        try{
            return !Boolean.valueOf(oper1);
        }catch(Exception e){
           throw new ELEvaluationException("Error during evaluation", e);
        }
    }
}
