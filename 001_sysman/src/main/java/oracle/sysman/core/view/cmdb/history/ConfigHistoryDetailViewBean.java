/*
 * Declares an empty bean class with no fields, methods or behavior.
 */
package oracle.sysman.core.view.cmdb.history;

public class ConfigHistoryDetailViewBean {
  
}
