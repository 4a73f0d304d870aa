/*
 * Holds parallel lists of service names and their combo values, one pair for the available
 * services and one for the selected services. Each pair is turned into a DataObjectList of rows.
 * Callers fill the lists through the setters; getLeadingList reads the available pair and
 * getTrailingList reads the selected pair.
 */
package oracle.sysman.eml.ip.render.elem.emr.services.bean;

import java.util.ArrayList;

import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;

public class SvcTgtBean
{

	private ArrayList m_arrlServiceList = null;
	private ArrayList m_arrlServiceType = null;
	private ArrayList m_arrlServiceCombo = null;
	private ArrayList m_arrlSelServiceList = null;
	private ArrayList m_arrlSelServiceType = null;
	private ArrayList m_arrlSelServiceCombo = null;

	public SvcTgtBean()
	{
	}

	public void setArrlSelServiceCombo(ArrayList arrlSelServiceCombo)
	{
		m_arrlSelServiceCombo = arrlSelServiceCombo;
	}

	public ArrayList getArrlSelServiceCombo()
{
		return m_arrlSelServiceCombo;
}

	public  void setArrlSelServiceList(ArrayList arrlSelServiceList)
{
		m_arrlSelServiceList = arrlSelServiceList;
	}

	public ArrayList getArrlSelServiceList()
	{
		return m_arrlSelServiceList;

	}

	public void setArrlServiceCombo(ArrayList arrlServiceCombo)
	{
		m_arrlServiceCombo = arrlServiceCombo;
	}

	public void setArrlServiceType(ArrayList arrlServiceType)
	{
		m_arrlServiceType = arrlServiceType;
	}

	public void setArrlServiceList(ArrayList arrlServiceList)
	{
		m_arrlServiceList = arrlServiceList;

	}

	public ArrayList getArrlServiceCombo()
	{
		return m_arrlServiceCombo;
	}

	/**
	 * The indexed getters cast to String, so a list holding any other element type throws
	 * ClassCastException.
	 */
	public String getArrlServiceList(int index)
	{
		return (String) m_arrlServiceList.get(index);
	}

	public String getArrlServiceCombo(int index)
	{
		return (String) m_arrlServiceCombo.get(index);
	}

	public String getArrlSelServiceList(int index)
	{
		return (String) m_arrlSelServiceList.get(index);
	}

	public String getArrlSelServiceCombo(int index)
	{
		return (String) m_arrlSelServiceCombo.get(index);
	}

	/**
	 * Builds one DictionaryData row per combo entry, with keys "svcName" and "combo"; for example,
	 * names [X, Y] and combos [a, b] give rows {X, a} and {Y, b}. The combo list sets the row
	 * count, so the name list must be at least as long. A null combo list yields an empty list.
	 */
	public DataObjectList getLeadingList()
	{
		ListDataObjectList leadingList = new ListDataObjectList();
		
		if(getArrlServiceCombo() != null){
		for (int k = 0; k < getArrlServiceCombo().size(); k++)
		{
			DictionaryData column = new DictionaryData();
			column.put("svcName", getArrlServiceList(k));
			column.put("combo", getArrlServiceCombo(k));
			
			leadingList.addItem(column);
		}}
		
			return leadingList;
	}
	
	/**
	 * Same row layout as getLeadingList, built from the selected-service lists.
	 */
	public DataObjectList getTrailingList()
		{
		ListDataObjectList trailingList = new ListDataObjectList();
		if(getArrlSelServiceCombo() != null){
		for (int k = 0; k < getArrlSelServiceCombo().size(); k++)
			{
			DictionaryData column = new DictionaryData();
					column.put("svcName", getArrlSelServiceList(k));
					column.put("combo", getArrlSelServiceCombo(k));
		
					trailingList.addItem(column);
					}}
		return trailingList;
		}
	
	
}
