/*
 * Wraps one provisioning parameter for a page and keeps its value beside the value it had when
 * created, so edits can be detected; the name and description are localized through the parent
 * bean's locale.
 */
package oracle.sysman.core.model.provapp.admin;

import oracle.sysman.provision.common.LocalizableString;

public class ProvParam {
	private String internalName;
	private LocalizableString name;
	private LocalizableString description;
	private String value;
	private String defaultValue;
	private String prevValue;
	private ProvisioningParametersModelBean parentModelBean;
	
	public ProvParam(String intName, LocalizableString dispName, LocalizableString dispDesc, String dispValue, String defValue, ProvisioningParametersModelBean parent) {
		internalName = intName;
		name = dispName;
		description = dispDesc;
		value=dispValue;
		prevValue=dispValue;
		defaultValue=defValue;
		parentModelBean=parent;
	}
	
	public String getInternalName(){
		return internalName;
	}
	
	// The display name is read-only; this setter intentionally does nothing
	public void setName(String dispName) {
	}
	
	public String getName(){
		return name.getLocalizedString(parentModelBean.getLocale());
	}
	
	// The description is read-only; this setter intentionally does nothing
	public void setDescription(String dispDesc) {
	}

	public String getDescription(){
		return description.getLocalizedString(parentModelBean.getLocale());
	}
	
	public void setValue(String dispValue){
		value=dispValue;
	}
	
	public String getValue(){
		return value;
	}
	
	public String getDefaultValue(){
		return defaultValue;
	}
	
	/**
	 * True once setValue has moved the value away from the baseline; syncValue makes the current
	 * value the new baseline, so this returns false until the next change.
	 */
	public boolean isModified(){
		return prevValue == null ? value != null : !prevValue.equals(value);
	}
	
	public void syncValue(){
		prevValue=value;
	}

}
