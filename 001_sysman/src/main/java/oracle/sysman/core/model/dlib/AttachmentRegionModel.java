/*
 * Backs an attachment region. It holds the region's parameter object, the rows the user selected,
 * and a staging list of files picked in an upload popup. Files arrive either as browsed uploads or
 * as typed text. Browsed uploads are staged in m_browsedFiles and later copied into the param's
 * new-attachment list, while typed text goes straight into that list. A name already present among
 * staged, new or previous attachments is rejected with AttachmentException. Deleting moves saved
 * attachments into the param's dirty list and drops unsaved ones.
 */
package oracle.sysman.core.model.dlib;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.model.EMObject;

import org.apache.myfaces.trinidad.model.UploadedFile;

public class AttachmentRegionModel extends EMObject
{
  /**
   * Owns the new, previous and dirty attachment lists. Nearly every method reads through it, so
   * setAttachmentRegionParam must run before them.
   */
  private AttachmentRegionParam      m_attchRParam = null;
  /**
   * Rows currently selected in the table; null means there is no selection and disables the remove
   * button.
   */
  private List<RegionAttachment>     m_sAttachment = null;
  private RegionAttachment           m_cAttachment = null;

  /**
   * Files browsed in the popup but not yet committed. It stays null until resetBrowsedFileList or
   * resetUploadPopUp creates it, and addBrowsedFile and addNewAttachments need it set.
   */
  private List<RegionAttachment> m_browsedFiles;
  private final String BROWSER = "BROWSER";
  private final String TEXT = "TEXT";
  /**
   * Starts as BROWSER; any other value, such as TEXT, makes isBrowserMechanism return false.
   */
  private String m_uploadMech = BROWSER;
  private String m_filename;
  private String m_fileText;

  public AttachmentRegionModel()
  {
  }

  public void setAttachmentRegionParam(AttachmentRegionParam attchRParam)
  {
    // A null argument is replaced by a fresh default param, so later calls always have an object
    // to dereference.
    if (attchRParam == null)
      m_attchRParam = new AttachmentRegionParam();
    else
      m_attchRParam = attchRParam;
  }

  public AttachmentRegionParam getAttachmentParam()
  {
    return m_attchRParam;
  }

  public boolean isContainerViewMode()
  {
    return m_attchRParam.isContainerViewMode();
  }

  public boolean isContainerScript()
  {
    return m_attchRParam.isContainerScript();
  }

  public boolean isSelectOneDisabled()
  {
    return m_attchRParam.isSelectOneDisabled();
  }

  public void setMainFile(String mainFile)
  {
    m_attchRParam.setMainFile(mainFile);
  }

  public String getMainFile()
  {
    return m_attchRParam.getMainFile();
  }

  public void setColAttachment(RegionAttachment cAttachment)
  {
    m_cAttachment = cAttachment;
  }
  public RegionAttachment getColAttachment()
  {
    return m_cAttachment;
  }

  public void validateTextMechnism() throws AttachmentException
  {
    String message = null;

    // addTextAttachment reads both fields without checking them, so this check must pass first; an
    // empty name with text, or text with no name, fails the same way.
    if(m_filename == null || m_filename.length() == 0 ||
       m_fileText == null || m_fileText.length() == 0)
    {
      message = "Error: Some of the Required fields are null. Please enter non null values";
      throw new AttachmentException(message);
    }
  }
  public void setFileText(String fileText)
  {  
    m_fileText = fileText;
  }

  public String getFileText()
  {  
    return m_fileText;
  }

  public void setFilename(String filename)
  {  
    m_filename = filename;
  }

  public String getFilename()
  {  
    return m_filename;
  }

  public void setUploadMechanism(String uploadMech)
  {  
    m_uploadMech = uploadMech;
   }

  public String getUploadMechanism()
  {  
    return m_uploadMech;
  }
  public boolean isBrowserMechanism()
  {
    return getUploadMechanism().equals(BROWSER);
  }

  public void resetBrowsedFileList()
  {  
    m_browsedFiles = new ArrayList<RegionAttachment>();
  }

  /**
   * Puts the popup back into browser mode with empty text fields and a new, empty staging list.
   */
  public void resetUploadPopUp()
  {
    m_uploadMech = BROWSER;
    m_filename = null;
    m_fileText = null;
    resetBrowsedFileList();
  }
  public void addBrowsedFile(Object newAttch, Object oldAttch) throws AttachmentException
  {
    UploadedFile newAttachment = (UploadedFile)newAttch;
    UploadedFile oldAttachment = (UploadedFile)oldAttch;

    // When the user replaces a pick, the earlier upload's staged entry is dropped first, so
    // choosing the same name again is not reported as a duplicate.
    if (oldAttachment != null)
    {
      String oldFilename = oldAttachment.getFilename();
      for (RegionAttachment attachment : m_browsedFiles)
      {
        if(attachment.equal(oldFilename))
        {
          // Breaking right after the remove stops the for-each loop from advancing over the
          // changed list, which would throw ConcurrentModificationException.
          m_browsedFiles.remove(attachment);
          break;
        }
      }
    }
      
    String newFilename = newAttachment.getFilename();
    
    // A name that is already staged, already added as new, or previously saved is rejected; the
    // check stops at the first list that holds it.
    if (checkDuplicateEntry(newFilename, m_browsedFiles) ||
        checkDuplicateEntry(newFilename, this.getNewAttachments()) ||
        checkDuplicateEntry(newFilename,this.getPrevAttachments()))
      throw new AttachmentException("Error: file name already exists " + newFilename);
    else // no duplicate entries
    {
      try
      {
        // The size is the upload's byte length as a string; for example, a 2048-byte file gives
        // "2048".
        RegionAttachment newAttachmentOb = new RegionAttachment(newFilename, newAttachment.getContentType(),newAttachment.getInputStream(),String.valueOf(newAttachment.getLength()));
        newAttachmentOb.setAttachmentAsnew(true);
        m_browsedFiles.add(newAttachmentOb);
      }
      catch(IOException io)
      {
        // The IOException is printed and replaced by an AttachmentException that names the file;
        // the original cause is not attached.
        System.out.println("addBrowsedFile.IOException"+io.getMessage());
        String message = "Error has occurred while uploadingthe file "+newFilename+"\n"+
                         "Please check the log files";
        throw new AttachmentException(message);
      }
    }
  }

  public void addTextAttachment() throws AttachmentException
  { 
       // Unlike browsed uploads, this path does not check the staging list, and the entry goes
       // straight into the new-attachment list as text/plain.
       if (checkDuplicateEntry(m_filename, this.getNewAttachments()) ||
           checkDuplicateEntry(m_filename,this.getPrevAttachments()))
         throw new AttachmentException("Error: file name already exists " + m_filename);
       else // no duplicate entries
       {
          // The size counts encoded bytes, not characters, using the platform default charset of
          // getBytes; for example, text "abc" gives "3".
          RegionAttachment newAttachmentOb = new RegionAttachment(m_filename, "text/plain",new ByteArrayInputStream(m_fileText.getBytes()),String.valueOf(m_fileText.getBytes().length));
          newAttachmentOb.setAttachmentAsnew(true);
          this.getNewAttachments().add(newAttachmentOb);
       }
    }

  /**
   * Linear scan that matches each entry's name through RegionAttachment.equal; an empty list gives
   * false.
   */
  private boolean checkDuplicateEntry(String filename, List<RegionAttachment> attachments)
  {
    boolean duplicateFound = false;
    for (RegionAttachment attachment : attachments)
    {       
      if (attachment.equal(filename))
      {
        duplicateFound = true;
        break;
      }
    }
    return duplicateFound;
  }

  /**
   * Commits staged uploads into the new-attachment list. The staging list is left unchanged, so
   * clearing it is a separate step.
   */
  public void addNewAttachments()
  {
    List<RegionAttachment> newAttachments = this.getNewAttachments();
    for (RegionAttachment attachment : m_browsedFiles)                    
                    newAttachments.add(attachment);       
  }


  //#################### methods for UI rendering ##############################
  // Returns GroupTable selection mode
  public String getSelectionMode()
  {
    return isViewMode() ? "none" : "multiple";
  }

  //returns true if toolbar should be rendered else returns false
  public boolean isToolBarRendered()
  {
    return !isViewMode();
  }
  //returns false if selectedRows list is non-null, true otherwise
  public boolean isRemoveButtonDisabled()
  {
    return (m_sAttachment == null);
  }

  //returns true if viewonly mode is true else returns false
  public boolean isViewMode()
  {
    // Returns false when no param is set, so the region is treated as editable.
    return m_attchRParam != null && m_attchRParam.getViewMode();
  }

  //Actions available on a file ################################################
  public List<RegionAttachment> getAttachments()
  {
    // New attachments come before previous ones. With no param the result is an empty list, never
    // null.
    List<RegionAttachment> attachments = new ArrayList<RegionAttachment>();
    if (m_attchRParam != null)
    {
      attachments.addAll(getNewAttachments());
      attachments.addAll(getPrevAttachments());
    }
    return attachments;
  }

  public void deleteAttachment()
  {
    // Expects setSelectedAttachment to have supplied a non-null list.
    for(RegionAttachment sAttachment :m_sAttachment)
    {
      if (sAttachment.isNewAttachment())
      {
        // Remove the file from the list if its a new file. 
        m_attchRParam.getNewAttachments().remove(sAttachment);
      }
      else
      {
        // Saved attachments are also recorded in the dirty list, whereas unsaved ones are only
        // dropped.
        m_attchRParam.getPrevAttachments().remove(sAttachment);
        // add to delete set
        m_attchRParam.getDirtyAttachments().add(sAttachment);
      }
    }
    // Clearing the selection afterwards makes isRemoveButtonDisabled return true.
    setSelectedAttachment(null);
  }

  // get all the file names that are selected with a ", " in between
  public String getSelectedFileNames()
  {
    String files = null;
    final String COMMA_SEP = ", ";
    // For selected names a.txt and b.txt this builds "a.txt, b.txt"; an empty selection returns
    // null.
    for (RegionAttachment sAttachment : m_sAttachment)
    {
      if (files != null)
        files = files + COMMA_SEP + sAttachment.getFilename();
      else
        files = sAttachment.getFilename();
    }
    return files;
  }

  public void setSelectedAttachment(List<RegionAttachment> sAttachment)
  {
    m_sAttachment = sAttachment;
  }

  //other stuff accessors ################################################
  private List<RegionAttachment> getNewAttachments()
  {
    return m_attchRParam.getNewAttachments();
  }
  private List<RegionAttachment> getPrevAttachments()
  {
    return m_attchRParam.getPrevAttachments();
  }
}
