/*
 * Wraps the generated root of a WLM policy set and hands out wrapper objects (SystemStructure,
 * Tier, PerformancePolicy, PerformanceClass, Classifier) built over its live child nodes, so edits
 * made through a wrapper land in the same tree. Every wrapper receives the same ObjectFactory and
 * JAXBContext, which this class holds for its lifetime. Policies and classes are linked by
 * objectives: the named add and delete methods keep one MeasureOnly objective per class in every
 * policy, and renaming a class rewrites those references. Name lookups use case-sensitive equals
 * and report a miss with WLMLibException. The finished tree can be validated or marshalled to a
 * file or an in-memory stream.
 */
package oracle.sysman.core.wlm.client;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBContext;

import oracle.sysman.core.wlm.generated.policyset.v0_93.ASTierType;
import oracle.sysman.core.wlm.generated.policyset.v0_93.DBTierType;
import oracle.sysman.core.wlm.generated.policyset.v0_93.GeneratedType;
import oracle.sysman.core.wlm.generated.policyset.v0_93.ObjectFactory;
import oracle.sysman.core.wlm.generated.policyset.v0_93.PerfClassType;
import oracle.sysman.core.wlm.generated.policyset.v0_93.PerfPolicyType;
import oracle.sysman.core.wlm.generated.policyset.v0_93.SysStructureType;
import oracle.sysman.core.wlm.generated.policyset.v0_93.UpdatedType;
import oracle.sysman.core.wlm.generated.policyset.v0_93.WLMPolicySet;

public class PolicySet implements WLMDocument {
	/**
	 * Factory used to create every new child node; it is also passed on to each wrapper this class
	 * builds.
	 */
	private ObjectFactory jaxbObjectFactory;
	private WLMPolicySet jaxbNode;
	/**
	 * Context shared with all wrappers and used here for validation and marshalling.
	 */
	private JAXBContext jaxbContext;
	PolicySet(WLMPolicySet node,ObjectFactory of,JAXBContext ctxt) {
		jaxbNode=node;
		jaxbObjectFactory=of;
		jaxbContext=ctxt;
		// A missing context does not stop construction; the current stack is printed to standard
		// error so the caller that passed null can be traced.
		if(ctxt==null) {
			Thread.currentThread();
			Thread.dumpStack();
		}
	}
	public WLMDocumentType getDocumentType() {
		return WLMDocumentType.PolicySet;
	}
	public String getName() {
		return jaxbNode.getName();
	}
	public void setName(String myName) {
		jaxbNode.setName(myName);
		
	}
	public String getVersion() {
		return jaxbNode.getVersion();
	}
	public void setVersion(String myVersion) {
		jaxbNode.setVersion(myVersion);
	}
	/**
	 * Replaces any generated record with a new one holding the given user and the current time
	 * from Calendar.getInstance(), so a second call overwrites both values.
	 */
	public void setGeneratedUser(String user) {
		GeneratedType gen=jaxbObjectFactory.createGeneratedType();
		Calendar now=Calendar.getInstance();
		gen.setByUser(user);
		gen.setTimeStamp(now);
		jaxbNode.setGeneratedType(gen);		
	}
	/**
	 * Returns null while no generated record exists, as getGeneratedTimestamp does for the time.
	 */
	public String getGeneratedUser() {
		GeneratedType gen=jaxbNode.getGeneratedType();
		if(gen==null)
			return null;
		else
			return gen.getByUser();
	}
	public Calendar getGeneratedTimestamp() {
		GeneratedType gen=jaxbNode.getGeneratedType();
		if(gen==null)
			return null;
		else
			return gen.getTimeStamp();
	}
	/**
	 * Same pattern as setGeneratedUser but for the updated record, so each call restamps the time
	 * with the moment of the call.
	 */
	public void setUpdatedUser(String user) {
		UpdatedType upd=jaxbObjectFactory.createUpdatedType();
		Calendar now=Calendar.getInstance();
		upd.setByUser(user);
		upd.setTimeStamp(now);
		jaxbNode.setUpdatedType(upd);		
	}
	public String getUpdatedUser() {
		UpdatedType upd=jaxbNode.getUpdatedType();
		if(upd==null)
			return null;
		else
			return upd.getByUser();
	}
	public Calendar getUpdatedTimestamp() {
		UpdatedType upd=jaxbNode.getUpdatedType();
		if(upd==null)
			return null;
		else
			return upd.getTimeStamp();
	}
	/**
	 * Each call builds a fresh wrapper over the same node; a policy set without a system structure
	 * yields WLMLibException.
	 */
	public SystemStructure getSystemStructure() throws WLMLibException {
		SysStructureType jss=jaxbNode.getSysStructure();
		if(jss==null)
			throw new WLMLibException("getSystemStructure: no System Structure node");
		SystemStructure ss=new SystemStructure(jss, jaxbObjectFactory, jaxbContext);
		return ss;
	}
	/**
	 * Always installs a newly created empty node, replacing any existing system structure and
	 * everything under it.
	 */
	public SystemStructure addSystemStructure() {
		SysStructureType jss=jaxbObjectFactory.createSysStructureType();
		jaxbNode.setSysStructure(jss);
		SystemStructure ss=new SystemStructure(jss, jaxbObjectFactory, jaxbContext);
		return ss;
	}
	public void deleteSystemStructure() {
		jaxbNode.setSysStructure(null);
	}

	/**
	 * Collects application-server tiers in list order, then appends one wrapper for the database
	 * tier when one exists, so the database tier is always the last element.
	 */
	public ArrayList<Tier> getAllTiers() {
		ArrayList <Tier> tl=new ArrayList <Tier>();
		List ll=jaxbNode.getASTier();
		Iterator it=ll.iterator();
		while(it.hasNext()) {
			ASTierType jast=(ASTierType)it.next();
			Tier tier =new Tier(jast, jaxbObjectFactory, jaxbContext);
			tl.add(tier);
		}
		DBTierType jdbt=jaxbNode.getDBTier();;
		if(jdbt!=null) {
			Tier tier =new Tier(jdbt, jaxbObjectFactory, jaxbContext);
			tl.add(tier);
		}
		return tl;
	}
	/**
	 * For DBTier only the single database tier is compared; for ASTier the first tier with an
	 * equal name wins. Any other tier type, or no match, throws WLMLibException.
	 */
	public Tier getTier(TierType tierType,String tierName) throws WLMLibException {
		Tier tier=null;
		Boolean found=false;
		if(tierType==TierType.DBTier) {
			DBTierType jdbt=jaxbNode.getDBTier();
			if(jdbt!=null && jdbt.getName().equals(tierName)) {
				tier =new Tier(jdbt, jaxbObjectFactory, jaxbContext);
				found=true;
			}
		}
		else if(tierType==TierType.ASTier) {
			List ll=jaxbNode.getASTier();
			Iterator it=ll.iterator();
			while(it.hasNext()) {
				ASTierType jast=(ASTierType)it.next();
				if(jast.getName().equals(tierName)) {
					tier =new Tier(jast, jaxbObjectFactory, jaxbContext);
					found=true;
					break;
				}
			}
		}
		if(!found)
			throw new WLMLibException("Tier is not found");
		return tier;
	}
	/**
	 * A DBTier replaces the existing database tier while an ASTier is appended to the list; the
	 * new node has no name yet. A tier type other than these two returns null.
	 */
	public Tier addTier(TierType tierType) {
		Tier tier=null;
		if(tierType==TierType.DBTier) {
			DBTierType jdbt=jaxbObjectFactory.createDBTierType();;
			jaxbNode.setDBTier(jdbt);
			tier =new Tier(jdbt, jaxbObjectFactory, jaxbContext);
		}
		else if(tierType==TierType.ASTier) {
			ASTierType jast=jaxbObjectFactory.createASTierType();
			List ll=jaxbNode.getASTier();
			ll.add(jast);
			tier =new Tier(jast, jaxbObjectFactory, jaxbContext);
			}
		return tier;
	}
	/**
	 * The branch depends on which node field the Tier wraps: a database tier is cleared without
	 * comparing names, while an application-server tier is removed by first name match and throws
	 * if none matches.
	 */
	public void deleteTier(Tier myTier) throws WLMLibException {
		Boolean found=false;
		if(myTier.jaxbNodeDB!=null) {
			jaxbNode.setDBTier(null);
		}
		else if(myTier.jaxbNodeAS!=null) {
			String tn=myTier.getName();
			List ll=jaxbNode.getASTier();
			Iterator it=ll.iterator();
			while(it.hasNext()) {
				ASTierType jast=(ASTierType)it.next();
				if(jast.getName().equals(tn)) {
					// The loop breaks right after removal so the iterator is not advanced over the
					// modified list; the other delete loops here follow the same rule.
					ll.remove(jast);
					found=true;
					break;
				}
			}
			if(!found)
				throw new WLMLibException("Matching Tier is not found");
		}

	}

	/**
	 * Each call creates new wrapper objects over the same nodes, so results of separate calls are
	 * not the same instances.
	 */
	public ArrayList<PerformancePolicy> getAllPerformancePolicies() {
		ArrayList <PerformancePolicy> ppl=new ArrayList <PerformancePolicy>();
		List ll=jaxbNode.getPerfPolicy();
		Iterator it=ll.iterator();
		while(it.hasNext()) {
			PerfPolicyType jpp=(PerfPolicyType)it.next();
			PerformancePolicy pp =new PerformancePolicy(jpp, jaxbObjectFactory, jaxbContext);
			ppl.add(pp);
		}
		return ppl;
	}
	/**
	 * Returns the first policy with an equal name; no match throws WLMLibException.
	 */
	public PerformancePolicy getPerformancePolicy(String myName) throws WLMLibException {
		List ll=jaxbNode.getPerfPolicy();
		Iterator it=ll.iterator();
		PerformancePolicy pp=null;
		Boolean found=false;
		while(it.hasNext()) {
			PerfPolicyType jpp=(PerfPolicyType)it.next();
			if(jpp.getName().equals(myName)) {
				pp =new PerformancePolicy(jpp, jaxbObjectFactory, jaxbContext);
				found=true;
				break;
			}
		}
		if(!found)
			throw new WLMLibException("Matching Performance Policy not found");
		
		return pp;
	}
	public boolean hasPerformancePolicy(String myName) {
		List ll=jaxbNode.getPerfPolicy();
		Iterator it=ll.iterator();
		Boolean found=false;
		while(it.hasNext()) {
			PerfPolicyType jpp=(PerfPolicyType)it.next();
			if(jpp.getName().equals(myName)) {
				found=true;
				break;
			}
		}
		return found;
	}
	/**
	 * Appends an unnamed policy node with no objectives; the public overload below is the path
	 * that names it and links it to the classes.
	 */
	PerformancePolicy addPerformancePolicy() {
		PerfPolicyType jpp=jaxbObjectFactory.createPerfPolicyType();
		List ll=jaxbNode.getPerfPolicy();
		ll.add(jpp);
		return new PerformancePolicy(jpp, jaxbObjectFactory,jaxbContext);
	}
	/**
	 * Example: with classes A and B defined, adding policy P checks that no policy is named P,
	 * appends and names it, then gives it two MeasureOnly objectives referencing A and B.
	 */
	public PerformancePolicy addPerformancePolicy(String myName) throws WLMLibException {
		if(hasPerformancePolicy(myName))
			throw new WLMLibException("Performance Policy:  already exists");
		PerformancePolicy pp=addPerformancePolicy();
		pp.setName(myName);
		addPerfObjectivesToPerfPolicy(pp);
		return pp;
	}
	/**
	 * Adds one objective per class, in the class list's order, each starting in MeasureOnly mode.
	 */
	void addPerfObjectivesToPerfPolicy(PerformancePolicy perfPolicy) {
		ArrayList <PerformanceClass> pcl=getAllPerformanceClasses();
		for(int i=0;i<pcl.size();i++) {
			PerformanceClass pc=pcl.get(i);
			PerformanceObjective po=perfPolicy.addPerformanceObjective();
			po.setPerformanceClassRef(pc.getName());
			po.setMode(ModeType.MeasureOnly);
		}
	}
	/**
	 * Removes only the first policy with that name and throws WLMLibException naming it when none
	 * matches.
	 */
	public void deletePerformancePolicy(String policyName) throws WLMLibException {
		Boolean found=false;
		List ll=jaxbNode.getPerfPolicy();
		Iterator it=ll.iterator();
		while(it.hasNext()) {
			PerfPolicyType jpp=(PerfPolicyType)it.next();
			if(jpp.getName().equals(policyName)) {
				ll.remove(jpp);
				found=true;
				break;
			}
		}
		if(!found)
			throw new WLMLibException("Performance Policy: "+policyName+" not found");
		
	}
	/**
	 * Delegates by name, so the first policy carrying that name is removed, which is the wrapped
	 * node only when names are unique.
	 */
	public void deletePerformancePolicy(PerformancePolicy perfPolicy) throws WLMLibException {
		deletePerformancePolicy(perfPolicy.getName());		
	}
	/**
	 * If oldName is unknown, getPerformanceClass throws before anything changes; otherwise the
	 * class is renamed and every policy's objective for oldName is repointed, skipping policies
	 * that have none.
	 */
	public void renamePerformanceClass(String oldName, String newName) throws WLMLibException {
		PerformanceClass pc=getPerformanceClass(oldName);
		pc.setName(newName);
		ArrayList <PerformancePolicy> ppl=getAllPerformancePolicies();
		for(int i=0;i<ppl.size();i++) {
			PerformancePolicy pp=ppl.get(i);
			PerformanceObjective po=pp.getPerformanceObjective(oldName);
			if(po!=null)
				po.setPerformanceClassRef(newName);
		}
		
	}
	/**
	 * Returns the first class with an equal name; no match throws WLMLibException.
	 */
	public PerformanceClass getPerformanceClass(String myName) throws WLMLibException {
		List ll=jaxbNode.getPerfClass();
		Iterator it=ll.iterator();
		PerformanceClass pc=null;
		Boolean found=false;
		while(it.hasNext()) {
			PerfClassType jpc=(PerfClassType)it.next();
			if(jpc.getName().equals(myName)) {
				pc =new PerformanceClass(jpc, jaxbObjectFactory,jaxbContext);
				found=true;
				break;
			}
		}
		if(!found)
			throw new WLMLibException("Performance Class not found");
		
		return pc;
	}
	public boolean hasPerformanceClass(String myName) {
		List ll=jaxbNode.getPerfClass();
		Iterator it=ll.iterator();
		Boolean found=false;
		while(it.hasNext()) {
			PerfClassType jpc=(PerfClassType)it.next();
			if(jpc.getName().equals(myName)) {
				found=true;
				break;
			}
		}
		return found;
	}
	public ArrayList<PerformanceClass> getAllPerformanceClasses() {
		ArrayList <PerformanceClass> pcl=new ArrayList <PerformanceClass>();
		List ll=jaxbNode.getPerfClass();
		Iterator it=ll.iterator();
		while(it.hasNext()) {
			PerfClassType jpc=(PerfClassType)it.next();
			PerformanceClass pc =new PerformanceClass(jpc, jaxbObjectFactory,jaxbContext);
			pcl.add(pc);
		}
		return pcl;
	}
	/**
	 * Appends an unnamed class node; the public overload below names it and adds the matching
	 * objective to each policy.
	 */
	PerformanceClass addPerformanceClass() {
		PerfClassType jpc=jaxbObjectFactory.createPerfClassType();
		List ll=jaxbNode.getPerfClass();
		ll.add(jpc);
		return new PerformanceClass(jpc, jaxbObjectFactory,jaxbContext);
	}
	/**
	 * Example: with policies P1 and P2, adding class C checks no class named C exists, appends and
	 * names it, then gives P1 and P2 each a MeasureOnly objective for C.
	 */
	public PerformanceClass addPerformanceClass(String pcName) throws WLMLibException {
		if(hasPerformanceClass(pcName))
			throw new WLMLibException("Performance Class: "+pcName+" already exists.");
		
		PerformanceClass pc=addPerformanceClass();
		pc.setName(pcName);
		addPerfObjectivesForPerfClass(pcName);
		return pc;
	}
	void addPerfObjectivesForPerfClass(String pcName) {
		ArrayList <PerformancePolicy> ppl=getAllPerformancePolicies();
		for(int i=0;i<ppl.size();i++) {
			PerformancePolicy pp=ppl.get(i);
			// Any objective already referencing this name is dropped first, so a policy never ends
			// up with two objectives for the same class.
			pp.deletePerformanceObjectiveIfExists(pcName);
			PerformanceObjective po=pp.addPerformanceObjective();
			po.setPerformanceClassRef(pcName);
			po.setMode(ModeType.MeasureOnly);
		}
		
	}
	/**
	 * Objectives are removed only after the class name was found and its node removed, so an
	 * unknown name throws and leaves every policy untouched.
	 */
	public void deletePerformanceClass(String pcName) throws WLMLibException {
		List ll=jaxbNode.getPerfClass();
		Iterator it=ll.iterator();
		Boolean found=false;
		while(it.hasNext()) {
			PerfClassType jpc=(PerfClassType)it.next();
			if(jpc.getName().equals(pcName)) {
				ll.remove(jpc);
				found=true;
				break;
			}
		}
		if(!found)
			throw new WLMLibException("Performance Class: "+pcName+" not found");
		else
			deletePerfObjectivesForPerfClass(pcName);
		
	}
	public void deletePerformanceClass(PerformanceClass perfClass) throws WLMLibException {
		deletePerformanceClass(perfClass.getName());		
	}
	/**
	 * Scans every objective of every policy and deletes each whose class reference equals pcName,
	 * so all matching objectives go, not just the first.
	 */
	void deletePerfObjectivesForPerfClass(String pcName) throws WLMLibException {
		ArrayList <PerformancePolicy> ppl=getAllPerformancePolicies();
		Iterator it=ppl.iterator();
		while(it.hasNext()) {
			PerformancePolicy pp=(PerformancePolicy)it.next();
			ArrayList <PerformanceObjective>pol=pp.getAllPerformanceObjectives();
			Iterator it2=pol.iterator();
			while(it2.hasNext()) {
				PerformanceObjective po=(PerformanceObjective)it2.next();
				if(po.getPerformanceClassRef().equals(pcName)) {
					pp.deletePerformanceObjective(po);
				}
			}
		}
	}
	/**
	 * Walks class, then work request class, then classifier, so the flat result is ordered by
	 * class position first and is empty when no classifiers exist.
	 */
	public ArrayList<Classifier> getAllClassifiers() {
		ArrayList<Classifier> clfl=new ArrayList<Classifier>();
		ArrayList<PerformanceClass> pcl=getAllPerformanceClasses();
		Iterator it=pcl.iterator();
		while(it.hasNext()) {
			PerformanceClass pc=(PerformanceClass)it.next();
			ArrayList<WorkRequestClass> wrcl=pc.getAllWorkRequestClasses();
			Iterator it2=wrcl.iterator();
			while(it2.hasNext()) {
				WorkRequestClass wrc=(WorkRequestClass)it2.next();
				ArrayList<Classifier> cll=wrc.getAllClassifiers();
				Iterator it3=cll.iterator();
				while(it3.hasNext()) {
					Classifier clf=(Classifier)it3.next(); 
					clfl.add(clf);
				}
			}
		}
		return clfl;
	}
	/**
	 * Walks the same nesting without stopping at a hit, so when several classifiers share the
	 * order value the last one visited is returned; null when none matches.
	 */
	public Classifier getClassifierByOrder(int order) {
		Classifier result=null;
		ArrayList<PerformanceClass> pcl=getAllPerformanceClasses();
		Iterator it=pcl.iterator();
		while(it.hasNext()) {
			PerformanceClass pc=(PerformanceClass)it.next();
			ArrayList<WorkRequestClass> wrcl=pc.getAllWorkRequestClasses();
			Iterator it2=wrcl.iterator();
			while(it2.hasNext()) {
				WorkRequestClass wrc=(WorkRequestClass)it2.next();
				ArrayList<Classifier> cll=wrc.getAllClassifiers();
				Iterator it3=cll.iterator();
				while(it3.hasNext()) {
					Classifier clf=(Classifier)it3.next(); 
					if(clf.getOrder()==order)
						result=clf;
				}
			}
		}
		return result;
	}

	/**
	 * Matching is delegated to Classifier.match for each classifier; the result keeps the
	 * class-first ordering of getAllClassifiers and is empty when nothing matches.
	 */
	public ArrayList<Classifier> getClassifiersByExpr(String param,String operator) {
		ArrayList<Classifier> result=new ArrayList<Classifier>();
		
		ArrayList<PerformanceClass> pcl=getAllPerformanceClasses();
		Iterator it=pcl.iterator();
		while(it.hasNext()) {
			PerformanceClass pc=(PerformanceClass)it.next();
			ArrayList<WorkRequestClass> wrcl=pc.getAllWorkRequestClasses();
			Iterator it2=wrcl.iterator();
			while(it2.hasNext()) {
				WorkRequestClass wrc=(WorkRequestClass)it2.next();
				ArrayList<Classifier> cll=wrc.getAllClassifiers();
				Iterator it3=cll.iterator();
				while(it3.hasNext()) {
					Classifier clf=(Classifier)it3.next(); 
					if(clf.match(param,operator)) {
						result.add(clf);
					}
				}
			}
		}
		return result;
	}
	/**
	 * Delegates validation of the whole tree to JAXBHelper with the shared context.
	 */
	public void validate() throws WLMLibException {
		JAXBHelper.validate(jaxbContext, jaxbNode);
	}
	/**
	 * The key schema is located by a relative path; a MalformedURLException from building its URL
	 * is rethrown as WLMLibException carrying the original message.
	 */
	public void validateWithConstraints() throws WLMLibException  {
		URL url=null;
		try {
			url = Util.fileToURL("../XML/WLMPolicySet_v0_93key.xsd");
		} catch (MalformedURLException e) {
			throw new WLMLibException("Can't form URL: "+e.getMessage());
		}
		DOMHelper.validateWithConstraints(jaxbContext, jaxbNode,url);
	}


	/**
	 * Runs DOMHelper.formatXML on the tree before JAXBHelper writes it; the stream variant below
	 * follows the same order.
	 */
	public void marshal(File f) throws WLMLibException  {
		DOMHelper.formatXML(jaxbContext, jaxbNode);
		JAXBHelper.marshal(jaxbContext, jaxbNode,f);
	}

	
	/**
	 * Package-private variant that writes into a new in-memory stream and returns it to the
	 * caller.
	 */
	ByteArrayOutputStream marshal() throws WLMLibException {
		ByteArrayOutputStream os=new ByteArrayOutputStream();
		DOMHelper.formatXML(jaxbContext, jaxbNode);
		JAXBHelper.marshal(jaxbContext, jaxbNode,os);
		return os;
		
	}
	/**
	 * Returns the live generated root itself, so changes made to it are seen by this wrapper and
	 * every wrapper it handed out.
	 */
	public WLMPolicySet getRootNode() {
		return jaxbNode;
	}
}
