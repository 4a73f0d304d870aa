// Stand-in for the maker's WSDL message-prototype runtime: the structure of a complex type that is
// an array wrapper. The schema reader here gives repeated elements an ArrayPrototype instead, so it
// builds none of these.
package oracle.webservices.mdds;

public interface XSDArrayStructure extends XSDStructure {
}
