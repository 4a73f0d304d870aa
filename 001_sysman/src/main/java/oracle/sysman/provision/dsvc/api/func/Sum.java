/*
 * Adds all its arguments, not just two, parsing each from its text form; an all-integer input
 * yields Integer, anything else Float, and an empty array the string "NaN".
 */
package oracle.sysman.provision.dsvc.api.func;

import oracle.sysman.provision.el.ELContext;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.el.Function;

/**
 * Implements the EL Function "Sum"
 * 
 * 
 */
public class Sum implements Function
{
    
    /* (non-Javadoc)
     * @see oracle.sysman.provision.el.Function#execute(oracle.sysman.provision.el.ELContext, java.lang.Object[])
     */
    public Object execute(ELContext eCtxt, Object [] args) throws ELEvaluationException
    {
        if(args == null)
            return "NaN";
        // The int loop stops at the first non-integer and the whole sum restarts in float, so
        // Sum(1, 2, "0.5") yields Float 3.5.
        if(args.length > 1){  
            //try integer addition first, then fall back to float
            try{
                int sum = 0;
                for(int i=0; i< args.length; i++)
                    sum += Integer.parseInt(String.valueOf(args [i]));
                return new Integer(sum);
            }catch(Exception e){
                try{
                    float sumf = 0;
                    for(int i=0; i< args.length; i++)
                        sumf += Float.parseFloat(String.valueOf(args [i]));
                    return new Float(sumf);
                }catch(Exception e2){
                    // A value neither int nor float, such as null read as "null", raises
                    // ELEvaluationException.
                    throw new ELEvaluationException("Error during evaluation", e2);
                }

            }
            
        }
        // A single argument is returned unparsed, so Sum("x") gives "x" without an error.
        if(args.length == 1)
            return args[0];
        
        return "NaN";
    }
}
