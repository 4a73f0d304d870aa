/*
 * Parses a resource pattern string once, at construction, into its individual terms and keeps them
 * as read-only strings. The subject type term is translated through a static map from enum
 * constant names to SubjectType simple names, and the service term is URL-decoded. All other terms
 * are stored exactly as ResourcePattern returns them. The getters only read these fields, so a
 * record never changes after the constructor finishes.
 */
package oracle.sysman.emas.model.policymgr;

import java.net.URLDecoder;
import java.util.HashMap;

import oracle.wsm.policy.util.ResourcePattern;
import oracle.wsm.policy.util.ResourcePattern.SubjectType;
import oracle.wsm.policy.util.ResourcePattern.Term;

public class BacktracingRecord {
	// Resource Pattern
	String m_resourcePattern = null;

	// attributes can be specified in the pattern
	String m_application = null;
	String m_component = null;
	String m_composite = null;
	String m_documentType = null;
	String m_documentUri = null;
	String m_domain = null;
	String m_implementation = null;
	String m_compositeLabel = null;
	String m_module = null;
	String m_partition = null;
	String m_platform = null;
	String m_port = null;
	String m_reference = null;
	String m_revision = null;
	String m_server = null;
	String m_service = null;

	// Subject Type
	String m_subjectType = null;
	/**
	 * Filled once when the class loads and only read afterwards. Keys are the constant names as
	 * they appear in the pattern's subject type term. A name with no entry here, or an absent
	 * term, makes the constructor store null, because HashMap.get returns null for a missing key.
	 */
	static HashMap<String, String> SubjectTypeNameToSimplenameMap = null;
	static {
		SubjectTypeNameToSimplenameMap = new HashMap<String, String>();
		SubjectTypeNameToSimplenameMap.put("SCA_COMPONENT", SubjectType.SCA_COMPONENT.getSimpleName());
		SubjectTypeNameToSimplenameMap.put("SCA_COMPOSITE", SubjectType.SCA_COMPOSITE.getSimpleName());
		SubjectTypeNameToSimplenameMap.put("SCA_REFERENCE", SubjectType.SCA_REFERENCE.getSimpleName());
		SubjectTypeNameToSimplenameMap.put("SCA_SERVICE", SubjectType.SCA_SERVICE.getSimpleName());

		SubjectTypeNameToSimplenameMap.put("WLS_REFERENCE", SubjectType.WLS_REFERENCE.getSimpleName());
		SubjectTypeNameToSimplenameMap.put("WLS_SERVICE", SubjectType.WLS_SERVICE.getSimpleName());

		SubjectTypeNameToSimplenameMap.put("WS_CALLBACK", SubjectType.WS_CALLBACK.getSimpleName());
		SubjectTypeNameToSimplenameMap.put("WS_CONNECTION", SubjectType.WS_CONNECTION.getSimpleName());
		SubjectTypeNameToSimplenameMap.put("WS_CLIENT", SubjectType.WS_CLIENT.getSimpleName());
		SubjectTypeNameToSimplenameMap.put("WS_SERVICE", SubjectType.WS_SERVICE.getSimpleName());

		SubjectTypeNameToSimplenameMap.put("DOCUMENT", SubjectType.DOCUMENT.getSimpleName());

		SubjectTypeNameToSimplenameMap.put("APPLICATION", SubjectType.APPLICATION.getSimpleName());
	};

	/**
	 * Constructor, take the resource pattern
	 * @param pattern
	 */
	public BacktracingRecord(String pattern)
	{
		m_resourcePattern = pattern;
		// A null or empty pattern skips parsing, so every attribute, including the subject type,
		// stays null while the raw pattern is still kept.
		if (pattern!=null && pattern.length()>0) {
			ResourcePattern util = new ResourcePattern(pattern);
			// Only the mapped simple name is stored, not the raw term; for example, a term reading
			// SCA_SERVICE yields SubjectType.SCA_SERVICE.getSimpleName().
			this.m_subjectType = SubjectTypeNameToSimplenameMap.get(util.getTerm(Term.SUBJECT_TYPE));
			this.m_application = util.getTerm(Term.APPLICATION);
			this.m_component = util.getTerm(Term.COMPONENT);
			this.m_composite = util.getTerm(Term.COMPOSITE);
			this.m_documentType = util.getTerm(Term.DOCUMENTTYPE);
			this.m_documentUri = util.getTerm(Term.DOCUMENTURI);
			this.m_domain = util.getTerm(Term.DOMAIN);
			this.m_implementation = util.getTerm(Term.IMPLEMENTATION);
			this.m_compositeLabel = util.getTerm(Term.LABEL);
			this.m_module = util.getTerm(Term.MODULE);
			this.m_partition = util.getTerm(Term.PARTITION);
			this.m_platform = util.getTerm(Term.PLATFORM);
			this.m_port = util.getTerm(Term.PORT);
			this.m_reference = util.getTerm(Term.REFERENCE);
			this.m_revision = util.getTerm(Term.REVISION);
			this.m_server = util.getTerm(Term.SERVER);
			try {
				// Only the service term is decoded. With UTF-8, percent escapes become characters
				// and plus signs become spaces, so a term such as my%20svc+x becomes my svc x. If
				// decode throws for any reason, the catch below keeps the undecoded term instead.
				this.m_service = URLDecoder.decode(util.getTerm(Term.SERVICE), "UTF-8");
			} catch (Exception e) {
				// fall back to the raw term when it can't be decoded
				this.m_service = util.getTerm(Term.SERVICE);
			}
		}
	}

	public String getSubjectType() {
		return m_subjectType;
	}

	public String getApplication() {
		return m_application;
	}

	public String getComponent() {
		return m_component;
	}

	public String getComposite() {
		return m_composite;
	}

	public String getDocumentType() {
		return m_documentType;
	}

	public String getDocumentUri() {
		return m_documentUri;
	}

	public String getDomain() {
		return m_domain;
	}

	public String getImplementation() {
		return m_implementation;
	}

	public String getCompositeLabel() {
		return m_compositeLabel;
	}

	public String getModule() {
		return m_module;
	}

	public String getPartition() {
		return m_partition;
	}

	public String getPlatform() {
		return m_platform;
	}

	public String getPort() {
		return m_port;
	}

	public String getReference() {
		return m_reference;
	}

	public String getRevision() {
		return m_revision;
	}

	public String getServer() {
		return m_server;
	}

	public String getService() {
		return m_service;
	}
}
