/*
 * Binding of schema type "BodyT" of the configuration standard XML: the body of a standard, its rules, rule folders and included standards in document order.
 */
package oracle.sysman.eml.ecm.compliance.parser;

import java.util.List;

public interface BodyT {

  public List getBodyElement();
}
