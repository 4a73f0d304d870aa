/*
 * Contract for a files element: a path attribute plus a list of File children holding plain text.
 */
package oracle.sysman.cmdb.api.xmlops;

import java.util.List;

import javax.xml.bind.Element;

public interface FilesT {
    interface File extends Element {

        void setValue(java.lang.String value);

        java.lang.String getValue();

    }

    void setPath(java.lang.String value);

    java.lang.String getPath();

    List getFile();

}
