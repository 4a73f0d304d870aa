/*
 * Wraps one JAXB performance-policy node and manages two child lists on it: performance
 * objectives, keyed by the performance class they reference, and availability directive overrides,
 * keyed by the directive they reference. Each operation walks the node's list, compares the key
 * with equals, and either wraps the first match in a new wrapper sharing this object's factory and
 * context or removes it, so all wrappers edit one tree. A missing key is handled differently per
 * method: getPerformanceObjective returns null, hasPerformanceObjective returns false,
 * deletePerformanceObjectiveIfExists does nothing, and the other lookups and deletes throw
 * WLMLibException.
 */
package oracle.sysman.core.wlm.client;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBContext;

import oracle.sysman.core.wlm.generated.policyset.v0_93.ObjectFactory;
import oracle.sysman.core.wlm.generated.policyset.v0_93.PerfObjectiveType;
import oracle.sysman.core.wlm.generated.policyset.v0_93.PerfPolicyType;
import oracle.sysman.core.wlm.generated.policyset.v0_93.TADOverrideType;

public class PerformancePolicy
{
    /**
     * Passed to every PerformanceObjective and AvailabilityDirectiveOverride built here, so child
     * edits and child validation use the same factory and context.
     */
    ObjectFactory jaxbObjectFactory;
    PerfPolicyType jaxbNode;
    JAXBContext jaxbContext;

    PerformancePolicy(PerfPolicyType node, ObjectFactory of, JAXBContext ctxt)
    {
        jaxbNode = node;
        jaxbObjectFactory = of;
        jaxbContext = ctxt;
    }

    public String getName()
    {
        return jaxbNode.getName();
    }

    public void setName(String myName)
    {
        jaxbNode.setName(myName);
    }

    public String getDescription() throws WLMLibException
    {
        return null;
    }


    public void setDescription(String description) {}

    /**
     * No class reference is set here; if the caller later gives the new objective a reference
     * another entry already has, lookups and deletes by that reference reach only the earlier
     * entry.
     */
    public PerformanceObjective addPerformanceObjective()
    {
        PerfObjectiveType  jpo = jaxbObjectFactory.createPerfObjectiveType();
        List ll = jaxbNode.getPerfObjective();

        ll.add(jpo);

        return new PerformanceObjective(jpo, jaxbObjectFactory, jaxbContext);
    }

    /**
     * Each call wraps every current entry anew; the returned ArrayList is separate, so changing
     * its membership does not change the policy.
     */
    public ArrayList<PerformanceObjective> getAllPerformanceObjectives()
    {
        ArrayList<PerformanceObjective> pol = new ArrayList<PerformanceObjective>();

        List ll = jaxbNode.getPerfObjective();
        Iterator it = ll.iterator();

        PerfObjectiveType jpp;

        while (it.hasNext())
        {
            jpp = (PerfObjectiveType) it.next();
            PerformanceObjective po = new PerformanceObjective(jpp, jaxbObjectFactory, jaxbContext);
            pol.add(po);
        }
        return pol;
    }

    /**
     * Returns null instead of throwing when no objective references performanceClassRef, so
     * callers need a null check or a prior hasPerformanceObjective call.
     */
    public  PerformanceObjective getPerformanceObjective(String performanceClassRef) throws WLMLibException
    {
        List ll = jaxbNode.getPerfObjective();

        PerformanceObjective po = null;

        Iterator it = ll.iterator();
        PerfObjectiveType jpo;

        while (it.hasNext())
        {
            jpo = (PerfObjectiveType) it.next();
            if ( jpo.getPcRef() != null && (jpo.getPcRef()).equals (performanceClassRef) )
            {
                po = new PerformanceObjective(jpo, jaxbObjectFactory, jaxbContext);
                break;
            }
        }
        return po;
    }

    public boolean hasPerformanceObjective(String pcRef)
    {
        List ll = jaxbNode.getPerfObjective();

        Boolean found = false;

        Iterator it = ll.iterator();
        PerfObjectiveType jpo;

        while (it.hasNext())
        {
            jpo = (PerfObjectiveType) it.next();
            if ( jpo.getPcRef() != null && (jpo.getPcRef()).equals (pcRef) )
            {
                found = true;
                break;
            }
        }

        return found;
    }

    public void deletePerformanceObjective(String pcRef) throws WLMLibException
    {
        Boolean found = false;
        List ll = jaxbNode.getPerfObjective();
        Iterator it = ll.iterator();
        PerfObjectiveType jpo;

        while (it.hasNext())
        {
            jpo = (PerfObjectiveType) it.next();
            if ( jpo.getPcRef() != null && (jpo.getPcRef()).equals (pcRef) )
            {
                // Only the first objective with this reference is removed; breaking right after
                // the removal keeps the iterator from advancing over the changed list.
                ll.remove(jpo);
                found = true;
                break;
            }
        }

        if (!found)
            throw new WLMLibException("Performance Objective: " + pcRef +  " not found");
    }
    
    
    /**
     * Same search and removal as deletePerformanceObjective, but a missing reference is ignored
     * instead of thrown, so it can be called without checking first.
     */
    public void deletePerformanceObjectiveIfExists(String pcRef)
    {
        List ll = jaxbNode.getPerfObjective();
        Iterator it = ll.iterator();
        PerfObjectiveType jpo;

        while (it.hasNext())
        {
            jpo = (PerfObjectiveType) it.next();
            if ( jpo.getPcRef() != null && (jpo.getPcRef()).equals (pcRef) )
            {
                ll.remove(jpo);
                break;
            }
        }
    }

    /**
     * Deletes by the wrapper's current class reference, not by identity: if two entries share that
     * reference, the first one in the list is removed even when it is not the node this wrapper
     * holds.
     */
    public void deletePerformanceObjective(PerformanceObjective myPerformanceObjective) throws WLMLibException
    {
    	String pcRef = myPerformanceObjective.getPerformanceClassRef();
    	deletePerformanceObjective (pcRef);
    	
   
    }

    public AvailabilityDirectiveOverride addAvailabilityDirectiveOverride()  {
        TADOverrideType jado = jaxbObjectFactory.createTADOverrideType();
        List ll = jaxbNode.getTADOverride();

        ll.add(jado);

        return new AvailabilityDirectiveOverride(jado, jaxbObjectFactory, jaxbContext);
    }

    public ArrayList<AvailabilityDirectiveOverride> getAllAvailabilityDirectiveOverrides()
    {
        ArrayList<AvailabilityDirectiveOverride> aol = new ArrayList<AvailabilityDirectiveOverride>();

        List ll = jaxbNode.getTADOverride();
        Iterator it = ll.iterator();
        TADOverrideType jado;

        while (it.hasNext())
        {
            jado = (TADOverrideType) it.next();
            AvailabilityDirectiveOverride ado = new AvailabilityDirectiveOverride(jado, jaxbObjectFactory, jaxbContext);
            aol.add(ado);
        }
        return aol;
    }


    /**
     * The found flag is set exactly when ado becomes non-null; either way a directive reference
     * with no matching override throws.
     */
    public AvailabilityDirectiveOverride getAvailabilityDirectiveOverride( String availabilityDirectiveRef) throws WLMLibException
    {
        List ll = jaxbNode.getTADOverride();

        Boolean found = false;

        AvailabilityDirectiveOverride ado = null;

        Iterator it = ll.iterator();
        TADOverrideType jado;

        while (it.hasNext())
        {
            jado = (TADOverrideType) it.next();
            if ( jado.getTadRef() != null && (jado.getTadRef()).equals (availabilityDirectiveRef) )
            {
                ado = new AvailabilityDirectiveOverride(jado, jaxbObjectFactory, jaxbContext);
                found = true;
                break;
            }
        }

        if (!found)
            throw new WLMLibException("Availability Directive Override not found");

        return ado;
    }

    /**
     * Matching is by the wrapper's directive reference against getTadRef, so the first override
     * with that reference is removed, and a reference no longer in the list throws.
     */
    public void deleteAvailabilityDirectiveOverride(AvailabilityDirectiveOverride myAvailabilityDirectiveOverride) throws WLMLibException
    {
        Boolean found = false;

        String availabilityDirectiveRef = myAvailabilityDirectiveOverride.getAvailabilityDirectiveRef();
        List ll = jaxbNode.getTADOverride();

        Iterator it = ll.iterator();
        TADOverrideType jado;

        while (it.hasNext()) {
            jado = (TADOverrideType) it.next();
            if ( jado.getTadRef() != null && (jado.getTadRef()).equals (availabilityDirectiveRef) )
            {
                ll.remove(jado);
                found = true;
                break;
            }
        }

        if (!found)
            throw new WLMLibException("Availability Directive Override not found");
    }


    public void validate() throws WLMLibException {
    	JAXBHelper.validate(jaxbContext, jaxbNode);
    }

    /**
     * Serialises the whole policy node, its objectives and overrides included, after
     * DOMHelper.formatXML has run on it.
     */
    ByteArrayOutputStream marshal() throws WLMLibException {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        DOMHelper.formatXML(jaxbContext, jaxbNode);
        JAXBHelper.marshal(jaxbContext, jaxbNode, os);
        return os;
    }


}
