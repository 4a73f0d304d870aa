/*
 * Contract for how one job parameter is displayed: show flags, name and type attributes, plus five
 * optional child elements for label, hint, text box, drop-down values and field group.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

public interface ParameterDisplayInfoT
{
	void setShowInCreate(boolean value);
	boolean isShowInCreate();

	void setName(String value);
	String getName();

	void setShowInResults(boolean value);
	boolean isShowInResults();

	void setParamType(String value);
	String getParamType();

	void setParameterLabel(NLSedElementType value);
	NLSedElementType getParameterLabel();

	void setParameterHint(NLSedElementType value);
	NLSedElementType getParameterHint();

	void setParameterTextBox(ParameterTextBoxT value);
	ParameterTextBoxT getParameterTextBox();

	void setParameterDropDownValues(ParameterDropDownValuesT value);
	ParameterDropDownValuesT getParameterDropDownValues();

	void setFieldGroup(FieldGroupT value);
	FieldGroupT getFieldGroup();

}
