/*
 * Same parent walk as in GetCurrentElement, but it returns the position of the chosen
 * PhaseElementInstanceImpl ancestor instead of its element. The depth argument counts phase
 * element ancestors only, starting above the current base instance.
 */
package oracle.sysman.provision.dsvc.api.func;

import oracle.sysman.provision.dsvc.impl.DSVCExecutionContextImpl;
import oracle.sysman.provision.dsvc.impl.inst.BaseInstanceImpl;
import oracle.sysman.provision.dsvc.impl.inst.PhaseElementInstanceImpl;
import oracle.sysman.provision.el.ELContext;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.el.Function;

public class GetCurrentElementIndex implements Function
{
   public GetCurrentElementIndex()
   {
      super();
   }

   /**
    * 
    * 
    * @param eCtxt our execution context
    * @param args relative depth from current index ( e.g. 0 is this index, 1 is containing index, 2 is next container )
    * @return Integer index of the current element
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

      // Exactly one argument is required, and it must be a String holding the depth.
      if (args == null || args.length != 1)
         throw new ELEvaluationException("Invalid Arguments");

      try
      {
         int depth = Integer.parseInt((String) args[0]);
         if (depth < 0)
            throw new ELEvaluationException("Invalid depth: " + depth);

         // The -1 start value is never returned, since a result is produced only after the
         // matching ancestor has set it.
         int currElemIndex = -1;
         int level = depth;
         BaseInstanceImpl bInst = (BaseInstanceImpl) dCtxt.getCurrentBaseInstance();

         // Each pass moves one step up; depth 0 picks the nearest phase element ancestor and depth
         // 1 the one above it, while other instance types are passed over without using up a
         // level.
         while (bInst != null)
         {
            //  if parent is the container then we need to return this element
            bInst = bInst.getParent();
            if (bInst instanceof PhaseElementInstanceImpl)
            {
               if (--level < 0)
               {
                  currElemIndex = ((PhaseElementInstanceImpl) bInst).getIndex();
                  break;
               }
            }
         }
         // The int is boxed to an Integer on return; a level still at zero or above means there
         // were too few phase element ancestors.
         if (level < 0)
            return currElemIndex;
         throw new ELEvaluationException("Invalid depth: " + depth);
      }
      catch (NumberFormatException nfe)
      {
         throw new ELEvaluationException("Inavlid depth", nfe);
      }
      catch (Throwable t)
      {
         // Failures inside the try, including the depth errors thrown there, are wrapped here a
         // second time.
         throw new ELEvaluationException("Error calculating current element", t);
      }
   }

}
