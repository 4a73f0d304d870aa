/*
 * Keeps two disclosure flags for the browse details page, one for the properties panel and one for
 * the associations panel. Each is read and written through a plain getter and setter.
 */
package oracle.sysman.core.pagemodel.cmdb.ibrowse;

import oracle.sysman.emSDK.model.EMObject;

/**
 * Page model for browse Details. Deals with disclosure handling of Source/Assoc Panels.
 * 
 */
public class IbrowseDetailsPageModel extends EMObject
{

  /**
   * The associations panel starts collapsed.
   */
  private boolean                    m_assocsDisclosed     = false;

  /**
   * The properties panel starts expanded.
   */
  private boolean                    m_propertiesDisclosed = true;

  /**
   * Key in the emPageScope form used for EMObjectUtil lookups.
   */
  public static final String         S_EMOBJECT_KEY        = "emPageScope.cmdb_ibrowse_details_pagemodel";

  /**
   * mark that the source panel is disclosed
   * 
   * @param propertiesDisclosed true for disclosure
   */
  public void setPropertiesDisclosed(boolean propertiesDisclosed)
  {
    this.m_propertiesDisclosed = propertiesDisclosed;
  }

  public boolean getPropertiesDisclosed()
  {
    return this.m_propertiesDisclosed;
  }

  /**
   * mark that the assoc panel is disclosed
   * 
   * @param assocsDisclosed true for disclosure
   */
  public void setAssocsDisclosed(boolean assocsDisclosed)
  {
    this.m_assocsDisclosed = assocsDisclosed;
  }

  public boolean getAssocsDisclosed()
  {
    return this.m_assocsDisclosed;
  }

}
