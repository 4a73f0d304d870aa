/*
 * Model of the BPEL service engine configuration page (viewScope.bpel_se_config_model): holds the
 * engine's configuration read from the administration server with its XPath functions, the function
 * being entered in the add dialog, and the functions added since the last read. Adding a function
 * puts it at the end of the list and remembers its row so the page selects it; revert reads the
 * server's values again and drops the added functions.
 */
package oracle.sysman.emai.model.sca.bpel.engine.config;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emai.model.sca.SCAObject;

public class EMBPELEngineConfigModel extends SCAObject {
	private BPELEngineConfigurations _config;
	private XpathFunction _newFunction;
	private XpathFunction _selectedFunction;
	private List<XpathFunction> _addedFunctions = new ArrayList<XpathFunction>();
	private int _newFunctionIdx = -1;

	@Override
	protected void initializeSCAData() {
		_config = new BPELEngineConfigurations(this, getMasConn());
		_config.load();
		_addedFunctions.clear();
		_newFunctionIdx = -1;
	}

	public BPELEngineConfigurations getConfig() {
		return _config;
	}

	public List<XpathFunction> getXpathFunctions() {
		return _config.getXpathFunctions();
	}

	public void setSelectedXpathFunction(XpathFunction function) {
		_selectedFunction = function;
	}

	public XpathFunction getNewXpathFunction() {
		if (_newFunction == null) {
			_newFunction = new XpathFunction();
		}
		return _newFunction;
	}

	public void addNewXpathFunction() {
		XpathFunction function = getNewXpathFunction();
		List<XpathFunction> functions = _config.getXpathFunctions();
		functions.add(function);
		_addedFunctions.add(function);
		_config.setAdditionalFunctions(_addedFunctions);
		_newFunctionIdx = functions.size() - 1;
		_newFunction = null;
	}

	public int getNewFunctionIdx() {
		return _newFunctionIdx;
	}

	public void saveConfigurations() {
		_config.save();
	}

	public void revertConfigurations() {
		_config.getXpathFunctions().removeAll(_addedFunctions);
		_addedFunctions.clear();
		_config.setAdditionalFunctions(_addedFunctions);
		_newFunctionIdx = -1;
		_config.load();
	}
}
