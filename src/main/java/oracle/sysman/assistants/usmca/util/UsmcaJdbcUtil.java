package oracle.sysman.assistants.usmca.util;

import java.util.Locale;

import oracle.ops.mgmt.asm.ASM;
import oracle.ops.mgmt.asm.ASMConfigurationException;
import oracle.ops.mgmt.asm.ASMInstanceException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.model.UsmcaModelRac;
import oracle.sysman.assistants.util.ClusterDatabaseUtils;
import oracle.sysman.assistants.util.CommonUtils;
import oracle.sysman.assistants.util.NetAPIException;
import oracle.sysman.assistants.util.asm.ASMParameters;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vxx.VxxTargetCredentials;

public class UsmcaJdbcUtil {

  String m_url = null;
  UsmcaModelRac m_model = null;
  /**
   * Static, so every new UsmcaJdbcUtil replaces the factory that all existing instances share.
   */
  static VdbSessionFactory m_sqlEngine;
  VdbAutoCommitSession m_session = null;

  /**
   * Constructor
   * 
   * @param model
   */
  public UsmcaJdbcUtil(UsmcaModelRac model) {
    m_model = model;
    m_sqlEngine = new VdbSessionFactory(false, false);
    // Pool depth 0 with sharing off, so each getAutoCommitSession call is meant to get its own
    // session.
    m_sqlEngine.setSessionPoolDepth(0);
    m_sqlEngine.setSessionSharing(false);
    m_sqlEngine.allowOSAuthentication(true);

  }

  /**
   * Get connection by using cluserdb utils by default
   * 
   * @param instance
   * @param node
   * @throws VdbLostConnectionException
   * @throws VdbSQLException
   */
  public void getConnection(String instance, String node) throws VdbLostConnectionException, VdbSQLException {
    getConnection(instance, node, m_model.getCommonAttributes().getOPSAttributes().getClustdbUtils());
  }

  /**
   * Get connection by specifying the cluserdb utils to use
   * 
   * @param instance
   * @param node
   * @param cdbUtils
   * @throws VdbLostConnectionException
   * @throws VdbSQLException
   */
  public void getConnection(String instance, String node, ClusterDatabaseUtils cdbUtils) throws VdbLostConnectionException, VdbSQLException {
    String port = null;
    String oracleHome = null;
    try {
      oracleHome = ASM.getOracleHome(instance, node, new oracle.ops.mgmt.cluster.Version());

      String nodeList[] = {node};
      String listenerProps[] = CommonUtils.getListenerProperties(oracleHome, nodeList, cdbUtils);

      // Index 2 of the listener properties overrides the ASM home; it is only traced below.
      oracleHome = listenerProps[2];

      // Index 0 is the listener port; if either ASM exception occurs, port stays null and the
      // fallback below runs.
      port = listenerProps[0];
    }
    catch (ASMConfigurationException e) {
      Trace.out(e);
    }
    catch (ASMInstanceException e) {
      Trace.out(e);
    }
    finally {
      // fallback
      if (port == null) {
        Trace.out("getting port using fallback...");

        try {
          port = m_model.getNetworkUtils().getPortNum(m_model.getListenersToUpdate());
        }
        catch (NetAPIException e) {
          Trace.out(e);
        }
      }

      // Last resort when neither the listener nor the network utils yield a port.
      if (port == null) {
        port = String.valueOf(UsmcaConstants.DEFAULT_PORT);
      }
    }

    Trace.out("oracleHome=" + oracleHome);
    Trace.out("port=" + port);

    getConnection(node, port, instance);
  }

  /**
   * Make the connection using vdb jdbc utils
   * 
   * @param host
   * @param port
   * @param sid
   * @throws VdbLostConnectionException
   * @throws VdbSQLException
   */
  public void getConnection(String host, String port, String sid) throws VdbLostConnectionException, VdbSQLException {
    // Form is host:port:sid, for example node1:1521:+ASM1.
    m_url = host + ":" + port + ":" + sid;
    Trace.out("Connect url = " + m_url);
    // Always connects as SYS with SYSDBA, using the ASM SYS password from the model.
    VxxTargetCredentials credentials = new VxxTargetCredentials("SYS", m_model.getASMSysPassword(),
        m_url, "SYSDBA", Locale.getDefault().toString());
    m_session = m_sqlEngine.getAutoCommitSession(credentials, sid);
    Trace.out("Connected to instance = " + sid);
  }

  /**
   * Update asm parameters on the first asm instance of each node
   * 
   * @param nodes
   * @param paramList
   * @return true if at least one parameter was set
   */
  @SuppressWarnings("static-access")
  public boolean updateASMParameter(String nodes[], DBParameter paramList[]) {
    boolean status = false;
    if (nodes == null || nodes.length == 0) {
      return status;
    }
    String sqlStmt1 = null, sqlStmt2 = null;
    String results[][] = null;
    String instances[] = null;
    oracle.ops.mgmt.cluster.Version version = new oracle.ops.mgmt.cluster.Version();
    for (int i = 0; i < nodes.length; i++) {
      try {
        // A configuration error counts as no instances, so the node is skipped rather than
        // aborting the loop.
        instances = ASM.getInstances(nodes[i], version);
      }
      catch (ASMConfigurationException e) {
        Trace.out(e);
        instances = new String[0];
      }
      try {
        if (instances.length > 0) {
          // Only the first instance on each node is updated.
          getConnection(instances[0], nodes[i]);
          Trace.out("Connected to instance = " + instances[0]);
          for (int j = 0; j < paramList.length; j++) {

            sqlStmt2 = "ALTER SYSTEM SET " + paramList[j].getName() + " = " + ASMParameters
                .parseParameter(paramList[j].getStringValue());
            Trace.out("Trying to execute sqlStmt2 = " + sqlStmt2);
            executeDDL(sqlStmt2);

            // Set after any one successful statement; a failure stops the remaining parameters for
            // this node only.
            status = true;
          }
        }
      }
      catch (Exception e) {
        // Errors are logged per node so the other nodes are still tried.
        Trace.out(e);
      }
      finally {
        // Runs for every node, even one that had no instances.
        releaseSession();
      }
    }

    return status;
  }

  /**
   * Execute DDL statement
   * 
   * @param stmt
   * @throws VdbLostConnectionException
   * @throws VdbSQLException
   */
  public void executeDDL(String stmt) throws VdbLostConnectionException, VdbSQLException {
    // Requires a prior successful getConnection; m_session is null before that.
    m_session.executeDDL(stmt);
  }

  /**
   * Execute query stmt
   * 
   * @param stmt
   * @return the query result rows
   * @throws VdbLostConnectionException
   * @throws VdbSQLException
   */
  public String[][] executeQuery(String stmt) throws VdbLostConnectionException, VdbSQLException {
    return m_session.executeQuery(stmt);
  }

  /**
   * Get Url used to connect to the instance
   * 
   * @return the connect url
   */
  public String getConnectURL() {
    // Null until a host, port and sid connection has been attempted.
    return m_url;
  }

  /**
   * Release session
   */
  public void releaseSession() {
    try {
      if (m_session != null) {
        m_session.close();
      }
    }
    catch (VdbLostConnectionException e) {
      Trace.out(e);
    }
    catch (VdbSQLException e) {
      Trace.out(e);
    }
    finally {
      m_session = null;
    }
  }

}
