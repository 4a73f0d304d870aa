/*
 * Builds a target list value from one or more target values passed to an expression. The arguments
 * are checked and collected first, and the owning list property is taken from the first target.
 * Only then is the result object created, so a bad argument leaves nothing half-built.
 */
package oracle.sysman.provision.dsvc.api.func;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetListProperty;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.el.ELContext;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.el.Function;

/**
 * Creates a target list value from the given target values
 */
public class CreateTargetList implements Function
{
   public CreateTargetList()
   {
      super();
   }

   /**
    * This method creates a new target list property value from the given target values
    * 
    * 
    * 
    * @param eCtxt our execution context
    * @param args array of TargetPropertyValue arguments
    * @return TargetListPropertyValue Object holding the given targets
    * @throws ELEvaluationException on error
    */
   @Override
   public Object execute(ELContext eCtxt, Object[] args) throws ELEvaluationException
   {
      // At least one target is needed because the parent list property is read from the first
      // argument.
      if ((args == null) || (args.length < 1))
         throw new ELEvaluationException("Invalid number of arguments");

      List<TargetPropertyValue> tgts = new ArrayList<TargetPropertyValue>();
      TargetListProperty parentProp = null;
      TargetPropertyValue tgt = null;
      try
      {
         // Only the first target's list property is used; the owners of the other targets are not
         // compared.
         tgt = (TargetPropertyValue) args[0];
         parentProp = tgt.getTargetListProperty();
         // Starting at 0 casts the first argument again, so every argument, the first included, is
         // added once and in order; any argument that is not a target raises a ClassCastException
         // that is wrapped below.
         for (int i = 0; i < args.length; i++)
         {
            tgt = (TargetPropertyValue) args[i];
            tgts.add(tgt);
         }

      }
      catch (Exception ex)
      {
         throw new ELEvaluationException("Invalid Arguments", ex);
      }
      //we have the parent list property
      //create a wrapper and set the value now
      TargetListPropertyValue tList = new TargetListPropertyValue(parentProp);
      // The collected targets are copied into an array and wrapped as a CMDB list before being set
      // on the new value.
      CmdbListPropertyValue cmdbList = new CmdbListPropertyValue(tgts.toArray(new TargetPropertyValue[0]));
      tList.setTargetValues(cmdbList);
      return tList;

   }
}
