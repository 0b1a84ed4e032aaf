/*
 * Drives the command-line tool through the life of a two-node cluster on one home: configure, add
 * storage, volume and file system, post-configure, upgrade, delete, and finally an upgrade from an
 * older home. The tests run in @Order order and share s_home and the disk files, so each one
 * depends on what the earlier ones left; run alone, a later test finds no instance or disk group
 * to work on. Results are checked both by the tool's exit code and message and by UsmcaRun.view,
 * the home's state as text.
 */
package oracle.sysman.assistants.usmca;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

/**
 * The command-line jobs on a cluster of two nodes (the home names them; this machine serves both,
 * node N running instance +ASM<N>), in the order a cluster lives them on one home of the test's;
 * last, the upgrade of an older cluster home's instances to another home.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
public class ClusterJobsTest
{
    /**
     * Used for both the SYS and the monitor password in every silent run.
     */
    private static final String PW = "Welcome1";

    /**
     * Shared by every test and by the two homes made in the last one.
     */
    @TempDir
    static File s_dir;

    static File s_home;

    /** A home of the version on the cluster node1,node2, and disk files d1..d8 beside it. */
    static File clusterHome(String name, String version) throws Exception
    {
        File home = UsmcaRun.newHome(new File(s_dir, name), version);
        // Appending cluster_nodes to the home's properties file is what names the two cluster
        // nodes.
        Files.write(new File(home, "install/home.properties").toPath(),
            "cluster_nodes=node1,node2\n".getBytes(), StandardOpenOption.APPEND);
        return home;
    }

    static String disk(int i)
    {
        // Path of disk file d<i>; makeHomeAndDisks creates d1 to d8.
        return new File(s_dir, "disks/d" + i).getPath();
    }

    @BeforeAll
    static void makeHomeAndDisks() throws Exception
    {
        s_home = clusterHome("home", "11.2.0.3.0");
        new File(s_dir, "disks").mkdirs();
        for (int i = 1; i <= 8; i++)
        {
            try (RandomAccessFile disk = new RandomAccessFile(disk(i), "rw"))
            {
                // 2L << 30 bytes is 2 GiB, shown as 2048 in the view, so a disk group's size is
                // 2048 times its disk count: DATA's two disks give 4096.
                disk.setLength(2L << 30);
            }
        }
    }

    private static UsmcaRun silent(File home, String... args) throws Exception
    {
        // Five extra slots: -silent in front and the two password pairs behind. With two args the
        // line has seven entries: -silent at 0, the args at 1 and 2, the passwords at 3 to 6.
        String[] line = new String[args.length + 5];
        line[0] = "-silent";
        System.arraycopy(args, 0, line, 1, args.length);
        System.arraycopy(new String[] { "-sysAsmPassword", PW, "-asmsnmpPassword", PW }, 0, line,
            args.length + 1, 4);
        return UsmcaRun.run(home, null, line);
    }

    private static void assertRan(UsmcaRun run, String message)
    {
        assertEquals(0, run.exitCode, run.output);
        // Both the exit code and the expected success message must match; the output is the
        // failure message.
        assertTrue(run.output.contains(message), run.output);
    }

    @Test
    @Order(1)
    public void configureAsmStartsAnInstanceOnEachNodeWithTheDiskGroupMountedOnBoth()
        throws Exception
    {
        assertRan(silent(s_home, "-configureASM", "-diskString", s_dir + "/disks/*",
            "-diskGroupName", "DATA", "-diskList", disk(1) + "," + disk(2), "-redundancy", "NORMAL"),
            "Disk Group DATA created successfully.");

        String view = UsmcaRun.view(s_home);
        assertTrue(view.contains("instance +ASM1 present=true running=true"), view);
        assertTrue(view.contains("node node1 +ASM1 UP"), view);
        assertTrue(view.contains("node node2 +ASM2 UP"), view);
        // MOUNTED(2 of 2) in the view means mounted on both nodes.
        assertTrue(view.contains("diskgroup DATA NORMAL MOUNTED(2 of 2) 4096"), view);
    }

    @Test
    @Order(2)
    public void createDiskGroupAndAddDiskReachEveryNode() throws Exception
    {
        assertRan(silent(s_home, "-createDiskGroup", "-diskGroupName", "EXT", "-disk", disk(3),
            "-redundancy", "EXTERNAL", "-compatible.asm", "11.2", "-compatible.advm", "11.2"),
            "Disk Group EXT created successfully.");
        assertRan(silent(s_home, "-addDisk", "-diskGroupName", "DATA", "-disk", disk(4)),
            "Disks added successfully to disk group DATA");

        String view = UsmcaRun.view(s_home);
        assertTrue(view.contains("diskgroup EXT EXTERN MOUNTED(2 of 2) 2048"), view);
        // DATA grew from 4096 to 6144 when d4 was added: three 2 GiB disks. EXT has its one disk,
        // 2048.
        assertTrue(view.contains("diskgroup DATA NORMAL MOUNTED(2 of 2) 6144"), view);
    }

    @Test
    @Order(3)
    public void createVolumeAndAcfsOnIt() throws Exception
    {
        assertRan(silent(s_home, "-createVolume", "-volumeName", "vol1", "-volumeDiskGroup", "EXT",
            "-volumeSizeGB", "1"), "Volume vol1 created successfully.");
        // The volume name comes back upper-case, and the group captures its device, the last field
        // of the line.
        Matcher volume = Pattern.compile("volume VOL1 EXT ENABLED\\(2 of 2\\) (\\S+)")
            .matcher(UsmcaRun.view(s_home));
        assertTrue(volume.find());
        // the ACFS tools come with the home's bin
        File bin = new File(s_home, "bin");
        bin.mkdirs();
        for (File tool : new File("stubs/home/bin").listFiles())
        {
            Files.copy(tool.toPath(), new File(bin, tool.getName()).toPath());
        }

        assertRan(silent(s_home, "-createACFS", "-acfsVolumeDevice", volume.group(1)),
            "ASM Cluster File System created on " + volume.group(1) + " successfully.");
    }

    @Test
    @Order(4)
    public void postConfigureAsmSetsUpTheUsersAgain() throws Exception
    {
        assertRan(silent(s_home, "-postConfigureASM"), "PostConfiguration completed successfully");
    }

    @Test
    @Order(5)
    public void upgradeLocalAsmOnTheFirstAndTheLastNode() throws Exception
    {
        // the libraries a rolling upgrade copies: this home is both the old and the new one
        new File(s_home, "lib").mkdirs();
        Files.write(new File(s_home, "lib/libskgxp11.so").toPath(), new byte[0]);
        Files.write(new File(s_home, "lib/libskgxpcompat.so").toPath(), new byte[0]);

        // Run without the silent helper, so no passwords are passed; the last-node step takes the
        // home path after -lastNode, here the same home.
        assertRan(UsmcaRun.run(s_home, null, "-silent", "-upgradeLocalASM", "-firstNode"),
            "ASM upgrade has started on first node.");
        assertRan(UsmcaRun.run(s_home, null, "-silent", "-upgradeLocalASM", "-lastNode",
            s_home.getPath()), "ASM upgrade has finished on last node.");
        assertTrue(UsmcaRun.view(s_home).contains("node node2 +ASM2 UP"));
    }

    @Test
    @Order(6)
    public void deleteAsmIsRefusedWhileADatabaseUsesItThenDeletesEveryInstance() throws Exception
    {
        // A database record that names DATA on both nodes makes -deleteASM refuse with exit code
        // 1; the record is removed before the second try.
        File record = new File(s_home, "host/databases.properties");
        Files.write(record.toPath(), ("orcl.diskgroups=DATA\norcl.nodes=node1,node2\n").getBytes());
        UsmcaRun refused = silent(s_home, "-deleteASM", "-force", "-dropDiskGroups");
        assertEquals(1, refused.exitCode, refused.output);
        assertTrue(refused.output.contains("'orcl' is using the ASM instance"), refused.output);
        record.delete();

        assertRan(silent(s_home, "-deleteASM", "-force", "-dropDiskGroups"),
            "ASM Instances deleted successfully.");
        assertTrue(UsmcaRun.view(s_home).contains("present=false running=false"));
        // No file is left in the home's dbs directory after the delete.
        assertEquals(0, new File(s_home, "dbs").list().length);
    }

    @Test
    @Order(7)
    public void upgradeAsmMovesTheInstancesOfAnOlderClusterHomeNodeByNode() throws Exception
    {
        // An 11.1 home on the same two nodes, whose ASM the new 11.2 home will take over.
        File old = clusterHome("old", "11.1.0.7.0");
        File home = clusterHome("new", "11.2.0.3.0");
        // The old home's configure run is given the new home's oratab, so the new home sees the
        // old instance, as the version check below shows.
        File oratab = new File(home, "host/oratab");
        // that version keeps its spfile out of disk groups and has no monitor user
        assertRan(UsmcaRun.runShared(old, oratab, "-silent", "-configureASM", "-sysAsmPassword", PW,
            "-asmsnmpPassword", PW, "-diskString", s_dir + "/disks/*", "-diskGroupName", "OLD",
            "-diskList", disk(5) + "," + disk(6), "-redundancy", "NORMAL", "-compatible.asm", "11.1",
            "-sharedSpFile", old + "/dbs/spfile+ASM.ora"), "Disk Group OLD created successfully.");
        File passwords = new File(old, "dbs/orapw+ASM");
        // Rewrites the password file keeping only its first line, so it holds no second entry.
        Files.write(passwords.toPath(), Files.readAllLines(passwords.toPath()).subList(0, 1));
        assertTrue(UsmcaRun.view(home).contains("version=11.1.0.7.0"));
        // a database on both nodes makes it a rolling upgrade, which copies the old cluster library
        Files.write(new File(home, "host/databases.properties").toPath(),
            ("orcl.diskgroups=OLD\norcl.nodes=node1,node2\norcl.home=" + old + "\n").getBytes());
        // One library in each home: libskgxp11.so in the old, libskgxpcompat.so in the new.
        for (File lib : new File[] { new File(old, "lib/libskgxp11.so"),
            new File(home, "lib/libskgxpcompat.so") })
        {
            lib.getParentFile().mkdirs();
            Files.write(lib.toPath(), new byte[0]);
        }

        UsmcaRun run = silent(home, "-upgradeASM");
        assertRan(run, "ASM upgraded and started successfully.");
        // The database instance on node2 is named orcl2, as +ASM2 is on that node.
        assertTrue(run.output.contains("Database instance orcl2 started on node node2"), run.output);
        assertTrue(run.output.contains("Completed ASM rolling upgrade"), run.output);

        String view = UsmcaRun.view(home);
        assertTrue(view.contains("node node1 +ASM1 UP"), view);
        assertTrue(view.contains("node node2 +ASM2 UP"), view);
        assertTrue(view.contains("diskgroup OLD NORMAL MOUNTED(2 of 2)"), view);
        List<String> entries = Files.readAllLines(oratab.toPath());
        // After the upgrade the oratab line for +ASM2 names the new home.
        assertTrue(entries.contains("+ASM2:" + home + ":N"), entries.toString());
    }
}
