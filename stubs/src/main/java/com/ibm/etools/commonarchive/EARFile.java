// Stand-in for the WebSphere archive model (commonarchive): an enterprise application archive.
package com.ibm.etools.commonarchive;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jst.j2ee.application.Application;
import org.eclipse.jst.j2ee.commonarchivecore.internal.File;

public class EARFile extends ModuleFile {
    private Application dd;

    public EARFile(String uri, String name, InputStream in) throws IOException {
        super(uri, name, in);
    }

    public String getDeploymentDescriptorUri() {
        return "META-INF/application.xml";
    }

    public Application getDeploymentDescriptor() {
        if (dd == null) dd = new Application(descriptorRoot());
        return dd;
    }

    public List getWARFiles() throws IOException {
        List l = new ArrayList();
        for (File f : entriesEndingWith(".war")) l.add(new WARFile(f.getURI(), open(f)));
        return l;
    }

    public List getEJBJarFiles() throws IOException {
        List l = new ArrayList();
        for (File f : entriesEndingWith(".jar")) {
            EJBJarFile ejb = new EJBJarFile(f.getURI(), open(f));
            if (ejb.isEJBModule()) l.add(ejb);
        }
        return l;
    }

    public List getRARFiles() throws IOException {
        List l = new ArrayList();
        for (File f : entriesEndingWith(".rar")) l.add(new RARFile(f.getURI(), open(f)));
        return l;
    }
}
