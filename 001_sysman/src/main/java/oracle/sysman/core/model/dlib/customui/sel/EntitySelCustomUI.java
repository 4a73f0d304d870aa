/*
 * Custom UI for entity-selector properties. The constructor builds a search parameter. That
 * parameter limits the search to the latest revisions and the default entity-type filters, and it
 * names seven result columns. The selection task flow fills in that parameter's return value.
 * setValueWithEntityURN then copies the first selected entity's versioned URN into the property as
 * a string. The parameter can be replaced through its setter before the selection runs.
 */
package oracle.sysman.core.model.dlib.customui.sel;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.pagemodel.dlib.EntityTypeFilter;
import oracle.sysman.core.pagemodel.dlib.RevisionOptionsFilter;
import oracle.sysman.core.pagemodel.dlib.region.DLibGenericEntitySelParam;
import oracle.sysman.core.pagemodel.dlib.region.search.BasicSearchContext;
import oracle.sysman.core.pagemodel.dlib.region.search.SearchParam;
import oracle.sysman.core.pagemodel.dlib.region.searchresult.SearchResultColumn;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.LocalizableStringResource;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.spi.CPViewMetadata;

/**
 * This class represents the custom UI for the entity selector configuration property type. It contains
 * the task flow parameter which is used for performing list of entity type selection in the UI.
 * This custom UI also contains the logic to convert the task flow return parameter from entity selection
 * task flow into a configuration property value.
 *
 */
public class EntitySelCustomUI
  extends DefaultPropertyCustomUI
{

  /**
   * Shared with the task flow; its return value is what setValueWithEntityURN reads.
   */
  protected DLibGenericEntitySelParam genericEntitySelParam;

  public EntitySelCustomUI(LibraryEntityRevision revision)
  {
    super(revision);
    // Runs from the constructor, so an override in a subclass executes before that subclass's own
    // field initializers.
    initializeGenericEntitySelParam();
  }

  /**
   * Final and always null: this selector supplies no view metadata.
   */
  public final CPViewMetadata getCPCustomUI(CanonicalName propertyName)
  {
    return null;
  }


  public final DLibGenericEntitySelParam getGenericEntitySelParam()
  {
    return genericEntitySelParam;
  }

  public final void setGenericEntitySelParam(DLibGenericEntitySelParam genericEntitySelParam)
  {
    this.genericEntitySelParam = genericEntitySelParam;
  }


  /**
   * Unlike the USER_PROVIDED base, the selected value is shown in the summary view.
   */
  public boolean showValueInSummaryView()
  {
    return true;
  }

  protected void initializeGenericEntitySelParam()
  {
    BasicSearchContext basicCtx =
    new BasicSearchContext(true, true, RevisionOptionsFilter.REVISION_FILTER_LATEST_REVISION,
                           null);
    // Starts the search with the default list of entity-type filters already selected.
    basicCtx.setSelectedEntityTypeFilterList(EntityTypeFilter.getDefaultFilterList());

    // The columns appear in this order in the search results: name, type, description, revision,
    // maturity, status, deployable.
    List<SearchResultColumn> searchResCols = new ArrayList<SearchResultColumn>();
    searchResCols.add(SearchResultColumn.NAME);
    searchResCols.add(SearchResultColumn.TYPE);
    searchResCols.add(SearchResultColumn.DESCRIPTION);
    searchResCols.add(SearchResultColumn.REVISION);
    searchResCols.add(SearchResultColumn.MATURITY);
    searchResCols.add(SearchResultColumn.STATUS);
    searchResCols.add(SearchResultColumn.DEPLOYABLE);

    this.genericEntitySelParam =
        new DLibGenericEntitySelParam(new SearchParam(true, false, basicCtx, null,
                                                      "WEB-INF/config/adfc/dlib/region/dlib-generic-tasklfow-def#basic_searchresult_region",
                                                      SearchParam.DEF_ADV_SEARCH_RESULT_TF),
                                      false, null, true, null, searchResCols, null);
  }


  public final PropertyCustomUI.PropertyCustomUIType getPropertyCustomUIType()
  {
    return PropertyCustomUIType.ENTITY_SELECTOR;
  }

  public void setValueWithEntityURN(ConfigurationProperty property)
  {
    // If nothing was selected, or the list is empty, the method returns and leaves the property
    // unchanged.
    List<EntityData> selectedPk = this.genericEntitySelParam.getReturnValue();
    if ((selectedPk == null) || (selectedPk.size() == 0))
    {
      return;
    }
    // Only the first entity is used; any further selections are ignored.
    EntityData ed = selectedPk.get(0);
    URN.URNWithVersion urn = ed.getUrn();

    // Stores the versioned URN's string form as a string value; it replaces whatever the property
    // held before.
    property.setValue(new CmdbStringValue(urn.toString()));
  }


  public LocalizableString getIconDescription()
  {
    return LocalizableStringResource.getInstance(MODEL_RSRC, "LABEL_entitySelDesc");
  }

  public String getIconPath()
  {
    return "/images/entityselector_ena.png";
  }

  public LocalizableString getViewTitle()
  {
    return LocalizableStringResource.getInstance(MODEL_RSRC, "LABEL_entitySelTitle");
  }

}
