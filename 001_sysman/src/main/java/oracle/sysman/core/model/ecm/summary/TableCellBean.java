/*
 * Holds one summary table cell: its text label, an optional URL, and a flag telling whether the
 * cell should be rendered as a link.
 */
package oracle.sysman.core.model.ecm.summary;

public class TableCellBean
{

	public String getLabel()
	{
		return label;
	}
	
	public void setLabel(String p_label)
	{
		this.label = p_label;
	}
	
	public void setUrl(String p_url)
	{
		this.url = p_url;
	}
	
	public String getUrl()
	{
		return this.url;
	}
	
	public boolean isUrlableCell()
	{
		return urlableCell;
	}
	
	public void setUrlableCell(boolean cell)
	{
		this.urlableCell = cell;
	}
	
	String label;
	String url;
	boolean urlableCell;
}
