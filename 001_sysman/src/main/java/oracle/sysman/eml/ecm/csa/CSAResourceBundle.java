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
	 * Rows of key and English text. CSA_COLLECTOR is a MessageFormat pattern the caller fills in.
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
	};
}
