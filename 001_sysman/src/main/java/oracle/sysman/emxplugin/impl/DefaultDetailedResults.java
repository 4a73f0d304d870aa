/*
 * Pairs a plugin GUID with a list of per-item details of any type E. Both are stored as given and
 * returned by reference, so changes to the list show on both sides.
 */
package oracle.sysman.emxplugin.impl;

import java.util.ArrayList;

import oracle.sysman.emxplugin.IDetailedResults;
import oracle.sysman.emxplugin.IPluginGUID;

public class DefaultDetailedResults<E> implements IDetailedResults<E>
{
	private ArrayList<E>  m_info = null;
	private IPluginGUID   m_guid = null;

	public DefaultDetailedResults(IPluginGUID p_guid, ArrayList<E> p_info) {
		m_guid = p_guid;
		m_info = p_info;
	}


	public ArrayList<E> getDetails() {
		return m_info;
	}

	public IPluginGUID getPluginGUID() {
		return m_guid;
	}

}
