/*
 * Holds one naming conflict found during a merge: the old name, the user's replacement name, and
 * extra info whose first entry is a target type. getType turns that entry into a localized label.
 * checkConflict validates the replacement before it is accepted and reports failure only by
 * throwing an EMApplicationException with concise and detailed messages. clone gives a shallow
 * copy, so copies share the additionalInfo list.
 */
package oracle.sysman.core.model.mergeEMTaskFlow;

import java.util.ArrayList;

import oracle.sysman.core.pagemodel.mergeEMTaskFlow.MergeEMMsg;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;

public class Conflict implements Cloneable
{
    private String oldName;
    private String newName;
    /**
     * Only index 0 is read here, as a target type key; a non-null empty list makes getType throw
     * IndexOutOfBoundsException.
     */
    private ArrayList<String> additionalInfo;
    /**
     * Changed only through setHasErrors; checkConflict works on a local of the same name and
     * leaves this field as it is.
     */
    private boolean hasErrors = false;

    public Conflict()
    {
        super();
    }

    public void setAdditionalInfo(ArrayList<String> additionalInfo)
    {
        this.additionalInfo = additionalInfo;
    }

    public ArrayList<String> getAdditionalInfo()
    {
        return additionalInfo;
    }

    public void setOldName(String oldName)
    {
        this.oldName = oldName;
    }

    public String getOldName()
    {
        return oldName;
    }

    public void setNewName(String newName)
    {
        this.newName = newName;
    }

    public String getNewName()
    {
        return newName;
    }

    /**
     * Returns "" when no info is set; otherwise asks TargetMetricUtil for the localized label of
     * the first entry and falls back to the raw entry when the label is null or empty.
     */
    public String getType()
    {
        if (additionalInfo == null)
        {
            return "";
        }
        String typeDisplayName = TargetMetricUtil.getLocalizedTargetTypeLabel(additionalInfo.get(0));
        if (typeDisplayName == null || ("".equals(typeDisplayName)))
        {
            typeDisplayName = additionalInfo.get(0);
        }

        return typeDisplayName;
    }

    /**
     * This method will do a case insensitive check to determine if the conflict
     * is resolved or not.
     *
     * @return false if the conflict is resolved; otherwise an exception is thrown.
     */
    public boolean checkConflict()
    {
        boolean hasErrors = false;
        // Example: old "db1" with new "DB1" throws the same-name error, new "db2" returns false,
        // and a null or "" new name falls through to the empty-name error.
        if (newName != null && !("".equals(newName)))
        {
            if (newName.equalsIgnoreCase(oldName))
            {
                hasErrors = true;
                LocalizedMessage conciseMsg =
                    new LocalizedMessage(MergeEMMsg.class.getName(), "EDIT_TABLE_SAME_CONCISE");
                LocalizedMessage detailMsg =
                    new LocalizedMessage(MergeEMMsg.class.getName(), "EDIT_TABLE_SAME_DETAILED");
                throw new EMApplicationException(MessageType.ERROR, conciseMsg, detailMsg, null);
            }
            return hasErrors;
        }
        hasErrors = true;
        LocalizedMessage conciseMsg = new LocalizedMessage(MergeEMMsg.class.getName(), "EDIT_TABLE_NULL_CONCISE");
        LocalizedMessage detailMsg = new LocalizedMessage(MergeEMMsg.class.getName(), "EDIT_TABLE_NULL_DETAILED");
        throw new EMApplicationException(MessageType.ERROR, conciseMsg, detailMsg, null);
    }

    public boolean isHasErrors()
    {
        return hasErrors;
    }

    public void setHasErrors(boolean hasErrors)
    {
        this.hasErrors = hasErrors;
    }

    @Override
    public Object clone()
    {
        Conflict theClone = null;
        try
        {
            // Object.clone copies fields only, so the clone and the original reference the same
            // additionalInfo list.
            theClone = (Conflict)super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new InternalError(e.toString());
        }

        return theClone;
    }

}
