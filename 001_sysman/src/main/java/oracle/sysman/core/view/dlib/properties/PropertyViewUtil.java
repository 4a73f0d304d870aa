/*
 * Static helpers that wrap a property path in "${...}" expression syntax and fetch the
 * page-flow-scoped PropertyEditorPage through the same lookup the editor view uses.
 */
package oracle.sysman.core.view.dlib.properties;

import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.pagemodel.dlib.properties.PropertyEditorPage;

public class PropertyViewUtil
{
	private static final String PROPERTY_PATH_APPENDOR = "properties.";
	
	public static String getPropertyExpressionString(final String propertyPath)
	{
		// For example "a.b" becomes "${a.b}"; no escaping is applied.
		return "${" + propertyPath + "}";
				
	}

	public static PropertyEditorPage getPageObject()
	{
		PropertyEditorPage pep = (PropertyEditorPage) PageUtil.getEMObject("pageFlowScope.dlib_configuration_generic_bean");
		return pep;
	}
}
