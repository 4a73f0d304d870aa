/*
 * Binding of schema type "ParameterOverrideListT" of the configuration standard XML (namespace http://www.oracle.com/DataCenter/ConfigStd): the parameter values an included standard is given, one ParameterOverrideT per Parameter element.
 */
package oracle.sysman.eml.ecm.compliance.parser;

import java.util.List;

public interface ParameterOverrideListT {

  public List getParameter();
}
