/*
 * Holds one row of the standards events table: a monitoring standard's name, owner, target type
 * with its display label, and a comma-separated list of chosen severities. The display form of the
 * severities is not kept as set. Every read rebuilds it from the chosen list by translating each
 * entry for this object's locale.
 */
package oracle.sysman.core.model.monitoring.region;

import java.util.Locale;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.eml.metrics.template.StandardsUtil;

public class CustomEventsTableData extends EMObject {
	
	/** 
	 * monitoring standard name 
	 */
	private String _standardName;
	
	
	/**
	 *  To hold Chosen Severities
	 */
	private String _severityState;
	
	/** To hold Translated severities 
	 * 
	 */
	private String _severityDisplayState;
	
	/** 
	 * monitoring standard target type 
	 */
    private String _targetType;
    
    /** 
	 * monitoring standard target type Display Data
	 */
    private String _targetTypeDisplay;
    

	/** 
	 * monitoring standard owner 
	 */
	private String _owner;
	
	
	public void setStandardName(String standardName) {
    	_standardName = standardName;
    }

	public String getStandardName() {
		return _standardName;
	}
	
	public void setSeverityState(String severityState) {
		_severityState=severityState;
	}
	public String getSeverityState(){
		return _severityState;
	}
	
	@Override
	public void setTargetType(String targetType) {
		_targetType = targetType;
	}
	
	@Override
	public String getTargetType() {
		return _targetType;
	}
	
	public void setTargetTypeDisplay(String targetTypeDisplay) {
		_targetTypeDisplay = targetTypeDisplay;
	}
	
	public String getTargetTypeDisplay() {
		return _targetTypeDisplay;
	}
	
	public void setOwner(String owner) {
		_owner = owner;
	}
	
	public String getOwner() {
		return _owner;
	}
	
	
	public void setSeverityDisplayState(String severityDisplayState) {
		_severityDisplayState=severityDisplayState;
	}
	public String getSeverityDisplayState(){
		// Recomputed from _severityState on every call, so any value passed to
		// setSeverityDisplayState is overwritten here.
		_severityDisplayState=getTranslatedListofSeverities();
		return _severityDisplayState;
	}
	
	/**
	 * Splits the chosen list on commas, translates each entry in upper case, and joins the results
	 * with commas in the original order. For example, "critical, warning" splits into "critical"
	 * and " warning", which become translateSeverity("CRITICAL") + "," +
	 * translateSeverity("WARNING"). Every entry is also trimmed. Requires
	 * _severityState to be non-null.
	 */
	private  String getTranslatedListofSeverities()
	{
		 Locale locale = this.getLocale();
		 String [] chosenVals=_severityState.split(",");
		 int num=chosenVals.length;
		 String transList=null;
		 if(num > 0 )
		 transList=StandardsUtil.translateSeverity(chosenVals[0].toUpperCase().trim(),locale);
		 for(int i=1;i<num;i++)
		 {
			 transList=transList+","+StandardsUtil.translateSeverity(chosenVals[i].toUpperCase().trim(),locale);
		 }
		return transList;

	}


}
