/*
 * Declares the message keys shared by RelocateTargetMsg and its localized variants. Each constant
 * is implicitly public, static and final, and its value equals its own name.
 */
package oracle.sysman.emdrep.target;

public interface RelocateTargetMsgID
{
  String SAVE_TARGET_ERR            = "SAVE_TARGET_ERR";
  String RELOCATE_ELIGIBILITY_ERR   = "RELOCATE_ELIGIBILITY_ERR";
  String NO_SUCH_TARGET_ERR         = "NO_SUCH_TARGET_ERR";
  String MOVE_COLLECTIONS_ERR       = "MOVE_COLLECTIONS_ERR";
  String ADD_CLI_BLACKOUT_ERR       = "ADD_CLI_BLACKOUT_ERR";
  String COPY_BLACKOUTS_ERR         = "COPY_BLACKOUTS_ERR";
  String UPDATE_REPOSITORY_ERR      = "UPDATE_REPOSITORY_ERR";
  String COMMIT_REPOSITORY_ERR      = "COMMIT_REPOSITORY_ERR";
  String LOCK_TARGET_ERR            = "LOCK_TARGET_ERR";
}
