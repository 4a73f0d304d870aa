/*
 * Binding of schema type "FixLinkListT" of the configuration standard XML (namespace http://www.oracle.com/DataCenter/ConfigStd): the fix links of a rule, one FixLinkT per FixLink element.
 */
package oracle.sysman.eml.ecm.compliance.parser;

import java.util.List;

public interface FixLinkListT {

  public List getFixLink();
}
