/*
 * On initialization, registers the page-flow-scoped schedule page model object name with the
 * application manager for the schedule region view path.
 */
package oracle.sysman.emSDK.view.schedule;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;

public class ScheduleRegionIntg extends Integration {
    
    public void init(ServletContext context) {
        ApplicationManager am = ApplicationManager.getInstance();
        am.registerEMObjectNamesForView( "/schedule-task-flow/schedule/scheduleRegion", new String[]{"pageFlowScope.emSDK_pagemodel_schedule_SchedulePageModel"} );
        
    }

}
