/*
 * Holds the entities chosen for deletion together with the action, which is always DELETE because
 * that is the only constant the enum has.
 */
package oracle.sysman.core.pagemodel.dlib;

import java.util.List;

import oracle.sysman.core.model.dlib.EntityData;

/**
 * <code>EntityActionPage</code> holds the EntityAction to easily support display
 * of message and show different options accordingly.
 * 
 */
public class EntityActionPage {

	public enum EntityAction {
		DELETE;		
	}
	
	private List<EntityData> deleteEntities; //entities to be removed
	private EntityAction selectedAction;
	
	/**
	 * Stores the caller's list by reference, so later changes to that list show through
	 * getDeleteEntities.
	 */
	public EntityActionPage(List<EntityData> deleteEntities) {
		this.deleteEntities = deleteEntities;
		this.selectedAction = EntityAction.DELETE;
	}

	/**
	 * Get Entity Action
	 * 
	 * @return EntityAction
	 */
	public EntityAction getSelectedAction() {
		return selectedAction;
	}

	public List<EntityData> getDeleteEntities() {
		return deleteEntities;
	}
	

}
