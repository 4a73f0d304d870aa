/*
 * Records which argument row and which stdin row are selected in the directive details modal, and
 * which add, edit or remove action is pending for each.
 */
package oracle.sysman.core.pagemodel.dlib;

import oracle.sysman.core.dlib.DLibEMObject;

/**
 * 
 * handles page the Directive Details modal page
 * 
 */

public class DirectiveDetails extends DLibEMObject {
	
	public enum Action { ADD, EDIT, REMOVE };
	
	/**
	 * Both indexes start at -1, meaning no row is selected, and both actions start as null until
	 * set.
	 */
	private int m_selectedArgIndex = -1;
	private int m_selectedStdinIndex = -1;
	private Action m_argAction;
	private Action m_stdinAction;

	public int getArgIndex()
	{
		return m_selectedArgIndex;
	}
	
	public void setArgIndex(int index)
	{
		 m_selectedArgIndex = index;
	}

	public void setArgAction(Action action)
	{
		 m_argAction = action;
	}
	
	public Action getArgAction()
	{
		return m_argAction;
	}
	
	public void setStdinAction(Action action)
	{
		 m_stdinAction = action;
	}
	
	public Action getStdinAction()
	{
		return m_stdinAction;
	}
	
	public int getStdinIndex()
	{
		return m_selectedStdinIndex;
	}
	
	public void setStdinIndex(int index)
	{
		 m_selectedStdinIndex = index;
	}

}
