// SKELETON
package oracle.toplink.tools.workbench;

public class XMLProjectReader  {
}
