/*
 * Binding of schema type "ViolationContextListT" of the configuration standard XML (namespace http://www.oracle.com/DataCenter/ConfigStd): the violation context of a rule, one ColumnT per Column element.
 */
package oracle.sysman.eml.ecm.compliance.parser;

import java.util.List;

public interface ViolationContextListT {

  public List getColumn();
}
