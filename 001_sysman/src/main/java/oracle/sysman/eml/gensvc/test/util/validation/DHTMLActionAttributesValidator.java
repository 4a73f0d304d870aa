/*
 * Checks the attribute names of a DHTML action tag: each must be one of DHTMLActionAttribute.
 */
package oracle.sysman.eml.gensvc.test.util.validation;

import java.util.Iterator;
import java.util.Set;

import oracle.sysman.eml.gensvc.test.util.DHTMLActionAttribute;

class DHTMLActionAttributesValidator
{
  static ValidationError validateAttributes(String action, Set names)
  {
    for (Iterator it = names.iterator(); it.hasNext();)
    {
      String name = (String)it.next();
      boolean known = false;
      for (DHTMLActionAttribute attr : DHTMLActionAttribute.values())
        known |= attr.getName().equals(name);
      if (!known)
        return DHTMLActionsValidator.error(DHTMLActionsValidator.INVALID_ATTR_NAME_MSG,
                                           DHTMLActionsValidator.INVALID_ATTR_NAME_ID, new Object[] { name, action });
    }
    return null;
  }
}
