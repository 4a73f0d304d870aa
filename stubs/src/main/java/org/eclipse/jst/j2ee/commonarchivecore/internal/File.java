// Stand-in for the IBM/Eclipse J2EE archive model (commonarchive): one entry of an archive, kept in memory.
package org.eclipse.jst.j2ee.commonarchivecore.internal;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class File {
    private final String uri;
    private final byte[] content;

    public File(String uri, byte[] content) {
        this.uri = uri;
        this.content = content;
    }

    public String getURI() {
        return uri;
    }

    public InputStream getInputStream() {
        return new ByteArrayInputStream(content);
    }

    public byte[] getContent() {
        return content;
    }
}
