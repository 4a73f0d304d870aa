/*
 * Wraps one JAXB classifier node, either the application server kind or the database kind. Exactly
 * one of the two node fields is set, chosen by the constructor used, and every method branches on
 * which one is non-null. Expressions are entry point set children, kept in the web expression list
 * for the AS kind or the DB expression list for the DB kind. They are exposed as
 * ClassifierExpression wrappers that share those children. The lookup helpers build on
 * getAllExpressions, and validate and marshal hand whichever node is set to the JAXB helpers.
 */
package oracle.sysman.core.wlm.client;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;

import oracle.sysman.core.wlm.generated.policyset.v0_93.ASClassifierType;
import oracle.sysman.core.wlm.generated.policyset.v0_93.DBClassifierType;
import oracle.sysman.core.wlm.generated.policyset.v0_93.EntryPtSetType;
import oracle.sysman.core.wlm.generated.policyset.v0_93.ObjectFactory;

public class Classifier {

	private ObjectFactory jaxbObjectFactory;
	private ASClassifierType jaxbNodeAS;
	private DBClassifierType jaxbNodeDB;
	
	JAXBContext jaxbContext;
	
	/*
	 * Constructor
	 * 
	 * @param node   			- JAX-B node
	 * @param of     			- ObjectFactory
	 * @param ctxt    			- JAX-B Context
	 */
	
	Classifier(ASClassifierType node,
				ObjectFactory of,
				JAXBContext ctxt) 
	{

		this.jaxbNodeAS = node;
		this.jaxbNodeDB = null;
		this.jaxbObjectFactory = of;
		this.jaxbContext = ctxt;
		
	}

	Classifier(DBClassifierType node,
			ObjectFactory of,
			JAXBContext ctxt) 
	{
	
		this.jaxbNodeDB = node;
		this.jaxbNodeAS = null;
		this.jaxbObjectFactory = of;
		this.jaxbContext = ctxt;
	
	}

	
	public TierType getTierType() {
		
		// Only the DB field is tested, so a classifier built from an AS node reports ASTier.
		if (this.jaxbNodeDB != null)
			return TierType.DBTier;
		else
			return TierType.ASTier;
		
	}
	
	public Integer getOrder() {

		// Returns null when the order attribute is absent, and its int value otherwise.
		if (this.jaxbNodeDB != null) {
			if (this.jaxbNodeDB.getOrder() != null)
				return this.jaxbNodeDB.getOrder().intValue();
		}
		else if (this.jaxbNodeAS != null) {
			if (this.jaxbNodeAS.getOrder() != null)
				return this.jaxbNodeAS.getOrder().intValue();
		}

		return null;
		
	}
	
	public void setOrder(Integer myOrder) {

		if (this.jaxbNodeDB != null) {
			// myOrder must not be null; 2, for example, is stored as BigInteger 2 through its
			// decimal string.
			this.jaxbNodeDB.setOrder(new BigInteger(myOrder.toString()));	
		}
		else {
			this.jaxbNodeAS.setOrder(new BigInteger(myOrder.toString()));	
		}
		
	}
	
	public ClassifierExpression addExpression(String expr) throws WLMLibException {

		EntryPtSetType eps = this.jaxbObjectFactory.createEntryPtSetType(); 
		TierType tt = TierType.ASTier;
		List ll;
		
		if (jaxbNodeAS == null) {
			tt = TierType.DBTier;
			ll = this.jaxbNodeDB.getDBExpression();
		}
		else {
			tt = TierType.ASTier;
			ll = this.jaxbNodeAS.getWebExpression();
		}
		
		// The entry is appended only after parsing succeeds, so a malformed expression leaves the
		// list as it was; the wrapper shares the entry, so the parsed values are in the list.
		ClassifierExpression ce = new ClassifierExpression(eps, this.jaxbObjectFactory, tt);

		ce.setExpression(expr);
		ll.add(eps);
		
		return ce;
		
	}
	
	public void deleteExpression(String paramName) throws WLMLibException {
		
		Boolean found = false;
		List ll;
		
		if (this.jaxbNodeAS != null)
			ll = this.jaxbNodeAS.getWebExpression();
		else
			ll = this.jaxbNodeDB.getDBExpression();

		// remove expression(s) matching parameter name
		
		for (int i=0;i<ll.size();i++) {
			
			EntryPtSetType eps = (EntryPtSetType)ll.get(i);
			
			if (eps.getParamName().equals(paramName)) {
				ll.remove(i);
				// Stepping back after a removal makes the loop revisit index i, which now holds
				// the next entry. For params a, a, b with target a, both a entries are removed and
				// b remains.
				i--;
				found = true;
			}
			
		}

		// Throws only when nothing matched, and every entry with that parameter name is removed,
		// not just the first.
		if (found == false) {
			throw new WLMLibException("Classifer parameter \""+paramName+"\" not found");
		}
	}
	
	public void deleteExpression(ClassifierExpression expr) throws WLMLibException {
		
		// Deletes by parameter name, so any other expressions sharing that name are removed as
		// well.
		deleteExpression(expr.getParameter());
		
	}
	
	
	public ArrayList<ClassifierExpression> getAllExpressions() {
	
		// Each call builds new wrappers, tagged with the tier of whichever node is set.
		ArrayList<ClassifierExpression> al = new ArrayList<ClassifierExpression>(); 
		List ll;
		TierType tt;

		if (this.jaxbNodeAS != null) {
			ll = this.jaxbNodeAS.getWebExpression();
			tt = TierType.ASTier;
		}
		else {
			ll = this.jaxbNodeDB.getDBExpression();
			tt = TierType.DBTier;
		}
		
		for (int i=0;i<ll.size();i++) {
			EntryPtSetType eps = (EntryPtSetType) ll.get(i);
			
			// create expression and add to arraylist
			
			ClassifierExpression ce = new ClassifierExpression(eps, this.jaxbObjectFactory, tt);
			al.add(ce);
		}
		
		return al;
		
	}
	
	public Boolean match(String param, String operator) {

		Boolean isMatch = false;
		
		// parse classifier expressions and compare them with parameter and operator
		
		ArrayList<ClassifierExpression> cel = getAllExpressions();
		
		for (int i=0;i<cel.size();i++) {
			ClassifierExpression ce = cel.get(i);

			if (param.equals(ce.getParameter())) {
				// A null operator matches any operator, and the loop stops at the first expression
				// with this parameter and an accepted operator.
				if (operator == null || operator.equals(ce.getOperator())) {
					isMatch = true;
					break;
				}
				
			}
		}
		
		return isMatch;
		
	}
	
	public ClassifierExpression getExpression(String param) {

		ArrayList<ClassifierExpression> cel = getAllExpressions();
		
		for (int i=0;i<cel.size();i++) {
			ClassifierExpression ce = cel.get(i);

			// The first expression with the parameter is returned, and null when none has it.
			if (param.equals(ce.getParameter()))
				return ce;
		}

		return null;
		
	}
	
	public String[] findValues(String param) {

		ClassifierExpression ce = getExpression(param);
		
		if (ce != null) {
			// getValues returns null for an expression with no values, so null here means either
			// no such expression or no values.
			return ce.getValues();
		}
		else {
			return null;
		}
		
	}

	public String findOperator(String param) {

		ClassifierExpression ce = getExpression(param);
		
		if (ce != null) {
			return ce.getOperator();
		}
		else {
			return null;
		}
		
	}
	
	public void validate() throws WLMLibException {

		if (this.jaxbNodeAS != null) {
			JAXBHelper.validate(this.jaxbContext, this.jaxbNodeAS);
		}
		else {
			JAXBHelper.validate(this.jaxbContext, this.jaxbNodeDB);
		}
		
	}

	public ByteArrayOutputStream marshal() throws WLMLibException {

		ByteArrayOutputStream os = new ByteArrayOutputStream();
		
		if (this.jaxbNodeAS != null) {
			DOMHelper.formatXML(this.jaxbContext, this.jaxbNodeAS);
			JAXBHelper.marshal(this.jaxbContext, this.jaxbNodeAS, os);
		}
		else {
			DOMHelper.formatXML(this.jaxbContext, this.jaxbNodeDB);
			JAXBHelper.marshal(this.jaxbContext, this.jaxbNodeDB, os);
		}

		return os;
		
	}
	
	public String[] dumpClassifierExprs() {
		String[] exprs = null;
		
		ArrayList<ClassifierExpression> cel = getAllExpressions();
		
		// With no expressions the result stays null rather than an empty array, and the loop below
		// does not run.
		if (!cel.isEmpty())
			exprs = new String[cel.size()];
		
		for (int i=0;i<cel.size();i++) {
		    // Each string is rebuilt from the node by getExpression as parameter, operator and
		    // values joined by single spaces.
		    exprs[i] = cel.get(i).getExpression();
		}
		
		return exprs;
	}
	
}
