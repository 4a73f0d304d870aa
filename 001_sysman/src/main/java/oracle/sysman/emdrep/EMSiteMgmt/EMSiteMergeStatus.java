package oracle.sysman.emdrep.EMSiteMgmt;

/*
 * Represents a state of the merge.
 */
public enum EMSiteMergeStatus
{
    /** Indicates that the merge has not been started. */
    NOT_STARTED,
    /** Indicates that the merge is currently in progress. */
    IN_PROGRESS,
    /** Indicates that the merge is successfully completed. */
    SUCCEEDED,
    /** Indicates that the merge is failed to complete. */
    FAILED;
}
