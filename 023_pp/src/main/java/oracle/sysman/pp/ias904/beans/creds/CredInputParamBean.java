/*
 * Carries the settings for a credentials input region: the columns to show, the hosts to list,
 * which credential type starts selected, whether the preferred option is disabled, and whether the
 * simple layout is used. The constructor sets everything, and the setters allow later changes.
 */
package oracle.sysman.pp.ias904.beans.creds;

import java.util.List;

import oracle.sysman.pp.ias904.enumerated.CredColumnTypes;
import oracle.sysman.pp.ias904.enumerated.CredRegionType;
import oracle.sysman.pp.ias904.enumerated.CredTypes;

public class CredInputParamBean {
	private List<CredColumnTypes > columns = null;
	private CredHostDetBean[] credHostDet  =null;
	private CredTypes defaultSelected=null;
	private boolean prefDisabled ;
private boolean simpleOptSelected;
	
	/**
	 * credType must not be null, because equals is called on it. Only CRED_SIMPLE_TYPE sets
	 * simpleOptSelected to true; CRED_ADVANCED_TYPE sets it to false. The list and array are
	 * stored as given, not copied.
	 */
	public CredInputParamBean(List<CredColumnTypes> columns,
			CredHostDetBean[] credHostDets, CredTypes defaultSelected , boolean prefDisabled, CredRegionType credType)  {
		this.columns=columns;
		this.credHostDet=credHostDets;
		this.defaultSelected=defaultSelected;
		this.prefDisabled = prefDisabled;
		if (credType.equals(CredRegionType.CRED_SIMPLE_TYPE)){
			this.simpleOptSelected = true;
		}
		else{
			simpleOptSelected = false;
		}
	}
	public List<CredColumnTypes> getColumns() {
		return columns;
	}
	public void setColumns(List<CredColumnTypes> columns) {
		this.columns = columns;
	}
	
	public CredHostDetBean[] getCredHostDet() {
		return credHostDet;
	}
	public void setCredHostDet(CredHostDetBean[] credHostDet) {
		this.credHostDet = credHostDet;
	}
	
	public CredTypes getDefaultSelected() {
		return defaultSelected;
	}
	public void setDefaultSelected(CredTypes defaultSelected) {
		this.defaultSelected = defaultSelected;
	}
	public boolean isPrefDisabled() {
		return prefDisabled;
	}
	public void setPrefDisabled(boolean prefDisabled) {
		this.prefDisabled = prefDisabled;
	}
	public boolean isSimpleOptSelected() {
		return simpleOptSelected;
	}
	public void setSimpleOptSelected(boolean simpleOptSelected) {
		this.simpleOptSelected = simpleOptSelected;
	}
}
