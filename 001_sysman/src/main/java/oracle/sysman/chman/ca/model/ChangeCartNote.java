/*
 * Manages the notes for one GUID, usually a change cart's. NotesData holds notes saved earlier as
 * previous notes, plus new ones added in this session. refreshGuidNotes binds the GUID and must
 * run before saveNotes or clearNewNotes do anything. It discards the current NotesData and reloads
 * that GUID's previous notes. Each save writes through CADataSource and then refreshes, so the
 * saved notes come back as previous notes.
 */
package oracle.sysman.chman.ca.model;

import java.util.List;

import oracle.jdbc.OracleConnection;
import oracle.sysman.chman.ca.CartCanNotBeEditedException;
import oracle.sysman.chman.ca.NoDesignPrivilegeException;
import oracle.sysman.core.model.dlib.operation.operationStatus.Note;
import oracle.sysman.core.model.dlib.operation.operationStatus.NotesData;
import oracle.sysman.emSDK.model.EMObject;

public class ChangeCartNote extends EMObject {


    private NotesData notesData = null;
    private String guid;


    /**
     * @return instance of NotesData with notes from prior saved sessions as well as any new notes added 
     * from the current session. 
     */
    public NotesData getNotesData() {
        // Created lazily, so this never returns null.
        if (notesData == null) {
            notesData = new NotesData();
        }

        return notesData;
    }

    public void refreshGuidNotes(String guid) {
        // A fresh NotesData is created before the GUID check, so a null or empty GUID leaves an
        // empty NotesData rather than null.
        this.notesData = null;
        this.getNotesData();
        this.guid = guid;
        if (guid == null || guid.length() == 0) {
            return;
        }
        getExistingNotesForGuid();
    }


    /**
     * Appends the data source's notes for the bound GUID to the previous-notes list.
     */
    private void getExistingNotesForGuid() {
        if (notesData == null) {
            return;
        }

        List<Note> prevNoteList = notesData.getPrevNotes();
        prevNoteList.addAll(CADataSource.getCADataSource().getNotesList(
                (OracleConnection) this.getConnection(), guid));
    }

    public void saveNotes() {
        if (guid == null || guid.length() == 0) {
            return;
        }
        if (notesData == null) {
            return;
        }

        CADataSource.getCADataSource().setNotesList(
                (OracleConnection) this.getConnection(), guid, notesData);
        this.refreshGuidNotes(guid);
    }

    /**
     * Uses the cart's own GUID rather than the bound one, and after saving it rebinds this object
     * to that cart's GUID.
     */
    public void saveCartNotes(ChangeCart changeCart)
            throws NoDesignPrivilegeException, CartCanNotBeEditedException {
        if (changeCart == null) {
            return;
        }

        String cGuid = changeCart.getCartGuid();
        if (cGuid == null || cGuid.length() == 0) {
            return;
        }

        if (notesData == null) {
            return;
        }

        CADataSource.getCADataSource().addNoteToCart(
                (OracleConnection) this.getConnection(), cGuid, notesData);
        this.refreshGuidNotes(cGuid);
    }

    /**
     * Reloads the bound GUID's notes, which drops any unsaved new notes.
     */
    public void clearNewNotes() {
        this.refreshGuidNotes(guid);
    }

}
