/*
 * Backs the repository page, combining repository settings from RepositoryAssistant with the
 * catalog location from PresServerAssistant, both taken from the instance model on each call. An
 * uploaded file is checked for an .rpd name, written to a file and handed to the repository
 * assistant, which is then marked for upload. apply checks, in order, the password pair when an
 * upload is pending, then the shared path, then the catalog path. It saves both assistants only if
 * all three checks pass, then refreshes the repository tab.
 */
package oracle.sysman.emai.view.bi;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import javax.faces.event.ActionEvent;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.model.bi.FileUtils;
import oracle.sysman.emai.model.bi.InstanceModel;
import oracle.sysman.emai.model.bi.ModelException;
import oracle.sysman.emai.model.bi.mbean.PresServerAssistant;
import oracle.sysman.emai.model.bi.mbean.RepositoryAssistant;
import oracle.sysman.emai.rsc.bi.BILogMsg;
import oracle.sysman.emai.view.bi.impl.ADFUtil;
import oracle.sysman.emai.view.bi.impl.BeanFinder;
import oracle.sysman.emai.view.bi.impl.PopupHelper;

import org.apache.myfaces.trinidad.model.UploadedFile;

/**
 * Backing bean for the Repository page.
 * 
 */
public class RepositoryView
{
  /** Logging object */
  private static Logger logger = Logger.getLogger(RepositoryView.class, BILogMsg.class.getName());

  /**
   * This id is passed to help registration; the refresh in apply uses the same literal written out
   * separately.
   */
  private static final String SECONDLEVEL_TAB_REPOSITORY_DETAILITEM_ID = "emTemplate:repository_tab";

  /*
   * The file object that holds te RPD file
   * uploaded by the user
   */
  private UploadedFile rpdUploadFile;

  /**
   * Initializes a RepositoryView
   */
  public RepositoryView()
  {
    // Every construction registers the help topic "biem_repository" under the deployment tab id.
    HelpView.registerHelpTopicId("emTemplate:deployment_tab",
                                 SECONDLEVEL_TAB_REPOSITORY_DETAILITEM_ID, "biem_repository");
  }

  /**
   * Get reference to the RepositoryAssistant
   * 
   * @return reference to the RepositoryAssistant
   */
  private RepositoryAssistant getRepositoryAssistant()
  {
    // Repository settings always go through this assistant, looked up anew each time, so nothing
    // is cached between calls.
    InstanceModel instanceModel = BeanFinder.getInstanceModelBean();
    RepositoryAssistant assistant = instanceModel.getRepositoryAssistant();
    if (assistant == null)
      throw new RuntimeException("Repository Assistant is null");
    return assistant;
  }

  /**
   * Get reference to the PresServerAssistant
   * 
   * @return reference to the PresServerAssistant
   */
  private PresServerAssistant getPresServerAssistant()
  {
    // The catalog location belongs to this second assistant, which comes from the same instance
    // model and is saved separately in apply.
    InstanceModel instanceModel = BeanFinder.getInstanceModelBean();
    PresServerAssistant assistant = instanceModel.getPresServerAssistant();
    if (assistant == null)
      throw new RuntimeException("PresServerAssistant is null");
    return assistant;
  }

  /**
   * Commit the changes to the Repository Configuration.
   * 
   * @param action
   *          the action event
   */
  public void apply(ActionEvent action)
  {
    // With an upload pending, the password must be non-empty, must not equal the fixed asterisk
    // string, and must match the confirm password, which must also not equal that string. For
    // example, "abc" against "abd" shows the bad-password popup and returns before anything is
    // saved.
    if ((getRepositoryAssistant().getUploadedRepository() != null)
        && (getRepositoryPassword().isEmpty() || getRepositoryPassword().equals("*******")
            || getRepositoryConfPassword().equals("*******") || !getRepositoryPassword().equals(
                                                                                                getRepositoryConfPassword())))
    {
      PopupHelper p = new PopupHelper();

      p.displayErrorPopupDlg("REPOSITORY_ERROR_APPLY_TEXT",
                             "REPOSITORY_APPLY_BAD_PASSWORD_CONCISE");

      return;
    }

    // When the repository is shared, a null or whitespace-only location, such as "  ", stops apply
    // with a popup before any save.
    if (getRepositoryAssistant().isRepositoryShared()
        && ((getRepositoryAssistant().getSharedRepositoryLocation()) == null || getRepositoryAssistant().getSharedRepositoryLocation().trim().isEmpty()))
    {
      PopupHelper p = new PopupHelper();

      p.displayErrorPopupDlg("REPOSITORY_ERROR_APPLY_TEXT",
                             "REPOSITORY_NULL_RPD_SHARED_PATH_CONCISE");

      return;
    }

    // Saving happens only with a catalog location that is non-blank after trimming; otherwise
    // control goes to the else branch.
    if ((getPresServerAssistant().getCatalogLocation()) != null
        && !getPresServerAssistant().getCatalogLocation().trim().isEmpty())
    {
      try
      {
        // The repository assistant is saved first. If it throws, the PresServerAssistant save on
        // the next line is skipped.
        getRepositoryAssistant().save();
        getPresServerAssistant().save();
      }
      catch (ModelException e)
      {
        // A save failure is logged with id "EM-02685" and shown in a popup, without rethrowing.
        PopupHelper p = new PopupHelper();
        logger.warning("EM-02685", e);

        p.displayErrorPopupDlg("REPOSITORY_ERROR_APPLY_TEXT",
                               "REPOSITORY_ERROR_APPLY_TEXT");
      }

      // The refresh runs whether or not the saves succeeded, so the tab always reflects whatever
      // state the assistants are in.
      ADFUtil.refreshComponentWithId("emTemplate:repository_tab");
    }
    
    // Bad Web Catalog Path    
    else        
    {
      // The catalog check comes last, so this popup appears only after the password and
      // shared-path checks have passed.
      PopupHelper p = new PopupHelper();

      p.displayErrorPopupDlg("REPOSITORY_ERROR_APPLY_TEXT",
                             "REPOSITORY_NULL_WEBCATALOG_PATH_CONCISE");
    }
  }

  /**
   * Get the name of the Repository
   * 
   * @return name of the Repository
   */
  public String getRepositoryName()
  {
    return getRepositoryAssistant().getRepositoryName();
  }

  /**
   * Get the flag that indicates if the Repository should be uploaded
   * 
   * @return flag to indicate if the Repository is to be uploaded
   */
  public boolean isUploadRepository()
  {
    // This flag is the one setUploadedFile sets to true after a file is written successfully.
    return getRepositoryAssistant().isUploadRepository();
  }

  /**
   * Set the flag that indicates if the Repository should be uploaded
   * 
   * @param newValue
   *          if true, the Repository should be uploaded
   */
  public void setUploadRepository(boolean newValue)
  {
    getRepositoryAssistant().setUploadRepository(newValue);
  }

  /**
   * Set the name of the Repository
   * 
   * @param name
   *          name of the Repository
   */
  public void setRepositoryName(String name)
  {
    getRepositoryAssistant().setRepositoryName(name);
  }

  /**
   * Get the name of the Data Source
   * 
   * @return the name of the Data Source
   */
  public String getDataSourceName()
  {
    return getRepositoryAssistant().getDataSourceName();
  }

  /**
   * Set the name of the Data Source
   * 
   * @param dsn
   *          name of the Data Source
   */
  public void setDataSourceName(String dsn)
  {
    getRepositoryAssistant().setDataSourceName(dsn);
  }

  /**
   * Get the Repository Password
   * 
   * @return Repository Password
   */
  public String getRepositoryPassword()
  {
    // apply reads this value several times and calls isEmpty on it when an upload is pending.
    return getRepositoryAssistant().getRepositoryPassword();
  }

  /**
   * Set the Repository Password
   * 
   * @param pw
   *          Repository Password
   */
  public void setRepositoryPassword(String pw)
  {
    getRepositoryAssistant().setRepositoryPassword(pw);
  }

  /**
   * Get the flag that indicates if the repository is shared
   * 
   * @return boolean to indicate of the repository is shared
   */
  public boolean isRepositoryShared()
  {
    return getRepositoryAssistant().isRepositoryShared();
  }
  
  /**
   * Get the uploaded RPD file
   * 
   * @return UploadedFile object representing the RPD file
   */
  
  public UploadedFile getUploadedFile()
  {
    // This returns the last file given to setUploadedFile that had an .rpd name, even if writing
    // it failed.
    return rpdUploadFile;
  }
  
  /**
   * Set the uploaded RPD file as an UploadedFile object
   * 
   * @param uploadedFile the RPD file uploaded by the user
   */
  
  public void setUploadedFile(UploadedFile uploadedFile)
  {
    // Only the part after the last slash or backslash is kept, so the name is checked and used
    // without any client directory path.
    String repositoryFileName = getBaseFileName(uploadedFile.getFilename());
    
    // The extension check ignores case, so "Model.RPD" passes. A failing name only triggers a
    // popup and leaves the assistant and the stored file unchanged.
    if (!repositoryFileName.toLowerCase().endsWith(".rpd"))
    {
      PopupHelper p = new PopupHelper();
      String errorMessage = p.getLocalizedText("REPOSITORY_UPLOAD_WRONG_RPDFILE_CONCISE");

      logger.fine(errorMessage);

      p.displayErrorPopupDlg("REPOSITORY_UPLOAD_ERROR_TEXT",
                             "REPOSITORY_UPLOAD_WRONG_RPDFILE_CONCISE");
    }

    else
    {
      logger.info("Uploading a new repository file named: " + repositoryFileName);
      
      try
      {
        // The file is created under the stripped base name, so two uploads with the same name map
        // to the same name.
        File rpdTmpFile = FileUtils.createFile(repositoryFileName);
        InputStream in = uploadedFile.getInputStream();
        try
        {
          FileUtils.writeStreamToFile(in, rpdTmpFile);
        }
        finally
        {
          // The stream is closed whether or not writeStreamToFile succeeds. An IOException from
          // getInputStream or close is handled by the second catch.
          if (in != null)
          {
            in.close();
          }
        }

        // The written file becomes the assistant's uploaded repository. That non-null value is
        // what switches on the password check in apply.
        getRepositoryAssistant().setUploadedRepository(rpdTmpFile);
        
        // If the file has been successfully uploaded, mark the 
        // Repositoy Assistant object as requiring the RPD file to be
        // uploaded to the target 
        
        getRepositoryAssistant().setUploadRepository(true);
      }
      
      catch (ModelException ex)
      {
        // A ModelException from creating or writing the file is logged at fine level and shown in
        // a popup. The upload flag then stays as it was.
        PopupHelper p = new PopupHelper();
        String errorMessage = p.getLocalizedText("REPOSITORY_UPLOAD_ERROR_TEXT");

        logger.fine(errorMessage, ex);

        p.displayErrorPopupDlg("REPOSITORY_UPLOAD_ERROR_TEXT",
                               "REPOSITORY_UPLOAD_ERROR_TEXT");
      }
      
      catch (IOException ex)
      {
        // Stream errors share the upload popup title but use the
        // "GENERAL_ERROR_CANNOT_CLOSE_STREAM" text.
        PopupHelper p = new PopupHelper();
        String errorMessage = p.getLocalizedText("GENERAL_ERROR_CANNOT_CLOSE_STREAM");

        logger.fine(errorMessage, ex);

        p.displayErrorPopupDlg("REPOSITORY_UPLOAD_ERROR_TEXT",
                               "GENERAL_ERROR_CANNOT_CLOSE_STREAM");
      }
      
      // This assignment sits after the try block, so the field is updated whether or not writing
      // the file succeeded.
      rpdUploadFile = uploadedFile;
    }
  }

  /**
   * Get the last component of a file name that may carry a client path
   * 
   * @param fileName the file name as supplied with the upload
   * @return the file name without any leading directory part
   */
  private static String getBaseFileName(String fileName)
  {
    // The later of the two separator positions wins. For "C:\\tmp/a\\b.rpd" that is the final
    // backslash; with no separator, max(-1, -1) = -1.
    int separator = Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\'));
    // Adding one to the separator index skips it. With -1 this gives substring(0), the whole name
    // unchanged.
    return fileName.substring(separator + 1);
  }

  /**
   * Set the flag that indicates if the repository is shared
   * 
   * @param shared
   *          if true, the repository is shared
   */
  public void setRepositoryShared(boolean shared)
  {
    // Turning this on makes apply require a non-blank shared repository location.
    getRepositoryAssistant().setRepositoryShared(shared);
  }

  /**
   * Get the location of the shared repository
   * 
   * @return location of the shared repository
   */
  public String getSharedRepositoryLocation()
  {
    return getRepositoryAssistant().getSharedRepositoryLocation();
  }

  /**
   * Set the location of the shared repository
   * 
   * @param location
   *          of the shared repository
   */
  public void setSharedRepositoryLocation(String location)
  {
    getRepositoryAssistant().setSharedRepositoryLocation(location);
  }

  /**
   * Get the Catalog Location
   * 
   * @return Catalog Location
   */
  public String getCatalogLocation()
  {
    // The page shows the catalog location, but it is stored in PresServerAssistant and committed
    // by the second save in apply.
    return getPresServerAssistant().getCatalogLocation();
  }

  /**
   * Set the Catalog Location
   * 
   * @param location
   *          Catalog Location
   */
  public void setCatalogLocation(String location)
  {
    getPresServerAssistant().setCatalogLocation(location);
  }

  /**
   * Get the Repository Confirm Password
   * 
   * @return Repository Confirm Password
   */
  public String getRepositoryConfPassword()
  {
    // apply compares this value with the repository password and rejects it when it equals the
    // fixed asterisk string.
    return getRepositoryAssistant().getRepositoryConfPassword();
  }

  /**
   * Set the Repository Confirm Password
   * 
   * @param confPassword
   *          Repository Confirm Password
   */
  public void setRepositoryConfPassword(String confPassword)
  {
    getRepositoryAssistant().setRepositoryConfPassword(confPassword);
  }
}
