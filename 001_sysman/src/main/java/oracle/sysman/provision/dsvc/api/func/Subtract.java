/*
 * Subtracts the second argument from the first after parsing both from their text forms, yielding
 * Integer when both are integers, Float otherwise, and the string "NaN" when arguments are
 * missing.
 */
package oracle.sysman.provision.dsvc.api.func;

import oracle.sysman.provision.el.ELContext;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.el.Function;

/**
 * Implements the EL Function "Subtract"
 * 
 * 
 */
public class Subtract implements Function
{
    
    /* (non-Javadoc)
     * @see oracle.sysman.provision.el.Function#execute(oracle.sysman.provision.el.ELContext, java.lang.Object[])
     */
    public Object execute(ELContext eCtxt, Object [] args) throws ELEvaluationException
    {
        if(args == null)
            return "NaN";
        // Arguments past the second are ignored.
        if(args.length > 1){          
            //evaluate the two arguments and return the result
            String oper1 = String.valueOf(args[0]);
            String oper2 = String.valueOf(args[1]);
            //try integer subtraction first, then fall back to float
            try{
                // Subtract("7", "2.5") fails the int parse here and continues on the float path,
                // giving Float 4.5.
                return new Integer(Integer.parseInt(oper1) - Integer.parseInt(oper2));
            }catch(Exception e){
                try{
                    return new Float(Float.parseFloat(oper1) - Float.parseFloat(oper2));
                }catch(Exception e2){
                    // Values neither parser accepts, including null read as "null", end in
                    // ELEvaluationException.
                    throw new ELEvaluationException("Error during evaluation", e2);
                }

            }
        }
        // One argument is returned as is, unparsed, so Subtract("abc") gives "abc" without an
        // error.
        if(args.length == 1)
            return args[0];
        
        return "NaN";
    }
}
