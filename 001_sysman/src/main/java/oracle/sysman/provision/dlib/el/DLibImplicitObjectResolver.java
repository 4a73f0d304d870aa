/*
 * Maps the four implicit object names to values taken from a DLibELContext: the parent of the
 * current property path, the package revision, the current path itself, or the context. Any other
 * name or context kind gives null.
 */
package oracle.sysman.provision.dlib.el;

import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.el.ELContext;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.el.ImplicitObjectResolver;

public class DLibImplicitObjectResolver implements ImplicitObjectResolver
{

  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.provision.el.ImplicitObjectResolver#evaluateImplicitObject(oracle.sysman.provision.el.ELContext, java.lang.String)
   */
  @Override
  public Object evaluateImplicitObject(final ELContext eCtxt, final String name) throws ELEvaluationException
  {
    // This is where we map implicit object to custom objects
    // There are four built in implicit objects
    //
    // ${properties} maps to the parent of the current property path, or the root folder
    // ${package} maps to PackageEntityRevision
    // ${current} maps to canonical path object of the current property meta data
    // ${service_execution_context} maps to the evaluation context itself

    if (eCtxt instanceof DLibELContext)
    {
      // The getters below exist only on DLibELContext, so the cast is needed. The instanceof check
      // above keeps it from failing.
      final DLibELContext dECtxt = (DLibELContext) eCtxt;
      if ("properties".equals(name))
      {
        if (null != dECtxt.getPropertyPath())
        {
          // Properties are resolved against the folder that holds the current property, not the
          // property itself, so sibling properties can be named relative to it.
          return dECtxt.getPropertyPath().getParent();
        }

        // With no property path there is no folder to start from, so the root folder is used.
        return CanonicalPath.ROOT;
      }
      else if ("package".equals(name))
      {
        return dECtxt.getPackageEntityRevision();
      }
      else if ("current".equals(name))
      {
        return dECtxt.getPropertyPath();
      }
      else if ("service_execution_context".equals(name))
      {
        return dECtxt;
      }
    }

    // Names are matched case-sensitively. An unknown name, a null name or a context of another
    // type all end here without an error.
    return null;
  }

}
