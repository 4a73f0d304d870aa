/*
 * Wraps one JAXB entry point set node as a classifier expression made of a parameter, an operator
 * and one or more values. It converts between that node and a space-separated string. The node is
 * shared with the list it sits in, so every setter changes the document directly. The tier type is
 * only recorded, and the ObjectFactory is only stored.
 */
package oracle.sysman.core.wlm.client;

import java.util.List;

import oracle.sysman.core.wlm.generated.policyset.v0_93.EntryPtSetType;
import oracle.sysman.core.wlm.generated.policyset.v0_93.ObjectFactory;

public class ClassifierExpression {

	EntryPtSetType jaxbNode;
	ObjectFactory jaxbObjectFactory;
	TierType tierType;
	
	ClassifierExpression(EntryPtSetType node, ObjectFactory of, TierType tt) {

		this.jaxbObjectFactory = of;
		this.jaxbNode = node;
		this.tierType = tt;
		
	}
	
	public void setExpression(String expr) throws WLMLibException {
		
		// Splits on each single whitespace character. "method = GET POST" gives param method,
		// operator =, and values GET and POST, while two spaces in a row produce an empty token.
		String[] tokens = expr.split("\\s");
		
		// At least three tokens are required, so an expression needs one value or more.
		if (tokens.length < 3)
			throw new WLMLibException("Malformed Classifier Expression");
		
		this.jaxbNode.setParamName(tokens[0]);
		this.jaxbNode.setOperator(tokens[1]);
		
		List ll = this.jaxbNode.getParamValue();
		
		// Existing values are replaced, not merged with the new ones.
		ll.clear();
		
		for (int i=2;i<tokens.length;i++) {
			ll.add(tokens[i]);
		}
		
	}
	
	public String getExpression() {
		
		String expr;
		
		expr = this.jaxbNode.getParamName();
		// Rebuilds the string in the same order setExpression reads it, with single spaces between
		// parts.
		expr = expr + " " + this.jaxbNode.getOperator();
		
		List ll = this.jaxbNode.getParamValue();
		
		for (int i=0;i<ll.size();i++) {
			expr = expr + " " + ll.get(i);
		}
		
		return expr;
	
	}

	public String getParameter() {
		
		return this.jaxbNode.getParamName();
		
	}
	
	public String getOperator() {
		
		return this.jaxbNode.getOperator();
		
	}
	
	public String[] getValues() {
		
		List ll = this.jaxbNode.getParamValue();
		
		// Returns null, not an empty array, when there are no values.
		if (ll == null || ll.size() == 0)
			return null;
		
		String[] values = new String[ll.size()];
		
		for (int i=0;i<ll.size();i++) {
			values[i] = new String ((String)ll.get(i));
		}
		
		return values;
		
	}

	public void setParameter(String param) {
		
		this.jaxbNode.setParamName(param);
		
	}

	public void setOperator(String oper) {
		
		this.jaxbNode.setOperator(oper);
		
	}
	
	public void setValues(String[] values) {
		
		List ll = this.jaxbNode.getParamValue();
		
		// values must not be null, and an empty array leaves the node with no values.
		ll.clear();
		
		for (int i=0;i<values.length;i++) {
			ll.add(values[i]);
		}
		
	}
	
}
