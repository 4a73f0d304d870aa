// Stand-in for the WebSphere archive model (commonarchive): a web module archive.
package com.ibm.etools.commonarchive;

import java.io.IOException;
import java.io.InputStream;

import org.eclipse.jst.j2ee.webapplication.WebApp;

public class WARFile extends ModuleFile {
    private WebApp dd;

    public WARFile(String uri, InputStream in) throws IOException {
        super(uri, uri, in);
    }

    public String getDeploymentDescriptorUri() {
        return "WEB-INF/web.xml";
    }

    public WebApp getDeploymentDescriptor() {
        if (dd == null) dd = new WebApp(descriptorRoot());
        return dd;
    }
}
