package oracle.sysman.emdrep.EMSiteMgmt;

/*
 * Represents a step in the merge process.
 */
public enum EMSiteMergeStep
{
    /** No job step. */
    NOT_STARTED,
    /** Initialization step. */
    INITIALIZATION,
    /** Version reconciliation step. */
    VERSION_RECONCILIATION,
    /** Name reconciliation step. */
    NAME_RECONCILIATION,
    /** Actual merge step. */
    DATA_MERGE,
    /** Agent repoint step. */
    AGENT_REPOINT,
    /** Post merge cleanup step. */
    POST_MERGE_CLEANUP;
}
