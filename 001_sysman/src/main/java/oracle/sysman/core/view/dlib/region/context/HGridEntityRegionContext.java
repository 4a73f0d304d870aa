/*
 * Carries the configuration and state of a hierarchical grid entity region. It has the same
 * filter, selection and directory settings as the entity list context, plus a flag for whether the
 * notes column is view-only. All settings come from a single constructor, and the notes column
 * starts view-only until setNotesColumnViewMode changes it.
 */
package oracle.sysman.core.view.dlib.region.context;

import java.util.List;

import oracle.sysman.core.model.dlib.DirectoryData;
import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.pagemodel.dlib.EntityTypeFilter;
import oracle.sysman.core.pagemodel.dlib.RevisionOptionsFilter;
import oracle.sysman.core.view.dlib.region.handler.HGridEntityRegionHandler;

public class HGridEntityRegionContext <T extends EntityData>
		implements RegionContext<HGridEntityRegionHandler, List<T>>
{
	private List<T> data;
	private HGridEntityRegionHandler handler;
	private boolean multipleSelAllowed;
        /**
         * True means the notes column is view-only; the setter and getter use the same sense.
         */
        private boolean m_notesColumnViewOnly = true; 
	private boolean editableActionsAllowed;

	  // Revision and type filter
	  private boolean revFilterVisible;

	  private boolean entityTypeFilterVisible;

	  /**
	   * Package-private like the entity type filter below, so same-package classes can read or set
	   * it directly.
	   */
	  RevisionOptionsFilter selectedRevTypeFilter;

	  EntityTypeFilter selectedEntityTypeFilter;

	  //directory path
	  private List<DirectoryData> currentDirectory;
	  
         
           /**
            * There is no shorter constructor, so the directory list passed in here is the one
            * setCurrentSelDirectories later clears and refills.
            */
           public HGridEntityRegionContext(HGridEntityRegionHandler handler,
			 	boolean multipleSelAllowed, 
			 	boolean editableActionsAllowed, 
			 	List<DirectoryData> currentDirectory,
				boolean revFilterVisible, 
				boolean entityTypeFilterVisible,
				RevisionOptionsFilter selectedRevTypeFilter, 
				  EntityTypeFilter selectedEntityTypeFilter)          
           {
		this.handler = handler;
		this.multipleSelAllowed = multipleSelAllowed;
		this.editableActionsAllowed = editableActionsAllowed;
		this.currentDirectory = currentDirectory;
		this.revFilterVisible  = revFilterVisible;
		this.entityTypeFilterVisible = entityTypeFilterVisible;
		this.selectedEntityTypeFilter = selectedEntityTypeFilter;
		this.selectedRevTypeFilter = selectedRevTypeFilter;
           }
           
           public void setNotesColumnViewMode(boolean viewMode)
           {
               m_notesColumnViewOnly = viewMode;
           }
           
           public boolean getNotesColumnViewMode(){
               return m_notesColumnViewOnly;
           }   
	@Override
	public HGridEntityRegionHandler getActionHandler() {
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
		
	public boolean isEntityTypeFilterVisible() {
		return entityTypeFilterVisible;
	}

	public boolean isRevisionTypeFilterVisible() {
		return revFilterVisible;
	}

	public EntityTypeFilter getSelectedEntityTypeFilter() {
		return selectedEntityTypeFilter;
	}

	public EntityTypeFilter[] getSupportedEntityTypeFilters() {   
		return EntityTypeFilter.ALL_ENTITY_TYPES.
				toArray(new EntityTypeFilter[0]);
	}

	public RevisionOptionsFilter getSelectedRevTypeFilter() {
		return selectedRevTypeFilter;
	}

	public RevisionOptionsFilter[] getSupportedRevTypeFilters() {
		// Returns a new array copied from ALL_REVISION_OPTIONS on each call.
		return RevisionOptionsFilter.ALL_REVISION_OPTIONS.
		toArray(new RevisionOptionsFilter[0]);
	}

	public void setCurrentSelDirectories(List <DirectoryData> currentDirectory)
	{
	// There is no null check, so the constructor must have received a non-null, mutable list; a
	// null held list throws NullPointerException here. Passing the held list itself leaves it
	// empty, because clear runs before addAll.
	this.currentDirectory.clear();
	this.currentDirectory.addAll(currentDirectory);
	}

	public List<DirectoryData> getCurrentSelDirectories() {
		return currentDirectory;
	}


	@Override
	public void setSelectedData(List<T> data) {
		// Kept by reference without copying, and null until the first call.
		this.data =data;
		
	}

	@Override
	public List<T> getSelectedData() {
		return data;
	}
		
	//set the filter
	 public void setSelectedEntityTypeFilter(EntityTypeFilter filter)
	 {	
		 selectedEntityTypeFilter = filter;
	 }
	 public void setSelectedRevTypeFilter(RevisionOptionsFilter filter)
	 {	
		 selectedRevTypeFilter = filter;
	 }


}
