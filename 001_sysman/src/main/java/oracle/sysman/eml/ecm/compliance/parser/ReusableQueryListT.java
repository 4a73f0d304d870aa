/*
 * Binding of schema type "ReusableQueryListT" of the configuration standard XML (namespace http://www.oracle.com/DataCenter/ConfigStd): the reusable queries of a standard, one ReusableQueryT per ReusableQuery element.
 */
package oracle.sysman.eml.ecm.compliance.parser;

import java.util.List;

public interface ReusableQueryListT {

  public List getReusableQuery();
}
