/*
 * Lists the canonical names of the sub packages referenced by a package revision passed to an
 * expression. The revision's package references are iterated in order and each name is turned into
 * a string, so the result is a List of strings.
 */
package oracle.sysman.provision.dsvc.api.func;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.provision.dlib.api.ConfigurableEntityReference;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dsvc.impl.DSVCExecutionContextImpl;
import oracle.sysman.provision.el.ELContext;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.el.Function;

public class GetSubPackages implements Function
{
   public GetSubPackages()
   {
      super();
   }

   /**
    * 
    * 
    * @param eCtxt our execution context
    * @param args the PackageEntityRevision whose sub packages are listed
    * @return List of the canonical names of the sub packages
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

      // Exactly one argument, the package revision, is required.
      if ((args == null) || (args.length != 1))
         throw new ELEvaluationException("Invalid Arguments");

      try
      {
         // An argument of the wrong type causes a ClassCastException that the Throwable handler
         // below wraps.
         PackageEntityRevision per = (PackageEntityRevision) args[0];
         //iterate over the sub package references

         Iterator<? extends ConfigurableEntityReference<? extends PackageEntityRevision>> iter = per.getPackages().getReferences().iterator();
         // A new list is built on each call; a revision with no sub package references yields an
         // empty list, not null.
         List<String> subPkgList = new ArrayList<String>();
         while (iter.hasNext())
         {
            ConfigurableEntityReference<? extends PackageEntityRevision> ref = iter.next();
            subPkgList.add(ref.getCanonicalName().toString());
         }
         return subPkgList;
      }
      catch (Throwable t)
      {
         throw new ELEvaluationException("Error calculating current element", t);
      }
   }

}
