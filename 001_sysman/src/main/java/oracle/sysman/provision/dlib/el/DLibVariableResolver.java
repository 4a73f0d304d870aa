/*
 * Resolves one step obj.var of a property expression into a CanonicalPath. A null var returns obj
 * unchanged, and a null obj gives an absolute path from var. The name "container" moves to the
 * parent of a path obj. Any other var is appended to a path obj, or used alone when obj is not a
 * path.
 */
package oracle.sysman.provision.dlib.el;

import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.el.ELContext;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.el.VariableResolver;

public class DLibVariableResolver implements VariableResolver
{

  /*
   * (non-Javadoc)
   * 
   * @see
   * oracle.sysman.provision.el.VariableResolver#evaluateVariableExpression(
   * oracle.sysman.provision.el.ELContext, java.lang.Object, java.lang.String)
   */
  @Override
  public Object evaluateVariableExpression(final ELContext eCtxt, final Object obj, final String var) throws ELEvaluationException
  {

    CanonicalPath path = null;

    // A missing step leaves the current value as it is, even when that value is not a path.
    if (null == var)
    {
      // no op, return the obj as is
      return obj;
    }

    // now var is not null

    // first, if obj is null, return the canonical path from var
    if (null == obj)
    {
      // obj is null, we create absolute path against root
      return CanonicalPath.getInstance(var);
    }

    // now obj is not null
    // Check to see if obj is a CanonicalPath
    if (obj instanceof CanonicalPath)
    {
      // path stays null for any other object type, which changes how both "container" and ordinary
      // names are handled below.
      path = (CanonicalPath) obj;
    }

    // check to see if var is "container"
    if ("container".equals(var))
    {
      // "container" is only meaningful on a path. A non-null obj of another type reaches the
      // exception below.
      if (null != path)
      {
        // A path with no parent sits at the top level, so its container is the root folder.
        if (null != path.getParent())
        {
          return path.getParent();
        }

        // the container is the root folder
        return CanonicalPath.ROOT;
      }

      // throw evaluation exception
      throw new ELEvaluationException("obj to evaluate cannot be null");
    }

    // create path based on var
    final CanonicalPath varPath = CanonicalPath.getInstance(var);

    if (null != path)
    {
      // obj is a canonical path, we append the relative path
      return CanonicalPath.getInstance(path, varPath);
    }

    // obj is non-null but not a CanonicalPath here: its value is dropped, and var alone becomes
    // the path.
    return varPath;
  }

}
