/*
 * An expression-language function that joins the string elements of one list argument with single
 * spaces and trims the result. Elements that are not strings are skipped. If the argument is not a
 * usable list, the result is the marker UNASSIGNED_VALUE.
 */
package oracle.sysman.provision.provapp.provoperations;

import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.provision.el.ELContext;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.el.Function;

public class PrereqConcat implements Function {

  public Object execute(ELContext elContext, Object[] args) throws ELEvaluationException {
    // Joins the string values of the passed list with spaces; UNASSIGNED_VALUE is appended if the argument is not a list
    StringBuffer sb = new StringBuffer();

    CmdbListPropertyValue inList=null;
    // With null arguments or any count other than one, nothing is appended and the result is the
    // empty string.
    if (args != null && args.length == 1) {
      try {
        // A non-list argument fails this cast, and a null argument fails on getValue; both go to
        // the catch block.
        inList = (CmdbListPropertyValue)args[0];
        CmdbPropertyValue[] props= inList.getValue();
        if (props != null && props.length > 0) {
          for (int i=0; i<props.length; i++) {
            CmdbPropertyValue prop = props[i];
            // Example: elements ["a", a number, "b"] produce "a b ", which trim turns into "a b".
            if (prop instanceof CmdbStringValue) {
              sb.append(((CmdbStringValue)prop).getValue()).append(" ");
            }
          }
        }
      }
      catch (Exception e) {
        System.out.println("Session Context passed is NOT a List");
        e.printStackTrace();
        sb.append("UNASSIGNED_VALUE").append(" ");
      }
    }
    // trim removes the trailing separator, so a failed argument gives exactly UNASSIGNED_VALUE.
    return sb.toString().trim();
  }

}
