// Stand-in for the OPatch SDK: reads a one-off patch's inventory document with the JDK's DOM
// parser, in a plain layout: <bug number="" description=""/> elements anywhere; <component name=""
// version=""/> elements inside <required_components> and <optional_components>; a root attribute
// or <rolling> element "true" marks a rolling patch. The actions document is not read.
package oracle.opatch;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class OPatchSDK {
    /**
     * @throws IllegalArgumentException when the inventory document cannot be read
     */
    public static OneOffEntry getOneOffEntry(InputStream inventory, InputStream actions, String oracleHome) {
        Element root;
        try {
            root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(inventory).getDocumentElement();
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read the patch inventory", e);
        }
        List<Bug> bugs = new ArrayList<Bug>();
        NodeList nl = root.getElementsByTagName("bug");
        for (int i = 0; i < nl.getLength(); i++) {
            Element b = (Element)nl.item(i);
            bugs.add(new Bug(b.getAttribute("number"), b.getAttribute("description")));
        }
        NodeList roll = root.getElementsByTagName("rolling");
        boolean rolling = "true".equals(root.getAttribute("rolling"))
            || (roll.getLength() > 0 && "true".equals(roll.item(0).getTextContent().trim()));
        return new OneOffEntry(bugs.toArray(new Bug[0]), components(root, "required_components"),
                               components(root, "optional_components"), rolling);
    }

    private static PatchComponent[] components(Element root, String group) {
        List<PatchComponent> l = new ArrayList<PatchComponent>();
        NodeList groups = root.getElementsByTagName(group);
        for (int g = 0; g < groups.getLength(); g++) {
            NodeList nl = ((Element)groups.item(g)).getElementsByTagName("component");
            for (int i = 0; i < nl.getLength(); i++) {
                Element c = (Element)nl.item(i);
                l.add(new PatchComponent(c.getAttribute("name"), c.getAttribute("version")));
            }
        }
        return l.toArray(new PatchComponent[0]);
    }
}
