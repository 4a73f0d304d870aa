/*
 * Read access to a repeating list of page parameters.
 */
package oracle.sysman.eml.ecm.compliance.parser;

import java.util.List;

public interface PageParameterListT {

  public List getPageParameter();

}
