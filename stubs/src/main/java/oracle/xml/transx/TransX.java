// SKELETON
package oracle.xml.transx;

public class TransX  {
}
