/*
 * Contract for an import element with a Files child and a Directories child.
 */
package oracle.sysman.cmdb.api.xmlops;

public interface ImportT {
    void setFiles(FilesT value);

    FilesT getFiles();

    void setDirectories(DirectoriesT value);

    DirectoriesT getDirectories();

}
