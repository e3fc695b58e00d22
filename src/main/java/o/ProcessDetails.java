/*
 * An immutable value describing one process by name, pid, importance and whether it is the default
 * process; equality, hashing and text are built from all four fields.
 */
package o;

public final class ProcessDetails {
    final int importance;
    final boolean isDefaultProcess;
    final int pid;
    final String processName;

    public ProcessDetails(String processName, int pid, int importance, boolean isDefaultProcess) {
        // processName goes through checkNotNull before it is stored; hashCode dereferences it
        // directly, so it must not be null.
        RuntimeChecks.checkNotNull(processName, "");
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessDetails)) {
            return false;
        }
        ProcessDetails processDetails = (ProcessDetails) other;
        return RuntimeChecks.areEqual((Object) this.processName, (Object) processDetails.processName) && this.pid == processDetails.pid && this.importance == processDetails.importance && this.isDefaultProcess == processDetails.isDefaultProcess;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31, the boolean adding 1 or 0; for name hash h, pid 10,
        // importance 100 and true, the result is ((h*31+10)*31+100)*31+1, with int overflow
        // wrapping.
        return (((((this.processName.hashCode() * 31) + Integer.hashCode(this.pid)) * 31) + Integer.hashCode(this.importance)) * 31) + (this.isDefaultProcess ? 1 : 0);
    }

    public final String toString() {
        String processName = this.processName;
        int pid = this.pid;
        int importance = this.importance;
        boolean isDefaultProcess = this.isDefaultProcess;
        // Produces text such as ProcessDetails(processName=x, pid=1, importance=2,
        // isDefaultProcess=true).
        StringBuilder sb = new StringBuilder("ProcessDetails(processName=");
        sb.append(processName);
        sb.append(", pid=");
        sb.append(pid);
        sb.append(", importance=");
        sb.append(importance);
        sb.append(", isDefaultProcess=");
        sb.append(isDefaultProcess);
        sb.append(')');
        return sb.toString();
    }
}
