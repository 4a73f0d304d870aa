/*
 * Holds one parent object's selection: the properties and metrics chosen under it, plus a flag
 * marking the parent itself as chosen. Classes in the same package fill the two lists through the
 * protected add methods, and callers read the lists back directly, so changing a returned list
 * changes this selection. The flag only ever goes from false to true.
 */
package oracle.sysman.core.model.cmdb.psel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public class PropSelSelected 
{
	private PropSelObject	m_parent;
	
	private ArrayList<PropSelProperty>	m_props;
	private ArrayList<PropSelMetric>	m_metrics;

	private boolean						m_isParentSelected = false;
	
	public PropSelSelected( PropSelObject parentObject )
	{
		m_parent = parentObject;
		m_props = new ArrayList<PropSelProperty>();
		m_metrics  = new ArrayList<PropSelMetric> ();
	}
	
	public String getRootPath()
	{
		return (getParent().getRootPath());
	}

	public PropSelObject getParent()
	{
		return m_parent;
	}

	public ArrayList<PropSelProperty> getSelectedProperties()
	{
		return m_props;
	}

	public ArrayList<PropSelMetric> getSelectedMetrics()
	{
		return m_metrics;
	}
	
	/**
	 * Pushes the locale only to the selected properties; the metrics list is left as is.
	 */
	protected void setLocale( Locale locale )
	{
		if ( m_props != null )
		{
			for ( PropSelProperty p : m_props )
				p.setLocale(locale);
		}
	}
	
	protected void addSelectedProperty( PropSelProperty sel )
	{
		m_props.add(sel);
	}

	protected void addSelectedMetric( PropSelMetric sel )
	{
		m_metrics.add(sel);
	}

	@Override
	public String toString()
	{
		PropSelObject o;
		// Debug text: the owner line, an optional class marker, then the properties between +++
		// and ---, and the metrics closed by another ---, each entry prefixed with a tab.
		String out = "Property Owner is " + m_parent.toString() + "\n";
		if ( isParentSelected() )
			out += " CLASS IS SELECTED\n";
		out += "Selected children of owner "+m_parent.toString()+"+++";
		Iterator i = m_props.iterator();
		while ( i.hasNext() )
		{
			o = (PropSelProperty)i.next();
			out += "\t"+o.toString();
		}
		out += "---\n";
		i = m_metrics.iterator();
		while ( i.hasNext() )
		{
			o = (PropSelMetric)i.next();
			out += "\t"+o.toString();
		}
		out += "---\n";
		return out;
	}

	// class itself is a selection
	public boolean isParentSelected()
	{
		return m_isParentSelected;
	}
	
	public void setParentSelected() 
	{
		m_isParentSelected = true;
	}
}
