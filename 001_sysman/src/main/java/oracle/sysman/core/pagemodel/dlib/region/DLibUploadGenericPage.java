/*
 * Backs an upload page region for one library entity revision. setParam pulls the entity,
 * view-mode flag, shared DLibUploadPage and ViewEditPage out of a parameter map and, when an
 * entity is present, builds two attachment parameter sets. The first is a read-only list of files
 * already stored in the entity's file set. The second is an editable set for new uploads, reused
 * from the DLibUploadPage when it already holds one and otherwise created and stored back there.
 * The other getters read the mechanism chosen on the DLibUploadPage and the entity's upload
 * status, job ID and procedure job type, so setParam must run before any of them.
 */
package oracle.sysman.core.pagemodel.dlib.region;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.model.dlib.AttachmentRegionParam;
import oracle.sysman.core.model.dlib.EntityModel;
import oracle.sysman.core.model.dlib.RegionAttachment;
import oracle.sysman.core.pagemodel.dlib.DLibUploadPage;
import oracle.sysman.core.pagemodel.dlib.DLibUploadPage.UploadMechanism;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.pagemodel.dlib.rsc.DLibPageRsrc;
import oracle.sysman.core.pagemodel.dlib.upload.LocalUploadData;
import oracle.sysman.core.pagemodel.dlib.upload.NFSUploadData;
import oracle.sysman.core.view.dlib.ViewUtil;
import oracle.sysman.provision.dlib.api.DirectiveEntityRevision;
import oracle.sysman.provision.dlib.api.FileSetContainer;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.ProcedureEntityRevision;
import oracle.sysman.provision.dlib.api.UploadStatus;
import oracle.sysman.provision.dlib.storage.FileEntry;
import oracle.sysman.provision.dlib.storage.FileSet;

public class DLibUploadGenericPage
{
  LibraryEntityRevision entity;
  ViewEditPage vieweditPage;
  Map<String, Object> inputParamMap;
  boolean viewMode;
  DLibUploadPage pageObject;
  /**
   * m_FileSetparam holds the read-only rows of files already uploaded; m_FileSetparamNew holds the
   * editable set for new uploads.
   */
  AttachmentRegionParam m_FileSetparam = null;
  AttachmentRegionParam m_FileSetparamNew = null;
  NFSUploadData data;
  boolean removeNFSButton = false;
  boolean removeAgentButton = false;
  /**
   * Starts as true and is only overwritten when the parameter map carries a non-empty
   * standAloneUpload string.
   */
  boolean supportStandAloneUploadInViewMode = true;
  public void setNFSData(NFSUploadData d)
  {
    data = d;
  }
  public NFSUploadData getNFSData()
  {
    return data;
  }

  public void setRemoveNFSButton(boolean value)
  {
    removeNFSButton = value;
  }

  public boolean getRemoveNFSButton()
  {
    return removeNFSButton;
  }

  public void setRemoveAgentButton(boolean value)
  {
    removeAgentButton = value;
  }

  public boolean getRemoveAgentButton()
  {
    return removeAgentButton;
  }

  /**
   * Reads the keys entity, inViewMode, uploadPageObject and viewEditPage. A missing inViewMode
   * gives false, because Boolean.parseBoolean(null) is false. A null map leaves every field
   * unchanged.
   */
  public void setParam(Map param)
  {
    if (param != null)
    {
      entity = (LibraryEntityRevision)param.get("entity");
      viewMode = Boolean.parseBoolean((String)param.get("inViewMode"));
      pageObject = (DLibUploadPage)param.get("uploadPageObject");
      vieweditPage =(ViewEditPage) param.get("viewEditPage");
      if (entity != null)
      {
        // Both builders read the fields assigned just above, so they must come after them. Without
        // an entity neither attachment set is built, and both attachment getters return null.
        setAttachmentParamUploaded();
        setAttachmentParamNew();
      }
      
      Object value = param.get("standAloneUpload");
      if((value != null) && (!((String)value).equals("")))
      {
        // Any non-empty value other than a case-insensitive true, such as yes, turns stand-alone
        // upload off.
        supportStandAloneUploadInViewMode  = Boolean.parseBoolean((String)value);
      }
      
      // The map is kept so that resetEntityInInputParamMap can later replace its entity entry.
      inputParamMap = param;
    }
  }
  
  /**
   * Writes only into the stored map. The entity field and both attachment sets keep the old
   * revision until setParam runs again.
   */
  public void resetEntityInInputParamMap(LibraryEntityRevision entityrev)
  {
    if(inputParamMap != null)
    {
      inputParamMap.put("entity",entityrev);
    }
  }
  
  public boolean isStandAloneUploadSupported()
  {
    return supportStandAloneUploadInViewMode;
  }
  
  public ViewEditPage getViewEditPageObject()
  {
    return vieweditPage;
  }

  public AttachmentRegionParam getAttachmentParamView()
  {
    System.out.println("getAttachmentParam1 "+pageObject.isUploadingNewBinary());
    return m_FileSetparam;

  }
  public AttachmentRegionParam getAttachmentParam()
  {
    System.out.println("getAttachmentParam2 "+pageObject.isUploadingNewBinary());
    return m_FileSetparamNew;
  }
  /**
   * Reuses the set the DLibUploadPage already holds, so new files chosen earlier are kept when
   * this region is rebuilt. Only the first call for an upload page builds a fresh editable set and
   * registers it there.
   */
  public void setAttachmentParamNew()
  {
      AttachmentRegionParam param = pageObject.getNewBinary();
      if(param != null)
      {
          m_FileSetparamNew = param;
          return;
      }

      m_FileSetparamNew = new AttachmentRegionParam();
      m_FileSetparamNew.setViewMode(false);
      m_FileSetparamNew.setContainerViewMode(false);
      m_FileSetparamNew.setShowChecksumCol(false);

      // Directive revisions get the scripts message and package revisions the binaries message;
      // other entity kinds keep the default empty-rows text.
      if(entity instanceof DirectiveEntityRevision)
      {
        m_FileSetparamNew.setContainerScript(true);
        m_FileSetparamNew.setCustomEmptyRowsMesg(PageUtil.getResourceBundleString("NO_SCRIPTS"));
      }
      else if(entity instanceof PackageEntityRevision)
      {
        m_FileSetparamNew.setCustomEmptyRowsMesg(PageUtil.getResourceBundleString("NO_BINARIES"));
      }

      m_FileSetparamNew.setSelectOneDisabled(false);
      pageObject.setNewBinary(m_FileSetparamNew);
  }
  /**
   * Always builds a fresh set. For each stored file it copies the path, content type, input
   * stream, size as a string and checksum into the set's previous-attachments list.
   */
  public void setAttachmentParamUploaded()
  {
    m_FileSetparam = new AttachmentRegionParam();
    m_FileSetparam.setViewMode(true);
    // The rows are always read-only, while the container itself follows the page's view mode.
    m_FileSetparam.setContainerViewMode(viewMode);
    if(entity instanceof DirectiveEntityRevision)
    {
      m_FileSetparam.setContainerScript(true);

        String mainFile = ((DirectiveEntityRevision)entity).getMainFile();
        
        // A missing or empty main file is shown as the localized MISC_none text instead of a
        // blank.
        if((mainFile == null) || (mainFile.equals("")))
        {
            ResourceBundle rb = ViewUtil.getResourceBundle();
            mainFile = rb.getString("MISC_none")    ;

        }
        
        m_FileSetparam.setMainFile(mainFile);
       
      m_FileSetparam.setCustomEmptyRowsMesg(PageUtil.getResourceBundleString("NO_SCRIPTS"));
    }
    else if (entity instanceof PackageEntityRevision)
      m_FileSetparam.setCustomEmptyRowsMesg(PageUtil.getResourceBundleString("NO_BINARIES"));

    // The list is taken from the parameter object and appended to in place.
    List <RegionAttachment> prevFileEntries = m_FileSetparam.getPrevAttachments();
    List<FileEntry> fileList = getUploadedFileEntryList();
    FileSet fileSet = null;
    try
    {
      if (entity instanceof FileSetContainer)
        fileSet = ((FileSetContainer) entity).getFileSet();
      for (FileEntry fileEn : fileList)
      {
          RegionAttachment regionFileOb = new RegionAttachment(fileEn.getPath(), fileEn.getContentType(), fileSet.getInputStream(fileEn), String.valueOf(fileEn.getSize()),
                  fileEn.getCheckSum());
          prevFileEntries.add(regionFileOb);
      }
    } catch (Exception e)
    {
      e.printStackTrace();
    }

  }

  public boolean isViewMode()
  {
    return viewMode;
  }

  public LibraryEntityRevision getLibraryEntityRevision()
  {
    return entity;
  }

  public DLibUploadPage getUploadPageObject()
  {
    return pageObject;
  }
  
  public String getAgentStorageTypeDatabase()
  {
    // Both storage-type getters look up the entity model bean on every call rather than keeping
    // it.
    EntityModel model = (EntityModel)PageUtil.getEMObject(DLibConstants.ENTITY_MODEL_BEAN);
    
    return model.getAgentStorageTypeDatabase();
  }

  public String getAgentStorageTypeOMS()
  {
    EntityModel model = (EntityModel)PageUtil.getEMObject(DLibConstants.ENTITY_MODEL_BEAN);
    
    return model.getAgentStorageTypeOMS();
  }

  /**
   * Returns the enum constant's name, for example LOCAL, or an empty string when no mechanism is
   * chosen yet.
   */
  public String getSelectedMechanismValue()
  {
     UploadMechanism mechanism = pageObject.getSelectedMechanism();
     if(mechanism != null)
     {
         return mechanism.name();
     }
     return "";
  }

  public void setSelectedMechanismValue(String value)
  {

  }


  /**
   * Calling equals on the constant keeps these checks false, instead of failing, when no mechanism
   * is selected.
   */
  public boolean isLocalUploadMechSelected()
  {
    if(UploadMechanism.LOCAL.equals(pageObject.getSelectedMechanism()))
    {
      return true;
    }

    return false;
  }

  public boolean isAgentUploadMechSelected()
  {
      if(UploadMechanism.AGENT.equals(pageObject.getSelectedMechanism()))
     {
       return true;
     }

     return false;
  }

  public boolean isNFSUploadMechSelected()
  {
      if(UploadMechanism.NFS.equals(pageObject.getSelectedMechanism()))
      {
        return true;
      }

      return false;
  }
  public boolean isUploadProcedureUploadMechSelected()
  {
    if(UploadMechanism.PROCEDURE.equals(pageObject.getSelectedMechanism()))
    {
      return true;
    }
    return false;
  }

  /**
   * A null status counts here as done-or-pending, but the error and in-progress checks below
   * report false for it.
   */
  public boolean isUploadStatusDoneOrPending()
  {
    UploadStatus uploadStatus = getUploadStatus();
    if((uploadStatus == null) || (uploadStatus.equals("")))
    {
      return true;

    }

    if((UploadStatus.DONE.equals(uploadStatus)) || (UploadStatus.PENDING.equals(uploadStatus)))
    {
        return true;
    }


    return false;
  }
  public boolean isUploadStatusError()
  {
    UploadStatus uploadStatus = getUploadStatus();
    if((uploadStatus == null) || (uploadStatus.equals("")))
    {
      return false;

    }

    if(UploadStatus.ERROR.equals(uploadStatus))
    {
      return true;

    }

    return false;
  }
  public boolean isUploadStatusInProgress()
  {

    UploadStatus uploadStatus = getUploadStatus();
    if((uploadStatus == null) || (uploadStatus.equals("")))
    {
      return false;

    }

    if(UploadStatus.IN_PROGRESS.equals(uploadStatus))
    {
      return true;

    }
    return false;

  }

  /**
   * Only package revisions carry a job ID; every other entity gives an empty string.
   */
  public String getJobID()
  {
      if(entity instanceof PackageEntityRevision)
      {
         return ((PackageEntityRevision)entity).getJobID();
      }
      return "";
  }

  public boolean isUploadingNewBinary()
  {
    return pageObject.isUploadingNewBinary();
  }
  public List<LocalUploadData> getLocalUploadedFilesList()
  {
    return pageObject.getLocalUploadedFilesList();
  }

  /**
   * Fails if setParam supplied no entity, because the revision is dereferenced directly.
   */
  public UploadStatus getUploadStatus()
  {
      return getLibraryEntityRevision().getUploadStatus();

  }
  /**
   * Builds the full entry list only to test its size, so it costs as much as fetching the entries.
   */
  public boolean isFileSetEmpty()
  {
    List<FileEntry> listOfFiles = getFileEntries();
    return listOfFiles.size() == 0;
  }
  /**
   * When entries exist they are fetched a second time after the emptiness check and returned as a
   * new list. Otherwise a new empty list is returned. Either way, callers get a list they may
   * modify.
   */
  public List<FileEntry> getUploadedFileEntryList()
  {
    if(!isFileSetEmpty())
      return getFileEntries();

    List<FileEntry> list =  new ArrayList<FileEntry>();
    return list;
  }
  /**
   * Returns an empty list in three cases: the entity is not a FileSetContainer, it has no file
   * set, or reading the entries throws a LibraryException or SQLException, which are swallowed.
   * Any other result is copied into a new ArrayList, and the cast needs the Iterable to be a
   * Collection.
   */
  private List<FileEntry> getFileEntries()
  {
    List<FileEntry> listOfFiles = new ArrayList<FileEntry>();
    if (entity instanceof FileSetContainer)
    {
      FileSet fileSet = ((FileSetContainer) getLibraryEntityRevision()).getFileSet();
      if (fileSet == null)
        return listOfFiles;
      Iterable<FileEntry> fileEntries = null;
      try
      {
        fileEntries = fileSet.getFileEntries();
      } catch (LibraryException e)
      {}
      catch (SQLException e)
      {}
      if (fileEntries != null)
        listOfFiles = new ArrayList<FileEntry>((Collection<? extends FileEntry>) fileEntries);
    }
    return listOfFiles;
  }
  public boolean isProcedure()
  {
      return (entity instanceof ProcedureEntityRevision) ? true : false;
  }
  /**
   * Falls back to the localized MISC_none text from DLibPageRsrc, in the page locale, when the
   * entity is not a procedure or its job type name is null or empty.
   */
  public String getProcedureJobtype()
  {
    if(isProcedure())
    {
      String jobType = ((ProcedureEntityRevision)entity).getProcedureJobtypeName();
      if(( jobType != null) && (!jobType.equals("")))
      {
        return jobType;
      }
    }


    ResourceBundle rb = ResourceBundle.getBundle(DLibPageRsrc.class.getName(), PageUtil.getLocale());
      return rb.getString("MISC_none");
  }


}
