/*
 * German ListResourceBundle for the DLib pages: getContents hands ListResourceBundle a table of
 * key and message pairs, keyed by the DLibPageRsrcID constants. Lookups of keys this table lacks,
 * such as the search operator keys, go to the parent bundle in the chain and end in
 * MissingResourceException if no bundle has them. Messages follow MessageFormat rules: {0} and {1}
 * mark arguments, and a doubled apostrophe prints one.
 */
package oracle.sysman.core.pagemodel.dlib.rsc;

import java.util.ListResourceBundle;

/**
 * Message translatable strings.<br>
 * 
 * Note that all $$key$$ constants are defined in file {@link DLibPageRsrcID}.<br>
 */

public class DLibPageRsrc_de extends ListResourceBundle {
	/**
	 * ListResourceBundle reads this table to build its lookup map, so each row must hold a String
	 * key followed by its value.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the static array itself, so every instance shares the same rows.
		return contents;
	}

	/**
	 * Non-ASCII letters are written as Unicode escapes, which the compiler turns into the
	 * characters, so the source stays plain ASCII. MAIN_PAGE_TITLE and VIEW_EDIT_PAGE_TITLE expect
	 * one argument each, and UNSUPPORTED_MODEL_TYPE expects the model type as {0} and the property
	 * as {1}. The doubled apostrophes around {0} print the argument between single quotes.
	 */
	static final Object[][] contents = {
			{ DLibPageRsrcID.MAIN_PAGE_TITLE,
					"Software-Library - Oracle Enterprise Manager ({0})" },
			{ DLibPageRsrcID.EDIT_PAGE_TITLE, "Entity bearbeiten" },
			{ DLibPageRsrcID.VIEW_EDIT_PAGE_TITLE, "{0} anzeigen/bearbeiten" },
			{ DLibPageRsrcID.DLIB_TITLE, "Software-Library" },
			{ DLibPageRsrcID.ENTITY_SEL_PAGE_TITLE, "Entity Selector" },
			{ DLibPageRsrcID.DIR_SEL_PAGE_TITLE, "Verzeichnis-Selector" },

			{ DLibPageRsrcID.MULTIPLE_ROWS_SELECTED,
					"Mehrere Zeilen gew\u00e4hlt" },

			{ DLibPageRsrcID.NODE_NAME_ERROR,
					"Fehler beim Abrufen des Namens des Knotens ''{0}''" },
			{ DLibPageRsrcID.NODE_RENDERING_ERROR,
					"Fehler bei der Wiedergabe des Knotens f\u00fcr ''{0}''" },
			{ DLibPageRsrcID.PROPERTY_CREATION_ERROR_SUMMARY,
					"Fehler beim Erstellen der Eigenschaft" },
			{ DLibPageRsrcID.PROPERTY_CREATION_ERROR,
					"Dieser Ordner ist unver\u00e4nderbar. Eigenschaft in diesem Ordner kann nicht erstellt werden." },
			{ DLibPageRsrcID.UNSUPPORTED_MODEL_TYPE,
					"Modelltyp ''{0}'' f\u00fcr Eigenschaft ''{1}'' in Property-Editor nicht unterst\u00fctzt" },
			{ DLibPageRsrcID.NULL_MODEL_TYPE,
					"''Null''-Modelltyp f\u00fcr eine Eigenschaft aufgetreten." },
			{ DLibPageRsrcID.TYPE_NOT_FOUND_ERROR,
					"Fehler beim Abrufen des Typs f\u00fcr die Eigenschaft ''{0}''." },
			{ DLibPageRsrcID.ENUM_OPTIONS_NOT_FOUND_ERROR,
					"Fehler beim Abrufen von Wertoptionstypen f\u00fcr die Eigenschaft ''{0}''." },
			{ DLibPageRsrcID.VALUE_RETRIEVAL_ERROR,
					"Fehler beim Abrufen des Wertes f\u00fcr die Eigenschaft ''{0}''." },
			{ DLibPageRsrcID.PROPERTY_NAME_EXISTS_IN_FOLDER,
					"Eine Eigenschaft mit demselben Anzeigenamen ist bereits in diesem Ordner vorhanden. Geben Sie einen anderen Namen an." },

			{ DLibPageRsrcID.PROPERTY_NAME_EXISTS_IN_PROPERTY,
					"Eine Eigenschaft mit demselben Anzeigenamen ist bereits in dieser Eigenschaft vorhanden. Geben Sie einen anderen Namen an." },

			{ DLibPageRsrcID.ADD_PROPERTY_ERROR,
					"Beim Hinzuf\u00fcgen einer neuen Eigenschaft ist ein Fehler aufgetreten. Weitere Informationen finden Sie in den Anwendungs-Logs." },
			{ DLibPageRsrcID.ADD_LIST_ITEM_ERROR_SUMMARY,
					"Elementfehler hinzuf\u00fcgen" },
			{ DLibPageRsrcID.ADD_LIST_ITEM_ERROR,
					"Bei diesem Vorgang ist ein interner Fehler aufgetreten. Wiederholen Sie den Vorgang." },
			{ DLibPageRsrcID.VALUE_SETTING_ERROR_SUMMARY,
					"Fehler bei Werteinstellung" },
			{ DLibPageRsrcID.SAME_PROPERTY_FOR_EXPR_ERROR,
					"Eine Eigenschaft kann sich nicht selbst referenzieren. W\u00e4hlen Sie eine andere Eigenschaft." },
			{ DLibPageRsrcID.INCORRECT_NODE_FOR_EXPR_ERROR,
					"W\u00e4hlen Sie eine Eigenschaft, um einen Ausdruckswert zu erstellen." },

			{ DLibPageRsrcID.SEARCH_TYPE_PACKAGE_KEY, "Package" },
			{ DLibPageRsrcID.SEARCH_TYPE_DIRECTIVE_KEY, "Anweisung" },
			{ DLibPageRsrcID.SEARCH_TYPE_PROCEDURE_KEY, "Prozedur" },
			{ DLibPageRsrcID.SEARCH_TYPE_PROFILE_KEY, "Profil" },
			{ DLibPageRsrcID.MISC_NONE, "--Kein--" },
			{ DLibPageRsrcID.PRODUCT_NAME_KEY, "Produktname" },
			{ DLibPageRsrcID.PRODUCT_VERSION_KEY, "Produktversion" },
			{ DLibPageRsrcID.MSG_NO_BINARIES,
					"Keine Bin\u00e4rdateien hochgeladen" },
			{ DLibPageRsrcID.MSG_NO_SCRIPTS,
					"Keine Skripts hochgeladen" },
			{ DLibPageRsrcID.MSG_NO_ATTACHMENTS,
					"Keine Anh\u00e4nge hochgeladen" } };
}
