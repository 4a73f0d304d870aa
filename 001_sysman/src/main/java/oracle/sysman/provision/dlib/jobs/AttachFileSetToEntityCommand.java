/*
 * Links an existing file set, found by its GUID, to the library entity revision named by an entity
 * URN. executeCommand reads both parameters, gets the entity manager, loads the revision, fetches
 * the file set from the storage manager and calls updateFileSet on the entity manager. When the
 * file set cannot be fetched or bound, or the entity is not a FileSetContainer, the revision's
 * status is set to error through changeEntityStatusToError. The outcome of that status update is
 * then appended to the job output.
 */
package oracle.sysman.provision.dlib.jobs;

import java.sql.SQLException;
import java.util.Map;

import oracle.sysman.core.dlib.DLibLogResourceBundle;
import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.FailureException;
import oracle.sysman.emSDK.job.model.ScalarObject;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.FileSetContainer;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.storage.FileSet;
import oracle.sysman.provision.dlib.storage.StorageManager;
import oracle.sysman.provision.dlib.util.LogUtil;

public class AttachFileSetToEntityCommand extends AbstractJobCommand
{

  private static Logger m_log = Logger.getLogger(
                                  AttachFileSetToEntityCommand.class.getName(),
                                  DLibLogResourceBundle.class.getName());

  /**
   * Keys in the command parameter map: the target entity's URN and the GUID of the file set to
   * attach.
   */
  protected static final String ENTITY_URN_PARAM = "entityURN";
  protected static final String FILESET_GUID = "fileSetGUID";

  @Override
  public StructuredObject executeCommand(CommandManager manager, String commandName,
      Map<String, StructuredObject> commandParameters) throws FailureException, AbortException
  {
    String fileSetGUID = null;
    try
    {
      LogUtil.fine(m_log, "Getting fileSet");
      // The parameter is cast to ScalarObject. Its string value is the GUID later passed to
      // StorageManager.getFileSet.
      ScalarObject sc = (ScalarObject) commandParameters.get(FILESET_GUID);
      LogUtil.fine(m_log, "sc = " + sc);
      if((fileSetGUID = (sc.getString())) == null) {
        LogUtil.fine(m_log, "FILESET_GUID not found. Aborting, insufficient params");
        CommandHelper.writeOutput(manager, "Required parameter FILESET_GUID not found.\n");
        throw new FailureException("Required parameter FILESET_GUID not found.");
      }
    }
    catch(Exception e)
    {
      LogUtil.fine(m_log, "Exception ..." + e.getMessage());
      CommandHelper.writeOutput(manager, "Excpetion ..." + e.getMessage() + ".\n");
      throw new FailureException("Required parameter FILESET_GUID not found.");
    }
    
    String entityURNStr = null;
    // The URN is required, and a null value ends the command with FailureException before the
    // entity manager is requested.
    if((entityURNStr = getParam(commandParameters, ENTITY_URN_PARAM)) == null) {
      LogUtil.fine(m_log, "ENTITY_URN_PARAM not found. Aborting, insufficient params");
      CommandHelper.writeOutput(manager,"Required parameter ENTITY_URN_PARAM not found.\n");
      throw new FailureException("Required parameter ENTITY_URN_PARAM not found.");
    }
    EntityManager em = null;
    URN entityUrn = null;
    try
    {
      em = LibraryManagerFactory.getEntityManager();
      LogUtil.fine(m_log, "Got EntityManager");
    }
    catch (Exception e)
    {
      LogUtil.fine(m_log, "AttachFileSetToEntityCommand:doInsertBinaryData: ComponentException => " + e);
      CommandHelper.writeOutput(manager, "Failed to get Entity Manager. Exception.." + e.getMessage()+ ".\n");
      throw new AbortException("EntityManager not found.");
    }
    LibraryEntityRevision entity = null;
    try
    {
      entityUrn = URN.valueOf(entityURNStr);
    }
    catch (MalformedURNException e)
    {
      CommandHelper.writeOutput(manager, "Failed to get Entity: Invalid URN - " + entityURNStr + ". " + e.getMessage());
      throw new FailureException("Invalid URN");
    }
    try
    {
      entity = em.getEntityRevision(entityUrn);
      if (entity != null)
      {
        LogUtil.fine(m_log, "Got Entity - " + entity.getLibraryEntity().getDisplayName());
        entity.getLibraryEntity();
      }
    }
    catch (LibraryException e)
    {
      LogUtil.fine(m_log, "AttachFileSetToEntityCommand: Error fetching entity for URN ='" + entityURNStr + "'" );
      CommandHelper.writeOutput(manager, "Exception while fetching entity from repository." + e);
      throw new FailureException("Entity not found for the URN " + entityURNStr);
    }
    // Covers a lookup that returns null without throwing LibraryException.
    if (entity == null)
    {
      LogUtil.fine(m_log, "AttachFileSetToEntityCommand: No entity found for URN ='" + entityURNStr + "'");
      CommandHelper.writeOutput(manager, "Entity identified by " + entityUrn.toString() + " does not exist in repository.");
      throw new FailureException("Entity not found for the URN " + entityURNStr);
    }

    // Get the FileSet
    StorageManager smgr = LibraryManagerFactory.getStorageManager();
    FileSet fileSet = null;
    try 
    {
      // LibraryException and SQLException are handled the same way below: the status goes to
      // error, the message goes to output, and the job fails.
      fileSet = smgr.getFileSet(fileSetGUID);
      LogUtil.fine(m_log, "Got FileSet");
    }
    catch (LibraryException e)
    {
      LogUtil.fine(m_log, "Failure fetching FileSet. " + e);
      String updateResult = changeStatusToError(entity);
      CommandHelper.writeOutput(manager, "Unable to fetch fileSet, " + fileSetGUID + ", from Repository.\n" + updateResult);
      throw new FailureException("Failure fetching FileSet. " + e.getMessage());
    }
    catch(SQLException e) 
    {
      LogUtil.fine(m_log, "Failure fetching FileSet. " + e);
      String updateResult = changeStatusToError(entity);
      CommandHelper.writeOutput(manager, "Unable to fetch fileSet, " + fileSetGUID + ", from Repository.\n" + updateResult);
      throw new FailureException("Failure fetching FileSet. " + e.getMessage());
    }
    
    // Associate FileSet with Entity
    if (entity instanceof FileSetContainer)
    {
      try
      {
        LogUtil.fine(m_log, "entityUrn, fileSet, status:" + entityUrn + ", " + fileSetGUID + ", " + entity.getUploadStatus());
        // The binding is stored through the entity manager by URN. AttachBinaryToEntityCommand
        // instead sets the file set directly on the revision object.
        em.updateFileSet(entityUrn, fileSet);
      }
      catch (LibraryException e)
      {
        LogUtil.fine(m_log,"Failure updating FileSet. ", e);
        String updateResult = changeStatusToError(entity);
        CommandHelper.writeOutput(manager, "Unable to update FileSet " + fileSetGUID +
            " in Entity " + entityUrn + ".\n" + updateResult);
        throw new FailureException("Unable to update FileSet " + fileSetGUID +
            " in Entity " + entityUrn + " " + e.getMessage());
      }
    }
    else
    {
      // The job fails here, so the success output and return value below are not reached.
      String updateResult = changeStatusToError(entity);
      LogUtil.fine(m_log, "Entity not a FileSetContainer");
      CommandHelper.writeOutput(manager, "Entity not a FileSetContainer. FileSet cannot be loaded.\n" + updateResult);
      throw new FailureException("Entity not a FileSetContainer. FileSet cannot be loaded.");
    }

    CommandHelper.writeOutput(manager, "Successfuly attached the FileSet to the Entity");
    return new ScalarObject("Success.");
  }
  
  /**
   * Returns the inherited UPDATE_STATUS_TO_ERROR text when the status update succeeds. If it
   * fails, it returns a message with the exception text instead. A newline is always appended so
   * callers can add the result straight onto their own output line.
   */
  private String changeStatusToError(LibraryEntityRevision entity)
  {
    String result = UPDATE_STATUS_TO_ERROR;
    try
    {
      changeEntityStatusToError(entity);
    }
    catch(LibraryException e)
    {
      LogUtil.fine(m_log, "Error occured while setting upload status of entity, identified by " +
                      entity.getRevisionURN().toString() + " urn, to Error." , e);
      result = "Error occured while updating upload status of entity to Error. Exception message: "
               + e.getMessage();
    }
    return result + "\n";
  }
}
