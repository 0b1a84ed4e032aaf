/*
 * A program that UsmcaRun.view starts in a child JVM with ORACLE_HOME and ORATAB_FILE set; it
 * prints the instance's state one item per line for the tests to match. It runs Usmca's
 * discoverRAC by reflection, picks a cluster or single-instance model from isOPS, and loads the
 * status through UsmcaService.getASMStatus. If the instance is not running it stops after the
 * instance and node lines. Otherwise it goes on through the same service and model to two
 * parameters, the disk groups, the disks and the volumes.
 */
package oracle.sysman.assistants.usmca;

import java.lang.reflect.Method;
import java.util.ArrayList;

import oracle.sysman.assistants.usmca.cli.UsmcaCmdLineParser;
import oracle.sysman.assistants.usmca.model.UsmcaASMModel;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaDiskModel;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaModelRac;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeOptions;
import oracle.sysman.assistants.usmca.service.UsmcaService;

/**
 * What the window would show of the instance, one line an item: discovered the way the program
 * starts its window (on a cluster: each node's instance), and fetched through the same service
 * calls as its pages.
 */
public class InstanceView
{
    public static void main(String[] args) throws Exception
    {
        String home = System.getProperty("ORACLE_HOME");
        UsmcaCmdLineParser parser = new UsmcaCmdLineParser(new String[0]);
        // the model Usmca takes: the cluster's when its cluster detection finds one
        Usmca usmca = new Usmca(home);
        // discoverRAC is reached by getDeclaredMethod and setAccessible. It is called before isOPS
        // is read, so the model chosen below follows its detection.
        Method discoverRAC = Usmca.class.getDeclaredMethod("discoverRAC", boolean.class);
        discoverRAC.setAccessible(true);
        discoverRAC.invoke(usmca, false);
        UsmcaModel model = usmca.isOPS() ? new UsmcaModelRac(home, parser, true)
            : new UsmcaModel(home, parser, false);
        UsmcaService service = UsmcaService.getInstance();
        // getASMStatus fills the model's status model, which is read next; the later fetch calls
        // use this same model.
        service.getASMStatus(model);
        UsmcaASMModel status = model.getStatusModel();
        System.out.println("instance " + status.getASMSID() + " present=" + status.isPresent()
            + " running=" + status.isRunning() + " version=" + status.getVersion());
        // A null node list prints no node lines. Each node line gives the instance and status
        // stored under that node's name.
        for (String node : (status.getNodeList() == null) ? new String[0] : status.getNodeList())
        {
            System.out.println("node " + node + " " + status.getInstanceMap().get(node) + " "
                + status.getStatusMap().get(node));
        }
        // A stopped or deleted instance yields only the instance line and any node lines; tests
        // look for "present=false running=false" in that output.
        if (!status.isRunning())
        {
            return;
        }
        for (String name : new String[] { "asm_power_limit", "asm_diskstring" })
        {
            System.out.println("parameter " + name + "="
                + model.getUsmcaASMParameters().getDBParameter(name).getStringValue());
        }
        for (Object group : service.fetchDiskGroups(model).getDiskGroups())
        {
            UsmcaDiskGroupOptions dg = (UsmcaDiskGroupOptions) group;
            System.out.println("diskgroup " + dg.getDiskGroupName() + " " + dg.getRedundancy() + " "
                + dg.getState() + " " + dg.getTotalSize());
        }
        // The disk list holds candidates as well as members, which the tests rely on when they
        // look for CANDIDATE lines.
        ArrayList disks = service.fetchDisks(model, 0, null);
        for (Object disk : disks)
        {
            UsmcaDiskModel d = (UsmcaDiskModel) disk;
            System.out.println("disk " + d.getDiskPath() + " " + d.getHeaderStatus() + " "
                + d.getFailGroup());
        }
        for (Object volume : service.fetchVolumes(model).getVolumes())
        {
            UsmcaVolumeOptions v = (UsmcaVolumeOptions) volume;
            System.out.println("volume " + v.getVolumeName() + " " + v.getDiskGroup() + " "
                + v.getState() + " " + v.getVolumeDevice());
        }
    }
}
