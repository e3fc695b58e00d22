package o;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's running processes, as ActivityManager lists them, and the current one.
 */
public final class ProcessDetailsProvider {
    public static final ProcessDetailsProvider INSTANCE = new ProcessDetailsProvider();

    private ProcessDetailsProvider() {
    }

    /** Every running process of the app's uid; the one named like the application is the default. */
    public static List<ProcessDetails> getAppProcessDetails(Context context) {
        int appUid = context.getApplicationInfo().uid;
        String defaultProcessName = context.getApplicationInfo().processName;
        List<ProcessDetails> result = new ArrayList<>();
        Object service = context.getSystemService(Context.ACTIVITY_SERVICE);
        if (!(service instanceof ActivityManager)) {
            return result;
        }
        List<ActivityManager.RunningAppProcessInfo> running = ((ActivityManager) service).getRunningAppProcesses();
        if (running == null) {
            return result;
        }
        for (ActivityManager.RunningAppProcessInfo info : running) {
            if (info != null && info.uid == appUid) {
                result.add(new ProcessDetails(info.processName, info.pid, info.importance, info.processName.equals(defaultProcessName)));
            }
        }
        return result;
    }

    /** This process among the app's processes; else one of its name and pid alone. */
    public ProcessDetails getCurrentProcessDetails(Context context) {
        int pid = Process.myPid();
        for (ProcessDetails details : getAppProcessDetails(context)) {
            if (details.pid == pid) {
                return details;
            }
        }
        return new ProcessDetails(currentProcessName(), pid, 0, false);
    }

    private static String currentProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            if (name != null) {
                return name;
            }
        }
        return "";
    }
}
