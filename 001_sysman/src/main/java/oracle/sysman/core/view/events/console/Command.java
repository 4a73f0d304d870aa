/*
 * Holds a console command as a name, an attribute map and the number of events it applies to,
 * which handlers read to choose singular or bulk wording. The two-argument constructor assumes one
 * event, while the no-argument one leaves the count at zero, so getSingleSelection is false until
 * setnumOfEvents is called.
 */
package oracle.sysman.core.view.events.console;

import java.util.Map;

import oracle.sysman.util.logging.log4j.Log4jLogger;

public class Command {
	
	private static Log4jLogger m_log = Log4jLogger.getLogger(Command.class);
	private String commandName;
	private Map attribs;
	private int numOfEvents;

	public Command() {
	}

	public Command(String commandName, Map attribs) {
		this.commandName = commandName;
		this.attribs = attribs;
		this.numOfEvents = 1;		
	}
	
	public Command(String commandName, Map attribs,int numOfEvents) {
		this.commandName = commandName;
		this.attribs = attribs;
		this.numOfEvents = numOfEvents;
	}

	public String getCommandName() {
		return commandName;
	}

	public void setCommandName(String commandName) {
		this.commandName = commandName;
	}

	public Map getAttribs() {
		return attribs;
	}

	public void setAttribs(Map attribs) {
		this.attribs = attribs;
	}
		
	public boolean getSingleSelection(){
		return (numOfEvents==1);
	}
		
	public int getNumOfEvents(){
		return numOfEvents;
	}
	
	public void setnumOfEvents(int numOfEvents){
		this.numOfEvents = numOfEvents;
	}
	
	
}
