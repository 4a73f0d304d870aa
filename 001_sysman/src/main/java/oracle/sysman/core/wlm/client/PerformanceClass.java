/*
 * Wraps one JAXB-generated performance-class node so callers can read and edit its name and its
 * list of work request classes. Every lookup walks the node's work request list and matches
 * entries by name with equals, wrapping a hit in a new WorkRequestClass that gets this object's
 * factory and context, so edits through any wrapper land in the same tree. Adding creates an entry
 * through the factory, and validate and marshal act on the whole node as it stands.
 */
package oracle.sysman.core.wlm.client;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBContext;

import oracle.sysman.core.wlm.generated.policyset.v0_93.ObjectFactory;
import oracle.sysman.core.wlm.generated.policyset.v0_93.PerfClassType;

public class PerformanceClass
{
    /**
     * Factory and context are handed on unchanged to every WorkRequestClass this class builds.
     */
    ObjectFactory jaxbObjectFactory;
    PerfClassType jaxbNode;
    JAXBContext jaxbContext;

    PerformanceClass(PerfClassType node, ObjectFactory of, JAXBContext  ctxt)
    {
        jaxbNode = node;
        jaxbObjectFactory = of;
        jaxbContext = ctxt;
    }

    public String getName() {
        return jaxbNode.getName();
    }

    public void setName(String myName)
    {
        jaxbNode.setName(myName);
    }


    /**
     * Returns the first entry whose name equals myName, so with duplicate names the later ones are
     * never reached; no match throws.
     */
    public WorkRequestClass getWorkRequestClass(String myName) throws WLMLibException {
        List ll = jaxbNode.getWorkReqClass();

        WorkRequestClass wrc = null;

        Iterator it = ll.iterator();
        PerfClassType.WorkReqClass jwrc;

        while (it.hasNext())
        {
            jwrc = (PerfClassType.WorkReqClass) it.next();
            if ( (jwrc.getName()).equals (myName) )
            {
                wrc = new WorkRequestClass(jwrc, jaxbObjectFactory, jaxbContext);
                break;
            }
        }

        if ( wrc == null )
            throw new WLMLibException("Work Request Class not foumd");

        return wrc;
    }

    /**
     * The factory-made entry is appended at the end of the node's list and returned wrapped, so
     * the caller fills in its fields afterwards.
     */
    public WorkRequestClass addWorkRequestClass()
    {
        PerfClassType.WorkReqClass jwrc = jaxbObjectFactory.createPerfClassTypeWorkReqClass();
        List ll = jaxbNode.getWorkReqClass();

        ll.add(jwrc);

        return new WorkRequestClass(jwrc, jaxbObjectFactory, jaxbContext);
    }



    /**
     * Builds fresh wrappers on each call; the returned ArrayList is a separate list, so adding to
     * or removing from it leaves the node unchanged, while edits through its wrappers do change
     * it.
     */
    public ArrayList<WorkRequestClass> getAllWorkRequestClasses()
   {

        ArrayList<WorkRequestClass> wrcl = new ArrayList<WorkRequestClass>();

        List ll = jaxbNode.getWorkReqClass();
        Iterator it = ll.iterator();
        PerfClassType.WorkReqClass jwrc;

        while (it.hasNext())
        {
            jwrc = (PerfClassType.WorkReqClass) it.next();
            WorkRequestClass wrc = new WorkRequestClass(jwrc, jaxbObjectFactory, jaxbContext);
            wrcl.add(wrc);
        }
        return wrcl;
   }


    public void deleteWorkRequestClass(WorkRequestClass myWorkRequestClass) throws WLMLibException {
        deleteWorkRequestClass (myWorkRequestClass.getName());
    }

    public void deleteWorkRequestClass(String wrcName) throws WLMLibException
    {
        List ll = jaxbNode.getWorkReqClass();

        Boolean found = false;
        Iterator it = ll.iterator();
        PerfClassType.WorkReqClass jwrc;

        while (it.hasNext())
        {
            jwrc = (PerfClassType.WorkReqClass) it.next();
            if ( (jwrc.getName()).equals (wrcName) )
            {
                // Only the first entry with this name is removed, and breaking right after the
                // removal keeps the iterator from being advanced over the changed list.
                ll.remove(jwrc);
                found = true;
                break;
            }
        }

        if (!found)
            throw new WLMLibException("Work Request Class not found");
    }


     public void validate() throws WLMLibException {
        JAXBHelper.validate(jaxbContext, jaxbNode);
     }

     ByteArrayOutputStream marshal() throws WLMLibException {
         ByteArrayOutputStream os = new ByteArrayOutputStream();
         DOMHelper.formatXML(jaxbContext, jaxbNode);
         JAXBHelper.marshal(jaxbContext, jaxbNode, os);
         return os;
     }


}
