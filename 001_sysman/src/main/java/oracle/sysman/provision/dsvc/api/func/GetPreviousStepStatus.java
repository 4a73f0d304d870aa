/*
 * Gives the status code of the step that ran before the current instance, for use in expressions.
 * The current base instance is read from the concrete execution context, and its index in its
 * container decides the route. The first instance reports the status of its nearest enclosing
 * StepInstance, and later ones report the status of the sibling just before them.
 */
package oracle.sysman.provision.dsvc.api.func;

import oracle.sysman.provision.dsvc.api.inst.BaseInstance;
import oracle.sysman.provision.dsvc.api.inst.StepInstance;
import oracle.sysman.provision.dsvc.impl.DSVCExecutionContextImpl;
import oracle.sysman.provision.dsvc.impl.inst.BaseInstanceImpl;
import oracle.sysman.provision.dsvc.impl.inst.InstanceContainerImpl;
import oracle.sysman.provision.el.ELContext;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.el.Function;

public class GetPreviousStepStatus implements Function
{
   public GetPreviousStepStatus()
   {
      super();
   }

   /**
    * 
    * 
    * @param eCtxt our execution context
    * @param args empty
    * @return StatusCode of the previous step, or of the parent step for the first element
    * @throws ELEvaluationException on error
    */
   @Override
   public Object execute(final ELContext eCtxt, final Object[] arg) throws ELEvaluationException
   {
      BaseInstance.StatusCode status = null;
      if (!(eCtxt instanceof DSVCExecutionContextImpl))
      {
         throw new ELEvaluationException("Invalid context: " + eCtxt);
      }

      DSVCExecutionContextImpl dCtxt = (DSVCExecutionContextImpl) eCtxt;
      BaseInstanceImpl bInst = (BaseInstanceImpl) dCtxt.getCurrentBaseInstance();

      // Without a current instance there is no position to look back from.
      if (bInst == null)
      {
         throw new ELEvaluationException("Base Instance is NULL");
      }
      if (!(bInst.getParent() instanceof InstanceContainerImpl))
      {
      }
      BaseInstanceImpl parent = bInst.getParent();
      // An index of 0 or less marks the first instance in its container. The walk starts at the
      // parent and climbs until a StepInstance is found, leaving status null if none exists.
      if (bInst.getIndex() <= 0)//return parent step status
      {
         while (parent != null)
         {
            if (parent instanceof StepInstance)
            {
               status = ((StepInstance) parent).getStatusCode();
               break;
            }
            parent = parent.getParent();
         }
      }
      else
      {
         // Here the parent is treated as an InstanceContainerImpl and asked for the sibling one
         // position back, so an instance at index 3 reads the status of index 2.
         BaseInstanceImpl inst = ((InstanceContainerImpl) parent).getInstance(bInst.getIndex() - 1);
         if (inst == null)
            throw new ELEvaluationException("Unable to find the previous step instance");
         status = inst.getStatusCode();
      }

      return status;
   }
}
