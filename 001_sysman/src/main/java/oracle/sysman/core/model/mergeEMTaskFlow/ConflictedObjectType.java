/*
 * Groups the naming conflicts found for one object type, with a display label and the mode and
 * image shown for its details. Rows start as view-only with the eyeglasses image until the setters
 * change them. getCount gives the row count without callers checking for a null list.
 */
package oracle.sysman.core.model.mergeEMTaskFlow;

import java.util.ArrayList;

import oracle.sysman.emdrep.EMSiteMgmt.EMObjectType;

public class ConflictedObjectType
{
    private EMObjectType objectType;
    private String editable="VIEW";
    private String detailsImage="/images/eyeglasses_24x24_transparent.gif";
    private ArrayList<Conflict> conflicts;
    private String objectTypeLabel;

    public ConflictedObjectType()
    {
        super();
    }

    public void setObjectTypeLabel(String objectTypeLabel)
    {
        this.objectTypeLabel = objectTypeLabel;
    }

    public String getObjectTypeLabel()
    {
        return objectTypeLabel;
    }

    public void setObjectType(EMObjectType objectType)
    {
        this.objectType = objectType;
    }

    public EMObjectType getObjectType()
    {
        return objectType;
    }

    public void setEditable(String editable)
    {
        this.editable = editable;
    }

    public String getEditable()
    {
        return editable;
    }

    public void setDetailsImage(String detailsImage)
    {
        this.detailsImage = detailsImage;
    }

    public String getDetailsImage()
    {
        return detailsImage;
    }

    public void setConflicts(ArrayList<Conflict> conflicts)
    {
        this.conflicts = conflicts;
    }

    public ArrayList<Conflict> getConflicts()
    {
        return conflicts;
    }

    /**
     * Returns 0 when no list has been set, so an unset group and an empty one look the same to
     * callers.
     */
    public int getCount()
    {
        if (conflicts == null)
        {
            return 0;
        }
        return conflicts.size();
    }

}
