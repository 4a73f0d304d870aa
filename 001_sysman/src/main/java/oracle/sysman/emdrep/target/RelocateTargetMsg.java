/*
 * Base English messages for target relocation errors, used when no locale-specific
 * RelocateTargetMsg bundle matches the requested locale.
 */
package oracle.sysman.emdrep.target;

import java.util.ListResourceBundle;

public class RelocateTargetMsg extends ListResourceBundle
{
  /**
   * Keys come from RelocateTargetMsgID, so callers and every translation share identical key
   * strings. SAVE_TARGET_ERR, for example, takes four arguments: {0}:{1} are joined by a colon,
   * {2} follows "to" and {3} follows the dash.
   */
  static final Object[][] contents = 
  {
    {RelocateTargetMsgID.SAVE_TARGET_ERR,                "Error saving target {0}:{1} to {2} - {3}"},
    {RelocateTargetMsgID.RELOCATE_ELIGIBILITY_ERR,       "Not eligible to move {0}:{1} from {2} to {3} due to {4}"},
    {RelocateTargetMsgID.NO_SUCH_TARGET_ERR,             "Target {0}:{1} does not exist at destination agent"},
    {RelocateTargetMsgID.MOVE_COLLECTIONS_ERR,           "Error getting collection details for {0}:{1} - {2}"},
    {RelocateTargetMsgID.ADD_CLI_BLACKOUT_ERR,           "Error adding CLI blackout {0} for {1}:{2} - {3}"},
    {RelocateTargetMsgID.COPY_BLACKOUTS_ERR,             "Error copying blackout details for {0}:{1} from {2} to {3} - {4}"},
    {RelocateTargetMsgID.UPDATE_REPOSITORY_ERR,          "Error updating repository when relocating {0}:{1} from {2} to {3} - {4}"},
    {RelocateTargetMsgID.COMMIT_REPOSITORY_ERR,          "Error commiting changes to repository when relocating targets from {0} to {1} - {2}"},
    {RelocateTargetMsgID.LOCK_TARGET_ERR,                "Error locking target when relocating {0}:{1} from {2} to {3} - {4}"},
  };

  /**
   * Returns the shared static table that ListResourceBundle reads into its lookup map.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
