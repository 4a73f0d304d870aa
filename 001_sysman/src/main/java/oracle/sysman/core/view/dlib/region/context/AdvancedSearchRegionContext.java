/*
 * Holds the configuration and state of an advanced search region. The action handler and the two
 * permission flags are fixed at construction, while the search criteria and the current selection
 * can be replaced later. The selection starts null and is stored by reference, so the region and
 * whoever set it share the same list.
 */
package oracle.sysman.core.view.dlib.region.context;

import java.util.List;

import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.pagemodel.dlib.region.SearchCriteria;
import oracle.sysman.core.view.dlib.region.handler.AdvancedSearchRegionHandler;

public class AdvancedSearchRegionContext <T extends EntityData>
		implements RegionContext<AdvancedSearchRegionHandler, List<T>>
{
	private List<T> data;
	private AdvancedSearchRegionHandler handler;
	private boolean multipleSelAllowed;
	private boolean editableActionsAllowed;
	private SearchCriteria m_advancedSearchCriteria;


	 public AdvancedSearchRegionContext(AdvancedSearchRegionHandler handler,
			 boolean multipleSelAllowed, boolean editableActionsAllowed, 
			 SearchCriteria advancedSearchCriteria) 
	 {
		this.handler = handler;
		this.multipleSelAllowed = multipleSelAllowed;
		this.editableActionsAllowed = editableActionsAllowed;
		this.m_advancedSearchCriteria = advancedSearchCriteria;
	 }



	@Override
	public AdvancedSearchRegionHandler getActionHandler() {
		return handler;
	}

	@Override
	public boolean isMultipleSelAllowed() {		
		return multipleSelAllowed;
	}

	@Override
	public boolean isEditableActionsAllowed() {		
		return editableActionsAllowed;
	}

	@Override
	public void setSelectedData(List<T> data) {
		this.data =data;

	}

	@Override
	public List<T> getSelectedData() {
		return data;
	}
	
		
	public SearchCriteria getAdvancedSearchCriteria()
	{
		return m_advancedSearchCriteria;
	}

	/**
	 * Replaces the criteria object outright; it is not merged with the previous one.
	 */
	public void setAdvancedSearchCriteria(SearchCriteria sc)
	{
		m_advancedSearchCriteria = sc;
	}


}
