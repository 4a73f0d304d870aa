// Stand-in for the SOA composite-store client, which asks a SOA server to export a deployed
// composite into a jar file. No SOA server runs here: the stand-in keeps the request and answers
// as a server with nothing deployed, HTTP 404, writing no file.
package oracle.integration.platform.blocks.deploy.servlet;

import java.net.HttpURLConnection;

import oracle.fabric.deploy.jaxb2.UpdateType;

public class CompositeStoreClient {
    private final String protocol, host;
    private final Integer port;
    private String user, password, compositeDN, jarFile;
    private UpdateType updateType;

    public CompositeStoreClient(String protocol, String host, Integer port) {
        this.protocol = protocol;
        this.host = host;
        this.port = port;
    }

    public void setBasicAuth(String user, String password) {
        this.user = user;
        this.password = password;
    }

    public void setCompositeDN(String compositeDN) { this.compositeDN = compositeDN; }
    public void setUpdateType(UpdateType updateType) { this.updateType = updateType; }
    public void setJarFile(String jarFile) { this.jarFile = jarFile; }

    /** The HTTP status of the export. */
    public int sendRequest() {
        if (compositeDN == null || jarFile == null) return HttpURLConnection.HTTP_BAD_REQUEST;
        return HttpURLConnection.HTTP_NOT_FOUND;
    }
}
