/*
 * Logical or of its first two arguments, each turned into text and parsed with Boolean.valueOf, so
 * only a case-insensitive "true" counts as true.
 */
package oracle.sysman.provision.dsvc.api.func;

import oracle.sysman.provision.el.ELContext;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.el.Function;

/**
 * Implements the EL Function "Or"
 * 
 * 
 */
public class Or implements Function
{
    
    /* (non-Javadoc)
     * @see oracle.sysman.provision.el.Function#execute(oracle.sysman.provision.el.ELContext, java.lang.Object[])
     */
    public Object execute(ELContext eCtxt, Object [] args) throws ELEvaluationException
    {
        // Fewer than two arguments gives false even for Or(true), and arguments past the second
        // are ignored.
        if(args == null || args.length <= 1)
            return false;
        
        //evaluate the two arguments and return the result
        String oper1 = String.valueOf(args[0]);
        // A null argument becomes "null" and reads as false, so Or(null, "TRUE") yields true.
        String oper2 = String.valueOf(args[1]);
        try{
            return (Boolean.valueOf(oper1) || Boolean.valueOf(oper2));
        }catch(Exception e){
           throw new ELEvaluationException("Error during evaluation", e);
        }
    }
}
