// Stand-in for the maker's web-service client: how connections for fetching documents are made.
package oracle.webservices;

import javax.net.ssl.TrustManager;

public class ConnectionConfig {
    private TrustManager[] trustManagers;

    public TrustManager[] getTrustManagers() {
        return trustManagers == null ? null : trustManagers.clone();
    }

    public void setTrustManagers(TrustManager[] trustManagers) {
        this.trustManagers = trustManagers == null ? null : trustManagers.clone();
    }
}
