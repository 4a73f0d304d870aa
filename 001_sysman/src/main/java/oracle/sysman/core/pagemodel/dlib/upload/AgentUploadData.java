/*
 * A file or directory on the host of an agent (the host chosen on the upload page), named by its
 * path: the upload job copies it from the host into the library.
 */
package oracle.sysman.core.pagemodel.dlib.upload;

public class AgentUploadData extends NFSUploadData
{
}
