/*
 * Returns one element of a target list: the first argument must be a TargetListPropertyValue whose
 * target values are a CmdbListPropertyValue, and the second is an index whose text parses as int.
 */
package oracle.sysman.provision.dsvc.api.func;

import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.el.ELContext;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.el.Function;

/**
 * Implements the EL Function "TargetList.get"
 * 
 * Signatures     - 
 * TargetList.get(TargetListPropertyValue, int);
 *                - 
 * 
 */
public class TargetListGet implements Function
{
    
    /* (non-Javadoc)
     * @see oracle.sysman.provision.el.Function#execute(oracle.sysman.provision.el.ELContext, java.lang.Object[])
     */
    public Object execute(ELContext eCtxt, Object [] args) throws ELEvaluationException
    {
        // Exactly two arguments are required, and any other count fails before anything is cast.
        if(args == null || args.length != 2)
            throw new ELEvaluationException("Invalid number of arguments");
        
        Object targetList = args[0];
        Object index = args[1];
        try{
            TargetListPropertyValue tList = (TargetListPropertyValue)targetList;
            // The index is zero-based into the array returned by getValue.
            return ((CmdbListPropertyValue)tList.getTargetValues()).getValue()[Integer.parseInt(String.valueOf(index))];
        }catch(Exception ex){
           // Wrong argument types, a non-numeric index and an out-of-range index all end here as
           // one error.
           throw new ELEvaluationException("Invalid Arguments", ex);
        }
    }
}
