/*
 * Values the storage pages share: the refresh job status that means no refresh job of the target
 * is running.
 */
package oracle.sysman.eml.storage.common;

public class StorageUIConstants
{
  public static final Integer NO_REFRESH_JOB_IS_RUNNING_OBJ = Integer.valueOf(-1);
}
