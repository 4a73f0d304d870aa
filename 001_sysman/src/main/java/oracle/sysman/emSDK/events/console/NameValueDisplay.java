/*
 * One row of an event's details on the events console: its label, and the values shown beside it
 * as links (a value that leads nowhere is a plain-text link).
 */
package oracle.sysman.emSDK.events.console;

import java.util.List;

public class NameValueDisplay
{
	private Label label;
	private List<EventLink> valueDisplay;

	public Label getLabel()
	{
		return label;
	}

	public void setLabel(Label label)
	{
		this.label = label;
	}

	public List<EventLink> getValueDisplay()
	{
		return valueDisplay;
	}

	public void setValueDisplay(List<EventLink> valueDisplay)
	{
		this.valueDisplay = valueDisplay;
	}
}
