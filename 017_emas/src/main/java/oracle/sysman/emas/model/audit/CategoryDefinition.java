/*
 * Holder for one audit category: a label, a value, help text, a checked flag and its list of
 * EventDefinition entries. The three-argument constructor leaves checked false and the event list
 * null until the setters run.
 */
package oracle.sysman.emas.model.audit;

import java.util.List;

public class CategoryDefinition {
	
	private String c_label;	
	private String c_value;
	private String c_helpText;
	private boolean c_checked;
	private List<EventDefinition> c_eventList;
	
	public CategoryDefinition() {

	}
	
	public CategoryDefinition(String label, String value, String helpText) {
		this.c_label = label;
		this.c_value = value;
		this.c_helpText = helpText;
	}
	
	public void setLabel( String label ) {
		this.c_label = label;
	}
	
	public String getLabel() {
		return this.c_label;
	}
	
	public void setValue( String value ) {
		this.c_value = value;
	}
	
	public String getValue() {
		return this.c_value;
	}
	
	public void setHelpText( String helpText ) {
		this.c_helpText = helpText;
	}
	
	public String getHelpText() {
		return this.c_helpText;
	}
	
	/**
	 * Stores the caller's list itself, not a copy, so later changes to that list show through
	 * getEventList.
	 */
	public void setEventList(List<EventDefinition> eventList ) {
		this.c_eventList = eventList;
	}
	
	public List<EventDefinition> getEventList() {
		return this.c_eventList;
	}
	
	public void setChecked( boolean checked ) {
		this.c_checked = checked;
	}
	
	public boolean isChecked() {
		return this.c_checked;
	}

}
