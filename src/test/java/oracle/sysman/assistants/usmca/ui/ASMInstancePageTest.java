/*
 * Drives the Swing window through the Gui helper on a cluster home, in the order @Order fixes. The
 * tests share one window, the home and the instances table in static fields, so each one starts
 * from the state the previous test left. Test 1 creates the instances from the window. Tests 2 and
 * 3 add a database through host/databases.properties and see stop refused. Test 4 deletes that
 * file, so stop and start succeed.
 */
package oracle.sysman.assistants.usmca.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTable;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

/**
 * On a cluster of two nodes: the Create ASM page starts an instance on each node, and the ASM
 * Instances tab lists, stops and starts them and shows the databases connected to them (a
 * database of the host's client record).
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
public class ASMInstancePageTest
{
    @TempDir
    static File s_dir;

    static File s_home;

    /**
     * Set only in test 1 after switching to the ASM Instances tab; later tests read it, so they
     * rely on test 1 having run.
     */
    static JTable s_instances;

    @BeforeAll
    static void startOnAClusterWithoutInstance() throws Exception
    {
        s_home = Gui.cluster(Gui.home(s_dir, "11.2.0.3.0", 2));
        Gui.start(s_home);
        // Waits for the SYS Password label, which shows the create page is up before test 1 types
        // into it.
        Gui.find(JLabel.class, l -> "SYS Password".equals(l.getText()));
    }

    private static String status(String node)
    {
        // Column 2 of the node's row holds the Up or Down status.
        return Gui.cellOf(s_instances, node, 2);
    }

    /** Stops node2's instance from its popup menu, with or without Force Stop. */
    private static void stopNode2(boolean force)
    {
        Gui.menu(s_instances, "node2", "Stop Instance");
        JCheckBox box = Gui.find(JCheckBox.class, c -> "Force Stop".equals(c.getText()));
        // The checkbox is changed on the event dispatch thread through Gui.edt, where Swing
        // components are meant to be changed.
        Gui.edt(() -> {
            box.setSelected(force);
            return null;
        });
        Gui.answer("OK");
    }

    @Test
    @Order(1)
    public void createAsmStartsAnInstanceOnEachNode()
    {
        for (String label : new String[] { "SYS Password", "Confirm SYS Password",
            "ASMSNMP Password", "Confirm ASMSNMP Password" })
        {
            Gui.type(label, Gui.PASSWORD);
        }
        Gui.click("Specify Disk Group ...");
        JTable disks = Gui.table();
        Gui.click("Change Disk Discovery Path");
        Gui.type("Disk Discovery Path", new File(s_dir, "disks").getPath() + "/*");
        Gui.click("OK");
        // Discovery fills the table after OK; the test waits for both rows before ticking their
        // first column.
        Gui.waitFor("the disks", () -> disks.getRowCount() == 2);
        Gui.type("Disk Group Name", "DATA");
        Gui.set(disks, 0, 0, Boolean.TRUE);
        Gui.set(disks, 1, 0, Boolean.TRUE);
        Gui.click("OK");
        Gui.find(JLabel.class, l -> "DATA".equals(l.getText()));
        Gui.click("Create ASM");
        String message = Gui.answer("OK");
        assertTrue(message.contains("ASM created and started successfully."), message);

        // Column 5 of DATA's row reads MOUNTED(2 of 2), mounted on both nodes.
        assertEquals("MOUNTED(2 of 2)", Gui.waitForRow(Gui.table(), "DATA", 5));
        Gui.tab("ASM Instances");
        s_instances = Gui.table();
        assertEquals("+ASM1", Gui.waitForRow(s_instances, "node1", 1));
        assertEquals("+ASM2", Gui.cellOf(s_instances, "node2", 1));
        assertEquals("Up", status("node2"));
        assertEquals("Loaded", Gui.cellOf(s_instances, "node2", 3));
    }

    @Test
    @Order(2)
    public void viewConnectedDatabasesListsTheDatabaseInstanceOnTheNode() throws Exception
    {
        // A client record: orcl uses DATA on both nodes from this home. Refresh makes the page
        // read it again.
        Files.write(new File(s_home, "host/databases.properties").toPath(), ("orcl.diskgroups=DATA\n"
            + "orcl.nodes=node1,node2\norcl.home=" + s_home + "\n").getBytes());
        Gui.click("Refresh");
        Gui.menu(s_instances, "node2", "View Connected Databases");
        JTable databases = Gui.dialogTable();
        // orcl's instance on node2 is orcl2, and column 2 gives its version.
        assertEquals("orcl2", Gui.waitForRow(databases, "orcl", 1));
        assertEquals("11.2.0.3.0", Gui.cellOf(databases, "orcl", 2));
        Gui.click("Close");
        Gui.waitFor("the dialog to close", () -> !databases.isShowing());
    }

    @Test
    @Order(3)
    public void stopIsRefusedWhileADatabaseIsConnectedWithOrWithoutForce()
    {
        // Both stop modes are refused while orcl uses the instance, and node2 stays Up after each.
        for (boolean force : new boolean[] { false, true })
        {
            stopNode2(force);
            String message = Gui.answer("OK");
            assertTrue(message.contains("Following ASM clients are using ASM instance. orcl"),
                message);
            assertEquals("Up", status("node2"));
        }
    }

    @Test
    @Order(4)
    public void stopWithOrWithoutForceStopsAnUnusedInstanceAndStartStartsIt()
    {
        // With the record gone, no client uses the instance. Force goes first, and each pass
        // starts node2 again, so the next pass begins from Up.
        new File(s_home, "host/databases.properties").delete();
        for (boolean force : new boolean[] { true, false })
        {
            stopNode2(force);
            Gui.waitFor("node2 down", () -> "Down".equals(status("node2")));
            assertEquals("Up", status("node1"));
            Gui.menu(s_instances, "node2", "Start Instance");
            Gui.waitFor("node2 up", () -> "Up".equals(status("node2")));
        }
    }
}
