/*
 * Takes a substring of the first argument's text, using a start index and an optional end index
 * whose text forms must parse as int.
 */
package oracle.sysman.provision.dsvc.api.func;

import oracle.sysman.provision.el.ELContext;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.el.Function;

/**
 * Implements the EL Function "Substring"
 * 
 * 
 */
public class Substring implements Function
{
    
    /* (non-Javadoc)
     * @see oracle.sysman.provision.el.Function#execute(oracle.sysman.provision.el.ELContext, java.lang.Object[])
     */
    public Object execute(ELContext eCtxt, Object [] args) throws ELEvaluationException
    {
        // A null argument array returns null instead of failing.
        if(args == null)
            return null;
        
        if(args.length > 1){
            String string = String.valueOf(args[0]);
            String sIndex = String.valueOf(args[1]);
            // With a third argument the end index is exclusive: Substring("provision", 2, 5)
            // yields "ovi".
            if(args.length > 2){     
                String eIndex = String.valueOf(args[2]);
                try{
                    return string.substring(Integer.parseInt(sIndex), Integer.parseInt(eIndex));
                }catch(Exception e)
                {
                    throw new ELEvaluationException("Error during evaluation", e);
                }
            }
            try{
                // With only a start index the rest of the text is returned; a non-numeric or
                // out-of-range index surfaces as ELEvaluationException.
                return string.substring(Integer.parseInt(sIndex));
            }catch(Exception e)
            {
                throw new ELEvaluationException("Error during evaluation", e);
            }
        }
        
        // A single argument is returned unchanged rather than converted to a String, and an empty
        // array returns null.
        if(args.length > 0)
            return args[0];
        
        return null;
    }
}
