// Stand-in for the SOA deployment schema: what an exported composite carries over from the server.
package oracle.fabric.deploy.jaxb2;

public enum UpdateType { ALL, NONE, PROPERTY, RUNTIME }
