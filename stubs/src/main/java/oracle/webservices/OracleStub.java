// Stand-in for the maker's web-service client: a generated stub that exposes its transport.
package oracle.webservices;

import oracle.webservices.transport.ClientTransport;

public interface OracleStub extends javax.xml.rpc.Stub {
    ClientTransport getClientTransport();
}
