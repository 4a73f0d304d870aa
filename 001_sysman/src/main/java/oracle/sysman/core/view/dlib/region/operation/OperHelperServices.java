/*
 * Builds the text block shown for an operation status note in the editor view.
 */
package oracle.sysman.core.view.dlib.region.operation;

import oracle.sysman.core.dlib.DLibOperConstants;
import oracle.sysman.core.model.dlib.operation.operationStatus.Note;

/**
 * This class contains static helper method(s) for the operations editor view.
 */
public class OperHelperServices 
    implements DLibOperConstants
{

	/******************************************************************************
	 * Formats a note for display in the UI.
	 */
	public static String formatNote(Note note)
	{
		// A null note yields null rather than an empty string.
		if (note == null)
			return null;
		
        // With category C, user U and date D the result is a newline, "***C***", "Entered By:U On
        // D***", a newline, then the note text; a missing category drops its segment, and a
        // missing user or date drops the whole entry line and its newline.
        StringBuffer noteString = new StringBuffer();
        noteString.append("\n");
        noteString.append("***");
        if (note.getCategory() != null)
        {
            noteString.append(note.getCategory());
            noteString.append("***");
        }
        if (note.getUserName() != null && note.getDate() != null)
        {
            noteString.append("Entered By:" + note.getUserName() + " On " + note.getDate().toString());
            noteString.append("***");
            noteString.append("\n");
        }
        noteString.append(note.getNote());
        
		return noteString.toString();
	}
	
}
