/*
 * Holds the settings and selection for a reference tree region over one package entity revision.
 * The constructor takes caller lists for selected references, hidden references and reference-type
 * filters, and keeps empty lists when any of them is null. Hidden paths are normalised by dropping
 * one leading slash. The resetCache flag starts true and is read back through getCacheValue, so a
 * consumer can tell whether cached tree data must be rebuilt.
 */
package oracle.sysman.core.view.dlib.region.context;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.model.dlib.ReferenceData;
import oracle.sysman.core.model.dlib.ReferenceData.ReferenceType;
import oracle.sysman.core.view.dlib.region.handler.ReferenceSelectionHandler;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;

/**
 * Reference Folder Region context to be used by client
 *
 */
public class ReferenceTreeRegionContext<T extends ReferenceData> implements RegionContext<ReferenceSelectionHandler, List<T>> {
  private List<T>
  data;
  
  private PackageEntityRevision
  entity;
  
  private ReferenceSelectionHandler
  handler;
  
  private boolean
  multipleSelAllowed;
  
  private boolean
  packageHierarchyVisible;
  
  private boolean
  filtersVisible;
  
  /**
   * True for a new context; only resetCache(boolean) changes it.
   */
  private boolean
  resetCache = true;
  
  private List<CanonicalPath>
  selectedReferenceList = new ArrayList<CanonicalPath>();
  
  private List<ReferenceType>
  filter = new ArrayList<ReferenceType>();
    
  private List<CanonicalPath>
  hiddenReferenceList = new ArrayList<CanonicalPath>();
  
  

/*
 * 
 * Parameterized Constructor
 * 
 */
  
  public ReferenceTreeRegionContext(ReferenceSelectionHandler handler, boolean multipleSelAllowed, boolean packageHierarchyVisible,
      boolean filtersVisible, PackageEntityRevision entity, List<CanonicalPath> selectedReferenceList,List<CanonicalPath> hiddenReferenceList, List<ReferenceType> filter) {
    this.handler = handler;
    this.multipleSelAllowed = multipleSelAllowed;
    this.packageHierarchyVisible = packageHierarchyVisible;
    this.filtersVisible = filtersVisible;
    this.entity = entity;
    
    // A null argument leaves the empty default, so after construction the getters return an empty
    // list rather than null.
    if(selectedReferenceList != null){
      this.selectedReferenceList = selectedReferenceList;
    }
    
    if(hiddenReferenceList != null){
      for(CanonicalPath curr : hiddenReferenceList){
        String path = curr.toString();
        String newPath = "";
      
        // Only one leading slash is removed: "/a/b" becomes "a/b" and "a/b" stays as it is. Each
        // result is rebuilt with CanonicalPath.getInstance and appended.
        if(path.startsWith("/")){
          newPath = path.substring(1);
        }
        else{
          newPath = path;
        }
          
        CanonicalPath newCanoncialPath = CanonicalPath.getInstance(newPath);
        this.hiddenReferenceList.add(newCanoncialPath);
      }
    }
    
    if(filter != null){
      this.filter = filter;
    }
  }


  @Override
  public ReferenceSelectionHandler getActionHandler() {
    return handler;
  }


  @Override
  public boolean isMultipleSelAllowed() {
    return multipleSelAllowed;
  }
  
  public void resetCache(boolean value){
    this.resetCache = value;
  }
  
  public boolean getCacheValue(){
    return resetCache;
  }
    
  public boolean isPackageHierarchyVisible()
  {
    return packageHierarchyVisible;
  }


  @Override
  public boolean isEditableActionsAllowed()
  {
    // The reference tree never offers editable actions.
    return false;
  }


  public boolean isFilterVisible()
  {
    return filtersVisible;
  }
  
  public List<ReferenceType> getSelectedFilter()
  {
    return filter;
  }


  public PackageEntityRevision getPackageEntity()
  {
    return entity;
  }
  
  public List<CanonicalPath> getHiddenReferenceList(){
    return hiddenReferenceList;
  }
  
  /**
   * Stores the list as given, without the slash stripping the constructor applies, and accepts
   * null.
   */
  public void setHiddenReferenceList(List<CanonicalPath> paths){
    hiddenReferenceList = paths;
  }
  
  public void setSelectedFilter(List<ReferenceType> filter)
  {
    this.filter = filter;
  }
  
  @Override
  public void setSelectedData(List<T> data)
  {
    this.data = data;
  }
  
  @Override
  public List<T> getSelectedData()
  {
    return data;
  }
}
