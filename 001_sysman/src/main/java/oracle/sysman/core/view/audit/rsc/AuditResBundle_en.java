/*
 * Provides the English-locale bundle by inheriting every entry from AuditResBundle unchanged.
 */
package oracle.sysman.core.view.audit.rsc;

public class AuditResBundle_en extends AuditResBundle {

}
