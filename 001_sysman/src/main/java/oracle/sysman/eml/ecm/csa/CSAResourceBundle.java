/*
 * The English display texts of the client system analyzer pages: status names, buttons, headers
 * and error titles, looked up by key. Only the keys the pages' classes ask for are here; the
 * locale bundles beside it (CSAResourceBundle_de) answer the same keys in their languages.
 */
package oracle.sysman.eml.ecm.csa;

import java.util.ListResourceBundle;

public class CSAResourceBundle extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Rows of key and English text. Values with {0} or {1} are MessageFormat patterns the caller
	 * fills in.
	 */
	static final Object[][] contents = {
		{"PASSED", "Passed"},
		{"INFO", "Informational"},
		{"WARNING", "Warning"},
		{"CRITICAL", "Critical"},
		{"SQL_ERROR", " SQL Error "},
		{"NA", "n/a"},
		{"OP_NA", "n/a"},
		{"CSA_COLLECTOR", "Collector Target: {0}"},
		{"UP", "Up"},
		{"DOWN", "Down"},
		{"ON", "On"},
		{"OFF", "Off"},
		{"ERRHDR_NOP", "Operation cannot be performed"},
		{"ERRMSG_ON", "Out-Of-Box deployment is already enabled"},
		{"ERRMSG_OFF", "Out-Of-Box deployment is already disabled"},
		{"ACTIVATE", "Start"},
		{"DEACTIVATE", "Stop"},
		{"OUT_OF_BOX_HDR", "Client System Analyzer in Grid Control"},
		{"ROW_LIMIT_EXCEEDED_TITLE", "Row Limit Exceeded"},
		{"CURRENT_ASSOC_HDR", "Collection Tag Associations"},
		{"HDR_COLLECTION_TAG", "Target Associations for Collection Tag: {0}"},
		{"HDR_COLLECTOR_NOT_FOUND", "Collection Tag Not Found"},
		{"COLLECTOR_NOT_FOUND", "The specified collection tag was not found"},
		{"CREATE_ASSOCS_CONFIRM_MSG", "{0} targets associated with collection tag {1}"},
		{"DELETE_ASSOCS_CONFIRM_MSG", "{0} targets disassociated from collection tag {1}"},
		{"NO_ITEMS_TITLE", "No Items Selected"},
		{"NO_ITEMS_MSG", "Select at least one item to remove"},
	};
}
