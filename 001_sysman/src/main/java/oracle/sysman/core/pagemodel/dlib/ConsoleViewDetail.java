/*
 * What the library console shows: the revisions selected in its entity list, both as URNs and as
 * their EntityData (the two lists in the same order), and the search that filled the list.
 */
package oracle.sysman.core.pagemodel.dlib;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.pagemodel.dlib.region.search.SearchContext;
import oracle.sysman.provision.common.URN;

public abstract class ConsoleViewDetail {

  private List<URN> selectedEntities = new ArrayList<URN>();
  private List<EntityData> selectedEntitiesData = new ArrayList<EntityData>();

  public List<URN> getSelectedEntities() {
    return selectedEntities;
  }

  public void addSelectedEntity(URN urn) {
    selectedEntities.add(urn);
  }

  public List<EntityData> getSelectedEntitiesData() {
    return selectedEntitiesData;
  }

  public void addSelectedEntityData(EntityData data) {
    selectedEntitiesData.add(data);
  }

  public abstract SearchContext getSearchContext();
}
