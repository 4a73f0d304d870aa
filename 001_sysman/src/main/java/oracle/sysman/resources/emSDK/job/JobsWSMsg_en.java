/*
 * Adds or overrides no entries, so English lookups get JobsWSMsg's contents unchanged.
 */
package oracle.sysman.resources.emSDK.job;

public class JobsWSMsg_en  extends JobsWSMsg
{
}
