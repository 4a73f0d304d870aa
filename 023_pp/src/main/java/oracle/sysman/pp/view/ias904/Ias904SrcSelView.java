/*
 * Backs the source-selection step of a provisioning flow, where the user picks a software-library
 * package or an installed home; a staged-location value is also handled when saving and
 * validating. Entity-selector and target-selector handlers fill the beans held by the shared
 * Ias904SrcSelPageModel. They also update the target page model, clearing its target list when the
 * source platform changes and toggling Oracle base visibility, and queue partial-page refreshes of
 * the affected components. initData must run before any handler that uses the locale or
 * connection. validateSourceDet then checks the chosen source's fields, and
 * saveToConfigPropertyFolder writes them into the "fr904_prov_pkg" configuration folder.
 */
package oracle.sysman.pp.view.ias904;

import java.sql.Connection;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;
import javax.faces.event.FacesEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.layout.RichShowDetailHeader;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.event.LaunchPopupEvent;
import oracle.adf.view.rich.event.ReturnPopupDataEvent;
import oracle.sysman.core.credRegion.beans.CredInputParamBean;
import oracle.sysman.core.credRegion.beans.CredOutputBean;
import oracle.sysman.core.credRegion.enumerated.CredOverrideOptionType;
import oracle.sysman.core.credRegion.enumerated.CredRegionType;
import oracle.sysman.core.credRegion.enumerated.CredTypes;
import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.pagemodel.dlib.region.DLibGenericEntitySelParam;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.pagemodel.tgtsel.AbstractTargetSelectorColumn;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorColumn;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.util.jdk.VersionUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.pp.ias904.beans.Ias904SftLibDetailsBean;
import oracle.sysman.pp.ias904.beans.Ias904SrcHomDetailsBean;
import oracle.sysman.pp.ias904.beans.NameValueUIBean;
import oracle.sysman.pp.ias904.util.Ias904Util;
import oracle.sysman.pp.model.ias904.Ias904MainModel;
import oracle.sysman.pp.pagemodel.ias904.Ias904ConfigPropertyPageModel;
import oracle.sysman.pp.pagemodel.ias904.Ias904MainPageModel;
import oracle.sysman.pp.pagemodel.ias904.Ias904SrcSelPageModel;
import oracle.sysman.pp.pagemodel.ias904.Ias904TgtSelPageModel;
import oracle.sysman.pp.view.ias904.rsc.Ias904ViewResourceBundle;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;

public class Ias904SrcSelView
{

  private static final Logger         LOGGER                  = Logger.getLogger(Ias904SrcSelView.class);

  /**
   * The middle entry of each row, "SOFTWARE_LIBRARY" or "INSTALLED_HOME", is the option value that
   * processSftLibOptionChange, saveToConfigPropertyFolder and validateSourceDet compare against;
   * the outer entries are resource keys resolved through Ias904ViewResourceBundle.
   */
  private static final String[][]     INST_HOME_OPTIONS       = new String[][] {
                                                                 {
                                                                   "IAS904_MPAGE_SRC_SEL_SFT_LIB",
                                                                   "SOFTWARE_LIBRARY",
                                                                   "IAS904_MPAGE_SRC_SEL_SFT_LIB_SHORT_DESC"
      },
                                                                 {
                                                                     "IAS904_MPAGE_SRC_SEL_INST_HOME",
                                                                     "INSTALLED_HOME",
                                                                     "IAS904_MPAGE_SRC_SEL_INST_HOME_SHORT_DESC"
      }
  };

  /**
   * Stays null until initData runs loadSrcSelOptions; after that it holds the localized radio
   * options built from INST_HOME_OPTIONS.
   */
  private List<NameValueUIBean>       srcSelOptionsList       = null;

  /**
   * Shared state holder for the whole step: every handler here reads the selected option, beans
   * and credential map from it and writes results back to it.
   */
  private Ias904SrcSelPageModel       srcSelPageModel         = null;

  /**
   * Set by initData and used for every resource-string lookup; handlers called before initData
   * look up strings with a null locale.
   */
  Locale                              locale                  = null;

  /**
   * Set by initData and passed to the entity-detail, platform and package-file queries and to the
   * library context in saveSftLibDetails.
   */
  Connection                          conn                    = null;

  public Ias904SrcSelView(Ias904SrcSelPageModel pageModel)
  {
    this.srcSelPageModel = pageModel;
  }

  public void initData(Locale locale, Connection conn)
  {
    this.locale = locale;
    this.conn = conn;
    // Options are loaded only after the locale is stored, because their labels are resolved
    // through it.
    loadSrcSelOptions();
  } // End of initData

  private void loadSrcSelOptions()
  {
    // A new list is created on each call, so calling initData again replaces the options instead
    // of appending a second set.
    srcSelOptionsList = new ArrayList<NameValueUIBean>();
    Ias904Util.loadOptions(locale, INST_HOME_OPTIONS, srcSelOptionsList, new Ias904ViewResourceBundle());
  }

  public List<NameValueUIBean> getSrcSelOptionsList()
  {
    return srcSelOptionsList;
  }

  public void setSrcSelOptionsList(List<NameValueUIBean> srcSelOptionsList)
  {
    this.srcSelOptionsList = srcSelOptionsList;
  }

  public void processSftLibOptionChange(ValueChangeEvent vce)
  {
    // Null or blank values are ignored and leave the previous selection in place. Any other value
    // except "INSTALLED_HOME" counts as software library, so "STAGED_LOC" also sets sftLibSelected
    // to true.
    String newValue = (String) vce.getNewValue();
    LOGGER.info("Inside event change of radio");
    if (newValue != null && newValue.trim().length() > 0)
    {
      srcSelPageModel.setSrcSelOptionValue(newValue);
      if (newValue.equals("INSTALLED_HOME"))
      {
        srcSelPageModel.setSftLibSelected(false);
      }
      else
      {
        srcSelPageModel.setSftLibSelected(true);
      }

    }
  }

  public void processEntitySelPopUp(LaunchPopupEvent lpe)
  {
  }

  /**
   * Gets called when an entity has been selected in the entity selector.
   * 
   * @param re the event raised by the selection
   */
  public void processReturnFromEntSel(FacesEvent re)
  {
    LOGGER.info("The source is " + re.getSource());
    Ias904SftLibDetailsBean sftlibbean = null;
    DLibGenericEntitySelParam genericEntitySelParam = null;
    // The main page model is fetched from the EM object store under this key; its target page
    // model is the same object the target-selection step displays, so changes made here show
    // there.
    Ias904MainPageModel pagemodel = (Ias904MainPageModel) Ias904Util.getEMObject("ias904_ias904main_pagemodel", true);
    Ias904TgtSelPageModel tgtPageModel = pagemodel.getTgtSelPageModel();
    genericEntitySelParam = srcSelPageModel.getEntitySelectedParam();
    UIComponent source = (UIComponent) re.getSource();
    // Without a selection parameter holding a return value, the handler does nothing and no
    // refresh is queued.
    if ((genericEntitySelParam != null) && (genericEntitySelParam.getReturnValue() != null))
    {
      sftlibbean = srcSelPageModel.getSftLibDetBean();
      // The helper's result replaces the page model's bean reference locally and fills in the
      // package details that the version, platform and refresh steps below read.
      sftlibbean = Ias904Util.setEntitySelDetailsForEntityData(genericEntitySelParam.getReturnValue(), conn, sftlibbean, locale);
      srcSelPageModel.setSrcDbVersion(sftlibbean.getProductVersion());
      String pltfrm = Ias904MainModel.getIas904SourcePlatformForEntity(sftlibbean, conn);
      // A platform named Linux, in any letter case, is replaced by the code "46" before it is
      // compared and stored; every other value passes through unchanged.
      if ("Linux".equalsIgnoreCase(pltfrm))
      {
        pltfrm = "46";
      }
      if (!Ias904Util.isNullOrEmpty(pltfrm))
      {
        // A different platform empties the chosen targets and repaints ias904TgtSelTable. On the
        // first selection the stored platform is null, so equals returns false and the list is
        // cleared even though it is usually empty. A repeat selection on the same platform, such
        // as "46" after "46", keeps the targets.
        if (!pltfrm.equals(srcSelPageModel.getSrcPlatform()))
        {
          tgtPageModel.getIas904TgtList().clear();
          RichTable treeTable = (RichTable) source.findComponent("ias904TgtSelTable");
          RequestContext.getCurrentInstance().addPartialTarget(treeTable);
        }
        srcSelPageModel.setSrcPlatform(pltfrm);
      }

      // The table is repainted only when the visibility flag actually flips; the flag is stored
      // either way.
      boolean orclBaseVisible = getOracleBaseVisibleValue();

      if (orclBaseVisible != tgtPageModel.isOrclBaseVisible())
      {
        RichTable treeTable = (RichTable) source.findComponent("ias904TgtSelTable");
        RequestContext.getCurrentInstance().addPartialTarget(treeTable);
      }
      tgtPageModel.setOrclBaseVisible(orclBaseVisible);
      if (sftlibbean != null)
      {
        refreshLOV(re, sftlibbean);
        RichOutputText routput = (RichOutputText) source.findComponent(sftlibbean.getProductVersionId());
        RequestContext.getCurrentInstance().addPartialTarget(routput);
        // Marking the source as selected happens only after the package fields have been
        // refreshed.
        srcSelPageModel.setSrcSelected(true);
      }
    }
  }

  public void processReturnFromEntSel(ReturnPopupDataEvent re)
  {
    // Follows the same flow as the FacesEvent overload, with two differences. The platform comes
    // from Ias904Util using the package entity revision, with no Linux-to-"46" mapping. The event
    // source must be a list-of-values component with an id, and the cast throws ClassCastException
    // for any other source type.
    LOGGER.info("The source is " + re.getSource());
    RichInputListOfValues rlov = (RichInputListOfValues) re.getSource();
    Ias904SftLibDetailsBean sftlibbean = null;
    DLibGenericEntitySelParam genericEntitySelParam = null;
    Ias904MainPageModel pagemodel = (Ias904MainPageModel) Ias904Util.getEMObject("ias904_ias904main_pagemodel", true);
    Ias904TgtSelPageModel tgtPageModel = pagemodel.getTgtSelPageModel();
    genericEntitySelParam = srcSelPageModel.getEntitySelectedParam();
    UIComponent source = (UIComponent) re.getSource();
    if ((genericEntitySelParam != null) && (rlov != null) && (rlov.getId() != null) &&
        (genericEntitySelParam.getReturnValue() != null))
    {
      sftlibbean = srcSelPageModel.getSftLibDetBean();
      sftlibbean = Ias904Util.setEntitySelDetailsForEntityData(genericEntitySelParam.getReturnValue(), conn, sftlibbean, locale);
      srcSelPageModel.setSrcDbVersion(sftlibbean.getProductVersion());
      // The platform here is derived from the package revision alone, without a database query on
      // conn.
      String pltfrm = Ias904Util.getIas904SourcePlatformForEntity(sftlibbean.getPkgEntityRevision());
      if (!Ias904Util.isNullOrEmpty(pltfrm))
      {
        if (!pltfrm.equals(srcSelPageModel.getSrcPlatform()))
        {
          tgtPageModel.getIas904TgtList().clear();
          RichTable treeTable = (RichTable) source.findComponent("ias904TgtSelTable");
          RequestContext.getCurrentInstance().addPartialTarget(treeTable);
        }
        srcSelPageModel.setSrcPlatform(pltfrm);
      }

      boolean orclBaseVisible = getOracleBaseVisibleValue();

      if (orclBaseVisible != tgtPageModel.isOrclBaseVisible())
      {
        RichTable treeTable = (RichTable) source.findComponent("ias904TgtSelTable");
        RequestContext.getCurrentInstance().addPartialTarget(treeTable);
      }
      tgtPageModel.setOrclBaseVisible(orclBaseVisible);
      if (sftlibbean != null)
      {
        refreshLOV(re, sftlibbean);
        RichOutputText routput = (RichOutputText) source.findComponent(sftlibbean.getProductVersionId());
        RequestContext.getCurrentInstance().addPartialTarget(routput);
        srcSelPageModel.setSrcSelected(true);
      }
    }

  }

  public void refreshLOV(FacesEvent re, Ias904SftLibDetailsBean sftlibbean)
  {
    // Every lookup is relative to the event source, so ids stored on the bean must be resolvable
    // from the component that raised the event.
    UIComponent source = (UIComponent) re.getSource();
    // The list-of-values and the fixed "txt_ias904_pkg_id" text field are repainted only when
    // found; pages that lack either are tolerated.
    RichInputListOfValues rlov = (RichInputListOfValues) source.findComponent(sftlibbean.getPackageId());
    if (rlov != null)
    {
      RequestContext.getCurrentInstance().addPartialTarget(rlov);
    }
    RichInputText inputText = (RichInputText) source.findComponent("txt_ias904_pkg_id");
    if (inputText != null)
    {
      RequestContext.getCurrentInstance().addPartialTarget(inputText);
    }
    // The location and version outputs are looked up by ids carried on the bean and queued without
    // a null check.
    RichOutputText rinp = (RichOutputText) source.findComponent(sftlibbean.getPkgLocationId());
    RequestContext.getCurrentInstance().addPartialTarget(rinp);
    RichOutputText routput = (RichOutputText) source.findComponent(sftlibbean.getProductVersionId());
    RequestContext.getCurrentInstance().addPartialTarget(routput);
  }

  public void processSourceSelectorPopup(LaunchPopupEvent lpe)
  {
    // Casts the launching component to a list-of-values; a different source type throws
    // ClassCastException.
    RichInputListOfValues rlov = (RichInputListOfValues) lpe.getSource();
    String id = rlov.getId();
    if (id != null)
    {
      // The complete client id gets "_cmd" appended, so a complete id "r1:lov" produces the script
      // queueTSLaunch('r1:lov_cmd').
      id = Ias904Util.getCompleteId(rlov, false);
      id = id + "_cmd";
    }
    // In MessageFormat a doubled single quote produces one literal quote, so the id ends up inside
    // single quotes in the script.
    String script = MessageFormat.format("queueTSLaunch(''{0}'')", (Object[]) new String[] {
      id
    });
    LOGGER.info("The script to be invoked is " + script);
    AdfUtil.addScript(script);
  }

  public void handleTargetSelectorLaunch(ActionEvent ae)
  {
    TargetSelectorUIBean targetSelectorUIBean = null;
    List<String> targetTypes = new ArrayList<String>();
    // The selector lists only targets of type "oracle_ias".
    targetTypes.add("oracle_ias");
    String pageHeader = Ias904Util.getResourceString(locale, Ias904ViewResourceBundle.class, "IAS904_SRC_SEL_TGT_HDR");
    // Search columns come from getSourceTgtCols, so the host, target name and status columns
    // appear in that order.
    targetSelectorUIBean = Ias904Util.setTargetSrchCriteria(targetTypes, pageHeader, true, getSourceTgtCols(), false);
    // No preselected column required.
    Ias904Util.launchTargetSelector(targetSelectorUIBean, ae);
  }

  public void processReturnFromTgtSelector(ReturnEvent re)
  {
    Ias904SrcHomDetailsBean srchomeBean = null;
    LOGGER.info("Inside the return from target selector");
    TargetSelectorUIBean bean = (TargetSelectorUIBean) re.getReturnValue();
    Ias904MainPageModel pagemodel = (Ias904MainPageModel) Ias904Util.getEMObject("ias904_ias904main_pagemodel", true);
    Ias904TgtSelPageModel tgtPageModel = pagemodel.getTgtSelPageModel();

    // A cancelled selector returns no bean, and the handler then leaves all state unchanged.
    if (bean == null)
      return;

    List<TargetSelectorTarget> selectedTargets = bean.getSelectedTargets();

    if ((selectedTargets != null) && (selectedTargets.size() > 0))
    {
      LOGGER.info("Getting Target bean");
      // Only the first selected target is used; any further selections are ignored.
      TargetSelectorTarget selectedTarget = selectedTargets.get(0);
      String[] tgtprops = Ias904Util.getTargetProperty(selectedTarget);
      srchomeBean = srcSelPageModel.getSrcHomeDetBean();
      if (srchomeBean != null)
      {
        LOGGER.info("got the id value is " + srchomeBean.getSrcHostId());
        LOGGER.info("Values are " + tgtprops[0] + "\t" + tgtprops[1] + "\t" + tgtprops[2]);
        // Index 0 of the property array is the host name, 1 the home location and 4 the instance
        // name, as the setters below consume them.
        srchomeBean.setSourceHostName(tgtprops[0]);
        srchomeBean.setInstalledHomeLocation(tgtprops[1]);
        srchomeBean.setInstanceName(tgtprops[4]);
        // The working directory is reset to this fixed path and the exclude pattern to the one for
        // "oracle.server" on every new target, overwriting earlier edits.
        srchomeBean.setWorkingDirectory("/tmp/srcworkdir/ias904");
        srchomeBean.setFilesToExclude(Ias904Util.getExcludePattern("oracle.server"));
        // The database version is queried by host and instance name. An empty result adds a
        // warning on the version field but does not stop the handler, and Oracle base visibility
        // then becomes false.
        srchomeBean.setSrcDbVersion(getSourceDbVersion(tgtprops[0], tgtprops[4]));
        srcSelPageModel.setSrcDbVersion(srchomeBean.getSrcDbVersion());
        if (Ias904Util.isNullOrEmpty(srchomeBean.getSrcDbVersion()))
        {
          Ias904Util.addWarningMessage(
                                       Ias904Util.getFullComponentId(
                                                                     "ias904Template", null,
                                                                     srchomeBean.getInstHomeVersionId()),
                                       Ias904Util.getResourceString(
                                                                    locale, Ias904ViewResourceBundle.class,
                                                                    "INST_HOME_DB_VERSION_WARN_MSG_SUMM"),
                                       Ias904Util.getResourceString(
                                                                    locale, Ias904ViewResourceBundle.class,
                                                                    "INST_HOME_DB_VERSION_WARN_MSG"));
        }
        boolean orclBaseVisible = getOracleBaseVisibleValue();

        UIComponent source = (UIComponent) re.getSource();
        if (orclBaseVisible != tgtPageModel.isOrclBaseVisible())
        {
          RichTable treeTable = (RichTable) source.findComponent("ias904TgtSelTable");
          RequestContext.getCurrentInstance().addPartialTarget(treeTable);
        }
        tgtPageModel.setOrclBaseVisible(orclBaseVisible);
        // The host-details section is disclosed and credential input is reset before the target is
        // stored on the bean.
        srcSelPageModel.setSrcHostDetDisclosed(true);
        resetCredDetails();
        srchomeBean.setSelectedTarget(selectedTarget);
      }
      srcSelPageModel.setSrcSelected(true);
      // The host, location, working-directory and exclude fields and both headers are repainted so
      // the new values appear without a full page reload.
      refreshRow(re, srchomeBean);
    } // End of null check for selected targets
  }

  // Get the source database version.
  private String getSourceDbVersion(String hostName, String instanceName)
  {
    // The main model is fetched from the EM object store on every call rather than kept in a
    // field.
    Ias904MainModel model = (Ias904MainModel) Ias904Util.getEMObject("ias904_ias904main_model", true);
    return model.getSourceDBVersion(hostName, instanceName);
  }

  // Reset the credential input parameters.
  private void resetCredDetails()
  {
    Map<String, Object> credInputParam = srcSelPageModel.getCredInputMap();
    credInputParam = new HashMap<String, Object>();
    // The bean asks for an override of preferred credentials in the simple credential region with
    // the host override type.
    CredInputParamBean credInputParamBean = new CredInputParamBean(null, null,
                                                                   CredTypes.OVERRIDE_PREFERRED_CREDENTIAL, true,
                                                                   CredRegionType.CRED_SIMPLE_TYPE,
                                                                   CredOverrideOptionType.HOST_OVERRIDE_TYPE);

    // Store the bean objects in the map.
    credInputParam.put("inputParam", credInputParamBean);
    srcSelPageModel.setCredInputParam(credInputParam);
  }

  public void refreshRow(FacesEvent re, Ias904SrcHomDetailsBean srcHomeBean)
  {
    UIComponent source = (UIComponent) re.getSource();
    LOGGER.info("The host name id is " + srcHomeBean.getSrcHostId() + "\n" + "The location id is  " +
                srcHomeBean.getInstHomeLocId());
    // Each field is found by the id stored on the bean, relative to the event source, and queued
    // for repainting.
    RichInputText rinp = (RichInputText) source.findComponent(srcHomeBean.getSrcHostId());
    RequestContext.getCurrentInstance().addPartialTarget(rinp);
    rinp = (RichInputText) source.findComponent(srcHomeBean.getInstHomeLocId());
    RequestContext.getCurrentInstance().addPartialTarget(rinp);
    rinp = (RichInputText) source.findComponent(srcHomeBean.getWorkingDirectoryId());
    RequestContext.getCurrentInstance().addPartialTarget(rinp);
    rinp = (RichInputText) source.findComponent(srcHomeBean.getFilesToExcludeId());
    RequestContext.getCurrentInstance().addPartialTarget(rinp);
    // The detail and credential headers are repainted only if present on the page.
    RichShowDetailHeader hdr = (RichShowDetailHeader) source.findComponent("srcDetHdr");
    if (hdr != null)
    {
      RequestContext.getCurrentInstance().addPartialTarget(hdr);
    }
    hdr = (RichShowDetailHeader) source.findComponent("srcCredHdr");
    if (hdr != null)
    {
      RequestContext.getCurrentInstance().addPartialTarget(hdr);
    }

  }

  public void saveToConfigPropertyFolder()
  {
    String val = srcSelPageModel.getSrcSelOptionValue();
    Ias904ConfigPropertyPageModel configPageModel = (Ias904ConfigPropertyPageModel) Ias904Util.getEMObject("ias904_config_property_pagemodel",
                                                                                                            true);
    Map<String, ConfigurationPropertyFolder> configMap = configPageModel.getConfigPropFoldMap();
    ConfigurationPropertyFolder cpf = configMap.get("fr904_prov_pkg");
    // existing_home is written as the inverse of sftLibSelected, so "INSTALLED_HOME" writes true
    // while "SOFTWARE_LIBRARY" and "STAGED_LOC" both write false.
    Ias904Util.setConfigurationProperty(cpf, "existing_home",
                                        !srcSelPageModel.isSftLibSelected());
    // A value matching none of the three options writes only existing_home.
    if (val.equals("SOFTWARE_LIBRARY"))
    {
      saveSftLibDetails(cpf);
    }
    else if (val.equals("INSTALLED_HOME"))
    {
      saveInsthomeDetails(cpf);
    }
    else if (val.equals("STAGED_LOC"))
    {
      Ias904Util.setConfigurationProperty(cpf,
                                          "OHImageFileName",
                                          srcSelPageModel.getStagedLocation());
    }

  }

  private void saveSftLibDetails(ConfigurationPropertyFolder cpf)
  {
    Ias904SftLibDetailsBean sftLibBean = srcSelPageModel.getSftLibDetBean();
    // The library context is built on the stored connection and installed before the package URN
    // and file-name lookups use the library.
    LibraryContext libcontext = LibraryManagerFactory.createLibraryContext(conn, Ias904Util.getReposUser());
    LibraryManagerFactory.setLibraryContext(libcontext);
    String pkgURN = sftLibBean.getPkgEntityRevision().getRevisionURN().toString();
    Ias904Util.setConfigurationProperty(cpf, "GoldImage", pkgURN);
    String filename = Ias904Util.getFileNameForPackage(conn, sftLibBean.getPkgEntityRevision());
    // The split is on a literal dot and keeps the text before the first one, so "image.zip" gives
    // "image" and "a.b.zip" gives "a"; a name with no dot is kept whole.
    String filenames[] = filename.split("\\.");
    String filenameAbsolute = filenames[0];
    Ias904Util.setConfigurationProperty(cpf,
                                        "OHImageFileName",
                                        filenameAbsolute);
  }

  private void saveInsthomeDetails(ConfigurationPropertyFolder cpf)
  {
    Ias904SrcHomDetailsBean bean = srcSelPageModel.getSrcHomeDetBean();
    Map<String, Object> map = srcSelPageModel.getCredInputMap();
    CredOutputBean credoutputbean = (CredOutputBean) map.get("outputParam");
    // Host, home and credential values are written to the folder together by the utility from the
    // bean and the output credential bean.
    Ias904Util.setSourceConfigurationProperty(cpf, bean, credoutputbean);
  }

  // TODO - Segregate the logic based on source
  public boolean validateSourceDet()
  {
    // Every check runs and adds its own message instead of stopping at the first failure, so the
    // user sees all problems at once; the result is false if any check failed.
    boolean retval = true;
    String srcVal = srcSelPageModel.getSrcSelOptionValue();
    if (srcVal.equals("SOFTWARE_LIBRARY"))
    {

      Ias904SftLibDetailsBean sftbean = srcSelPageModel.getSftLibDetBean();
      String pkgName = sftbean.getPackageName();
      if (Ias904Util.isNullOrEmpty(pkgName))
      {
        // The error is attached to the package component's id from the bean.
        Ias904Util.addErrorMessage(sftbean.getPackageId(),
                                   Ias904Util.getResourceString(locale, Ias904ViewResourceBundle.class,
                                                                "IAS904_EMPTY_ERR_MSG"),
                                   Ias904Util.getResourceString(locale, Ias904ViewResourceBundle.class,
                                                                "IAS904_SFTLIB_DET_ERR_MSG"));
        retval = false;
      }
    }
    else if (srcVal.equals("INSTALLED_HOME"))
    {
      // The working directory and credentials are checked only when a host name is present; a
      // missing host yields that single error.
      Ias904SrcHomDetailsBean instbean = srcSelPageModel.getSrcHomeDetBean();
      if (Ias904Util.isNullOrEmpty(instbean.getSourceHostName()))
      {
        Ias904Util.addErrorMessage(
                                   Ias904Util.getFullComponentId(
                                                                 "ias904Template", null,
                                                                 instbean.getSrcHostId()),
                                   Ias904Util.getResourceString(locale, Ias904ViewResourceBundle.class,
                                                                "IAS904_EMPTY_ERR_MSG"),
                                   Ias904Util.getResourceString(locale, Ias904ViewResourceBundle.class,
                                                                "IAS904_INSTHOME_HOST_ERR_MSG"));
        retval = false;
      }
      else
      {
        // Validate working directory
        if (Ias904Util.isNullOrEmpty(instbean.getWorkingDirectory()))
        {
          Ias904Util.addErrorMessage(
                                     Ias904Util.getFullComponentId(
                                                                   "ias904Template", null,
                                                                   instbean.getWorkingDirectoryId()),
                                     Ias904Util.getResourceString(
                                                                  locale, Ias904ViewResourceBundle.class,
                                                                  "IAS904_EMPTY_ERR_MSG"),
                                     Ias904Util.getResourceString(
                                                                  locale, Ias904ViewResourceBundle.class,
                                                                  "IAS904_INSTHOME_WORK_DIR_ERR_MSG"));
          retval = false;
        }
        // Validate credentials
        Map<String, Object> map = srcSelPageModel.getCredInputMap();
        CredOutputBean credoutputbean = (CredOutputBean) map.get("outputParam");
        // Credentials are checked only when the user chose to override the preferred credentials;
        // with no output bean the check is skipped.
        if (credoutputbean != null && credoutputbean.isOverridePrefSelected())
        {
          if (Ias904Util.isNullOrEmpty(credoutputbean.getUserName()))
          {
            Ias904Util.addErrorMessage(
                                       Ias904Util.getFullComponentId(
                                                                     "ias904Template",
                                                                     "srcCredRegion", "simpleTypeUserName"),
                                       Ias904Util.getResourceString(locale, Ias904ViewResourceBundle.class,
                                                                    "IAS904_EMPTY_ERR_MSG"),
                                       Ias904Util.getResourceString(
                                                                    locale, Ias904ViewResourceBundle.class,
                                                                    "IAS904_INSTHOME_CRED_USR_NAME_ERR_MSG"));
            retval = false;
          }
          if (Ias904Util.isNullOrEmpty(credoutputbean.getPassword()))
          {
            Ias904Util.addErrorMessage(
                                       Ias904Util.getFullComponentId(
                                                                     "ias904Template",
                                                                     "srcCredRegion", "simpleTypePassword"),
                                       Ias904Util.getResourceString(locale, Ias904ViewResourceBundle.class,
                                                                    "IAS904_EMPTY_ERR_MSG"),
                                       Ias904Util.getResourceString(
                                                                    locale, Ias904ViewResourceBundle.class,
                                                                    "IAS904_INSTHOME_CRED_PWD_ERR_MSG"));
            retval = false;
          }
        }


      }
    }
    else
    {
      // Any option other than the two above is treated as a staged location, and its error is
      // attached to the "stgLoctxt" component.
      String stageloc = srcSelPageModel.getStagedLocation();
      if (Ias904Util.isNullOrEmpty(stageloc))
      {
        Ias904Util.addErrorMessage(
                                   "stgLoctxt",
                                   Ias904Util.getResourceString(locale, Ias904ViewResourceBundle.class,
                                                                "IAS904_EMPTY_ERR_MSG"),
                                   Ias904Util.getResourceString(locale, Ias904ViewResourceBundle.class,
                                                                "IAS904_STGSRC_STG_LOC_ERR_MSG"));
        retval = false;
      }

    }
    return retval;
  } // End of validate

  private boolean getOracleBaseVisibleValue()
  {
    String srcDbversion = null;
    // The initial true is overwritten on every path below, so the result depends only on the
    // version string.
    boolean orclBaseVisible = true;
    if (srcSelPageModel.isSftLibSelected())
    {
      // The version is read from whichever bean matches the current radio choice: the package's
      // product version or the installed home's database version.
      srcDbversion = srcSelPageModel.getSftLibDetBean().getProductVersion();
    }
    else
    {
      srcDbversion = srcSelPageModel.getSrcHomeDetBean().getSrcDbVersion();
    }
    if (!Ias904Util.isNullOrEmpty(srcDbversion))
    {
      // Versions are compared number by number: "11.2" and "12.1" are at or above "11.0" and give
      // true, while "10.2" and "9.2" give false.
      if (VersionUtil.compareVersions(srcDbversion, "11.0") >= 0)
      {
        orclBaseVisible = true;
      }
      else
      {
        orclBaseVisible = false;
      }
    }
    else
    {
      // A null or empty version hides the Oracle base column.
      orclBaseVisible = false;
    }
    return orclBaseVisible;
  }

  // Returns the list of Column from which the target selection to be done.
  public List<AbstractTargetSelectorColumn> getSourceTgtCols()
  {
    // A new list is built on each call, with labels localized through the stored locale.
    List<AbstractTargetSelectorColumn> colList = new ArrayList<AbstractTargetSelectorColumn>();
    TargetSelectorColumn tgtColumn = null;
    tgtColumn = new TargetSelectorColumn(
                                         Ias904Util.getResourceString(locale, Ias904ViewResourceBundle.class,
                                                                      "IAS904_TGT_SEL_HOST_COL"),
                                         TargetSelectorUIBean.TABLE_COLUMN.HOST_NAME);
    colList.add(tgtColumn);
    tgtColumn = new TargetSelectorColumn(
                                         Ias904Util.getResourceString(locale, Ias904ViewResourceBundle.class,
                                                                      "IAS904_TGT_TGT_NAME_COL"),
                                         TargetSelectorUIBean.TABLE_COLUMN.TARGET_NAME);
    colList.add(tgtColumn);
    tgtColumn = new TargetSelectorColumn(
                                         Ias904Util.getResourceString(locale, Ias904ViewResourceBundle.class,
                                                                      "IAS904_TGT_STATUS_COL"),
                                         TargetSelectorUIBean.TABLE_COLUMN.CURRENT_STATUS);
    colList.add(tgtColumn);

    return colList;

  }

  public void launchEntitySelPopup(ActionEvent ae)
  {
    // The popup id is the button's complete client id plus ":entitySelectorPopup"; for a complete
    // id "r1:btn" the script becomes showEntitySelPopUp('r1:btn:entitySelectorPopup').
    String compId = Ias904Util.getCompleteId((UIComponent) ae.getSource(), true);
    compId += ":" + "entitySelectorPopup";
    AdfUtil.addScript("showEntitySelPopUp('" + compId + "')");
  }
  
  public void handleSelectEntityAction(ActionEvent ae)
  {
    DLibGenericEntitySelParam genericEntitySelParam = null;
    genericEntitySelParam = srcSelPageModel.getEntitySelectedParam();
    boolean error = false;
    // An error is raised for a missing selection parameter, a null return value or an empty list;
    // the list check runs only when the first check passed.
    if ((genericEntitySelParam == null) || (genericEntitySelParam.getReturnValue() == null))
    {
      error = true;
    }
    if (!error)
    {
      List<EntityData> objList = genericEntitySelParam.getReturnValue();
      if ((objList == null) || (objList.isEmpty()))
      {
        error = true;
      }
    }
    if (error) {
      // The message is added with a null component id, so it is not tied to any field.
      Ias904Util.addErrorMessage(null, 
                Ias904Util.getResourceString(locale, 
                                             Ias904ViewResourceBundle.class, 
                                             "SEL_ENTITY_SUMM_ERR_MSG"), 
                Ias904Util.getResourceString(locale, 
                                             Ias904ViewResourceBundle.class, 
                                             "SEL_ENTITY_NO_VAL_ERR_MSG"));
    } 
    else {
      String compId = Ias904Util.getCompleteId(((UIComponent)ae.getSource()), true);
      compId += ":" + "entitySelectorPopup";
      // The popup is closed before the selection is applied; the button's action event is passed
      // to the FacesEvent overload, so its component lookups start from the button.
      AdfUtil.addScript("closeEntitySelPopUp('" + compId + "')");
      processReturnFromEntSel(ae);
    }
  }


}
