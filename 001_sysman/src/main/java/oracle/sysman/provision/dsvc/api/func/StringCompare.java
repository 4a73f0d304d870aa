/*
 * Compares the text forms of its first two arguments lexicographically, returning an Integer, or
 * the string "NaN" when fewer than two are given.
 */
package oracle.sysman.provision.dsvc.api.func;

import oracle.sysman.provision.el.ELContext;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.el.Function;

/**
 * Implements the EL Function "StringCompare"
 * 
 * 
 */
public class StringCompare implements Function
{
    
    /* (non-Javadoc)
     * @see oracle.sysman.provision.el.Function#execute(oracle.sysman.provision.el.ELContext, java.lang.Object[])
     */
    public Object execute(ELContext eCtxt, Object [] args) throws ELEvaluationException
    {
        if(args == null)
            return "NaN";
        if(args.length > 1){
            String argument1 = String.valueOf(args[0]);
            String argument2 = String.valueOf(args[1]);
            // The result is the raw compareTo difference, not just -1, 0 or 1: "a" against "c"
            // yields -2, and null compares as "null".
            return new Integer(argument1.compareTo(argument2));
        }
        // One argument or none both yield "NaN", so callers must check for a String before using
        // the result as a number.
        if(args.length > 0)
            return "NaN";
        return "NaN";
    }
}
