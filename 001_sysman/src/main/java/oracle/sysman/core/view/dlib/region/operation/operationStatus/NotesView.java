/*
 * Handles the add-note action by fetching the NotesModel bean kept in page flow scope through an
 * EL value binding and asking it to add a note.
 */
package oracle.sysman.core.view.dlib.region.operation.operationStatus;

import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.faces.event.ActionEvent;

import oracle.sysman.core.model.dlib.operation.operationStatus.NotesModel;

public class NotesView {
	final String NOTES_MODEL_BEAN="pageFlowScope.notes_model";

	public void handleAddNote(ActionEvent event) {
	    
	    NotesModel model = getModel();
	    model.addNote();
	}

	/**
	 * Resolves the expression against the current FacesContext on every call; the cast throws if
	 * the bound object is not a NotesModel.
	 */
	private NotesModel getModel() {
	    String expression = "#{pageFlowScope.notes_model}";
	    FacesContext facesContext = FacesContext.getCurrentInstance();
	    ValueBinding binding = facesContext.getApplication().createValueBinding(expression);
	    NotesModel model = (NotesModel)binding.getValue(facesContext);
	    return model;
	}
}
