/*
 * Binding of schema type "KeywordListT" of the configuration standard XML (namespace http://www.oracle.com/DataCenter/ConfigStd): the keywords of a standard, one DisplayString64Def per Keyword element.
 */
package oracle.sysman.eml.ecm.compliance.parser;

import java.util.List;

public interface KeywordListT {

  public List getKeyword();
}
