/*
 * Returns the internal GUID of the deployment instance attached to the expression's execution
 * context; arguments are ignored.
 */
package oracle.sysman.provision.dsvc.api.func;

import oracle.sysman.provision.dsvc.api.DSVCExecutionContext;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.impl.inst.DeploymentInstanceImpl;
import oracle.sysman.provision.el.ELContext;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.el.Function;

public class GetInstGUID implements Function
{
   public GetInstGUID()
   {}

   /**
    * This method returns an internal id of the Deployment Instance
    * 
    * @param eCtxt our execution context
    * @param args empty array
    * @return String - internal ID of the instance
    * @throws ELEvaluationException on error
    */
   @Override
   public Object execute(ELContext eCtxt, Object[] args) throws ELEvaluationException
   {
      // Only the interface type is checked here, but the deployment instance itself is later cast
      // to DeploymentInstanceImpl.
      if (eCtxt instanceof DSVCExecutionContext)
      {
         DSVCExecutionContext dCtxt = (DSVCExecutionContext) eCtxt;
         DeploymentInstance dInst = dCtxt.getDeploymentInstance();
         // A context without a deployment instance is an error, not a null result.
         if (dInst == null)
            throw new ELEvaluationException("Deployment Instance not set");
         return ((DeploymentInstanceImpl) dInst).getInternalGUID();
      }
      throw new ELEvaluationException("Invalid context" + eCtxt);
   }
}
