/*
 * Regroups a list of sibling nodes under new folder nodes, one folder for each distinct value of a
 * configured data property, and returns the folders sorted by a configured comparator. Each folder
 * is attached to the parent and tree of the first input node, takes the matching nodes as its
 * children and records the grouping value in its data map. transform reads both the property and
 * the comparator, so both are set before it is called.
 */
package oracle.sysman.emSDK.model.tgtctls.hlevel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.model.tgtctls.hlevel.basic.AbstractNode;
import oracle.sysman.emSDK.model.tgtctls.hlevel.basic.Node;
import oracle.sysman.emSDK.model.tgtctls.process.Transformer;

/**
 * Clubs nodes according to some property.
 * 
 * Example: Group targets according to its status to get "UP", "DOWN"..
 *          Group instances according to instance status to get  "ACTIVE", "INACTIVE"..
 */
public class NodePropertyArranger implements Transformer<List<? extends Node>, List<? extends Node>>
{

  public List<? extends Node> transform(List<? extends Node> child_nodes)
  {
    List<Node> folder_nodes = new ArrayList<Node>();
    // The parent is taken from the first node only, which assumes all the nodes are siblings. An
    // empty list makes get(0) throw IndexOutOfBoundsException.
    Node parent = child_nodes.get(0).getParent();
    //Group the nodes according to the value of the property
    Map<Object, List<Node>> folder_map = new HashMap<Object, List<Node>>();
    for (Node node : child_nodes)
    {
      Map data = node.getData();
      // A missing property and a null value both land under the null key, which HashMap allows, so
      // they share one folder. For example, statuses UP, DOWN, UP on n1, n2, n3 give two folders:
      // UP holding [n1, n3] and DOWN holding [n2].
      Object value = data.get(this._property);
      List<Node> folder_list =  folder_map.get(value);
      if (folder_list == null)
      {
        folder_list = new ArrayList<Node>();
        folder_map.put(value, folder_list);
      }
      folder_list.add(node);
    }  

    //Create folders of name for each key in the folder map
    for (Object val : folder_map.keySet())
    {
      AbstractNode folder = new AbstractNode()
      {
      }; 

      // Only the folder gets a parent here; the grouped nodes are handed over as its children, but
      // this method does not call setParent on them.
      folder.setParent(parent);
      folder.setTree(parent.getTree());
      List<Node> grandchildren = new ArrayList<Node>();
      for (Node node : folder_map.get(val))
      {
        grandchildren.add(node);
      }
      folder.setChildren(grandchildren);
      folder_nodes.add(folder);

      Map<String, Object> folder_data = folder.getData();
      folder_data.put("FOLDER_OBJECT", val);
      // A null grouping value gives a folder with an empty name rather than the text "null".
      folder_data.put("FOLDER_NAME", val == null ? "" : val.toString());
      folder_data.put("NODE_ICON", "/images/folderclosed_ena.png");
      // Copying the grouping value under the same property key lets the comparator, or any later
      // step, read a folder by that key just as it reads a node.
      folder_data.put(this._property, val);

    }
    Collections.sort(folder_nodes, this._comparator);

    return folder_nodes;
  }

  public String getProperty()
  {
    return _property;
  }

  public void setProperty(String property)
  {
    this._property = property;
  }

  public Comparator<? super Node> getComparator()
  {
    return _comparator;
  }

  public void setComparator(Comparator<? super Node> comparator)
  {
    this._comparator = comparator;
  }

  private String _property = null;
  private Comparator<? super Node> _comparator = null;

}
