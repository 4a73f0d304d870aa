/*
 * Binding of schema type "ParameterListT" of the configuration standard XML (namespace http://www.oracle.com/DataCenter/ConfigStd): the parameters of a standard, one ParameterT per Parameter element.
 */
package oracle.sysman.eml.ecm.compliance.parser;

import java.util.List;

public interface ParameterListT {

  public List getParameter();
}
