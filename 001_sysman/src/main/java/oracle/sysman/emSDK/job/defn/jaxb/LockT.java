/*
 * One lock of a job definition's lockInfo.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

public interface LockT
{
}
