/*
 * The node filter Util.extractValues walks an XML tree with: it lets every element through, so
 * the walk sees all the elements below its start node.
 */
package oracle.sysman.eml.bam.util;

import org.w3c.dom.Node;
import org.w3c.dom.traversal.NodeFilter;

class nf2 implements NodeFilter
{
  public short acceptNode(Node node)
  {
    return FILTER_ACCEPT;
  }
}
