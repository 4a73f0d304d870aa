/*
 * Expression function that returns the element of a List, passed as the first argument, at the
 * index given by the second. If the index cannot be used it returns the first element. It returns
 * null when the first argument is not a List, when fewer than two arguments are passed, or when
 * the list is empty.
 */
package oracle.sysman.provision.dsvc.api.func;

import java.util.List;

import oracle.sysman.provision.el.ELContext;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.el.Function;

public class ListGet implements Function
{
  /* (non-Javadoc)
   * @see oracle.sysman.provision.el.Function#execute(oracle.sysman.provision.el.ELContext, java.lang.Object[])
   */
  public Object execute(ELContext eCtxt, Object[] args) throws ELEvaluationException
  {
    if((args != null) && (args.length > 1) && (args[0] instanceof List <?>))
    {
      List <?> list = (List)args[0];
      
      try
      {
        // Any failure is swallowed, whether a non-numeric index or one out of range such as 5 on a
        // three-element list or -1, and control moves on to the first-element fallback.
        return list.get(Integer.parseInt(String.valueOf(args[1])));
      }
      catch(Exception e)
      {
        //invalid index: fall back to the first element
      }
      // An empty list has no fallback element, so the method ends with null.
      if(list.size() > 0) return list.get(0);
    }
    return null;
  }
}
