/*
 * Joins the string forms of all arguments, in order, into one string.
 */
package oracle.sysman.provision.dsvc.api.func;

import oracle.sysman.provision.el.ELContext;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.el.Function;

public class Concat implements Function
{
    /**
     * This method concatenates all the given arguments
     * @param args
     * @return String, or null if args is null
     */
    public Object execute(ELContext eCtxt, Object[] args) throws ELEvaluationException
    {
        StringBuffer strBuf = new StringBuffer();
        // A null array yields null, while an empty array yields an empty string; null elements are
        // appended as the text "null".
        if (args == null)
            return null;
        
        for (int cntr = 0; cntr < args.length; cntr++)
            strBuf.append(args[cntr]);

        return strBuf.toString();
    }
}
