// Stand-in for the WebSphere archive model (commonarchive): an EJB module archive.
package com.ibm.etools.commonarchive;

import java.io.IOException;
import java.io.InputStream;

import org.eclipse.jst.j2ee.ejb.EJBJar;

public class EJBJarFile extends ModuleFile {
    private EJBJar dd;

    public EJBJarFile(String uri, InputStream in) throws IOException {
        super(uri, uri, in);
    }

    public String getDeploymentDescriptorUri() {
        return "META-INF/ejb-jar.xml";
    }

    /** A plain library jar carries no ejb-jar.xml. */
    boolean isEJBModule() {
        return entry(getDeploymentDescriptorUri()) != null;
    }

    public EJBJar getDeploymentDescriptor() {
        if (dd == null) dd = new EJBJar(descriptorRoot());
        return dd;
    }
}
