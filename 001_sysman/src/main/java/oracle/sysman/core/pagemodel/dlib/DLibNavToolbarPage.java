/*
 * Builds and holds the page objects that the navigation toolbar's subpages share. The constructor
 * creates the import page, the export page, an empty directory-region parameter map and a generic
 * entity selector parameter, so their getters never return null. The directory action, entity
 * action and create-entity pages start as null and exist only after the matching setter is called.
 * Callers get the same instances back each time, so changes made through one subpage are seen by
 * the others.
 */
package oracle.sysman.core.pagemodel.dlib;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.pagemodel.dlib.region.DLibGenericEntitySelParam;
import oracle.sysman.core.pagemodel.dlib.region.search.BasicSearchContext;
import oracle.sysman.core.pagemodel.dlib.region.search.SearchParam;
import oracle.sysman.core.pagemodel.dlib.region.searchresult.SearchResultColumn;

public class DLibNavToolbarPage {
	// Used to initialize and disseminate required objects and their states
	// between various subpages

	private DLibImportPage importPageObject;
	private DLibExportPage exportPageObject;
	private DirectoryActionPage dirPage;
	private EntityActionPage entityActionPage;
	/**
	 * Starts empty and is handed out as the same live map, so entries that callers put in stay
	 * shared between subpages.
	 */
	private Map<String, Object> dirRegionInputParam;
	private CreateEntityPage createEntityPage;
    private DLibGenericEntitySelParam genericEntitySelParam;
    
	/**
	 * The directory, entity action and create-entity page fields are left null here, so their
	 * getters return null until the setters run.
	 */
	public DLibNavToolbarPage() {
		importPageObject = new DLibImportPage();
		exportPageObject = new DLibExportPage();
		dirRegionInputParam = new HashMap<String, Object>();
		//create generic entity selector param
		BasicSearchContext basicCtx = new BasicSearchContext(true,false, RevisionOptionsFilter.REVISION_FILTER_ALL,EntityTypeFilter.ALL_TEMPLATES);
		// The search context excludes working copies, so the selector built below searches with
		// that restriction.
		basicCtx.setWorkingCopiesNotAllowed();
		// The default basic column list, less TYPE, becomes the result columns of the selector.
		// This assumes the returned list can be changed; if it cannot, remove throws.
		List<SearchResultColumn> list = SearchResultColumn.getDefaultBasicColumns();
        list.remove(SearchResultColumn.TYPE);       	
		// Wraps the context in a SearchParam and passes an empty ArrayList together with the
		// trimmed column list. The other flag and null arguments are passed to
		// DLibGenericEntitySelParam as they are.
		genericEntitySelParam = new DLibGenericEntitySelParam(new SearchParam(basicCtx), false,null,true,new ArrayList(), list , null);
    }

	public DLibImportPage getImportPage() {
		return importPageObject;
	}

	public Map<String, Object> getDirRegionInputParam() {
		return dirRegionInputParam;
	}

	public EntityActionPage getEntityActionPage() {
		return entityActionPage;
	}

	public void setEntityActionPage(EntityActionPage entityActionPage) {
		this.entityActionPage = entityActionPage;
	}
	
	public void setCreateEntityPage(CreateEntityPage createEntityPage) {
		this.createEntityPage = createEntityPage;
	}
	
	public CreateEntityPage getCreateEntityPage() {
		return createEntityPage;
	}
	
	public DLibExportPage getExportPage() {
		return exportPageObject;
	}
	
	public void setDirectoryActionPage(DirectoryActionPage dirPage) {
		this.dirPage = dirPage;
	}

	public DirectoryActionPage getDirectoryActionPage() {
		return dirPage;
	}
	
	public DLibGenericEntitySelParam getGenericEntitySelectorParam()
	{
		return this.genericEntitySelParam;
	}

}
