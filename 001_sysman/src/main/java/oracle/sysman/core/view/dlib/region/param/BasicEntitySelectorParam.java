/*
 * Bundles the settings for an entity selector made of a directory panel and an entity list. Each
 * constructor builds an EntityListRegionContext over the selected directory list and wraps it in
 * an EntityListParam. getDirMgmtParam builds a directory-management parameter from the same
 * directory list when asked. The selected entity revisions are read back through the entity list
 * parameter rather than kept in this class.
 */
package oracle.sysman.core.view.dlib.region.param;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.model.dlib.DirectoryData;
import oracle.sysman.core.pagemodel.dlib.EntityTypeFilter;
import oracle.sysman.core.pagemodel.dlib.RevisionOptionsFilter;
import oracle.sysman.core.view.dlib.region.context.DirMgmtRegionContext;
import oracle.sysman.core.view.dlib.region.context.EntityListRegionContext;
import oracle.sysman.core.view.dlib.region.handler.DLibConsoleDirSelHandler;
import oracle.sysman.core.view.dlib.region.handler.EntitySelectionHandler;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;

/**
 * Selection component Parameter object.
 *
 */
public class BasicEntitySelectorParam {
	
	private List<DirectoryData> selectedDir;
	private EntityListParam entityParam;
	private boolean dlibUsage;
        private boolean revFilterVisible;
        private boolean entityTypeFilterVisible;
        private RevisionOptionsFilter selectedRevTypeFilter;
        private EntityTypeFilter selectedEntityTypeFilter;
	

	@Deprecated
	public BasicEntitySelectorParam(EntitySelectionHandler handler, boolean multipleSelectionAllowed,
			boolean editableActionAllowed, List<DirectoryData> selectedDir, boolean dlibUsage) {
		// A null directory list is replaced by a new empty list, so the entity list context built
		// below receives a non-null list object.
		if(selectedDir == null) {
					this.selectedDir = new ArrayList();
		}
		else {
			this.selectedDir = selectedDir;
		}
		
		EntityListRegionContext context = new EntityListRegionContext(handler, 
				multipleSelectionAllowed, editableActionAllowed, this.selectedDir);
		
		this.entityParam = new EntityListParam(context, dlibUsage);
		this.dlibUsage = dlibUsage;
	}
        
        /* Constructor that also sets whether the revision and entity type filters are visible. */
	public BasicEntitySelectorParam(EntitySelectionHandler handler, boolean multipleSelectionAllowed,
			boolean editableActionAllowed, List<DirectoryData> selectedDir, boolean dlibUsage, boolean revFilterVisible, boolean entityTypeFilterVisible, RevisionOptionsFilter selectedRevTypeFilter, EntityTypeFilter selectedEntityTypeFilter) {
		// Same null handling as the deprecated constructor; the filter visibility flags and the
		// preselected revision and entity type filters are passed on to the
		// EntityListRegionContext.
		if(selectedDir == null) {
					this.selectedDir = new ArrayList();
		}
		else {
			this.selectedDir = selectedDir;
		}
		
		EntityListRegionContext context = new EntityListRegionContext(handler,
				multipleSelectionAllowed, editableActionAllowed, this.selectedDir,
                                revFilterVisible, entityTypeFilterVisible, selectedRevTypeFilter, selectedEntityTypeFilter);
		
		this.entityParam = new EntityListParam(context, dlibUsage);
		this.dlibUsage = dlibUsage;
	}

	public DirMgmtParam getDirMgmtParam() {
		// Builds a new context with a fresh DLibConsoleDirSelHandler on every call, so each
		// returned DirMgmtParam carries its own selection state; the directory list is whatever
		// selectedDir holds at call time.
		DirMgmtRegionContext context = new DirMgmtRegionContext(new DLibConsoleDirSelHandler(), 
				false, isDlibUsage(),getSelectedDir());
		DirMgmtParam param = new DirMgmtParam(context);
		return param;
	}
	
	public List<DirectoryData> getSelectedDir() {
		return selectedDir;
	}
	
	public void setSelectedDir(List<DirectoryData> selectedDir) {
		// Replaces only this field: the entity list context keeps the list it received at
		// construction, while later getDirMgmtParam calls use the new one.
		this.selectedDir = selectedDir;
	}
	
	public EntityListParam getEntityListParam() {
		return entityParam;
	}
	
	public boolean isDlibUsage() {
		return dlibUsage;
	}

	/**
	 * Return the selected EntityRevisions, if return value is null or empty
	 * means nothing has been selected.
	 */
	public List<LibraryEntityRevision> getReturnValue() {
		// Reads the selection from the entity list context through EntityListParam at call time.
		return entityParam.getReturnValue();
	}

}
