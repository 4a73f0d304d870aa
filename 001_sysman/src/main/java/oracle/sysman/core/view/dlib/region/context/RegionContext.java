/*
 * Contract shared by region contexts: a selection handler, the selected data of type S, and
 * whether multiple selection and editable actions are allowed.
 */
package oracle.sysman.core.view.dlib.region.context;

import oracle.sysman.core.view.dlib.region.handler.RegionSelectionHandler;

/**
  * Interface to be implemented by all OBE Contexts
  *
  */
public interface RegionContext<T extends RegionSelectionHandler, S> {

  public T getActionHandler();

  public void setSelectedData(S data);

  public S getSelectedData();

  public boolean isMultipleSelAllowed();

  public boolean isEditableActionsAllowed();

}
