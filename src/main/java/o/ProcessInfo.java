package o;

/**
 * One running process of the app, as listed in AndroidApplicationInfo: its name, pid, importance
 * and whether it is the app's default process. Equality covers all four fields.
 */
public final class ProcessInfo {
    final String processName;
    final int pid;
    final int importance;
    final boolean isDefaultProcess;

    public ProcessInfo(String processName, int pid, int importance, boolean isDefaultProcess) {
        Checks.notNull((Object) processName, "");
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessInfo)) {
            return false;
        }
        ProcessInfo other = (ProcessInfo) obj;
        return Checks.areEqual((Object) this.processName, (Object) other.processName) && this.pid == other.pid
                && this.importance == other.importance && this.isDefaultProcess == other.isDefaultProcess;
    }

    @Override
    public final int hashCode() {
        return (((((this.processName.hashCode() * 31) + this.pid) * 31) + this.importance) * 31) + (this.isDefaultProcess ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ProcessInfo(processName=" + this.processName + ", pid=" + this.pid + ", importance=" + this.importance + ", isDefaultProcess=" + this.isDefaultProcess + ')';
    }
}
