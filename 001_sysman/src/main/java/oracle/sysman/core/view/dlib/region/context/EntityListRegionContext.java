/*
 * Carries the configuration and state of an entity list region: the selection handler, selection
 * and editing flags, whether the revision and entity type filters are shown, the chosen filter
 * values and the current directory path. The two shorter constructors always show both filters and
 * leave the chosen filters null until a setter or the full constructor supplies them. The
 * supported filter arrays are rebuilt from the shared filter lists on each call. The directory
 * list is kept by reference and updated in place.
 */
package oracle.sysman.core.view.dlib.region.context;

import java.util.List;

import oracle.sysman.core.model.dlib.DirectoryData;
import oracle.sysman.core.pagemodel.dlib.EntityTypeFilter;
import oracle.sysman.core.pagemodel.dlib.RevisionOptionsFilter;
import oracle.sysman.core.view.dlib.region.handler.EntitySelectionHandler;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;

public class EntityListRegionContext <T extends LibraryEntityRevision>
		implements RegionContext<EntitySelectionHandler, List<T>>
{
	private List<T> data;
	private EntitySelectionHandler handler;
	private boolean multipleSelAllowed;
	private boolean editableActionsAllowed;

	  // Revision and type filter
	  private boolean revFilterVisible;

	  private boolean entityTypeFilterVisible;

	  /**
	   * Package-private, so classes in the same package can read and set the chosen filters
	   * directly as well as through the accessors.
	   */
	  RevisionOptionsFilter selectedRevTypeFilter;

	  EntityTypeFilter selectedEntityTypeFilter;

	  //directory path
	  private List<DirectoryData> currentDirectory;

	 public EntityListRegionContext(EntitySelectionHandler handler,
			 		boolean multipleSelAllowed, 
			 		boolean editableActionsAllowed) 
	{
		this.handler = handler;
		this.multipleSelAllowed = multipleSelAllowed;
		this.editableActionsAllowed = editableActionsAllowed;

	
		this.revFilterVisible  = true;
		this.entityTypeFilterVisible = true;
		this.currentDirectory = null;
	}

	 
	/**
	 * Same as the three-argument form, but starts with the given directory list, which becomes the
	 * list that setCurrentSelDirectories later clears and refills.
	 */
	public EntityListRegionContext(EntitySelectionHandler handler,
			 	boolean multipleSelAllowed, 
			 	boolean editableActionsAllowed, 
			 	List<DirectoryData> currentDirectory) 
	{
		this.handler = handler;
		this.multipleSelAllowed = multipleSelAllowed;
		this.editableActionsAllowed = editableActionsAllowed;
		this.revFilterVisible  = true;
		this.entityTypeFilterVisible = true;
		this.currentDirectory = currentDirectory;
	}

	public EntityListRegionContext(EntitySelectionHandler handler,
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
			this.revFilterVisible = revFilterVisible;
			this.entityTypeFilterVisible = entityTypeFilterVisible;
			this.selectedEntityTypeFilter = selectedEntityTypeFilter;
			this.selectedRevTypeFilter = selectedRevTypeFilter;
	}


	@Override
	public EntitySelectionHandler getActionHandler() {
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
		// A zero-length array argument makes toArray allocate a new array of the right size, so
		// callers get a fresh array they can change without touching ALL_ENTITY_TYPES.
		return EntityTypeFilter.ALL_ENTITY_TYPES.
				toArray(new EntityTypeFilter[0]);
	}

	public RevisionOptionsFilter getSelectedRevTypeFilter() {
		return selectedRevTypeFilter;
	}

	public RevisionOptionsFilter[] getSupportedRevTypeFilters() {
		return RevisionOptionsFilter.ALL_REVISION_OPTIONS.
		toArray(new RevisionOptionsFilter[0]);
	}

	public void setCurrentSelDirectories(List <DirectoryData> currentDirectory)
	{
	// no directory list yet when built without one
	if (this.currentDirectory == null)
	{
		this.currentDirectory = currentDirectory;
		return;
	}
	// From here on the held list is emptied and refilled rather than replaced, so any caller
	// holding it sees the change. The list must be mutable and the argument non-null, and passing
	// the held list itself leaves it empty.
	this.currentDirectory.clear();
	this.currentDirectory.addAll(currentDirectory);
	}

	public List<DirectoryData> getCurrentSelDirectories() {
		return currentDirectory;
	}


	@Override
	public void setSelectedData(List<T> data) {
		// Stored by reference with no copy, unlike the directory list, so a later call simply
		// swaps which list is held.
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
