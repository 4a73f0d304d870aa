// SKELETON
package oracle.core.ojdl.logging;

public interface MessageIdKeyResourceBundle {
}
