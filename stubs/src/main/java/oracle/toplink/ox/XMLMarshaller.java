// SKELETON
package oracle.toplink.ox;

public class XMLMarshaller  {
}
