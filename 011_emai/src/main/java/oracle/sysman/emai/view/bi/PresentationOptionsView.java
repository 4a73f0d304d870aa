/*
 * Backs the presentation settings page by exposing four boolean defaults: page tabs, section
 * headings, collapsible dashboard sections and pivot table auto preview. Each getter and setter
 * delegates to the PresentationAssistant from the instance model, which is looked up again on
 * every call. Changes build up in the assistant until apply commits them with save. The
 * constructor registers the page's help topic.
 */
package oracle.sysman.emai.view.bi;

import javax.faces.event.ActionEvent;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.model.bi.InstanceModel;
import oracle.sysman.emai.model.bi.ModelException;
import oracle.sysman.emai.model.bi.mbean.PresentationAssistant;
import oracle.sysman.emai.rsc.bi.BILogMsg;
import oracle.sysman.emai.view.bi.impl.BeanFinder;
import oracle.sysman.emai.view.bi.impl.PopupHelper;

/**
 * Handler for the Presentation Options View.
 * 
 */
public class PresentationOptionsView
{
  /** Logging object */
  private static Logger logger = Logger.getLogger(PresentationOptionsView.class,
                                                  BILogMsg.class.getName());

  /**
   * The detail item id is paired with the deployment tab id for help registration.
   */
  private static final String SECONDLEVEL_TAB_PRESENTATION_DETAILITEM_ID = "emTemplate:presentation_tab";

  /**
   * Initializes a PresentationOptionsView
   */
  public PresentationOptionsView()
  {
    // Every construction registers the help topic "biem_presentation" under the deployment tab id,
    // the same tab id the repository view uses.
    HelpView.registerHelpTopicId("emTemplate:deployment_tab",
                                 SECONDLEVEL_TAB_PRESENTATION_DETAILITEM_ID, "biem_presentation");
  }

  /**
   * Get reference to the PresentationAssistant
   * 
   * @return reference to the PresentationAssistant
   */
  private PresentationAssistant getPresentationAssistant()
  {
    // The assistant is fetched fresh from the instance model on every access, with nothing cached
    // in this bean.
    InstanceModel instanceModel = BeanFinder.getInstanceModelBean();
    PresentationAssistant assistant = instanceModel.getPresentationAssistant();
    // A null assistant raises an unchecked exception, so no property on this page has a fallback
    // value.
    if (assistant == null)
      throw new RuntimeException("PresentationAssistant is null");
    return assistant;
  }

  /**
   * Commit the changes to the Presentation Options.
   * 
   * @param action
   *          the action event
   */
  public void apply(ActionEvent action)
  {
    try
    {      
      // The setters below only change the assistant, so nothing is committed until this save runs.
      getPresentationAssistant().save();
    }
    catch (ModelException e)
    {
      // On a failed save, a warning with id "EM-02684" is logged and a popup uses
      // "PRESENTATION_ERROR_APPLY_TEXT" for both title and text. The event then completes without
      // rethrowing.
      PopupHelper p = new PopupHelper();
      logger.warning("EM-02684", e);

      p.displayErrorPopupDlg("PRESENTATION_ERROR_APPLY_TEXT",
                             "PRESENTATION_ERROR_APPLY_TEXT");
    }
  }

  /**
   * Indicates if Page Tabs are shown by default
   * 
   * @return if true, Page Tabs are shown by default
   */
  public boolean isShowPageTabsByDefault()
  {
    // The value is read live from the assistant, so it includes any change made since the last
    // save.
    return getPresentationAssistant().isShowPageTabsByDefault();
  }

  /**
   * Specify if Page Tabs are shown by default
   * 
   * @param showPageTabs
   *          specify true to show Page Tabs by default
   */
  public void setShowPageTabsByDefault(boolean showPageTabs)
  {
    getPresentationAssistant().setShowPageTabsByDefault(showPageTabs);
  }

  /**
   * Indicates if Section Headings are shown by default.
   * 
   * @return true if section headings are shown by default.
   */
  public boolean isShowSectionHeadingsByDefault()
  {
    return getPresentationAssistant().isShowSectionHeadingsByDefault();
  }

  /**
   * Specify if Section Headings are shown by default.
   * 
   * @param showSectionHeadings
   *          specify true to show section headings bt default.
   */
  public void setShowSectionHeadingsByDefault(boolean showSectionHeadings)
  {
    // This only sets the assistant's flag; apply must run for the change to be committed.
    getPresentationAssistant().setShowSectionHeadingsByDefault(showSectionHeadings);
  }

  /**
   * Indicates if Dashboard Sections is allowed to be collapsible
   * 
   * @return true if Dashboard Section is allowed to be collapsible
   */
  public boolean isAllowDashboardSectionsToBeCollapsible()
  {
    return getPresentationAssistant().isAllowDashboardSectionsToBeCollapsible();
  }

  /**
   * Specify if Dashboard Sections is allowed to be collapsible
   * 
   * @param collapsible
   *          specify true to allow Dashboard Sections to be collapsible
   */
  public void setAllowDashboardSectionsToBeCollapsible(boolean collapsible)
  {
    // As with the other flags, the value is stored in the assistant and kept only there until
    // save.
    getPresentationAssistant().setAllowDashboardSectionsToBeCollapsible(collapsible);
  }

  /**
   * Indicates if Pivot Tables shows auto preview by default
   * 
   * @return true Pivot Tables shows auto preview by default
   */
  public boolean isPivotTablesShowAutoPreview()
  {
    return getPresentationAssistant().isPivotTablesShowAutoPreview();
  }


  /**
   * Specify if Pivot Tables shows auto preview by default
   * 
   * @param showAutoPreview
   *          specify true to show auto preview by default
   */
  public void setPivotTablesShowAutoPreview(boolean showAutoPreview)
  {
    // The pivot table auto preview flag follows the same set-then-apply path as the other three
    // settings.
    getPresentationAssistant().setPivotTablesShowAutoPreview(showAutoPreview);
  }
}
