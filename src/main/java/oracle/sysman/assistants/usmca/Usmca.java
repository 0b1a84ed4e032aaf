/*
 * Starts the assistant: main builds an instance from the ORACLE_HOME system property, and execute
 * drives one run. execute turns on tracing and parses the command line into an operation code. For
 * most codes it runs cluster discovery first, so the cluster flag is set before getModel picks the
 * cluster or single-node model, and then it sends standard error to a log file. In silent mode the
 * model performs the operation and the process exits with 1 or 0 based on the status type.
 * Otherwise the service reads ASM status, dialogs may start a stopped instance, and the UI is
 * shown.
 */
package oracle.sysman.assistants.usmca;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.usmca.cli.UsmcaCmdLineParser;
import oracle.sysman.assistants.usmca.exception.InvalidCmdLineArgException;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaASMModel;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaModelRac;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;
import oracle.sysman.assistants.usmca.ui.UsmcaAlert;
import oracle.sysman.assistants.usmca.ui.UsmcaUI;
import oracle.sysman.assistants.usmca.ui.WaitDialog;
import oracle.sysman.assistants.util.ClusterUtils;
import oracle.sysman.assistants.util.InstallUtils;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.WaitDialogProcess;
import oracle.sysman.assistants.util.attributes.CommonAttributes;

/**
 * Entry point of the assistant; runs an operation silently or starts the UI.
 */
public class Usmca
{
    /**
     * Oracle home path given to the constructor; getModel passes it to the model and discoverRAC
     * uses it to check the cluster install.
     */
    private String                m_home;
    private UsmcaModel            m_model;
    private UsmcaLogger           m_logger;
    private UsmcaService          m_service;
    /**
     * Set only when the user agrees to start a stopped instance.
     */
    private WaitDialog            m_waitDialog;
    /**
     * Cluster flag; it stays false when execute skips discovery, so getModel then builds a plain
     * UsmcaModel.
     */
    private boolean               m_bOPS           = false;
    private ClusterUtils          m_clusterUtils;

    public Usmca(String  home)
    {
        m_logger = new UsmcaLogger(getClass().getName());
        m_home = home;
    }

    public void execute(String[] args)
    {
        final String methodName = "execute";
        m_logger.logEntry(methodName);
        // Kept in a local because the startup-failure message below names this same file.
        String traceFile = UsmcaLogger.LOG_FILE;
        Trace.enableLogging(traceFile);
        Trace.traceEnabled(true);
        Trace.enableDebugTracing();
        
        // Command line processing.
        UsmcaCmdLineParser p = new UsmcaCmdLineParser(args);
       
        // The initial 0 is never acted on, because a parse failure exits with code 1 before any
        // check below.
        short operation = 0;
        try
        {
            operation = p.process();
        }
        catch(InvalidCmdLineArgException e)
        {
            // A bad command line is traced, logged and printed between blank lines, and the
            // process ends with exit code 1.
            Trace.out(e);
            m_logger.logException(methodName, e.getMessage(),e);
            System.out.println();
            System.out.println(e.getMessage());
            System.out.println();
            System.exit(1);
        }
        
        // Cluster discovery is skipped for these operations.
        if (operation != 24       &&
               operation != 41  &&
               operation != 46   &&
               operation != 47)
        {
            boolean upgradeLocalASM = false;
            // For codes 44 and 45 discoverRAC keeps the result of the bare cluster check and does
            // not require the home to be installed in the cluster.
            if (operation == 44  || 
                  operation == 45)
            {
                upgradeLocalASM = true;
            }
            discoverRAC(upgradeLocalASM);
        }
        
        // Must follow discoverRAC, since getModel reads m_bOPS; for the four skipped codes the
        // model is always the single-node one.
        m_model = getModel(p);
        
        // Get system error log for this application run.
        String errorFile = UsmcaLogger.LOG_DIRECTORY + CommonAttributes.FILE_SEPARATOR + "sysError.log";
        // Stays null if the file can't be opened, so the close at the end is skipped and standard
        // error keeps its old target.
        PrintStream errorStream = null;
        try
        {
            // From here on, writes to System.err go to sysError.log in the log directory.
            errorStream = new PrintStream( new FileOutputStream(errorFile));
            System.setErr(errorStream);
        }
        catch(FileNotFoundException fnfe)
        {
            m_logger.logException(methodName,fnfe.getMessage(),fnfe);
        }

        // If silent execution then run the operation.
        if (p.isSilent())
        {
            m_model.setOperationType(operation);
            m_model.performOperation();

            // Output status and exit with appropriate return code.
            System.out.println();
            System.out.println(m_model.getStatus());
            System.out.println();
            // Status type 3 gives exit code 1 and any other type gives 0; since System.exit does
            // not return, the close and logExit at the end never run in silent mode.
            if (3 == m_model.getStatusType())
            {
                System.exit(1);
            }
            System.exit(0);
        }
        else
        {
            // Interactive mode.
            m_service = UsmcaService.getInstance();
            
            try
            {
                // Determine ASM status.
                m_service.getASMStatus(m_model);

                // Create the UI.
                UsmcaUI theUI = new UsmcaUI(m_model);

                // Get the ASM model.
                UsmcaASMModel statusModel = m_model.getStatusModel();

                boolean oracleBaseOK = InstallUtils.checkOracleBase(m_model.getOracleHome());
                // The Oracle base warning appears only when no ASM instance is present; it shows
                // the base from the environment beside the one from the inventory.
                if (!oracleBaseOK && !statusModel.isPresent())
                {
                  UsmcaAlert alert = UsmcaAlert.getInstance();
                  OsUtils osUtils = OsUtilsBase.getOsUtils(); 
                  String oracleBaseFromOUI = osUtils.getOracleBaseFromInventory(m_model.getOracleHome());
                  String title1 = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ORACLEBASE_MISMATCH_WARNING_TITLE");
                  String message1 = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ORACLEBASE_MISMATCH_WARNING", new String[] { InstallUtils.getOracleBaseFromEnvironment(), oracleBaseFromOUI });
                  int answer = alert.showConfirmDialog(null, title1, message1);
                  // Answer 4 is traced as "User clicked No" and ends the run with -1; any other
                  // answer carries on.
                  if (answer == 4)
                  {
                    Trace.out("User clicked No");
                    System.exit(-1);
                  }
                }
                
                // If an ASM instance exists but is not running then offer
                // to start it.
                if (statusModel.isPresent() && !statusModel.isRunning())
                {
                    // A present, stopped instance that is not the latest, on a cluster, gets an
                    // error and exit -1 with no offer to start it.
                    if ( !statusModel.isLatest() && isOPS() )
                    {
                        UsmcaAlert alert = UsmcaAlert.getInstance();
                        String title = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "NO_LOCAL_INST_TITLE");
                        String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "NO_LOCAL_INST_MESSAGE");
                        alert.showErrorMessage(null, title, message);
                        System.exit(-1);
                    }
                    else
                    { 
                    // ask if they want to start the existing ASM instance 
                        UsmcaAlert alert = UsmcaAlert.getInstance();
                        String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","CONFIRM_STARTUP_TITLE");
                        // The message key depends on the cluster flag, e.g.
                        // CONFIRM_STARTUP_MESSAGE_RAC when m_bOPS is true, with the ASM SID filled
                        // in.
                        String message = UsmcaResourceBundle.getString(
                                                                                                                     "UI_RESOURCE_BUNDLE",
                                                                                                                     isOPS() ? "CONFIRM_STARTUP_MESSAGE_RAC" : "CONFIRM_STARTUP_MESSAGE",
                                                                                                                     new String[]{statusModel.getASMSID()});
                    
                        int startup = alert.showConfirmDialog(null,
                                                              title,
                                                              message
                                                             );
                        // Only answer 3 starts the instance; with any other answer neither branch
                        // shows the UI and execution goes on to the stream close.
                        if (startup == 3)
                        {
                
                            // Startup existing instance.
                            title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","ASM_STARTING_UP_TITLE");
                            message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                                                                   "ASM_STARTING_UP_MESSAGE",
                                                                                                                   new String[]{statusModel.getASMSID()});
                    
                            // Any exception thrown by the startup is traced inside doProcessing,
                            // so whether the startup worked is judged only by the rediscovery
                            // after the wait.
                            m_waitDialog = new WaitDialog(theUI,title,message,new WaitDialogProcess()
                                                 {
                                                    // Uses the enclosing object's m_service and m_model,
                                                    // which are both set before this dialog is built.
                                                    public void doProcessing()
                                                    {
                                                        try
                                                        {
                                                            m_service.startupASMInstance(m_model);
                                                        }
                                                        catch(Exception ex)
                                                        {
                                                            Trace.out(ex);
                                                        }
                                                    }
                                                 }
                                                ); 
        
                            m_waitDialog.waitForProcessing();
                            
                            // Rediscovery follows the wait; the check below reads the same
                            // statusModel object fetched before the startup.
                            m_service.discoverASMInstance(m_model);
        
                            if (statusModel.isPresent() && !statusModel.isRunning())
                            {
                                alert = UsmcaAlert.getInstance();
                                // The failure text names the trace file, and the title reused with
                                // it is the starting-up title set above.
                                String status = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE","ASM_STARTED_FAILURE", 
                                                                              new String[]{traceFile});

                                alert.showErrorMessage(null,title,status);
                                System.exit(-1);
                            }
                            else
                            {
                                theUI.initMainDisplay();
                                theUI.setVisible(true);
                            }
                        }
                    }
                }
                else
                {
                    // With no instance, or one already running, the UI is shown at once without
                    // any startup prompt.
                    theUI.initMainDisplay();
                    theUI.setVisible(true);
                }
            }
            catch(Exception e)
            {
                // Any exception in the interactive setup is printed to standard error, which by
                // now is sysError.log if the redirect succeeded.
                e.printStackTrace();
            }
        }
        // Reached only on interactive paths that did not call System.exit.
        if(errorStream != null)
        {
            errorStream.close();
        }
        m_logger.logExit(methodName);
    }
    
    /**
     * Both model classes receive the same home, parser and flag; the cluster subclass is chosen
     * only when discovery left m_bOPS true.
     */
    private UsmcaModel getModel(UsmcaCmdLineParser p)
    {
        if ( m_bOPS )
        {
            return new UsmcaModelRac(m_home, p, m_bOPS);
        }
        else
            return new UsmcaModel(m_home, p, m_bOPS);
    }
    
    /**
     * False whenever execute skipped discovery for the operation code.
     */
    public boolean isOPS()
    {
        return m_bOPS;
    }

    /**
    * Looks for a cluster and sets the cluster flag. Unless a local ASM
    * upgrade is requested, the Oracle home must also be installed in
    * the cluster.
    */
    private void discoverRAC(boolean  upgradeLocalASM)
    {
        Trace.out("Trying to check cluster existence");
        m_clusterUtils = ClusterUtils.getInstance();
        m_bOPS = m_clusterUtils.isCluster();
        Trace.out("cluster existence:" + m_bOPS);
        if (m_bOPS && !upgradeLocalASM)
        {
            try
            {
                OracleHome ohome = new OracleHome(m_home);
                // The install check replaces the bare cluster result, and any exception from it
                // clears the flag, so the run continues as single-node.
                m_bOPS = ohome.isClusterInstalled(null);
            }
            catch(Exception e)
            {
                m_bOPS = false;
            }
            Trace.out("Cluster flag " + m_bOPS);
        }
   
    }

    /**
     * Creates a Usmca object and initializes the usmca execution.
     */
    public static void main(String[] args)
    {
        // ORACLE_HOME is read as a Java system property, not as an environment variable; when it
        // is unset the home passed on is null.
        Usmca usmca = new Usmca(System.getProperty("ORACLE_HOME"));
        usmca.execute(args);
    }
}
