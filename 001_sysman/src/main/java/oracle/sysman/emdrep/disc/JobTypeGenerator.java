/*
 * Builds a discovery job type definition from one plugin discovery description and a set of
 * discovery methods, then writes it out as SQL or registers it in a repository. Reusable methods
 * are added once with addDiscoveryMethod. validateMethodRefs and generateJobType each merge them
 * with the plugin's private methods, and a private method wins on a name clash. generateJobType
 * builds one serial stepset with one runDiscoveryMethod step per discovery sequence entry. Every
 * step carries the shared framework and hint parameters plus its own config, implementation and
 * signature parameters. main parses the files, validates, generates, and hands the result to
 * JobDefinitionParser.
 */
package oracle.sysman.emdrep.disc;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import oracle.sysman.emSDK.disc.CodePackage;
import oracle.sysman.emSDK.disc.ConfigParam;
import oracle.sysman.emSDK.disc.DiscCode;
import oracle.sysman.emSDK.disc.DiscSequence;
import oracle.sysman.emSDK.disc.DiscStep;
import oracle.sysman.emSDK.disc.DiscoveryInput;
import oracle.sysman.emSDK.disc.DiscoveryMethod;
import oracle.sysman.emSDK.disc.JavaImpl;
import oracle.sysman.emSDK.disc.MethodRef;
import oracle.sysman.emSDK.disc.MethodSig;
import oracle.sysman.emSDK.disc.PluginDiscovery;
import oracle.sysman.emSDK.disc.ScriptImpl;
import oracle.sysman.emSDK.disc.ValueFormat;
import oracle.sysman.emSDK.emd.disc.DiscoverySignature;
import oracle.sysman.emSDK.emd.disc.Sig;
import oracle.sysman.emSDK.emd.disc.SigValue;
import oracle.sysman.emSDK.job.defn.JobDefinitionParser;
import oracle.sysman.emSDK.job.defn.jaxb.JobDefinition;
import oracle.sysman.emSDK.job.defn.jaxb.ObjectFactory;
import oracle.sysman.emSDK.job.defn.jaxb.ParamInfoT;
import oracle.sysman.emSDK.job.defn.jaxb.ParamListT;
import oracle.sysman.emSDK.job.defn.jaxb.ParamSourceT;
import oracle.sysman.emSDK.job.defn.jaxb.ParamT;
import oracle.sysman.emSDK.job.defn.jaxb.StepT;
import oracle.sysman.emSDK.job.defn.jaxb.StepsetT;
import oracle.sysman.emSDK.xml.DelegatingHandler;
import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.xml.jaxb.JaxbNode;

import org.xml.sax.InputSource;

/*
 * Utility for converting one or more DiscoveryMethod XML files and one
 * PluginDiscovery XML file into a discovery jobtype, which gets inserted
 * into the repository or displayed to the user.
 */
public class JobTypeGenerator
{
	private static final Log4jLogger s_log = Log4jLogger.getInstance("em.disc");

	/**
	 * Creates every JAXB job-definition node this generator builds; one factory is used for all
	 * job types it produces.
	 */
	private ObjectFactory m_jtFactory = new ObjectFactory();

	/**
	 * Reusable methods keyed by name, shared by every plugin processed with this instance; private
	 * plugin methods are never stored here.
	 */
	private HashMap<String, DiscoveryMethod> m_methods = null;

	public JobTypeGenerator() {
		m_methods = new HashMap<String, DiscoveryMethod>();
	}

	/*
	 * add a new reusable discovery method
	 */
	public void addDiscoveryMethod(DiscoveryMethod method) {
		// A second method with the same name replaces the first, so the last one added wins.
		m_methods.put(method.getName(), method);
	}

	/**
	 * Throws on the first MethodRef whose method name is neither a reusable method nor one of the
	 * plugin's own methods, and returns normally when the plugin has no refs. generateJobType
	 * resolves each step's method through the same merged map, so call this first.
	 */
	public void validateMethodRefs(PluginDiscovery plugin)
		throws Exception
	{
		boolean valid = false;
		HashMap<String, DiscoveryMethod> methods = getMethodsForPlugin(plugin);
		List<MethodRef> methodRefs = plugin.getMethodRefs();

		if (methodRefs != null && methodRefs.size() > 0) {
			//loop through all method refs of the plugin
			for (MethodRef methodRef : methodRefs) {
				DiscoveryMethod discMethod = null;
				String method = methodRef.getMethod();

				// The lookup goes through the merged map, so a private method shadows a reusable
				// one of the same name.
				discMethod = methods.get(method);
				if (discMethod == null) {
					throw new Exception("Invalid MethodRef, unknown method " + method);
				}
			}
		}
	}

	/*
	 * generate the jobtype definition for this plugin
	 */
	public JobDefinition generateJobType(PluginDiscovery pd) {
		//materialize all reusable and private discovery methods for this plugin
		HashMap<String, DiscoveryMethod> methods = getMethodsForPlugin(pd);

		//get map of available method refs from plugin discovery
		HashMap<String, MethodRef> refMap = getMethodRefMap(pd);

		// The job type name comes from the plugin name: plugin "foo" yields "discover_foo".
		String jobTypeName = "discover_" + pd.getPlugin();
		JobDefinition jd = m_jtFactory.createJobType();
		jd.setName(jobTypeName);
		jd.setVersion(pd.getVersion());
		// These attributes are fixed and are the same for every generated discovery job type.
		jd.setAgentBound("false");
		jd.setSubmitContext("jobOnly");
		jd.setScheduleType("immediate");
		jd.setTargetMode("none");

		//add one step per discovery method ref, named by the ref name
		StepsetT stepSet = m_jtFactory.createStepsetT();
		stepSet.setID("main");
		// Steps run one after another, in the order of the plugin's discovery sequence.
		stepSet.setType("serial");
		jd.setStepset(stepSet);

		//add job param information, optional/required parameters
		ParamInfoT pInfo = m_jtFactory.createParamInfoT();
		stepSet.setParamInfo(pInfo);
		// Collects every job-level parameter declaration. addJobParam appends here and to a step
		// vector at the same time, so the two stay paired.
		List paramSources = pInfo.getParamSource();

		//add standard framework parameters that get added to every step
		Vector<ParamT> globalParamVector = new Vector<ParamT>();
		// Framework and hint params must enter globalParamVector before the loop, because each
		// step starts from a copy of it.
		addFrameworkParams(jd, paramSources, globalParamVector);

		//add hint parameters, which get added to every step
		addHintParams(jd, paramSources, globalParamVector, pd);

		DiscSequence sequence = pd.getDiscSequence();
		if (sequence != null) {
			List<DiscStep> steps = sequence.getDiscSteps();
			if (steps != null) {
				boolean hostParamsDeclared = false;
				//loop through all discovery methods to be run
				for (DiscStep step : steps) {
					String refName = step.getMethodRefName();
					MethodRef ref = refMap.get(refName);
					// The sequence entry names a MethodRef, and that ref's method name is then
					// resolved in the merged method map.
					DiscoveryMethod method = methods.get(ref.getMethod());

					//don't set signature with impl class unless using simple impl
					String sigImplClass = null;

					//copy the global param vector
					Vector<ParamT> paramVector = new Vector<ParamT>(globalParamVector);

					//add discovery method configuration parameter names/types
					addConfigParams(jd, paramSources, paramVector, method);

					//add internal discovery framework parameters
					addStepParam(paramVector, "plugin",         pd.getPlugin());
					// Per-step values are literal strings, unlike job params, which are written as
					// %name% references.
					addStepParam(paramVector, "discovery_type", method.getType());

					//add internal discovery impl parameters
					DiscCode dc = method.getDiscCode();
					// Without a DiscCode no implementation parameters are added, but the step
					// still gets its signature parameter.
					if (dc != null) {
						String codeLoc = dc.getCodeLocation();
						addStepParam(paramVector, "code_location", codeLoc);
						// HOST code adds two optional user parameters; they are declared once in the
						// shared paramSources, and every HOST step references them in its vector.
						if (codeLoc.equals("HOST")) {
							if (!hostParamsDeclared) {
								addJobParam(jd, paramSources, paramVector, "EM_DISC_USERNAME", false);
								addJobParam(jd, paramSources, paramVector, "EM_DISC_PASSWORD", false);
								hostParamsDeclared = true;
							} else {
								addStepParam(paramVector, "EM_DISC_USERNAME", "%EM_DISC_USERNAME%");
								addStepParam(paramVector, "EM_DISC_PASSWORD", "%EM_DISC_PASSWORD%");
							}
						}

						// Joins package names with commas and then drops the trailing comma:
						// packages a and b give "a,b". An empty list adds no code_packages
						// parameter.
						StringBuffer codePkgsBuf = new StringBuffer();
						List<CodePackage> codePkgs = dc.getCodePackages();
						for (CodePackage pkg : codePkgs) {
							codePkgsBuf.append(pkg.getPackageName());
							codePkgsBuf.append(",");
						}

						if (codePkgsBuf.length() > 0) {
							codePkgsBuf.deleteCharAt(codePkgsBuf.length() - 1);
							addStepParam(paramVector, "code_packages", codePkgsBuf.toString());

						}

						// A Java implementation takes precedence; the script branch is reached
						// only when no JavaImpl is set.
						if (dc.getJavaImpl() != null) {
							JavaImpl ji = dc.getJavaImpl();
							addStepParam(paramVector, "implementation", "java");

							// With the simple interface the step runs a fixed class name. The real
							// implementation class then travels in the signature as
							// SIMPLE_IMPL_CLASS.
							if (ji.useSimpleInterface()) {
								addStepParam(paramVector, "classname", "oracle.sysman.emd.disc.JCDiscoveryMethod");
								sigImplClass = ji.getImplclass();
							} else {
								addStepParam(paramVector, "classname", ji.getImplclass());
							}

							addStepParam(paramVector, "discovery_method", method.getName());
							addStepParam(paramVector, "classpath", ji.getClasspath());
						} else if (dc.getScriptImpl() != null) {
							ScriptImpl si = dc.getScriptImpl();
							addStepParam(paramVector, "implementation", "perl");
							addStepParam(paramVector, "script", si.getScript());
						}
					}

					//add signature argument
					List<MethodSig> methodSigs = ref.getMethodSigs();
					// When the ref has no signatures, no signature parameter is added, and
					// SIMPLE_IMPL_CLASS is dropped even for a simple-interface method.
					if (methodSigs != null) {
						DiscoverySignature ds = new DiscoverySignature();

						for (MethodSig methodSig : methodSigs) {
							Sig sig = new Sig(methodSig.getName());
							// Each signature value is tagged with the plugin name; value and
							// valueObj are copied only when present.
							SigValue sv = new SigValue(pd.getPlugin());
							if (methodSig.getValue() != null) {
								sv.setValue(methodSig.getValue());
							}
							if (methodSig.getValueObj() != null) {
								sv.setValueObj(methodSig.getValueObj());
							}
							sig.addSigValue(sv);
							ds.addSig(sig);
						}

						if (sigImplClass != null) {
							Sig sig = new Sig("SIMPLE_IMPL_CLASS");
							SigValue sv = new SigValue(pd.getPlugin());
							sv.setValue(sigImplClass);
							sig.addSigValue(sv);
							ds.addSig(sig);
						}

						//serialize the signature and escape % so it isn't taken as a job parameter reference
						ByteArrayOutputStream baos = new ByteArrayOutputStream();
						XmlPrintWriter pw = new XmlPrintWriter(baos, true);
						pw.printXml(ds);
						// The regex and the replacement both treat % literally, so "a%b" becomes
						// "a%%b".
						String sigStr = baos.toString().replaceAll("%", "%%");
						addStepParam(paramVector, "signature", sigStr);
					}

					//add a new job step to invoke the discovery method
					StepT jobStep = m_jtFactory.createStatementBlockStep();
					// The step ID is the sequence entry's ref name, not the underlying method
					// name.
					jobStep.setID(refName);
					jobStep.setCommand("runDiscoveryMethod");

					//add all params collected for this job step
					ParamListT paramList = m_jtFactory.createParamListT();
					// Parameter order in the step is framework, hints, config, internal, then
					// signature.
					paramList.getParam().addAll(paramVector);
					jobStep.setParamList(paramList);

					//add step to jobtype
					stepSet.getStatements().add(jobStep);
				}
			}
		}

		return jd;
	}

	/*
	 * return list of methods available for this plugin
	 */
	private HashMap<String, DiscoveryMethod> getMethodsForPlugin(PluginDiscovery pd) {
		// Copies the reusable methods so that adding private methods never changes m_methods for
		// later plugins.
		HashMap<String, DiscoveryMethod> methods = new HashMap<String, DiscoveryMethod>();
		methods.putAll(m_methods);

		//add private methods last so that they override reusable methods
		List<DiscoveryMethod> privateMethods = pd.getDiscoveryMethods();
		if (privateMethods != null) {
			for (DiscoveryMethod method : privateMethods) {
				methods.put(method.getName(), method);
			}
		}

		return methods;
	}

	/*
	 * return a map from method ref names to method refs
	 */
	private HashMap<String, MethodRef> getMethodRefMap(PluginDiscovery pd) {
		HashMap<String, MethodRef> refMap = new HashMap<String, MethodRef>();
		List<MethodRef> refList = pd.getMethodRefs();

		if (refList != null) {
			for (MethodRef ref : refList) {
				// Duplicate ref names collapse: the last ref with a given name wins.
				refMap.put(ref.getName(), ref);
			}
		}

		return refMap;
	}

	/*
	 * add each framework parameter to each job step's paramlist
	 */
	private void addFrameworkParams(JobDefinition jd, List paramSources, Vector<ParamT> pVector) {
		/*
		 * setup the global parameters required by all discovery jobs
		 */
		addJobParam(jd, paramSources, pVector, "location", true);
		// These three are required and declared once per job type, since this runs once before the
		// step loop.
		addJobParam(jd, paramSources, pVector, "session_name", true);
		addJobParam(jd, paramSources, pVector, "agenturl", true);
	}

	/*
	 * add the named job parameter to this job step's paramlist
	 */
	private void addJobParam(JobDefinition jd, List paramSources, Vector<ParamT> pVector, String name, boolean required) {
		// Declares the parameter as user-supplied and evaluated at submission. The step then
		// references it by name: "location" becomes the step value "%location%".
		ParamSourceT pSource = m_jtFactory.createParamInfoTParamSource();
		pSource.setSourceType("user");
		pSource.setParamNames(name);
		pSource.setRequired(required);
		pSource.setEvaluateAtSubmission(true);
		paramSources.add(pSource);

		//add paramlist param referencing this job parameter
		addStepParam(pVector, name, "%" + name + "%");
	}

	/*
	 * add the given name/value step paramlist parameter to this job step's paramlist
	 */
	private void addStepParam(Vector<ParamT> pVector, String name, String value) {
		ParamT param = m_jtFactory.createParamListTParam();
		param.setName(name);
		param.setValue(value);
		pVector.add(param);
	}

	/*
	 * add config parameters for this step
	 * generates config_names and config_types parameter values
	 */
	private void addConfigParams(JobDefinition jd, List paramSources, Vector<ParamT> pVector, DiscoveryMethod method) {
		// Every config param is declared as a job param and also listed by name and type. For
		// params a (INT, required) and b (no format), this gives config_names "a,b" and
		// config_types "STRING" for b, so "INT,STRING".
		List<ConfigParam> cps = method.getConfigParams();

		if (cps != null) {
			StringBuffer configNames = new StringBuffer();
			StringBuffer configTypes = new StringBuffer();
			for (ConfigParam cp : cps) {
				addJobParam(jd, paramSources, pVector, cp.getName(), cp.isRequired());

				configNames.append(cp.getName());
				configNames.append(",");

				ValueFormat vf = cp.getValueFormat();
				// Falls back to STRING when there is no value format or it has no type.
				String type = "STRING";
				if (vf != null && vf.getType() != null) {
					type = vf.getType();
				}
				configTypes.append(type);
				configTypes.append(",");
			}

			// Both buffers get one entry per param, so they are either both empty or both
			// non-empty; an empty list adds neither parameter.
			if (configNames.length() > 0) {
				configNames.deleteCharAt(configNames.length() - 1);
				addStepParam(pVector, "config_names", configNames.toString());
			}

			if (configTypes.length() > 0) {
				configTypes.deleteCharAt(configTypes.length() - 1);
				addStepParam(pVector, "config_types", configTypes.toString());
			}
		}
	}

	/*
	 * add hint parameters for this step
	 * generates hint_names and hint_types parameter values
	 */
	private void addHintParams(JobDefinition jd, List paramSources, Vector<ParamT> pVector, PluginDiscovery pd) {
		// Hints go into the global vector, so every step gets the same hint_names and hint_types.
		List<DiscoveryInput> hints = pd.getDiscoveryInputs();

		if (hints != null) {
			StringBuffer hintNames = new StringBuffer();
			StringBuffer hintTypes = new StringBuffer();
			for (DiscoveryInput hint : hints) {
				// The hint's optional flag is inverted to give the job param's required flag.
				addJobParam(jd, paramSources, pVector, hint.getName(), !hint.isOptional());

				hintNames.append(hint.getName());
				hintNames.append(",");

				ValueFormat vf = hint.getValueFormat();
				String type = "STRING";
				if (vf != null && vf.getType() != null) {
					type = vf.getType();
				}
				hintTypes.append(type);
				hintTypes.append(",");
			}

			if (hintNames.length() > 0) {
				hintNames.deleteCharAt(hintNames.length() - 1);
				addStepParam(pVector, "hint_names", hintNames.toString());
			}

			if (hintTypes.length() > 0) {
				hintTypes.deleteCharAt(hintTypes.length() - 1);
				addStepParam(pVector, "hint_types", hintTypes.toString());
			}
		}
	}

	public static void main(String[] args) {
		boolean debug = false;

		// sql mode needs at least the mode, output file and plugin file. Any other first argument
		// needs five connection arguments plus the plugin file, so at least 7.
		if (args.length < 3 || (!args[0].equals("sql") && args.length < 7)) {
			System.err.println("usage:\tjava JobTypeGenerator [import|debug] <repHost> <repPort> <repSID> <repUser> <repPassword> <discovery-plugin-xmlfile> <discovery-method-xmlfile1> ...");
			System.err.println("usage:\tjava JobTypeGenerator sql <output-sqlfile> <discovery-plugin-xmlfile> <discovery-method-xmlfile1> ...");
			System.exit(1);
		}

		if (args[0].equals("debug")) {
			debug = true;
		}

		/*
		 * the first XML file argument is the PluginDiscovery definition,
		 * each following one is parsed as a DiscoveryMethod definition
		 * and all discovery methods are collected
		 */
		int pluginArg = 0;

		if (args[0].equals("sql")) {
			// The plugin file follows the output file in sql mode and follows the five connection
			// arguments otherwise.
			pluginArg = 2;
		} else {
			pluginArg = 6;
		}

		JobTypeGenerator gen = new JobTypeGenerator();

		PluginDiscovery plugin = new PluginDiscovery();

		for (int i = pluginArg; i < args.length; i++) {
			String filename = args[i];
			XmlParseable2 parseObj = null;

			// Only the first file after the fixed arguments is parsed as the plugin; every later
			// one is parsed as a discovery method.
			if (i == pluginArg) {
				parseObj = new PluginDiscovery();
			} else {
				parseObj = new DiscoveryMethod();
			}

			try {
				FileInputStream fis = new FileInputStream(filename);
				InputSource is = new InputSource(fis);
				try {
					DelegatingHandler.parseObj(is, parseObj);
				} finally {
					fis.close();
				}
			} catch (Exception e) {
				// Any parse or open failure ends the run with exit status 1.
				System.err.println(e.getMessage());
				System.exit(1);
			}

			if (parseObj instanceof PluginDiscovery) {
				plugin = (PluginDiscovery)parseObj;
			} else {
				gen.addDiscoveryMethod((DiscoveryMethod)parseObj);
			}
		}

		// With no discoverable type the run returns normally and writes or registers nothing.
		if (plugin.hasTypeToDiscover() == false) {
			System.err.println("No target type can be discovered, so no job gets generated.");
			return;
		}

		try {
			plugin.validate();
		} catch (Exception e) {
			System.err.println(e.getMessage());
			System.exit(1);
		}

		/*
		 * make sure each MethodRef refers to a Method
		 */
		try {
			gen.validateMethodRefs(plugin);
		} catch (Exception e) {
			System.err.println(e.getMessage());
			System.exit(1);
		}

		/*
		 * at this point we have one plugin def and several method defs
		 * we can generate a jobtype using all the methods from this plugin
		 */
		JobDefinition jobType = gen.generateJobType(plugin);

		if (jobType == null) {
			System.err.println("generateJobType failed");
			System.exit(1);
		}

		/*
		 * now use JobDefinitionParser to generate the SQL statements,
		 * which are written to a file or the jobtype gets registered in the repository
		 */
		JobDefinitionParser jdp = new JobDefinitionParser(true, true, true);

		// A parse exception is printed and ends the run with exit status 1. Otherwise errors and
		// warnings are listed and the output step runs.
		try {
			jdp.parse(jobType);
		} catch (Exception e) {
			System.err.println(e.getMessage());
			e.printStackTrace();
			System.exit(1);
		}

		//dump all parsers errors/warnings
		List<String> errors = jdp.getErrorStrings();
		for (String error : errors) {
			System.err.println("error: " + error);
		}
		List<String> warnings = jdp.getWarningStrings();
		for (String warning : warnings) {
			System.err.println("warning: " + warning);
		}

		// Debug mode prints the marshalled XML and the SQL, then continues into the repository
		// branch, because "debug" is not "sql".
		if (debug) {
			debugPrint((JaxbNode)jobType);
			System.out.println(jdp.getSQLStatements());
		}

		// The file gets a REM header, the statements, a "/" terminator and a commit.
		if (args[0].equals("sql")) {
			try {
				FileWriter fw = new FileWriter(args[1]);
				PrintWriter pw = new PrintWriter(fw);

				pw.println("REM discovery jobtype for plugin " + plugin.getPlugin());
				pw.println(jdp.getSQLStatements());
				pw.println("/");
				pw.println("commit;");
				pw.close();
			} catch (Exception e) {
				System.err.println(e.getMessage());
				e.printStackTrace();
			}
		} else {
			//connect to the repository, and insert the generated job type
			String repos = "jdbc:oracle:thin:@" + args[1] + ":" + args[2] + ":" + args[3];
			// Arguments 1 to 3 form a thin-driver URL of host:port:SID; arguments 4 and 5 are the
			// credentials.
			String repUser = args[4];
			String repPassword = args[5];

			//insert the job type as a jobtype
			try {
				// Loads the Oracle JDBC driver class so DriverManager can resolve the thin URL.
				Class.forName("oracle.jdbc.OracleDriver");
				Connection conn = DriverManager.getConnection(repos, repUser, repPassword);
				JobDefinitionParser.registerJobType(jobType, conn, false, false);
			} catch (Exception e) {
				System.err.println(e.getMessage());
				e.printStackTrace();
				System.exit(1);
			}
		}
	}

	/**
	 * Marshals the node with JobDefinitionParser's JAXB context and prints the XML to standard
	 * output; failures are printed and not rethrown.
	 */
	private static void debugPrint(JaxbNode node) {
		try {
			JAXBContext context = JobDefinitionParser.getJAXBContext();
			Marshaller marshaller = context.createMarshaller();

			StringWriter strWtr = new StringWriter();
			marshaller.marshal(node, strWtr);
			System.out.println(strWtr.toString());
		} catch (Exception e) {
			System.err.println(e.getMessage());
			e.printStackTrace();
		}
	}
}
