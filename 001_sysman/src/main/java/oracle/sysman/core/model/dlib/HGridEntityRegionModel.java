/*
 * Keeps the state behind the notes and attachments region for entities selected in a hierarchical
 * grid. Two entity lists are kept apart: m_sEntityList only decides whether the add-notes and
 * attachment controls are enabled, while m_cEntityList is the set whose notes are loaded and
 * saved. createNotesData builds a fresh NotesData from m_cEntityList, and createAttachmentParam
 * loads the existing attachments of one entity, which saveAttachmentChanges later writes back to.
 * Every library call is bracketed by setLibContext and clearLibContext, which install and then
 * remove the context held by LibraryManagerFactory.
 */
package oracle.sysman.core.model.dlib;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.model.dlib.operation.operationStatus.Note;
import oracle.sysman.core.model.dlib.operation.operationStatus.NotesData;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.provision.common.Comment;
import oracle.sysman.provision.dlib.api.Attachment;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.LibraryUsageException;

/**
 * Model object supporting the UI of the entity region of the HGrid
 * (notes and attachments of the selected entities).
 */
public class HGridEntityRegionModel extends EMObject 
{ 
  /**
   * Set only through setSelectedEntities and read only by the enable checks; notes are never
   * loaded from or saved to this list.
   */
  private List<EntityData>  m_sEntityList = null;     //Selected entities
  /**
   * Entities whose notes are shown and saved. setSelectedEntityList replaces it for row
   * selections, and setSelectedEntity replaces it with a one-element list for a column selection.
   */
  private List<EntityData>  m_cEntityList = null;     //Selected entities
  /**
   * The entity chosen by createAttachmentParam. saveAttachmentChanges writes to it, so
   * createAttachmentParam must have run first.
   */
  private EntityData        m_cAEntity    = null;     //Single entity currently selected
  private NotesData         m_notesData   = null;
  private AttachmentRegionParam m_attachmentRParam = null;
  /**
   * True when an entity in m_cEntityList has no comments at all; saveNotes resets it to false.
   */
  private boolean m_hridRefresh  = false;
  private boolean m_prevAttachment  = false;
  /**
   * Set by setRegionContext and copied into each new NotesData (column selection only) and each
   * new AttachmentRegionParam.
   */
  private boolean m_ColViewMode  = false;
  
  /**
   * Selection codes passed to createNotesData; only COL_SEL changes its behaviour, by applying the
   * view mode to the notes.
   */
  private final int ROW_SEL = 1;
  private final int COL_SEL = 2;

  public HGridEntityRegionModel() 
  {
    System.out.println("HGridEntityRegionModel: - constructor called -");  
  }
  
  public boolean isCloseButtonDisabled()
  {
    // The close button is enabled only in view mode.
    return !m_ColViewMode;
  }
  
  public void setRegionContext(boolean isViewMode){
    m_ColViewMode = isViewMode;
  }
  
  public boolean isHgridRefresh()
  {
    return m_hridRefresh;
  }
  
  public boolean isAddNotesDisabled()
  {
    return ((m_sEntityList == null || m_sEntityList.size() <= 0)); 
  }
  
  public boolean isAttachmentDisabled()
  {
    // Attachments need exactly one selected entity. For example, a list of size 2 disables them,
    // and so does null or an empty list.
    return ((m_sEntityList == null || m_sEntityList.size() == 0 ) || m_sEntityList.size() > 1); 
  }
  
  public List<EntityData> getSelectedEntityList()
  {
    return m_sEntityList;
  }
  
  public void setSelectedEntities(List<EntityData> sEntityList)
  {
    m_sEntityList = sEntityList;
    
  }
  
  public void setSelectedEntityList(List<EntityData> sEntityList)
  {
    m_cEntityList = sEntityList;
    // Notes load at once, so the list must not be empty; with a single entity, createNotesData
    // reads element 0.
    createNotesData(ROW_SEL);
  }
  
  public void setSelectedEntity(EntityData sEntity)
  {
    // Wrapping the single entity in a new list lets the notes code treat row and column selections
    // the same way.
    m_cEntityList = new ArrayList<EntityData>();
    m_cEntityList.add(sEntity);
    createNotesData(COL_SEL);
  }
  
  public void setRowAttachmentNode(List<EntityData> sEntityList){
    // Only the first entity of a row selection gets attachments, so the list must not be empty.
    EntityData cEntity = sEntityList.get(0);
    createAttachmentParam(cEntity, ROW_SEL);
  }
  
  public void setColAttachmentNode(EntityData cEntity){
    createAttachmentParam(cEntity, COL_SEL);
  }

  
  /**
   * Replaces any earlier AttachmentRegionParam, which drops its pending new and dirty attachments,
   * then fills its previous-attachments list from the library inside a context.
   */
  public void createAttachmentParam(EntityData cEntity, int colSelec){
    
    m_attachmentRParam = new AttachmentRegionParam();
    m_cAEntity = cEntity;
    // The view mode is copied now; a later setRegionContext call does not change this param.
    m_attachmentRParam.setViewMode(m_ColViewMode);
    setLibContext();
    List<RegionAttachment> prevAttachments = m_attachmentRParam.getPrevAttachments();
    LibraryEntityRevision sLibEnt = m_cAEntity.getLibraryEntityRevision();
    // The list returned by getPrevAttachments is filled in place.
    prevAttachments.addAll(ModelUtil.getPrevAttachments(sLibEnt)); 
    clearLibContext();
  }
  
  public void saveAttachmentChanges() throws AttachmentException{
    
    m_prevAttachment = false;

    List<RegionAttachment> newAttachments = m_attachmentRParam.getNewAttachments();
    List<RegionAttachment> dirtyAttachments = m_attachmentRParam.getDirtyAttachments();
    
    LibraryEntityRevision sLibEnt = m_cAEntity.getLibraryEntityRevision();
    setLibContext();
    
    // Removal runs before the duplicate-name check below, so the check sees the attachments as
    // they are after the removal.
    ModelUtil.removeAttachments(sLibEnt, dirtyAttachments);
    
    String message = "Error: error has encountered while saving the new attachments. These files were not saved \n";
    boolean error = false;
    
    
    // A name that already exists, or one that fails with LibraryUsageException, is added to the
    // message and the loop goes on. For example, if a.txt exists and b.txt does not, b.txt is
    // saved and the exception names a.txt.
    for (RegionAttachment rAttachment : newAttachments) {
      String filename = rAttachment.getFilename();
      try {
        
        Attachment attachment = sLibEnt.getAttachment(filename);
        if (attachment != null){
          message = message + ", " + filename;
          error = true;
        }
        else{
          sLibEnt.addAttachment(filename, rAttachment.getInputStream(), rAttachment.getMimeType());
        }

      } catch (LibraryUsageException luex) {
        message = message + ", " + filename;
        error = true;
      }
    }
    // The context is cleared before the combined exception is thrown.
    clearLibContext();
    if (error)
      throw new AttachmentException(message);
  }
  
  public boolean isPrevAttachments() {
    return m_prevAttachment;
  }
  
  /**
   * Ends with the flag true as soon as one entity has no comments, and false if all have comments.
   * For three entities where the second has none, the loop stops at the second. An empty list
   * leaves the flag unchanged.
   */
  public void requireHridRefresh()
  {
    try{
      setLibContext();
        
      for(EntityData sEntity: m_cEntityList)
      {
        LibraryEntityRevision sLibEntRev = sEntity.getLibraryEntityRevision();        
        List<? extends Comment> comments = sLibEntRev.getComments();
        m_hridRefresh = (comments == null || comments.size() <= 0);

        //Quit at the first time it need a refresh. 
        if(m_hridRefresh)
          break;
      }
    }
    catch(SQLException sqlE){
      System.out.println( "checkEntityWithNoNotes.Error ret comments "+ sqlE.getMessage());
    }
    finally{  
      // Runs even after a SQLException, so no context is left installed.
      clearLibContext();
    }
  }

  
  /**
   * Adds every new note to every entity. For example, 2 notes and 3 entities give 6 addComment
   * calls. On a SQLException the loop stops, and comments already added are not undone here.
   */
  public void saveNotes()
  {
    try{
      //Disable when saves
      m_hridRefresh = false;
      setLibContext(); 
      List<Note> newNotes = m_notesData.getNewNotes(); 
      Comment comment;
      for(EntityData sEntity: m_cEntityList)
      {
        LibraryEntityRevision sLibEntRev = sEntity.getLibraryEntityRevision();
        
        for(int i = 0; i < newNotes.size(); i++){        
          comment = newNotes.get(i).getComment();
          sLibEntRev.addComment(comment.getUser(), comment.getTimestamp(), null, comment.getCategory(), comment.getText());
        }
      }
    }
    catch(SQLException sqlE){
        System.out.println("Error saving new comments " + sqlE.getMessage());
        throw new IllegalStateException("Error saving new comments " + sqlE.getMessage(), sqlE);
    }
    finally{  
      clearLibContext();
    }
  }
  
  
  /**
   * Always builds a new NotesData. With several entities, note entry is disabled and only the
   * refresh check runs. With one entity, its comments become the previous notes. An empty
   * m_cEntityList makes get(0) throw.
   */
  public void createNotesData(int colSelec) 
  {
    m_notesData = new NotesData();
    
    //Set Selection Mode for Adding notes. 
    if(m_cEntityList.size() > 1)
    {
      //Set notes entry as disabled
        m_notesData.setSelectionMode(false);
        
        //Check whether any of the entities requires a refresh
        requireHridRefresh();
    }else
    {
        // The context is set outside the try, but the finally below still clears it.
        setLibContext(); 
        LibraryEntityRevision sLibEntRev = m_cEntityList.get(0).getLibraryEntityRevision();
              
        try{
          List<? extends Comment> comments = sLibEntRev.getComments();
          List<Note> prevNoteList = m_notesData.getPrevNotes();
          //column viewer
          if(COL_SEL == colSelec){
            m_notesData.setViewMode(m_ColViewMode); 
          }
          // A single entity with null or zero comments sets the refresh flag.
          m_hridRefresh = (comments == null || comments.size() <= 0);

          if(comments != null){
            for(Comment comment: comments){
              prevNoteList.add(new Note(comment));
            }
          }
        }
        catch(SQLException sqlE){
            System.out.println("Error retrieving prev comments " + sqlE.getMessage());
        }
        finally{  
          clearLibContext();
        }
      }
  }

  public NotesData getNotesData(){
    return m_notesData;
  }
  
  public AttachmentRegionParam getAttachmentRegionParam(){
    return m_attachmentRParam;
  }
 //On every LibraryManager call we have to set the context 
  public void setLibContext()
  {
    LibraryContext context = LibraryManagerFactory.createLibraryContext(getConnection(),getEMUser());
    LibraryManagerFactory.setLibraryContext(context);
  }

  public void clearLibContext()
  {
    // Removing the context keeps later library calls from reusing this connection and user.
    LibraryManagerFactory.setLibraryContext(null);
  }
    
  private String getEMUser()
  {
    return EMExecutionContext.getExecutionContext().getEMUser();
  }
  
}
