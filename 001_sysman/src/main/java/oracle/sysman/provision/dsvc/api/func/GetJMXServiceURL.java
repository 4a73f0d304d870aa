/*
 * Looks up the JMX service URL through an EMASConnectionFactory for use in expressions; arguments
 * are ignored. The context must still be a DSVCExecutionContextImpl, and the URL comes from the
 * factory alone.
 */
package oracle.sysman.provision.dsvc.api.func;

import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionFactory;
import oracle.sysman.provision.dsvc.impl.DSVCExecutionContextImpl;
import oracle.sysman.provision.el.ELContext;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.el.Function;

public class GetJMXServiceURL implements Function
{
   public GetJMXServiceURL()
   {
      super();
   }

   /**
    * 
    * 
    * @param eCtxt our execution context
    * @param args not used
    * @return String object containing the JMX service URL
    * @throws ELEvaluationException on error
    */
   @Override
   public Object execute(ELContext eCtxt, Object[] args) throws ELEvaluationException
   {
      DSVCExecutionContextImpl dCtxt = null;

      if (!(eCtxt instanceof DSVCExecutionContextImpl))
      {
         throw new ELEvaluationException("Invalid context" + eCtxt);
      }

      dCtxt = (DSVCExecutionContextImpl) eCtxt;

      try
      {
         // A new factory is created on every call, so nothing is kept between evaluations; any
         // Throwable from creating it or from asking for the URL is wrapped in an
         // ELEvaluationException.
         EMASConnectionFactory factory = new EMASConnectionFactory();

         return factory.getServiceURL();
      }
      catch (Throwable t)
      {
         throw new ELEvaluationException("Error calculating current element", t);
      }
   }
}
