package oracle.sysman.core.pagemodel.dlib.rsc;

import java.util.ListResourceBundle;

/**
 * Base (English) bundle of the software library pages; the locale bundles
 * beside it override its rows.
 */
public class DLibPageRsrc extends ListResourceBundle {
	@Override
	public Object[][] getContents() {
		return contents;
	}

	static final Object[][] contents = {
			{ DLibPageRsrcID.MAIN_PAGE_TITLE,
					"Software Library ({0})" },
			{ DLibPageRsrcID.EDIT_PAGE_TITLE, "Edit Entity" },
			{ DLibPageRsrcID.VIEW_EDIT_PAGE_TITLE, "View/Edit {0}" },
			{ DLibPageRsrcID.DLIB_TITLE, "Software Library" },
			{ DLibPageRsrcID.ENTITY_SEL_PAGE_TITLE, "Entity Selector" },
			{ DLibPageRsrcID.DIR_SEL_PAGE_TITLE, "Directory Selector" },
			{ DLibPageRsrcID.MULTIPLE_ROWS_SELECTED,
					"Multiple rows selected" },
			{ DLibPageRsrcID.NODE_NAME_ERROR,
					"Error fetching the name of node ''{0}''" },
			{ DLibPageRsrcID.NODE_RENDERING_ERROR,
					"Error rendering the node for ''{0}''" },
			{ DLibPageRsrcID.PROPERTY_CREATION_ERROR_SUMMARY,
					"Error creating the property" },
			{ DLibPageRsrcID.PROPERTY_CREATION_ERROR,
					"This folder cannot be changed. A property cannot be created in this folder." },
			{ DLibPageRsrcID.UNSUPPORTED_MODEL_TYPE,
					"Model type ''{0}'' of property ''{1}'' is not supported in the property editor" },
			{ DLibPageRsrcID.NULL_MODEL_TYPE,
					"A ''null'' model type was found for a property." },
			{ DLibPageRsrcID.TYPE_NOT_FOUND_ERROR,
					"Error fetching the type of property ''{0}''." },
			{ DLibPageRsrcID.ENUM_OPTIONS_NOT_FOUND_ERROR,
					"Error fetching the value options of property ''{0}''." },
			{ DLibPageRsrcID.VALUE_RETRIEVAL_ERROR,
					"Error fetching the value of property ''{0}''." },
			{ DLibPageRsrcID.PROPERTY_NAME_EXISTS_IN_FOLDER,
					"A property with the same display name already exists in this folder. Enter a different name." },
			{ DLibPageRsrcID.PROPERTY_NAME_EXISTS_IN_PROPERTY,
					"A property with the same display name already exists in this property. Enter a different name." },
			{ DLibPageRsrcID.ADD_PROPERTY_ERROR,
					"An error occurred while adding a new property. See the application logs for details." },
			{ DLibPageRsrcID.ADD_LIST_ITEM_ERROR_SUMMARY,
					"Add item error" },
			{ DLibPageRsrcID.ADD_LIST_ITEM_ERROR,
					"An internal error occurred during this operation. Try the operation again." },
			{ DLibPageRsrcID.VALUE_SETTING_ERROR_SUMMARY,
					"Error setting the value" },
			{ DLibPageRsrcID.SAME_PROPERTY_FOR_EXPR_ERROR,
					"A property cannot refer to itself. Select a different property." },
			{ DLibPageRsrcID.INCORRECT_NODE_FOR_EXPR_ERROR,
					"Select a property to build an expression value." },
			{ DLibPageRsrcID.SEARCH_TYPE_PACKAGE_KEY, "Package" },
			{ DLibPageRsrcID.SEARCH_TYPE_DIRECTIVE_KEY, "Directive" },
			{ DLibPageRsrcID.SEARCH_TYPE_PROCEDURE_KEY, "Procedure" },
			{ DLibPageRsrcID.SEARCH_TYPE_PROFILE_KEY, "Profile" },
			{ DLibPageRsrcID.MISC_NONE, "--None--" },
			{ DLibPageRsrcID.PRODUCT_NAME_KEY, "Product Name" },
			{ DLibPageRsrcID.PRODUCT_VERSION_KEY, "Product Version" },
			{ DLibPageRsrcID.MSG_NO_BINARIES,
					"No binaries uploaded" },
			{ DLibPageRsrcID.MSG_NO_SCRIPTS,
					"No scripts uploaded" },
			{ DLibPageRsrcID.MSG_NO_ATTACHMENTS,
					"No attachments uploaded" } };
}
