/*
 * Declares an empty public class in the archive package, with no fields or methods.
 */
package oracle.sysman.provision.dlib.archive;

public class ArchiveQueue
{

}
