package oracle.sysman.assistants.usmca.exception;

import java.util.HashMap;
import java.util.Iterator;

import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

/**
 * SQL that failed on one or more remote nodes. The message names, per node, the exception caught
 * for that node (the map given holds them by node name).
 */
public class RemoteSQLException extends SQLFatalErrorException
{
  public RemoteSQLException(HashMap exceptionMap)
  {
    super(buildMessage(exceptionMap));
  }

  private static String buildMessage(HashMap exceptionMap)
  {
    StringBuffer nodes = new StringBuffer();
    StringBuffer details = new StringBuffer();
    Iterator iter = exceptionMap.keySet().iterator();
    while (iter.hasNext())
    {
      String node = (String) iter.next();
      Exception ex = (Exception) exceptionMap.get(node);
      nodes.append(nodes.length() > 0 ? ", " : "").append(node);
      details.append("\n").append(UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
          "REMOTE_SQL_ERROR_NODE", new String[] { node, ex.getMessage() }));
    }
    return UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "REMOTE_SQL_ERROR",
        new String[] { nodes.toString() }) + details;
  }
}
