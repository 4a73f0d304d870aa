/*
 * Backs a notes panel. It keeps the previous notes and the notes added in this session, filters
 * both by three category check boxes and renders each kept note as an HTML fragment. setNotesData
 * is expected first: it takes the previous notes and the view mode from NotesData and gives that
 * NotesData the model's own new-note list. Every note added later through setNewNoteText and
 * addNote is therefore visible through NotesData.getNewNotes, and getNoteList rebuilds the whole
 * rendered list on each call.
 */
package oracle.sysman.core.model.dlib.operation.operationStatus;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.EMObject;

public class NotesModel extends EMObject
{

  /**
   * These codes match Note.getCategory, where 0 is General, 1 is Internal and 2 is Customer, and
   * new notes default to General.
   */
  final int GENERAL  = 0;
  final int INTERNAL = 1;
  final int CUSTOMER = 2;

  private int m_nCategory  = GENERAL;
  private NotesData m_notesData = null;
  private String m_nText   = null;
  private boolean m_sNotesViewOnly  = true;
  private boolean m_sSelection;

  /**
   * Stores the collection of old notes in read only state.
   */
  private List<Note> m_prevNotes;

  /**
   * All three categories start selected, so every note with a known code is shown until a box is
   * cleared.
   */
  private boolean m_generalCategory  = true;
  private boolean m_internalCategory = true;
  private boolean m_customerCategory = true;


  /**
   * Collection <Note> to store newly created notes
   */
  private List<Note> m_newNotes = new ArrayList<Note>();


  public void setNotesData(NotesData notesData)
  {
    m_notesData = notesData;
    if(m_notesData != null)
    {
      // The previous-notes list is kept by reference and not copied, so later changes to it
      // through NotesData show up in getNoteList.
      m_prevNotes      = m_notesData.getPrevNotes();
      m_notesData.setNewNotes(m_newNotes);
      m_sSelection     = m_notesData.getSelectionMode();
      m_sNotesViewOnly = m_notesData.getViewMode();
    }
  }

  public boolean isViewMode()
  {
    return m_sNotesViewOnly;
  }

  /**
   * @return the no. of rows in which the notes will be displayed
   */
  public int getRows()
  {
    // View mode defaults to true until setNotesData supplies a value, so a model that has not been
    // configured reports 19.
    return (m_sNotesViewOnly) ? 19 : 8;
  }

  /**
   * This method provide the formatted string array of notes text with
   * its date, username, category of the notes.
   * @return List<String> contains formatted notes data
   */
  public List<String> getNoteList()
  {
    List<String> noteList = new ArrayList<String>();
    // Previous notes come before new ones, and each group keeps its list order.
    prepareNotesString(m_prevNotes, noteList);
    prepareNotesString(m_newNotes , noteList);

    return noteList;
  }

  /**
   * Adds the formatted notes text in a list by iterating through the notes one by one.
   * @param noteList List<String> contains notes list based on the selection of category.
   * @param notes List<Objects>
   */
  private void prepareNotesString(List<Note> notes, List<String> noteList)
  {
    if(notes == null || notes.size() < 1)
    {
      return;
    }

    // A note matches at most one of the three checks, so it is added at most once, and notes whose
    // code is not 0, 1 or 2 never appear. For example, with Internal cleared, notes coded 0, 1 and
    // 2 yield two entries.
    for(Note note : notes)
    {
      if(note.getCategoryCode() == GENERAL && m_generalCategory)
        noteList.add(formatNote(note));

      if(note.getCategoryCode() == INTERNAL && m_internalCategory)
        noteList.add(formatNote(note));

      if(note.getCategoryCode() == CUSTOMER && m_customerCategory)
        noteList.add(formatNote(note));
    }
  }

  /**
   * Formats the notes text with timestamp, username, category
   * @param note
   * @return formatted notes text
   */
  private String formatNote(Note note)
  {
    String rscBundleClass = "oracle.sysman.core.view.dlib.rsc.DLibViewRsrc";
    // The bundle is looked up for the model's locale each time a note is formatted.
    ResourceBundle resourceBundle = ResourceBundle.getBundle(rscBundleClass, getLocale());

    StringBuffer noteString = new StringBuffer();
    String lineSeparator = System.getProperty("line.separator");
    // Each entry is a line break, the header line, another break, then the note text.
    noteString.append("<br>");

    // The user name and note text are HTML-escaped before they go into the markup. The category
    // label is one of Note's fixed words, and the date is passed as a Date, so the NOTE_TEXT
    // pattern decides how it is formatted.
    String detailMessageStr = MessageFormat.format(
    		resourceBundle.getString("NOTE_TEXT"), 
    		note.getCategory(), 
    		escapeHtml(note.getUserName()), 
    		note.getDate());

    noteString.append(detailMessageStr);
    noteString.append("<br>");
    noteString.append(escapeHtml(note.getNote()));

    return noteString.toString();
  }

  /**
   * Encodes the HTML special characters of a plain text value.
   * @param text plain text
   * @return the text with HTML special characters encoded
   */
  private static String escapeHtml(String text)
  {
    if(text == null)
    {
      return null;
    }
    // Replaces the five HTML-significant characters with entities, so "a<b & c" becomes "a&lt;b
    // &amp; c".
    StringBuilder sb = new StringBuilder(text.length());
    for(int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      switch(c)
      {
      case '&':  sb.append("&amp;");  break;
      case '<':  sb.append("&lt;");   break;
      case '>':  sb.append("&gt;");   break;
      case '"':  sb.append("&quot;"); break;
      case '\'': sb.append("&#39;");  break;
      default:   sb.append(c);
      }
    }
    return sb.toString();
  }

  public boolean isGeneralSelected()
  {
    return m_generalCategory;
  }

  /**
   * This is a getter if General category is selected to be display, then
   * general category notes will get displayed if not so, it will not.
   * @return true if General category needs to be displayed
   */
  public boolean getGeneralSelected()
  {
    return m_generalCategory;
  }

  /**
   * This is a setter to set and unset the General category depending
   * upon the user's choice
   * @param gCatg boolean value
   */
  public void setGeneralSelected(boolean gCatg)
  {
    m_generalCategory = gCatg;
  }

  public boolean isInternalSelected()
  {
    return m_internalCategory;
  }

  public boolean getInternalSelected()
  {
    return m_internalCategory;
  }
  public void setInternalSelected(boolean iCatg)
  {
    m_internalCategory = iCatg;
  }

  /**
   * @return boolean if selected => true; 
   */
  public boolean isCustomerSelected()
  {
    return m_customerCategory;
  }

  /**
   * @return boolean if selected => true;
   */
  public boolean getCustomerSelected()
  {
    return m_customerCategory;
  }
  public void setCustomerSelected(boolean cCatg)
  {
    m_customerCategory = cCatg;
  }

  /**
   * Gets the category with which new notes would be added
   */
  public int getNoteCategory()
  {
    return m_nCategory;
  }

  /**
   * @param catg category code for new notes
   */
  public void setNoteCategory(int catg)
  {
    m_nCategory = catg;
  }

  /**
   * It will be called on the ADD for adding new Note
   *
   */
  public void addNote()
  {
    // The author comes from the execution context and the time is the current clock. The text is
    // whatever was last set and is null if nothing was entered.
    Note note = new Note(m_nText, getEMUser(), new Date(System.currentTimeMillis()), m_nCategory);
    m_newNotes.add(note);
    // Clearing the text leaves the input empty after each add.
    m_nText = null;
  }

  /**
   * setter for the Notes text
   * @param nText
   */
  public void setNewNoteText(String nText)
  {
    m_nText = nText;
  }

  /**
   * getter for the Notes text
   * @return nText
   */
  public String getNewNoteText()
  {
    return m_nText;
  }

  private String getEMUser()
  {
    return EMExecutionContext.getExecutionContext().getEMUser();
  }

}
