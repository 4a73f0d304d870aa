/*
 * Holds the settings and current selection for a directory management region. Editable actions
 * default to off and Oracle-owned directories default to shown unless changed after construction.
 */
package oracle.sysman.core.view.dlib.region.context;

import java.util.List;

import oracle.sysman.core.model.dlib.DirectoryData;
import oracle.sysman.core.view.dlib.region.handler.DirMgmtSelectionHandler;

public class DirMgmtRegionContext implements RegionContext<DirMgmtSelectionHandler, List<DirectoryData>>
{
    private List<DirectoryData> data;
    private DirMgmtSelectionHandler handler;
    private boolean multipleSelAllowed;
    private boolean editableActionsAllowed = false;
    private boolean showOracleOwnedDirectories = true;

    public DirMgmtRegionContext(DirMgmtSelectionHandler handler, boolean multipleSelallowed)
    {
        this.handler = handler;
        this.multipleSelAllowed = multipleSelallowed;
    }

    /**
     * Passes the handler and selection flag to the two-argument constructor. The given list
     * becomes the held selection, and it is this list that setSelectedData later updates in place.
     */
    public DirMgmtRegionContext(DirMgmtSelectionHandler handler, boolean multipleSelallowed, boolean editableActionsAllowed, List<DirectoryData> selectedDir)
    {
        this(handler, multipleSelallowed);
        this.editableActionsAllowed = editableActionsAllowed;
        this.data = selectedDir;
    }


    @Override
    public DirMgmtSelectionHandler getActionHandler()
    {

        return handler;
    }


    @Override
    public boolean isMultipleSelAllowed()
    {
        return multipleSelAllowed;
    }

    @Override
    public boolean isEditableActionsAllowed()
    {
        return editableActionsAllowed;
    }

    public void setShowOracleOwnedDirectories(boolean value)
    {
        this.showOracleOwnedDirectories = value;
    }

    public boolean showOracleOwnedDirectories()
    {
        return this.showOracleOwnedDirectories;
    }

    @Override
    public void setSelectedData(List<DirectoryData> data)
    {
        // Once a list is held, its contents are replaced in place, so code already holding that
        // list sees the new selection. This needs the held list to be mutable and data to be
        // non-null. Passing the held list itself keeps that list and its current contents.
        if(this.data != null && this.data != data)
        {
            this.data.clear();
            this.data.addAll(data);
         }
        else
            this.data = data;
    }

    @Override
    public List<DirectoryData> getSelectedData()
    {
        return data;
    }



}
