// Stand-in for the WebSphere archive model (commonarchive): a resource adapter archive. Its
// descriptor is handed out as the root element of META-INF/ra.xml.
package com.ibm.etools.commonarchive;

import java.io.IOException;
import java.io.InputStream;

public class RARFile extends ModuleFile {
    public RARFile(String uri, InputStream in) throws IOException {
        super(uri, uri, in);
    }

    public String getDeploymentDescriptorUri() {
        return "META-INF/ra.xml";
    }

    public Object getDeploymentDescriptor() {
        return descriptorRoot();
    }
}
