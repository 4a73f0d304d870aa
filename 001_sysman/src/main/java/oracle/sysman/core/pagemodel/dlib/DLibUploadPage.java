/*
 * The upload of files into a library revision shown on a page: the revision (the selected one of
 * the page's entity detail, its root until another is picked), how its files come (from this
 * machine, from an agent's host, from the file system of the host running the management service,
 * by a procedure or a job type, or later) and whether the upload brings a new binary. Nothing is
 * chosen until the user picks a mechanism; reset forgets the choice. It keeps what each mechanism
 * collects until the upload: the files from the user's machine (and the part of the page choosing
 * them), the paths on the management service's host and the host it offers, the agent's host and
 * the paths there, the main file of a directive's files, a job type's name, the new files of the
 * attachment region, and what the remote file browser returned. It also answers what the revision
 * already holds: its file set and files, whether it is a procedure, and whether a package names a
 * procedure that uploads its files.
 */
package oracle.sysman.core.pagemodel.dlib;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.model.dlib.AttachmentRegionParam;
import oracle.sysman.core.model.dlib.RegionAttachment;
import oracle.sysman.core.pagemodel.dlib.upload.AgentUploadData;
import oracle.sysman.core.pagemodel.dlib.upload.LocalUploadData;
import oracle.sysman.core.pagemodel.dlib.upload.LocalUploadPage;
import oracle.sysman.core.pagemodel.dlib.upload.NFSUploadData;
import oracle.sysman.provision.dlib.api.FileSetContainer;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.ProcedureEntityRevision;
import oracle.sysman.provision.dlib.api.UploadProcedureReferenceContainer;
import oracle.sysman.provision.dlib.storage.FileEntry;
import oracle.sysman.provision.dlib.storage.FileSet;

public class DLibUploadPage
{
  public enum UploadMechanism
  {
    LOCAL,
    AGENT,
    NFS,
    PROCEDURE,
    JOBTYPE,
    LATER;
  }

  private EntityDetail entityDetail;
  private UploadMechanism selectedMechanism;
  private boolean uploadingNewBinary;
  private LocalUploadPage localUploadPage = new LocalUploadPage();
  private List<LocalUploadData> localUploadedFiles = new ArrayList<LocalUploadData>();
  private List<NFSUploadData> nfsUploadedFiles = new ArrayList<NFSUploadData>();
  private List<AgentUploadData> agentUploadedFiles = new ArrayList<AgentUploadData>();
  /** One entry a browser file field of the page; the page starts with one. */
  private List<Integer> browserUploadCount = new ArrayList<Integer>();
  private List<String> nfsHostList = new ArrayList<String>();
  private String agentHostname;
  private String mainFile;
  private String jobtypeInput;
  private AttachmentRegionParam newBinary;
  private AttachmentRegionParam attachmentRegionParam;
  private HashMap<String, Object> returnValueRFB = new HashMap<String, Object>();

  public DLibUploadPage(EntityDetail entityDetail)
  {
    this.entityDetail = entityDetail;
    browserUploadCount.add(0);
  }

  public UploadMechanism getSelectedMechanism()
  {
    return selectedMechanism;
  }

  public void setSelectedMechanism(UploadMechanism selectedMechanism)
  {
    this.selectedMechanism = selectedMechanism;
  }

  public boolean isUploadingNewBinary()
  {
    return uploadingNewBinary;
  }

  public void setUploadingNewBinary(boolean uploadingNewBinary)
  {
    this.uploadingNewBinary = uploadingNewBinary;
  }

  /**
   * Forgets the mechanism chosen, the new binary and what was collected for it, for the next
   * revision selected.
   */
  public void reset()
  {
    selectedMechanism = null;
    uploadingNewBinary = false;
    localUploadPage = new LocalUploadPage();
    localUploadedFiles.clear();
    nfsUploadedFiles.clear();
    agentUploadedFiles.clear();
    agentHostname = null;
    mainFile = null;
    jobtypeInput = null;
    newBinary = null;
    returnValueRFB.clear();
  }

  public LocalUploadPage getLocalUploadPage()
  {
    return localUploadPage;
  }

  public void setLocalUploadPage(LocalUploadPage localUploadPage)
  {
    this.localUploadPage = localUploadPage;
  }

  public List<LocalUploadData> getLocalUploadedFilesList()
  {
    return localUploadedFiles;
  }

  public List<NFSUploadData> getNFSUploadedFilesList()
  {
    return nfsUploadedFiles;
  }

  public List<AgentUploadData> getAgentUploadedFilesList()
  {
    return agentUploadedFiles;
  }

  public List<Integer> getBrowserUploadCount()
  {
    return browserUploadCount;
  }

  /**
   * Offers the host running the management service, whose file system the paths are on; a
   * DLibException when its name cannot be found.
   */
  public void initializeNFSHostList() throws DLibException
  {
    try
    {
      nfsHostList = new ArrayList<String>();
      nfsHostList.add(InetAddress.getLocalHost().getCanonicalHostName());
    }
    catch (UnknownHostException e)
    {
      throw new DLibException(e.getMessage(), e);
    }
  }

  /** The hosts offered for the file-system upload; filled by initializeNFSHostList. */
  public List<String> getNFSHostList()
  {
    return nfsHostList;
  }

  public String getAgentHostname()
  {
    return agentHostname;
  }

  public void setAgentHostname(String agentHostname)
  {
    this.agentHostname = agentHostname;
  }

  /** The main file of a directive's new files; null until chosen. */
  public String getMainFile()
  {
    return mainFile;
  }

  public void setMainFile(String mainFile)
  {
    this.mainFile = mainFile;
  }

  /** The name of the job type a procedure is to run. */
  public String getJobtypeInput()
  {
    return jobtypeInput;
  }

  public void setJobtypeInput(String jobtypeInput)
  {
    this.jobtypeInput = jobtypeInput;
  }

  /** The attachment region of the new files; null until the upload region makes it. */
  public AttachmentRegionParam getNewBinary()
  {
    return newBinary;
  }

  public void setNewBinary(AttachmentRegionParam newBinary)
  {
    this.newBinary = newBinary;
  }

  /** The files added in the region of the new files. */
  public List<RegionAttachment> getNewBinaries()
  {
    return newBinary == null ? new ArrayList<RegionAttachment>() : newBinary.getNewAttachments();
  }

  /** The attachment region of the revision's attachments; null until the page makes it. */
  public AttachmentRegionParam getAttachmentRegionParam()
  {
    return attachmentRegionParam;
  }

  public void setAttachmentRegionParam(AttachmentRegionParam attachmentRegionParam)
  {
    this.attachmentRegionParam = attachmentRegionParam;
  }

  /** What the remote file browser returned (the files selected, rfb_file_selection_list). */
  public HashMap<String, Object> getReturnValueRFB()
  {
    return returnValueRFB;
  }

  /** Empties the remote file browser's values before it opens again. */
  public void resetRFBRegionInputValues()
  {
    returnValueRFB.clear();
  }

  private LibraryEntityRevision selectedEntity()
  {
    if (entityDetail == null)
      return null;
    return entityDetail.getSelectedEntity() != null ? entityDetail.getSelectedEntity() : entityDetail.getRootEntity();
  }

  public boolean isProcedure()
  {
    return selectedEntity() instanceof ProcedureEntityRevision;
  }

  /** True for a package naming the procedure that uploads its files. */
  public boolean hasUploadProcedure()
  {
    LibraryEntityRevision entity = selectedEntity();
    if (!(entity instanceof PackageEntityRevision))
      return false;
    UploadProcedureReferenceContainer container = ((PackageEntityRevision)entity).getUploadReferenceContainer();
    return container != null && container.getProcedureReference() != null;
  }

  /** The file set of the revision; null when it has none. */
  public FileSet getSelectedEntityFileSet() throws LibraryException
  {
    LibraryEntityRevision entity = selectedEntity();
    return entity instanceof FileSetContainer ? ((FileSetContainer)entity).getFileSet() : null;
  }

  /** The files the revision holds, in a list the caller may change; none when they cannot be read. */
  public List<FileEntry> getUploadedFileEntryList()
  {
    List<FileEntry> list = new ArrayList<FileEntry>();
    try
    {
      FileSet fileSet = getSelectedEntityFileSet();
      if (fileSet != null)
        for (FileEntry entry : fileSet.getFileEntries())
          list.add(entry);
    }
    catch (LibraryException e)
    {
    }
    catch (SQLException e)
    {
    }
    return list;
  }

  public boolean isFileSetEmpty()
  {
    return getUploadedFileEntryList().isEmpty();
  }

  /** The revision's file (a procedure's job type definition); null when it holds none. */
  public FileEntry getUploadedFileEntry()
  {
    List<FileEntry> list = getUploadedFileEntryList();
    return list.isEmpty() ? null : list.get(0);
  }
}
