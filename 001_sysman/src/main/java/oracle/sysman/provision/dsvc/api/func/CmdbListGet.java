/*
 * Fetches one element of a CMDB list value by its position, for use in expressions.
 */
package oracle.sysman.provision.dsvc.api.func;

import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.provision.el.ELContext;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.el.Function;

public class CmdbListGet implements Function
{
   public CmdbListGet()
   {
      super();
   }

   /**
    * This method returns the element of a CMDB list at the given index
    * 
    * 
    * 
    * @param eCtxt our execution context
    * @param args array of arguments CmdbListProperty and the corresponding index value
    * @return the element at the given index
    * @throws ELEvaluationException on error
    */
   @Override
   public Object execute(ELContext eCtxt, Object[] args) throws ELEvaluationException
   {
      // Exactly two arguments are required: the list value and its index.
      if ((args == null) || (args.length != 2))
         throw new ELEvaluationException("Invalid number of arguments");

      Object cmdbList = args[0];
      Object index = args[1];
      try
      {
         // The index may be a number or a numeric string, since it is parsed from its string form;
         // a wrong list type, a non-numeric index or an out-of-range position all surface as the
         // ELEvaluationException below.
         return ((CmdbListPropertyValue) cmdbList).getValue()[Integer.parseInt(String.valueOf(index))];
      }
      catch (Exception ex)
      {
         throw new ELEvaluationException("Invalid Arguments", ex);
      }
   }
}
