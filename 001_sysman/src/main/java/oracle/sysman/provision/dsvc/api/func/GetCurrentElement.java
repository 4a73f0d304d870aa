/*
 * Expression function that returns the element held by an enclosing phase element instance in the
 * running deployment. It walks up the parent chain of the context's current base instance,
 * counting only PhaseElementInstanceImpl ancestors. It stops at the ancestor chosen by the depth
 * argument.
 */
package oracle.sysman.provision.dsvc.api.func;

import oracle.sysman.provision.dsvc.impl.DSVCExecutionContextImpl;
import oracle.sysman.provision.dsvc.impl.inst.BaseInstanceImpl;
import oracle.sysman.provision.dsvc.impl.inst.PhaseElementInstanceImpl;
import oracle.sysman.provision.el.ELContext;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.el.Function;

public class GetCurrentElement implements Function
{
   public GetCurrentElement()
   {
      super();
   }

   /**
    * 
    * 
    * @param eCtxt our execution context
    * @param args relative depth from current index ( e.g. 0 is this index, 1 is containing index, 2 is next container )
    * @return the current element at the given depth
    * @throws ELEvaluationException on error
    */
   @Override
   public Object execute(ELContext eCtxt, Object[] args) throws ELEvaluationException
   {
      DSVCExecutionContextImpl dCtxt = null;

      // Only the concrete context type gives access to the current base instance.
      if (!(eCtxt instanceof DSVCExecutionContextImpl))
      {
         throw new ELEvaluationException("Invalid context" + eCtxt);
      }

      dCtxt = (DSVCExecutionContextImpl) eCtxt;

      if ((args == null) || (args.length != 1))
         throw new ELEvaluationException("Invalid Arguments");

      try
      {
         // The single argument must be a String holding the depth; any other type causes a
         // ClassCastException that the Throwable handler wraps.
         int depth = Integer.parseInt((String) args[0]);
         if (depth < 0)
            throw new ELEvaluationException("Invalid depth: " + depth);

         Object currElem = null;
         int level = depth;
         BaseInstanceImpl bInst = (BaseInstanceImpl) dCtxt.getCurrentBaseInstance();

         // The walk starts with the parent, so the current instance itself is never counted. Depth
         // 0 picks the first phase element ancestor and depth 1 the second, and the loop ends when
         // getParent returns null.
         while (bInst != null)
         {
            //  if parent is the container then we need to return this element
            bInst = bInst.getParent();
            if (bInst instanceof PhaseElementInstanceImpl)
            {
               if (--level < 0)
               {
                  currElem = ((PhaseElementInstanceImpl) bInst).getElement();
                  break;
               }
            }
         }
         // If the chain ran out first, level is still zero or more; examples are depth 2 with only
         // one phase element ancestor, or no current instance at all.
         if (level < 0)
            return currElem;
         throw new ELEvaluationException("Invalid depth: " + depth);
      }
      catch (NumberFormatException nfe)
      {
         throw new ELEvaluationException("Inavlid depth", nfe);
      }
      catch (Throwable t)
      {
         // This handler also catches the ELEvaluationExceptions thrown inside the try, so they
         // reach the caller wrapped once more.
         throw new ELEvaluationException("Error calculating current element", t);
      }
   }

}
