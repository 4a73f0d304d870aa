/*
 * Carries note state between a page and its model: the previously stored notes, the list of notes
 * added during the session, and the view and selection flags. NotesModel.setNotesData reads these
 * values and passes its own new-note list in through setNewNotes, so both objects then share that
 * one list.
 */
package oracle.sysman.core.model.dlib.operation.operationStatus;

import java.util.ArrayList;
import java.util.List;

public class NotesData
{
  /**
   * Starts empty and no method here replaces it, so callers supply the previous notes by adding to
   * the list that getPrevNotes returns.
   */
  List<Note> m_notes = new ArrayList<Note>();
  /**
   * Stores the collection of new notes in transient state.
   */
  List<Note>  m_newNotes;
  final boolean SINGLE_SELECTION = true;

  private boolean m_viewMode = false;
  boolean m_selectionMode = true;

  /**
   * getter for the property viewMode
   * @return ViewMode param
   */
  public boolean getViewMode()
  {
    return m_viewMode;
  }
  /**
   * setter for the property viewMode
   * param boolean viewMode
   */
  public void setViewMode(boolean viewMode)
  {
     m_viewMode = viewMode;
  }

  /**
   * @param selectionMode if true then the multi selection is enabled.
   */
  public void setSelectionMode(boolean selectionMode)
  {
    m_selectionMode = selectionMode;
  }

  /**
   * @return the selection mode
   */
  public boolean getSelectionMode()
  {
    return m_selectionMode;
  }

  /**
   * @param newNotes The Notes to set.
   */
  public void setNewNotes(List<Note> newNotes)
  {
    m_newNotes = newNotes;
  }

  /**
   * @return Returns the notes.
   */
  public List<Note> getNewNotes()
  {
    return m_newNotes;
  }

  public List<Note> getPrevNotes()
  {
    return m_notes;
  }

}
