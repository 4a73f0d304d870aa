/*
 * What a log provider knows of one log file of a target, such as the file's name without its
 * directory.
 */
package oracle.sysman.emSDK.logmgmt;

public interface LogFileMetadata
{
  String getBaseFileName();
}
