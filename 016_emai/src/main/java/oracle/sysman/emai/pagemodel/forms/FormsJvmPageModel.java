/*
 * Page model behind the Forms JVM configuration page. It holds the form input for new sections,
 * duplicated sections and new properties, and passes each action to the FormsJvmCfgModel stored in
 * view scope under one fixed name. Every method looks that model up again instead of caching it,
 * so all actions work on the same stored instance. Action methods add or remove entries, clear
 * their input fields and return the outcome that reloads the same page. applyChanges instead hands
 * the save to a work item and returns the settings for a progress region.
 */
package oracle.sysman.emai.pagemodel.forms;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.management.MBeanServerConnection;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.emai.model.forms.FormsCfgProperty;
import oracle.sysman.emai.model.forms.FormsJvmCfgModel;
import oracle.sysman.emai.rsc.forms.FormsMsg;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.progress.MessageStore;
import oracle.sysman.emas.sdk.progress.ProgressRegionParam;
import oracle.sysman.emas.sdk.progress.WorkManager;
import oracle.sysman.emas.sdk.progress.WorkWrapper;

public class FormsJvmPageModel extends EMASObject implements
    TemplateModelCustomization
{
  /*---------------------------------------------------------------------
   |  Instance variables used to store state for the model.
   +--------------------------------------------------------------------*/
  private List<FormsCfgProperty> selectedObjects;
  private String                 pageHeader;
  private String                 sectionComments = new String("");
  /**
   * Source section for duplicateSection; it starts as "default" and is set back to that value
   * after each duplicate.
   */
  private String                 dup_source = new String("default");
  private String                 dup_dest = new String("");
  private String                 newSectionName = new String("");
  private String                 newSectionComments = new String("");
  private String                 envname;
  private String                 envval;
  private String                 envcomment;
  private String                 ds_confirmmes = new String();

  /*---------------------------------------------------------------------
   | Constructor
   +--------------------------------------------------------------------*/
  public FormsJvmPageModel()
  {
    selectedObjects = new ArrayList<FormsCfgProperty>();
  }

  public PageTemplateModel customizePageTemplateModel(PageTemplateModel pageTemplateModel)
  {
    ResourceBundle Formsresources = ResourceBundle.getBundle(FormsMsg.class.getName(),
                                                            getLocale());
    // The title comes from FormsHomePageModel.getWindowTitle, using the FORMS_JVM_CONFIGURATION
    // key and the bundle for this page's locale.
    pageTemplateModel.setPageTitle(FormsHomePageModel.getWindowTitle("FORMS_JVM_CONFIGURATION", Formsresources));
    return pageTemplateModel;
  }
  public void setPageHeader(String pageHeader)
  {
    this.pageHeader = pageHeader;
  }

  public String getPageHeader()
  {
    ResourceBundle FormsResources = ResourceBundle.getBundle(FormsMsg.class.getName(), 
                                                             getLocale());
    // The header is rebuilt on every call from the bundle pattern, with the target name as
    // argument 0 and "Forms" as argument 1, so any value stored through setPageHeader is replaced
    // here.
    pageHeader = MessageFormat.format(FormsResources.getString("FORMS_JVM_CONFIGURATION"), getTargetName(), "Forms");
    return pageHeader;
  }
  public List<String> getSections()
  {
    FormsJvmCfgModel cfg = getModelObject();
    return cfg.getM_sectionList();
  }

  public String duplicateSection()
  {
    FormsJvmCfgModel frmmodel = getModelObject();
    // Copies the section named in dup_source to dup_dest inside the model; both inputs are then
    // reset so the next request starts from "default" and an empty destination.
    frmmodel.duplicateSection(getDup_source(), getDup_dest());
    setDup_source("default");
    setDup_dest("");
    // Outcome that navigates back to the Forms JVM configuration page; createSection and
    // updateProperty return the same one.
    return "goto_as/forms/formsJvmCfg";
  }

  public void setJvmCurrentSection(String jvmsectionname)
  {
    FormsJvmCfgModel cfg = getModelObject();
    cfg.setM_currentJvmSection(jvmsectionname);
  }

  public void setDetailData()
  {
    getModelObject().setJvmDetailData();
  }

  public String createSection()
  {
    FormsJvmCfgModel frmmodel = getModelObject();
    // The name and comments typed by the user become a new section in the model, after which both
    // fields are cleared.
    frmmodel.createNewSection(getNewSectionName(), getNewSectionComments());
    setNewSectionName("");
    setNewSectionComments("");
    return "goto_as/forms/formsJvmCfg";
  }

  public String updateProperty()
  {
    FormsJvmCfgModel frmmodel = getModelObject();
    String tempComment = getEnvcomment();
    // A null comment is stored as an empty string, so the new property never carries a null
    // comment.
    String comment = new String(tempComment != null ? tempComment : "");
    // This appends a new property built from the name, value and comment fields to the model's
    // property list; the last two constructor arguments are always empty strings.
    frmmodel.getM_jvmProps().add(new FormsCfgProperty(getEnvname(), getEnvval(),
                                                     comment, "", ""));
    setEnvname("");
    setEnvval("");
    setEnvcomment("");
    return "goto_as/forms/formsJvmCfg";
  }

  public void deleteSelectedObjects()
  {
    int index = 0;
    FormsJvmCfgModel frmmodel = getModelObject();
    // Each selected property is removed from the model's list by object lookup, one at a time; the
    // selection list itself is left as it is.
    for (index = 0; index < selectedObjects.size(); index++)
    {
      frmmodel.getM_jvmProps().remove(selectedObjects.get(index));
    }
  }

  public void revertChanges()
  {
    // Reverting re-runs the model's setJvmDetailData, the same call that setDetailData makes.
    setDetailData();
  }

  public ProgressRegionParam applyChanges()
  {
    // Looks up the same view-scoped model that getModelObject returns.
    FormsJvmCfgModel frmmodel = (FormsJvmCfgModel)EMObjectUtil.getEMObject("viewScope.emas_model_forms_FormsJvmCfgModel");
    // The message store id links the work item to the progress region: it is passed to
    // startApplyTask and also set on the returned param.
    String messageStoreId = MessageStore.getInstance().register("startApplyTask",
                                                                "fmwadmin");
    ResourceBundle resourceBundle = ResourceBundle.getBundle(FormsMsg.class.getName(),
                                                             getLocale());
    WorkWrapper wrapper = new WorkWrapper();
    wrapper.setProcessingObject(frmmodel);
    wrapper.setMethod("startApplyTask");
    // The wrapper names the method by string, so these argument types must match the signature of
    // the model's startApplyTask, and the args below must follow the same order.
    wrapper.setArgTypes(new Class[] { String.class, 
                                      MBeanServerConnection.class });
    wrapper.setArgs(new Object[] { messageStoreId, getMasConn()});
    WorkManager.getInstance().addWork(wrapper);
    ProgressRegionParam param = new ProgressRegionParam();
    param.setMessageStoreId(messageStoreId);
    // set the task name
    param.setTaskName(resourceBundle.getString("SAVE_PARAMS"));
    // The save cannot be cancelled from the progress region, and not every progress text is
    // displayed.
    param.setCancelButtonVisible(false);
    param.setDisplayAllProgressTexts(false);
    return param;
  }

  public void setNewSectionName(String newSectionName)
  {
    this.newSectionName = newSectionName;
  }

  public String getNewSectionName()
  {
    return newSectionName;
  }

  public void setNewSectionComments(String newSectionComments)
  {
    this.newSectionComments = newSectionComments;
  }

  public String getNewSectionComments()
  {
    return newSectionComments;
  }

  public String getDup_source()
  {
    return dup_source;
  }

  public void setDup_source(String sectionName)
  {
    this.dup_source = sectionName;
  }

  public void setDup_dest(String sectionName)
  {
    this.dup_dest = sectionName;
  }

  public String getDup_dest()
  {
    return dup_dest;
  }

  public void setSectionComments(String sectionComments)
  {
    // Section comments are written to and read from the model directly; the sectionComments field
    // is not involved.
    getModelObject().setM_jvmSectionComments(sectionComments);
  }

  public String getSectionComments()
  {
    FormsJvmCfgModel cfg = getModelObject();
    return cfg.getM_jvmSectionComments();
  }

  public void setEnvname(String envname)
  {
    this.envname = envname;
  }

  public String getEnvname()
  {
    return envname;
  }

  public void setEnvval(String envval)
  {
    this.envval = envval;
  }

  public String getEnvval()
  {
    return envval;
  }

  public void setEnvcomment(String envcomment)
  {
    this.envcomment = envcomment;
  }

  public String getEnvcomment()
  {
    return envcomment;
  }

  public void setDs_confirmmes(String message)
  {
    this.ds_confirmmes = message;
  }

  public String getDs_confirmmes()
  {
    String sec = getModelObject().getM_currentJvmSection();
    ResourceBundle resourceBundle = ResourceBundle.getBundle(FormsMsg.class.getName(),
                                                             getLocale());
    // The confirmation text is rebuilt on each call from the DELETE_SECTION pattern with the
    // current JVM section name, so any value passed to setDs_confirmmes is replaced.
    ds_confirmmes = MessageFormat.format(resourceBundle.getString("DELETE_SECTION"),
                                         sec);
    return ds_confirmmes;
  }
  public void setSelectedObjects(List<FormsCfgProperty> selectedObjects)
  {
    // The list stored here is what deleteSelectedObjects removes from the model's properties.
    this.selectedObjects = selectedObjects;
  }

  public List<FormsCfgProperty> getSelectedObjects()
  {
    return selectedObjects;
  }

  private FormsJvmCfgModel getModelObject()
  {
    // Fetches the model from view scope on each call, so every caller in this class works on the
    // same stored instance.
    return (FormsJvmCfgModel)EMObjectUtil.getEMObject("viewScope.emas_model_forms_FormsJvmCfgModel");
  }

}
