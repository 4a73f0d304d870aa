/*
 * A file set whose files stay on a NetApp filer: the set records the paths of files and
 * directories under the filer's export as this server mounts it, and its entries are the files
 * found there when they are read.
 */
package oracle.sysman.provision.dlib.storage;

public interface NetAppFileSet extends NFSFileSet
{
}
