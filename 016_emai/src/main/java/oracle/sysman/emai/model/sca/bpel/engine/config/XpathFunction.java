/*
 * One XPath extension function of the BPEL engine as its configuration page lists and adds it: its
 * id, the class that implements it, its arity, whether it is deprecated, its namespace and a
 * comment.
 */
package oracle.sysman.emai.model.sca.bpel.engine.config;

public class XpathFunction {
	private String _id;
	private String _className;
	private Integer _arity;
	private Boolean _deprecated;
	private String _namespaceURI;
	private String _comment;

	public String getId() {
		return _id;
	}

	public void setId(String id) {
		_id = id;
	}

	public String getClassName() {
		return _className;
	}

	public void setClassName(String className) {
		_className = className;
	}

	public Integer getArity() {
		return _arity;
	}

	public void setArity(Integer arity) {
		_arity = arity;
	}

	public Boolean getDeprecated() {
		return _deprecated;
	}

	public void setDeprecated(Boolean deprecated) {
		_deprecated = deprecated;
	}

	public String getNamespaceURI() {
		return _namespaceURI;
	}

	public void setNamespaceURI(String namespaceURI) {
		_namespaceURI = namespaceURI;
	}

	public String getComment() {
		return _comment;
	}

	public void setComment(String comment) {
		_comment = comment;
	}
}
