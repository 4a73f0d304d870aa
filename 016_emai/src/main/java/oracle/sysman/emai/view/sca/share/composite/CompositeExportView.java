/*
 * Drives the composite export dialog. The option flags choose the export scope and the archive
 * name. export hands these, plus any SSO credentials, to the CompositeExportModel, and the dialog
 * polls the model's status every 2 seconds until it becomes "success" or "failure". When polling
 * sees a finished status, it refreshes the dialog switcher, relabels the cancel button and stops.
 * saveFile then streams the exported file to the download response. The model is resolved from
 * view scope, and lookup errors are ignored so that getModel can retry later.
 */
package oracle.sysman.emai.view.sca.share.composite;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.nav.RichCommandButton;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.PopupFetchEvent;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.model.sca.share.composite.CompositeExportModel;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;
import oracle.sysman.emai.model.sca.util.Credentials;

import org.apache.myfaces.trinidad.component.UIXSwitcher;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.PollEvent;

public class CompositeExportView
{

  // other
  public static final String BEAN_NAME = "viewScope.emai_sca_composite_export_view"; //NLSMGS: Ignore NLS

  // control variables
  private String _myFileExtension;
  
  private boolean _optionAll = true;  
  private boolean _optionPropertyOnly = false;
  private boolean _optionRuntimeOnly = false;
  private boolean _optionNoChanges = false;
  
  private boolean _optionDefaultArchiveName = true;
  private boolean _optionMyFileExtension = false;

  private RichPopup _progressPopup;
  private RichCommandButton _exportBtn;
  private RichCommandButton _cancelBtn;
  private UIXSwitcher _switcher;

  // model
  private CompositeExportModel _model;

  // state variables
  private int _pollInterval = 2000;
  /**
   * Child shown first in the dialog switcher. popupFetchListener resets it to "progress" each time
   * the popup opens.
   */
  private String _defaultPopupContent = "progress"; //NLSMGS: Ignore NLS
  
  private String _ssoUserName;
  private String _ssoPassword;
  
  public CompositeExportView()
  {
    // retrieve the model, ignoring exceptions
    try
    {
      // Lookup errors are swallowed here. getModel retries while the field is still null.
      _model = 
          (CompositeExportModel)AdfUtil.resolveVariable("viewScope.emai_sca_composite_export_model"); //NLSMGS: Ignore NLS
    }
    catch (Exception x)
    {
    }
  }

  private CompositeExportModel getModel()
  {
    try
    {
      if (_model == null)
      {
        _model = 
            (CompositeExportModel)AdfUtil.resolveVariable("viewScope.emai_sca_composite_export_model"); //NLSMGS: Ignore NLS
      }
    }
    catch (Exception x)
    {
    }
    
    return _model;
  }

  /*
   * Exports the composite with the selected option.
   */
  public void export(ActionEvent event)
  {
    try
    {

      CompositeExportModel model = getModel();

      // Status is set to "progress" before exporting so polling continues. Any exception switches
      // it to "failure", which stops polling.
      model.setStatus("progress"); //NLSMGS: Ignore NLS
      
      // Credentials are passed only when both the name and the password are set. Otherwise none
      // are set on the model here.
      if (_ssoUserName != null && _ssoPassword != null)
      {
        model.setSsoCredentials(new Credentials(_ssoUserName, _ssoPassword));
      }
      
      // The scope comes from the option flags and the file name from the naming options, both read
      // at click time.
      model.export(getSelectedExportOption(), getExportArchiveFileName());
    }
    catch (Exception x)
    {
    x.printStackTrace();
      getModel().setStatus("failure"); //NLSMGS: Ignore NLS
    }
  }

  public String getStatus()
  {
    return getModel().getStatus();
  }

  public void cancelExport(ActionEvent event)
  {
  }

  public int getPollInterval()
  {
    // "progress" restores 2-second polling and "failure" disables it. On any other status the last
    // value is kept, and exportProgressPoll sets that value to -1 once the export finishes.
    if ("progress".equals(getStatus())) //NLSMGS: Ignore NLS
    {
      _pollInterval = 2000;
    } else if ("failure".equals(getStatus())) //NLSMGS: Ignore NLS
    {
      _pollInterval = -1;
    }

    return _pollInterval;
  }

  public void exportProgressPoll(PollEvent event)
  {
    // Acts only on a finished status; otherwise polling continues unchanged.
    if ("success".equals(getStatus()) || "failure".equals(getStatus())) //NLSMGS: Ignore NLS
    {
      // refresh the dialog switcher
      UIXSwitcher _dlgSwitcher = getDialogSwitcher();
      if (_dlgSwitcher != null)
      {
        RequestContext.getCurrentInstance().addPartialTarget(_dlgSwitcher);
      }

      // refresh the cancel button
      RichCommandButton _btn = getCancelBtn();
      if (_btn != null)
      {
        // The cancel button gets the localized done text and is repainted.
        _btn.setText(ResourceUtils.getAppMessage("EXPORT_DONE_TEXT", //NLSMGS: Ignore NLS
                     NLSUtil.getClientLocale()));
        RequestContext.getCurrentInstance().addPartialTarget(_btn);
      }
      
      // stop polling
      _pollInterval = -1;
    }
  }

  /**
   * Cancelling the popup only stops polling. The model is not touched here.
   */
  public void popupCancelListener(PopupCanceledEvent event)
  {
    // stop polling
    _pollInterval = -1;
  }

  public void popupFetchListener(PopupFetchEvent event)
  {
    // Opening the popup resets both the model status and the switcher content to "progress", so a
    // result from an earlier export is not shown.
    getModel().setStatus("progress");   //NLSMGS: Ignore NLS
    _defaultPopupContent = "progress"; //NLSMGS: Ignore NLS
  }

  public String getDefaultPopupContent()
  {
    return _defaultPopupContent;
  }

  /**
   * Returns the file name of the archive that will be downloaded.
   * 
   * @return
   */
  public String getExportArchiveFileName()
  {
    // Starts from sca_<name>_rev<revision>.jar. With a custom suffix, the text from the last dot
    // on is replaced; for example, name "Order", revision "1.0" and suffix "test" give
    // sca_Order_rev1.0-test.jar.
    String fileName = getDefaultArchiveName();
    
    if (_optionMyFileExtension && getMyFileExtension() != null)
    {
      fileName = fileName.substring(0, fileName.lastIndexOf("."));
      fileName = fileName + "-" + getMyFileExtension() + ".jar"; //NLSMGS: -, .jar
    }
    
    return fileName;
  }

  
  /**
   * Returns the file name of the exported archive.
   * 
   * @return
   */
  public String getExportedArchiveFileName()
  {
    // Empty when the model holds no exported file yet.
    String fileName = ""; //NLSMGS: no NLS
    File file = getModel().getExportedFile();
    if (file != null)
    {
      fileName = file.getName();
    }
    return fileName;
  }
  
  /**
   * Saves the exported file.
   * 
   * @param context
   * @param out
   * @throws IOException
   */
  public void saveFile(FacesContext context, OutputStream out)
    throws IOException
  {
    // The exported file must exist. It is copied one byte at a time, and the input is always
    // closed, while out stays open for the caller.
    File _exportedFile = getModel().getExportedFile();
    FileInputStream input = new FileInputStream(_exportedFile);
    try
    {
      int ch;
      while ((ch = input.read()) != -1)
      {
        out.write(ch);
      }
      out.flush();
    }
    finally
    {
      input.close();
    }
  }

  /** 
   * Returns selected export option
   * 
   * @return
   */
  public String getSelectedExportOption()
  {
    // The flags are checked in order and a later one wins; for example, property-only plus
    // runtime-only gives "runtime". With none set, the result is "all", regardless of _optionAll.
    String selectedOption = "all"; //NLSMGS: Ignore NLS
    
    if (_optionPropertyOnly)
    {
      selectedOption = "property"; //NLSMGS: Ignore NLS    
    }
    
    if (_optionRuntimeOnly)
    {
      selectedOption = "runtime"; //NLSMGS: Ignore NLS          
    }
    
    if (_optionNoChanges)
    {
      selectedOption = "none"; //NLSMGS: Ignore NLS          
    }
    
    return selectedOption;
  }

  public String getSelectedCompositeName()
  {
    return getModel().getSelectedCompositeName();
  }
  
  public String getSelectedCompositeRevision()
  {
    return getModel().getSelectedCompositeRevision();
  }
  
  public String getCurrentDeploymentTarget()
  {
    return getModel().getCurrentDeploymentTarget();
  }
  
  public String getDefaultArchiveName()
  {
    return "sca_" + getSelectedCompositeName() + "_rev" +
    getSelectedCompositeRevision() + ".jar"; //NLSMGS: Ignore NLS
  }

  public String getDefaultArchiveNameWithoutExtension()
  {
    // Same as getDefaultArchiveName without the .jar suffix.
    return "sca_" + getSelectedCompositeName() + "_rev" +
           getSelectedCompositeRevision();
  }

  // Accessors

  public void setMyFileExtension(String myFileExt)
  {
    _myFileExtension = myFileExt;
  }

  public String getMyFileExtension()
  {
    return _myFileExtension;
  }
  
  public void setOptionAll(boolean flag)
  {
    _optionAll = flag;
  }

  public boolean getOptionAll()
  {
    return _optionAll;
  }
  
  public void setOptionPropertyOnly(boolean flag)
  {
    _optionPropertyOnly = flag;
  }

  public boolean getOptionPropertyOnly()
  {
    return _optionPropertyOnly;
  }

  public void setOptionRuntimeOnly(boolean flag)
  {
    _optionRuntimeOnly = flag;
  }

  public boolean getOptionRuntimeOnly()
  {
    return _optionRuntimeOnly;
  }
  
  public void setOptionNoChanges(boolean flag)
  {
    _optionNoChanges = flag;
  }

  public boolean getOptionNoChanges()
  {
    return _optionNoChanges;
  }

  public void setOptionDefaultArchiveName(boolean flag)
  {
    _optionDefaultArchiveName = flag;
  }

  public boolean getOptionDefaultArchiveName()
  {
    return _optionDefaultArchiveName;
  }

  public void setOptionMyFileExtension(boolean flag)
  {
    _optionMyFileExtension = flag;
  }

  public boolean getOptionMyFileExtension()
  {
    return _optionMyFileExtension;
  }
  
  public void setExportProgressPopup(RichPopup popup)
  {
    _progressPopup = popup;
  }

  public RichPopup getExportProgressPopup()
  {
    return _progressPopup;
  }

  public void setExportBtn(RichCommandButton button)
  {
    _exportBtn = button;
  }

  public RichCommandButton getExportBtn()
  {
    return _exportBtn;
  }

  public void setCancelBtn(RichCommandButton button)
  {
    _cancelBtn = button;
  }

  public RichCommandButton getCancelBtn()
  {
    return _cancelBtn;
  }

  public void setDialogSwitcher(UIXSwitcher switcher)
  {
    _switcher = switcher;
  }

  public UIXSwitcher getDialogSwitcher()
  {
    return _switcher;
  }

  public void setSsoUserName(String ssoUserName)
  {
    _ssoUserName = ssoUserName;
  }

  public String getSsoUserName()
  {
    return _ssoUserName;
  }

  public void setSsoPassword(String ssoPassword)
  {
    _ssoPassword = ssoPassword;
  }

  public String getSsoPassword()
  {
    return _ssoPassword;
  }
}
